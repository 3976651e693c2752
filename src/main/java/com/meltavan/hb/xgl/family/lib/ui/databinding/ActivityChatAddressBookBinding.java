/*
 * Typed view holder for the activity_chat_address_book layout, exposing its FrameLayout container.
 * The class is abstract and its constructor protected, so callers get instances only through the
 * static inflate and bind methods. Every overload ends in the data binding library's
 * inflateInternal or bind with this layout's id, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class ActivityChatAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityChatAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChatAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChatAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatAddressBookBinding)bind(component, view, R.layout.activity_chat_address_book);
  }

  @NonNull
  public static ActivityChatAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatAddressBookBinding)inflateInternal(inflater, R.layout.activity_chat_address_book, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout params.
    return (ActivityChatAddressBookBinding)inflateInternal(inflater, R.layout.activity_chat_address_book, null, false, component);
  }
}
