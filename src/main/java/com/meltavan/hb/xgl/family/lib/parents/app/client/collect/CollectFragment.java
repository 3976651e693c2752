/*
 * Shows the user's collected items as a paged, refreshable list and opens a detail screen for a
 * tapped entry. collectViewModel is fetched in observeData, and loadData, onRefresh and onLoadMore
 * all call into it, so observeData has to run first. onRefresh and onLoadMore build the same
 * request from the token, user id, account and currentPage. The answer arrives through the
 * LiveData observed in loadData and goes to handleCollectResult. That method stops the refresh
 * indicator and filters out expired logins and error codes, and then showCollectRows either
 * replaces or appends adapter rows depending on the load mode.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter.CollectListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.CollectListViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MyCollectFragmentBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;

import java.util.ArrayList;

/**
 * 我的 - 我的收藏列表
 */
public class CollectFragment extends RefreshListFragment<MyCollectFragmentBinding> {

    /**
     * Rows of the latest successful response. onRefresh empties it and handleCollectResult
     * replaces it, so after a load-more it holds only the newest page, not every row the adapter
     * shows.
     */
    private ArrayList<CollectListResp.Rows> collectRows = new ArrayList<>();
    private CollectListViewModel collectViewModel;
    private CollectListAdapter collectAdapter;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.fragment_my_collect);
    }

    @Override
    protected void observeData() {
        super.observeData();
        collectViewModel = app.getViewModelProvider().get(CollectListViewModel.class);
    }


    /**
     * Stops the refresh indicator on page 1 and on later pages alike. This runs
     * before any result check, so it does not stay on after an expired login or an error
     * code.
     */
    private void handleCollectResult(CollectListResp resp) {
        if (currentPage == 1) {
            endRefresh();
        } else {
            endRefresh();
        }

        if (handleLoginExpired(resp)) return;

        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // showCollectRows reads this field in refresh mode, so it must be assigned before that
            // call.
            collectRows = resp.getRows();
            showCollectRows(resp);
        } else {
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    @Override
    protected boolean onLoadMore() {
        // Load-more and refresh send identical requests; the page requested is whatever
        // currentPage holds at call time.
        CollectListReq collectReq = new CollectListReq();
        collectReq.setToken(getToken());
        collectReq.setUserId(getUserId());
        collectReq.setUsername(getAccount());
        collectReq.setPageNumber(currentPage);
        collectViewModel.queryCollectList(collectReq);
        return true;

    }

    @Override
    protected void onRefresh() {
        // Cleared before the request so a refresh never builds on rows from earlier pages.
        collectRows = new ArrayList<>();
        CollectListReq collectReq = new CollectListReq();
        collectReq.setToken(getToken());
        collectReq.setUserId(getUserId());
        collectReq.setUsername(getAccount());
        collectReq.setPageNumber(currentPage);
        collectViewModel.queryCollectList(collectReq);

    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // The adapter is built only once, around the list collectRows holds at that moment; later
        // data reaches it through setItems or addItems, not by creating a new adapter.
        if (collectAdapter == null) {
            collectAdapter = new CollectListAdapter(collectRows, getContext());
            collectAdapter.setOnItemClickListener((item, position) -> openCollectDetail(item, position));
            setAdapter(collectAdapter);
        }
        setAutoRefresh(true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Bound to this fragment's lifecycle; every response from the ViewModel, for refresh and
        // load-more alike, passes through handleCollectResult.
        collectViewModel.getCollectListLiveData().observe(this, resp -> handleCollectResult(resp));
    }

    /**
     * 查看收藏详情
     */
    private void openCollectDetail(CollectListResp.Rows item, int position) {
        // Without an attached activity there is no context for the Intent, so the tap is ignored.
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
        intent.putExtra("KEY_H_FIVE_ID", item.getId());
        // News type "1" picks the info page path and any other value picks the video page path.
        // For example, type "1" with id 42 yields HFIVE base + info path + 42 + suffix + user id.
        String hfiveUrl = "1".equals(item.getNewsType()) ?
                XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId()
                : XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_VIDEO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId();
        intent.putExtra("KEY_H_FIVE_URL", hfiveUrl);
        intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", item.isCollectStatus());
        // The collect type follows the same choice as the URL: "1" for info items and "2" for all
        // others.
        intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "1".equals(item.getNewsType()) ? "1" : "2");
        startActivity(intent);
    }

    /**
     * 显示收藏列表数据
     *
     * @param resp 收藏列表响应
     */
    private void showCollectRows(CollectListResp resp) {
        // collectAdapter must already exist, which afterDataLoad ensures. In any mode other than
        // refresh or load-more, the response is not shown.
        if (MODE_REFRESH == getLoadMode()) {
            collectAdapter.setItems(collectRows);
        } else if (MODE_LOAD_MORE == getLoadMode()) {
            collectAdapter.addItems(resp.getRows());
            // syncPage runs only for a non-empty page; an empty page instead shows a toast saying
            // the end of the list was reached.
            if (resp.getRows().size() > 0) {
                syncPage();
            } else {
                app.getToastHelper().showShortToast("已经到底啦！");
            }
        }
    }
}
