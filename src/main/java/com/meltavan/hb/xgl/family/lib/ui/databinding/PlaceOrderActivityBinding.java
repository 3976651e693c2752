/*
 * Gives typed access to R.layout.parents_activity_place_order: three ConstraintLayouts, a
 * RecyclerView, nineteen TextViews and three plain divider Views. The static bind and inflate
 * factories hand the view or inflater and that layout id to ViewDataBinding, then cast the result
 * to this abstract type. A subclass constructor passes every view in one fixed argument order. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and route through the
 * deprecated Object-typed forms, so all paths end in ViewDataBinding.bind or inflateInternal.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Abstract: callers get a subclass from the factories below and use the public final fields, which
 * are set once in the constructor.
 */
public abstract class PlaceOrderActivityBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout secondLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout thirdLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * textView1 through textView19 are plain numbered TextViews; the number gives a TextView's
     * place in the constructor's argument list, not its position on screen.
     */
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

    @androidx.annotation.NonNull
    public final TextView textView12;

    @androidx.annotation.NonNull
    public final TextView textView13;

    @androidx.annotation.NonNull
    public final TextView textView14;

    @androidx.annotation.NonNull
    public final TextView textView15;

    @androidx.annotation.NonNull
    public final TextView textView16;

    @androidx.annotation.NonNull
    public final TextView textView17;

    @androidx.annotation.NonNull
    public final TextView textView18;

    @androidx.annotation.NonNull
    public final TextView textView19;

    /**
     * divider1 to divider3 are typed as View, so only View methods are available on them without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View divider1;

    @androidx.annotation.NonNull
    public final View divider2;

    @androidx.annotation.NonNull
    public final View divider3;

    /**
     * Takes twenty-six views in a fixed order: three layouts, the RecyclerView, textView1 to
     * textView19, then three dividers. Since the nineteen TextView arguments share one type, a
     * reordering in a subclass call still compiles but puts views in the wrong fields.
     */
    protected PlaceOrderActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, View divider1, View divider2, View divider3) {
        super(bindingComponent, root, localFieldCount
        );
        // Straight assignments with no view access, so construction has no effect on the views
        // themselves.
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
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
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public static PlaceOrderActivityBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to the deprecated bind(View, Object), the only two-argument bind, and
        // passes the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PlaceOrderActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if ViewDataBinding's binding for this layout id is a subclass of
        // this type; if it is not, the cast fails at runtime.
        return (PlaceOrderActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_activity_place_order);
    }

    @androidx.annotation.NonNull
    public static PlaceOrderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate, which uses a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PlaceOrderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params; attachToRoot true also adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PlaceOrderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every overload inflates this same layout id; only the parent, attach flag and component
        // vary.
        return (PlaceOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_place_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PlaceOrderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and false attach, the returned view has no parent and no
        // parent-derived layout params, so the caller must place it.
        return (PlaceOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_place_order, null, false, bindingComponent);
    }
}
