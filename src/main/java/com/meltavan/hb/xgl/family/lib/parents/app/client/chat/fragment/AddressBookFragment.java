/*
 * Shows the address book as a pull-to-refresh list without paging. observeData creates the
 * TxlViewModel, loadData subscribes to its contact LiveData, and afterDataLoad builds the adapter
 * and turns on auto refresh. Each refresh builds a request from the login token, account and user
 * id and passes it to the view model. The reply comes back through the observer, which flattens
 * the grouped contacts into one list for the adapter. Tapping a contact opens its details screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.adapter.AddressBookAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.TeacherAddressBookDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.TxlViewModel;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.FragmentChatAddressBookBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.TxlReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.TxlResp;

import java.util.ArrayList;

public class AddressBookFragment extends RefreshListFragment<FragmentChatAddressBookBinding> {

    //通讯录Api数据服务
    private TxlViewModel viewModel;
    //数据
    private ArrayList<TxlResp.DataBean.ListBean> contacts = new ArrayList<>();
    private AddressBookAdapter adapter;

    /**
     * Returning false leaves load-more unhandled, since the request carries no page fields.
     */
    @Override
    protected boolean onLoadMore() {
        return false;
    }

    @Override
    protected void onRefresh() {
        requestContacts();
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.fragment_chat_address_book);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // viewModel is used by loadData and requestContacts, so it has to be set here before either runs.
        viewModel = new ViewModelProvider(this).get(TxlViewModel.class);
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // The null check stops the adapter and its click listener from being created again if this
        // hook runs more than once.
        if (adapter == null) {
            adapter = new AddressBookAdapter(contacts, getContext());
            adapter.setOnItemClickListener(((bean, position) -> {
                //打开联系人详情界面
                openDetails(bean, position);
            }));
            setAdapter(adapter);
        }
        setAutoRefresh(true);
        // The load-more footer is hidden to match onLoadMore returning false.
        refreshLayout.setIsShowLoadingMoreView(false);
    }

    @Override
    protected void loadData() {
        // The observer is bound to this fragment's lifecycle, so handleResult is called only while
        // the fragment is at least started.
        super.loadData();
        //观察通讯录数据
        viewModel.getTxlLiveData().observe(this, resp -> handleResult(resp));
    }

    /**
     * 打开联系人详情界面
     */
    private void openDetails(TxlResp.DataBean.ListBean bean, int position) {
        // With no attached activity there is nothing to launch the details screen from, so the tap
        // is ignored.
        if (getActivity() == null) {
            return;
        }
        // Only the five contact fields are passed as extras; the row position is not sent.
        startActivity(new Intent(getContext(), TeacherAddressBookDetailsActivity.class)
                .putExtra("name", bean.getNickName())
                .putExtra("id", bean.getUserId())
                .putExtra("head", bean.getAvatar())
                .putExtra("role", bean.getRole())
                .putExtra("phone", bean.getPhonenumber())
        );

    }

    /**
     * 请求通讯录数据
     */
    private void requestContacts() {
        // A new list is created on each refresh so that the reply replaces the earlier contacts
        // instead of adding to them. The adapter sees the new list only when setItems is called.
        contacts = new ArrayList<>();

        TxlReq req = new TxlReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setUserId(getUserId());

        //请求通讯录数据
        viewModel.requestTxl(req);
    }

    /**
     * 处理返回的数据
     */
    private void handleResult(TxlResp resp) {
        // The refresh is ended before any early return, so the loading state is cleared even when
        // the login has expired.
        endRefresh();
        // When handleLoginExpired returns true, the response is not read any further.
        if (handleLoginExpired(resp)) {
            return;
        }

        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                // Data is a list of groups, and contacts from each non-empty group are appended in
                // order, so groups of 2 and 3 contacts give five rows. A null data field leaves
                // the adapter unchanged, and a non-success code shows the server message as a
                // toast.
                for (TxlResp.DataBean bean : resp.getData()) {
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        for (TxlResp.DataBean.ListBean xglBean : bean.getList()) {
                            contacts.add(xglBean);
                        }
                    }
                }
                adapter.setItems(contacts);
            }
        } else {
            app.getToastHelper().showShortToast(resp.getMessage());
        }

    }
}
