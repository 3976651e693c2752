/*
 * A binding type with no view fields: the constructor only passes the root and localFieldCount to
 * ViewDataBinding, so views are reached through getRoot().
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of activity_launcher; no view of it is read through the binding.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
