/*
 * Holds references to the food image, the root LinearLayout and the old-price TextView of the
 * adapter_menu_details layout, and offers static factories that produce a binding for it. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the three views to the
 * protected constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * 菜单详情
 */
public abstract class MenuDetailsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivFood;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView tvOldPrice;

    /**
     * Stores the three views as passed. A subclass must supply them in this order: the image
     * first, then the root, then the price text.
     */
    protected MenuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFood, LinearLayout rootLayout, TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFood = ivFood;
        this.rootLayout = rootLayout;
        this.tvOldPrice = tvOldPrice;
    }

    @androidx.annotation.NonNull
    public static MenuDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MenuDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MenuDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path for this type ends in this call or in the two-argument one below, and
        // both use R.layout.adapter_menu_details.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_menu_details, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MenuDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_menu_details, null, false, component);
    }

    public static MenuDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from adapter_menu_details.
        return (MenuDetailsBinding) ViewDataBinding.bind(component, view, R.layout.adapter_menu_details);
    }
}
