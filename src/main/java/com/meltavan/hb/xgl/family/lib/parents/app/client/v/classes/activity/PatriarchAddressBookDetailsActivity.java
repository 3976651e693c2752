/*
 * Parent address book detail screen: sets the status bar and layout, titles the header, and loads
 * one fixed remote image into the avatar view. It reads no Intent extras and makes no requests, so
 * every launch shows the same content.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity;

import android.os.Bundle;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityPatriarchAddressBookDetailsBinding;
import com.bumptech.glide.Glide;

/**
 * Title:家长通讯录详情<br>
 * </p>
 */

public class PatriarchAddressBookDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityPatriarchAddressBookDetailsBinding> {
    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.activity_patriarch_address_book_details);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_chat_address_book_details));

        String avatarUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597809292703&di=65a6acaf42ae32c2ce6141708c32bf24&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201511%2F22%2F20151122055157_YmSTE.jpeg";
        // Unlike the teacher detail screen, no placeholder or fallback is set for this load.
        Glide.with(this).load(avatarUrl).into(binding.civHead);

    }

}
