/*
 * Shows the user's tuition as a sliding tab screen with three pages, each a TuitionFragment built
 * with a different number from 1 to 3. initView reads the tab titles from a string array, pairs
 * each title with its fragment in a TabItem, gives that list to a TabPagerAdapter on the view
 * pager, and then binds the tab strip to the same pager with the same titles.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.fragment.menu.fee.TuitionFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabItem;
import com.meltavan.hb.xgl.family.lib.parents.ui.TabPagerAdapter;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractSlidingTabBinding;

import java.util.ArrayList;

public class ParentsMyTuitionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AbstractSlidingTabBinding> {
    private TabPagerAdapter tuitionPagerAdapter;

    private String[] tabTitles;

    @Override
    protected void initWindow(@Nullable Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        slide();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_my_tuition);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_my_tuition));

        // The array must hold at least three entries because indices 0 to 2 are read below; fewer
        // entries throw ArrayIndexOutOfBoundsException.
        tabTitles = getResources().getStringArray(R.array.xgl_my_tuition_tabs);

        ArrayList<TabItem> tabItems = new ArrayList<>();

        // The tab at index i gets TuitionFragment(i + 1), so the title order in the array has to
        // match the fragment numbers.
        tabItems.add(new TabItem(tabTitles[0], new TuitionFragment(1)));
        tabItems.add(new TabItem(tabTitles[1], new TuitionFragment(2)));
        tabItems.add(new TabItem(tabTitles[2], new TuitionFragment(3)));

        tuitionPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabItems);

        binding.viewPager.setAdapter(tuitionPagerAdapter);
        // Passing tabTitles keeps the strip labels identical to the titles stored in the TabItem
        // list.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }
}
