/*
 * Binds a layout holding a SlidingTabLayout and a ViewPager under a ConstraintLayout root.
 * mapBindings fills three slots, with the root at 0, R.id.stl at 1 and R.id.vp at 2; the
 * constructor passes slots 1 and 2 to the base class and keeps slot 0 as mRoot. No variables are
 * bound, so executeBindings only resets the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class SlidingTabPagerBinding extends AbstractSlidingTabBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS =
			new android.util.SparseIntArray();
	static {
		VIEW_IDS.put(R.id.stl, 1);
		VIEW_IDS.put(R.id.vp, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public SlidingTabPagerBinding(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Three slots: the root plus the two ids registered in VIEW_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
				VIEW_IDS));
	}
	private SlidingTabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.flyco.tablayout.SlidingTabLayout) bindings[1]
			, (androidx.viewpager.widget.ViewPager) bindings[2]
			);
		this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the layout tag that placed the root at slot 0, then setRootTag attaches this
		// binding to the root.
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
