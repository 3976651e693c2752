/*
 * Binds the parents_fragment_inform layout without exposing any view as a field, so callers use it
 * to inflate or attach the layout and reach the root through ViewDataBinding. Each overload
 * without a component forwards with DataBindingUtil's default component. The deprecated overloads
 * that take a component make the single inflateInternal or bind call against the layout id.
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

public abstract class InformFragmentBinding extends ViewDataBinding {
  /**
   * Passes through only what the base class needs, because this layout keeps no views in fields.
   */
  protected InformFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
    // tree is added nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InformFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_inform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InformFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_inform, null, false, component);
  }

  public static InformFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to this layout.
    return (InformFragmentBinding)bind(component, view, R.layout.parents_fragment_inform);
  }
}
