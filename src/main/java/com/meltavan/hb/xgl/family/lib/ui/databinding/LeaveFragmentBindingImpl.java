package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LeaveFragmentBindingImpl extends LeaveFragmentBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;

    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds;

    static {
        // No child views have ids, so the map stays null.
        sViewsWithIds = null;
    }

    @androidx.annotation.h0
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LeaveFragmentBindingImpl(@androidx.annotation.i0 androidx.databinding.l_2 bindingComponent, @androidx.annotation.h0 View root) {
        // The count of 1 leaves room only for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LeaveFragmentBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The cast requires parents_fragment_leave's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        C0(root);
// rebind dirty flags
        Y();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            // Set to -1L at construction, so work is reported as pending until q() clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        q0();
    }

    @Override
    public boolean V0(int variableId, @androidx.annotation.i0 Object variable) {
        // Any variable id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean d0(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void q() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
