/*
 * Turns one inflated order list row into a typed binding. The static block numbers eleven view
 * ids, the public constructor asks the base class to scan the root into a twelve-slot array, and
 * the private constructor casts each slot into the parent constructor's argument order, which
 * differs from slot order. Apart from those views the only state is dirtyFlags. invalidateAll sets
 * it and schedules a pass, and executeBindings clears it without touching any view, because no
 * variable or field is bound.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binding with no variables and no observed fields. It only maps views by id into the base class
 * and tracks a dirty flag.
 */
public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public AdapterOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: index 0 holds the layout root, and indexes 1..11 hold the 11 ids in
        // sViewsWithIds.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Takes an already-built array so the public constructor can compute it inside this(...). Java
     * requires super to come first, so it cannot be computed in the constructor body.
     */
    private AdapterOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to its id. For example, rv_good
        // maps to 6, so the RecyclerView argument is bindings[6]. Changing a widget's type in the
        // XML makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
        );
        // Clears the plain tag on the root once mapping has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass. Until it runs, the dirty flag stays nonzero.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with executeBindings, which clears it
        // under the same lock.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the base class
        // schedules the pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind. With
        // localFieldCount 0, no field is ever registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        // No included layouts are tracked. Index 0 is reserved for the root, and every id listed
        // must exist in the layout, or its slot stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_order_number_title takes slot 1, which the private constructor reads as
        // bindings[1] and passes as the sixth TextView argument.
        sViewsWithIds.put(R.id.tv_order_number_title, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.tv_order_good_num, 4);
        sViewsWithIds.put(R.id.tv_order_good_price, 5);
        sViewsWithIds.put(R.id.rv_good, 6);
        sViewsWithIds.put(R.id.tv_order_pay_mode, 7);
        sViewsWithIds.put(R.id.tv_order_get_order_time, 8);
        sViewsWithIds.put(R.id.tv_order_order_type, 9);
        sViewsWithIds.put(R.id.tv_order_refund, 10);
        sViewsWithIds.put(R.id.tv_order_apply_refund, 11);
    }
}
