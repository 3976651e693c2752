/*
 * Lists the user's invoice applications in a paged refresh list and opens the application screen
 * from applyButton. onRefresh and onLoadMore build a page request from the token, user id, account
 * and currentPage. onApplyListLoaded closes the refresh or load-more state and hands a success
 * response to updateApplyList, which replaces or appends rows according to getLoadMode().
 * afterDataLoad seeds ten blank rows, creates the adapter once and turns auto refresh off.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.my.fragment.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceApplyDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.invoice.adapter.InvoiceApplyListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.FragmentMyMenuInvoiceApplyBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.my.InvoiceApplyListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.InvoiceApplyListResp;

import java.util.ArrayList;

public class InvoiceApplyListFragment extends RefreshListFragment<FragmentMyMenuInvoiceApplyBinding> {

    /*****
     * UI
     */
    private InvoiceApplyListAdapter adapter;

    // 开票申请列表信息
    private ArrayList<InvoiceApplyListResp.RowsBean> rows = new ArrayList<>();

    /**
     * Returns early when the fragment is detached; otherwise it only shows a short toast and opens
     * no screen.
     */
    private void onItemClick(InvoiceApplyListResp.RowsBean item, int position) {
        if (getActivity() == null)
            return;
        app.getToastHelper().showShortToast("王明是个大佬！~");
    }

    private void onApplyListLoaded(InvoiceApplyListResp resp) {
        // Page 1 calls endRefresh and later pages call endLoadMore. This runs before the
        // login-expiry check, so it happens for every response.
        if (currentPage == 1) {
            endRefresh();
        } else {
            endLoadMore();
        }
        if (handleLoginExpired(resp))
            return;
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // rows becomes the response's list, which the refresh branch of updateApplyList then
            // shows as the whole list.
            rows = resp.getRows();
            updateApplyList(resp);
        } else {
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void updateApplyList(InvoiceApplyListResp resp) {
        // 1: 替换整个列表, 2: 追加下一页
        if (MODE_REFRESH == getLoadMode()) {
            adapter.setItems(rows);
            return;
        }
        // A load-more page is appended, and syncPage is called only when it held rows: a page of 5
        // rows appends 5 and calls syncPage, while a page of 0 rows appends nothing and shows the
        // end-of-list toast instead.
        if (MODE_LOAD_MORE == getLoadMode()) {
            adapter.addItems(resp.getRows());

            if (resp.getRows().size() > 0) {
                syncPage();
            } else {
                app.getToastHelper().showShortToast("已经到底啦！");
            }
        }
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // 先填充10条空数据占位
        for (int i = 0; i < 10; i++) {
            InvoiceApplyListResp.RowsBean bean = new InvoiceApplyListResp.RowsBean();
            rows.add(bean);
        }
        if (adapter == null) {
            adapter = new InvoiceApplyListAdapter(rows, getContext());
            adapter.setOnItemClickListener((item, position) -> onItemClick(item, position));
            setAdapter(adapter);
        }
        setAutoRefresh(false);
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, parent, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_my_menu_invoice_apply);
    }

    @Override
    protected void observeData() {
        super.observeData();
    }

    @Override
    protected boolean onLoadMore() {
        InvoiceApplyListReq param = new InvoiceApplyListReq();
        param.setToken(getToken());
        param.setUserId(getUserId());
        param.setUsername(getAccount());
        param.setPageNumber(currentPage);
        return true;
    }

    @Override
    protected void onRefresh() {
        // Empties the locally held rows before the request is built; the adapter's items change
        // only when a response reaches updateApplyList.
        rows.clear();

        InvoiceApplyListReq param = new InvoiceApplyListReq();
        param.setToken(getToken());
        param.setUserId(getUserId());
        param.setUsername(getAccount());
        param.setPageNumber(currentPage);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Opens ParentsMyInvoiceApplyDetailsActivity with an Intent that carries no extras.
        binding.applyButton.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), ParentsMyInvoiceApplyDetailsActivity.class));
        });
    }
}
