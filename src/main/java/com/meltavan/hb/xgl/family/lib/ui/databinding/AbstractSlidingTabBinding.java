/*
 * Exposes the tab strip and pager as final fields set once from constructor arguments, so screens
 * reach both views through the binding instead of looking them up by id.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of parents_activity_my_invoice and parents_activity_my_tuition: a tab strip over a pager.
 */
public abstract class AbstractSlidingTabBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    protected AbstractSlidingTabBinding(Object bindingComponent, View root, int localFieldCount,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
