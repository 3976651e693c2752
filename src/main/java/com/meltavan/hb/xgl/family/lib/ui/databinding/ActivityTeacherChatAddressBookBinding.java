/*
 * Holds the tab strip and the pager of the teacher address book screen, each set once by a
 * subclass through the constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_teacher_chat_address_book: the teacher address book: tab strip and pager.
 */
public abstract class ActivityTeacherChatAddressBookBinding extends ViewDataBinding {
    /**
     * SlidingTabLayout comes from the FlycoTabLayout library. Nothing here links it to viewPager,
     * so callers must connect the two.
     */
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityTeacherChatAddressBookBinding(Object bindingComponent, View root,
            int localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
