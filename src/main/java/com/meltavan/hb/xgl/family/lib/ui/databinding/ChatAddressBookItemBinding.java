/*
 * Gives typed access to the views of the adapter_chat_address_book layout through six public final
 * fields. Callers get an instance from the static inflate or bind methods. The overloads without a
 * component forward to the ones that take one, passing DataBindingUtil's default component. Every
 * path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id. A
 * concrete subclass supplies the actual views to the constructor.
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
 * Abstract, so instances only come from the static factories below, which return a subclass cast
 * to this type.
 */
public abstract class ChatAddressBookItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageOne;

  @NonNull
  public final android.widget.ImageView imageTwo;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textTwo;

  /**
   * Each field is final and set once here, so a binding keeps pointing at the views of the single
   * tree it was built for.
   */
  protected ChatAddressBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageOne, android.widget.ImageView imageTwo,
      de.hdodenhof.circleimageview.CircleImageView avatar,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView textOne,
      android.widget.TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.avatar = avatar;
    this.container = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ChatAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters and
    // leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false, so the root element's layout
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatAddressBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_address_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatAddressBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_address_book, null, false, component);
  }

  public static ChatAddressBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAddressBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was built from adapter_chat_address_book.
    return (ChatAddressBookItemBinding)bind(component, view, R.layout.adapter_chat_address_book);
  }
}
