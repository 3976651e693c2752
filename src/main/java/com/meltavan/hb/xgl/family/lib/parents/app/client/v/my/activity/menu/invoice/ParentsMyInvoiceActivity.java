/*
 * Shows the user's invoices as two sliding tabs, with InvoiceRecordListFragment at index 0 and
 * InvoiceApplyListFragment at index 1. initView reads the titles from a string array, pairs each
 * with its fragment in a TabItem, sets a TabPagerAdapter built from that list on the view pager,
 * and binds the tab strip to the pager with the same titles.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.my.fragment.invoice.InvoiceApplyListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.my.fragment.invoice.InvoiceRecordListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.tab.entity.TabItem;
import com.meltavan.hb.xgl.family.lib.parents.ui.TabPagerAdapter;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractSlidingTabBinding;

import java.util.ArrayList;

public class ParentsMyInvoiceActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AbstractSlidingTabBinding> {

    private TabPagerAdapter invoicePagerAdapter;

    private String[] tabTitles;

    @Override
    protected void initWindow(@Nullable Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        slide();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_my_invoice);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_my_invoice));

        // Titles come from the xgl_my_order_tabs array. It needs at least two entries, and its
        // first two label the record tab and the apply tab, in that order.
        tabTitles = getResources().getStringArray(R.array.xgl_my_order_tabs);

        ArrayList<TabItem> tabItems = new ArrayList<>();

        tabItems.add(new TabItem(tabTitles[0], new InvoiceRecordListFragment()));
        tabItems.add(new TabItem(tabTitles[1], new InvoiceApplyListFragment()));

        // The support fragment manager ties the tab fragments to this activity.
        invoicePagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabItems);

        binding.viewPager.setAdapter(invoicePagerAdapter);
        // Uses the same titles as the TabItem list, so strip labels and pages line up by index.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }
}
