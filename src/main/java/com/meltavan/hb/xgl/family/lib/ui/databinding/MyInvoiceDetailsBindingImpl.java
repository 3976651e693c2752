/*
 * Concrete binding for ParentsActivityMyInvoiceApplyDetailsBinding. mapBindings scans the root
 * into a 28-slot array and places each view whose id appears in sViewsWithIds at its fixed index.
 * The private constructor casts 27 of those views to the types the superclass expects, including a
 * ReboundScrollView, a Group and a plain View, and slot 0 becomes the root ConstraintLayout. There
 * are no variables or observed fields, so dirtyFlags is only a pending-rebind marker:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;
import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;

public class MyInvoiceDetailsBindingImpl extends ParentsActivityMyInvoiceApplyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The flag is -1 until the constructor's invalidateAll sets it to 1; either way it is nonzero,
     * so hasPendingBindings returns true until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    public MyInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots hold the root at index 0 and the ids mapped to 1 through 27 in the static
        // block; any mapped index of 28 or more would fall outside the array.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MyInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. For example R.id.btn maps to 27, so
        // bindings[27], the Button, is passed first, and R.id.line maps to 10, which is passed as
        // a plain View. Passing 0 as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[27]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[18]
            , (EditText) bindings[20]
            , (EditText) bindings[21]
            , (EditText) bindings[17]
            , (EditText) bindings[16]
            , (EditText) bindings[19]
            , (ImageView) bindings[24]
            , (View) bindings[10]
            , (Group) bindings[26]
            , (ReboundScrollView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag, given the constructor parameter root, then records
        // this binding on the view passed in.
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
        // Schedules executeBindings through ViewDataBinding rather than running it now, so the
        // flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so a rebind only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_inv_details_label, 3);
        sViewsWithIds.put(R.id.cl_my_inv_details, 4);
        sViewsWithIds.put(R.id.tv_inv_head_type_label, 5);
        sViewsWithIds.put(R.id.tv_inv_head_label, 6);
        sViewsWithIds.put(R.id.tv_inv_price_label, 7);
        sViewsWithIds.put(R.id.tv_email_label, 8);
        sViewsWithIds.put(R.id.tv_more_info_label, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_address_label, 11);
        sViewsWithIds.put(R.id.tv_tel_label, 12);
        sViewsWithIds.put(R.id.tv_bank_name_label, 13);
        sViewsWithIds.put(R.id.tv_bank_num_label, 14);
        sViewsWithIds.put(R.id.tv_inv_head_personal_label, 15);
        sViewsWithIds.put(R.id.edt_inv_head, 16);
        sViewsWithIds.put(R.id.edt_email, 17);
        sViewsWithIds.put(R.id.edt_address, 18);
        sViewsWithIds.put(R.id.edt_tel, 19);
        sViewsWithIds.put(R.id.edt_bank_name, 20);
        sViewsWithIds.put(R.id.edt_bank_num, 21);
        sViewsWithIds.put(R.id.tv_label, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.tv_more_label, 25);
        sViewsWithIds.put(R.id.more_group, 26);
        sViewsWithIds.put(R.id.btn, 27);
    }
}
