/*
 * Binds each string item to a product package row. It loads a rounded image, strikes through the
 * strike text view, and, when a listener is set, makes a tap on the row root report the item and
 * its position.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ProductGoodHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/*产品列表 - 套餐*/
public class ProductGoodAdapter extends BaseAdapter2<ProductGoodHolder, String> {
    public ProductGoodAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_product_good);
    }

    @Override
    protected void bindItem(String entity, ProductGoodHolder bind, int position) {
        // The corner radius is 20 dp converted by dp2px; one drawable covers both the loading
        // placeholder and the null-model fallback.
        Glide.with(context)
                .load("")
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(bind.imageView);

        // setPaintFlags overwrites all flags, so anti-aliasing has to be set together with
        // strike-through.
        bind.strikeText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The listener is checked only at bind time; rows bound before a listener is set stay
        // unclickable until they are rebound.
        if (this.itemClickListener != null) {
            bind.rootLayout.setOnClickListener(view -> {
                this.itemClickListener.onItemClick(entity, position);
            });
        }
    }
}
