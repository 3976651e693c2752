/*
 * A base binding fragment for a pull-down-only list: it finds the same refresh layout and list
 * views as RefreshListFragment and applies the same header, but hides the load-more view and keeps
 * no page state. The delegate set in loadInitialData forwards each pull-down straight to onRefresh
 * and declines every load-more request. The views are private, so subclasses reach them only
 * through setAdapter and the begin and end methods, all of which need initViews to have run.
 */
package com.meltavan.hb.xgl.family.lib.parents.ui.refresh;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.core.base.fragment.binding.BaseBindingFragment;
import com.meltavan.hb.xgl.family.lib.parents.R;

/**
 * 刷新列表 Fragment
 */
public abstract class SimpleRefreshFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    /**
     * When true, each onResume calls beginRefresh(); only setAutoRefresh changes it.
     */
    private boolean autoRefresh = false;
    /** 刷新视图 */
    private BGARefreshLayout refreshLayout;
    /** 列表 View */
    private RecyclerView recyclerView;
    /** 设置列表布局与刷新头，不显示加载更多视图 */
    @Override
    protected void bindListeners() {
        super.bindListeners();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        viewHolder.setRefreshViewBackgroundColorRes(R.color.xglParentsColorHomeTopBgGradientStart);
        viewHolder.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_parents_public_img_refresh);
        refreshLayout.setRefreshViewHolder(viewHolder);
        viewHolder.setLoadingMoreText("正在加载更多");
        viewHolder.setLoadMoreBackgroundColorRes(R.color.xglParentsColorHomeTopBgGradientStart);
        // Hides the load-more footer that was configured just above.
        refreshLayout.setIsShowLoadingMoreView(false);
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

    protected abstract void onRefresh();

    /** 设置适配器 */
    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }
    /** 设置 onResume 时是否调用 {@link #beginRefresh()} */
    protected void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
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
        // With autoRefresh set, returning to this fragment runs the delegate's refresh path and
        // therefore onRefresh, once loadInitialData has set the delegate.
        if (autoRefresh) {
            beginRefresh();
        }
    }


    /** 设置刷新代理，不支持加载更多 */
    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Unlike RefreshListFragment, there is no page reset here; onRefresh alone decides
                // what to reload.
                SimpleRefreshFragment.this.onRefresh();
            }
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Declines every load-more request, so no subclass callback exists for it.
                return false;
            }
        });
    }

}
