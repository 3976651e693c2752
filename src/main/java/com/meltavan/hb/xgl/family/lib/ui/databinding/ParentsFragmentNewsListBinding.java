/*
 * Passes the root view and field count straight to ViewDataBinding; with no view fields, callers
 * reach its views only through the root.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of parents_fragment_news_list; no view of it is read through the binding.
 */
public abstract class ParentsFragmentNewsListBinding extends ViewDataBinding {
    protected ParentsFragmentNewsListBinding(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
