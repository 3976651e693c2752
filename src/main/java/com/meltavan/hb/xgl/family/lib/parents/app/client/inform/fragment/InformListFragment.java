/*
 * A paged list of notices for the current account. observeData fetches NoticeViewModel2 and
 * loadData subscribes to its notice list. onRefresh and onLoadMore request currentPage with the
 * account's token, id and name. Each response passes through handleResponse, which stops the
 * spinner and adds rows to the notices list that feeds the adapter. afterDataLoad builds the
 * adapter once and turns on auto refresh, and a tapped row opens the detail screen by notice id.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.inform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.inform.adapter.InformListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NoticeViewModel2;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InformFragmentBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeListResp;

import java.util.ArrayList;

/**
 * 通知classList
 */
public class InformListFragment extends RefreshListFragment<InformFragmentBinding> {
    /**
     * Holds every page loaded since the last refresh; onRefresh swaps in a new empty list.
     */
    private ArrayList<NoticeListResp.RowsBean> notices = new ArrayList<>();
    private InformListAdapter adapter;

    private NoticeViewModel2 viewModel;

    /**
     * 打开通知详情
     *
     * @param notice   通知
     * @param position 行位置
     */
    private void openDetail(NoticeListResp.RowsBean notice, int position) {
        // A detached fragment has no activity to start from, so the tap is ignored.
        if (getActivity() == null) return;
        Intent intent = new Intent(getContext(), ParentsInformDetailsActivity.class);
        intent.putExtra("noticeId",notice.getNoticeId());
        startActivity(intent);
    }
    /**
     * The refresh or load-more state is ended before the login and code checks: page 1 ends the
     * refresh, later pages end load-more. This happens even when the response is then dropped.
     */
    private void handleResponse(NoticeListResp response) {
        if (currentPage == 1) {
            endRefresh();
        }else {
            endLoadMore();
        }
        if (handleLoginExpired(response)) return;
        if (response.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // Null rows add nothing; the spinner has already been stopped above.
            if (response.getRows() == null) return;
            appendRows(response);

        } else {
            // Any non-success code shows the server's message and leaves the list as it is.
            app.getToastHelper().showShortToast(response.getMessage());
        }
    }

    private void appendRows(NoticeListResp response) {
        notices.addAll(response.getRows());
        // In refresh mode the adapter receives the whole accumulated list. In load-more mode only
        // this page's rows are appended, because earlier pages are already shown.
        if (MODE_REFRESH == getLoadMode())
            adapter.setItems(notices);
        else if (MODE_LOAD_MORE == getLoadMode()) {
            adapter.addItems(response.getRows());
            // A page with no rows is the end of the list: "已经到底啦！" and the page stays.
            if (response.getRows().size()>0)
                syncPage();
            else app.getToastHelper().showShortToast("已经到底啦！");
        }
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_inform);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // onLoadMore, onRefresh and loadData dereference viewModel, so they rely on this having
        // run.
        viewModel = app.getViewModelProvider().get(NoticeViewModel2.class);
    }

    @Override
    protected boolean onLoadMore() {
        // Sends the same request as onRefresh, but notices is kept, so the new page is added to
        // it.
        NoticeListReq noticeListReq = new NoticeListReq();
        noticeListReq.setToken(getToken());
        noticeListReq.setUserId(getUserId());
        noticeListReq.setUsername(getAccount());
        noticeListReq.setPageNumber(currentPage);
        viewModel.requestNoticeList(noticeListReq);
        return false;
    }
    @Override
    protected void onRefresh() {
        // Starting from an empty list keeps a refresh from adding onto pages already loaded.
        notices = new ArrayList<>();
        NoticeListReq noticeListReq = new NoticeListReq();
        noticeListReq.setToken(getToken());
        noticeListReq.setUserId(getUserId());
        noticeListReq.setUsername(getAccount());
        noticeListReq.setPageNumber(currentPage);
        viewModel.requestNoticeList(noticeListReq);
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        if (adapter == null) {
            // Built only on the first call and given the notices list; later calls reuse it.
            adapter = new InformListAdapter(this.notices, getContext());
            adapter.setOnItemClickListener((item, position) -> openDetail(item, position));
            setAdapter(adapter);
        }
        setAutoRefresh(true);//激活自动刷新
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Observed with the fragment as lifecycle owner, so responses arrive only while it is
        // active, and each one goes to handleResponse.
        viewModel.getNoticeList().observe(this, response -> handleResponse(response));

    }

}
