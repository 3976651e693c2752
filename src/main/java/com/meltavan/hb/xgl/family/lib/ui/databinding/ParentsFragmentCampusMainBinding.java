/*
 * Keeps the banner, guideline, campus logo and campus name views of the campus tab as public final
 * fields, set once by a subclass constructor. Banner is the view type from the com.youth.banner
 * library. The fields are stored as handed in, so a null passed by the subclass stays null.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Views of parents_fragment_campus_main: the campus news tab header: banner, logo and campus name.
 */
public abstract class ParentsFragmentCampusMainBinding extends ViewDataBinding {
    public final Banner banner;
    public final Guideline guideline;
    public final ImageView ivCampusLogo;
    public final TextView tvCampusName;

    protected ParentsFragmentCampusMainBinding(Object bindingComponent, View root,
            int localFieldCount, Banner banner, Guideline guideline, ImageView ivCampusLogo,
            TextView tvCampusName) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.guideline = guideline;
        this.ivCampusLogo = ivCampusLogo;
        this.tvCampusName = tvCampusName;
    }
}
