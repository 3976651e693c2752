/*
 * Binds guest banner entries into news-column rows: each row gets a rounded image and the column
 * name, and reports taps to the item-click listener. The image source depends on the column id:
 * one id, held in a string resource, shows a bundled drawable, and every other id loads the
 * picture path appended to the server's file base URL.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2;

import android.content.Context;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NewsColumnItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Description 访客轮播图
 */
public class GuestBannerAdapter extends BaseAdapter2<NewsColumnItemBinding, QueryGuestBannerListResp.Data> {

    public GuestBannerAdapter(ArrayList<QueryGuestBannerListResp.Data> dataList, Context context) {
        super(dataList, context, R.layout.parents_adapter_news_column_list_item);
    }

    @Override
    protected void bindItem(QueryGuestBannerListResp.Data data, NewsColumnItemBinding binding, int position) {
        // The column id is compared against the resource value, so getColumnId() must be non-null;
        // a match uses the local drawable instead of a downloaded picture.
        if (data.getColumnId().equals(context.getString(R.string.xgl_news_list_item_park_value))) {
            Glide.with(context).
                    load(R.drawable.demo_one).
                    apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                    into(binding.image);
        } else {
            // The same 20 dp rounded-corner options as the other branch keep both kinds of banner
            // the same shape.
            Glide.with(context).
                    load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + data.getPic()).
                    apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20))).
                    into(binding.image);
        }
        binding.columnNameText.setText(data.getColumnName());

        if (itemClickListener != null) {
            binding.itemLayout.setOnClickListener(view -> {
                itemClickListener.onItemClick(data, position);
            });
        }
    }
}
