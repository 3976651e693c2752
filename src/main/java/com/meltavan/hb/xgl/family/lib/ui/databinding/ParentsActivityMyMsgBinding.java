/*
 * Base type for the message screen binding. It adds no view fields, so it only passes the binding
 * component, root and local field count through to ViewDataBinding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_activity_my_msg; no view of it is read through the binding.
 */
public abstract class ParentsActivityMyMsgBinding extends ViewDataBinding {
    protected ParentsActivityMyMsgBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
