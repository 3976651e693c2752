/*
 * Adapter for RoomEntry items whose rows use the adapter_not_to_get_off_item layout with
 * NotToGetOffItemBinding; the data list, context and layout id go straight to BaseAdapter2.
 */
package com.meltavan.hb.xgl.family.lib.parents.dialog;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.model.RoomEntry;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NotToGetOffItemBinding;

import java.util.ArrayList;

public class NotToGetOffAdapter extends BaseAdapter2<NotToGetOffItemBinding, RoomEntry> {

    public NotToGetOffAdapter(ArrayList<RoomEntry> mData, Context mContext) {
        super(mData, mContext, R.layout.adapter_not_to_get_off_item);
    }

    @Override
    protected void bindItem(RoomEntry roomEntry, NotToGetOffItemBinding binding, int position) {
    }
}
