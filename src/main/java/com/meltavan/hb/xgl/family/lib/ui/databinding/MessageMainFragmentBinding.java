/*
 * Gives typed access to R.layout.parents_fragment_message_main, where the only view exposed as a
 * field is a Guideline. The static bind and inflate factories go through ViewDataBinding with that
 * layout id and cast the result to this abstract type. The overloads without a component add the
 * default component and delegate to the deprecated Object-typed ones.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class MessageMainFragmentBinding extends ViewDataBinding {


    /**
     * The layout's only view exposed as a field here.
     */
    @androidx.annotation.NonNull
    public final Guideline guideline;

    /**
     * localFieldCount passes to ViewDataBinding as the count of observable fields to track, and
     * guideline fills the single field.
     */
    protected MessageMainFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline) {
        super(bindingComponent, root, localFieldCount
        );
        this.guideline = guideline;
    }

    public static MessageMainFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to the deprecated bind(View, Object), with DataBindingUtil's default
        // component as the second argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MessageMainFragmentBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is a subclass of this type.
        return (MessageMainFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_fragment_message_main);
    }

    @androidx.annotation.NonNull
    public static MessageMainFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the overload with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MessageMainFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MessageMainFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MessageMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_message_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MessageMainFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The view is returned detached, with no parent layout params, since the parent is fixed
        // to null.
        return (MessageMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_message_main, null, false, bindingComponent);
    }
}
