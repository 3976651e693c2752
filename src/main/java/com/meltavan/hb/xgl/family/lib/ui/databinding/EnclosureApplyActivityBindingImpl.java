/*
 * Binds the enclosure apply screen. A second layout, an input field, a list and eleven texts are
 * numbered as slots 1 to 14, and the base class scans the root into a fifteen-slot array. The
 * private constructor passes slot 0 as a ConstraintLayout, followed by slots 1 to 14 in order. The
 * input field and the list are only referenced: nothing here reads the input text or sets an
 * adapter on the list. A dirty flag, guarded by the binding's own lock, is the only state.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_enclosure_apply: finds its views by id and binds no variables.
 */
public class EnclosureApplyActivityBindingImpl extends EnclosureApplyActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.second_layout, 1);
        // Slot 2 is cast to EditText and slot 3 to RecyclerView, so those views must have these
        // types in the layout.
        sViewsWithIds.put(R.id.input_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_view1, 4);
        sViewsWithIds.put(R.id.text_view2, 5);
        sViewsWithIds.put(R.id.text_view3, 6);
        sViewsWithIds.put(R.id.text_view4, 7);
        sViewsWithIds.put(R.id.text_view5, 8);
        sViewsWithIds.put(R.id.text_view6, 9);
        sViewsWithIds.put(R.id.text_view7, 10);
        sViewsWithIds.put(R.id.text_view8, 11);
        sViewsWithIds.put(R.id.text_view9, 12);
        sViewsWithIds.put(R.id.text_view10, 13);
        sViewsWithIds.put(R.id.text_view11, 14);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public EnclosureApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root plus the 14 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private EnclosureApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter position after the root equals the slot number. Example: text_view5 is
        // slot 8, read as bindings[8], the fifth TextView argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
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
            );
        setRootTag(root);
        // Sets the flag and requests the first pass once every view is stored.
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
            // Returns true from construction until executeBindings runs, because the flag starts
            // at -1.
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
        synchronized (this) {
            // Only resets the flag; no view is written, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
