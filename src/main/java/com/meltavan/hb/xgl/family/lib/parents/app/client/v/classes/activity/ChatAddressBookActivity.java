/*
 * Hosts an AddressBookFragment under the header and checks the chat permissions once data setup
 * begins. If the base class reports a denial with this screen's request code, onPermissionDenied
 * shows a dialog explaining why the permissions are needed. It offers to ask again with the same
 * permission set and code.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.AddressBookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.dialog.CommonDialog;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityChatAddressBookBinding;

/**
 * Title:选取通讯录<br>
 * </p>
 */
public class ChatAddressBookActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityChatAddressBookBinding> {

    private FragmentManager fragmentManager;
    //Fragment事务
    private FragmentTransaction transaction;
    private AddressBookFragment chatListFragment;

    //声明请求码
    private int requestCode = 18;

    @Override
    public void onPermissionDenied(int code) {
        super.onPermissionDenied(code);

        if (code == requestCode) {

            final CommonDialog dialog = DialogUtils.createDialog(this,
                    getString(R.string.title_info),
                    "聊天功能将会用到您的录音权限、图片读写权限以及调用摄像头权限来用于发送语音消息和图片消息等。如没有相应权限则无法使用对应功能。",
                    getString(R.string.button_cancel), "申请",
                    true, true);

            dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                @Override
                public void onTitleRightClick() {

                    // The title-right button and the left button only close the dialog and make no
                    // new request.
                    dialog.cancel();

                }

                @Override
                public void onRightClick() {

                    // Asks again before closing, with the same permission set and request code as
                    // the first check.
                    applyPermissions(chatPermissions, requestCode);
                    dialog.cancel();

                }

                @Override
                public void onLeftClick() {

                    dialog.cancel();

                }
            });

            dialog.show();
        }
    }

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.activity_chat_address_book);
    }

    @Override
    protected void initData() {
        super.initData();

        checkPermissions(chatPermissions, requestCode);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_chat_address_book));

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        chatListFragment = new AddressBookFragment();
        // Uses replace rather than add, so the container holds only this fragment.
        transaction.replace(R.id.fl_address_book, chatListFragment).commit();

    }

}
