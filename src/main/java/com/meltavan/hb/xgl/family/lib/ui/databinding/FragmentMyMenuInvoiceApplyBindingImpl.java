/*
 * Builds the invoice-apply screen's binding. mapBindings fills a four-slot array from the inflated
 * root. The private constructor casts slots 1 to 3 to a BGARefreshLayout, a RecyclerView and a
 * Button and passes them in that order to the base class, then tags the root and marks everything
 * dirty. There are no variables or observable fields, so a rebind pass only resets the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_fragment_my_menu_invoice_apply: finds its views by id and binds no variables.
 */
public class FragmentMyMenuInvoiceApplyBindingImpl extends FragmentMyMenuInvoiceApplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.brl_consultation, 1);
        sViewsWithIds.put(R.id.rv_news_list, 2);
        sViewsWithIds.put(R.id.apply_button, 3);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentMyMenuInvoiceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0 plus three ids. If the view under an id is not of the cast
        // type, the cast throws ClassCastException during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyMenuInvoiceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BGARefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            );
        // Tags the root with this binding so the binding can later be looked up from the view.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
