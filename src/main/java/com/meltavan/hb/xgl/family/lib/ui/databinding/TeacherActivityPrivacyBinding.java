/*
 * Typed view holder for the teacher_activity_privacy layout, exposing a root ConstraintLayout, a
 * FrameLayout named webContainer, a Guideline, a LinearLayout and two TextViews, agreeText and
 * refuseText. The protected constructor fills the final fields once. Instances come only from the
 * static inflate and bind methods, which pass this layout's id and a component to the data binding
 * library, using DataBindingUtil's default when none is given.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class TeacherActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * A Guideline only anchors constraints for other views in a ConstraintLayout and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView refuseText;

  /**
   * Views are stored by parameter name; agreeText and refuseText share a type, so swapping their
   * order would compile but swap the fields.
   */
  protected TeacherActivityPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout webContainer,
      Guideline guideline, LinearLayout buttonLayout, TextView agreeText, TextView refuseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webContainer = webContainer;
    this.guideline = guideline;
    this.buttonLayout = buttonLayout;
    this.agreeText = agreeText;
    this.refuseText = refuseText;
  }

  @NonNull
  public static TeacherActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherActivityPrivacyBinding) inflateInternal(inflater, R.layout.teacher_activity_privacy, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherActivityPrivacyBinding) inflateInternal(inflater, R.layout.teacher_activity_privacy, null, false, component);
  }

  public static TeacherActivityPrivacyBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherActivityPrivacyBinding) bind(component, view, R.layout.teacher_activity_privacy);
  }
}
