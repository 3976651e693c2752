/*
 * Provides the abstract binding type for the parents_fragment_leave layout, which exposes no view
 * fields, only factory methods. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class LeaveFragmentBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding; the subclass in this package
     * passes 0 because it observes nothing.
     */
    protected LeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static LeaveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload, which inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LeaveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, the same as the no-root overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LeaveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_leave, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LeaveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_leave, null, false, component);
    }

    public static LeaveFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from parents_fragment_leave.
        return (LeaveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.parents_fragment_leave);
    }
}
