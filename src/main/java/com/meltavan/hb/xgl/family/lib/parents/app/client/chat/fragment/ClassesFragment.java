/*
 * Runs the parent's class screen: it loads the account's user info, shows one child as the
 * selected student, and hosts three AttendanceListFragment tabs for statuses 0, 1 and 2. The
 * user-info reply reaches handleUserInfo through a StatisticsViewModel taken from the app's
 * provider; that handler binds the first child and opens the first tab once. bindChild, the
 * refresh button and the month picker all call applyFilterToTabs, which pushes the selected
 * student ID and the month text in tvDate into each tab already created and refreshes it. Tabs are
 * created lazily in selectTab and then hidden and shown in one transaction, never replaced, so
 * each keeps its loaded list. The remaining buttons open the notice, address book and leave
 * screens, passing the selected child's fields to the leave screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter.StudentAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.ChatAddressBookActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveRequestListActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.StatisticsViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsClassBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ClassesFragment extends AlertDialogFragment<ParentsClassBinding> {

    /**
     * Runs on each user-info reply. It replaces the children list and the parent name, and with at
     * least one child loads avatars by prefixing the file base URL to each image path. It then
     * binds the first child. When there are three or more children, only the first two get avatars
     * here; the rest are reachable only through the popup.
     */
    private void handleUserInfo(UserInfoResp resp) {
        if (handleLoginExpired(resp)) {
            return;
        }
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            if (resp.getData() != null && resp.getData().getChilders() != null) {
                children = resp.getData().getChilders();
                this.stuParentsName = resp.getData().getUserName();
                if (children.size() > 0) {
                    // 加载前两个学生的图片
                    Glide.with(getContext())
                            .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + children.get(0).getStuImg())
                            .placeholder(R.drawable.icon_son)
                            .fallback(R.drawable.icon_son)
                            .into(binding.ivFirstChild);
                    // The second avatar is loaded only when a second child exists; with one child,
                    // ivSecondChild keeps whatever it already showed.
                    if (children.size() >= 2) {
                        Glide.with(getContext())
                                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + children.get(1).getStuImg())
                                .placeholder(R.drawable.icon_son)
                                .fallback(R.drawable.icon_son)
                                .into(binding.ivSecondChild);
                    }
                    // 绑定第一个学生
                    bindChild(children.get(0));

                    // 选择第一个tab
                    if (allInSchoolFragment == null) {
                        // Creating tab 0 only when it does not exist yet means a later re-request,
                        // such as the one every fifth resume, rebinds the first child but adds no
                        // second fragment.
                        selectTab(0);
                    }
                }
            }
        } else {
            // A failed reply leaves the children list and the bound child as they were.
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void requestUserInfo() {
        // The account string is sent as both username and phone. The reply arrives asynchronously
        // through the LiveData observed in loadData, not as a return value.
        UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setToken(getToken());
        userInfoReq.setUsername(getAccount());
        userInfoReq.setPhone(getAccount());
        viewModel.requestUserInfo(userInfoReq);
    }

    /**
     * The selected child's identity, set only by bindChild; stuId filters the tabs, and all four
     * are passed to the leave screen. They stay null until a child is bound.
     */
    private String stuId;
    private String stuName;
    private String className;
    private String classId;
    /**
     * 学生信息
     */
    private ArrayList<UserInfoResp.DataBean.ChildersBean> children = new ArrayList<>();
    /**
     * Rebuilt each time the popup opens, over the current children list.
     */
    private StudentAdapter childSelectAdapter;
    /**
     * 家长名
     */
    private String stuParentsName;
    /**
     * 全部入校
     */
    private AttendanceListFragment allInSchoolFragment;
    /**
     * 未入校
     */
    private AttendanceListFragment notSchoolFragment;
    /**
     * 已离校
     */
    private AttendanceListFragment leftSchoolFragment;

    /**
     * Taken from the app's provider rather than this fragment, so its LiveData is not scoped to
     * this fragment.
     */
    private StatisticsViewModel viewModel;


    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.parents_fragment_classes_main);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        // The top guideline is offset by the status bar height so content starts below the bar.
        binding.guidelineTop.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()));
        binding.tvAllInSchoolBtnLabel.setOnClickListener(this::onClick);
        binding.tvNotSchoolBtnLabel.setOnClickListener(this::onClick);
        binding.tvHaveLeftSchoolBtnLabel.setOnClickListener(this::onClick);
        binding.clNoticeIcon.setOnClickListener(this::onClick);
        binding.clDirectoriesIcon.setOnClickListener(this::onClick);
        binding.clLeaveIcon.setOnClickListener(this::onClick);
        binding.parentsSwitchStudent.setOnClickListener(this::onClick);
        binding.tvDateLimitsRefresh.setOnClickListener(this::onClick);
        binding.clAttendanceTitle.setOnClickListener(this::onClick);

        // tvDate starts at the current month in year-dash-month form. Its text is the month filter
        // handed to every tab, so its format must match what AttendanceListFragment sends.
        binding.tvDate.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel = app.getViewModelProvider().get(StatisticsViewModel.class);
    }

    /**
     * Counts onResume calls to throttle user-info re-requests.
     */
    private int refreshCount = 0;

    @Override
    public void onResume() {
        super.onResume();
        refreshCount++;
        // Resumes one to four only count; the fifth resets the counter to zero and re-requests, so
        // the sixth starts a new cycle of five.
        if (refreshCount == 5) {
            refreshCount = 0;
            // 请求用户信息
            requestUserInfo();
        }
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // Without a token no request is sent, so no child is bound and no tab is created.
        if (!TextUtils.isEmpty(getToken())) {
            // 请求用户信息
            requestUserInfo();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Every reply, including those triggered by resumes and by the popup, goes through
        // handleUserInfo.
        viewModel.getUserInfo().observe(this, this::handleUserInfo);
    }

    private void onClick(View v) {
        // Repeated taps on the same view inside FastClickGuard's window are ignored.
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        if (v.getId() == R.id.tv_all_in_school_btn_label) {
            selectTab(0);
        } else if (v.getId() == R.id.tv_not_school_btn_label) {
            selectTab(1);
        } else if (v.getId() == R.id.tv_have_left_school_btn_label) {
            selectTab(2);
        } else if (v.getId() == R.id.cl_notice_icon) {
            startActivity(new Intent(getContext(), ParentsInformActivity.class));
        } else if (v.getId() == R.id.cl_directories_icon) {
            startActivity(new Intent(getContext(), ChatAddressBookActivity.class));
        } else if (v.getId() == R.id.cl_leave_icon) {
            // The leave screen receives the currently bound child; before any binding these extras
            // are null.
            startActivity(new Intent(getContext(), ParentsLeaveRequestListActivity.class)
                    .putExtra("stuId", stuId)
                    .putExtra("stuName", stuName)
                    .putExtra("stuParentsName", stuParentsName)
                    .putExtra("className", className)
                    .putExtra("classId", classId));
        } else if (v.getId() == R.id.parents_switch_student) {
            // 弹出切换学生弹出框
            showChildPopup();
        } else if (v.getId() == R.id.tv_date_limits_refresh) { // 刷新
            // Reapplies the current month and student to the existing tabs without changing which
            // tab is shown.
            applyFilterToTabs();
        } else if (v.getId() == R.id.cl_attendance_title) {
            // 查询日期
            showDatePicker();
        }
    }

    /**
     * 重置Tab的样式
     */
    private void resetTabStyles(FragmentTransaction beginTransaction) {
        // All three labels get the same unselected colour and hidden indicator; selectTab then
        // restyles just one.
        binding.tvAllInSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
        binding.tvAllInSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorPublicTextLabel));
        binding.allInSchoolIndicator.setVisibility(View.GONE);

        binding.tvNotSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
        binding.tvNotSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorPublicTextLabel));
        binding.notSchoolIndicator.setVisibility(View.GONE);

        binding.tvHaveLeftSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
        binding.tvHaveLeftSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorPublicTextLabel));
        binding.haveLeftSchoolIndicator.setVisibility(View.GONE);

        // Only tabs already created can be hidden, and the hides run in the caller's transaction,
        // so hiding and showing commit together.
        if (allInSchoolFragment != null) {
            beginTransaction.hide(allInSchoolFragment);
        }
        if (notSchoolFragment != null) {
            beginTransaction.hide(notSchoolFragment);
        }
        if (leftSchoolFragment != null) {
            beginTransaction.hide(leftSchoolFragment);
        }
    }

    private void showDatePicker() {
        // The type array turns on only the first two picker columns. The chosen date is written to
        // tvDate in year-dash-month form and then applied to the tabs.
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvDate.setText(new SimpleDateFormat("yyyy-MM").format(date));
                applyFilterToTabs();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).build().show();
    }

    /**
     * 全局筛选出勤，并对子Fragment里的数据进行查询
     */
    private void applyFilterToTabs() {
        // Each tab is checked separately because tabs exist only after their first selection; a
        // tab created later reads the student and month when it is built in selectTab.
        if (allInSchoolFragment != null) {
            allInSchoolFragment.setDate(binding.tvDate.getText().toString());
            allInSchoolFragment.setStuId(stuId);
            allInSchoolFragment.onRefresh();
        }
        if (leftSchoolFragment != null) {
            leftSchoolFragment.setDate(binding.tvDate.getText().toString());
            leftSchoolFragment.setStuId(stuId);
            leftSchoolFragment.onRefresh();
        }
        if (notSchoolFragment != null) {
            notSchoolFragment.setDate(binding.tvDate.getText().toString());
            notSchoolFragment.setStuId(stuId);
            notSchoolFragment.onRefresh();
        }
    }


    /**
     * 绑定选中的孩子
     */
    private void bindChild(UserInfoResp.DataBean.ChildersBean bean) {
        // Campus id, name and logo are stored under fixed preference keys, so any code that reads
        // those keys follows the newly selected child.
        app.getPreferences().putString("KEY_CAMPUS_ID", bean.getCampusId());
        app.getPreferences().putString("KEY_CAMPUS_NAME", bean.getCampusName());
        app.getPreferences().putString("KEY_CAMPUS_LOGO", bean.getCampusLogo());

        // The ID is assigned before applyFilterToTabs, so the refreshed tabs query the new child.
        stuId = bean.getStuId();
        stuName = bean.getStuName();
        className = bean.getClassName();
        classId = bean.getClassId();
        // 对已创建的tab内容刷新
        applyFilterToTabs();

        // "0" selects the male icon; every other value selects the female one.
        if (bean.getStuSex().equals("0")) {
            binding.ivGender.setImageResource(R.drawable.xgl_parents_gender_man);
        } else {
            binding.ivGender.setImageResource(R.drawable.xgl_parents_gender_woman);
        }

        Glide.with(getContext()).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + bean.getStuImg())
                .placeholder(R.drawable.icon_son)
                .fallback(R.drawable.icon_son)
                .into(binding.ivAvatar);
        binding.tvStuName.setText(bean.getStuName());
        binding.tvClassName.setText(bean.getClassName());
        binding.tvBirthday.setText(bean.getBirthday());
        if (!TextUtils.isEmpty(bean.getStatus())) {
            // Codes "0" and "1" share one background and "2" and "3" share another; any other or
            // empty code shows 未知 and keeps the previous background.
            switch (bean.getStatus()) {
                case "0":
                    binding.tvStatus.setText("上车");
                    binding.tvStatus.setBackgroundResource(R.drawable.xgl_educators_shape_btn_correct_bg_def);
                    break;
                case "1":
                    binding.tvStatus.setText("入园");
                    binding.tvStatus.setBackgroundResource(R.drawable.xgl_educators_shape_btn_correct_bg_def);
                    break;
                case "2":
                    binding.tvStatus.setText("下车");
                    binding.tvStatus.setBackgroundResource(R.drawable.xgl_educators_shape_btn_correct_bg_defs);
                    break;
                case "3":
                    binding.tvStatus.setText("出园");
                    binding.tvStatus.setBackgroundResource(R.drawable.xgl_educators_shape_btn_correct_bg_defs);
                    break;
                default:
                    binding.tvStatus.setText("未知");
                    break;
            }
        } else {
            binding.tvStatus.setText("未知");
        }
    }

    /**
     * 显示选择名字的弹出框
     */
    private void showChildPopup() {
        // With no children loaded yet, tapping only requests user info; the popup opens on a later
        // tap, after the reply has filled the list.
        if (children == null || children.size() < 1) {
            requestUserInfo();
            return;
        }
        ViewGroup contentView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.parents_class_popwindow_layout, null, true);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(false);
        // The popup is focusable and anchored below the first child's avatar.
        popupWindow.showAsDropDown(binding.ivFirstChild, 0, 0);

        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        // The alpha change takes effect only when the attributes are set again further down,
        // together with the dim flag.
        attributes.alpha = 0.4f;

        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        childSelectAdapter = new StudentAdapter(children, getContext());
        recyclerView.setAdapter(childSelectAdapter);

        childSelectAdapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener<UserInfoResp.DataBean.ChildersBean>() {
            @Override
            public void onItemClick(UserInfoResp.DataBean.ChildersBean item, int position) {
                // 切换选中的孩子
                bindChild(item);
                // Binding happens before dismissal, so the tabs are already refreshing when the
                // popup closes.
                popupWindow.dismiss();
            }
        });
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(attributes);
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal restores full alpha and clears the dim flag, undoing the dimming
                // applied when the popup opened.
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(attributes);
            }
        });
    }

    /**
     * The tab index doubles as the status given to a new AttendanceListFragment, so tab 1 requests
     * status "1". A new tab takes the current stuId and tvDate text when created; an existing one
     * is only shown, keeping its own filters.
     */
    private void selectTab(int status) {
        FragmentTransaction beginTransaction = childManager.beginTransaction();
        resetTabStyles(beginTransaction);
        switch (status) {
            case 0:
                // The background matches the reset style, so only the text colour and the
                // indicator mark the selected tab.
                binding.tvAllInSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
                binding.allInSchoolIndicator.setVisibility(View.VISIBLE);
                binding.tvAllInSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorHomeTopBgGradientStart));
                if (allInSchoolFragment == null) {
                    allInSchoolFragment = new AttendanceListFragment();
                    allInSchoolFragment.setStatus(status);
                    allInSchoolFragment.setStuId(stuId);
                    allInSchoolFragment.setDate(binding.tvDate.getText().toString());
                    beginTransaction.add(R.id.fl_content, allInSchoolFragment);
                } else {
                    beginTransaction.show(allInSchoolFragment);
                }
                break;
            case 1:
                binding.tvNotSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
                binding.notSchoolIndicator.setVisibility(View.VISIBLE);
                binding.tvNotSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorHomeTopBgGradientStart));
                if (notSchoolFragment == null) {
                    notSchoolFragment = new AttendanceListFragment();
                    notSchoolFragment.setStatus(status);
                    notSchoolFragment.setStuId(stuId);
                    notSchoolFragment.setDate(binding.tvDate.getText().toString());
                    beginTransaction.add(R.id.fl_content, notSchoolFragment);
                } else {
                    beginTransaction.show(notSchoolFragment);
                }
                break;
            case 2:
                binding.tvHaveLeftSchoolBtnLabel.setBackgroundResource(R.drawable.xgl_educators_public_selector_btn_head_left_back);
                binding.haveLeftSchoolIndicator.setVisibility(View.VISIBLE);
                binding.tvHaveLeftSchoolBtnLabel.setTextColor(getResources().getColor(R.color.xglParentsColorHomeTopBgGradientStart));
                if (leftSchoolFragment == null) {
                    leftSchoolFragment = new AttendanceListFragment();
                    leftSchoolFragment.setStatus(status);
                    leftSchoolFragment.setStuId(stuId);
                    leftSchoolFragment.setDate(binding.tvDate.getText().toString());
                    beginTransaction.add(R.id.fl_content, leftSchoolFragment);
                } else {
                    beginTransaction.show(leftSchoolFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the tab switch commit even after the state has been saved,
        // instead of throwing.
        beginTransaction.commitAllowingStateLoss();
    }
}
