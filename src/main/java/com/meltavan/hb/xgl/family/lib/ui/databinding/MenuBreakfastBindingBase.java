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
    public final RecyclerView fourthListView;
    public final RecyclerView firstListView;
    public final RecyclerView fifthListView;
    public final RecyclerView thirdListView;
    public final RecyclerView secondListView;
    public final TextView productListButton;

    protected MenuBreakfastBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout clBreakfast, LinearLayout llBreakfastSelect, RecyclerView fourthListView,
            RecyclerView firstListView, RecyclerView fifthListView, RecyclerView thirdListView,
            RecyclerView secondListView, TextView productListButton) {
        super(bindingComponent, root, localFieldCount);
        this.clBreakfast = clBreakfast;
        this.llBreakfastSelect = llBreakfastSelect;
        this.fourthListView = fourthListView;
        this.firstListView = firstListView;
        this.fifthListView = fifthListView;
        this.thirdListView = thirdListView;
        this.secondListView = secondListView;
        this.productListButton = productListButton;
    }
}
