/*
 * Binds one campus news list row with four icons and ten texts. The static table numbers the icons
 * 1 to 4 and the texts 5 to 14, and the base class scans the root into a fifteen-slot array. The
 * private constructor passes slot 0 as a ConstraintLayout, then slots 1 to 14 in order, so each
 * parameter position equals its slot number. Nothing is bound to data: mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the
 * binding's own lock.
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
 * Binds parents_adapter_campus_news_list_item: finds its views by id and binds no variables.
 */
public class CampusNewsListItemBindingImpl extends CampusNewsListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Adding a view needs a new slot here, a larger array size and a cast in the matching
        // position. Example: fifth_text is slot 9, read as bindings[9], the fifth TextView
        // argument.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
        sViewsWithIds.put(R.id.third_icon, 3);
        sViewsWithIds.put(R.id.fourth_icon, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
        sViewsWithIds.put(R.id.fifth_text, 9);
        sViewsWithIds.put(R.id.sixth_text, 10);
        sViewsWithIds.put(R.id.seventh_text, 11);
        sViewsWithIds.put(R.id.eighth_text, 12);
        sViewsWithIds.put(R.id.ninth_text, 13);
        sViewsWithIds.put(R.id.tenth_text, 14);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CampusNewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root plus the 14 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CampusNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the row's top-level view must be a ConstraintLayout or this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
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
            );
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass after all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs.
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
        // Returns false because no observed field is registered, so nothing external marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
