/*
 * Concrete binding for MyMsgListItemBinding. mapBindings scans the item's root view into a 21-slot
 * array, with sViewsWithIds fixing the index of each view that has a listed id. The private
 * constructor passes all 21 slots, including slot 0 as the root ConstraintLayout, to the
 * superclass in its parameter order. With no variables or observed fields, dirtyFlags only marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class MyMsgListItemBindingImpl extends MyMsgListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    public MyMsgListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MyMsgListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the indices; for example
        // R.id.msg_group_approval maps to 19, so bindings[19] becomes approvalGroup, and
        // msg_view_line at 4 becomes divider.
        super(bindingComponent, root, 0
            , (Group) bindings[19]
            , (Group) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[18]
            , (TextView) bindings[17]
        );
        // Here root is the superclass field, already set from bindings[0]. Its tag is cleared, and
        // setRootTag then uses the constructor's root parameter to attach this binding to the view
        // passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields
        // whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_tv_refund_type_label, 1);
        sViewsWithIds.put(R.id.msg_tv_refund_type, 2);
        sViewsWithIds.put(R.id.msg_tv_time, 3);
        sViewsWithIds.put(R.id.msg_view_line, 4);
        sViewsWithIds.put(R.id.msg_tv_approval_result, 5);
        sViewsWithIds.put(R.id.msg_tv_approval_label, 6);
        sViewsWithIds.put(R.id.msg_tv_approval_time_label, 7);
        sViewsWithIds.put(R.id.msg_tv_approval, 8);
        sViewsWithIds.put(R.id.msg_tv_approval_time, 9);
        sViewsWithIds.put(R.id.msg_tv_refund_price_label, 10);
        sViewsWithIds.put(R.id.msg_tv_refund_price, 11);
        sViewsWithIds.put(R.id.msg_tv_refund_name_label, 12);
        sViewsWithIds.put(R.id.msg_tv_refund_time_label, 13);
        sViewsWithIds.put(R.id.msg_tv_refund_name, 14);
        sViewsWithIds.put(R.id.msg_tv_refund_time, 15);
        sViewsWithIds.put(R.id.msg_view_line3, 16);
        sViewsWithIds.put(R.id.parents_tv_look, 17);
        sViewsWithIds.put(R.id.parents_iv_back, 18);
        sViewsWithIds.put(R.id.msg_group_approval, 19);
        sViewsWithIds.put(R.id.msg_group_refund, 20);
    }
}
