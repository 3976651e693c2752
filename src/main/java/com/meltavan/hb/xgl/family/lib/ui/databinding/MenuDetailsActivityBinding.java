/*
 * Binds the parents_activity_menu_details layout and exposes twelve of its views as public final
 * fields. Callers obtain it only through the static inflate and bind methods. The plain overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this class. A concrete subclass supplies the views in the constructor's parameter
 * order.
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
 * Abstract, so the static methods are the only way to obtain a ready instance.
 */
public abstract class MenuDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final android.widget.FrameLayout imageFrame;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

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

  @NonNull
  public final android.widget.TextView textSeven;

  /**
   * The views arrive by position, and seven of them are TextViews, so a subclass passing two of
   * them in swapped order would still compile. Keep the parameter order matched to the field list.
   */
  protected MenuDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.widget.FrameLayout imageFrame, android.widget.ImageView image,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textOne,
      android.widget.TextView textTwo, android.widget.TextView textThree,
      android.widget.TextView textFour, android.widget.TextView textFive,
      android.widget.TextView textSix, android.widget.TextView textSeven) {
    // The base class is set up before any field is assigned, so the fields are read only after
    // construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.imageFrame = imageFrame;
    this.image = image;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  @NonNull
  public static MenuDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_* attributes are dropped and the
    // result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, each passing the same layout id to
    // inflateInternal.
    return (MenuDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_menu_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned tree is detached.
    return (MenuDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_menu_details, null, false, component);
  }

  public static MenuDetailsActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from parents_activity_menu_details.
    return (MenuDetailsActivityBinding)bind(component, view, R.layout.parents_activity_menu_details);
  }
}
