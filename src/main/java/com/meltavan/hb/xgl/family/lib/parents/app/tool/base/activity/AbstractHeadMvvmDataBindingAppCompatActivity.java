/*
 * Base for screens with a common header bar. findViews looks up the guideline, the title, two
 * right icons, a right text button and a back button by fixed ids. initListener sends each click
 * to an overridable hook, and initViewData offsets the header guideline by the status bar height.
 * Subclass layouts must contain all six ids, because the views are used without null checks. The
 * setters show or hide the right-hand controls, and handleUnauthorized turns a lost-token response
 * into a full logout.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

/**
 * 描述说明:<p>
 *     抽象有头部的activity基类
 * </p>
 */
public abstract class AbstractHeadMvvmDataBindingAppCompatActivity<T extends ViewDataBinding>
        extends AbstractMvvmDataBindingAppCompatActivity<T> {

    /**
     * These stay null until findViews runs, so the listeners, the guideline offset and the setters
     * all depend on that lookup having happened.
     */
    private Guideline headGuideline;
    private TextView headTitleView;
    private ImageView rightIconOne;
    private ImageView rightIconTwo;
    private TextView rightTextButton;
    private LinearLayout backButton;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each header control calls a public hook. Subclasses override the hook and keep the
        // listener as it is.
        rightIconOne.setOnClickListener(v -> onRightIconOneClick());
        rightIconTwo.setOnClickListener(v -> onRightIconTwoClick());
        rightTextButton.setOnClickListener(v -> onRightTextClick());
        backButton.setOnClickListener(v -> onBackClick());
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        headGuideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(this));
    }

    @Override
    protected void findViews() {
        super.findViews();
        headGuideline = this.findViewById(R.id.gl_head_guide);
        headTitleView = this.findViewById(R.id.cl_head_title);
        rightIconOne = this.findViewById(R.id.iv_head_right_icon_btn_one);
        rightIconTwo = this.findViewById(R.id.iv_head_right_icon_btn_tow);
        rightTextButton = this.findViewById(R.id.iv_head_right_text_btn);
        backButton = this.findViewById(R.id.ll_head_back_btn);
    }

    public void onRightIconOneClick() {
    }

    public void onRightTextClick() {

    }

    public void onRightIconTwoClick() {

    }

    /**
     * By default, back finishes only this activity. Override it to intercept or replace that.
     */
    public void onBackClick() {
        this.finish();
    }

    @Override
    protected String getUserHeadImage() {
        // Reads the user avatar from the stored KEY_USER_HEAD preference.
        return getApp().getPreferences().getString("KEY_USER_HEAD");
    }

    /**
     * When the code equals RESPONSE_CODE_TOKEN_LOSE, it shows the server message, clears all
     * preferences, finishes every activity on the stack, opens ParentsLoginActivity, finishes this
     * activity and returns true. Any other code returns false and changes nothing, so the caller
     * continues its normal handling. resp must not be null.
     */
    protected boolean handleUnauthorized(BaseResp resp) {
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_LOSE) {
            getApp().getToastHelper().showShortToast(resp.getMessage());
            getApp().getPreferences().clear();
            getApp().getActivityStack().finishAll();
            this.startActivity(new Intent(this, ParentsLoginActivity.class));
            finish();
            return true;
        }
        return false;
    }

    public void setHeadTitle(CharSequence charSequence) {
        headTitleView.setText(charSequence);
    }

    /**
     * Hiding uses GONE, so the icon takes up no space. resId is applied only when visible is true,
     * so a hide call leaves the previous image in place for the next show.
     */
    public void setRightIconOne(boolean visible, @DrawableRes int resId) {
        if (!visible) {
            rightIconOne.setVisibility(View.GONE);
            return;
        }
        rightIconOne.setVisibility(View.VISIBLE);
        rightIconOne.setImageResource(resId);
    }

    /**
     * Same rule as the icons: hiding uses GONE and leaves the old text untouched.
     */
    public void setRightText(boolean visible, CharSequence text) {
        if (!visible) {
            rightTextButton.setVisibility(View.GONE);
            return;
        }
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(text);
    }

    public void setRightIconTwo(boolean visible, @DrawableRes int resId) {
        if (!visible) {
            rightIconTwo.setVisibility(View.GONE);
            return;
        }
        rightIconTwo.setVisibility(View.VISIBLE);
        rightIconTwo.setImageResource(resId);
    }
}
