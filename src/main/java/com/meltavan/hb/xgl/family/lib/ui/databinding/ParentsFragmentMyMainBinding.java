/*
 * Abstract base for a profile screen layout that exposes 26 views as public final fields. The
 * protected constructor receives them by position from a concrete subclass and assigns each to the
 * field of the same name. The static inflate overloads without a component use DataBindingUtil's
 * default component and reach inflateInternal with R.layout.parents_fragment_my_main. The bind
 * overloads wrap a view tree that is already inflated. The view types include MaskableImageView,
 * RoundCornerImageView and ReboundScrollView from the app's own view package, so inflating this
 * layout needs those classes.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;
import com.meltavan.hb.xgl.family.ui.view.MaskableImageView;
import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;
import com.meltavan.hb.xgl.family.ui.view.RoundCornerImageView;

public abstract class ParentsFragmentMyMainBinding extends ViewDataBinding {
  /**
   * Every view field here is public final and is assigned once in the constructor, so callers
   * reach views directly and cannot swap them out later.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clMyFunctionalArea;

  @androidx.annotation.NonNull
  public final ConstraintLayout clParentTag;

  @androidx.annotation.NonNull
  public final ImageView ivListItemCollection;

  @androidx.annotation.NonNull
  public final ImageView ivListItemCollectionBack;

  @androidx.annotation.NonNull
  public final ImageView ivListItemPersonalInformation;

  @androidx.annotation.NonNull
  public final ImageView ivListItemSetting;

  /**
   * Four MaskableImageView fields sit next to each other. Like the TextView runs further down,
   * they are told apart only by constructor position.
   */
  @androidx.annotation.NonNull
  public final MaskableImageView ivMyInvoiceIcon;

  @androidx.annotation.NonNull
  public final MaskableImageView ivMyMsgIcon;

  @androidx.annotation.NonNull
  public final MaskableImageView ivMyOrderIcon;

  @androidx.annotation.NonNull
  public final MaskableImageView ivMyTuitionIcon;

  /**
   * ivTopBg is the only RoundCornerImageView, so a misplaced argument of another type would fail
   * to compile here.
   */
  @androidx.annotation.NonNull
  public final RoundCornerImageView ivTopBg;

  @androidx.annotation.NonNull
  public final ConstraintLayout llListItemCollection;

  @androidx.annotation.NonNull
  public final ConstraintLayout llListItemPersonalInformation;

  @androidx.annotation.NonNull
  public final ConstraintLayout llListItemSetting;

  /**
   * svListArea is the only ReboundScrollView and, like ivTopBg, cannot be mixed up with other
   * arguments.
   */
  @androidx.annotation.NonNull
  public final ReboundScrollView svListArea;

  @androidx.annotation.NonNull
  public final TextView tvBadge;

  @androidx.annotation.NonNull
  public final TextView tvListItemCollection;

  @androidx.annotation.NonNull
  public final TextView tvListItemCollectionNumber;

  @androidx.annotation.NonNull
  public final TextView tvListItemPersonalInformation;

  @androidx.annotation.NonNull
  public final TextView tvListItemSetting;

  @androidx.annotation.NonNull
  public final TextView tvMyInvoiceLabel;

  @androidx.annotation.NonNull
  public final TextView tvMyMsgLabel;

  @androidx.annotation.NonNull
  public final TextView tvMyOrderLabel;

  @androidx.annotation.NonNull
  public final TextView tvMyTuitionLabel;

  @androidx.annotation.NonNull
  public final TextView tvParentsDuties;

  @androidx.annotation.NonNull
  public final TextView tvParentsName;

  /**
   * All 26 views arrive by position. Same-typed runs such as eleven TextView, five
   * ConstraintLayout, four ImageView and four MaskableImageView mean an argument out of order
   * still compiles. The caller's order must match this parameter list exactly, or for example
   * tvListItemCollectionNumber would show what tvListItemPersonalInformation should.
   */
  protected ParentsFragmentMyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFunctionalArea, ConstraintLayout clParentTag,
      ImageView ivListItemCollection, ImageView ivListItemCollectionBack,
      ImageView ivListItemPersonalInformation, ImageView ivListItemSetting,
      MaskableImageView ivMyInvoiceIcon, MaskableImageView ivMyMsgIcon,
      MaskableImageView ivMyOrderIcon, MaskableImageView ivMyTuitionIcon,
      RoundCornerImageView ivTopBg, ConstraintLayout llListItemCollection,
      ConstraintLayout llListItemPersonalInformation, ConstraintLayout llListItemSetting,
      ReboundScrollView svListArea, TextView tvBadge, TextView tvListItemCollection,
      TextView tvListItemCollectionNumber, TextView tvListItemPersonalInformation,
      TextView tvListItemSetting, TextView tvMyInvoiceLabel, TextView tvMyMsgLabel,
      TextView tvMyOrderLabel, TextView tvMyTuitionLabel, TextView tvParentsDuties,
      TextView tvParentsName) {
    // The local field count is forwarded unchanged to ViewDataBinding and sets how many observable
    // fields can be tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the parameter of the same name. The order of these statements has no
    // effect, only the name pairing does.
    this.clMyFunctionalArea = clMyFunctionalArea;
    this.clParentTag = clParentTag;
    this.ivListItemCollection = ivListItemCollection;
    this.ivListItemCollectionBack = ivListItemCollectionBack;
    this.ivListItemPersonalInformation = ivListItemPersonalInformation;
    this.ivListItemSetting = ivListItemSetting;
    this.ivMyInvoiceIcon = ivMyInvoiceIcon;
    this.ivMyMsgIcon = ivMyMsgIcon;
    this.ivMyOrderIcon = ivMyOrderIcon;
    this.ivMyTuitionIcon = ivMyTuitionIcon;
    this.ivTopBg = ivTopBg;
    this.llListItemCollection = llListItemCollection;
    this.llListItemPersonalInformation = llListItemPersonalInformation;
    this.llListItemSetting = llListItemSetting;
    this.svListArea = svListArea;
    this.tvBadge = tvBadge;
    this.tvListItemCollection = tvListItemCollection;
    this.tvListItemCollectionNumber = tvListItemCollectionNumber;
    this.tvListItemPersonalInformation = tvListItemPersonalInformation;
    this.tvListItemSetting = tvListItemSetting;
    this.tvMyInvoiceLabel = tvMyInvoiceLabel;
    this.tvMyMsgLabel = tvMyMsgLabel;
    this.tvMyOrderLabel = tvMyOrderLabel;
    this.tvMyTuitionLabel = tvMyTuitionLabel;
    this.tvParentsDuties = tvParentsDuties;
    this.tvParentsName = tvParentsName;
  }

  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component. That overload inflates
    // without a parent, so the root keeps no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A fragment would normally pass its container here with attachToRoot false, so the root gets
    // proper LayoutParams and the fragment system does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ParentsFragmentMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_main, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false. This is the path the one-argument inflate ends
    // up on.
    return (ParentsFragmentMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_main, null, false, component);
  }

  public static ParentsFragmentMyMainBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component. The view should be the root produced by inflating
    // parents_fragment_my_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsFragmentMyMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view.
    return (ParentsFragmentMyMainBinding)ViewDataBinding.bind(component, view, R.layout.parents_fragment_my_main);
  }
}
