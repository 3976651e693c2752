/*
 * Gives typed access to the image, root container and twelve text views of
 * R.layout.parents_adapter_my_invoice_detail_commodity_info_item. The static factories either bind
 * an existing view or inflate the layout through ViewDataBinding, then cast the result to this
 * abstract type. A subclass constructor supplies the view fields. Every factory without a
 * component adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * Object-typed form.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Abstract: the static factories return a concrete subclass, and callers use only the public final
 * fields.
 */
public abstract class InvoiceCommodityInfoItemBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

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

    /**
     * The parameter order, with imageView first and then rootLayout followed by textView1 through
     * textView12, must match what subclasses pass. Swapping two TextView arguments compiles, but
     * it puts views in the wrong fields.
     */
    protected InvoiceCommodityInfoItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, localFieldCount
        );
        // Fields are assigned straight from the arguments, with no checks or view access.
        this.imageView = imageView;
        this.rootLayout = rootLayout;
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
    }

    public static InvoiceCommodityInfoItemBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to bind(View, Object), the only two-argument bind, and passes the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static InvoiceCommodityInfoItemBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Casts to this type; the cast fails if the binding built for this layout id is of another
        // class.
        return (InvoiceCommodityInfoItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_adapter_my_invoice_detail_commodity_info_item);
    }

    @androidx.annotation.NonNull
    public static InvoiceCommodityInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to inflate(LayoutInflater, Object), which inflates without a parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InvoiceCommodityInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for the view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static InvoiceCommodityInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Both the parent-aware overloads and the bare overload inflate this same fixed layout id.
        return (InvoiceCommodityInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_detail_commodity_info_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InvoiceCommodityInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent and false attach: the item view is returned without a parent, which leaves
        // the caller, for example a list adapter, to add it.
        return (InvoiceCommodityInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_detail_commodity_info_item, null, false, bindingComponent);
    }
}
