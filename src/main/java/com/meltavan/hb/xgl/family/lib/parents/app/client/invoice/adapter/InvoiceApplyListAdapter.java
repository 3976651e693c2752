/*
 * Adapts invoice application rows into the invoice-apply item layout; binding only wires a tap on
 * the root layout to the shared item click listener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.invoice.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InvoiceApplyItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.InvoiceApplyListResp;

import java.util.ArrayList;

public class InvoiceApplyListAdapter extends BaseAdapter2<InvoiceApplyItemBinding, InvoiceApplyListResp.RowsBean> {
    public InvoiceApplyListAdapter(ArrayList<InvoiceApplyListResp.RowsBean> list, Context context) {
        super(list, context, R.layout.parents_adapter_my_invoice_apply_item);
    }

    @Override
    protected void bindItem(InvoiceApplyListResp.RowsBean item, InvoiceApplyItemBinding binding, int position) {
            // bindItem writes none of the item's fields into the view. It only forwards taps, with
            // the item and its position, when a listener is present at bind time.
            if (itemClickListener != null) {
                binding.rootLayout.setOnClickListener(view -> itemClickListener.onItemClick(item, position));
            }
    }
}
