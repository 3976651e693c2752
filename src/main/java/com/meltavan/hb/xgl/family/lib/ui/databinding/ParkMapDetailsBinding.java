/*
 * Holds the views of parents_park_map_details as public final fields. The subclass constructor
 * fills them once, in a fixed argument order, so screens reach the map container, the three
 * buttons, the campus name and the top guideline directly.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_park_map_details: the park map details: map container, campus name and buttons.
 */
public abstract class ParkMapDetailsBinding extends ViewDataBinding {
    public final FrameLayout mapContainer;
    public final View backButton;
    public final View infoButton;
    public final View videoButton;
    public final TextView campusNameText;
    public final Guideline topGuideline;

    /**
     * Arguments must follow the order in which the subclass passes them. Swapping two of the View
     * parameters would still compile but would wire the wrong buttons.
     */
    protected ParkMapDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout mapContainer, View backButton, View infoButton, View videoButton,
            TextView campusNameText, Guideline topGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.mapContainer = mapContainer;
        this.backButton = backButton;
        this.infoButton = infoButton;
        this.videoButton = videoButton;
        this.campusNameText = campusNameText;
        this.topGuideline = topGuideline;
    }
}
