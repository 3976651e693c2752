/*
 * List screen base that wires a SwipeToLoadLayout around a RecyclerView into the BaseFragment
 * hooks. initViews finds both views in rootView, and setupViews gives the list a vertical
 * LinearLayoutManager. bindListeners routes pull-to-refresh and load-more to the onRefresh and
 * onLoadMore hooks, and reaching the bottom of the list puts the layout into its loading-more
 * state. Subclasses set the adapter and call the stop methods when their loading ends.
 */
package com.meltavan.hb.core.base.fragment;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.core.R;
import com.meltavan.hb.core.components.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public abstract class ListFragment extends BaseFragment {

    private SwipeToLoadLayout swipeLayout;
    private RecyclerView recyclerView;

    /**
     * When true, every onResume puts the swipe layout back into its refreshing state.
     */
    private boolean refreshOnResume = false;

    protected void stopLoadMore() {
        swipeLayout.setLoadingMore(false);
    }

    protected void stopRefresh() {
        swipeLayout.setRefreshing(false);
    }

    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    protected void setRefreshOnResume(boolean refreshOnResume) {
        this.refreshOnResume = refreshOnResume;
    }

    protected void setSwipeVisibility(int visibility) {
        swipeLayout.setVisibility(visibility);
    }

    protected void startLoadMore() {
        swipeLayout.setLoadingMore(true);
    }

    protected void startRefresh() {
        swipeLayout.setRefreshing(true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The inflated layout must contain both ids; otherwise findViewById returns null and every
        // later call on these fields throws NullPointerException.
        swipeLayout = rootView.findViewById(R.id.public_list_stll);
        recyclerView = rootView.findViewById(R.id.swipe_target);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshOnResume) {
            startRefresh();
        }
    }

    protected void onLoadMore() {
    }

    protected void onRefresh() {
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // This runs after initViews in BaseFragment's order, so both fields are already set here.
        swipeLayout.setOnRefreshListener(this::onRefresh);
        swipeLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 停止滑动且已到达底部时加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    // canScrollVertically(..., 1) is also false when the whole list fits on
                    // screen, so a short list enters loading-more whenever scrolling settles.
                    startLoadMore();
                }
            }
        });
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
