/*
 * Exposes the single LinearLayout of teacher_fragment_web, container, as a public final field that
 * the subclass constructor sets once; the rest of the layout is reached through the root.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of teacher_fragment_web: the web page fragment: the web view container.
 */
public abstract class TeacherFragmentWebBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected TeacherFragmentWebBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
