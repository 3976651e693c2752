/*
 * Builds the feedback screen binding. The public constructor has mapBindings fill a four-slot
 * array from the view tree. The private constructor hands slots 1 to 3 to the base class as an
 * EditText and two TextViews, and keeps slot 0 as the root LinearLayout. Construction ends by
 * tagging the root and calling invalidateAll, so a rebind is scheduled at once. dirtyFlags,
 * guarded by the lock on this, is the only mutable state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Maps an EditText and two TextViews into the base class and keeps its own LinearLayout root.
 * There are no variables or observed fields.
 */
public class ParentsActivityFeedbackBindingImpl extends ParentsActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    public ParentsActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, then et_input, tv_number and tv_submit_btn at 1..3.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ParentsActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) bindings[0];
        // Clearing the plain tag drops the tag the root LinearLayout carried; setRootTag then
        // attaches this binding to the root parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so a reset made on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write consistent with the reset in executeBindings.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored; returning true means a call is never reported
        // as naming an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, as the local field count of 0 shows, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        // Indexes must be unique and start at 1, because slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_submit_btn, 3);
    }
}
