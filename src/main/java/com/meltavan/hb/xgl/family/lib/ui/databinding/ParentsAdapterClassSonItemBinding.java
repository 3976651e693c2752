/*
 * Typed view holder for the parents_adapter_class_son_item layout, exposing three
 * ConstraintLayouts, a divider and three TextViews for name, time and status. Fields are final and
 * filled once by the protected constructor, so a binding always points at the views it was created
 * with. New instances come from the static inflate and bind methods, which pass this layout's id
 * and a component to the data binding library.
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

public abstract class ParentsAdapterClassSonItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Typed as a plain View, so only generic View calls apply to the divider without a cast.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Each argument lands in the field of the same name; swapping two TextView parameters would
   * still compile but mislabel the views.
   */
  protected ParentsAdapterClassSonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ConstraintLayout contentLayout,
      ConstraintLayout actionLayout, View itemDivider, TextView nameText, TextView timeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.itemDivider = itemDivider;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static ParentsAdapterClassSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsAdapterClassSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ParentsAdapterClassSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParentsAdapterClassSonItemBinding) inflateInternal(inflater, R.layout.parents_adapter_class_son_item, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsAdapterClassSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null root and false.
    return (ParentsAdapterClassSonItemBinding) inflateInternal(inflater, R.layout.parents_adapter_class_son_item, null, false, component);
  }

  public static ParentsAdapterClassSonItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsAdapterClassSonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ParentsAdapterClassSonItemBinding) bind(component, view, R.layout.parents_adapter_class_son_item);
  }
}
