/*
 * Holds the teacher contact screen's views as final fields filled once from constructor arguments:
 * the round avatar, two text lines, and two LinearLayout rows for call and message.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of parents_activity_teacher_address_book_details: the teacher contact details: avatar,
 * name, post, call and message.
 */
public abstract class AbstractTeacherInfoBinding extends ViewDataBinding {
    public final CircleImageView civHead;
    public final LinearLayout llCall;
    public final LinearLayout llSendMsg;
    public final ConstraintLayout parentsClRoot;
    public final TextView tvTeacherName;
    public final TextView tvTeacherPost;

    /**
     * Arguments are stored in the order given, so a subclass must pass its found views in this
     * order; otherwise views of the same type, such as the two LinearLayouts or the two TextViews,
     * end up in the wrong field.
     */
    protected AbstractTeacherInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView civHead, LinearLayout llCall, LinearLayout llSendMsg,
            ConstraintLayout parentsClRoot, TextView tvTeacherName, TextView tvTeacherPost) {
        super(bindingComponent, root, localFieldCount);
        this.civHead = civHead;
        this.llCall = llCall;
        this.llSendMsg = llSendMsg;
        this.parentsClRoot = parentsClRoot;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherPost = tvTeacherPost;
    }
}
