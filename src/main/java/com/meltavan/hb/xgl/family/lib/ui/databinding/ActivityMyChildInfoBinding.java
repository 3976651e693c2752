/*
 * Holds typed references to the views of the child info screen, so callers reach them directly
 * instead of looking each one up by id. A concrete subclass finds every view and passes it to the
 * protected constructor, which stores it in a public final field. After construction the
 * references never change. No variables or observed fields are declared here, so the only state is
 * these references plus what the ViewDataBinding base keeps.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of parents_activity_my_child_info: the child info screen.
 */
public abstract class ActivityMyChildInfoBinding extends ViewDataBinding {
    /**
     * Typed as CircleImageView from the hdodenhof library, so the subclass must cast the avatar
     * slot to that type or construction throws ClassCastException.
     */
    public final CircleImageView ivAvatar;
    public final ConstraintLayout clParentsRelationship;
    public final ConstraintLayout clPersonalInformationContentRoot;
    public final ConstraintLayout clPersonalInformationGenderRoot;
    public final ConstraintLayout clHead;
    public final ConstraintLayout clPersonalInformationNameRoot;
    public final ConstraintLayout clPersonalInformationPhoneRoot;
    /**
     * The label TextViews and the value TextViews share one type, so nothing at compile time stops
     * a label from landing in a value field.
     */
    public final ImageView ivHeadRightArrow;
    public final TextView tvClass;
    public final TextView tvGenderLabel;
    public final TextView tvSex;
    public final TextView tvHeadLabel;
    public final TextView tvNameLabel;
    public final TextView tvName;
    public final TextView tvPhoneLabel;
    public final TextView tvRelationshipLabel;
    public final TextView tvCampus;

    /**
     * Parameter order must match the order in which the subclass passes its casts. Swapping two
     * TextView arguments still compiles but wires the wrong views.
     */
    protected ActivityMyChildInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView ivAvatar, ConstraintLayout clParentsRelationship,
            ConstraintLayout clPersonalInformationContentRoot,
            ConstraintLayout clPersonalInformationGenderRoot, ConstraintLayout clHead,
            ConstraintLayout clPersonalInformationNameRoot,
            ConstraintLayout clPersonalInformationPhoneRoot, ImageView ivHeadRightArrow,
            TextView tvClass, TextView tvGenderLabel, TextView tvSex, TextView tvHeadLabel,
            TextView tvNameLabel, TextView tvName, TextView tvPhoneLabel,
            TextView tvRelationshipLabel, TextView tvCampus) {
        // Runs before any field is set. Every field is final, so each one is assigned exactly
        // once, here.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.clParentsRelationship = clParentsRelationship;
        this.clPersonalInformationContentRoot = clPersonalInformationContentRoot;
        this.clPersonalInformationGenderRoot = clPersonalInformationGenderRoot;
        this.clHead = clHead;
        this.clPersonalInformationNameRoot = clPersonalInformationNameRoot;
        this.clPersonalInformationPhoneRoot = clPersonalInformationPhoneRoot;
        this.ivHeadRightArrow = ivHeadRightArrow;
        this.tvClass = tvClass;
        this.tvGenderLabel = tvGenderLabel;
        this.tvSex = tvSex;
        this.tvHeadLabel = tvHeadLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvName = tvName;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvRelationshipLabel = tvRelationshipLabel;
        this.tvCampus = tvCampus;
    }
}
