/*
 * Binds each fee entry's kind name, original price and current price into a row of the fee-details
 * layout, with an optional tap callback on the whole row.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.fee.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.FeeDetailItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.FeeList;

import java.util.ArrayList;

public class FeeDetailAdapter extends BaseAdapter2<FeeDetailItemBinding, FeeList> {

    public FeeDetailAdapter(ArrayList<FeeList> list, Context context) {
        super(list, context, R.layout.parents_adapter_fee_details);
    }

    @Override
    protected void bindItem(final FeeList item, final FeeDetailItemBinding binding, final int position) {

        // Empty or null strings are shown as blank text rather than passed through.
        binding.kindNameText.setText(TextUtils.isEmpty(item.getKindName())?"":item.getKindName());
        binding.kindPriceText.setText(TextUtils.isEmpty(item.getKindPrice())?"":item.getKindPrice());
        binding.nowPriceText.setText(TextUtils.isEmpty(item.getNowPrice())?"":item.getNowPrice());
        // The listener is read at bind time, so if it is set after a row is bound, that row gets
        // no handler until it is bound again.
        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener(view -> itemClickListener.onItemClick(item, position));
        }

    }
}
