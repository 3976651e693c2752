/*
 * Fills each leave row with its begin and end times as given, a status label with its background,
 * and a tap handler when an item click listener is set.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.leave.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.LeaveItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StuLeaveListResp;

import java.util.ArrayList;

/**
 * 请假classList视图适配器
 */
public class LeaveListAdapter extends BaseAdapter2<LeaveItemBinding, StuLeaveListResp.DataBean> {

    public LeaveListAdapter(ArrayList<StuLeaveListResp.DataBean> dataSource, Context context) {
        super(dataSource, context, R.layout.parents_adapter_leave_list_item);
    }

    @Override
    protected void bindItem(StuLeaveListResp.DataBean item, LeaveItemBinding binding, int position) {
        binding.beginTimeView.setText(item.getBeginTime());
        binding.endTimeView.setText(item.getEndTime());
        // Status mapping: empty or "1" shows 未确认, "0" shows 已确认 with the acknowledged background,
        // and any other value shows 已撤销. Every status except "0" uses the unconfirmed background.
        if(TextUtils.isEmpty(item.getLeaveStatus())){
            binding.statusView.setText("未确认");
            binding.statusBackgroundView.setBackgroundResource(R.drawable.xgl_parents_unconfirmed);
        }else if(item.getLeaveStatus().equals("0")){
            binding.statusView.setText("已确认");
            binding.statusBackgroundView.setBackgroundResource(R.drawable.xgl_parents_acknowledged);
        }else if(item.getLeaveStatus().equals("1")){
            binding.statusView.setText("未确认");
            binding.statusBackgroundView.setBackgroundResource(R.drawable.xgl_parents_unconfirmed);
        }else {
            binding.statusView.setText("已撤销");
            binding.statusBackgroundView.setBackgroundResource(R.drawable.xgl_parents_unconfirmed);
        }
        // Skipped when no listener is registered at bind time.
        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener(v -> itemClickListener.onItemClick(item, position));
        }
    }

}
