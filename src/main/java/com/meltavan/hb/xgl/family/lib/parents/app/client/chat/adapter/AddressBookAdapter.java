/*
 * Binds each row of the address book list by loading the avatar from the file base URL plus the
 * contact's avatar path, showing nickname and role, and wiring three taps: the whole row goes to
 * the item listener inherited from BaseAdapter2, the phone icon to DialUtil, and the chat icon to
 * ChatLauncher.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.core.util2.DialUtil;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ChatAddressBookItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.TxlResp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AddressBookAdapter extends BaseAdapter2<ChatAddressBookItemBinding, TxlResp.DataBean.ListBean> {

    public AddressBookAdapter(ArrayList<TxlResp.DataBean.ListBean> mData, Context context) {
        super(mData, context, R.layout.adapter_chat_address_book);
    }

    /**
     * The phone and chat listeners capture this row's bean, and setting them on a recycled view
     * replaces the ones left from its earlier row; icon_head shows while the avatar loads.
     */
    @Override
    protected void bindItem(TxlResp.DataBean.ListBean bean, ChatAddressBookItemBinding binding, int position) {
        //头像
        Glide.with(context)
                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + bean.getAvatar())
                .placeholder(R.drawable.icon_head).fallback(R.drawable.icon_head)
                .into(binding.avatar);
        binding.textOne.setText(bean.getNickName());
        binding.textTwo.setText(bean.getRole());
        //条目
        if (itemClickListener != null) {
            binding.container.setOnClickListener((view) -> itemClickListener.onItemClick(bean, position));
        }
        //拨打电话
        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the phone icon does nothing when the contact has no number.
                if (!TextUtils.isEmpty(bean.getPhonenumber())) {
                    DialUtil.dial(context, bean.getPhonenumber());
                }
            }
        });
        //聊天
        binding.imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat opens only when both the user id and the nickname are non-empty, because
                // both are passed to startChat.
                if (TextUtils.isEmpty(bean.getUserId()) || TextUtils.isEmpty(bean.getNickName())) {
                    return;
                }
                new ChatLauncher().startChat(context, bean.getUserId(), bean.getNickName());
            }
        });
    }
}
