/*
 * Shows a teacher contact passed in through Intent extras and offers calling and chatting.
 * initLayout copies the extras into fields. initView shows the name and role, loads the avatar
 * from the file base URL, and wires the call and message buttons. Each button does nothing when
 * its required values are missing.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.core.util2.DialUtil;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractTeacherInfoBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.bumptech.glide.Glide;

/**
 * Title:老师通讯录详情<br>
 * </p>
 */

public class TeacherAddressBookDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AbstractTeacherInfoBinding> {

    private String id;
    private String name;
    private String head;
    private String role;
    private String phone;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.parents_activity_teacher_address_book_details);
        // Read here so the fields are filled before initView uses them.
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        head = getIntent().getStringExtra("head");
        role = getIntent().getStringExtra("role");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_chat_address_book_details));

        binding.tvTeacherName.setText(name);
        binding.tvTeacherPost.setText(role);

        // icon_head shows while the image loads and when Glide receives a null model.
        Glide.with(this).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + head).placeholder(R.drawable.icon_head).fallback(R.drawable.icon_head).into(binding.civHead);

        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing phone makes the call button do nothing.
                if (!TextUtils.isEmpty(phone)) {
                    DialUtil.dial(TeacherAddressBookDetailsActivity.this, phone);
                }
            }
        });

        binding.llSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs both id and name, and the same two values go to ChatLauncher as the
                // contact.
                if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)){
                    new ChatLauncher().startChat(TeacherAddressBookDetailsActivity.this, id, name);
                }
            }
        });
    }

}
