/*
 * Abstract base that holds ten views of the parents_layout_news_list_item_bottom layout in public
 * final fields: three ImageViews and seven TextViews. The fields are filled once through the
 * protected constructor. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those call inflateInternal with this
 * layout id. The bind overloads wrap a view tree that is already inflated. A concrete subclass
 * supplies the views in constructor order.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ParentsLayoutNewsListItemBottomBinding extends ViewDataBinding {
  /**
   * The three ImageView fields, first to third, are told apart only by their position in the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  /**
   * The seven TextView fields, first to seventh, form one run of the same type. A caller that
   * swaps two of them still compiles and shows text in the wrong label.
   */
  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  @androidx.annotation.NonNull
  public final TextView fifthLabel;

  @androidx.annotation.NonNull
  public final TextView sixthLabel;

  @androidx.annotation.NonNull
  public final TextView seventhLabel;

  /**
   * The parameter order is three ImageViews, then seven TextViews. Within each run, position alone
   * ties a view to its field, so fourthLabel is the seventh view argument.
   */
  protected ParentsLayoutNewsListItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
    // The local field count is passed through unchanged and sets how many observable fields
    // ViewDataBinding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload, so the
    // root has no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's LayoutParams but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast relies on inflateInternal building the binding for this layout id.
    return (ParentsLayoutNewsListItemBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false. This is also where the one-argument inflate
    // ends up.
    return (ParentsLayoutNewsListItemBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_bottom, null, false, component);
  }

  public static ParentsLayoutNewsListItemBottomBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component. The view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsLayoutNewsListItemBottomBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The data binding library matches the view against the layout id given here.
    return (ParentsLayoutNewsListItemBottomBinding)ViewDataBinding.bind(component, view, R.layout.parents_layout_news_list_item_bottom);
  }
}
