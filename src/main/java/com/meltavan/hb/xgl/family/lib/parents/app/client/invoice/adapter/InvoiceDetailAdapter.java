/*
 * Adapts the commodity-info rows of an invoice detail into the commodity-info item layout; binding
 * attaches only a root-layout tap handler.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.invoice.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InvoiceCommodityInfoItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.InvoiceDetailCommodityInfoListResp;

import java.util.ArrayList;

public class InvoiceDetailAdapter extends BaseAdapter2<InvoiceCommodityInfoItemBinding, InvoiceDetailCommodityInfoListResp.RowsBean> {
    public InvoiceDetailAdapter(ArrayList<InvoiceDetailCommodityInfoListResp.RowsBean> list, Context context) {
        super(list, context, R.layout.parents_adapter_my_invoice_detail_commodity_info_item);
    }

    @Override
    protected void bindItem(InvoiceDetailCommodityInfoListResp.RowsBean item, InvoiceCommodityInfoItemBinding binding, int position) {
            // Nothing from the item is written to the view here. A tap forwards the item and its
            // position only if a listener exists when the row is bound, so a listener set later
            // reaches rows only after they are rebound.
            if (itemClickListener != null) {
                binding.rootLayout.setOnClickListener(view -> itemClickListener.onItemClick(item, position));
            }
    }
}
