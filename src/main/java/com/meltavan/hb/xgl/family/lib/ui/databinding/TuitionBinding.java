/*
 * Declares a binding type for parents_fragment_my_menu_tuition with no view fields; users get just
 * the root and the standard ViewDataBinding behaviour.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_fragment_my_menu_tuition; no view of it is read through the binding.
 */
public abstract class TuitionBinding extends ViewDataBinding {
    protected TuitionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
