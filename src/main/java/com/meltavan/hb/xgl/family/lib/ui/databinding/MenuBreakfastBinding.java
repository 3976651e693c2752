/*
 * Concrete binding for a layout with a LinearLayout root and eight id-tagged views, none of them
 * tied to a variable. The constructor has mapBindings fill a nine-slot array, with slot 0 as the
 * root and slots 1 to 8 taken from sViewsWithIds. It hands those slots to MenuBreakfastBindingBase
 * and then calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, so hasPendingBindings is true from construction until
 * that first pass runs.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class MenuBreakfastBinding extends MenuBreakfastBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots; the size 9 given to mapBindings must stay one above the highest
        // slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_breakfast, 1);
        sViewsWithIds.put(R.id.tv_park_menu, 2);
        sViewsWithIds.put(R.id.ll_breakfast_select, 3);
        sViewsWithIds.put(R.id.rv_breakfast, 4);
        sViewsWithIds.put(R.id.rv_morning_tmea, 5);
        sViewsWithIds.put(R.id.rv_lunch, 6);
        sViewsWithIds.put(R.id.rv_afternoon_tea, 7);
        sViewsWithIds.put(R.id.rv_dinner, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public MenuBreakfastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MenuBreakfastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 1, 3, 7, 4, 8, 6, 5, 2, which sorts the id names alphabetically
        // rather than by slot, and this order must match the base constructor's parameters; 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
