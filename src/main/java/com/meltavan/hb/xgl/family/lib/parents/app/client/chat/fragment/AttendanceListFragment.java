/*
 * Shows one paged attendance list for one student, one month and one status. Refresh and load-more
 * both go through requestAttendance, which builds a request from the current page and from the
 * status, student ID and date set by the parent screen. The fragment's own StatisticsViewModel
 * delivers the reply to handleAttendanceResp, which ends the matching loading state and either
 * replaces or appends rows. The setters only store values, so they must be called before a refresh
 * for the request to carry the intended filters.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter.AttendanceAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.StatisticsViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsClassSonBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SchoolAttendanceStatisticsReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SchoolAttendanceStatisticsResp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttendanceListFragment extends RefreshListFragment<ParentsClassSonBinding> {
    /**
     * 状态
     */
    private int status;
    /**
     * 学生ID
     */
    private String stuId;
    /**
     * 日期
     */
    private String date;
    /**
     * Created once in afterDataLoad and kept, so rows survive later refreshes until setItems
     * replaces them.
     */
    private AttendanceAdapter attendanceAdapter;

    /**
     * Assigned in observeData; loadData and requestAttendance both dereference it, so observeData
     * must run before either.
     */
    private StatisticsViewModel viewModel;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.parents_fragment_class_son);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Scoping the provider to this fragment gives each tab instance its own statistics stream,
        // so replies for one status never reach another tab.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
    }

    @Override
    protected boolean onLoadMore() {
        // 加载更多
        requestAttendance();
        return true;
    }

    @Override
    protected void onRefresh() {
        requestAttendance();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // The null guard keeps one adapter and its click listener when afterDataLoad runs again.
        if (attendanceAdapter == null) {
            attendanceAdapter = new AttendanceAdapter(new ArrayList<>(), getContext());
            attendanceAdapter.setOnItemClickListener(this::onItemClick);
            setAdapter(attendanceAdapter);
        }
        setAutoRefresh(true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both observers are tied to this fragment's lifecycle, so replies stop arriving once it
        // is destroyed.
        viewModel.getStatistics().observe(this, this::handleAttendanceResp);
        viewModel.getUserInfo().observe(this, this::handleStatusResp);
    }

    /**************** 处理数据 *******************/

    private void handleAttendanceResp(SchoolAttendanceStatisticsResp resp) {
        // An expired login is handled by handleLoginExpired and stops here, before the loading
        // indicators are ended.
        if (handleLoginExpired(resp)) {
            return;
        }
        // Page 1 is treated as a refresh and ends the refresh indicator; any later page ends
        // load-more instead.
        if (currentPage == 1) {
            endRefresh();
        } else {
            endLoadMore();
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // Null rows on page 1 hide the list; on later pages the list keeps what it had, and
            // only the toast appears.
            if (resp.getRows() != null) {
                showRows(resp);
            } else {
                if (currentPage == 1) {
                    recyclerView.setVisibility(View.GONE);
                }
                app.getToastHelper().showShortToast("没有相关刷卡数据");
            }
        } else {
            // Any non-success code shows the server's message, and the rows are left untouched.
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void handleStatusResp(UserInfoResp resp) {
        if (handleLoginExpired(resp)) {
            return;
        }
        // Only failures are surfaced; the user data in a successful reply is not used here.
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void onItemClick(SchoolAttendanceStatisticsResp.RowsBean rowsBean, int position) {
        if (getActivity() == null) {
            return;
        }
    }

    /**************** 请求数据 *******************/

    private void requestAttendance() {
        // The page number comes from currentPage, so the same method serves both refresh and
        // load-more.
        SchoolAttendanceStatisticsReq schoolAttendanceStatisticsReq = new SchoolAttendanceStatisticsReq();
        schoolAttendanceStatisticsReq.setToken(getToken());
        schoolAttendanceStatisticsReq.setUsername(getAccount());
        schoolAttendanceStatisticsReq.setPageNumber(currentPage);
        // The int status is sent as text; the parent uses 0, 1 and 2 for its three tabs, so tab 2
        // sends "2".
        schoolAttendanceStatisticsReq.setStatus(String.valueOf(status));
        schoolAttendanceStatisticsReq.setStuId(stuId);
        // With no date set, the current month is sent in year-dash-two-digit-month form, the same
        // format the parent writes into its date label.
        if (TextUtils.isEmpty(date)) {
            schoolAttendanceStatisticsReq.setDate(new SimpleDateFormat("yyyy-MM").format(new Date()));
        } else {
            schoolAttendanceStatisticsReq.setDate(date);
        }
        viewModel.requestStatistics(schoolAttendanceStatisticsReq);
    }

    private void showRows(SchoolAttendanceStatisticsResp resp) {
        // In refresh mode the new page replaces all items; an empty or null page hides the list
        // instead of clearing it.
        if (MODE_REFRESH == getLoadMode()) {
            if (resp.getRows() == null || resp.getRows().size() < 1) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                attendanceAdapter.setItems(resp.getRows());
            }
        } else if (MODE_LOAD_MORE == getLoadMode()) {
            // In load-more mode an empty page shows the end-of-list toast; a non-empty page is
            // appended and syncPage is called, so paging only advances when rows came back.
            if (resp.getRows() == null || resp.getRows().size() < 1) {
                app.getToastHelper().showShortToast("已经到底啦！");
            } else {
                attendanceAdapter.addItems(resp.getRows());

                if (resp.getRows().size() > 0) {
                    syncPage();
                } else {
                    app.getToastHelper().showShortToast("已经到底啦！");
                }
            }
        }
    }

    /**
     * Stored only; takes effect on the next requestAttendance.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
