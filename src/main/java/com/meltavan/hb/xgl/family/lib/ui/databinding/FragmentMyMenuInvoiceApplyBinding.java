/*
 * Gives typed access to three views of the parents_fragment_my_menu_invoice_apply layout: a
 * BGARefreshLayout, a RecyclerView and a Button, held in final fields that the constructor sets
 * once. The static inflate variants all end in ViewDataBinding.inflateInternal with that one
 * layout id, and the bind variants wrap a view that was already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class FragmentMyMenuInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button applyButton;

  /**
   * Receives views that the implementing subclass has already found in the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable fields it will track.
   */
  protected FragmentMyMenuInvoiceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGARefreshLayout refreshLayout, RecyclerView recyclerView,
      Button applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.applyButton = applyButton;
  }

  @NonNull
  public static FragmentMyMenuInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and the caller must add it
    // to a container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMenuInvoiceApplyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is also added to root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMenuInvoiceApplyBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_menu_invoice_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyMenuInvoiceApplyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_my_menu_invoice_apply, null, false, component);
  }

  public static FragmentMyMenuInvoiceApplyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMenuInvoiceApplyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.parents_fragment_my_menu_invoice_apply);
  }
}
