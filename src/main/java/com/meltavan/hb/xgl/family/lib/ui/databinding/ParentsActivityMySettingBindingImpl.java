/*
 * Builds the settings binding. The public constructor has mapBindings fill an eight-slot array
 * from the ids btn_logout through tv_version. The private constructor passes slots 1 to 7 to the
 * base class: the first five typed only as View and the last two as TextViews. It then attaches
 * itself to the root and calls invalidateAll. Since nothing is bound, executeBindings only clears
 * mDirtyFlags.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_my_setting: finds its views by id and binds no variables.
 */
public class ParentsActivityMySettingBindingImpl extends ParentsActivityMySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.btn_logout, 1);
        sViewsWithIds.put(R.id.ll_clear_cache, 2);
        sViewsWithIds.put(R.id.ll_check_update, 3);
        sViewsWithIds.put(R.id.ll_feedback, 4);
        sViewsWithIds.put(R.id.ll_about, 5);
        sViewsWithIds.put(R.id.tv_cache_size, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsActivityMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven indexes 1 to 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ParentsActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 6 and 7 can fail a cast, so tv_cache_size and tv_version must be TextViews.
        // An id missing from the layout leaves its field null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock it shares with hasPendingBindings and executeBindings.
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
