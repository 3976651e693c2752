/*
 * Holds the news tab's header binding, guideline, column list and collapsed bar as public final
 * fields, filled once by a subclass constructor. layoutHeader is itself a binding for the included
 * header rather than a view. Header views are therefore reached through that binding, not directly
 * from here.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of parents_fragment_news_main: the banner header (an included layout), the column strip
 * and the bar shown when the header is collapsed.
 */
public abstract class ParentsFragmentNewsMainBinding extends ViewDataBinding {
    public final AbstractBannerHeaderBinding layoutHeader;
    public final Guideline guidelineTop;
    public final RecyclerView rvColumns;
    public final View collapsedBar;

    protected ParentsFragmentNewsMainBinding(Object bindingComponent, View root, int localFieldCount,
            AbstractBannerHeaderBinding layoutHeader, Guideline guidelineTop, RecyclerView rvColumns,
            View collapsedBar) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.guidelineTop = guidelineTop;
        this.rvColumns = rvColumns;
        this.collapsedBar = collapsedBar;
    }
}
