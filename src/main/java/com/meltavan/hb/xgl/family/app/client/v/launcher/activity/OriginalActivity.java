/*
 * Activity that shows its layout only briefly: after setting the status bar and content view, it
 * starts LauncherActivity and finishes itself.
 */
package com.meltavan.hb.xgl.family.app.client.v.launcher.activity;

import android.content.Intent;
import android.os.Bundle;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractPermissionDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.LauncherActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityOriginalBinding;

public class OriginalActivity extends AbstractPermissionDataBindingAppCompatActivity<ActivityOriginalBinding> {

    @Override
    protected void initPage(Bundle savedInstanceState) {
        setStatusBar();
        setContentView(R.layout.activity_original);

        Intent intent = new Intent(this, LauncherActivity.class);
        startActivity(intent);

        // Finishing removes this activity from the back stack, so pressing back from the launcher
        // does not return here.
        finish();
    }
}
