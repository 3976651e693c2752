/*
 * Holds the content container and the icon of one order goods item, each assigned once by a
 * subclass, so an adapter reaches them without id lookups.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of adapter_order_good: an order goods icon.
 */
public abstract class AdapterOrderGoodBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ImageView ivIcon;

    /**
     * Arguments must arrive in the same order in which the subclass casts its slots.
     */
    protected AdapterOrderGoodBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContent, ImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
    }
}
