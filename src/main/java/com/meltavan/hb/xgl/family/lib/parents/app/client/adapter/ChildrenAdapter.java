/*
 * Binds each child record from the user-info response to one list row by loading the student photo
 * and setting the student name, using the context, row layout and optional item click listener
 * held by the base adapter.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ChildItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 描述：孩子列表适配器
 */
public class ChildrenAdapter extends BaseAdapter2<ChildItemBinding, UserInfoResp.DataBean.ChildersBean> {
    public ChildrenAdapter(ArrayList<UserInfoResp.DataBean.ChildersBean> data, Context mContext) {
        super(data, mContext, R.layout.parents_adapter_child_item);
    }

    @Override
    protected void bindItem(UserInfoResp.DataBean.ChildersBean data, ChildItemBinding binding, int position) {
        // The photo URL is the shared file base URL joined with the relative image path from the
        // record, and the son icon is shown while the request is still loading.
        Glide.with(context)
                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL
                        + data.getStuImg())
                .placeholder(R.drawable.icon_son)
                .fallback(R.drawable.icon_son)
                .into(binding.ivAvatar);
        binding.tvName.setText(data.getStuName());

        // The row only gets a click handler when a listener was set before binding, and the
        // handler reports the record and position captured at bind time.
        if (null != itemClickListener) {
            binding.layoutItem.setOnClickListener(v -> itemClickListener.onItemClick(data, position));
        }
    }
}
