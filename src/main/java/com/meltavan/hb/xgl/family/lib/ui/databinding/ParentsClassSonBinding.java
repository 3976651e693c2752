/*
 * Carries only the root view and the field count to ViewDataBinding; it declares no view fields,
 * so the root is its only handle.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_fragment_class_son; no view of it is read through the binding.
 */
public abstract class ParentsClassSonBinding extends ViewDataBinding {
    protected ParentsClassSonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
