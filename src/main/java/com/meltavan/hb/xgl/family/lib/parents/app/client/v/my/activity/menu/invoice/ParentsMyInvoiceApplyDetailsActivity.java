/*
 * Shows an invoice application detail screen with a collapsible detail area and a submit button.
 * Tapping the "more" label plays an expand or collapse animation on the detail group. Only when
 * that animation ends are the group's visibility, the arrow icon and the divider switched to
 * match. Submitting shows a success toast and closes the screen with finish().
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyInvoiceApplyDetailsBinding;
import com.r0adkll.slidr.Slidr;

public class ParentsMyInvoiceApplyDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityMyInvoiceApplyDetailsBinding> {

    @Override
    protected void initWindow(@Nullable Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        slide();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_my_invoice_apply_details);
        // Slidr.attach lets the user close this activity with a swipe gesture.
        Slidr.attach(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_my_invoice_apply_detail_title));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvMoreLabel.setOnClickListener(v -> {
            ParentsMyInvoiceApplyDetailsActivity.this.toggleContent(ParentsMyInvoiceApplyDetailsActivity.this, binding.detailGroup);
        });
        binding.submitButton.setOnClickListener(v -> {
            getApp().getToastHelper().showShortToast("提交成功！~");
            finish();
        });
    }

    // 展开或收起明细区域，动画结束后切换箭头和分割线
    private void toggleContent(Context context, View targetView) {
        // isExpanded is the target state, not the current one: a GONE group is about to expand.
        // For example, GONE leads to the expand animation and then VISIBLE, the top arrow and a
        // visible divider.
        boolean isExpanded = targetView.getVisibility() == View.GONE;
        Animation animation = AnimationUtils.loadAnimation(context, isExpanded ? R.anim.xgl_parent_expand : R.anim.xgl_parent_collapse);
        if (targetView != null) {
            // Clearing first stops any animation still running, so a quick second tap starts the
            // new one cleanly.
            targetView.clearAnimation();
            targetView.startAnimation(animation);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The group, arrow and divider all change here together, so they always show the
                // same state. Collapsing makes the divider INVISIBLE rather than GONE, so its
                // space in the layout is kept.
                targetView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                binding.arrowIcon.setImageResource(isExpanded ? R.drawable.xgl_parents_top_arrow : R.drawable.xgl_parents_bottom_arrow);
                binding.divider.setVisibility(isExpanded ? View.VISIBLE: View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
