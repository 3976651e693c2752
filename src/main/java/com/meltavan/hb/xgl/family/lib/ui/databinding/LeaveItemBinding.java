/*
 * Binding type exposing five views of a leave-request row: begin and end time texts, a status
 * text, a view behind the status, and the row container. A subclass finds them and passes them in
 * this constructor order, and each is stored once in a final field.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_leave_list_item: a leave request row.
 */
public abstract class LeaveItemBinding extends ViewDataBinding {
    public final TextView beginTimeView;
    public final TextView endTimeView;
    public final TextView statusView;
    public final View statusBackgroundView;
    public final View itemLayout;

    protected LeaveItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView beginTimeView, TextView endTimeView, TextView statusView,
            View statusBackgroundView, View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.beginTimeView = beginTimeView;
        this.endTimeView = endTimeView;
        this.statusView = statusView;
        this.statusBackgroundView = statusBackgroundView;
        this.itemLayout = itemLayout;
    }
}
