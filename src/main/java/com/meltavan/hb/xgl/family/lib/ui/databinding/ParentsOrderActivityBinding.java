/*
 * Declares the binding type for parents_order_activity with no view fields, so holders get only
 * the root view and the standard ViewDataBinding lifecycle through it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_order_activity; no view of it is read through the binding.
 */
public abstract class ParentsOrderActivityBinding extends ViewDataBinding {
    protected ParentsOrderActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
