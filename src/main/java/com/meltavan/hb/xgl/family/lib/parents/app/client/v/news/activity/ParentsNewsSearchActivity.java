/*
 * Shows a news list in one fragment and filters it by a typed keyword. initData places a single
 * NewsListFragment into fl_content. Each search button click reads the search input and hands that
 * text to the same fragment through setKeyword. The back button just closes the screen. The
 * fragment field is the only state that the display step and the click handler share, so it must
 * exist before any search click arrives.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map.NewsListFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NewsSearchBinding;
import com.meltavan.hb.core.util2.DensityUtils;

public class ParentsNewsSearchActivity extends AbstractMvvmDataBindingAppCompatActivity<NewsSearchBinding> {

    /**
     * Created lazily in showNewsFragment and kept for the life of the activity; onSearchClicked
     * uses it without a null check.
     */
    private NewsListFragment newsListFragment;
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
        setContentLayout(R.layout.parents_activity_news_search);
    }

    /**
     * 初始化默认值
     */
    @Override
    protected void initData() {
        super.initData();
        showNewsFragment();
    }

    /**
     * 绑定事件监听器
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.searchButton.setOnClickListener(this::onSearchClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * 监听视图模型的变化
     */
    @Override
    protected void initObserver() {
        super.initObserver();
    }

    /**
     * 初始化控件值
     */
    @Override
    protected void initView() {
        super.initView();
        // Puts the top guideline below the status bar plus 5 dp; for example, a 72 px status bar
        // on a density-3.0 screen gives about 72 + 15 = 87 px.
        binding.topGuideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(this) + DensityUtils.dp2px(this, 5.0F));
    }

    /**
     * 初始化视图模型
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 点击搜索按钮
     */
    private void onSearchClicked(View view) {
        // Returns early when the guard reports a repeated click on this view id, so a double tap
        // doesn't send the keyword twice.
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        String keyword = binding.searchInput.getText().toString();
        // An empty input is still passed on as an empty keyword; the fragment decides what that
        // means.
        newsListFragment.setKeyword(keyword);
    }

    /**
     * 点击返回按钮
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 展示资讯列表
     */
    private void showNewsFragment() {
        // If this runs again, the existing fragment is reused instead of a second one being built.
        if (newsListFragment == null) {
            newsListFragment = new NewsListFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, newsListFragment).commit();
        getSupportFragmentManager().beginTransaction().show(newsListFragment);
    }
}
