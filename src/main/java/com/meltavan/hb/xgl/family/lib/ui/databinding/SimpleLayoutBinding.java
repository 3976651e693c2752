/*
 * Binds a layout whose only tracked view is its root ConstraintLayout: VIEW_IDS is null, so
 * mapBindings fills a one-slot array with the root alone, and the constructor stores it in mRoot.
 * No variables or observable fields are bound, and each rebind just clears the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends AbstractSimpleLayoutBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS = null;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public SimpleLayoutBinding(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count of 1 covers index 0, the root, which is the only slot filled.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES,
				VIEW_IDS));
	}
	private SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's layout tag before setRootTag attaches this binding to it.
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
