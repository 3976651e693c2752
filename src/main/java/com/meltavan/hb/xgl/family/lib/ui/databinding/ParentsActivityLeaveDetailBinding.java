/*
 * Typed view holder for the parents_activity_leave_detail layout, with one final field per named
 * view. These are title and content texts, an avatar, three row layouts with icons, labelled
 * values with their dividers, a status text, an EditText, submit, cancel and delete texts, and the
 * ScrollView. The constructor only copies the views it is given into those fields. Callers reach
 * instances through the static inflate and bind factories, each of which hands this layout's id to
 * the data binding library along with a component, defaulting to DataBindingUtil's when none is
 * passed.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ParentsActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * CircleImageView comes from the de.hdodenhof library, so any code touching this field compiles
   * against that dependency.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout studentLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView typeLabel;

  /**
   * Dividers are typed as plain View, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View typeDivider;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final View endDivider;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final TextView reasonValue;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkValue;

  @NonNull
  public final View remarkDivider;

  @NonNull
  public final TextView approverLabel;

  @NonNull
  public final TextView approverValue;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View statusDivider;

  /**
   * The only EditText in this binding; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Parameters are assigned to fields by name, not position, so the argument order here must match
   * the order callers pass the views in.
   */
  protected ParentsActivityLeaveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView contentText, CircleImageView avatarImage,
      ConstraintLayout studentLayout, ConstraintLayout typeLayout, ConstraintLayout timeLayout,
      ImageView typeIcon, ImageView timeIcon, TextView studentName, TextView typeLabel,
      View typeDivider, TextView timeLabel, TextView timeValue, View timeDivider,
      TextView startLabel, TextView startValue, TextView endLabel, View endDivider,
      TextView endValue, TextView reasonLabel, TextView reasonValue, TextView remarkLabel,
      TextView remarkValue, View remarkDivider, TextView approverLabel, TextView approverValue,
      TextView statusText, View statusDivider, EditText inputEdit, TextView submitText,
      TextView cancelText, TextView deleteText, View bottomDivider, ScrollView contentScroll) {
    // The superclass keeps the root view and local field count; this constructor adds only the
    // child view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.studentLayout = studentLayout;
    this.typeLayout = typeLayout;
    this.timeLayout = timeLayout;
    this.typeIcon = typeIcon;
    this.timeIcon = timeIcon;
    this.studentName = studentName;
    this.typeLabel = typeLabel;
    this.typeDivider = typeDivider;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.timeDivider = timeDivider;
    this.startLabel = startLabel;
    this.startValue = startValue;
    this.endLabel = endLabel;
    this.endDivider = endDivider;
    this.endValue = endValue;
    this.reasonLabel = reasonLabel;
    this.reasonValue = reasonValue;
    this.remarkLabel = remarkLabel;
    this.remarkValue = remarkValue;
    this.remarkDivider = remarkDivider;
    this.approverLabel = approverLabel;
    this.approverValue = approverValue;
    this.statusText = statusText;
    this.statusDivider = statusDivider;
    this.inputEdit = inputEdit;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.bottomDivider = bottomDivider;
    this.contentScroll = contentScroll;
  }

  @NonNull
  public static ParentsActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout params; true also adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ParentsActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParentsActivityLeaveDetailBinding) inflateInternal(inflater, R.layout.parents_activity_leave_detail, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and false, so the view returns detached.
    return (ParentsActivityLeaveDetailBinding) inflateInternal(inflater, R.layout.parents_activity_leave_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ParentsActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentsActivityLeaveDetailBinding) bind(component, view, R.layout.parents_activity_leave_detail);
  }
}
