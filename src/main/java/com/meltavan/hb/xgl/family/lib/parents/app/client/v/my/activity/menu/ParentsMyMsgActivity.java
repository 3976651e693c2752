/*
 * Message screen that sets the status bar, loads its layout, sets the title, and then hosts a
 * MyMessageFragment in the fl_parents_inform container. The fragment is placed in loadData, so the
 * container created by setContentLayout in initView must exist by then.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.fragment.menu.message.MyMessageFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyMsgBinding;

public class ParentsMyMsgActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityMyMsgBinding> {

    /**
     * Kept as fields, but only used inside loadData.
     */
    private FragmentManager fragmentManager;

    private FragmentTransaction fragmentTransaction;

    private MyMessageFragment messageFragment;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.parents_activity_my_msg);
    }

    @Override
    protected void loadData() {
        super.loadData();

        setHeadTitle(getString(R.string.xgl_my_msg));

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        messageFragment = new MyMessageFragment();
        // replace removes any fragment already in the container, so running loadData again leaves
        // one message fragment instead of stacking copies.
        fragmentTransaction.replace(R.id.fl_parents_inform, messageFragment).commit();
    }
}
