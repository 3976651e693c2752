/*
 * Shows the publish-notice screen; it only sets the status bar, the publish layout and the header
 * title, with no listeners, requests or data.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity;

import android.os.Bundle;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityPublishInformBinding;

/**
 * 发布新通知公告界面
 */
public class ParentsPublishInformActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityPublishInformBinding> {

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_publish_inform);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Nothing is read from the intent, so ParentsInformActivity starts it with no extras.
        setHeadTitle(getString(R.string.xgl_parents_publish_inform));
    }
}
