/*
 * A headed screen that only sets its layout to parents_activity_place_order and its header title
 * to the xgl_food_sumbit_order string. All other behaviour comes from the base class.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.trajectory.activity;

import android.os.Bundle;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

public class TrajectoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity {

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.parents_activity_place_order);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        setHeadTitle(getString(R.string.xgl_food_sumbit_order));
    }
}
