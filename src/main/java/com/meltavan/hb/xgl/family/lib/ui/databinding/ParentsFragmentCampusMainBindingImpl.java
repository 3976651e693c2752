/*
 * Finds the campus tab's four views by id in one mapBindings pass into a five-entry array and
 * passes them, cast, to ParentsFragmentCampusMainBinding. The layout declares no variables or
 * observed fields, so a rebind only clears mDirtyFlags. No view content is set here.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_fragment_campus_main: finds its views by id and binds no variables.
 */
public class ParentsFragmentCampusMainBindingImpl extends ParentsFragmentCampusMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 must match the bindings indexes in the private constructor, or views land
        // in the wrong fields or the casts fail.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv_campus_logo, 3);
        sViewsWithIds.put(R.id.tv_campus_name, 4);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsFragmentCampusMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root in slot 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParentsFragmentCampusMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a Banner and slot 2 a Guideline; any other type in the layout under those
        // ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        // Starting dirty queues a rebind whose executeBindings only clears the flag.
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
