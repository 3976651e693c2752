package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * 菜单详情
 */
public abstract class MenuDetailsBinding extends ViewDataBinding {
    /**
     * Only three views of adapter_menu_details are exposed: the food image, the root layout and
     * the old price text.
     */
    @androidx.annotation.h0
    public final ImageView ivFood;

    @androidx.annotation.h0
    public final LinearLayout rootLayout;

    @androidx.annotation.h0
    public final TextView tvOldPrice;

    /**
     * The views are passed in the order image, root, old price, and the subclass must keep that
     * order.
     */
    protected MenuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFood, LinearLayout rootLayout, TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFood = ivFood;
        this.rootLayout = rootLayout;
        this.tvOldPrice = tvOldPrice;
    }

    @androidx.annotation.h0
    public static MenuDetailsBinding inflate(@androidx.annotation.h0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @androidx.annotation.h0
    public static MenuDetailsBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @androidx.annotation.h0
    public static MenuDetailsBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 ViewGroup root, boolean attachToRoot, @androidx.annotation.i0 Object component) {
        // Both inflate overloads resolve to adapter_menu_details, with the root and attach flag
        // passed through unchanged.
        return ViewDataBinding.X(inflater, R.layout.adapter_menu_details, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.h0
    public static MenuDetailsBinding inflate(@androidx.annotation.h0 LayoutInflater inflater, @androidx.annotation.i0 Object component) {
        // Inflates with no parent and no attach, leaving the view free for the caller to place.
        return ViewDataBinding.X(inflater, R.layout.adapter_menu_details, null, false, component);
    }

    public static MenuDetailsBinding bind(@androidx.annotation.h0 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static MenuDetailsBinding bind(@androidx.annotation.h0 View view, @androidx.annotation.i0 Object component) {
        // The cast expects a view from adapter_menu_details.
        return (MenuDetailsBinding) ViewDataBinding.n(component, view, R.layout.adapter_menu_details);
    }
}
