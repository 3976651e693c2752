/*
 * Holds typed references to the views of the parents_adapter_park_map_item layout: one
 * ConstraintLayout and five TextViews for name, address, distance, count and state. Callers get
 * instances only through the static inflate and bind methods, since the class is abstract and its
 * constructor protected. Every path hands this layout's id to the data binding library, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsAdapterParkMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView stateText;

  /**
   * Stores the views by parameter name; the five TextViews share a type, so their order must match
   * what callers pass or the fields point at the wrong views.
   */
  protected ParentsAdapterParkMapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, TextView nameText, TextView addressText,
      TextView distanceText, TextView countText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.countText = countText;
    this.stateText = stateText;
  }

  @NonNull
  public static ParentsAdapterParkMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsAdapterParkMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ParentsAdapterParkMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParentsAdapterParkMapItemBinding) inflateInternal(inflater, R.layout.parents_adapter_park_map_item, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsAdapterParkMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without parent layout params.
    return (ParentsAdapterParkMapItemBinding) inflateInternal(inflater, R.layout.parents_adapter_park_map_item, null, false, component);
  }

  public static ParentsAdapterParkMapItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsAdapterParkMapItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParentsAdapterParkMapItemBinding) bind(component, view, R.layout.parents_adapter_park_map_item);
  }
}
