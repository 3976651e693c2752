/*
 * Declares the typed view fields of the banner header layout and fills them from constructor
 * arguments that a generated subclass supplies after finding the views.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of parents_layout_banner_header: the news header: banner, school logo and name.
 */
public abstract class AbstractBannerHeaderBinding extends ViewDataBinding {
    public final Banner banner;
    public final CircleImageView ivCampusLogo;
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineStatusBar;
    public final ImageView ivTopBg;
    public final LinearLayout llTopBgBottomGuideLine;
    public final TextView tvCampusName;
    /** The whole header, shown or hidden as one. */
    public final ConstraintLayout headerContent;

    /**
     * Arguments arrive in the order a subclass passes its found views; localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    protected AbstractBannerHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            Banner banner, CircleImageView ivCampusLogo, ConstraintLayout rootLayout,
            Guideline guidelineStatusBar, ImageView ivTopBg, LinearLayout llTopBgBottomGuideLine,
            TextView tvCampusName) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.ivCampusLogo = ivCampusLogo;
        this.rootLayout = rootLayout;
        this.guidelineStatusBar = guidelineStatusBar;
        this.ivTopBg = ivTopBg;
        this.llTopBgBottomGuideLine = llTopBgBottomGuideLine;
        this.tvCampusName = tvCampusName;
        // headerContent is the same object as rootLayout, not a separate view, so changing the
        // visibility or layout of either changes both.
        this.headerContent = rootLayout;
    }
}
