/*
 * Tracks paging for a list fragment: loadedPage is the last committed page and nextPage is the one
 * being requested. onRefresh resets both to 1, onLoadMore asks for the page after the last
 * committed one, and commitPage records it once it has loaded.
 */
package com.meltavan.hb.core.base.fragment;

public abstract class PageLoadFragment extends ListFragment {

    protected static final int STATE_INVALID = -1;
    protected static final int STATE_FIRST = 1;
    protected static final int STATE_NEXT = 2;

    private int loadedPage = 1;

    private int nextPage = 1;

    // 判断当前请求是首页加载还是加载下一页
    protected int getLoadState() {
        // Example: after onRefresh both values are 1, which gives STATE_FIRST. onLoadMore then
        // sets nextPage to 2, which gives STATE_NEXT. After commitPage both are 2, and the state
        // is STATE_INVALID until the next onLoadMore.
        if (loadedPage == nextPage && nextPage == 1) {
            return STATE_FIRST;
        } else if (nextPage == loadedPage + 1) {
            return STATE_NEXT;
        }
        return STATE_INVALID;
    }

    protected int getNextPage() {
        return nextPage;
    }

    /**
     * Until this runs, repeated onLoadMore calls keep asking for the same page, because nextPage
     * is derived from loadedPage.
     */
    protected void commitPage() {
        loadedPage = nextPage;
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        nextPage = loadedPage + 1;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadedPage = nextPage = 1;
    }
}
