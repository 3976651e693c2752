/*
 * Gives typed access to 21 views of the parents_adapter_my_msg_list_item layout, held in final
 * fields that the constructor sets once. They are two ConstraintLayout Groups, paired label and
 * value TextViews for approval and refund details, a time TextView, two divider Views, the
 * ConstraintLayout root, an ImageView and one more TextView. The static inflate and bind overloads
 * all pass that one layout id to ViewDataBinding, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class MyMsgListItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility shows or hides every view it references
   * together, and the same holds for refundGroup.
   */
  @NonNull
  public final Group approvalGroup;

  @NonNull
  public final Group refundGroup;

  @NonNull
  public final TextView approvalText;

  @NonNull
  public final TextView approvalLabel;

  @NonNull
  public final TextView approvalResult;

  @NonNull
  public final TextView approvalTime;

  @NonNull
  public final TextView approvalTimeLabel;

  @NonNull
  public final TextView refundName;

  @NonNull
  public final TextView refundNameLabel;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundPriceLabel;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final TextView refundTimeLabel;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView refundTypeLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView lookText;

  /**
   * Takes views already located by the implementing subclass; the root parameter fills the public
   * root field and is separate from _root, which ViewDataBinding keeps as its own root.
   */
  protected MyMsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group approvalGroup, Group refundGroup, TextView approvalText, TextView approvalLabel,
      TextView approvalResult, TextView approvalTime, TextView approvalTimeLabel,
      TextView refundName, TextView refundNameLabel, TextView refundPrice,
      TextView refundPriceLabel, TextView refundTime, TextView refundTimeLabel,
      TextView refundType, TextView refundTypeLabel, TextView time, View divider,
      View bottomDivider, ConstraintLayout root, ImageView backIcon, TextView lookText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalGroup = approvalGroup;
    this.refundGroup = refundGroup;
    this.approvalText = approvalText;
    this.approvalLabel = approvalLabel;
    this.approvalResult = approvalResult;
    this.approvalTime = approvalTime;
    this.approvalTimeLabel = approvalTimeLabel;
    this.refundName = refundName;
    this.refundNameLabel = refundNameLabel;
    this.refundPrice = refundPrice;
    this.refundPriceLabel = refundPriceLabel;
    this.refundTime = refundTime;
    this.refundTimeLabel = refundTimeLabel;
    this.refundType = refundType;
    this.refundTypeLabel = refundTypeLabel;
    this.time = time;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.root = root;
    this.backIcon = backIcon;
    this.lookText = lookText;
  }

  @NonNull
  public static MyMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_msg_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so the view is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the only two-argument inflate, so a call such as inflate(inflater, parent) lands here
   * and treats parent as the component, not as a parent view.
   */
  @Deprecated
  @NonNull
  public static MyMsgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_msg_list_item, null, false, component);
  }

  public static MyMsgListItemBinding bind(@NonNull View view) {
    // The view must have been inflated from parents_adapter_my_msg_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMsgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.parents_adapter_my_msg_list_item);
  }
}
