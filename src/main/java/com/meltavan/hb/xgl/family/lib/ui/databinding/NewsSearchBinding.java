/*
 * Holds the search screen's input field, search and back controls and a top guideline, each
 * assigned once by the concrete binding.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_news_search: the news search bar.
 */
public abstract class NewsSearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    /**
     * Kept as plain View, so any view type in the layout fits; only the input needs to be an
     * EditText.
     */
    public final View searchButton;
    public final View backButton;
    public final Guideline topGuideline;

    protected NewsSearchBinding(Object bindingComponent, View root, int localFieldCount,
            EditText searchInput, View searchButton, View backButton, Guideline topGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.topGuideline = topGuideline;
    }
}
