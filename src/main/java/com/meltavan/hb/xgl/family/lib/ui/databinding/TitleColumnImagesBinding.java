/*
 * Binds a layout of a root ConstraintLayout, two TextViews and three ImageViews. It has no
 * variables, so a rebind only clears the dirty flag. The static id map gives indices 1 to 5 to
 * five view ids, mapBindings fills a six-slot array with the root at index 0, and the private
 * constructor casts each slot and passes it to the inherited constructor before requesting the
 * first rebind.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class TitleColumnImagesBinding extends NewsListItemMultipleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_column, 2);
        viewIdMap.put(R.id.iv_one, 3);
        viewIdMap.put(R.id.iv_tow, 4);
        viewIdMap.put(R.id.iv_three, 5);
    }


    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public TitleColumnImagesBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 6 covers index 0 for the root plus indices 1 to 5 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    private TitleColumnImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 3, 5, 4, 2, 1: root, iv_one, iv_three, iv_tow,
        // tv_column, tv_title. That order must match the inherited constructor's parameters, and a
        // view of the wrong class fails its cast here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root view's own tag before setRootTag ties the root to this binding.
        this.clParentsNewsListItemArticleNewsMultipleRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores every id and value and always returns true.
        return true;
    }
}
