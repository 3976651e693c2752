/*
 * Binds each string item to a place order row. It loads a rounded image, strikes through the
 * amount text, and, when a listener is set, makes a tap on the row root report the item and its
 * position.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AdapterPlaceOrderBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/*立即下单*/
public class PlaceOrderAdapter extends BaseAdapter2<AdapterPlaceOrderBinding, String> {
    public PlaceOrderAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_place_order);
    }

    @Override
    protected void bindItem(String entity, AdapterPlaceOrderBinding bind, int position) {
        // The corner radius is 20 dp converted by dp2px; one drawable serves as the placeholder
        // during loading and as the fallback for a null model.
        Glide.with(context)
                .load("")
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(bind.imageView);

        // The flags replace any previous paint flags, which is why anti-aliasing is combined with
        // strike-through here.
        bind.amountText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The listener is checked only at bind time, so a listener set later reaches only rows
        // bound after it.
        if (this.itemClickListener != null) {
            bind.rootLayout.setOnClickListener(view -> {
                this.itemClickListener.onItemClick(entity, position);
            });
        }
    }
}
