/*
 * Lists one student's leave requests. observeData fetches StuLeaveViewModel and loadData
 * subscribes to its leave list. onRefresh requests currentPage with the token, the account name
 * and the stuId given through setStuId; onLoadMore sends nothing. Each response goes through
 * handleResponse, which stops the spinner, adds the data to leaves and lets refreshList update the
 * adapter. afterDataLoad builds the adapter once, and tapping a row opens the detail screen by
 * leave id.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.leave.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveDeatilActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.leave.adapter.LeaveListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.StuLeaveViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.LeaveFragmentBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StuLeaveListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StuLeaveListResp;

import java.util.ArrayList;

/**
 * 请假classList
 */
public class LeaveListFragment extends RefreshListFragment<LeaveFragmentBinding> {
    private ArrayList<StuLeaveListResp.DataBean> leaves = new ArrayList<>();
    private LeaveListAdapter adapter;
    /**
     * Null until setStuId is called; a refresh before that sends a null student id.
     */
    private String stuId;

    private StuLeaveViewModel viewModel;

    /**
     * 打开请假详情
     *
     * @param leave   请假信息
     * @param position 行位置
     */
    private void openDetail(StuLeaveListResp.DataBean leave, int position) {
        // A detached fragment cannot start an activity, so the tap is ignored.
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), ParentsLeaveDeatilActivity.class);
        intent.putExtra("leaveId",leave.getLeaveId());
        startActivity(intent);
    }
    /**
     * Same order as the notice list: the refresh or load-more state is ended first, then the login-expired
     * check, then the code check.
     */
    private void handleResponse(StuLeaveListResp response) {
        if (currentPage == 1) {
            endRefresh();
        }else {
            endLoadMore();
        }
        if (handleLoginExpired(response)) return;
        if (response.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // Null data leaves the list untouched; the spinner has already been stopped.
            if (response.getData() == null) return;
            leaves.addAll(response.getData());
            refreshList();
        } else {
            // A non-success code shows the server message instead of changing the list.
            app.getToastHelper().showShortToast(response.getMessage());
        }
    }
    private void refreshList(){
        // Refresh mode hands the adapter the whole accumulated list. In load-more mode the whole
        // leaves list, not just the latest page, is appended, and the size check is made on that
        // list.
        if (MODE_REFRESH == getLoadMode())
            adapter.setItems(leaves);
        else if (MODE_LOAD_MORE == getLoadMode()) {
            adapter.addItems(leaves);
            if (leaves.size()>0)
                syncPage();
            else app.getToastHelper().showShortToast("已经到底啦！");
        }
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_leave);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel = app.getViewModelProvider().get(StuLeaveViewModel.class);
    }

    @Override
    protected boolean onLoadMore() {
        // Makes no request and returns false, so this fragment only loads the page that onRefresh
        // asks for.
        return false;
    }
    @Override
    protected void onRefresh() {
        // Starting from an empty list keeps a refresh from adding to rows already held.
        leaves = new ArrayList<>();
        StuLeaveListReq leaveListReq = new StuLeaveListReq();
        leaveListReq.setToken(getToken());
        leaveListReq.setUsername(getAccount());
        leaveListReq.setPageNumber(currentPage);
        leaveListReq.setStuId(stuId);
        viewModel.requestStuLeaveList(leaveListReq);
    }

    /**
     * Must be called before the first refresh for the request to carry the student id.
     */
    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        if (adapter == null) {
            adapter = new LeaveListAdapter(this.leaves, getContext());
            adapter.setOnItemClickListener((item, position) -> openDetail(item, position));
            setAdapter(adapter);
        }
        setAutoRefresh(true);//激活自动刷新
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Observed with the fragment as lifecycle owner; viewModel must already have been set by
        // observeData.
        viewModel.getStuLeaveList().observe(this, response -> handleResponse(response));

    }

}
