package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * The base type is ActivityCampusDetailsBinding, so its constructor sets the view field and
 * receives the WebView.
 */
public class WebContentBindingImpl extends ActivityCampusDetailsBinding {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes = null;

    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // wv takes slot 1. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.wv, 1);
    }

    @androidx.annotation.h0
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WebContentBindingImpl(@androidx.annotation.i0 androidx.databinding.l_2 bindingComponent, @androidx.annotation.h0 View root) {
        // The count of 2 covers the root plus wv.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WebContentBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        // The root is kept here as a LinearLayout instead of being passed up, so the layout's root
        // must stay a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        C0(root);
// rebind dirty flags
        Y();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            // Reports pending work from construction (-1L) until q() sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // A single bit is enough when there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        q0();
    }

    @Override
    public boolean V0(int variableId, @androidx.annotation.i0 Object variable) {
        // Any variable id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean d0(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void q() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
