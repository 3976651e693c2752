/*
 * Holds typed references to fifteen views of the parents_adapter_campus_news_list_item layout: a
 * constraint layout, four image views and ten text views. Static inflate overloads build a new
 * view tree from that layout, and bind overloads attach to an existing one; both routes end in
 * ViewDataBinding, which returns an instance of a concrete subclass. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(), so code that needs a custom binding
 * component must call the deprecated overloads that accept one. Fields are final and set only in
 * the constructor, so they refer to the same views for the life of the binding.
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

public abstract class CampusNewsListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  /**
   * The views arrive in a fixed positional order: rootLayout first, then the icons, then the
   * texts. A subclass must keep that order, because any parameter of the same type would accept a
   * swapped view without error.
   */
  protected CampusNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  @NonNull
  public static CampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the item root carries no layout params from a list
    // container. With a RecyclerView container, the three-argument form with attachToParent false
    // gives the root the container's layout params without adding it.
    return ViewDataBinding.<CampusNewsListItemBinding>inflateInternal(inflater, R.layout.parents_adapter_campus_news_list_item, null, false, component);
  }

  @NonNull
  public static CampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the inflated root to parent at once; the returned binding
    // still covers the newly inflated views.
    return ViewDataBinding.<CampusNewsListItemBinding>inflateInternal(inflater, R.layout.parents_adapter_campus_news_list_item, parent, attachToParent, component);
  }

  public static CampusNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CampusNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampusNewsListItemBinding)bind(component, view, R.layout.parents_adapter_campus_news_list_item);
  }
}
