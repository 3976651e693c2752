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
    public final CircleImageView ivAvatar;
    public final ConstraintLayout clParentsRelationship;
    public final ConstraintLayout clPersonalInformationContentRoot;
    public final ConstraintLayout clPersonalInformationGenderRoot;
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clPersonalInformationNameRoot;
    public final ConstraintLayout clPersonalInformationPhoneRoot;
    public final ImageView ivHeadRightArrow;
    public final RecyclerView rvEnclosure;
    public final TextView tvGenderLabel;
    public final TextView tvGenderShow;
    public final TextView tvHeadLabel;
    public final TextView tvNameLabel;
    public final TextView tvBank;
    public final TextView tvPhoneLabel;
    public final TextView tvRemark;
    public final TextView tvRelationshipLabel;
    public final TextView tvAction;

    protected ParentsActivityMyInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView ivAvatar, ConstraintLayout clParentsRelationship,
            ConstraintLayout clPersonalInformationContentRoot,
            ConstraintLayout clPersonalInformationGenderRoot, ConstraintLayout clAddress,
            ConstraintLayout clPersonalInformationNameRoot,
            ConstraintLayout clPersonalInformationPhoneRoot, ImageView ivHeadRightArrow,
            RecyclerView rvEnclosure, TextView tvGenderLabel, TextView tvGenderShow,
            TextView tvHeadLabel, TextView tvNameLabel, TextView tvBank, TextView tvPhoneLabel,
            TextView tvRemark, TextView tvRelationshipLabel, TextView tvAction) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.clParentsRelationship = clParentsRelationship;
        this.clPersonalInformationContentRoot = clPersonalInformationContentRoot;
        this.clPersonalInformationGenderRoot = clPersonalInformationGenderRoot;
        this.clAddress = clAddress;
        this.clPersonalInformationNameRoot = clPersonalInformationNameRoot;
        this.clPersonalInformationPhoneRoot = clPersonalInformationPhoneRoot;
        this.ivHeadRightArrow = ivHeadRightArrow;
        this.rvEnclosure = rvEnclosure;
        this.tvGenderLabel = tvGenderLabel;
        this.tvGenderShow = tvGenderShow;
        this.tvHeadLabel = tvHeadLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvBank = tvBank;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvRemark = tvRemark;
        this.tvRelationshipLabel = tvRelationshipLabel;
        this.tvAction = tvAction;
    }
}
