/*
 * Binds parents_activity_place_order by collecting the root and twenty-five views into one array:
 * two nested layouts, a RecyclerView, nineteen text views and three dividers. It then passes them
 * in order to the base-class constructor. No data is bound, so invalidateAll, hasPendingBindings
 * and executeBindings only manage the dirty mark that requestRebind acts on.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_place_order: finds its views by id and binds no variables.
 */
public class PlaceOrderActivityBindingImpl extends PlaceOrderActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings fills, and each must match the
        // index cast in the private constructor. Adding a view therefore means adding its id here,
        // raising the array size and inserting a cast at the same position.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.second_layout, 1);
        sViewsWithIds.put(R.id.third_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_view1, 4);
        sViewsWithIds.put(R.id.text_view2, 5);
        sViewsWithIds.put(R.id.text_view3, 6);
        sViewsWithIds.put(R.id.text_view4, 7);
        sViewsWithIds.put(R.id.text_view5, 8);
        sViewsWithIds.put(R.id.text_view6, 9);
        sViewsWithIds.put(R.id.text_view7, 10);
        sViewsWithIds.put(R.id.text_view8, 11);
        sViewsWithIds.put(R.id.text_view9, 12);
        sViewsWithIds.put(R.id.text_view10, 13);
        sViewsWithIds.put(R.id.text_view11, 14);
        sViewsWithIds.put(R.id.text_view12, 15);
        sViewsWithIds.put(R.id.text_view13, 16);
        sViewsWithIds.put(R.id.text_view14, 17);
        sViewsWithIds.put(R.id.text_view15, 18);
        sViewsWithIds.put(R.id.text_view16, 19);
        sViewsWithIds.put(R.id.text_view17, 20);
        sViewsWithIds.put(R.id.text_view18, 21);
        sViewsWithIds.put(R.id.text_view19, 22);
        // The dividers come after all the text views, at slots 23 to 25.
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.divider3, 25);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public PlaceOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 mapped views numbered 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PlaceOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as a ConstraintLayout, so the layout's root element
        // must be one or the cast throws ClassCastException here. The text views follow a fixed
        // offset: text_viewN sits at slot N + 3, so text_view1 is bindings[4] and text_view10 is
        // bindings[13].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            );
        setRootTag(root);
        // Construction ends with the dirty mark set and a rebind requested, so the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the mark is all a rebind does; after
        // it, hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
