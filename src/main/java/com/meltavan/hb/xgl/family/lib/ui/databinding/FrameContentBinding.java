/*
 * Binding type exposing one FrameLayout, flContent, from its layout. The subclass supplies that
 * view to the constructor, which stores it once in a final field.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_park_map: a screen holding one fragment container.
 */
public abstract class FrameContentBinding extends ViewDataBinding {
    public final FrameLayout flContent;

    protected FrameContentBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flContent) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
    }
}
