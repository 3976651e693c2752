/*
 * Campus news page with three parts: a header showing the campus name and logo from preferences, a
 * banner of pinned news, and a paged list. afterDataLoad starts one refresh. onRefresh and
 * onLoadMore both send a request to NewsViewModel2, whose LiveData delivers responses to
 * handleNewsResponse. That method splits rows by topStatus into the banner list and the list data,
 * then dispatchListResult replaces or appends items according to the load mode. Tapping a list row
 * opens the detail page for a result, and the returned "pos" and "status" update that row's
 * collect icon. Banner taps open the same page with no result.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.adapter.CampusNewsAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel2;
import com.meltavan.hb.xgl.family.lib.parents.dialog.NotToGetOffDialog;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentCampusMainBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsListResp;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园新闻
 */
public class CampusNewsFragment extends RefreshListFragment<ParentsFragmentCampusMainBinding> {

    /**
     * Taken from the provider held by app in observeData. loadData dereferences it, so observeData
     * must have run first.
     */
    private NewsViewModel2 newsModel;

    /**
     * Built in bindListeners over the newsList instance that exists at that moment.
     */
    private CampusNewsAdapter newsAdapter;

    /**
     * Rows whose topStatus is "0", shown in the banner. onRefresh replaces it with an empty list.
     */
    private List<NewsListResp.RowsBean> topNews = new ArrayList<>();
    /**
     * All non-pinned rows received since the last refresh. onRefresh swaps in a new instance, and
     * a later setItems hands that new instance to the adapter.
     */
    private ArrayList<NewsListResp.RowsBean> newsList = new ArrayList<>();
    /**
     * Non-pinned rows of the latest response only. It is used to append on load-more and to tell
     * whether that page brought anything.
     */
    private ArrayList<NewsListResp.RowsBean> pageNews = new ArrayList<>();

