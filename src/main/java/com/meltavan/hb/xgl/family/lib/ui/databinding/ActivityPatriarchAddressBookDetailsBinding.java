/*
 * Exposes the one view of the parent contact details screen that callers read, the avatar, as a
 * final field that a subclass fills at construction.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_patriarch_address_book_details: the parent contact details: the avatar.
 */
public abstract class ActivityPatriarchAddressBookDetailsBinding extends ViewDataBinding {
    /**
     * Typed as plain ImageView, so any ImageView subclass in the layout satisfies the cast.
     */
    public final ImageView civHead;

    protected ActivityPatriarchAddressBookDetailsBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView civHead) {
        super(bindingComponent, root, localFieldCount);
        this.civHead = civHead;
    }
}
