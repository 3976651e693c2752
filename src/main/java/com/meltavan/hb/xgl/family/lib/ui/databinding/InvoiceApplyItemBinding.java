/*
 * Declares the view references and static factory methods for the invoice-apply list item layout,
 * parents_adapter_my_invoice_apply_item. A concrete subclass builds fifteen views (two ImageViews,
 * one ConstraintLayout and twelve TextViews) and hands them to the protected constructor, which
 * stores each one in a final field. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by wrapping an already inflated view with bind. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component explicitly.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class InvoiceApplyItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivRightArrow;

    @androidx.annotation.NonNull
    public final ImageView ivSelect;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView tvLabel;

    @androidx.annotation.NonNull
    public final TextView tvNum;

    @androidx.annotation.NonNull
    public final TextView tvNumLabel;

    @androidx.annotation.NonNull
    public final TextView tvOrderNo;

    @androidx.annotation.NonNull
    public final TextView tvOrderNoLabel;

    @androidx.annotation.NonNull
    public final TextView tvOrderTime;

    @androidx.annotation.NonNull
    public final TextView tvOrderTimeLabel;

    @androidx.annotation.NonNull
    public final TextView tvOrderType;

    @androidx.annotation.NonNull
    public final TextView tvOrderTypeLabel;

    @androidx.annotation.NonNull
    public final TextView tvPayType;

    @androidx.annotation.NonNull
    public final TextView tvPayTypeLabel;

    @androidx.annotation.NonNull
    public final TextView tvPrice;

    /**
     * Stores each passed view as given. The caller must pass the views in this exact parameter
     * order, because every view argument except rootLayout is an ImageView or a TextView, and two
     * same-typed views passed in the wrong order would still compile.
     */
    protected InvoiceApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightArrow, ImageView ivSelect, ConstraintLayout rootLayout, TextView tvLabel, TextView tvNum, TextView tvNumLabel, TextView tvOrderNo, TextView tvOrderNoLabel, TextView tvOrderTime, TextView tvOrderTimeLabel, TextView tvOrderType, TextView tvOrderTypeLabel, TextView tvPayType, TextView tvPayTypeLabel, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.ivSelect = ivSelect;
        this.rootLayout = rootLayout;
        this.tvLabel = tvLabel;
        this.tvNum = tvNum;
        this.tvNumLabel = tvNumLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoLabel = tvOrderNoLabel;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeLabel = tvOrderTimeLabel;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeLabel = tvOrderTypeLabel;
        this.tvPayType = tvPayType;
        this.tvPayTypeLabel = tvPayTypeLabel;
        this.tvPrice = tvPrice;
    }

    @androidx.annotation.NonNull
    public static InvoiceApplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent() as the component so callers never
        // supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater applies the parent's layout
     * params to the item without adding it to the parent.
     */
    @androidx.annotation.NonNull
    public static InvoiceApplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InvoiceApplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends either here or in the two-argument overload below.
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed to the caller's expected type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_apply_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InvoiceApplyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false means the item's root layout_* attributes have no
        // parent to resolve against; callers that need them should use the three-argument
        // overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_apply_item, null, false, component);
    }

    /**
     * The view must have been inflated from parents_adapter_my_invoice_apply_item; the default
     * component is supplied, as in the inflate overloads.
     */
    public static InvoiceApplyItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceApplyItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is an
        // InvoiceApplyItemBinding.
        return (InvoiceApplyItemBinding) ViewDataBinding.bind(component, view, R.layout.parents_adapter_my_invoice_apply_item);
    }
}
