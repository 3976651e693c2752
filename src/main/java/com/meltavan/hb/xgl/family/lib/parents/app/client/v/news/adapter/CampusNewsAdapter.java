/*
 * Binds each news row into a list item. The image is loaded with Glide from the file base URL plus
 * the row's image path, with 20dp rounded corners. Headline, source, time and three counters fill
 * the text views, the collect icon is picked from the row's collectStatus string, and taps go to
 * the base adapter's item listener with the row and its position. updateCollectStatus lets the
 * owning fragment change one row's collect state and redraw the list.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.adapter;

import android.content.Context;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.CampusNewsListItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsListResp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 校园新闻列表适配器
 */
public class CampusNewsAdapter extends BaseAdapter2<CampusNewsListItemBinding, NewsListResp.RowsBean> {
    public CampusNewsAdapter(ArrayList<NewsListResp.RowsBean> data, Context context) {
        super(data, context, R.layout.parents_adapter_campus_news_list_item);
    }

    /**
     * Runs per bound row. placeholder covers the image while it loads, and fallback covers a null
     * load source.
     */
    @Override
    protected void bindItem(NewsListResp.RowsBean info, CampusNewsListItemBinding binding, int pos) {
        /*初始化数据*/
        Glide.with(context).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + info.getImage())
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20.0F)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(binding.fourthIcon);
        binding.tenthText.setText(info.getNewsHeadline());
        binding.eighthText.setText(info.getNewsFrom());
        binding.ninthText.setText(info.getCreateTime());
        binding.firstText.setText(info.getReadCount());
        binding.fifthText.setText(info.getForwardCount());
        binding.thirdText.setText(info.getCollectCount());

        // Only the exact string "false" selects the first icon. Any other value, such as "true" or
        // "1", selects the second.
        if (info.getCollectStatus().equals("false")) {
            binding.secondIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collection);
        } else {
            binding.secondIcon.setImageResource(R.drawable.xgl_parents_home_news_list_icon_collections);
        }

        /*绑定事件*/
        if (itemClickListener != null) {
            // The listener is checked when the row is bound. Rows bound before a listener is set
            // get no click handler until they are bound again.
            binding.rootLayout.setOnClickListener(v -> itemClickListener.onItemClick(info, pos));
        }
    }

    /**
     * Changes the stored row in place, so the new status survives later rebinds.
     */
    public void updateCollectStatus(int pos, String status) {
        // Only a position below the item count is applied. For example, pos 99999 with 20 items
        // changes nothing.
        if (null != items && items.size() > pos) {
            items.get(pos).setCollectStatus(status);
            // Redraws the whole list, not just the changed row.
            notifyDataSetChanged();
        }
    }
}
