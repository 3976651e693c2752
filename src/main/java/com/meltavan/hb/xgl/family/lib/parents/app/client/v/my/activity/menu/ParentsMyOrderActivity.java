/*
 * Order screen that only sets the status bar, loads the order layout and sets the header title. It
 * fetches no data and wires no listeners, so all of its content comes from the layout and the base
 * class.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu;

import android.os.Bundle;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyOrderBinding;

/**
 * 我的订单
 */
public class ParentsMyOrderActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityMyOrderBinding> {

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.parents_activity_my_order);
    }

    @Override
    protected void loadData() {
        super.loadData();
        setHeadTitle(getString(R.string.xgl_my_order));
    }
}
