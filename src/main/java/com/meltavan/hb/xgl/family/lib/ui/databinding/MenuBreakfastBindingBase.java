/*
 * Holds the meal-menu views as public final fields so callers reach them without lookups; a
 * concrete binding finds the views and passes them up through the constructor in the order the
 * fields are declared here.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of parents_fragment_ordering_food: the meal menu: one list per meal and the product list
 * button.
 */
public abstract class MenuBreakfastBindingBase extends ViewDataBinding {
    public final LinearLayout clBreakfast;
    public final LinearLayout llBreakfastSelect;
    public final RecyclerView rvAfternoonTea;
    public final RecyclerView rvBreakfast;
    public final RecyclerView rvDinner;
    public final RecyclerView rvLunch;
    public final RecyclerView rvMorningTmea;
    public final TextView productListButton;

    /**
     * Each argument is stored once and never reassigned. localFieldCount goes to ViewDataBinding
     * as the number of observed fields, and the view arguments must arrive in exactly this order
     * because several of them share a type.
     */
    protected MenuBreakfastBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout clBreakfast, LinearLayout llBreakfastSelect, RecyclerView rvAfternoonTea,
            RecyclerView rvBreakfast, RecyclerView rvDinner, RecyclerView rvLunch,
            RecyclerView rvMorningTmea, TextView productListButton) {
        super(bindingComponent, root, localFieldCount);
        this.clBreakfast = clBreakfast;
        this.llBreakfastSelect = llBreakfastSelect;
        this.rvAfternoonTea = rvAfternoonTea;
        this.rvBreakfast = rvBreakfast;
        this.rvDinner = rvDinner;
        this.rvLunch = rvLunch;
        this.rvMorningTmea = rvMorningTmea;
        this.productListButton = productListButton;
    }
}
