/*
 * Styles a list of category rows so that the first one looks selected. Row 0 gets yellow text on a
 * white, left-rounded background, and every other row gets black text on a transparent background.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AdapterProductTypeBinding;

import java.util.ArrayList;

public class ProductTypeAdapter extends BaseAdapter2<AdapterProductTypeBinding,String> {
    public ProductTypeAdapter(Context context, ArrayList<String> arrayList) {
        super(arrayList, context, R.layout.adapter_product_type);
    }

    @Override
    protected void bindItem(String entity, AdapterProductTypeBinding binding, int position) {
        // Both branches set the colour and the background because rows are reused; without the
        // else branch, a recycled first-row view would keep its selected look.
        if (position == 0) {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.xglColorPublicYellow));
            binding.nameText.setBackgroundResource(R.drawable.xgl_parents_white_left_circle_bg);
        } else {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.xglParentsColorBtnBlack));
            binding.nameText.setBackgroundResource(R.color.transparent);
        }

    }
}
