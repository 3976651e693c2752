/*
 * Binds attendance records into a list. A record without a slot type shows contentLayout and hides
 * itemLayout. A record with a slot type shows itemLayout with its slot time, plus a label and dot
 * colour picked from the type code, and its actionLayout forwards taps to the inherited item
 * listener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsAdapterClassSonItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SchoolAttendanceStatisticsResp;

import java.util.ArrayList;

public class AttendanceAdapter extends BaseAdapter2<ParentsAdapterClassSonItemBinding, SchoolAttendanceStatisticsResp.RowsBean> {

    public AttendanceAdapter(ArrayList<SchoolAttendanceStatisticsResp.RowsBean> mData, Context context) {
        super(mData, context, R.layout.parents_adapter_class_son_item);
    }

    @Override
    protected void bindItem(SchoolAttendanceStatisticsResp.RowsBean bean, ParentsAdapterClassSonItemBinding binding, int position) {

        // A null or empty slot type swaps the two layouts and returns without setting any label,
        // dot or click listener.
        if (TextUtils.isEmpty(bean.getSlotType())) {

            binding.itemLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.itemLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.statusText.setText(bean.getSlotTime());

            // Codes "0" and "1" share the green dot and codes "2" and "3" share the blue dot. For
            // example, "2" gives 下车 with a blue dot. Any other value, such as "4", falls to the
            // default with 未知 and a red dot.
            switch (bean.getSlotType()) {
                case "0":
                    //上车
                    binding.nameText.setText("上车");
                    binding.itemDivider.setBackgroundResource(R.drawable.xgl_parents_dot_green_bg);
                    break;
                case "1":
                    //入校
                    binding.nameText.setText("入园");
                    binding.itemDivider.setBackgroundResource(R.drawable.xgl_parents_dot_green_bg);
                    break;
                case "2":
                    //下车
                    binding.nameText.setText("下车");
                    binding.itemDivider.setBackgroundResource(R.drawable.xgl_parents_dot_blue_bg);
                    break;
                case "3":
                    //离校
                    binding.nameText.setText("出园");
                    binding.itemDivider.setBackgroundResource(R.drawable.xgl_parents_dot_blue_bg);
                    break;
                default:
                    //未知
                    binding.nameText.setText("未知");
                    binding.itemDivider.setBackgroundResource(R.drawable.xgl_parents_dot_red_bg);
                    break;
            }

            // Only records with a slot type get a click listener, so tapping an empty-type row
            // reports nothing.
            if (itemClickListener != null) {
                binding.actionLayout.setOnClickListener((view) -> itemClickListener.onItemClick(bean, position));
            }
        }
    }
}
