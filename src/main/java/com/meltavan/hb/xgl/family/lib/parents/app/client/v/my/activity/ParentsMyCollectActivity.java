/*
 * Hosts a single CollectFragment under the collection title. initView creates a new fragment and
 * replaces whatever is already in fl_my_collect, so each run of initView swaps in a fresh
 * instance.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.collect.CollectFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MyCollectActivityBinding;

/**
 * 我的-我的收藏页面
 */
public class ParentsMyCollectActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyCollectActivityBinding> {

    private FragmentManager fragmentManager;
    /**
     * Used for just one commit in initView; a transaction that has been committed cannot be
     * committed again.
     */
    private FragmentTransaction transaction;
    private CollectFragment collectFragment;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.parents_activity_my_collect);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_my_collect));

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        collectFragment = new CollectFragment();
        // commit is asynchronous: the fragment is attached when the manager runs its pending
        // transactions, not on this line.
        transaction.replace(R.id.fl_my_collect, collectFragment).commit();
    }
}
