/*
 * Hosts the chat tab. The status-bar height offsets the layout guideline, and afterDataLoad embeds
 * the chat library's ChatFragment in fl_chat. loadInitialData wires two header buttons: one opens
 * the address-book activity, and the other opens CreateGroupDialog. A confirmed name from that
 * dialog goes to ChatLauncher.createGroup together with app. Both button handlers first ask
 * FastClickGuard with the tapped view's id and drop the tap when it reports a fast click.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.enchatlibrary.ui.ChatFragment;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.dialog.CreateGroupDialog;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.ChatAddressBookActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.EductorsFragmentChatGroupBinding;

public class GroupChatFragment extends AlertDialogFragment<EductorsFragmentChatGroupBinding> {

    /**
     * Set only in afterDataLoad, so it is null before the first data load.
     */
    protected FragmentManager fragmentManager;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.eductors_fragment_chat_group);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        /*获取刘海高度*/
        binding.guideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()));
    }

    /**
     * 初始化聊天框
     */
    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // The chat fragment belongs to this fragment, in its own view's fl_chat; a view made again
        // replaces the one there before.
        fragmentManager = getChildFragmentManager();
//        开启一个fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
//        默认聊天框
        ChatFragment chatFragment = new ChatFragment();
        transaction.replace(R.id.fl_chat, chatFragment);
        transaction.show(chatFragment);
        // commitAllowingStateLoss lets the commit go through even after the fragment's state has
        // been saved, where a plain commit would throw. Such a late transaction is not kept in the
        // saved state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 加载头部点击监听
     */
    @Override
    protected void loadInitialData() {
        super.loadInitialData();
//        跳转通讯录
        binding.btnAddressBook.setOnClickListener(view -> openAddressBook(view));
//        打开群聊命名dialog
        binding.btnCreateGroup.setOnClickListener(view -> openCreateGroupDialog(view));
    }

    private void openAddressBook(View view) {
        // Passing the view id lets each button be checked on its own, so a quick tap on one does
        // not block the other.
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        startActivity(new Intent(getContext(), ChatAddressBookActivity.class));
    }

    private void openCreateGroupDialog(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        // A fresh dialog is built on each accepted tap. The callback only runs for a non-empty
        // name, because the dialog filters empty input.
        CreateGroupDialog dialog = new CreateGroupDialog(getActivity(), new CreateGroupDialog.GroupNameListener() {
            @Override
            public void onNameConfirmed(String name) {
                // A new ChatLauncher is made per confirmed name. app is the application object
                // inherited from the base fragment.
                new ChatLauncher().createGroup(app, name);
            }
        });
        dialog.show();
    }


}
