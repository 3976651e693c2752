/*
 * Gives typed access to a ConstraintLayout root, an ImageView and two TextViews of the
 * parents_layout_news_list_item_video_news layout, stored in final fields by the constructor.
 * Every inflate variant funnels into ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class LayoutNewsListItemVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Takes the views already located by the implementing subclass; the root parameter here sets the
   * public field and is separate from _root, which ViewDataBinding keeps as the binding's own root
   * view.
   */
  protected LayoutNewsListItemVideoNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView thumbnail, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static LayoutNewsListItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent supplies layout parameters for the root, and
    // the caller must add the returned root to a container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListItemVideoNewsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsListItemVideoNewsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_video_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsListItemVideoNewsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_video_news, null, false, component);
  }

  public static LayoutNewsListItemVideoNewsBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout; the default component is used.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsListItemVideoNewsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.parents_layout_news_list_item_video_news);
  }
}
