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

/**
 * Abstract holder for parents_fragment_my_main. It exposes 26 non-null views: five
 * ConstraintLayout, four ImageView, four MaskableImageView, one RoundCornerImageView, one
 * ReboundScrollView and eleven TextView.
 */
public abstract class ParentsFragmentMyMainBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout profileLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout orderLayout;

  @androidx.annotation.NonNull
  public final ImageView couponIcon;

  @androidx.annotation.NonNull
  public final ImageView favoriteIcon;

  @androidx.annotation.NonNull
  public final ImageView historyIcon;

  @androidx.annotation.NonNull
  public final ImageView serviceIcon;

  @androidx.annotation.NonNull
  public final MaskableImageView avatarMask;

  @androidx.annotation.NonNull
  public final MaskableImageView memberMask;

  @androidx.annotation.NonNull
  public final MaskableImageView bannerMask;

  @androidx.annotation.NonNull
  public final MaskableImageView cardMask;

  @androidx.annotation.NonNull
  public final RoundCornerImageView vipBadge;

  @androidx.annotation.NonNull
  public final ConstraintLayout walletLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout invoiceLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout settingsLayout;

  @androidx.annotation.NonNull
  public final ReboundScrollView contentScroll;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView balanceText;

  @androidx.annotation.NonNull
  public final TextView pointsText;

  @androidx.annotation.NonNull
  public final TextView couponText;

  @androidx.annotation.NonNull
  public final TextView orderCountText;

  @androidx.annotation.NonNull
  public final TextView levelText;

  @androidx.annotation.NonNull
  public final TextView inviteText;

  @androidx.annotation.NonNull
  public final TextView versionText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView logoutText;

  /**
   * All 26 views arrive by position. Same-typed runs such as eleven TextView, five
   * ConstraintLayout, four ImageView and four MaskableImageView mean an argument out of order
   * still compiles. The caller's order must match this parameter list exactly, or for example
   * balanceText would show what pointsText should.
   */
  protected ParentsFragmentMyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout profileLayout, ConstraintLayout orderLayout, ImageView couponIcon,
      ImageView favoriteIcon, ImageView historyIcon, ImageView serviceIcon,
      MaskableImageView avatarMask, MaskableImageView memberMask, MaskableImageView bannerMask,
      MaskableImageView cardMask, RoundCornerImageView vipBadge, ConstraintLayout walletLayout,
      ConstraintLayout invoiceLayout, ConstraintLayout settingsLayout, ReboundScrollView contentScroll,
      TextView nameText, TextView phoneText, TextView balanceText, TextView pointsText,
      TextView couponText, TextView orderCountText, TextView levelText, TextView inviteText,
      TextView versionText, TextView statusText, TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileLayout = profileLayout;
    this.orderLayout = orderLayout;
    this.couponIcon = couponIcon;
    this.favoriteIcon = favoriteIcon;
    this.historyIcon = historyIcon;
    this.serviceIcon = serviceIcon;
    this.avatarMask = avatarMask;
    this.memberMask = memberMask;
    this.bannerMask = bannerMask;
    this.cardMask = cardMask;
    this.vipBadge = vipBadge;
    this.walletLayout = walletLayout;
    this.invoiceLayout = invoiceLayout;
    this.settingsLayout = settingsLayout;
    this.contentScroll = contentScroll;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.orderCountText = orderCountText;
    this.levelText = levelText;
    this.inviteText = inviteText;
    this.versionText = versionText;
    this.statusText = statusText;
    this.logoutText = logoutText;
  }

  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set, and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means the top view's layout_* attributes are not applied. attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The returned object is whatever subclass the library builds for parents_fragment_my_main,
    // cast to this type.
    return (ParentsFragmentMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_main, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsFragmentMyMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ParentsFragmentMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated parents_fragment_my_main, not a child of it.
   */
  public static ParentsFragmentMyMainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsFragmentMyMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ParentsFragmentMyMainBinding)ViewDataBinding.bind(component, view, R.layout.parents_fragment_my_main);
  }
}
