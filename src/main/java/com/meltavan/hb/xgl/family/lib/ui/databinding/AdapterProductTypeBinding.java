/*
 * Gives typed access to the adapter_product_type layout, whose one exposed view is the nameText
 * TextView. Instances come only from the static factories, since the class is abstract with a
 * protected constructor. Each factory passes this layout's id to the library and casts the result
 * back to this type.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class AdapterProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  protected AdapterProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps pointing at the view passed here for the binding's whole
    // life.
    this.nameText = nameText;
  }

  public static AdapterProductTypeBinding bind(@NonNull View view) {
    // The default component is whatever was set app-wide through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProductTypeBinding)bind(component, view, R.layout.adapter_product_type);
  }

  @NonNull
  public static AdapterProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterProductTypeBinding)inflateInternal(inflater, R.layout.adapter_product_type, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false.
    return (AdapterProductTypeBinding)inflateInternal(inflater, R.layout.adapter_product_type, null, false, component);
  }
}
