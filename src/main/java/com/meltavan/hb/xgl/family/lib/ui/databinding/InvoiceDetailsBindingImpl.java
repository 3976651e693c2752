/*
 * Builds the invoice-details screen binding. mapBindings scans the inflated root once into a
 * seventeen-slot array. The private constructor passes the root as a ConstraintLayout, then the
 * RecyclerView, the ReboundScrollView and fourteen texts to the base class in slot order. After
 * tagging the root it calls invalidateAll, which marks the binding dirty and schedules a rebind;
 * executeBindings has no variables to apply and only clears the flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_my_invoice_details: finds its views by id and binds no variables.
 */
public class InvoiceDetailsBindingImpl extends InvoiceDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 16 in the base constructor's parameter order after the root: list
        // at 1, scroll view at 2, then first_text at 3 through fourteenth_text at 16.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_list, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.fifth_text, 7);
        sViewsWithIds.put(R.id.sixth_text, 8);
        sViewsWithIds.put(R.id.seventh_text, 9);
        sViewsWithIds.put(R.id.eighth_text, 10);
        sViewsWithIds.put(R.id.ninth_text, 11);
        sViewsWithIds.put(R.id.tenth_text, 12);
        sViewsWithIds.put(R.id.eleventh_text, 13);
        sViewsWithIds.put(R.id.twelfth_text, 14);
        sViewsWithIds.put(R.id.thirteenth_text, 15);
        sViewsWithIds.put(R.id.fourteenth_text, 16);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public InvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the layout's root must be a ConstraintLayout and slot 2 a
        // ReboundScrollView. A type mismatch throws ClassCastException here, while an absent child
        // only leaves its field null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ReboundScrollView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        setRootTag(root);
        // Comes after setRootTag, so the pending rebind is requested for a fully assembled
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
