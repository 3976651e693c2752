/*
 * Adds nothing to ViewDataBinding but a constructor, so the only view it exposes is the root
 * through getRoot().
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_fragment_my_menu_invoice_record; no view of it is read through the
 * binding.
 */
public abstract class AbstractSimpleLayoutBinding extends ViewDataBinding {
    protected AbstractSimpleLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
