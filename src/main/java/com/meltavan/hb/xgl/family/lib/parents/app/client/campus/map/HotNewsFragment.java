/*
 * Shows a paged list of hot news items and opens a chosen item in a detail screen. Refresh and
 * load-more both call loadHotNews, which sends a request for the inherited currentPage to the view
 * model. The answer comes back through the LiveData observed in loadData, and handleResponse
 * passes successful rows to showList. showList builds the adapter on the first answer, then
 * replaces or appends items depending on the inherited load mode.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.HotNewsAdapter;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentNewsHotBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.QueryHotNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel2;

import java.util.ArrayList;

public class HotNewsFragment extends RefreshListFragment<ParentsFragmentNewsHotBinding> {

    /**
     * Assigned in observeData from the app's view model provider. loadData and loadHotNews both
     * dereference it, so they depend on observeData having run first.
     */
    private NewsViewModel2 viewModel;

    /**
     * Created on the first successful response and kept afterwards, so later responses only change
     * its items.
     */
    private HotNewsAdapter adapter;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_hot);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel = app.getViewModelProvider().get(NewsViewModel2.class);
    }

    /**
     * Both paths send the same request. The page asked for comes from currentPage, and getLoadMode
     * decides whether the rows replace or extend the list.
     */
    @Override
    protected boolean onLoadMore() {
        loadHotNews();
        return true;
    }

    @Override
    protected void onRefresh() {
        loadHotNews();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        setAutoRefresh(true);
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
    }

    @Override
    protected void loadData() {
        viewModel.getHotNewsList().observe(this, this::handleResponse);
    }

    /**
     * News type "1" builds the info page URL and collect type "1". Any other type, null included,
     * builds the video URL and collect type "2". For type "1", id 42 and user 7, the URL is
     * BUSINESS_BASE_HFIVE_URL + BUSINESS_BASE_INFO_URL + "42" + BUSINESS_BASE_SUFFIX_URL + "7".
     */
    private void openDetail(QueryHotNewsListResp.Rows item, int position) {
        Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
        intent.putExtra("KEY_H_FIVE_ID", item.getId());
        intent.putExtra("KEY_H_FIVE_URL", "1".equals(item.getNewsType()) ? (XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId()) : (XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_VIDEO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId()));
        intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", item.isCollectStatus());
        intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "1".equals(item.getNewsType()) ? "1" : "2");
        startActivity(intent);
    }

    /**
     * Only a success code reaches showList. Any other code shows the server message in a long
     * toast and leaves the list as it was.
     */
    private void handleResponse(QueryHotNewsListResp resp) {
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            showList(resp.getRows());
        } else {
            app.getToastHelper().showLongToast(resp.getMessage());
        }
    }


    private void showList(ArrayList<QueryHotNewsListResp.Rows> list) {
        endRefresh();
        endLoadMore();
        if (adapter == null) {
            adapter = new HotNewsAdapter(list, getContext());
            adapter.setOnItemClickListener((item, position) -> openDetail(item, position));
            setAdapter(adapter);
        } else {
            // Load mode 1 replaces the items, load mode 2 appends the next page
            if (MODE_REFRESH == getLoadMode()) {
                adapter.setItems(list);
            } else if (MODE_LOAD_MORE == getLoadMode()) {
                adapter.addItems(list);
                // An empty page means there is nothing more to load, so syncPage is skipped and a
                // short toast says the end has been reached.
                if (list.size() > 0) {
                    syncPage();
                } else {
                    app.getToastHelper().showShortToast("已经到底啦！");
                }
            }
        }
    }


    private void loadHotNews() {
        QueryHotNewsListReq req = new QueryHotNewsListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setPageNum(currentPage);
        req.setUserId(getUserId());
        viewModel.requestHotNewsList(req);
    }

}
