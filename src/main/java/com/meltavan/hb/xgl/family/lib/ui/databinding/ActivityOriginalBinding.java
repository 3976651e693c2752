/*
 * Gives the activity_original layout a binding type with no view fields, so it carries only the
 * root and the base class state.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of activity_original; no view of it is read through the binding.
 */
public abstract class ActivityOriginalBinding extends ViewDataBinding {
    /**
     * Passes everything straight to the base.
     */
    protected ActivityOriginalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
