/*
 * Locates fourteen views by id (three ConstraintLayouts, two FrameLayouts, an ImageView and eight
 * TextViews) and passes them to the base class in slot order. The public constructor sizes the
 * mapBindings array; the private one casts each slot, tags the root and queues a rebind.
 * Afterwards the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_ordering_food: finds its views by id and binds no variables.
 */
public class OrderingFoodActivityBindingImpl extends OrderingFoodActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.middle_layout, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.fl_shopping_car_look, 5);
        sViewsWithIds.put(R.id.image, 6);
        // The text ids are not in name order. Slots 7 to 9 are tv_five, tv_four and tv_one; 10 to
        // 12 are the text_ ids; 13 and 14 are tv_three and tv_two. The base class receives them in
        // this slot order.
        sViewsWithIds.put(R.id.tv_five, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.text_four, 10);
        sViewsWithIds.put(R.id.text_five, 11);
        sViewsWithIds.put(R.id.text_six, 12);
        sViewsWithIds.put(R.id.tv_three, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public OrderingFoodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderingFoodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 must be ConstraintLayouts, 4 and 5 FrameLayouts and 6 an ImageView,
        // matching the casts, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        setRootTag(root);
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
            // True from construction until the rebind queued by invalidateAll runs
            // executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
