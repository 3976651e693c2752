/*
 * A base list fragment that wires a BGARefreshLayout and a RecyclerView, found by fixed ids, to
 * subclass loading code through page counters. The delegate set in loadInitialData turns a
 * pull-down into onRefresh after resetting both counters to 1. It turns a pull-up into onLoadMore
 * after setting currentPage to lastPage + 1. Subclasses read getPage and getLoadMode while
 * loading, call syncPage once a page is applied, and stop indicators with endRefresh or
 * endLoadMore. It also supplies session values read from the app preferences.
 */
package com.meltavan.hb.xgl.family.lib.parents.ui.refresh;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.core.base.fragment.binding.BaseBindingFragment;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

/**
 * 刷新列表 Fragment
 */
public abstract class RefreshListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    /** 不加载 */
    protected static final int MODE_NONE = -1;
    /** 刷新 */
    protected static final int MODE_REFRESH = 1;
    /** 加载更多 */
    protected static final int MODE_LOAD_MORE = 2;
    /** 上次的页码 */
    private int lastPage = 1;
    /** 当前的页码 */
    public int currentPage = 1;


    /**
     * When true, each onResume calls beginRefresh(); only setAutoRefresh changes it.
     */
    private boolean autoRefresh = false;
    /** 刷新视图 */
    protected BGARefreshLayout refreshLayout;
    /** 列表 View */
    protected RecyclerView recyclerView;
    /** 设置列表布局与刷新头 */
    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Uses recyclerView and refreshLayout, which are looked up in initViews, so initViews must
        // have run first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        viewHolder.setRefreshViewBackgroundColorRes(R.color.xglParentsColorHomeTopBgGradientStart);
        viewHolder.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_parents_public_img_refresh);
        refreshLayout.setRefreshViewHolder(viewHolder);
        viewHolder.setLoadingMoreText("正在加载更多");
        viewHolder.setLoadMoreBackgroundColorRes(R.color.xglParentsColorHomeTopBgGradientStart);
    }


    /** 开始加载更多 */
    public void beginLoadMore() {
        refreshLayout.beginLoadingMore();
    }
    /** 开始刷新 */
    public void beginRefresh() {
        refreshLayout.beginRefreshing();
    }
    /** 结束加载更多 */
    public void endLoadMore() {
        refreshLayout.endLoadingMore();
    }
    /** 结束刷新 */
    public void endRefresh() {
        refreshLayout.endRefreshing();
    }
    /**
     * Description: 获取当前的加载模式
     * @return int
     */
    protected int getLoadMode() {
        // Worked cases: after a pull-down both counters are 1, giving MODE_REFRESH; with lastPage
        // 3, a pull-up sets currentPage to 4, giving MODE_LOAD_MORE; after syncPage both are 4,
        // giving MODE_NONE.
        if (lastPage == currentPage && currentPage == 1) {
            return MODE_REFRESH;
        } else if (currentPage == lastPage + 1) {
            return MODE_LOAD_MORE;
        } else {
            return MODE_NONE;
        }
    }
    /**
     * Description:  获取当前的页码
     * @return int
     */
    protected int getPage() {
        return currentPage;
    }

    /**
     * Called from the delegate after both page counters are reset to 1; endRefresh stops the
     * header that the pull started.
     */
    protected abstract void onRefresh();
    /**
     * Called after currentPage is set to lastPage + 1; its result goes back to BGARefreshLayout as
     * the delegate's answer.
     */
    protected abstract boolean onLoadMore();

    /** 处理登录失效（401），返回是否已处理 */
    protected boolean handleLoginExpired(BaseResp resp) {
        // On the token-lost code it toasts the server message, clears stored preferences, finishes
        // the stacked activities, opens login and finishes the host activity; any other code
        // returns false with nothing done.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_LOSE) {
            app.getToastHelper().showShortToast(resp.getMessage());
            app.getPreferences().clear();
            app.getActivityStack().finishAll();

            // 跳转至登录
            startActivity(new Intent(getContext(), ParentsLoginActivity.class));
            getActivity().finish();

            return true;
        }
        return false;
    }

    /** 同步页码 */
    protected void syncPage() {
        // Call this once a page's data is applied; until then, each pull-up requests the same page
        // again, because currentPage is derived from lastPage rather than incremented.
        lastPage = currentPage;
    }

    /** 设置是否显示加载更多视图 */
    public void setLoadMoreViewVisible(boolean isShowLoadingMoreView) {
        refreshLayout.setIsShowLoadingMoreView(isShowLoadingMoreView);
    }

    /** 设置适配器 */
    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }
    /** 设置 onResume 时是否调用 {@link #beginRefresh()} */
    protected void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }
    /** 设置是否可以下拉刷新 */
    public void setPullDownRefreshEnabled(boolean enable) {
        refreshLayout.setPullDownRefreshEnable(enable);
    }
    /** Description:初始化视图 */
    @Override
    protected void initViews() {
        super.initViews();
        refreshLayout = rootView.findViewById(R.id.brl_consultation);
        recyclerView = rootView.findViewById(R.id.rv_news_list);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (autoRefresh) {
            beginRefresh();
        }
    }

    @Override
    protected String getToken() {
        return app.getPreferences().getString("KEY_TOKEN");
    }

    @Override
    protected String getAccount() {
        return app.getPreferences().getString("KEY_ACCOUNT");
    }
    @Override
    protected String getUserId() {
        // Returns "" instead of null when no id is stored; the other session getters return the
        // stored value as it is.
        return TextUtils.isEmpty(app.getPreferences().getString("KEY_USER_ID")) ? "" : app.getPreferences().getString("KEY_USER_ID");
    }
    @Override
    protected String getUserName() {
        return app.getPreferences().getString("KEY_USER_NAME");
    }

    /** 设置刷新代理 */
    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        // The delegate is set here, so pull gestures and beginRefresh reach onRefresh and
        // onLoadMore only after loadInitialData has run.
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // The chained assignment sets both counters to 1 before onRefresh, so getLoadMode
                // reports MODE_REFRESH inside that call.
                currentPage = lastPage = 1;
                RefreshListFragment.this.onRefresh();
            }
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // With lastPage 2, this requests page 3; lastPage moves only when syncPage is
                // called.
                currentPage = lastPage + 1;
                return RefreshListFragment.this.onLoadMore();
            }
        });
    }

}
