/*
 * Binds a personal-information layout of seventeen id'd views plus a root LinearLayout, handing
 * the views to ActivityMyChildInfoBinding's constructor. mapBindings fills an eighteen-slot array,
 * with the root at slot 0 and the ids placed in slots 1 to 17 by sViewsWithIds. The constructor
 * casts each slot to its view type, keeps the root itself, tags it with this binding and requests
 * a rebind. The class has no variables or observed fields, so executeBindings only clears the
 * dirty flags.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class PersonalInfoBindingImpl extends ActivityMyChildInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are numbered in the order given here, and the constructor reads them back by
        // number, so changing an id's slot requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_personal_information_content_root, 1);
        sViewsWithIds.put(R.id.cl_personal_information_head_root, 2);
        sViewsWithIds.put(R.id.tv_head_label, 3);
        sViewsWithIds.put(R.id.civ_head_show, 4);
        sViewsWithIds.put(R.id.iv_head_right_arrow, 5);
        sViewsWithIds.put(R.id.cl_personal_information_name_root, 6);
        sViewsWithIds.put(R.id.tv_name_label, 7);
        sViewsWithIds.put(R.id.tv_name_show, 8);
        sViewsWithIds.put(R.id.cl_personal_information_gender_root, 9);
        sViewsWithIds.put(R.id.tv_gender_label, 10);
        sViewsWithIds.put(R.id.tv_gender_show, 11);
        sViewsWithIds.put(R.id.cl_personal_information_phone_root, 12);
        sViewsWithIds.put(R.id.tv_phone_label, 13);
        sViewsWithIds.put(R.id.tv_school_show, 14);
        sViewsWithIds.put(R.id.cl_parents_relationship, 15);
        sViewsWithIds.put(R.id.tv_relationship_label, 16);
        sViewsWithIds.put(R.id.tv_class_show, 17);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PersonalInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 18 is one root slot plus the seventeen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first view argument
        // is bindings[4], mapped from R.id.civ_head_show and cast to CircleImageView from the
        // de.hdodenhof circleimageview library, and the next is bindings[15], from
        // R.id.cl_parents_relationship.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
        );
        // Slot 0 is the root. This class keeps it rather than passing it up, and clears the tag
        // that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so work is pending until executeBindings() clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing it, since this class holds no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered and the superclass was given a count of 0, so this
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
