/*
 * Binding type exposing five views of a notice row: the row container, title and content text, a
 * status view and a time text. A subclass finds them and passes them in that constructor order,
 * and each is kept in a final field set once.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_inform_list_item: a notice row.
 */
public abstract class InformItemBinding extends ViewDataBinding {
    public final View itemLayout;
    public final TextView titleView;
    public final TextView contentView;
    public final View statusView;
    public final TextView timeView;

    protected InformItemBinding(Object bindingComponent, View root, int localFieldCount,
            View itemLayout, TextView titleView, TextView contentView, View statusView,
            TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.statusView = statusView;
        this.timeView = timeView;
    }
}
