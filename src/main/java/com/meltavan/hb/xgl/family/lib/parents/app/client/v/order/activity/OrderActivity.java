/*
 * Shows an order screen inside the shared headed-activity frame. initView sets the layout, and
 * initViewData sets the header title and then places one OrderFragment into the fl_content
 * container. setHeadTitle uses the header views the base class finds in findViews, so it has to
 * run after that lookup.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.order.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classorder.fragment.OrderFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsOrderActivityBinding;

public class OrderActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsOrderActivityBinding> {

    private OrderFragment orderFragment;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.parents_order_activity);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        setHeadTitle(getString(R.string.xgl_ed_classes_order_title));

        //初始化Fragment
        initOrderFragment();
    }

    /**
     * Each call builds a new OrderFragment and replaces whatever fl_content holds.
     * commitAllowingStateLoss lets the commit run even after state has been saved, but the change
     * may then be lost when state is restored.
     */
    private void initOrderFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        orderFragment = new OrderFragment();
        transaction.replace(R.id.fl_content,orderFragment);
        transaction.show(orderFragment);
        transaction.commitAllowingStateLoss();
    }
}
