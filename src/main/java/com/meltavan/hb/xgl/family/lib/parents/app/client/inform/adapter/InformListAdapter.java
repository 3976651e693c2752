/*
 * Fills each notice row with its title, its content, a status marker and a display time. Row taps
 * go to the adapter's item click listener when one is set.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.inform.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InformItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeListResp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 通知classList视图适配器
 */
public class InformListAdapter extends BaseAdapter2<InformItemBinding, NoticeListResp.RowsBean> {

    public InformListAdapter(ArrayList<NoticeListResp.RowsBean> dataSource, Context context) {
        super(dataSource, context, R.layout.parents_adapter_inform_list_item);
    }

    @Override
    protected void bindItem(NoticeListResp.RowsBean item, InformItemBinding binding, int position) {
        // The listener is read at bind time, so rows bound before it was set get no click handler
        // until they are bound again.
        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener(v -> itemClickListener.onItemClick(item, position));
        }
        //设置标题
        binding.titleView.setText(item.getNoticeTitle());
        //设置内容
        binding.contentView.setText(item.getNoticeContent());
        //根据状态显示标记
        if (TextUtils.isEmpty(item.getStatus()) || item.getStatus().equals("0")){
            // An empty or "0" status hides the marker; any other value shows it.
            binding.statusView.setVisibility(View.GONE);
        }else {
            binding.statusView.setVisibility(View.VISIBLE);
        }
        //设置时间
        if (!TextUtils.isEmpty(item.getNoticeTime())){

            // Today is detected by comparing both times as yyyy-MM-dd strings in the device's
            // default time zone. A notice at 09:05:30 today shows "今天 09:05". A notice from any
            // other day shows month and day followed by 09:05:30.
            SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                String dateNowStr = simple.format(new Date());
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getNoticeTime());
                String noticeMillis = String.valueOf(date.getTime());
                simple = new SimpleDateFormat("yyyy-MM-dd");
                String dateTime = simple.format(date);
                if (dateNowStr.equals(dateTime)){
                    simple = new SimpleDateFormat("HH:mm");
                    dateTime = simple.format(date);
                    binding.timeView.setText("今天 "+dateTime);
                }else {
                    simple = new SimpleDateFormat("MM-dd HH:mm:ss");
                    dateTime = simple.format(date);
                    binding.timeView.setText(dateTime);
                }

            } catch (ParseException e) {
                // An unparseable time, like an empty one, leaves timeView's text untouched.
                e.printStackTrace();
            }

        }

    }

}
