/*
 * Loads and shows the details of one fee order. initView takes the order row the caller passed as
 * a serializable intent extra. initViewModel fetches the FeeOrderViewModel, and initData sends a
 * detail request with the token, the account and that row's order id. initObserver routes each
 * result from the view model's LiveData into showOrderDetail, which fills the fee text, the fee
 * item list and the total price. A loading indicator is shown before the request and dismissed
 * when a result arrives.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.fee.adapter.FeeDetailAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeeOrderViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityFeeDetailsBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;

/**
 * 费用详情
 */
public class ParentsMyTuitionDetalistActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityFeeDetailsBinding> {

    private FeeOrderViewModel viewModel;

    /**
     * Order row handed over from the list screen; its order id is the key for the detail request.
     */
    private QueryFeeOrderListResp.Data.Rows feeOrderRow;

    private FeeDetailAdapter feeAdapter;

    @Override
    protected void initWindow(@Nullable Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        slide();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_fee_details);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.xgl_parents_fee_details_title));
        try {
            // The lookup and cast sit in the try block, so a failure becomes a toast with the
            // exception message instead of ending initView; the layout manager line below is then
            // skipped.
            feeOrderRow = (QueryFeeOrderListResp.Data.Rows) getIntent().getSerializableExtra("KEY_FE_LIST_TO_DETAILS");
            binding.rvFeeDetails.setLayoutManager(new LinearLayoutManager(this));
        } catch (Exception e) {
            e.printStackTrace();
            getApp().getToastHelper().showShortToast(e.getMessage());
        }


    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(FeeOrderViewModel.class);

    }

    @Override
    protected void initData() {
        super.initData();
        // 查询订单详情
        showLoading();
        QueryFeeOrderDetailReq queryFeeOrderDetailReq = new QueryFeeOrderDetailReq();
        queryFeeOrderDetailReq.setToken(getToken());
        queryFeeOrderDetailReq.setUsername(getAccount());
        // feeOrderRow must already hold the row from the intent extra at this point, since its
        // order id is read here.
        queryFeeOrderDetailReq.setOrderId(feeOrderRow.getOrderId());
        viewModel.queryFeeOrderDetail(queryFeeOrderDetailReq);


    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // With this activity as lifecycle owner, results are delivered only while it is active,
        // and the observer is removed when it is destroyed.
        viewModel.getFeeOrderDetailLiveData().observe(this, this::showOrderDetail);
    }

    private void showOrderDetail(QueryFeeOrderDetailResp queryFeeOrderDetailResp) {
        dismissLoading();
        // When handleUnauthorized returns true the response is not read further, so the code check
        // below is skipped.
        if (handleUnauthorized(queryFeeOrderDetailResp)) return;
        if (queryFeeOrderDetailResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            //成功
            // 初始化
            if (queryFeeOrderDetailResp.getData() != null && queryFeeOrderDetailResp.getData().getPublishInfo() != null) {
                binding.tvFeeContent.setText(queryFeeOrderDetailResp.getData().getPublishInfo().getFeeContent());
                if (queryFeeOrderDetailResp.getData().getFeeList() != null) {
                    // A new adapter is built from the fee list of each successful response. The
                    // price below is set only when that list is non-null.
                    feeAdapter = new FeeDetailAdapter(queryFeeOrderDetailResp.getData().getFeeList(), this);
                    binding.rvFeeDetails.setAdapter(feeAdapter);
                    // A non-empty price gets a yuan sign, so "120.00" shows as "￥120.00"; a null
                    // or empty price shows an empty string.
                    binding.tvPrices.setText(TextUtils.isEmpty(queryFeeOrderDetailResp.getData().getOrderPrice()) ? "" : "￥" + queryFeeOrderDetailResp.getData().getOrderPrice());
                }

            } else {
                getApp().getToastHelper().showShortToast("未查询到费用数据");
            }

        } else {
            // For any code other than success, the server's message is shown as a toast.
            getApp().getToastHelper().showShortToast(queryFeeOrderDetailResp.getMessage());
        }


    }
}
