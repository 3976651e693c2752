/*
 * Exposes the views of an adapter_product_good row as public final fields set once at
 * construction: an ImageView, a TextView strikeText, and the row's own root as rootLayout.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of adapter_product_good: a product row.
 */
public abstract class ProductGoodHolder extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView strikeText;
    public final View rootLayout;

    /**
     * The subclass fills rootLayout from slot 0, so it is the same view as the binding's root.
     */
    protected ProductGoodHolder(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, TextView strikeText, View rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.strikeText = strikeText;
        this.rootLayout = rootLayout;
    }
}
