/*
 * Holds the tag screen's search controls, back button, guideline, a SlidingTabLayout and a
 * ViewPager, all set once by the concrete binding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of parents_activity_news_tag_details: the news tag screen: search bar, tab strip and
 * pager.
 */
public abstract class NewsTagDetailsBinding extends ViewDataBinding {
    public final View searchIcon;
    public final View searchBar;
    public final View backButton;
    public final Guideline topGuideline;
    /**
     * Nothing in this class links the tab strip to the pager.
     */
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Arguments arrive in field order, from the search icon to the pager, and each is stored
     * unchanged.
     */
    protected NewsTagDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            View searchIcon, View searchBar, View backButton, Guideline topGuideline,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.searchIcon = searchIcon;
        this.searchBar = searchBar;
        this.backButton = backButton;
        this.topGuideline = topGuideline;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
