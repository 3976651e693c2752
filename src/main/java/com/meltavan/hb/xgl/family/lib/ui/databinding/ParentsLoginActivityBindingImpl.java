/*
 * Finds the login screen's views by id in a single mapBindings pass, places them in a seven-entry
 * array by the slots in sViewsWithIds, then casts them and passes them to
 * ParentsLoginActivityBinding. No variables or observed fields exist. The binding writes nothing
 * into the inputs and only tracks, through mDirtyFlags, whether a rebind is queued.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltavan.hb.xgl.family.lib.ui.R;

/**
 * Binds parents_activity_login: finds its views by id and binds no variables.
 */
public class ParentsLoginActivityBindingImpl extends ParentsLoginActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order here is the order of the constructor arguments below; the two inputs take
        // slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.phone_input, 1);
        sViewsWithIds.put(R.id.code_input, 2);
        sViewsWithIds.put(R.id.send_code_button, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.guest_button, 5);
        sViewsWithIds.put(R.id.third_party_button, 6);
    }

    // Nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ParentsLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root and six mapped views; the constructor reads up to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ParentsLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be EditText and slot 3 a TextView, or the cast throws
        // ClassCastException; slots 4 to 6 accept any View.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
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
        // Nothing is bound into the inputs, so text the user typed is left as it is.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
