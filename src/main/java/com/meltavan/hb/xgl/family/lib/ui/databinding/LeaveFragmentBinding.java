package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binding for parents_fragment_leave. It exposes no view fields, so only the root view is
 * reachable through it.
 */
public abstract class LeaveFragmentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this layout binds none.
     */
    protected LeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.h0
    public static LeaveFragmentBinding inflate(@androidx.annotation.h0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @androidx.annotation.h0
    public static LeaveFragmentBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 ViewGroup root, boolean attachToRoot) {
        // Uses m_2.i() as the component, the same as the no-root overload.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @androidx.annotation.h0
    public static LeaveFragmentBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 ViewGroup root, boolean attachToRoot, @androidx.annotation.i0 Object component) {
        return ViewDataBinding.X(inflater, R.layout.parents_fragment_leave, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.h0
    public static LeaveFragmentBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 Object component) {
        // The root is null and attachToRoot is false, so the caller attaches the returned view
        // itself.
        return ViewDataBinding.X(inflater, R.layout.parents_fragment_leave, null, false, component);
    }

    public static LeaveFragmentBinding bind(@androidx.annotation.h0 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static LeaveFragmentBinding bind(@androidx.annotation.h0 View view, @androidx.annotation.i0 Object component) {
        return (LeaveFragmentBinding) ViewDataBinding.n(component, view, R.layout.parents_fragment_leave);
    }
}
