/*
 * Binding for the parents_activity_my_order layout that names no child views, so it only gives
 * typed access to the layout's root through the inherited ViewDataBinding members. Its static
 * inflate and bind overloads all pass this layout's id to the data binding library and cast the
 * result to this class.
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

public abstract class ParentsActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the superclass keeps, which is why the constructor takes no view
   * arguments.
   */
  protected ParentsActivityMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ParentsActivityMyOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentsActivityMyOrderBinding)bind(component, view, R.layout.parents_activity_my_order);
  }

  @NonNull
  public static ParentsActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ParentsActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParentsActivityMyOrderBinding)inflateInternal(inflater, R.layout.parents_activity_my_order, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ParentsActivityMyOrderBinding)inflateInternal(inflater, R.layout.parents_activity_my_order, null, false, component);
  }
}
