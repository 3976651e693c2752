/*
 * Abstract base that keeps four views of the parents_activity_product_list layout in public final
 * fields, filled once through the protected constructor. The static inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal with this layout id and cast the result. bind works the same way for a view tree
 * that is already inflated. A concrete subclass such as ShoppingCarListBinding supplies the views.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsActivityProductListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout shoppingCarLook;

  @androidx.annotation.NonNull
  public final RecyclerView goodShow;

  @androidx.annotation.NonNull
  public final RecyclerView goodType;

  @androidx.annotation.NonNull
  public final TextView timer;

  /**
   * goodShow and goodType are both RecyclerView, so a caller that swaps those two arguments still
   * compiles and each list ends up in the other's field.
   */
  protected ParentsActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shoppingCarLook, RecyclerView goodShow, RecyclerView goodType, TextView timer) {
    // The field count given here tells ViewDataBinding how many observable fields the binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingCarLook = shoppingCarLook;
    this.goodShow = goodShow;
    this.goodType = goodType;
    this.timer = timer;
  }

  @androidx.annotation.NonNull
  public static ParentsActivityProductListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This goes through the overload without a parent and with attachToRoot false, so the layout's
    // root gets no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsActivityProductListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the binding still refers to
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsActivityProductListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast narrows it to this type for the
    // layout id passed in.
    return (ParentsActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsActivityProductListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ParentsActivityProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_product_list, null, false, component);
  }

  public static ParentsActivityProductListBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component. The view must be the root of a tree inflated from
    // parents_activity_product_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsActivityProductListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id before the binding is cast.
    return (ParentsActivityProductListBinding)ViewDataBinding.bind(component, view, R.layout.parents_activity_product_list);
  }
}
