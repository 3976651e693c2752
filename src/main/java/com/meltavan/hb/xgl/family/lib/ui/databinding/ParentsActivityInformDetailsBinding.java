/*
 * Holds the notice details screen's views as final fields set once by a subclass. The confirm
 * button is typed as a plain View, so any view type fits that slot; title, time and content are
 * TextViews.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_inform_details: the notice details: title, time, content and confirm
 * button.
 */
public abstract class ParentsActivityInformDetailsBinding extends ViewDataBinding {
    public final View confirmButton;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;

    protected ParentsActivityInformDetailsBinding(Object bindingComponent, View root,
            int localFieldCount, View confirmButton, TextView titleText, TextView timeText,
            TextView contentText) {
        // The four references are stored after the base constructor runs and are read-only
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
