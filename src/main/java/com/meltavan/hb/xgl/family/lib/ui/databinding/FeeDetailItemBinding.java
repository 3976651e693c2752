/*
 * Holds direct references to the four views of a fee row so callers can reach them without
 * findViewById. A subclass locates the views and passes them to the constructor, which stores each
 * once in a final field.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_fee_details: a fee item row.
 */
public abstract class FeeDetailItemBinding extends ViewDataBinding {
    public final TextView kindNameText;
    public final TextView kindPriceText;
    public final TextView nowPriceText;
    public final View itemLayout;

    /**
     * Stores whatever the subclass passes, including null for a view the layout lacks.
     */
    protected FeeDetailItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView kindNameText, TextView kindPriceText, TextView nowPriceText, View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.kindNameText = kindNameText;
        this.kindPriceText = kindPriceText;
        this.nowPriceText = nowPriceText;
        this.itemLayout = itemLayout;
    }
}
