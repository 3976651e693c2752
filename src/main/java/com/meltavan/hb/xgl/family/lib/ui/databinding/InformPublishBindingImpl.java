/*
 * Concrete binding for ParentsActivityPublishInformBinding. At construction mapBindings walks the
 * root view and fills a 21-slot array, using sViewsWithIds to put each view that has a listed id
 * at a fixed index. The private constructor then hands twenty of those views to the superclass in
 * its parameter order, and slot 0 becomes the root ConstraintLayout. The binding has no variables
 * or observed fields, so dirtyFlags only records whether a rebind is pending: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class InformPublishBindingImpl extends ParentsActivityPublishInformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts nonzero, and the constructor's invalidateAll call sets it to 1, so a new binding
     * reports pending bindings until executeBindings has run.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    public InformPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: index 0 for the root plus the 20 indices, 1 to 20, listed in the
        // static block.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InformPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the index order;
        // for example R.id.parents_btn_publish maps to 20, so bindings[20] is the first view
        // passed.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (EditText) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ScrollView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor's root parameter, which shadows the field, to attach this binding
        // to the view passed in so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take when
        // they write them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.parents_cl, 2);
        sViewsWithIds.put(R.id.parents_tv_inform_title_star, 3);
        sViewsWithIds.put(R.id.parents_tv_inform_title, 4);
        sViewsWithIds.put(R.id.parents_et_inform_title, 5);
        sViewsWithIds.put(R.id.parents_tv_inform_title_img_star, 6);
        sViewsWithIds.put(R.id.parents_tv_inform_title_img, 7);
        sViewsWithIds.put(R.id.parents_cl_inform_title_img, 8);
        sViewsWithIds.put(R.id.parents_cl_inform_title_img_hint, 9);
        sViewsWithIds.put(R.id.parents_tv_inform_class_select, 10);
        sViewsWithIds.put(R.id.parents_et_inform_class_select, 11);
        sViewsWithIds.put(R.id.parents_tv_inform_people, 12);
        sViewsWithIds.put(R.id.parents_et_inform_people, 13);
        sViewsWithIds.put(R.id.parents_tv_inform_people_time, 14);
        sViewsWithIds.put(R.id.parents_et_inform_people_time, 15);
        sViewsWithIds.put(R.id.parents_tv_inform_content_star, 16);
        sViewsWithIds.put(R.id.parents_tv_inform_content, 17);
        sViewsWithIds.put(R.id.parents_et_inform_content, 18);
        sViewsWithIds.put(R.id.parents_btn_publish_cancel, 19);
        sViewsWithIds.put(R.id.parents_btn_publish, 20);
    }
}
