/*
 * Binding type exposing twelve views of the leave request form: start and end time areas, publish
 * and cancel controls, texts for names, class, duration, start, end and creation time, and an
 * EditText for the reason. A subclass locates the views and passes them in constructor order, and
 * each is stored once in a final field.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_leave_request: the leave request form (also the type of the leave edit
 * and leave list screens).
 */
public abstract class LeaveRequestBinding extends ViewDataBinding {
    public final View clLeaveStartTime;
    public final View clLeaveEndTime;
    public final View parentsBtnPublish;
    public final TextView clLeaveName;
    public final TextView clLeaveParentName;
    public final TextView clLeaveClassName;
    public final TextView clLeaveDuration;
    public final TextView clLeaveStart;
    public final TextView tvLeaveEndTime;
    /**
     * The only editable view here; reading its text gives what the user typed.
     */
    public final EditText clLeaveReason;
    public final View parentsBtnPublishCancel;
    public final TextView clLeaveCreateTime;

    /**
     * The twelve view parameters are positional, so a subclass must pass them in exactly this
     * order. Swapping two of the same type still compiles but binds the wrong view.
     */
    protected LeaveRequestBinding(Object bindingComponent, View root, int localFieldCount,
            View clLeaveStartTime, View clLeaveEndTime, View parentsBtnPublish,
            TextView clLeaveName, TextView clLeaveParentName, TextView clLeaveClassName,
            TextView clLeaveDuration, TextView clLeaveStart, TextView tvLeaveEndTime,
            EditText clLeaveReason, View parentsBtnPublishCancel, TextView clLeaveCreateTime) {
        super(bindingComponent, root, localFieldCount);
        this.clLeaveStartTime = clLeaveStartTime;
        this.clLeaveEndTime = clLeaveEndTime;
        this.parentsBtnPublish = parentsBtnPublish;
        this.clLeaveName = clLeaveName;
        this.clLeaveParentName = clLeaveParentName;
        this.clLeaveClassName = clLeaveClassName;
        this.clLeaveDuration = clLeaveDuration;
        this.clLeaveStart = clLeaveStart;
        this.tvLeaveEndTime = tvLeaveEndTime;
        this.clLeaveReason = clLeaveReason;
        this.parentsBtnPublishCancel = parentsBtnPublishCancel;
        this.clLeaveCreateTime = clLeaveCreateTime;
    }
}
