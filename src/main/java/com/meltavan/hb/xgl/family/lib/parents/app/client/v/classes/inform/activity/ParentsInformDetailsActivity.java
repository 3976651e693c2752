/*
 * Shows one notice, chosen by the noticeId intent extra, and lets the user mark it read. initData
 * sends a detail request through NoticeViewModel, and onDetailResult fills the title, time and
 * content; it shows the confirm button only when the notice status is "1". Tapping that button
 * sends a set-read request, and its success hides the button again. While the button is visible,
 * both back paths show a "请确认已读" dialog instead of leaving, so the user must confirm before going
 * back.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityInformDetailsBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SetNoticeReadReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SetNoticeReadResp;

/**
 * 通知公告详情界面
 */
public class ParentsInformDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityInformDetailsBinding> {

    /**
     * Taken from the application's ViewModel provider in initViewModel; initData, initListener and
     * initObserver all dereference it, so it must be set before they run.
     */
    private NoticeViewModel viewModel;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_inform_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // 显示加载
        showLoading();
        // 准备请求
        NoticeDetailReq noticeDetailReq = new NoticeDetailReq();
        noticeDetailReq.setToken(getToken());
        noticeDetailReq.setUsername(getAccount());
        // getStringExtra returns null when the caller put no noticeId, and that null is sent as
        // is.
        noticeDetailReq.setNoticeId(getIntent().getStringExtra("noticeId"));
        noticeDetailReq.setUserId(getCurrentUserId());
        viewModel.queryNoticeDetail(noticeDetailReq);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示加载
                showLoading();
                // 准备请求
                SetNoticeReadReq setNoticeReadReq = new SetNoticeReadReq();
                setNoticeReadReq.setToken(getToken());
                setNoticeReadReq.setUsername(getAccount());
                // Reads the same noticeId extra as the detail request, so both calls target one
                // notice.
                setNoticeReadReq.setNoticeId(getIntent().getStringExtra("noticeId"));
                setNoticeReadReq.setUserId(getCurrentUserId());
                viewModel.setNoticeRead(setNoticeReadReq);
            }
        });
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getNoticeDetailLiveData().observe(this, this::onDetailResult);
        viewModel.getSetNoticeReadLiveData().observe(this, this::onNoticeReadResult);
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_inform_details));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(NoticeViewModel.class);
    }

    @Override
    public void onBackClick() {
        // The confirm button's visibility is the only state that gates leaving: it becomes visible
        // for status "1" and is hidden after a successful read.
        if (binding.confirmButton.getVisibility() == View.VISIBLE) {
            getApp().getDialogHelper().createInfoDialog(this, "请确认已读");
        } else {
            super.onBackClick();
        }
    }

    @Override
    protected void handleBack() {
        // Same guard as onBackClick, so neither back route skips the read confirmation.
        if (binding.confirmButton.getVisibility() == View.VISIBLE) {
            getApp().getDialogHelper().createInfoDialog(this, "请确认已读");
        } else {
            super.handleBack();
        }
    }

    private void onDetailResult(NoticeDetailResp resp) {
        // 隐藏加载
        dismissLoading();
        // Loading is dismissed before this check, so the spinner never stays up when an
        // unauthorized response ends handling here.
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                binding.titleText.setText(resp.getData().getNoticeTitle());
                binding.timeText.setText(resp.getData().getCreateTime());
                binding.contentText.setText(resp.getData().getNoticeContent());
                // Only a status of exactly "1" reveals the button. An empty, "0" or other status
                // leaves its visibility as the layout set it. A successful response with null data
                // changes nothing and shows no toast.
                if (!TextUtils.isEmpty(resp.getData().getStatus()) && resp.getData().getStatus().equals("1")) {
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void onNoticeReadResult(SetNoticeReadResp resp) {
        // 隐藏加载
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        // The server message is toasted on success and failure alike.
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // Hiding the button releases the back guard above.
            binding.confirmButton.setVisibility(View.GONE);
        }
    }
}
