/*
 * Binds R.layout.adapter_not_to_get_off_item but exposes no view fields, only the static bind and
 * inflate factories that pass the layout id to ViewDataBinding and cast the result.
 * ConstraintRootBinding extends this type and adds its own root view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed
 * forms.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Has no fields, so subclasses such as ConstraintRootBinding keep any view references themselves.
 */
public abstract class NotToGetOffItemBinding extends ViewDataBinding {


    /**
     * Only forwards to ViewDataBinding; ConstraintRootBinding calls it with a localFieldCount of
     * 0.
     */
    protected NotToGetOffItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public static NotToGetOffItemBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to bind(View, Object) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NotToGetOffItemBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is a subclass of this type.
        return (NotToGetOffItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_not_to_get_off_item);
    }

    @androidx.annotation.NonNull
    public static NotToGetOffItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NotToGetOffItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NotToGetOffItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (NotToGetOffItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_not_to_get_off_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotToGetOffItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The view is returned without a parent or parent-derived layout params.
        return (NotToGetOffItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_not_to_get_off_item, null, false, bindingComponent);
    }
}
