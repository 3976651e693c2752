/*
 * Shows one student leave request, looked up by the leaveId intent extra, with its student, dates,
 * duration, reason, status and the teacher's contact details. onResume sends the detail request
 * each time the screen comes to the front. onDetailResult stores the data and passes it to
 * bindLeaveDetail, which picks the status text, decides which action views show and sets whether
 * the form stays editable. The view bound as contentText opens the modify screen and the one bound
 * as titleText cancels the request; a successful cancel reloads the detail so the new status is
 * drawn. Update and duration results are observed as well, and a successful update closes the
 * screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.core.util2.DialUtil;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.LeaveViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityLeaveDetailBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.CancelStuLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.DurationOfLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StudentLeaveDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.CancelStuLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.DurationOfLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StudentLeaveDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.UpdateStudentLeaveResp;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 请假请求详情界面
 */
public class ParentsLeaveDeatilActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityLeaveDetailBinding> {

    /**
     * Comes from the application's ViewModel provider in initViewModel; its four LiveData streams
     * are observed in initObserver and carry each request's result back to the matching result
     * method.
     */
    private LeaveViewModel viewModel;
    // 请假请求ID
    private String leaveId;
    // 请假请求详情
    private StudentLeaveDetailResp.DataBean leaveDetail;
    //  开始时间
    private long startTime = 0;
    // 结束时间
    private long endTime = 0;
    // 请假天数
    private String leaveDuration;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_leave_detail);
        // leaveId is read here, before any request goes out; if the extra is missing it stays
        // null, and the detail, cancel and modify calls pass that null on.
        leaveId = getIntent().getStringExtra("leaveId");
    }

    @Override
    protected void initData() {
        // The detail is not loaded here but in onResume, so it also reloads after the user returns
        // from the modify screen.
        super.initData();
    }

    @Override
    protected void initListener() {
        // Click wiring goes by view: contentText leads to the modify screen and titleText to
        // cancel. bindLeaveDetail then sets their visibility according to the status.
        super.initListener();
        // 修改
        binding.contentText.setOnClickListener(this::onModifyClick);
        // 取消
        binding.titleText.setOnClickListener(this::onCancelClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getStudentLeaveDetailLiveData().observe(this, this::onDetailResult);
        viewModel.getCancelStuLeaveLiveData().observe(this, this::onCancelResult);
        viewModel.getUpdateStudentLeaveLiveData().observe(this, this::onUpdateResult);
        viewModel.getDurationOfLeaveLiveData().observe(this, this::onDurationResult);
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_parents_leave_request_detail));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(LeaveViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the status and dates after
        // ParentsLeaveDeatilModifyActivity or any other screen returns; the loading shown by
        // requestLeaveDetail is dismissed in onDetailResult.
        requestLeaveDetail();
    }

    // 选择结束日期
    private void showEndDatePicker(View v) {
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = date.getTime();
                // 判断开始时间小于结束时间
                if (endTime <= startTime) {
                    getApp().getToastHelper().showShortToast("开始时间必须小于结束时间");
                    return;
                }
                binding.endValue.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                requestDuration();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        pvTime.show();
    }

    // 选择开始日期
    private void showStartDatePicker(View v) {
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = date.getTime();
                binding.reasonLabel.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                if (endTime > startTime) {
                    requestDuration();
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        pvTime.show();
    }

    /**
     * Fills the views from the two optional parts of the detail; a null stuLeave or teacher leaves
     * that part's views and buttons as they were.
     */
    private void bindLeaveDetail(final StudentLeaveDetailResp.DataBean detail) {
        if (detail.getStuLeave() != null) {
            binding.startLabel.setText(detail.getStuLeave().getStuName());
            binding.approverValue.setText(detail.getStuLeave().getCreateBy());
            // Empty begin or end times keep whatever text those fields already show.
            if (!TextUtils.isEmpty(detail.getStuLeave().getBeginTime())) {
                binding.reasonLabel.setText(detail.getStuLeave().getBeginTime());
            }
            if (!TextUtils.isEmpty(detail.getStuLeave().getEndTime())) {
                binding.endValue.setText(detail.getStuLeave().getEndTime());
            }
            // The duration string is also kept in leaveDuration, so a later duration result can
            // replace it.
            leaveDuration = detail.getStuLeave().getLeaveDuration();
            binding.timeLabel.setText(detail.getStuLeave().getLeaveDuration() + " （天）");
            binding.inputEdit.setText(detail.getStuLeave().getReason());
            // Status mapping: empty or "1" shows "未确认" with cancel visible, and "1" also shows
            // modify; "0" shows "已确认"; any other value, say "2", shows "已撤销". The last two cases
            // hide both actions and disable the reason, start and end fields, so the request can
            // no longer be edited.
            if (TextUtils.isEmpty(detail.getStuLeave().getLeaveStatus())) {
                binding.reasonValue.setText("未确认");
                // An empty status leaves the modify view's visibility unchanged; only the cancel
                // view is made visible.
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                if (detail.getStuLeave().getLeaveStatus().equals("0")) {
                    binding.reasonValue.setText("已确认");
                    binding.titleText.setVisibility(View.GONE);
                    binding.contentText.setVisibility(View.GONE);
                    // 表单不可填
                    binding.inputEdit.setEnabled(false);
                    binding.reasonLabel.setEnabled(false);
                    binding.endValue.setEnabled(false);
                } else if (detail.getStuLeave().getLeaveStatus().equals("1")) {
                    binding.reasonValue.setText("未确认");
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.contentText.setVisibility(View.VISIBLE);
                } else {
                    binding.reasonValue.setText("已撤销");
                    binding.titleText.setVisibility(View.GONE);
                    binding.contentText.setVisibility(View.GONE);
                    // 表单不可填
                    binding.inputEdit.setEnabled(false);
                    binding.reasonLabel.setEnabled(false);
                    binding.endValue.setEnabled(false);
                }
            }
        }
        if (detail.getTeacher() != null) {
            binding.studentName.setText(detail.getTeacher().getClassName());
            binding.cancelText.setText(detail.getTeacher().getUserName());
            binding.deleteText.setText(detail.getTeacher().getRoleName());
            // The avatar URL is BUSINESS_BASE_FILE_URL with the teacher's avatar path appended;
            // icon_head is shown while loading and when the load fails.
            Glide.with(this)
                    .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + detail.getTeacher().getAvatar())
                    .placeholder(R.drawable.icon_head)
                    .error(R.drawable.icon_head)
                    .into(binding.avatarImage);
            // 与老师聊天
            binding.timeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickGuard.isFastClickById(v.getId())) {
                        return;
                    }
                    // Chat opens with the teacher captured in this bind; each new bind replaces
                    // the listener, so the latest detail is used.
                    new ChatLauncher().startChat(ParentsLeaveDeatilActivity.this, detail.getTeacher().getUserId(), detail.getTeacher().getUserName());
                }
            });
            // 拨打老师电话
            binding.typeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is dialed when the teacher has no phone, and no message is shown.
                    if (!TextUtils.isEmpty(detail.getTeacher().getPhone())) {
                        DialUtil.dial(ParentsLeaveDeatilActivity.this, detail.getTeacher().getPhone());
                    }
                }
            });
        }
    }

    private void onDetailResult(StudentLeaveDetailResp resp) {
        // 隐藏加载
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                // The cancel view is hidden before binding, so it shows only when bindLeaveDetail
                // finds an empty or "1" status; with a null stuLeave it stays hidden.
                binding.titleText.setVisibility(View.GONE);
                // leaveDetail keeps the last successful data; a success with null data keeps the
                // old value and shows no toast.
                leaveDetail = resp.getData();
                bindLeaveDetail(resp.getData());
            }
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void onUpdateResult(UpdateStudentLeaveResp resp) {
        // 隐藏加载
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // A successful update closes this screen; on failure the screen stays open with the
            // server message shown.
            finish();
        }
    }

    private void onCancelResult(CancelStuLeaveResp resp) {
        // 隐藏加载
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // Reloading after a successful cancel redraws the status from the server, and with it
            // which actions show and whether the form is locked.
            requestLeaveDetail();
        }
    }

    private void onDurationResult(DurationOfLeaveResp resp) {
        // 隐藏加载
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        // The message is toasted even on success; an empty data string keeps the previous duration
        // in the label.
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (!TextUtils.isEmpty(resp.getData())) {
                leaveDuration = resp.getData();
                binding.timeLabel.setText(leaveDuration + " （天）");
            }
        }
    }

    private void requestLeaveDetail() {
        // 显示加载
        showLoading();
        // 准备请求
        StudentLeaveDetailReq leaveDetailReq = new StudentLeaveDetailReq();
        leaveDetailReq.setToken(getToken());
        leaveDetailReq.setUsername(getAccount());
        // Each call shows loading, which is paired with the dismissLoading at the top of
        // onDetailResult.
        leaveDetailReq.setLeaveId(leaveId);
        viewModel.queryStudentLeaveDetail(leaveDetailReq);
    }

    private void requestDuration() {
        String endDate = binding.endValue.getText().toString();
        if (TextUtils.isEmpty(endDate)) {
            return;
        }
        String startDate = binding.reasonLabel.getText().toString();
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        // 显示加载
        showLoading();
        // 准备请求
        DurationOfLeaveReq durationOfLeaveReq = new DurationOfLeaveReq();
        durationOfLeaveReq.setToken(getToken());
        durationOfLeaveReq.setUsername(getAccount());
        durationOfLeaveReq.setsId(leaveDetail.getStuLeave().getStuId());
        durationOfLeaveReq.setEndTime(endDate);
        durationOfLeaveReq.setSatrtTime(startDate);
        viewModel.queryDurationOfLeave(durationOfLeaveReq);
    }

    // 修改点击
    private void onModifyClick(View v) {
        // FastClickGuard.isFastClickById decides per view id whether a tap counts; when it returns
        // true the tap is dropped.
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        // Only leaveId is passed on; this screen stays open beneath, and onResume reloads the
        // detail when it is shown again.
        startActivity(new Intent(this, ParentsLeaveDeatilModifyActivity.class).putExtra("leaveId", leaveId));
    }

    // 取消按钮
    private void onCancelClick(View v) {
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        // 显示加载
        showLoading();
        // 准备请求
        CancelStuLeaveReq leaveReq = new CancelStuLeaveReq();
        // The cancel request goes out at once, with no confirmation dialog; onCancelResult handles
        // the reply.
        leaveReq.setToken(getToken());
        leaveReq.setUsername(getAccount());
        leaveReq.setLeaveId(leaveId);
        viewModel.cancelStuLeave(leaveReq);
    }
}
