/*
 * Gives typed access to R.layout.parents_layout_news_list_item_article_news_single: a root
 * ConstraintLayout, an ImageView and two TextViews. The static bind and inflate factories run
 * through ViewDataBinding with that layout id and cast the result to this abstract type, and a
 * subclass constructor fills the four fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and go through the deprecated Object-typed overloads.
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
 * Abstract, so a subclass returned by the factories supplies the views; callers read rootLayout,
 * imageView, titleView and summaryView directly.
 */
public abstract class NewsSingleItemBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView summaryView;

    /**
     * The argument order rootLayout, imageView, titleView, summaryView must match the subclass
     * call. Swapping the two TextViews still compiles but exchanges the title and summary fields.
     */
    protected NewsSingleItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView imageView, TextView titleView, TextView summaryView) {
        super(bindingComponent, root, localFieldCount
        );
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.summaryView = summaryView;
    }

    public static NewsSingleItemBinding bind(@androidx.annotation.NonNull View view) {
        // This call resolves to the deprecated bind(View, Object), with the default component
        // passed as the second argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewsSingleItemBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails if the binding ViewDataBinding builds for this layout id is not a
        // subclass of this type.
        return (NewsSingleItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_layout_news_list_item_article_news_single);
    }

    @androidx.annotation.NonNull
    public static NewsSingleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NewsSingleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout params; when it is true, the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NewsSingleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (NewsSingleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_single, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsSingleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The parent is fixed to null and attach to false, so the item view comes back detached
        // for the caller to place.
        return (NewsSingleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_single, null, false, bindingComponent);
    }
}
