/*
 * Binds each string item to an ordering food row. It loads a rounded image into the image view
 * and, when a listener is set, makes a tap on the row root report the item and its position.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.OrderingFoodHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/*菜单 - 点菜*/
public class OrderingFoodAdapter extends BaseAdapter2<OrderingFoodHolder, String> {
    public OrderingFoodAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_ordering_food);
    }

    @Override
    protected void bindItem(String entity, OrderingFoodHolder bind, int position) {
        // The corner radius is 20 dp converted by dp2px; the placeholder drawable shows while the
        // image loads.
        Glide.with(context)
                .load("")
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(bind.imageView);

        // If no listener is set at bind time, the row gets no click handler at all until it is
        // bound again.
        if (this.itemClickListener != null) {
            bind.rootLayout.setOnClickListener(view -> {
                this.itemClickListener.onItemClick(entity, position);
            });
        }
    }
}
