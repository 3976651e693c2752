/*
 * Collects a new leave request for one student. Student, class and parent come from the launching
 * intent, the parent picks a start and an end day and types a reason, and the request goes out
 * through SaveLeaveViewModel. The two pickers guard each other through startTimeMillis and
 * endTimeMillis, which start at 0 for "not chosen", and an accepted end pick rewrites the day
 * count in leaveDuration. Publishing checks that both dates and the reason are filled. The save
 * response toasts the server message and closes the screen on success.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.SaveLeaveViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.LeaveRequestBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SaveLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.DurationOfLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SaveLeaveResp;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ParentsLeaveRequestActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRequestBinding> {
    /**
     * 班级ID
     */
    private String classId;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 学生ID
     */
    private String stuId;
    /**
     * 学生姓名
     */
    private String stuName;
    /**
     * 家长名称
     */
    private String stuParentsName;
    /**
     * 请假时长
     */
    private String leaveDuration;
    /**
     * 开始时间
     */
    private long startTimeMillis = 0;
    /**
     * 结束时间
     */
    private long endTimeMillis = 0;
    /**
     * Obtained in initViewModel from the app's ViewModelProvider. The observers and the publish
     * branch need it set.
     */
    private SaveLeaveViewModel viewModel;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        // 初始化基础参数
        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_leave_request);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.clLeaveStartTime.setOnClickListener(this::onClick);
        binding.clLeaveEndTime.setOnClickListener(this::onClick);
        // Cancel and publish share onClick with the two date rows, and onClick tells them apart by
        // view id.
        binding.parentsBtnPublishCancel.setOnClickListener(this::onClick);
        binding.parentsBtnPublish.setOnClickListener(this::onClick);
    }

    @Override
    protected void initObserver() {
        super.initObserver();

        viewModel.getSaveLeaveLiveData().observe(this, this::onSaveResult);
        viewModel.getDurationOfLeaveLiveData().observe(this, this::onDurationLoaded);
    }

    @Override
    protected void initParams() {
        super.initParams();
        setHeadTitle(getString(R.string.xgl_parents_leave_request));
        // These keys match the extras the leave list screen puts when it opens this one. A missing
        // extra leaves its field null.
        stuId = getIntent().getStringExtra("stuId");
        stuName = getIntent().getStringExtra("stuName");
        stuParentsName = getIntent().getStringExtra("stuParentsName");
        className = getIntent().getStringExtra("className");
        classId = getIntent().getStringExtra("classId");
        binding.clLeaveName.setText(stuName);
        binding.clLeaveClassName.setText(className);
        binding.clLeaveParentName.setText(stuParentsName);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The creation label shows today's date only. The request's leave time is stamped
        // separately, with seconds, when publishing.
        binding.clLeaveCreateTime.setText(simpleDateFormat.format(new Date()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(SaveLeaveViewModel.class);
    }

    /**
     * Shows the server's figure under an hours label. On failure or empty data the current
     * leaveDuration stays.
     */
    private void onDurationLoaded(DurationOfLeaveResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (!TextUtils.isEmpty(resp.getData())) {
                leaveDuration = resp.getData();
                binding.clLeaveDuration.setText(leaveDuration + " （小时）");
            }
        }
    }

    /**
     * 计算请假时长
     */
    private void calculateDuration() {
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
        // Counts whole days with both ends included: dates two days apart give 172,800,000 ms,
        // which /1000/60/60/24 gives 2, plus 1 = 3 days.
        leaveDuration = (diff / 1000 / 60 / 60 / 24 + 1) + "";
        binding.clLeaveDuration.setText(leaveDuration + " （天）");
    }

    private void onClick(View view) {
        if (view.getId() == R.id.cl_leave_start_time) {
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // endTimeMillis starts at 0, so a value above 1 means an end has been
                    // accepted. Only then is the start compared against it and the day count
                    // recomputed; otherwise the start is just stored and shown.
                    if (endTimeMillis > 1) {
                        // 如果开始时间大于等于结束时间，则不执行
                        if (date.getTime() >= endTimeMillis) {
                            getApp().getToastHelper().showShortToast("开始时间必须小于结束时间");
                            return;
                        }
                        binding.clLeaveStart.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        // calculateDuration reads the label written on the previous line, so it
                        // sees the new start.
                        calculateDuration();
                    }
                    // Stored only once accepted: the end picker compares against this value.
                    startTimeMillis = date.getTime();
                    // 显示开始时间
                    binding.clLeaveStart.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .build().show();
        } else if (view.getId() == R.id.cl_leave_end_time) {
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // 如果开始时间没有选择，则不执行
                    if (startTimeMillis < 1) {
                        getApp().getToastHelper().showShortToast("请先选择开始时间");
                        return;
                    }

                    // 如果开始时间大于等于结束时间，则不执行
                    if (startTimeMillis >= date.getTime()) {
                        getApp().getToastHelper().showShortToast("开始时间必须小于结束时间");
                        return;
                    }

                    // Stored only once accepted, so a rejected end never limits the next start.
                    endTimeMillis = date.getTime();
                    // 显示结束时间
                    binding.tvLeaveEndTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    // Both labels are filled by now, so the day count is recomputed on every
                    // accepted end.
                    calculateDuration();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .build().show();
        } else if (view.getId() == R.id.parents_btn_publish_cancel) {
            finish();
        } else if (view.getId() == R.id.parents_btn_publish) {
            // Each empty check below returns before anything is sent and leaves the form as it is.
            SaveLeaveReq req = new SaveLeaveReq();
            req.setToken(getToken());
            req.setUsername(getAccount());
            req.setClassId(classId);
            req.setStuId(stuId);
            req.setStuName(stuName);
            // 开始时间
            String startTime = binding.clLeaveStart.getText().toString();
            if (TextUtils.isEmpty(startTime)) {
                getApp().getToastHelper().showShortToast("请选择请假开始时间");
                return;
            }

            req.setBeginTime(startTime);

            // 结束时间
            String endTime = binding.tvLeaveEndTime.getText().toString();
            if (TextUtils.isEmpty(endTime)) {
                getApp().getToastHelper().showShortToast("请选择请假结束时间");
                return;
            }
            req.setEndTime(endTime);
            // The parent name from the intent is sent as the creator.
            req.setCreateBy(stuParentsName);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Submission time with seconds, unlike the day-only begin and end times.
            req.setLeaveTime(simpleDateFormat.format(new Date()));

            String reason = binding.clLeaveReason.getText().toString();
            if (TextUtils.isEmpty(reason)) {
                getApp().getToastHelper().showShortToast("请填写请假事由");
                return;
            }

            // 请假事由
            req.setReason(reason);
            // Loading is shown only after every check has passed, so an early return never leaves
            // the indicator up. onSaveResult dismisses it.
            showLoading();
            // 请假时长
            req.setLeaveDuration(leaveDuration);
            viewModel.saveLeave(req);
        }
    }

    private void onSaveResult(SaveLeaveResp resp) {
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
     * On a ParseException the stack trace is printed and the current time is returned, because
     * date starts as new Date(). Parsing uses the default time zone.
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
