/*
 * Binds a layout with a NoScrollViewPager and a CommonTabLayout under a ConstraintLayout root.
 * mapBindings fills three slots, with R.id.vp_content at 1 and R.id.ctl_tab at 2. The constructor
 * hands them to the base class tab layout first, then pager, and keeps the root as mRoot. Nothing
 * is bound by variables, so a rebind only clears the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class TabPagerBinding2 extends AbstractTabPagerBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS =
			new android.util.SparseIntArray();
	static {
		VIEW_IDS.put(R.id.vp_content, 1);
		VIEW_IDS.put(R.id.ctl_tab, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public TabPagerBinding2(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
				VIEW_IDS));
	}
	private TabPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The base class takes the tab layout before the pager, so slot 2 is read before slot 1;
		// reading them in slot order would fail the casts at runtime.
		super(bindingComponent, root, 0
			, (com.flyco.tablayout.CommonTabLayout) bindings[2]
			, (com.meltavan.hb.xgl.family.ui.view.NoScrollViewPager) bindings[1]
			);
		this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
