/*
 * Holds the views of one tuition order row as final fields set once in the constructor. These are
 * the value texts for fee name, order number, price, state and time, each beside its label, plus
 * two action buttons, a divider and the root.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_my_tuition_item: a tuition order row.
 */
public abstract class AbstractOrderItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    public final View line;
    public final ConstraintLayout rootLayout;
    public final TextView secondaryButton;
    public final TextView feeNameText;
    public final TextView tvNameLabel;
    public final TextView orderNoText;
    public final TextView tvOrderNumLabel;
    public final TextView orderPriceText;
    public final TextView tvPriceLabel;
    public final TextView primaryButton;
    public final TextView orderStateText;
    public final TextView createTimeText;
    public final TextView tvUpdateTimeLabel;

    /**
     * Parameter order must match the order in which a subclass passes its looked-up views;
     * swapping two TextView arguments still compiles but puts views in the wrong fields.
     */
    protected AbstractOrderItemBinding(Object bindingComponent, View root, int localFieldCount,
            View line, ConstraintLayout rootLayout, TextView secondaryButton, TextView feeNameText,
            TextView tvNameLabel, TextView orderNoText, TextView tvOrderNumLabel,
            TextView orderPriceText, TextView tvPriceLabel, TextView primaryButton,
            TextView orderStateText, TextView createTimeText, TextView tvUpdateTimeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.feeNameText = feeNameText;
        this.tvNameLabel = tvNameLabel;
        this.orderNoText = orderNoText;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.orderPriceText = orderPriceText;
        this.tvPriceLabel = tvPriceLabel;
        this.primaryButton = primaryButton;
        this.orderStateText = orderStateText;
        this.createTimeText = createTimeText;
        this.tvUpdateTimeLabel = tvUpdateTimeLabel;
    }
}
