/*
 * Adapts invoice record rows into the invoice-record item layout, and binding only adds a tap
 * handler on the item root.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.invoice.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsAdapterInvoiceRecordItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.InvoiceRecordListResp;

import java.util.ArrayList;

public class InvoiceRecordAdapter extends BaseAdapter2<ParentsAdapterInvoiceRecordItemBinding, InvoiceRecordListResp.RowsBean> {
    public InvoiceRecordAdapter(ArrayList<InvoiceRecordListResp.RowsBean> list, Context context) {
        super(list, context, R.layout.parents_adapter_my_invoice_record_item);
    }

    @Override
    protected void bindItem(InvoiceRecordListResp.RowsBean item, ParentsAdapterInvoiceRecordItemBinding binding, int position) {
            // No item data is bound here. Taps forward the item and its position only when a
            // listener existed at bind time; rows bound earlier need rebinding to pick one up.
            if (itemClickListener != null) {
                binding.itemRoot.setOnClickListener(view -> itemClickListener.onItemClick(item, position));
            }
    }
}
