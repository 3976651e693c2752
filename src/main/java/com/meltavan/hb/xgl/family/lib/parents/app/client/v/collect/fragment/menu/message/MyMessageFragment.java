/*
 * Shows a list of messages built on the shared refresh list. afterDataLoad adds ten blank rows to
 * the message list, creates the adapter on its first call and turns auto refresh off. Tapping a
 * row opens the notice detail screen for that row's notice id. Refresh and load-more each build a
 * notice-list request from the token, user id, account and current page. handleListResult and
 * bindRows take a list answer, end the right indicator and merge the returned rows into the
 * message list.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.fragment.menu.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.message.adapter.MsgListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MyMessageBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.my.MyMsgListResp;

import java.util.ArrayList;

public class MyMessageFragment extends RefreshListFragment<MyMessageBinding> {

    private MsgListAdapter adapter;
    /**
     * This list collects every row bound so far. onRefresh replaces it with a new empty list, and
     * afterDataLoad and bindRows append to it.
     */
    private ArrayList<MyMsgListResp.RowsBean> messages=new ArrayList<>();

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_my_menu_msg);
    }

    @Override
    protected void observeData() {
        super.observeData();
    }

    @Override
    protected boolean onLoadMore() {
        NoticeListReq req = new NoticeListReq();
        req.setToken(this.getToken());
        req.setUserId(getUserId());
        req.setUsername(getAccount());
        req.setPageNumber(this.currentPage);
        return false;
    }

    @Override
    protected void onRefresh() {
        // Starting a new list keeps the first page's rows from piling onto rows collected before
        // the refresh.
        messages=new ArrayList<>();
        NoticeListReq req = new NoticeListReq();
        req.setToken(this.getToken());
        req.setUserId(getUserId());
        req.setUsername(getAccount());
        req.setPageNumber(this.currentPage);
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        // 填充 10 条空白占位消息
        for (int i=0;i<10;i++) {
            MyMsgListResp.RowsBean msg=new MyMsgListResp.RowsBean ();
            messages.add(msg);
        }
        // The adapter is built only once. On later calls, ten more blank rows are still appended
        // to messages, but no new adapter is made.
        if (this.adapter == null) {
            this.adapter = new MsgListAdapter (messages,getContext());
            this.adapter.setOnItemClickListener((data, position)->{
                openNoticeDetail (data, position);
            });
            setAdapter(adapter);
        }
        // Unlike the fee list, this screen turns auto refresh off after loading.
        this.setAutoRefresh(false);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    private void openNoticeDetail(MyMsgListResp.RowsBean data, int position) {
        if (getActivity() == null) return;
        this.startActivity(new Intent(getContext(), ParentsInformDetailsActivity.class)
                .putExtra("noticeId", data.getNoticeId()));
    }

    /**
     * Page 1 ends the refresh and later pages end load-more. An expired login returns
     * before anything is bound. A non-200 code shows the server message. A 200 with null rows
     * binds nothing.
     */
    private void handleListResult(MyMsgListResp messageListResp) {
        // The page number decides which indicator to end. Page 1 counts as a refresh; every later
        // page counts as a load-more.
        if (this.currentPage == 1) {
            this.endRefresh();
        } else {
            this.endLoadMore();
        }
        if (handleLoginExpired(messageListResp)) return;
        if (messageListResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (messageListResp.getRows() != null) {
                bindRows(messageListResp);
            }
        } else {
            app.getToastHelper().showShortToast(messageListResp.getMessage());
        }
    }
    private void bindRows(MyMsgListResp messageListResp){
        // For example, a refresh whose first page has 8 rows leaves messages with 8 rows, and all
        // of them are bound. A load-more that returns 5 rows grows messages to 13, but only the 5
        // new rows go to addItems, because the adapter already holds the earlier ones.
        messages.addAll(messageListResp.getRows());
        //绑定数据逻辑
        if (MODE_REFRESH == this.getLoadMode()) {// 如果是下滑刷新，直接重新绑定新的数据
            // This needs the adapter that afterDataLoad creates. If a refresh answer arrived
            // before it, there would be no adapter to bind to.
            adapter.setItems(messages);
        } else if (MODE_LOAD_MORE == this.getLoadMode()) { // 如果是上滑刷新，加载更多
            adapter.addItems(messageListResp.getRows());
            if (messageListResp.getRows().size() > 0) {
                // The page advances only when rows came back, so an empty page leaves currentPage
                // where it was.
                this.syncPage();
            } else { // 没有更多的数据提示
                app.getToastHelper().showShortToast("已经到底啦！");
            }
        }
    }

}
