/*
 * Exposes the two views of an adapter_shopping_cart row, an image and a text, as public final
 * fields that the subclass constructor sets once; the root is reached through ViewDataBinding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of adapter_shopping_cart: a shopping cart row.
 */
public abstract class ShoppingCartBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView text;

    protected ShoppingCartBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.text = text;
    }
}
