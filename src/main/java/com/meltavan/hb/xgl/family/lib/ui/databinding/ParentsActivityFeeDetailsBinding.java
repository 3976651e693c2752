/*
 * Holds the fee details screen's views as final public fields that a subclass passes in at
 * construction. They are two dialog button texts, a ConstraintLayout, a RecyclerView for the fee
 * list and six TextViews for content, name and prices. The constructor hands the binding
 * component, root and local field count to ViewDataBinding before storing the views, so the fields
 * are set once and never change.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of parents_activity_fee_details: the fee details: fee list, prices and buttons.
 */
public abstract class ParentsActivityFeeDetailsBinding extends ViewDataBinding {
    public final TextView btnDialogLeft;
    public final TextView btnDialogRight;
    public final ConstraintLayout clParentsFee;
    public final RecyclerView rvFeeDetails;
    public final TextView tvFeeContent;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvPrices;
    public final TextView tvPrimaryPrice;
    public final TextView tvTotalPrice;

    protected ParentsActivityFeeDetailsBinding(Object bindingComponent, View root,
            int localFieldCount, TextView btnDialogLeft, TextView btnDialogRight,
            ConstraintLayout clParentsFee, RecyclerView rvFeeDetails, TextView tvFeeContent,
            TextView tvName, TextView tvPrice, TextView tvPrices, TextView tvPrimaryPrice,
            TextView tvTotalPrice) {
        // Java requires the super call to come first; each view reference is then assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.btnDialogLeft = btnDialogLeft;
        this.btnDialogRight = btnDialogRight;
        this.clParentsFee = clParentsFee;
        this.rvFeeDetails = rvFeeDetails;
        this.tvFeeContent = tvFeeContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPrices = tvPrices;
        this.tvPrimaryPrice = tvPrimaryPrice;
        this.tvTotalPrice = tvTotalPrice;
    }
}
