/*
 * Binding type exposing three views of the goods preview panel: two plain Views and a
 * RecyclerView. A subclass locates them and passes them in the order close button, content layout,
 * list, and each is stored once in a final field.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of parents_fragment_good_look: the goods preview panel.
 */
public abstract class GoodLookBinding extends ViewDataBinding {
    public final View closeButton;
    public final View contentLayout;
    public final RecyclerView recyclerView;

    protected GoodLookBinding(Object bindingComponent, View root, int localFieldCount,
            View closeButton, View contentLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
