/*
 * Binds each string item to a menu details row. It loads a rounded image into the food image view,
 * strikes through the old price text, and, when a listener is set, makes a tap on the row root
 * report the item and its position.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MenuDetailsBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/*菜单 - 套餐详情*/
public class MenuDetailsAdapter extends BaseAdapter2<MenuDetailsBinding, String> {
    public MenuDetailsAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_menu_details);
    }

    @Override
    protected void bindItem(String entity, MenuDetailsBinding bind, int position) {
        // The corner radius is 20 dp passed through dp2px; the same drawable is used as the
        // placeholder while loading and as the fallback for a null model.
        Glide.with(context)
                .load("")
                .apply(GlideOptions.roundedOptions(DensityUtils.dp2px(context, 20)))
                .placeholder(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .into(bind.ivFood);

        // setPaintFlags replaces every existing flag, so anti-aliasing must be listed next to
        // strike-through or it would be lost.
        bind.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The listener is read when the row is bound, so a listener set later reaches only rows
        // bound after that point.
        if (this.itemClickListener != null) {
            bind.rootLayout.setOnClickListener(view -> {
                this.itemClickListener.onItemClick(entity, position);
            });
        }
    }
}
