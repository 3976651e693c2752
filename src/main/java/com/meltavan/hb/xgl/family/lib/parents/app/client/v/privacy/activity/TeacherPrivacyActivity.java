/*
 * Shows a privacy agreement page, loaded from a bundled asset HTML into a WebFragment, with agree
 * and refuse controls. Agreeing stores true under "privacy_xgl" in the app preferences and closes
 * this screen. Refusing calls the app's exit routine. The page is loaded from onStartLogic.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.privacy.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.web.fragment.WebFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.TeacherActivityPrivacyBinding;

public class TeacherPrivacyActivity extends AbstractMvvmDataBindingAppCompatActivity<TeacherActivityPrivacyBinding> {

    private WebFragment webFragment;


    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        setContentLayout(R.layout.teacher_activity_privacy);
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void onStartLogic() {
        super.onStartLogic();

        //显示webpage
        showWebPage("file:///android_asset/html.html");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.agreeText.setOnClickListener(this::onAgreeClick);
        binding.refuseText.setOnClickListener(this::onDisagreeClick);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Moves the guideline down by the status bar height so the content starts below the bar.
        binding.guideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(this));
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    /**
     * Writes the agreement flag before finish. Only this screen closes, not the app.
     */
    private void onAgreeClick(View view) {
        //写配置
        getApp().getPreferences().putBoolean("privacy_xgl",true);
        finish();
    }

    /**
     * Records nothing and leaves through the app-wide exit instead of finishing this screen alone.
     */
    private void onDisagreeClick(View view) {
        getApp().exitApp();
    }

    /**
     * 显示协议
     */
    private void showWebPage(String url) {
        // The fragment is built only once, so the url counts only on the first call. Later calls
        // reuse the same fragment.
        if (webFragment == null) {
            webFragment = new WebFragment(url);
        }
        //重置一个
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,webFragment).commit();
        getSupportFragmentManager().beginTransaction().show(webFragment);
    }
}
