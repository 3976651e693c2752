/*
 * Loads one existing student leave record by the id passed in the launching intent, shows it in
 * the form, lets the parent change the dates and reason, and sends the edited record back.
 * requestLeaveDetail runs at data init, and its response arrives through a LiveData observer that
 * keeps the record in detailBean and fills the views. The date pickers keep startTimeMillis and
 * endTimeMillis as bounds and recompute the day count when both ends are set. Submitting builds
 * the update request from detailBean plus the form fields, and a successful update closes the
 * screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.LeaveViewModel;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.LeaveRequestBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StudentLeaveDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.UpdateStudentLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.DurationOfLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StudentLeaveDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.UpdateStudentLeaveResp;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ParentsLeaveDeatilModifyActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRequestBinding> {


    /**
     * The last successfully loaded record. submitUpdate takes ids and names from it and sends
     * nothing while it is null.
     */
    private StudentLeaveDetailResp.DataBean detailBean;
    /**
     * 请假时长
     */
    private String leaveDuration;

    /**
     * Read from the "leaveId" intent extra in initParams and sent as the key of the detail
     * request.
     */
    private String leaveId;

    /**
     * 开始时间
     */
    private long startTimeMillis = 0;
    /**
     * 结束时间
     */
    private long endTimeMillis = 0;
    /**
     * Created in initViewModel from the app's factory. initObserver and both request methods
     * dereference it, so it must be set before they run.
     */
    private LeaveViewModel viewModel;


    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        // 初始化基础参数
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_leave_modify);
    }

    @Override
    protected void initData() {
        super.initData();

        // Starts the detail load. The loading indicator it shows is dismissed in onDetailLoaded
        // when the response arrives.
        requestLeaveDetail();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.clLeaveStartTime.setOnClickListener(this::onClick);
        binding.clLeaveEndTime.setOnClickListener(this::onClick);
        binding.parentsBtnPublish.setOnClickListener(this::onClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();

        // Each response type has its own handler. Every handler first dismisses loading and defers
        // to handleUnauthorized before reading the code.
        viewModel.getStudentLeaveDetailLiveData().observe(this, this::onDetailLoaded);
        viewModel.getDurationOfLeaveLiveData().observe(this, this::onDurationLoaded);
        viewModel.getUpdateStudentLeaveLiveData().observe(this, this::onUpdateResult);
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_parents_leave_details_modify));
        leaveId = getIntent().getStringExtra("leaveId");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelFactory().create(LeaveViewModel.class);
    }

    /**
     * Student, parent, dates, duration and reason come from stuLeave, and the class name from
     * teacher. Either part may be null, and its views are then left untouched.
     */
    private void showLeaveDetail(StudentLeaveDetailResp.DataBean data) {
        if (data.getStuLeave() != null) {
            binding.clLeaveName.setText(data.getStuLeave().getStuName());
            binding.clLeaveParentName.setText(data.getStuLeave().getCreateBy());
            // An empty begin or end time leaves the view's current text in place. The loaded dates
            // are the bounds the pickers check a new date against.
            if (!TextUtils.isEmpty(data.getStuLeave().getBeginTime())) {
                binding.clLeaveStart.setText(data.getStuLeave().getBeginTime());
                startTimeMillis = parseDateToMillis(data.getStuLeave().getBeginTime());
            }
            if (!TextUtils.isEmpty(data.getStuLeave().getEndTime())) {
                binding.tvLeaveEndTime.setText(data.getStuLeave().getEndTime());
                endTimeMillis = parseDateToMillis(data.getStuLeave().getEndTime());
            }
            // leaveDuration keeps the server's value until a picker recomputes it, so submitting
            // without touching the dates sends this value back.
            leaveDuration = data.getStuLeave().getLeaveDuration();
            binding.clLeaveDuration.setText(data.getStuLeave().getLeaveDuration() + " （天）");
            binding.clLeaveReason.setText(data.getStuLeave().getReason());
        }
        if (data.getTeacher() != null) {
            binding.clLeaveClassName.setText(data.getTeacher().getClassName());
        }
    }

    /**
     * On success with data the record is both cached and shown. A success with null data changes
     * nothing, and any other code only shows the server message.
     */
    private void onDetailLoaded(StudentLeaveDetailResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                detailBean = resp.getData();
                showLeaveDetail(resp.getData());
            }
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    /**
     * The message is toasted whether or not the update succeeded. The screen closes only on the
     * success code, so a failed update leaves the edits in place for another try.
     */
    private void onUpdateResult(UpdateStudentLeaveResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            finish();
        }
    }

    /**
     * Here the message is toasted before the code is checked. A success with non-empty data
     * replaces leaveDuration and its label, and empty data keeps the current value.
     */
    private void onDurationLoaded(DurationOfLeaveResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (!TextUtils.isEmpty(resp.getData())) {
                leaveDuration = resp.getData();
                binding.clLeaveDuration.setText(leaveDuration + " （天）");
            }
        }
    }

    /**
     * 获取请假详情
     */
    private void requestLeaveDetail() {
        showLoading();
        StudentLeaveDetailReq req = new StudentLeaveDetailReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setLeaveId(leaveId);
        viewModel.queryStudentLeaveDetail(req);
    }

    /**
     * 计算请假时长
     */
    private void calculateDuration() {
        // Works from the texts shown in the views rather than the millis fields, so both dates
        // must already be written. It does nothing if either is blank.
        String endTime = binding.tvLeaveEndTime.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        String startTime = binding.clLeaveStart.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            return;
        }
        Date startDate = new Date(parseDateToMillis(startTime));
        Date endDate = new Date(parseDateToMillis(endTime));

        // 毫秒ms
        long diff = endDate.getTime() - startDate.getTime();
        // Counts whole days between the two dates, both ends included. Two days apart gives
        // 172,800,000 ms, then /1000/60/60/24 = 2, plus 1 = 3 days. Integer division drops any
        // partial day.
        leaveDuration = (diff / 1000 / 60 / 60 / 24 + 1) + "";
        binding.clLeaveDuration.setText(leaveDuration + " （天）");
    }

    /**
     * 修改请假
     */
    private void submitUpdate() {
        // The reason is checked first, so the user hears about an empty reason even before the
        // record has loaded.
        if (TextUtils.isEmpty(binding.clLeaveReason.getText().toString())) {
            getApp().getToastHelper().showShortToast("请填写请假事由");
            return;
        }
        // Ids and names come from the loaded record, so nothing is sent before it has loaded. Only
        // reason, duration and dates come from the form.
        if (detailBean == null || detailBean.getStuLeave() == null) {
            return;
        }
        UpdateStudentLeaveReq req = new UpdateStudentLeaveReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setClassId(detailBean.getStuLeave().getClassId());
        req.setCreateBy(detailBean.getStuLeave().getCreateBy());
        req.setLeaveId(detailBean.getStuLeave().getLeaveId());
        req.setStuId(detailBean.getStuLeave().getStuId());
        req.setStuName(detailBean.getStuLeave().getStuName());
        String reason = binding.clLeaveReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            getApp().getToastHelper().showShortToast("请填写请假事由");
            return;
        }
        req.setReason(reason);
        // Sends whatever leaveDuration holds now: the loaded value, a recalculated one, or the
        // value set by onDurationLoaded.
        req.setLeaveDuration(leaveDuration);
        req.setBeginTime(binding.clLeaveStart.getText().toString());
        req.setEndTime(binding.tvLeaveEndTime.getText().toString());
        showLoading();
        viewModel.updateStudentLeave(req);
    }

    private void onClick(View view) {
        int resId = view.getId();
        // Taps on the same view that the guard reports as too fast are dropped, so a double tap
        // cannot open two pickers or send two updates.
        if (FastClickGuard.isFastClickById(resId)) {
            return;
        }

        if (resId == R.id.cl_leave_start_time) {
            showStartTimePicker();
        } else if (resId == R.id.cl_leave_end_time) {
            showEndTimePicker();
        } else if (resId == R.id.parents_btn_publish) {
            submitUpdate();
        }
    }

    /**
     * 选中结束时间
     */
    private void showEndTimePicker() {
        // The setType flags show the year, month and day columns and hide hour, minute and second,
        // matching the yyyy-MM-dd text written to the view.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored only once accepted, so a rejected date never becomes the bound that the
                // start picker compares against.
                if (date.getTime() <= startTimeMillis) {
                    getApp().getToastHelper().showShortToast("开始时间必须小于结束时间");
                    return;
                }
                endTimeMillis = date.getTime();
                binding.tvLeaveEndTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                calculateDuration();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    /**
     * 选中开始时间
     */
    private void showStartTimePicker() {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A start on or after the end is refused, as the end picker refuses an end on or
                // before the start. The duration is recalculated only when there is an end; an end
                // of 0 skips it.
                if (endTimeMillis > 0 && date.getTime() >= endTimeMillis) {
                    getApp().getToastHelper().showShortToast("开始时间必须小于结束时间");
                    return;
                }
                startTimeMillis = date.getTime();
                binding.clLeaveStart.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                // 如果结束时间比开始时间小，则不计算请假时长
                if (endTimeMillis <= startTimeMillis) {
                    return;
                }
                calculateDuration();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    /**
     * Parses yyyy-MM-dd text to epoch millis in the default time zone. If parsing fails, the stack
     * trace is printed and the current time is returned, because date starts as new Date() and
     * keeps that value.
     */
    public long parseDateToMillis(String dateText) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}
