/*
 * Binds the product-list layout, whose ConstraintLayout root holds a timer TextView, two
 * RecyclerViews and a FrameLayout. mapBindings places the root in slot 0 and the id'd views in
 * slots 1 to 4. The private constructor maps each slot onto a field of
 * ParentsActivityProductListBinding. With no variables, invalidateAll only raises mDirtyFlags and
 * asks for a rebind, and executeBindings lowers the flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class ShoppingCarListBinding extends ParentsActivityProductListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // view ids and their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // The slots run 1 to 4 in the order listed. Slot 0 is kept for the root ConstraintLayout.
    sViewsWithIds.put(R.id.tv_timer, 1);
    sViewsWithIds.put(R.id.rv_good_type, 2);
    sViewsWithIds.put(R.id.rv_good_show, 3);
    sViewsWithIds.put(R.id.fl_shopping_car_look, 4);
  }

  public ShoppingCarListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The length of 5 is the four ids plus the root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShoppingCarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots pair with shoppingCarLook, goodShow, goodType and timer in that order.
    // rv_good_show (slot 3) goes to goodShow and rv_good_type (slot 2) to goodType. Both are
    // RecyclerView, so swapping 3 and 2 would compile and put each list in the other field.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag so that setRootTag can attach this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True while the flag is nonzero. That holds from the constructor until a bind pass
            // runs.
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
      // Resets the flag. No view is changed, because no variables exist.
      mDirtyFlags = 0;
    }
  }
}
