/*
 * Gives typed access to the views of R.layout.parents_activity_enclosure_apply. The static bind
 * and inflate factories pass a view or inflater to ViewDataBinding along with that layout id, then
 * cast the result back to this abstract type. A subclass constructor fills the public final view
 * fields. The overloads that take no component use DataBindingUtil.getDefaultComponent() and route
 * through the deprecated Object-typed overloads, so every path ends in ViewDataBinding.bind or
 * inflateInternal.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Abstract, so instances come from a subclass returned by the static factories rather than from a
 * direct constructor call.
 */
public abstract class EnclosureApplyActivityBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout secondLayout;

    @androidx.annotation.NonNull
    public final EditText inputText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final TextView textView7;

    @androidx.annotation.NonNull
    public final TextView textView8;

    @androidx.annotation.NonNull
    public final TextView textView9;

    @androidx.annotation.NonNull
    public final TextView textView10;

    @androidx.annotation.NonNull
    public final TextView textView11;

    /**
     * Each view argument goes into the field of the same name, in this order. localFieldCount is
     * handed to ViewDataBinding as the number of observable fields it tracks.
     */
    protected EnclosureApplyActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout secondLayout, EditText inputText, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, localFieldCount
        );
        // These are plain assignments that read no view, so every field is set once, before any
        // rebind can run.
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    public static EnclosureApplyActivityBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to the Object-typed overload, the only two-argument bind, and passes
        // the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EnclosureApplyActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the binding that ViewDataBinding builds for this layout id is a
        // subclass of this type.
        return (EnclosureApplyActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_enclosure_apply);
    }

    @androidx.annotation.NonNull
    public static EnclosureApplyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EnclosureApplyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent whose layout params the new view receives; attachToRoot true
        // also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnclosureApplyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate overload in this class produces the same
        // view tree.
        return (EnclosureApplyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_enclosure_apply, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EnclosureApplyActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The parent is fixed to null and attach to false, so the view comes back detached, and
        // LayoutInflater gives its root element no parent-derived layout params.
        return (EnclosureApplyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_enclosure_apply, null, false, bindingComponent);
    }
}
