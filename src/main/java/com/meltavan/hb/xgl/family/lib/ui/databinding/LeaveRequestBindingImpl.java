/*
 * Builds the leave request form binding. mapBindings scans the inflated root once and fills a
 * thirteen-slot array by id. The private constructor casts slots 1 to 12 and hands them to the
 * base class in slot order, then tags the root and schedules a first rebind with invalidateAll.
 * The layout binds no variables, so executeBindings only clears the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_leave_request: finds its views by id and binds no variables.
 */
public class LeaveRequestBindingImpl extends LeaveRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order mirrors the base constructor: time areas at 1 and 2, publish at 3, texts at 4
        // to 9, reason at 10, cancel at 11 and creation time at 12.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.cl_leave_start_time, 1);
        sViewsWithIds.put(R.id.cl_leave_end_time, 2);
        sViewsWithIds.put(R.id.parents_btn_publish, 3);
        sViewsWithIds.put(R.id.cl_leave_name, 4);
        sViewsWithIds.put(R.id.cl_leave_parent_name, 5);
        sViewsWithIds.put(R.id.cl_leave_class_name, 6);
        sViewsWithIds.put(R.id.cl_leave_duration, 7);
        sViewsWithIds.put(R.id.cl_leave_start, 8);
        sViewsWithIds.put(R.id.tv_leave_end_time, 9);
        sViewsWithIds.put(R.id.cl_leave_reason, 10);
        sViewsWithIds.put(R.id.parents_btn_publish_cancel, 11);
        sViewsWithIds.put(R.id.cl_leave_create_time, 12);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public LeaveRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LeaveRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 must be an EditText, or construction throws ClassCastException; the View-typed
        // slots 1 to 3 and 11 accept any view.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock that invalidateAll and executeBindings also take, so it sees
     * their latest write.
     */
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
