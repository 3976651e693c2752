/*
 * Finds its layout's views by id once and hands them to the ParentsLayoutNewsListItemBottomBinding
 * constructor. It binds no variables and observes no fields, so its update cycle only moves a
 * dirty flag. Construction calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings clears it.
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
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class ParentsFunctionBinding extends ParentsLayoutNewsListItemBottomBinding {

    /**
     * null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_department, 1);
        sViewsWithIds.put(R.id.iv_icon_browse, 2);
        sViewsWithIds.put(R.id.tv_number_browse_guide, 3);
        sViewsWithIds.put(R.id.tv_number_browse, 4);
        sViewsWithIds.put(R.id.iv_icon_share, 5);
        sViewsWithIds.put(R.id.tv_number_share_guide, 6);
        sViewsWithIds.put(R.id.tv_number_share, 7);
        sViewsWithIds.put(R.id.iv_icon_collection, 8);
        sViewsWithIds.put(R.id.tv_number_collection_guide, 9);
        sViewsWithIds.put(R.id.tv_number_collection, 10);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll sets it to 1; zero
     * means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public ParentsFunctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the root in slot 0 plus slots 1 to 10 from sViewsWithIds; mapBindings
        // fills it in one walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ParentsFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
        // (iv_icon_browse) goes first and slot 1 (tv_department) fourth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag then records this binding on
        // root, so later lookups on that view return this instance.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
