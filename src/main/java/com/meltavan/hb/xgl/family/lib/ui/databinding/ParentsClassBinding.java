/*
 * Exposes twenty-two views of the class tab as public final fields that a subclass sets once
 * through the constructor. Nothing here inflates, finds or updates those views. Callers read the
 * fields after construction to reach each view directly.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_fragment_classes_main: the class tab: child card, attendance counts and
 * function entries.
 */
public abstract class ParentsClassBinding extends ViewDataBinding {
    public final Guideline guidelineTop;
    public final TextView tvDate;
    /**
     * The indicators and the tv...BtnLabel fields further down come in matching triples (all in
     * school, not school, have left school); nothing here links the two sets.
     */
    public final View allInSchoolIndicator;
    public final View notSchoolIndicator;
    public final View haveLeftSchoolIndicator;
    public final ImageView ivGender;
    public final ImageView ivAvatar;
    public final ImageView ivFirstChild;
    public final ImageView ivSecondChild;
    public final TextView tvStuName;
    public final TextView tvClassName;
    public final TextView tvBirthday;
    public final TextView tvStatus;
    public final TextView tvAllInSchoolBtnLabel;
    public final TextView tvNotSchoolBtnLabel;
    public final TextView tvHaveLeftSchoolBtnLabel;
    /**
     * These entry views and the three below are typed as plain View, so anything beyond View
     * methods needs a cast by the caller.
     */
    public final View clNoticeIcon;
    public final View clDirectoriesIcon;
    public final View clLeaveIcon;
    public final View parentsSwitchStudent;
    public final View tvDateLimitsRefresh;
    public final View clAttendanceTitle;

    /**
     * Arguments are positional and many share a type, so swapping two View or TextView arguments
     * in a subclass call still compiles yet stores the wrong view; the order must match the fields
     * above.
     */
    protected ParentsClassBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline guidelineTop, TextView tvDate, View allInSchoolIndicator,
            View notSchoolIndicator, View haveLeftSchoolIndicator, ImageView ivGender,
            ImageView ivAvatar, ImageView ivFirstChild, ImageView ivSecondChild, TextView tvStuName,
            TextView tvClassName, TextView tvBirthday, TextView tvStatus,
            TextView tvAllInSchoolBtnLabel, TextView tvNotSchoolBtnLabel,
            TextView tvHaveLeftSchoolBtnLabel, View clNoticeIcon, View clDirectoriesIcon,
            View clLeaveIcon, View parentsSwitchStudent, View tvDateLimitsRefresh,
            View clAttendanceTitle) {
        // localFieldCount is passed through untouched; ParentsClassBindingImpl passes 0, meaning
        // no observed fields.
        super(bindingComponent, root, localFieldCount);
        this.guidelineTop = guidelineTop;
        this.tvDate = tvDate;
        this.allInSchoolIndicator = allInSchoolIndicator;
        this.notSchoolIndicator = notSchoolIndicator;
        this.haveLeftSchoolIndicator = haveLeftSchoolIndicator;
        this.ivGender = ivGender;
        this.ivAvatar = ivAvatar;
        this.ivFirstChild = ivFirstChild;
        this.ivSecondChild = ivSecondChild;
        this.tvStuName = tvStuName;
        this.tvClassName = tvClassName;
        this.tvBirthday = tvBirthday;
        this.tvStatus = tvStatus;
        this.tvAllInSchoolBtnLabel = tvAllInSchoolBtnLabel;
        this.tvNotSchoolBtnLabel = tvNotSchoolBtnLabel;
        this.tvHaveLeftSchoolBtnLabel = tvHaveLeftSchoolBtnLabel;
        this.clNoticeIcon = clNoticeIcon;
        this.clDirectoriesIcon = clDirectoriesIcon;
        this.clLeaveIcon = clLeaveIcon;
        this.parentsSwitchStudent = parentsSwitchStudent;
        this.tvDateLimitsRefresh = tvDateLimitsRefresh;
        this.clAttendanceTitle = clAttendanceTitle;
    }
}
