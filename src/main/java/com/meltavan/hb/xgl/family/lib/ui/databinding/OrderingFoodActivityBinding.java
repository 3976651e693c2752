/*
 * Binds the parents_activity_ordering_food layout, exposing fourteen views as public final fields:
 * three ConstraintLayouts, two FrameLayouts, an ImageView and eight TextViews. The static inflate
 * and bind overloads without a component forward with DataBindingUtil's default component. The
 * deprecated overloads that take one call inflateInternal or bind with the layout id and cast the
 * result. A concrete subclass hands the views to the constructor, which only stores them.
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
 * Abstract, so callers get instances only from the static factories.
 */
public abstract class OrderingFoodActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.widget.FrameLayout leftFrame;

  @NonNull
  public final android.widget.FrameLayout rightFrame;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * TextView fields use both tv and text prefixes; each is a separate view as listed, and the
   * names are used as they stand.
   */
  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView textFour;

  @NonNull
  public final android.widget.TextView textFive;

  @NonNull
  public final android.widget.TextView textSix;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  /**
   * Parameters are positional and eight of them are TextViews, so a subclass passing two TextViews
   * in swapped order compiles but wires the fields to the wrong views. The order shown (tvFive,
   * tvFour, tvOne, textFour, textFive, textSix, tvThree, tvTwo) must stay matched.
   */
  protected OrderingFoodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      androidx.constraintlayout.widget.ConstraintLayout middleLayout,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      android.widget.FrameLayout leftFrame, android.widget.FrameLayout rightFrame,
      android.widget.ImageView image, android.widget.TextView tvFive, android.widget.TextView tvFour,
      android.widget.TextView tvOne, android.widget.TextView textFour,
      android.widget.TextView textFive, android.widget.TextView textSix,
      android.widget.TextView tvThree, android.widget.TextView tvTwo) {
    // The base class is set up first; the fields are then set and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.image = image;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static OrderingFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderingFoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are ignored until the
    // caller adds the tree to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderingFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with the same layout id, so changing the
    // layout means changing it in each overload.
    return (OrderingFoodActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_ordering_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderingFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return (OrderingFoodActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_ordering_food, null, false, component);
  }

  public static OrderingFoodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderingFoodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from parents_activity_ordering_food.
    return (OrderingFoodActivityBinding)bind(component, view, R.layout.parents_activity_ordering_food);
  }
}
