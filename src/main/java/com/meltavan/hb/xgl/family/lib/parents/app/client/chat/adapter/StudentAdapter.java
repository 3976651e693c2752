/*
 * Binds the user's children into a list, showing each child's photo (loaded from the file base URL
 * plus the image path) and the child's name, and forwards a tap on the row to the inherited item
 * listener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsAdapterClassStudentItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StudentAdapter extends BaseAdapter2<ParentsAdapterClassStudentItemBinding, UserInfoResp.DataBean.ChildersBean> {

    public StudentAdapter(ArrayList<UserInfoResp.DataBean.ChildersBean> mData, Context context) {
        super(mData, context, R.layout.parents_adapter_class_student_item);
    }

    /**
     * The icon_son drawable is shown while the photo loads.
     */
    @Override
    protected void bindItem(UserInfoResp.DataBean.ChildersBean bean, ParentsAdapterClassStudentItemBinding binding, int position) {

        //头像
        Glide.with(context)
                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + bean.getStuImg())
                .placeholder(R.drawable.icon_son).fallback(R.drawable.icon_son)
                .into(binding.avatar);

        binding.nameText.setText(bean.getStuName());
        // The tap is wired only if a listener was set before this row was bound.
        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener((view) -> itemClickListener.onItemClick(bean, position));
        }
    }
}
