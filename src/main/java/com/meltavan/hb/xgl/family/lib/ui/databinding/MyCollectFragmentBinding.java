/*
 * Binds the fragment_my_collect layout and exposes no views through fields, so callers use only
 * its root from ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The deprecated overloads make the single call to
 * inflateInternal or bind with the fixed layout id.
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

public abstract class MyCollectFragmentBinding extends ViewDataBinding {
  /**
   * Takes nothing but the base class's arguments, since no views are kept here.
   */
  protected MyCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends layout parameters to the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyCollectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyCollectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
  }

  public static MyCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to come from fragment_my_collect.
    return (MyCollectFragmentBinding)bind(component, view, R.layout.fragment_my_collect);
  }
}
