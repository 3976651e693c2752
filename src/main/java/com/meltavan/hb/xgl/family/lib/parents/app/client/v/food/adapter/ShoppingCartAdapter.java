/*
 * Binds each string item to a shopping cart row. The text view is struck through and a rounded
 * image is loaded into the image view; no click handling is attached to the rows.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ShoppingCartBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ShoppingCartAdapter extends BaseAdapter2<ShoppingCartBinding,String> {
    public ShoppingCartAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_shopping_cart);
    }

    @Override
    protected void bindItem(String entity, ShoppingCartBinding binding, int position) {
        // 添加删除线
        binding.text.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The corner radius is 20 dp converted by dp2px, with the same drawable used as the
        // placeholder during loading and as the fallback for a null model.
        Glide.with(context)
                .load("")
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(binding.image);

    }
}
