/*
 * Maps twenty-six views of its layout by id, plus the ConstraintLayout root, and passes them to
 * the ParentsFragmentMyMainBinding constructor. Among them are MaskableImageView,
 * RoundCornerImageView and ReboundScrollView instances. With no variables and no observed fields,
 * its update cycle only tracks a dirty flag. The constructor calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings resets it to zero.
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
import com.meltavan.hb.xgl.family.ui.view.MaskableImageView;
import com.meltavan.hb.xgl.family.ui.view.ReboundScrollView;
import com.meltavan.hb.xgl.family.ui.view.RoundCornerImageView;

public class ParentsMineBinding extends ParentsFragmentMyMainBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        // Slots 1 to 26 come from this table; slot 0 holds the root and is not listed.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.cl_parent_tag, 2);
        sViewsWithIds.put(R.id.tv_parents_name, 3);
        sViewsWithIds.put(R.id.tv_parents_duties, 4);
        sViewsWithIds.put(R.id.sv_list_area, 5);
        sViewsWithIds.put(R.id.cl_my_functional_area, 6);
        sViewsWithIds.put(R.id.iv_my_order_icon, 7);
        sViewsWithIds.put(R.id.iv_my_tuition_icon, 8);
        sViewsWithIds.put(R.id.iv_my_invoice_icon, 9);
        sViewsWithIds.put(R.id.iv_my_msg_icon, 10);
        sViewsWithIds.put(R.id.tv_badge, 11);
        sViewsWithIds.put(R.id.tv_my_order_label, 12);
        sViewsWithIds.put(R.id.tv_my_tuition_label, 13);
        sViewsWithIds.put(R.id.tv_my_invoice_label, 14);
        sViewsWithIds.put(R.id.tv_my_msg_label, 15);
        sViewsWithIds.put(R.id.ll_list_item_personal_information, 16);
        sViewsWithIds.put(R.id.iv_list_item_personal_information, 17);
        sViewsWithIds.put(R.id.tv_list_item_personal_information, 18);
        sViewsWithIds.put(R.id.ll_list_item_collection, 19);
        sViewsWithIds.put(R.id.iv_list_item_collection, 20);
        sViewsWithIds.put(R.id.tv_list_item_collection, 21);
        sViewsWithIds.put(R.id.tv_list_item_collection_number, 22);
        sViewsWithIds.put(R.id.iv_list_item_collection_back, 23);
        sViewsWithIds.put(R.id.ll_list_item_setting, 24);
        sViewsWithIds.put(R.id.iv_list_item_setting, 25);
        sViewsWithIds.put(R.id.tv_list_item_setting, 26);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * -1 marks every bit dirty before the constructor's invalidateAll narrows it to 1; either
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ParentsMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root's slot 0 plus the twenty-six slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ParentsMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 6
        // (cl_my_functional_area) comes first, slot 2 second, and the four MaskableImageView slots
        // run 9, 10, 7, 8.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[20]
                , (ImageView) bindings[23]
                , (ImageView) bindings[17]
                , (ImageView) bindings[25]
                , (MaskableImageView) bindings[9]
                , (MaskableImageView) bindings[10]
                , (MaskableImageView) bindings[7]
                , (MaskableImageView) bindings[8]
                , (RoundCornerImageView) bindings[1]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[24]
                , (ReboundScrollView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's plain tag used while mapping; setRootTag registers this binding on
        // root, so a later lookup on that view returns this instance.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports work pending.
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
        // requestRebind schedules executeBindings rather than running it inline, so the flag stays
        // 1 until that pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
