/*
 * Shows one fee state's orders as a paged, pull-to-refresh list. Orders can only be requested once
 * the account's children are known. While the children list is empty, a refresh first asks for
 * user info, and handleUserInfo stores the children and then calls loadOrders. Once children are
 * known, refresh and load-more call loadOrders directly. Both answers come back through LiveData
 * observers: handleOrderList ends the loading indicators and hands the rows to bindOrders.
 * bindOrders builds the adapter on the first answer, and later either replaces or appends rows,
 * depending on the base class's load mode.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.fragment.menu.fee;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.fee.adapter.TuitionAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionDetalistActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeeOrderViewModel;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.UserInfoViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.TuitionBinding;
import com.meltavan.xgl.server.parents.tool.def.TuitionType;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;

import java.util.ArrayList;

public class TuitionFragment extends RefreshListFragment<TuitionBinding> {

    private TuitionAdapter adapter;
    private FeeOrderViewModel orderViewModel;
    private UserInfoViewModel userViewModel;
    /**
     * Holds the fee state sent with every order request. observeData reloads it from the
     * arguments, so it survives the fragment being recreated through the no-argument constructor.
     */
    private Integer feeState;
    /**
     * An empty list is how onRefresh tells that user info has not yet been loaded. It stays empty
     * until a user-info answer with at least one child arrives.
     */
    private ArrayList<UserInfoResp.DataBean.ChildersBean> children;

    /** The system recreates the fragment through this one; the fee state comes back from the arguments. */
    public TuitionFragment() {
        this.children = new ArrayList<>();
    }

    public TuitionFragment(@TuitionType Integer feeState) {
        this.children = new ArrayList<>();
        this.feeState = feeState;
        Bundle arguments = new Bundle();
        // The key must match the one read back in observeData, or the state restored after
        // recreation would be null.
        arguments.putSerializable("feeState", feeState);
        setArguments(arguments);
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_my_menu_tuition);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // loadData dereferences both view models, so it relies on this method having run first.
        // Each tab has its own view models, so one tab's answers do not reach the others.
        this.orderViewModel = new ViewModelProvider(this).get(FeeOrderViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // This reads the state back even when the constructor already set it, so both construction
        // paths end with the same value.
        feeState = (Integer) getArguments().getSerializable("feeState");
    }

    @Override
    protected boolean onLoadMore() {
        loadOrders();
        return true;
    }

    @Override
    protected void onRefresh() {
        // Without children there are no student ids to send, so user info is fetched first.
        // handleUserInfo then continues to loadOrders.
        if (this.children == null || this.children.size() < 1) {
            UserInfoReq request = new UserInfoReq();
            request.setToken(this.getToken());
            request.setUsername(this.getAccount());
            request.setPhone(this.getAccount());
            // The answer arrives through the user-info observer registered in loadData, not as a
            // return value.
            userViewModel.queryUserInfo(request);
        } else {
            loadOrders();
        }
    }

    public void handleUserInfo(UserInfoResp response) {
        if (handleLoginExpired(response)) return;
        if (response.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (response.getData() != null) {
                // A successful answer with a null or empty child list requests no orders and shows
                // no toast, so handleOrderList does not run for this refresh.
                if (response.getData().getChilders() != null && response.getData().getChilders().size() > 0) {
                    this.children = response.getData().getChilders();
                    loadOrders();
                }
            } else {
                app.getToastHelper().showShortToast(response.getMessage());
            }
        } else {
            app.getToastHelper().showShortToast(response.getMessage());
        }
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // Auto refresh is turned on only after the first data load has finished.
        this.setAutoRefresh(true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both observers use the fragment as lifecycle owner, so answers are delivered only while
        // it is active.
        this.orderViewModel.getFeeOrderListLiveData().observe(this, feeOrderListResp -> {
            handleOrderList(feeOrderListResp);
        });
        userViewModel.getUserInfoLiveData().observe(this, response -> {
            handleUserInfo(response);
        });
    }

    /**
     * The row and position are ignored. It shows the same end-of-list toast that bindOrders shows
     * for an empty load-more page.
     */
    private void showEndToast(QueryFeeOrderListResp.Data.Rows data, int position) {
        if (getActivity() == null) return;
        app.getToastHelper().showShortToast("已经到底啦！");
    }

    /**
     * 打开我的缴费的详情页面
     */
    private void openOrderDetail(QueryFeeOrderListResp.Data.Rows data, int position) {
        if (getActivity() == null) return;
        // The whole clicked row is passed to the detail screen under this extra key, instead of
        // just an id.
        this.startActivity(new Intent(getContext(), ParentsMyTuitionDetalistActivity.class)
                .putExtra("KEY_FE_LIST_TO_DETAILS", data));
    }

    /**
     * 加载我的缴费的订单内容
     */
    private void loadOrders() {
        QueryFeeOrderListReq request = new QueryFeeOrderListReq();
        request.setToken(this.getToken());
        request.setUsername(this.getAccount());
        // currentPage comes from the base class. In this file it advances only through syncPage in
        // bindOrders.
        request.setPageNum(this.currentPage);
        // The state is sent as text, so a state of 2 is sent as "2".
        request.setState(String.valueOf(this.feeState));
        ArrayList<String> childList = new ArrayList<>();
        // Each child contributes its student id in list order; for example, two children with ids
        // A and B give the list [A, B].
        for (UserInfoResp.DataBean.ChildersBean child : this.children) {
            childList.add(child.getStuId());
        }
        request.setStuidList(childList);
        orderViewModel.queryFeeOrderList(request);
    }

    /**
     * 处理缴费订单的内容
     */
    private void handleOrderList(QueryFeeOrderListResp listResp) {
        // The refresh and load-more states are ended before any early return, so they end on every response,
        // including failures.
        this.endRefresh();
        this.endLoadMore();
        if (this.handleLoginExpired(listResp)) return;
        if (listResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // On success the data object is dereferenced without a null check, so a success answer
            // must carry it.
            bindOrders(listResp.getData().getRows());
        } else {
            app.getToastHelper().showShortToast(listResp.getMessage());
        }
    }

    /**
     * 绑定缴费订单内容
     */
    private void bindOrders(ArrayList<QueryFeeOrderListResp.Data.Rows> rows) {
        this.endRefresh();
        this.endLoadMore();
        // The first answer binds its rows whatever the load mode is, and also wires both click
        // paths.
        if (this.adapter == null) { // 首次加载时创建适配器
            this.adapter = new TuitionAdapter(rows,getContext());
            this.adapter.setOnItemClickListener((data, position)->{
                openOrderDetail (data, position);
            });
            // The primary action opens the same detail screen as a plain item tap. The secondary
            // action only shows the end-of-list toast.
            this.adapter.setListener(new TuitionAdapter.TuitionClickListener() {
                @Override
                public void onPrimaryClick(QueryFeeOrderListResp.Data.Rows data, int position) {
                    openOrderDetail(data, position);
                }

                @Override
                public void onSecondaryClick(QueryFeeOrderListResp.Data.Rows data, int position) {
                    showEndToast(data, position);
                }
            });
            setAdapter(adapter);
        } else {
            //绑定数据逻辑
            if (MODE_REFRESH == this.getLoadMode()) {// 如果是下滑刷新，直接重新绑定新的数据
                // A refresh drops the rows already shown and shows only the first page again.
                adapter.setItems(rows);
            } else if (MODE_LOAD_MORE == this.getLoadMode()) { // 如果是上滑刷新，加载更多
                adapter.addItems(rows);
                // For example, if load-more for page 2 returns 10 rows, they are appended and
                // syncPage moves to the next page. If it returns 0 rows, the toast is shown and
                // the page stays unchanged, so the next load-more asks for page 2 again.
                if (rows.size() > 0) { // 更多数据存在，直接引导去下一页
                    this.syncPage();
                } else { // 没有更多的数据提示
                    app.getToastHelper().showShortToast("已经到底啦！");
                }
            }
        }

    }

}
