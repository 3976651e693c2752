/*
 * Shows the notice list screen. It sets the status bar, the notice layout, a header titled with
 * the notice string and an edit icon as the second right header icon, and it hosts an
 * InformListFragment in the fl_parents_inform container. Tapping that icon opens
 * ParentsPublishInformActivity.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.inform.fragment.InformListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityInformBinding;

/**
 * 通知公告界面
 */
public class ParentsInformActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityInformBinding> {

    // 通知公告Fragment
    private InformListFragment informFragment;
    // Fragment事务管理
    private FragmentManager fragmentManager;
    /**
     * Used only for the one replace-and-commit in initParams; a FragmentTransaction cannot be
     * committed twice, so any later fragment change needs a fresh beginTransaction.
     */
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_inform);
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_inform));
        // Taps on the icon shown here reach onRightIconTwoClick below.
        setRightIconTwo(true, R.drawable.xgl_parents_icon_edit);

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        informFragment = new InformListFragment();
        // Each run of initParams puts a new list fragment in fl_parents_inform, in place of one the
        // system restored. commit() is asynchronous, so the fragment is attached after this method
        // returns.
        fragmentTransaction.replace(R.id.fl_parents_inform, informFragment).commit();
    }

    @Override
    public void onRightIconTwoClick() {
        super.onRightIconTwoClick();
        // Starts the publish screen on top of this one without finishing this one.
        startActivity(new Intent(this, ParentsPublishInformActivity.class));
    }
}
