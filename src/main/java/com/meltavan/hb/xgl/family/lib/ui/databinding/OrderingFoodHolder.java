/*
 * Holds the two views of a meal row as final public fields that a subclass supplies once at
 * construction: the image view and the root layout view.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of adapter_ordering_food: a meal row.
 */
public abstract class OrderingFoodHolder extends ViewDataBinding {
    public final ImageView imageView;
    public final View rootLayout;

    protected OrderingFoodHolder(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, View rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
