/*
 * Holds the avatar, the name text and the item view of one child row as final fields, each set
 * once by a subclass.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_child_item: a child row.
 */
public abstract class ChildItemBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvName;
    /**
     * Typed as plain View, so any widget with that id satisfies the cast, and callers get only
     * View methods.
     */
    public final View layoutItem;

    protected ChildItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar, TextView tvName, View layoutItem) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.layoutItem = layoutItem;
    }
}
