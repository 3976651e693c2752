/*
 * Scans the class tab's root view once with mapBindings, which fills a 23-entry array: slot 0 with
 * the root and slots 1 to 22 with the views whose ids sViewsWithIds lists. The private constructor
 * casts each slot and hands the views in order to ParentsClassBinding, then tags the root and
 * queues a rebind. The layout has no variables or observed fields. Each rebind therefore only
 * resets mDirtyFlags and leaves every view as it is.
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

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_fragment_classes_main: finds its views by id and binds no variables.
 */
public class ParentsClassBindingImpl extends ParentsClassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes the private constructor reads, in the same order as the
        // base-class parameters; adding a view means a new id here, a larger count and a new
        // argument.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.all_in_school_indicator, 3);
        sViewsWithIds.put(R.id.not_school_indicator, 4);
        sViewsWithIds.put(R.id.have_left_school_indicator, 5);
        sViewsWithIds.put(R.id.iv_gender, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_first_child, 8);
        sViewsWithIds.put(R.id.iv_second_child, 9);
        sViewsWithIds.put(R.id.tv_stu_name, 10);
        sViewsWithIds.put(R.id.tv_class_name, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_all_in_school_btn_label, 14);
        sViewsWithIds.put(R.id.tv_not_school_btn_label, 15);
        sViewsWithIds.put(R.id.tv_have_left_school_btn_label, 16);
        sViewsWithIds.put(R.id.cl_notice_icon, 17);
        sViewsWithIds.put(R.id.cl_directories_icon, 18);
        sViewsWithIds.put(R.id.cl_leave_icon, 19);
        sViewsWithIds.put(R.id.parents_switch_student, 20);
        sViewsWithIds.put(R.id.tv_date_limits_refresh, 21);
        sViewsWithIds.put(R.id.cl_attendance_title, 22);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped slots plus the root; it must stay one above the highest slot, since
        // bindings[22] is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ParentsClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 and 17 to 22 pass as plain View, so any view type fits there, while the
        // Guideline, ImageView and TextView slots throw ClassCastException if the layout holds
        // another type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        // Tagging the root lets the binding be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
