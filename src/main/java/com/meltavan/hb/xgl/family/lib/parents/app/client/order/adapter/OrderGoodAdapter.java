/*
 * Binds each goods entry to a thumbnail loaded with Glide, shown with corners rounded to 10 dp.
 * The placeholder drawable is used while loading and when the URL is null. The string item is
 * passed only to the click listener, while the image always comes from the fixed URL.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.order.adapter;

import android.content.Context;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AdapterOrderGoodBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OrderGoodAdapter extends BaseAdapter2<AdapterOrderGoodBinding,String> {
    public OrderGoodAdapter(Context context, ArrayList<String> list) {
        super(list, context, R.layout.adapter_order_good);
    }

    @Override
    protected void bindItem(String item, AdapterOrderGoodBinding binding, final int position) {

        String url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605700042039&di=24b89472dc6c373201eb46fdce6fc5a5&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F9a39495cfa47883a8d9a6f029afa43429d7109dd3d89d-814Arz_fw658";
        // Corner radius is converted from 10 dp to pixels for the current screen density.
        Glide.with(context)
                .load(url)
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 10.0f)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(binding.ivIcon);

        // The tap handler is attached only if a listener was set before binding; rows bound
        // earlier keep no handler.
        if (null != itemClickListener) {
            binding.clContent.setOnClickListener(v -> {
                itemClickListener.onItemClick(item, position);

            });
        }

    }
}
