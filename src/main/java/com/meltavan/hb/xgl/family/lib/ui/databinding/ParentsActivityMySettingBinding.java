/*
 * Holds the settings screen's views as final fields set once by a subclass. The logout button and
 * the four row views are plain Views, so any view type fits those slots; cache size and version
 * are TextViews.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_my_setting: the settings screen: setting rows, cache size, version and
 * logout.
 */
public abstract class ParentsActivityMySettingBinding extends ViewDataBinding {
    public final View btnLogout;
    public final View llClearCache;
    public final View llCheckUpdate;
    public final View llFeedback;
    public final View llAbout;
    public final TextView tvCacheSize;
    public final TextView tvVersion;

    protected ParentsActivityMySettingBinding(Object bindingComponent, View root,
            int localFieldCount, View btnLogout, View llClearCache, View llCheckUpdate,
            View llFeedback, View llAbout, TextView tvCacheSize, TextView tvVersion) {
        // The seven references are stored after the base constructor runs and are never
        // reassigned.
        super(bindingComponent, root, localFieldCount);
        this.btnLogout = btnLogout;
        this.llClearCache = llClearCache;
        this.llCheckUpdate = llCheckUpdate;
        this.llFeedback = llFeedback;
        this.llAbout = llAbout;
        this.tvCacheSize = tvCacheSize;
        this.tvVersion = tvVersion;
    }
}
