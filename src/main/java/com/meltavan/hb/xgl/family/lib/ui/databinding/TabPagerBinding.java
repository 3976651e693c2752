/*
 * Concrete binding for a layout with a ConstraintLayout root, a SlidingTabLayout and a ViewPager,
 * with no variables to bind. The constructor has mapBindings fill a three-slot array, with 0 as
 * the root, 1 as stl and 2 as vp. It passes slots 1 and 2 to ActivityTeacherChatAddressBookBinding
 * and then calls invalidateAll to schedule a first pass. That pass, executeBindings, only resets
 * mDirtyFlags to 0, which ends hasPendingBindings reporting true.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class TabPagerBinding extends ActivityTeacherChatAddressBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay below the array size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to SlidingTabLayout and slot 2 to ViewPager, so the ids in sViewsWithIds
        // must point at views of those classes or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write and the read in hasPendingBindings consistent across
            // threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
