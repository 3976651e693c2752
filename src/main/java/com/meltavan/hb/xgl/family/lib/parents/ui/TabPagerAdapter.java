/*
 * Feeds a ViewPager with fragments and tab titles taken from a list of TabItem entries, one page
 * per entry, in list order.
 */
package com.meltavan.hb.xgl.family.lib.parents.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabItem;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<TabItem> fragmentItems;

    public TabPagerAdapter(FragmentManager fm, ArrayList<TabItem> fragments) {
        // With this behavior only the visible page's fragment is resumed, and the others stop at
        // the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentItems = fragments;
    }

    @Override
    public @NonNull Fragment getItem(int position){
        return fragmentItems.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragmentItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentItems.get(position).getTitle();
    }

}
