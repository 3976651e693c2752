/*
 * Binding for the parents_fragment_news_hot layout with no named child views, leaving only the
 * root reachable through the inherited ViewDataBinding API. Every static inflate and bind overload
 * ends in inflateInternal or bind with this layout's id, cast back to this class.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsFragmentNewsHotBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding names no child views; the superclass keeps the
   * root.
   */
  protected ParentsFragmentNewsHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ParentsFragmentNewsHotBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsFragmentNewsHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentsFragmentNewsHotBinding)bind(component, view, R.layout.parents_fragment_news_hot);
  }

  @NonNull
  public static ParentsFragmentNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsFragmentNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to a non-null root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParentsFragmentNewsHotBinding)inflateInternal(inflater, R.layout.parents_fragment_news_hot, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached.
    return (ParentsFragmentNewsHotBinding)inflateInternal(inflater, R.layout.parents_fragment_news_hot, null, false, component);
  }
}
