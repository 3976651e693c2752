/*
 * Binds a list row whose ConstraintLayout root holds one ImageView and four TextViews. mapBindings
 * places the root in slot 0 and the id'd views in slots 1 to 5. The constructor passes them to
 * ParentsAdapterInvoiceRecordItemBinding, where they become the public fields. With no variables,
 * a bind pass only clears mDirtyFlags.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class InvoiceRecordRowBinding extends ParentsAdapterInvoiceRecordItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // view ids and their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // The four TextViews and the ImageView take slots 1 to 5. Slot 0 is the ConstraintLayout root,
    // which becomes itemRoot.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_label, 4);
    sViewsWithIds.put(R.id.iv, 5);
  }

  public InvoiceRecordRowBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InvoiceRecordRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parameters icon, itemRoot, label, name, price and time. For example,
    // slot 4 (tv_label) goes to label and slot 2 (tv_time) goes to time. The last four parameters
    // are all TextView, so a swapped index compiles and shows text in the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // itemRoot is slot 0, the root. This clears the root's mapping tag before setRootTag stores
    // this binding on it.
    this.itemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Every variable id is answered the same way, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag set by invalidateAll. No view is updated in this pass.
      mDirtyFlags = 0;
    }
  }
}
