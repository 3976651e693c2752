/*
 * Adapts message rows into the message list layout, attaching an optional row tap handler and
 * styling each row by whether its position is even or odd.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.message.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MyMsgListItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.MyMsgListResp;

import java.util.ArrayList;

public class MsgListAdapter extends BaseAdapter2<MyMsgListItemBinding, MyMsgListResp.RowsBean> {
    public MsgListAdapter(ArrayList<MyMsgListResp.RowsBean> list, Context context) {
        super(list, context, R.layout.parents_adapter_my_msg_list_item);
    }

    @Override
    protected void bindItem(MyMsgListResp.RowsBean item, MyMsgListItemBinding binding, int position) {
        if (itemClickListener != null) {
            binding.root.setOnClickListener(view -> itemClickListener.onItemClick(item, position));
        }


        // 按奇偶位置切换标签颜色和显示的分组
        GradientDrawable myGrad = (GradientDrawable) binding.refundTypeLabel.getBackground().mutate();
        // The choice depends only on position, not on the item. Position 0 or 2 gets a yellow
        // label with the approval group shown and the refund group hidden, while position 1 or 3
        // gets a green label with the reverse. The background is mutated so that recolouring one
        // row's label leaves other views sharing that drawable unchanged.
        switch (position % 2) {
            case 0:
                myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionYellow));
                binding.approvalGroup.setVisibility(View.VISIBLE);
                binding.refundGroup.setVisibility(View.GONE);
                break;
            case 1:
                myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionGreen));
                binding.approvalGroup.setVisibility(View.GONE);
                binding.refundGroup.setVisibility(View.VISIBLE);
                break;
        }
    }

}
