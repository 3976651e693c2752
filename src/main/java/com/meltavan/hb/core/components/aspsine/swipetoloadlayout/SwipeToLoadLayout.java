/*
 * Holds refresh and load-more flags that exclude each other, and calls the matching listener only
 * when a state actually begins.
 */
package com.meltavan.hb.core.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 刷新 / 加载更多容器：进入刷新或加载状态时通知对应的监听器
 */
public class SwipeToLoadLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** true 时开始刷新（进行中则忽略），false 时结束 */
    public void setRefreshing(boolean refreshing) {
        // Trace with both flags false: setRefreshing(true) makes start true, the flag becomes true
        // and onRefresh runs. A second true keeps the flag with no callback. True while loading
        // more leaves the flag false. False always clears it.
        boolean start = refreshing && !this.refreshing && !loadingMore;
        this.refreshing = refreshing && (start || this.refreshing);
        if (start && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** true 时开始加载更多（刷新或加载中则忽略），false 时结束 */
    public void setLoadingMore(boolean loadingMore) {
        // Same rules as setRefreshing with the roles swapped, so a load-more request during a
        // refresh is dropped, not queued.
        boolean start = loadingMore && !this.loadingMore && !refreshing;
        this.loadingMore = loadingMore && (start || this.loadingMore);
        if (start && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
