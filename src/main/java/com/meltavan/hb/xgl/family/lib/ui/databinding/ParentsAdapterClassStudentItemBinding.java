/*
 * Holds the three views of a student row as public final fields, set once by a subclass
 * constructor that receives them already found; ParentsAdapterClassStudentItemBindingImpl supplies
 * them from its id lookup.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_class_student_item: a student row.
 */
public abstract class ParentsAdapterClassStudentItemBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView nameText;
    public final View itemLayout;

    protected ParentsAdapterClassStudentItemBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView avatar, TextView nameText, View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.itemLayout = itemLayout;
    }
}
