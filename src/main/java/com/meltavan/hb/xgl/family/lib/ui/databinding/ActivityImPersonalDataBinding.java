/*
 * Declares the profile screen's four views as final fields set from constructor arguments; civHead
 * is typed as a plain ImageView.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of chat_activity_im_personal_data: the chat contact profile: avatar, title, name and
 * phone.
 */
public abstract class ActivityImPersonalDataBinding extends ViewDataBinding {
    public final ImageView civHead;
    public final TextView tvPost;
    public final TextView tvName;
    public final TextView tvPhone;

    /**
     * The three TextViews are taken as post, name, then phone; a subclass passing them in another
     * order still compiles but fills the wrong fields.
     */
    protected ActivityImPersonalDataBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView civHead, TextView tvPost, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.civHead = civHead;
        this.tvPost = tvPost;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
