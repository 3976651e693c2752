/*
 * Binds each campus record into a map-list row: the campus name, three labels formatted from
 * string resources with the distance, student count and class count, and the address, with an
 * optional item-click callback for each row.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsAdapterParkMapItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CampusListInfo;

import java.util.ArrayList;

/**
 * @Description 监护人-学校列表-地图列表
 */
public class CampusMapAdapter extends BaseAdapter2<ParentsAdapterParkMapItemBinding, CampusListInfo> {

    public CampusMapAdapter(ArrayList<CampusListInfo> dataList, Context context) {
        super(dataList, context, R.layout.parents_adapter_park_map_item);
    }

    @Override
    protected void bindItem(CampusListInfo data, ParentsAdapterParkMapItemBinding binding, int position) {
        binding.stateText.setText(data.getCampusName());
        // The distance value is formatted into addressText, and the plain address is written to
        // distanceText below.
        binding.addressText.setText(context.getString(R.string.xgl_parents_school_address_distance_label, data.getDiatance()));
        binding.countText.setText(context.getString(R.string.xgl_parents_school_address_student_label, data.getStudentCount()));
        binding.nameText.setText(context.getString(R.string.xgl_parents_school_address_class_label, data.getClassCount()));
        binding.distanceText.setText(data.getAddress());

        // The listener is read when the row is bound, so it must be set before this row is bound
        // for a tap to reach it.
        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener(view -> {
                itemClickListener.onItemClick(data, position);
            });
        }
    }
}
