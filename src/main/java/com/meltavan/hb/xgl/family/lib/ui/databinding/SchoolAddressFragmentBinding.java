/*
 * Binds the parents_fragment_school_address layout and exposes six of its views as public final
 * fields: a FrameLayout, an ImageView, three LinearLayouts and a TextView. Callers obtain it
 * through the static inflate and bind methods. Those methods add DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding with the fixed layout id. A
 * concrete subclass supplies the views to the constructor.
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
 * Abstract: only the factories below produce usable instances, cast to this type.
 */
public abstract class SchoolAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout layoutOne;

  @NonNull
  public final android.widget.LinearLayout layoutTwo;

  @NonNull
  public final android.widget.LinearLayout layoutThree;

  @NonNull
  public final android.widget.TextView text;

  /**
   * layoutOne, layoutTwo and layoutThree share a type and are passed by position, so the compiler
   * cannot detect them being supplied in the wrong order.
   */
  protected SchoolAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ImageView image,
      android.widget.LinearLayout layoutOne, android.widget.LinearLayout layoutTwo,
      android.widget.LinearLayout layoutThree, android.widget.TextView text) {
    // The base class is set up before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.image = image;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.text = text;
  }

  @NonNull
  public static SchoolAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the tree is sized by root but not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes take effect only once the
    // caller attaches the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the same layout id.
    return (SchoolAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_school_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchoolAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SchoolAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_school_address, null, false, component);
  }

  public static SchoolAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from parents_fragment_school_address.
    return (SchoolAddressFragmentBinding)bind(component, view, R.layout.parents_fragment_school_address);
  }
}
