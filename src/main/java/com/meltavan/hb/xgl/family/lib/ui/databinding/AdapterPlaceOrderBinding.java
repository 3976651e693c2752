/*
 * Gives typed access to the seven views of the adapter_place_order layout, an image view and five
 * text views alongside a constraint layout, and supplies static factories that return an instance
 * of it. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that was already inflated.
 * The overloads without a component pass DataBindingUtil's default one. A concrete subclass
 * performs construction, and each view field is assigned once in the constructor and never
 * changes.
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

public abstract class AdapterPlaceOrderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Receives views already located in the layout; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields this binding tracks.
   */
  protected AdapterPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TextView titleText, TextView subtitleText,
      TextView detailText, TextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @NonNull
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container and the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterPlaceOrderBinding>inflateInternal(inflater, R.layout.adapter_place_order, null, false, component);
  }

  @NonNull
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation; with false, parent
    // only supplies layout params for the root.
    return ViewDataBinding.<AdapterPlaceOrderBinding>inflateInternal(inflater, R.layout.adapter_place_order, parent, attachToParent, component);
  }

  public static AdapterPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes the view was inflated
    // from adapter_place_order.
    return (AdapterPlaceOrderBinding)bind(component, view, R.layout.adapter_place_order);
  }
}
