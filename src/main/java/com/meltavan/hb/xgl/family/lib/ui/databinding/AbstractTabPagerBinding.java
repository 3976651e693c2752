/*
 * Exposes the home screen's CommonTabLayout and NoScrollViewPager as final fields assigned once in
 * the constructor from views a subclass has already found.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.meltavan.hb.xgl.family.ui.view.NoScrollViewPager;

/**
 * Views of parents_activity_home: the home screen: bottom tabs and pager.
 */
public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final CommonTabLayout tabLayout;
    public final NoScrollViewPager viewPager;

    /**
     * tabLayout and viewPager are taken in that order; localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount,
            CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
