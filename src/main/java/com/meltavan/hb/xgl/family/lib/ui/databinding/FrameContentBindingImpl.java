package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds a LinearLayout root that holds a single FrameLayout content container.
 */
public class FrameContentBindingImpl extends FrameContentBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;

    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fl_content takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    @androidx.annotation.h0
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrameContentBindingImpl(@androidx.annotation.i0 androidx.databinding.l_2 bindingComponent, @androidx.annotation.h0 View root) {
        // The count of 2 is the root plus fl_content.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameContentBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        C0(root);
// rebind dirty flags
        Y();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            // Pending from construction (-1L) until q() resets the flags to 0.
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean d0(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void q() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