    /*跳转详情页的请求码*/
    private int requestCode = 291;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_campus_main);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        /*获取刘海高度*/
        binding.guideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()));

        /*设置列表项点击事件*/
        newsAdapter = new CampusNewsAdapter(newsList, getContext());
        // Rows open the result-returning variant so their collect icon can be updated afterwards.
        newsAdapter.setOnItemClickListener((info, pos) -> openDetailForResult(info, pos));
        setAdapter(newsAdapter);

    }

    /*跳转到详情页，关闭之后更新本页收藏按钮状态*/
    private void openDetailForResult(NewsListResp.RowsBean info, int pos) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
        // The extra keys match what the detail activity reads. "pos" comes back in the result so
        // the right row can be updated.
        intent.putExtra("KEY_H_FIVE_ID", info.getNewsId());
        // The page URL is the H5 base, the info path, the news id, the suffix and the user id
        // joined in that order.
        intent.putExtra("KEY_H_FIVE_URL", XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + info.getNewsId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId());
        // Boolean.parseBoolean yields true only for "true" in any letter case. Any other value,
        // including null, yields false.
        intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", Boolean.parseBoolean(info.getCollectStatus()));
        intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "1");
        intent.putExtra("pos", pos);
        startActivityForResult(intent, requestCode);
    }

    /*跳转到详情页*/
    private void openDetail(NewsListResp.RowsBean info, int pos) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
        intent.putExtra("KEY_H_FIVE_ID", info.getNewsId());
        intent.putExtra("KEY_H_FIVE_URL", XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + info.getNewsId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId());
        intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", Boolean.parseBoolean(info.getCollectStatus()));
        intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "1");
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    protected void observeData() {
        super.observeData();
        newsModel = app.getViewModelProvider().get(NewsViewModel2.class);
    }

    @Override
    protected void loadData() {
        // The observer is bound to this fragment's lifecycle. Responses from both refresh and
        // load-more arrive here.
        newsModel.getNewsList().observe(this, this::handleNewsResponse);
    }

    private void handleNewsResponse(NewsListResp resp) {
        // Ending the refresh and then load-more stops both indicators on every response,
        // including failed ones.
        endRefresh();
        endLoadMore();
        // A non-success code or a null rows list leaves the lists, banner and adapter unchanged.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getRows() != null) {
                // A fresh list per response keeps pageNews limited to this page, while newsList
                // keeps accumulating.
                pageNews = new ArrayList<>();
                /*置顶新闻放入轮播图，其余放入列表*/
                for (NewsListResp.RowsBean row : resp.getRows()) {
                    if (row.getTopStatus().equals("0")) {
                        topNews.add(row);
                    } else {
                        newsList.add(row);
                        pageNews.add(row);
                    }
                }

                /*第一页才初始化顶部的轮播图*/
                if (1 == currentPage) {
                    initBanner();
                }

                this.dispatchListResult();
            }
        }
    }

    /*分派网络请求的数据到列表里*/
    private void dispatchListResult() {
        // Refresh replaces all items with newsList. Load-more appends only this page; for example,
        // 10 new rows are appended and syncPage runs, while 0 rows show the end-of-list toast.
        if (MODE_REFRESH == getLoadMode()) {
            /*数据覆盖*/
            newsAdapter.setItems(newsList);
        } else if (MODE_LOAD_MORE == getLoadMode()) {
            /*数据追加，同时检查是否能继续请求数据*/
            newsAdapter.addItems(pageNews);
            if (pageNews.size() > 0) {
                syncPage();
            } else {
                app.getToastHelper().showShortToast("已经到底啦！");
            }
        }
    }

    @Override
    protected boolean onLoadMore() {
        // Builds the same request as onRefresh but does not clear the lists first. It returns true
        // after sending the request.
        NewsListReq req = new NewsListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setPageNumber(currentPage);
        req.setUserId(getUserId());
        // The campus id stored in preferences scopes the news to one campus.
        req.setDeptId(app.getPreferences().getString("KEY_CAMPUS_ID"));
        newsModel.requestNewsList(req);
        return true;
    }

    @Override
    protected void onRefresh() {
        // The lists start empty so the refresh response rebuilds them. The adapter keeps showing
        // its old items until setItems runs.
        newsList = new ArrayList<>();
        topNews = new ArrayList<>();

        //发起请求
        NewsListReq req = new NewsListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setPageNumber(currentPage);
        req.setUserId(getUserId());
        req.setDeptId(app.getPreferences().getString("KEY_CAMPUS_ID"));
        newsModel.requestNewsList(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reacts only to this page's detail request that ended with RESULT_OK.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            /*刷新收藏按钮状态*/
            int pos = data.getIntExtra("pos", 99999);
            String status = data.getStringExtra("status");
            newsAdapter.updateCollectStatus(pos, status);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so a campus change saved in preferences shows on return to this
        // page.
        super.onResume();
        // 通过app获取持久化数据
        refreshCampusInfo();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // Turns off automatic refresh and then starts one refresh explicitly.
        setAutoRefresh(false);
        beginRefresh();
    }

    private void initBanner() {
        // With no pinned news, a single item holding a local drawable and no image path is added,
        // so the banner always has at least one slide.
        if (null == topNews || topNews.size() <= 0) {
            NewsListResp.RowsBean bean = new NewsListResp.RowsBean();
            bean.setLocalResourceId(R.drawable.icon_banner_def);
            topNews.add(bean);
        }
        /*初始化数据*/
        binding.banner.setAdapter(new BannerImageAdapter<NewsListResp.RowsBean>(topNews) {
            @Override
            public void onBindView(BannerImageHolder holder, NewsListResp.RowsBean news, int pos, int size) {
                // Uses the remote file when an image path exists, otherwise the local drawable id,
                // which is the placeholder slide's case.
                Glide.with(holder.itemView)
                        .load(news.getImage() != null ? XglParentsContractUrl.BUSINESS_BASE_FILE_URL + news.getImage() : news.getLocalResourceId())
                        .apply(GlideOptions.defaultOptions())
                        .placeholder(R.drawable.icon_placeholder)
                        .fallback(R.drawable.icon_placeholder)
                        .into(holder.imageView);
            }
        })
                .setLoopTime(3000L)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));

        /*绑定事件*/
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int pos) {
                // A position must be below the list size. For example, pos 2 needs at least 3
                // items.
                if (topNews == null || topNews.size() < pos + 1) {
                    return;
                }
                NewsListResp.RowsBean info = topNews.get(pos);
                // The local placeholder slide has no image path, so tapping it does nothing.
                if (info.getImage() == null) {
                    return;
                }
                openDetail(info, pos);
            }
        });
    }

    private void showWaitDialog() {
        NotToGetOffDialog dialog = new NotToGetOffDialog(getContext());
        dialog.show();
    }

    /**
     * Falls back to a default greeting and the school icon when preferences hold no campus name or
     * logo.
     */
    private void refreshCampusInfo() {
        // 刷新校园名称与logo
        String campusName = app.getPreferences().getString("KEY_CAMPUS_NAME");
        if (!TextUtils.isEmpty(campusName)) {
            binding.tvCampusName.setText(campusName);
        } else {
            binding.tvCampusName.setText("小谷粒欢迎您！");
        }
        String campusLogo = app.getPreferences().getString("KEY_CAMPUS_LOGO");
        if (!TextUtils.isEmpty(campusLogo)) {
            // Loads with the application context rather than the fragment's.
            Glide.with(app)
                    .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + campusLogo)
                    .placeholder(R.drawable.icon_school)
                    .fallback(R.drawable.icon_school)
                    .into(binding.ivCampusLogo);
        } else {
            binding.ivCampusLogo.setImageResource(R.drawable.icon_school);
        }
    }
}
