/*
 * Exposes the views of the multiple-image news list item layout,
 * parents_layout_news_list_item_article_news_multiple: a root ConstraintLayout, three ImageViews
 * and two TextViews. A subclass passes the views to the protected constructor, which stores each
 * one in a final field. Instances come either from the inflate overloads, which inflate that
 * layout, or from bind on a view already inflated from it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the
 * component explicitly.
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

public abstract class NewsListItemMultipleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout clParentsNewsListItemArticleNewsMultipleRoot;

    @androidx.annotation.NonNull
    public final ImageView ivParentsNewsListItemArticleNewsMultipleImage1;

    @androidx.annotation.NonNull
    public final ImageView ivParentsNewsListItemArticleNewsMultipleImage2;

    @androidx.annotation.NonNull
    public final ImageView ivParentsNewsListItemArticleNewsMultipleImage3;

    @androidx.annotation.NonNull
    public final TextView tvParentsNewsListItemArticleNewsMultipleSource;

    @androidx.annotation.NonNull
    public final TextView tvParentsNewsListItemArticleNewsMultipleTitle;

    /**
     * The three ImageView parameters share a type, as do the two TextViews, so the compiler cannot
     * check their order; callers must pass them in the order declared here.
     */
    protected NewsListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParentsNewsListItemArticleNewsMultipleRoot, ImageView ivParentsNewsListItemArticleNewsMultipleImage1, ImageView ivParentsNewsListItemArticleNewsMultipleImage2, ImageView ivParentsNewsListItemArticleNewsMultipleImage3, TextView tvParentsNewsListItemArticleNewsMultipleSource, TextView tvParentsNewsListItemArticleNewsMultipleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentsNewsListItemArticleNewsMultipleRoot = clParentsNewsListItemArticleNewsMultipleRoot;
        this.ivParentsNewsListItemArticleNewsMultipleImage1 = ivParentsNewsListItemArticleNewsMultipleImage1;
        this.ivParentsNewsListItemArticleNewsMultipleImage2 = ivParentsNewsListItemArticleNewsMultipleImage2;
        this.ivParentsNewsListItemArticleNewsMultipleImage3 = ivParentsNewsListItemArticleNewsMultipleImage3;
        this.tvParentsNewsListItemArticleNewsMultipleSource = tvParentsNewsListItemArticleNewsMultipleSource;
        this.tvParentsNewsListItemArticleNewsMultipleTitle = tvParentsNewsListItemArticleNewsMultipleTitle;
    }

    @androidx.annotation.NonNull
    public static NewsListItemMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component, like the other non-deprecated entry points.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NewsListItemMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater applies the parent's layout
        // params to the item's root without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsListItemMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as NewsListItemMultipleBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsListItemMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so layout_* attributes on the item's root have no parent to
        // resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, null, false, component);
    }

    public static NewsListItemMultipleBinding bind(@androidx.annotation.NonNull View view) {
        // The view must have been inflated from the multiple-image news layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListItemMultipleBinding bind(@androidx.annotation.NonNull View view,
                                                   @androidx.annotation.Nullable Object component) {
        return (NewsListItemMultipleBinding) ViewDataBinding.bind(component, view, R.layout.parents_layout_news_list_item_article_news_multiple);
    }
}
