/*
 * Holds the parent info screen's views as final fields that a subclass fills once at construction.
 * They are a circular avatar; ConstraintLayout roots for the content area and for the head, name,
 * gender, phone and relationship rows; a right arrow image; a RecyclerView for the child list; and
 * label and value TextView pairs for the rows. Nothing here reads or changes the views: callers
 * set text, listeners and adapters on them after the binding is built.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of parents_activity_my_info: the parent info screen: profile rows and children list.
 */
public abstract class ParentsActivityMyInfoBinding extends ViewDataBinding {
    /**
     * Declared as CircleImageView rather than ImageView, so callers can use that class's methods
     * without a cast.
     */
    public final CircleImageView ivAvatar;
    public final ConstraintLayout clParentsRelationship;
    public final ConstraintLayout clPersonalInformationContentRoot;
    public final ConstraintLayout clPersonalInformationGenderRoot;
    public final ConstraintLayout clPersonalInformationHeadRoot;
    public final ConstraintLayout clPersonalInformationNameRoot;
    public final ConstraintLayout clPersonalInformationPhoneRoot;
    public final ImageView ivHeadRightArrow;
    /**
     * This class sets no adapter or layout manager on rvChild; that is left to the code that uses
     * the binding.
     */
    public final RecyclerView rvChild;
    public final TextView tvGenderLabel;
    public final TextView tvGenderShow;
    public final TextView tvHeadLabel;
    public final TextView tvNameLabel;
    public final TextView tvNameShow;
    public final TextView tvPhoneLabel;
    public final TextView tvPhoneShow;
    public final TextView tvRelationshipLabel;
    public final TextView tvRelationshipShow;

    /**
     * Protected, so only a subclass can build this binding, passing the views in the order of the
     * parameters.
     */
    protected ParentsActivityMyInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView ivAvatar, ConstraintLayout clParentsRelationship,
            ConstraintLayout clPersonalInformationContentRoot,
            ConstraintLayout clPersonalInformationGenderRoot,
            ConstraintLayout clPersonalInformationHeadRoot,
            ConstraintLayout clPersonalInformationNameRoot,
            ConstraintLayout clPersonalInformationPhoneRoot, ImageView ivHeadRightArrow,
            RecyclerView rvChild, TextView tvGenderLabel, TextView tvGenderShow,
            TextView tvHeadLabel, TextView tvNameLabel, TextView tvNameShow, TextView tvPhoneLabel,
            TextView tvPhoneShow, TextView tvRelationshipLabel, TextView tvRelationshipShow) {
        // ViewDataBinding receives the component, root and local field count first; the eighteen
        // view references are then stored and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.clParentsRelationship = clParentsRelationship;
        this.clPersonalInformationContentRoot = clPersonalInformationContentRoot;
        this.clPersonalInformationGenderRoot = clPersonalInformationGenderRoot;
        this.clPersonalInformationHeadRoot = clPersonalInformationHeadRoot;
        this.clPersonalInformationNameRoot = clPersonalInformationNameRoot;
        this.clPersonalInformationPhoneRoot = clPersonalInformationPhoneRoot;
        this.ivHeadRightArrow = ivHeadRightArrow;
        this.rvChild = rvChild;
        this.tvGenderLabel = tvGenderLabel;
        this.tvGenderShow = tvGenderShow;
        this.tvHeadLabel = tvHeadLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvNameShow = tvNameShow;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvPhoneShow = tvPhoneShow;
        this.tvRelationshipLabel = tvRelationshipLabel;
        this.tvRelationshipShow = tvRelationshipShow;
    }
}
