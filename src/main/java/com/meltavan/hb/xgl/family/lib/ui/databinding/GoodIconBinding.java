/*
 * Binds a layout of two views, a ConstraintLayout root and one ImageView found by id. mapBindings
 * fills a two-slot array, and the private constructor hands both views to the superclass. The
 * dirty flag set by invalidateAll stays up until the next executeBindings clears it, and that pass
 * changes no view.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class GoodIconBinding extends AdapterOrderGoodBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // view ids and their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // iv_good takes slot 1. Slot 0 holds the root, so the array needs a length of 2.
    sViewsWithIds.put(R.id.iv_good, 1);
  }

  public GoodIconBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GoodIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is cast to ConstraintLayout and goes first. Slot 1 is the ImageView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // Clears the view tag that mapBindings relied on before setRootTag ties this binding to the
    // root.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction, because invalidateAll sets the flag to 1, until
        // executeBindings has run once.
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
    // Returning false means no field change ever triggers a rebind. With a local field count of 0,
    // nothing is observed anyway.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
