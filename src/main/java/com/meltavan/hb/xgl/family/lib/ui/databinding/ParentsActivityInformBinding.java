/*
 * Exposes the single FrameLayout of the parents_activity_inform layout and offers static factories
 * that inflate that layout or bind an existing view of it. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout resource, and the bind overloads call
 * ViewDataBinding.bind. Both return an instance of a concrete subclass that supplies rootFrame to
 * the constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsActivityInformBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * rootFrame is final and set only here, so it keeps pointing at the same FrameLayout for the
   * life of the binding.
   */
  protected ParentsActivityInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static ParentsActivityInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ParentsActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is left detached and without container layout
    // params.
    return ViewDataBinding.<ParentsActivityInformBinding>inflateInternal(inflater, R.layout.parents_activity_inform, null, false, component);
  }

  @NonNull
  public static ParentsActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ParentsActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null, attachToParent has no effect; when parent is non-null and the flag is
    // true, the root is added to parent during inflation.
    return ViewDataBinding.<ParentsActivityInformBinding>inflateInternal(inflater, R.layout.parents_activity_inform, parent, attachToParent, component);
  }

  public static ParentsActivityInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ParentsActivityInformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentsActivityInformBinding)bind(component, view, R.layout.parents_activity_inform);
  }
}
