/*
 * Feedback screen with a text box capped at maxLength characters, a live "count/max" counter and a
 * submit button. The submit button sends the trimmed text through FeedbackViewModel with the
 * token, account and user id from the base activity. The result arrives through the view model's
 * feedback observable and is shown in a message dialog. initObserver reads feedbackViewModel, so
 * initViewModel has to run before it.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.feedback.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeedbackViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityFeedbackBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.AddFeedBackResp;

/**
 * 描述：意见反馈
 */
public class ParentsFeedbackActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityFeedbackBinding> {

    private FeedbackViewModel feedbackViewModel;
    /**
     * The cap is shared by the initial counter text and the text watcher.
     */
    private final int maxLength = 200;

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_feedback);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        feedbackViewModel.getFeedback().observe(this, this::onSubmitResult);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_ed_my_setting_feedback_label));
        binding.tvCount.setText("0/" + maxLength);
        binding.etFeedback.addTextChangedListener(new TextWatcher() {

            // Holds the text as it was before the latest edit, so an edit that goes over the limit
            // can be undone.
            private String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                previousText = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String currentText = charSequence.toString();
                // The cursor is moved to the end on every change, including the change caused by
                // the revert below.
                binding.etFeedback.setSelection(currentText.length());

                int length = currentText.length();
                binding.tvCount.setText(length + "/" + maxLength);

                // Typing a 201st character makes the length 201, so the 200-character snapshot is
                // put back. That setText runs the watcher again, which then sees 200 and stops. A
                // paste that goes past the limit is dropped whole rather than cut short.
                if (length > maxLength) {
                    // 输入的文字超过了规定开始删除
                    binding.etFeedback.setText(previousText);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        feedbackViewModel = getApp().getViewModelProvider().get(FeedbackViewModel.class);
    }

    @Override
    protected void releaseResources() {

    }

    private void onSubmitClick(View view) {
        // Repeated taps on the same view id that the guard counts as too fast are ignored, which
        // keeps the feedback from being submitted twice.
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }

        String feedbackText = binding.etFeedback.getText().toString().trim();
        // The check uses the trimmed text, so input made only of whitespace counts as empty.
        if (feedbackText.length() <= 0) {
            // 反馈文字为空
            DialogUtils.showMessageDialog(this, getString(R.string.title_error), "反馈内容不能为空");
            return;
        }

        // 发送反馈
        showLoading();
        // The loading indicator shown just before this call stays up until onSubmitResult
        // dismisses it.
        feedbackViewModel.submitFeedback(getToken(), getAccount(), getCurrentUserId(), feedbackText);
    }

    private void onSubmitResult(AddFeedBackResp respData) {
        // The loading indicator is dismissed first so it closes whatever the result is.
        dismissLoading();
        // Any code other than the success constant uses the error title. Both outcomes show the
        // server's message text.
        if (respData.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            // 失败结果
            DialogUtils.showMessageDialog(this, getString(R.string.title_error), respData.getMessage());
        } else {
            DialogUtils.showMessageDialog(this, getString(R.string.title_info), respData.getMessage());
        }
    }
}
