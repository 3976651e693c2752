/*
 * Binds the views of a layout with a LinearLayout root. The public constructor calls mapBindings
 * to collect the id'd views into an array, and the private constructor casts each slot and passes
 * it to the superclass. The layout has no variables or observed fields, so mDirtyFlags only
 * records whether a bind pass is still due. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class FeeDetailDialogBinding extends ParentsActivityFeeDetailsBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // No included layouts are mapped, so mapBindings fills the array only from the ids below and
    // the root.
    sIncludes = null;
    // view ids and their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot, 1 to 10. Slot 0 is not listed because the constructor reads it as
    // the root LinearLayout.
    sViewsWithIds.put(R.id.tv_fee_content, 1);
    sViewsWithIds.put(R.id.cl_parents_fee, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_primary_price, 4);
    sViewsWithIds.put(R.id.tv_total_price, 5);
    sViewsWithIds.put(R.id.rv_fee_details, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_prices, 8);
    sViewsWithIds.put(R.id.btn_dialog_left, 9);
    sViewsWithIds.put(R.id.btn_dialog_right, 10);
  }

  public FeeDetailDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The length of 11 is the ten ids above plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FeeDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the ids sorted by name (btn_dialog_left first, tv_total_price last),
    // not slot order, so slot 9 goes first and slot 1 fifth. Eight of the arguments are TextView,
    // and swapping two indices still compiles.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root. setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 so that hasPendingBindings reports true until the first executeBindings
    // pass runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1 or the 1 set by invalidateAll, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work done is resetting the flag, because no variable or expression is bound to
      // any view here.
      mDirtyFlags = 0;
    }
  }
}
