/*
 * Builds the leave request details binding. The public constructor has mapBindings fill a 35-slot
 * array by view id. The private constructor casts slots 1 to 34, in order, into the base class:
 * texts, a CircleImageView avatar, three ConstraintLayout rows, two icons, divider Views, an
 * EditText and a ScrollView. It then tags the root with this binding and calls invalidateAll.
 * There are no variables or observed fields, so executeBindings only clears mDirtyFlags.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_leave_detail: finds its views by id and binds no variables.
 */
public class ParentsActivityLeaveDetailBindingImpl extends ParentsActivityLeaveDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes. Each index must equal the position of the
        // matching cast in the private constructor's super call.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        // avatar_image must inflate as a CircleImageView, since slot 3 is cast to that type.
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.student_layout, 4);
        sViewsWithIds.put(R.id.type_layout, 5);
        sViewsWithIds.put(R.id.time_layout, 6);
        sViewsWithIds.put(R.id.type_icon, 7);
        sViewsWithIds.put(R.id.time_icon, 8);
        sViewsWithIds.put(R.id.student_name, 9);
        sViewsWithIds.put(R.id.type_label, 10);
        sViewsWithIds.put(R.id.type_divider, 11);
        sViewsWithIds.put(R.id.time_label, 12);
        sViewsWithIds.put(R.id.time_value, 13);
        sViewsWithIds.put(R.id.time_divider, 14);
        sViewsWithIds.put(R.id.start_label, 15);
        sViewsWithIds.put(R.id.start_value, 16);
        sViewsWithIds.put(R.id.end_label, 17);
        sViewsWithIds.put(R.id.end_divider, 18);
        sViewsWithIds.put(R.id.end_value, 19);
        sViewsWithIds.put(R.id.reason_label, 20);
        sViewsWithIds.put(R.id.reason_value, 21);
        sViewsWithIds.put(R.id.remark_label, 22);
        sViewsWithIds.put(R.id.remark_value, 23);
        sViewsWithIds.put(R.id.remark_divider, 24);
        sViewsWithIds.put(R.id.approver_label, 25);
        sViewsWithIds.put(R.id.approver_value, 26);
        sViewsWithIds.put(R.id.status_text, 27);
        sViewsWithIds.put(R.id.status_divider, 28);
        sViewsWithIds.put(R.id.input_edit, 29);
        // Slot 30 (submitText) stays null: no code uses it, so the layout has no such view.
        sViewsWithIds.put(R.id.cancel_text, 31);
        sViewsWithIds.put(R.id.delete_text, 32);
        sViewsWithIds.put(R.id.bottom_divider, 33);
        // content_scroll takes the last index, 34, which is why the array is sized 35.
        sViewsWithIds.put(R.id.content_scroll, 34);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsActivityLeaveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size below 35 would leave no slot for content_scroll. Any slot whose id is not found
        // in the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ParentsActivityLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has another type. The View
        // casts used for dividers and slot 33 accept any view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (View) bindings[28]
            , (EditText) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (View) bindings[33]
            , (ScrollView) bindings[34]
            );
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit this class uses; hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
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
            // Nothing is bound from data, so clearing the mark is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
