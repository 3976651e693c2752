/*
 * Shows invoice details with a list of commodity rows in a RecyclerView that does not scroll
 * vertically itself. initLayout sets the content layout and attaches swipe-to-close. It then adds
 * ten empty RowsBean entries to commodityList and hands that list to an InvoiceDetailAdapter on
 * the list view. initView sets the screen title.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.invoice.adapter.InvoiceDetailAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InvoiceDetailsBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.InvoiceDetailCommodityInfoListResp;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class ParentsMyInvoiceDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InvoiceDetailsBinding> {

    private InvoiceDetailAdapter detailAdapter;

    /**
     * The same list object is given to detailAdapter, so the adapter shows whatever entries it
     * holds.
     */
    private ArrayList<InvoiceDetailCommodityInfoListResp.RowsBean> commodityList = new ArrayList<>();


    /**
     * canScrollVertically returning false stops the RecyclerView from scrolling vertically. The
     * manager is built at field initialisation with this activity as its context.
     */
    LinearLayoutManager noScrollLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    @Override
    protected void initWindow(@Nullable Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        slide();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_my_invoice_details);
        Slidr.attach(this);


        // 填充占位数据
        for (int i = 0; i < 10; i++) {
            // Each entry is a new RowsBean with no fields set, so the adapter gets ten rows.
            commodityList.add(new InvoiceDetailCommodityInfoListResp.RowsBean());
        }

        binding.recyclerList.setLayoutManager(noScrollLayoutManager);
        detailAdapter = new InvoiceDetailAdapter(commodityList, this);
        binding.recyclerList.setAdapter(detailAdapter);

    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_my_invoice_details));
    }
}
