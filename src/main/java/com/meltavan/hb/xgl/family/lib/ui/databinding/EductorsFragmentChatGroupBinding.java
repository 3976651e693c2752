/*
 * Holds the guideline and two buttons of the group chat tab, each set once by a subclass through
 * the constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of eductors_fragment_chat_group: the group chat tab: address book and create group
 * buttons.
 */
public abstract class EductorsFragmentChatGroupBinding extends ViewDataBinding {
    /**
     * Guideline is a ConstraintLayout positioning helper that draws nothing; it is held only as a
     * reference.
     */
    public final Guideline guideline;
    /**
     * Typed as View, so callers can set click listeners but cannot reach widget-specific methods.
     */
    public final View btnAddressBook;
    public final View btnCreateGroup;

    protected EductorsFragmentChatGroupBinding(Object bindingComponent, View root,
            int localFieldCount, Guideline guideline, View btnAddressBook, View btnCreateGroup) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.btnAddressBook = btnAddressBook;
        this.btnCreateGroup = btnCreateGroup;
    }
}
