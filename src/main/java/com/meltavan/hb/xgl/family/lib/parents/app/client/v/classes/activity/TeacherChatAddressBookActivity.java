/*
 * Teacher address book split into tabs. Each entry of titles gets one AddressBookFragment, which
 * TabPagerAdapter serves to the ViewPager; the tab layout is bound to it with the same titles.
 * Fragments and titles are looked up by the same position, so the two must stay the same length.
 * The tab select and reselect callbacks do nothing.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.AddressBookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityTeacherChatAddressBookBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Title:选取老师通讯录<br>
 * </p>
 */
public class TeacherChatAddressBookActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityTeacherChatAddressBookBinding>
        implements OnTabSelectListener {

    /**
     * tabs
     */
    private String[] titles = {"校内", "小一班", "小二班", "小三班", "大一班", "大二班"};
    /**
     * Built in initView with exactly titles.length entries; the adapter reads it, so it must be
     * filled before setAdapter runs.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.activity_teacher_chat_address_book);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_chat_address_book));

        fragments = new ArrayList<>();
        // Every tab gets a fresh AddressBookFragment with no arguments, so all six are created
        // alike.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new AddressBookFragment());
        }

        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Receives this activity as the OnTabSelectListener and the same fragment list the adapter
        // uses.
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
        // Opens on position 0, the "校内" tab.
        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position i here matches titles[i] in getPageTitle.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, not from titles.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
