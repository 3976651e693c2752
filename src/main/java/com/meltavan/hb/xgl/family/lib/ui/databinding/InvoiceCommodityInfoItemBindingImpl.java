/*
 * Builds a binding for one commodity-info row. mapBindings walks the inflated row once and fills a
 * fourteen-slot array. The private constructor passes the image at slot 1, the root at slot 0 and
 * the twelve texts at slots 2 to 13 to the base class. It then tags the root and schedules a first
 * rebind. There are no variables or observable fields, so executeBindings only resets the dirty
 * flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_adapter_my_invoice_detail_commodity_info_item: finds its views by id and binds no variables.
 */
public class InvoiceCommodityInfoItemBindingImpl extends InvoiceCommodityInfoItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot cast below; text_view1 to text_view12 occupy slots 2 to 13,
        // each one above its number, so text_view5 sits in slot 6.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view1, 2);
        sViewsWithIds.put(R.id.text_view2, 3);
        sViewsWithIds.put(R.id.text_view3, 4);
        sViewsWithIds.put(R.id.text_view4, 5);
        sViewsWithIds.put(R.id.text_view5, 6);
        sViewsWithIds.put(R.id.text_view6, 7);
        sViewsWithIds.put(R.id.text_view7, 8);
        sViewsWithIds.put(R.id.text_view8, 9);
        sViewsWithIds.put(R.id.text_view9, 10);
        sViewsWithIds.put(R.id.text_view10, 11);
        sViewsWithIds.put(R.id.text_view11, 12);
        sViewsWithIds.put(R.id.text_view12, 13);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public InvoiceCommodityInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at 0, the image at 1 and twelve texts; the count must be one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InvoiceCommodityInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is cast to ConstraintLayout and passed second, after the image, so
        // the row's root must be a ConstraintLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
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
            );
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
