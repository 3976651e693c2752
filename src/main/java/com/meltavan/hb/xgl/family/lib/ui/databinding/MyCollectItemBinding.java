/*
 * Binds the parents_adapter_my_collect_item layout, holding twelve views as public final fields:
 * four ImageViews, a ConstraintLayout, six TextViews and a plain View. Instances come from the
 * static inflate and bind methods. Those methods forward to overloads taking a component, using
 * DataBindingUtil's default when none is given. A concrete subclass passes the views to the
 * constructor, which stores them once.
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

/**
 * Abstract: only the factories below, which cast their result to this type, produce usable
 * instances.
 */
public abstract class MyCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageOne;

  @NonNull
  public final android.widget.ImageView imageTwo;

  @NonNull
  public final android.widget.ImageView imageThree;

  @NonNull
  public final android.widget.ImageView imageFour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.TextView textThree;

  @NonNull
  public final android.widget.TextView textFour;

  @NonNull
  public final android.widget.TextView textFive;

  @NonNull
  public final android.widget.TextView textSix;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Ten of the twelve view parameters share a type with at least one other (four ImageViews, six
   * TextViews), so the compiler cannot catch a subclass passing them in the wrong order.
   */
  protected MyCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageOne, android.widget.ImageView imageTwo,
      android.widget.ImageView imageThree, android.widget.ImageView imageFour,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView textOne,
      android.widget.TextView textTwo, android.widget.TextView textThree,
      android.widget.TextView textFour, android.widget.TextView textFive,
      android.widget.TextView textSix, android.view.View divider) {
    // The base class is initialised first; field assignments follow and cannot be reordered above
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.container = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.divider = divider;
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false leaves it detached but sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, each passing the same layout id to inflateInternal.
    return (MyCollectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_collect_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return (MyCollectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_collect_item, null, false, component);
  }

  public static MyCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from parents_adapter_my_collect_item.
    return (MyCollectItemBinding)bind(component, view, R.layout.parents_adapter_my_collect_item);
  }
}
