/*
 * Binds the news tab in one mapBindings pass over a five-entry array. The private constructor
 * casts three slots to views and wraps slot 1, the root of the included header, in a new
 * BannerHeaderBinding. With sIncludes null, mapBindings builds no binding for the include, so the
 * header binding is built by hand here instead. The layout has no variables, so a rebind only
 * resets mDirtyFlags and never touches the header binding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_fragment_news_main: finds its views by id, binds the included header with
 * BannerHeaderBinding and binds no variables.
 */
public class ParentsFragmentNewsMainBindingImpl extends ParentsFragmentNewsMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; layout_header is the root of the included header.
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.guideline_top, 2);
        sViewsWithIds.put(R.id.rv_columns, 3);
        sViewsWithIds.put(R.id.collapsed_bar, 4);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsFragmentNewsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four mapped slots, with the header's root in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParentsFragmentNewsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A fresh BannerHeaderBinding is created from the header's root view on each construction;
        // it is stored as an AbstractBannerHeaderBinding, so it must be assignable to that type.
        super(bindingComponent, root, 0
            , new BannerHeaderBinding(bindingComponent, (View) bindings[1])
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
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

    /**
     * Clears only this binding's flags; the header binding is not asked to rebind here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
