/*
 * Base binding type that carries only the root view and passes the observed-field count on to
 * ViewDataBinding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_fragment_my_menu_msg; no view of it is read through the binding.
 */
public abstract class MyMessageBinding extends ViewDataBinding {
    protected MyMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
