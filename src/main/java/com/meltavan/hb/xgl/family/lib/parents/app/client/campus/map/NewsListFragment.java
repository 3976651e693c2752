/*
 * Lists news for one column, optionally filtered by a search keyword, and opens a chosen item in a
 * detail screen. Refresh and load-more both call loadNewsList, which builds a request from the
 * column, the keyword and the inherited currentPage, then hands it to the view model. The answer
 * arrives through the LiveData observed in loadData, and successful data goes to showList. The
 * column comes either from the one-argument constructor or from the arguments read back in
 * observeData.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentNewsListBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.GetNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.NewsListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel2;

import java.util.ArrayList;

/**
 * The lint check is suppressed because of the constructor that takes a column. That column is also
 * put in the arguments, so an instance the system recreates through the no-argument constructor
 * keeps it; the search page's instance has none.
 */
@SuppressLint("ValidFragment")
public class NewsListFragment extends RefreshListFragment<ParentsFragmentNewsListBinding> {

    /**
     * Obtained through a provider scoped to this fragment, so each instance gets its own
     * NewsViewModel2 instead of one shared with other fragments.
     */
    private NewsViewModel2 viewModel;

    private NewsListAdapter adapter;

    /**
     * Stays null when the no-argument constructor is used without arguments; loadNewsList then
     * sends an empty column id.
     */
    private QueryGuestBannerListResp.Data column;

    /**
     * Stays null until setKeyword is called; a null or empty keyword is sent as an empty news
     * name.
     */
    private String keyword;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_list);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel = new ViewModelProvider(this).get(NewsViewModel2.class);
        // Reading the column back from the arguments lets an instance recreated through the
        // no-argument constructor still know its column. When there are no arguments, the field
        // keeps whatever the constructor set.
        if (getArguments() != null) {
            column = (QueryGuestBannerListResp.Data) getArguments().getSerializable("column");
        }
    }

    @Override
    protected boolean onLoadMore() {
        loadNewsList();
        return true;
    }

    @Override
    protected void onRefresh() {
        loadNewsList();
    }

    /**
     * Stores the keyword and then calls onResume directly. Requests that loadNewsList builds
     * afterwards carry the new keyword as the news name.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        onResume();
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
        super.loadData();
        viewModel.getNewsDataList().observe(this, this::handleResponse);
    }

    /**
     * News type "1" gets the info page URL and collect type "1". Every other type, null included,
     * gets the video URL and collect type "2", with the item id and the user id joined between the
     * URL parts.
     */
    private void openDetail(GetNewsListResp.Data item, int position) {
        Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
        intent.putExtra("KEY_H_FIVE_ID", item.getId());
        intent.putExtra("KEY_H_FIVE_URL", "1".equals(item.getNewsType()) ? (XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId()) : (XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_VIDEO_URL + item.getId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId()));
        intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", item.isCollectStatus());
        intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "1".equals(item.getNewsType()) ? "1" : "2");
        startActivity(intent);
    }

    /**
     * Only a success code reaches showList. Other codes show the server message in a long toast
     * and leave the list as it was.
     */
    private void handleResponse(GetNewsListResp resp) {
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            showList(resp.getData());
        } else {
            app.getToastHelper().showLongToast(resp.getMessage());
        }
    }

    private void showList(ArrayList<GetNewsListResp.Data> list) {
        endLoadMore();
        endRefresh();
        if (adapter == null) {
            adapter = new NewsListAdapter(list, getContext());
            adapter.setOnItemClickListener((item, position) -> openDetail(item, position));
            setAdapter(adapter);
        } else {
            // Load mode 1 replaces the items, load mode 2 appends the next page
            if (MODE_REFRESH == getLoadMode()) {
                adapter.setItems(list);
            } else if (MODE_LOAD_MORE == getLoadMode()) {
                adapter.addItems(list);
                // An empty page skips syncPage and shows the end-of-list toast, so the page
                // counter is synced only when a page actually brought items.
                if (list.size() > 0) {
                    syncPage();
                } else {
                    app.getToastHelper().showShortToast("已经到底啦！");
                }
            }
        }
    }

    /**
     * Keeps the column in the field for immediate use, and also in a new arguments bundle under
     * "column", which observeData reads back.
     */
    public NewsListFragment(QueryGuestBannerListResp.Data column) {
        this.column = column;
        Bundle arguments = new Bundle();
        arguments.putSerializable("column", column);
        setArguments(arguments);
    }

    public NewsListFragment() {

    }

    /**
     * A missing column and a missing keyword both become empty strings in the request. The page
     * number is read from currentPage at the moment the request is built.
     */
    private void loadNewsList() {
        GetNewsListReq req = new GetNewsListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setColumnId(column != null ? column.getColumnId() : "");
        req.setNewsName(TextUtils.isEmpty(keyword) ? "" : keyword);
        req.setPageNum(currentPage);
        req.setUserId(getUserId());
        viewModel.requestNewsData(req);
    }

}
