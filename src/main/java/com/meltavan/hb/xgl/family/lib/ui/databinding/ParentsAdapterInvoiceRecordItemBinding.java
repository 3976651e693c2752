/*
 * Abstract base for an invoice record row that keeps six views in public final fields set once by
 * the protected constructor. Callers get an instance from the static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal with R.layout.parents_adapter_my_invoice_record_item. The bind overloads attach
 * to a row already inflated from that layout. InvoiceRecordRowBinding is a subclass that supplies
 * the views by slot.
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

public abstract class ParentsAdapterInvoiceRecordItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * itemRoot is the row's root view. InvoiceRecordRowBinding fills it from slot 0 of its array.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout itemRoot;

  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final TextView time;

  /**
   * The parameters are in name order: icon, itemRoot, label, name, price, time. label, name, price
   * and time are consecutive TextViews, so their order is checked by position only.
   */
  protected ParentsAdapterInvoiceRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout itemRoot, TextView label, TextView name,
      TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.label = label;
    this.name = name;
    this.price = price;
    this.time = time;
  }

  @androidx.annotation.NonNull
  public static ParentsAdapterInvoiceRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsAdapterInvoiceRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inside a list adapter, passing the parent with attachToRoot false gives the row the parent's
    // LayoutParams without adding it. The list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsAdapterInvoiceRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The result of inflateInternal is cast to this type. The layout id fixes which binding class
    // is created.
    return (ParentsAdapterInvoiceRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsAdapterInvoiceRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no LayoutParams from
    // a parent.
    return (ParentsAdapterInvoiceRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_my_invoice_record_item, null, false, component);
  }

  public static ParentsAdapterInvoiceRecordItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component. The view has to be the root of a tree inflated from the invoice
    // record item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsAdapterInvoiceRecordItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id given here is what the data binding library checks the view against.
    return (ParentsAdapterInvoiceRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.parents_adapter_my_invoice_record_item);
  }
}
