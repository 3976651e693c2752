/*
 * Gives typed access to R.layout.parents_activity_my_collect through a single FrameLayout field.
 * The static factories either bind an existing view or inflate the layout through ViewDataBinding,
 * and each casts the result to this abstract type. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed forms.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class MyCollectActivityBinding extends ViewDataBinding {


    /**
     * The only view of the layout kept as a field.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    /**
     * Stores the FrameLayout after ViewDataBinding is set up with the root view and field count.
     */
    protected MyCollectActivityBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount
        );
        this.frameLayout = frameLayout;
    }

    public static MyCollectActivityBinding bind(@androidx.annotation.NonNull View view) {
        // With the default component this resolves to bind(View, Object), the only two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MyCollectActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if ViewDataBinding's binding for this layout id is a subclass of
        // this type.
        return (MyCollectActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_my_collect);
    }

    @androidx.annotation.NonNull
    public static MyCollectActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MyCollectActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged; true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MyCollectActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MyCollectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyCollectActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and no attachment, the caller must add the returned root view itself.
        return (MyCollectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_my_collect, null, false, bindingComponent);
    }
}
