/*
 * Shows the refund application screen inside the shared header activity: the window gets the
 * status bar setting, the content area gets the enclosure-apply layout, and the header shows the
 * refund-apply title.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.cost.activity;

import android.os.Bundle;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.EnclosureApplyActivityBinding;

/**
 * @describe： 退费申请
 */
public class EnclosureApplyActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<EnclosureApplyActivityBinding> {

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        // Each hook calls its super method first, so the base class setup runs before this screen
        // adds its own.
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_enclosure_apply);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_parents_refund_apply));
    }
}
