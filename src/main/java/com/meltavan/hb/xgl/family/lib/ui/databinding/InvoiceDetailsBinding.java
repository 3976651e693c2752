/*
 * Holds typed references to the views of the parents_activity_my_invoice_details layout: a
 * constraint layout, a RecyclerView, a ReboundScrollView and fourteen text views. The static
 * inflate methods create that view tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a tree that already exists; each returns an instance of a concrete subclass that
 * fills these fields. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so each inflate
 * and bind case runs through a single path. The fields are final and assigned once in the
 * constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;
import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;

public abstract class InvoiceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  /**
   * Seventeen views are passed by position after the three ViewDataBinding arguments. Because the
   * fourteen TextView parameters share one type, a subclass that lists them out of order compiles
   * and silently binds the wrong text views.
   */
  protected InvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerList, ReboundScrollView scrollView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText,
      TextView thirteenthText, TextView fourteenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
  }

  @NonNull
  public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component; the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_width and layout_height are not turned into layout
    // params until the view is added to a container.
    return ViewDataBinding.<InvoiceDetailsBinding>inflateInternal(inflater, R.layout.parents_activity_my_invoice_details, null, false, component);
  }

  @NonNull
  public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards all four arguments to inflateInternal unchanged; parent may be null here too, in
    // which case attachToParent has no effect.
    return ViewDataBinding.<InvoiceDetailsBinding>inflateInternal(inflater, R.layout.parents_activity_my_invoice_details, parent, attachToParent, component);
  }

  public static InvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to InvoiceDetailsBinding relies on the view having come from
    // parents_activity_my_invoice_details.
    return (InvoiceDetailsBinding)bind(component, view, R.layout.parents_activity_my_invoice_details);
  }
}
