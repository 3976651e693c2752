/*
 * Shows news split into column tabs, with each tab backed by its own NewsListFragment. The column
 * id to preselect comes from the launching intent. initData asks NewsViewModel2 for the column
 * list, and the observer registered in initObserver receives the response and builds the tabs.
 * initViewModel must run before initObserver and initData, because both use the view model field
 * it sets. Tapping the search icon or the search bar opens ParentsNewsSearchActivity, and back
 * closes the screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map.NewsListFragment;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel2;
import com.meltavan.hb.xgl.family.lib.parents.ui.TabPagerAdapter;
import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabItem;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NewsTagDetailsBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.meltavan.hb.core.util2.DensityUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ParentsNewsTagDetailsActivity extends AbstractMvvmDataBindingAppCompatActivity<NewsTagDetailsBinding> {

    private NewsViewModel2 newsViewModel;

    /**
     * Column id to open first; when it is null or empty, the first tab is shown.
     */
    private String selectedColumnId;
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 初始化布局文件、控件、默认值之前
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    /**
     * 初始化布局文件
     */
    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_news_tag_details);
        // 待查询的资讯标签
        selectedColumnId = getIntent().getStringExtra("KEY_SELECT_ENTRY");
    }

    /**
     * 初始化默认值
     */
    @Override
    protected void initData() {
        super.initData();
        // 查询标签栏目
        requestBannerList();
    }

    /**
     * 绑定事件监听器
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.searchIcon.setOnClickListener(this::onSearchClicked);
        binding.searchBar.setOnClickListener(this::onSearchClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * 监听视图模型的变化
     */
    @Override
    protected void initObserver() {
        super.initObserver();
        // The observer is tied to this activity's lifecycle, so onBannerListLoaded only receives
        // updates while the activity is active.
        newsViewModel.getGuestBannerList().observe(this, this::onBannerListLoaded);
    }

    /**
     * 初始化控件值
     */
    @Override
    protected void initView() {
        super.initView();
        binding.topGuideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(this) + DensityUtils.dp2px(this, 5.0F));
    }

    /**
     * 初始化视图模型
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        newsViewModel = getApp().getViewModelProvider().get(NewsViewModel2.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 点击搜索按钮
     */
    private void onSearchClicked(View view) {
        startActivity(new Intent(this, ParentsNewsSearchActivity.class));
    }

    /**
     * 点击返回按钮
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 获取栏目标签列表
     */
    private void requestBannerList() {
        // 查询业务请求类
        QueryGuestBannerListReq req = new QueryGuestBannerListReq();
        // The request carries only the session token and the account name; no column id is sent.
        req.setToken(getToken());
        req.setUsername(getAccount());
        // 查询栏目标签
        newsViewModel.requestGuestBannerList(req);
    }

    /**
     * 栏目标签加载结果
     */
    private void onBannerListLoaded(QueryGuestBannerListResp resp) {
        // On success, the tabs are built from the data list. Any other code shows the server's
        // message as a short toast and sets no adapter, so no tabs appear.
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            setupColumnTabs(resp.getData());
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    /**
     * 设定资讯栏目标签
     */
    private void setupColumnTabs(ArrayList<QueryGuestBannerListResp.Data> datas) {
        /* 栏目列表 */
        ArrayList<TabItem> tabEntity = new ArrayList<>();
        // Stays 0 when no id was passed or none matches; if several columns share the id, the last
        // match wins. For ids [a, b, c] with selectedColumnId b, the loop ends with defaultIndex
        // 1.
        int defaultIndex = 0;
        // A null or empty list skips all setup, so the pager keeps no adapter and the tab strip
        // stays empty.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                // 添加资讯分类
                tabEntity.add(new TabItem(datas.get(i).getColumnName(), new NewsListFragment(datas.get(i))));

                if (!TextUtils.isEmpty(selectedColumnId)) {
                    // 匹配所选资讯类目
                    if (datas.get(i).getColumnId().equals(selectedColumnId)) {
                        defaultIndex = i;
                    }
                }
            }
            // 资讯导航栏
            binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabEntity));
            // 加载导航栏和Fragment
            binding.tabLayout.setViewPager(binding.viewPager);
            // The pager and the tab strip are kept in step both ways: swiping selects the matching
            // tab here, and tapping a tab below moves the pager.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    binding.tabLayout.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    binding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // Applied after the adapter and both listeners are attached, so the page change
            // listener can move the tab strip to the preselected column as well.
            binding.viewPager.setCurrentItem(defaultIndex);
        }
    }
}
