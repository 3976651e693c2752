/*
 * Binds the banner header layout: mapBindings walks the root view and places each view whose id
 * appears in VIEW_IDS into a seven-slot array, with the root at index 0. The private constructor
 * casts those slots to the typed views it hands to the base class. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class BannerHeaderBinding extends AbstractBannerHeaderBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS =
			new android.util.SparseIntArray();
	static {
		// Each id maps to its slot in the seven-entry array; for example R.id.banner lands in slot
		// 5, which the constructor casts to Banner.
		VIEW_IDS.put(R.id.gl_top_public, 1);
		VIEW_IDS.put(R.id.iv_top_bg, 2);
		VIEW_IDS.put(R.id.civ_top_school_logo, 3);
		VIEW_IDS.put(R.id.tv_top_school_name, 4);
		VIEW_IDS.put(R.id.banner, 5);
		VIEW_IDS.put(R.id.ll_top_bg_bottom_guide_line, 6);
	}
	// runtime
	private long mDirtyFlags = -1L;

	public BannerHeaderBinding(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES,
				VIEW_IDS));
	}
	private BannerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.youth.banner.Banner) bindings[5]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[4]
			);
		// Clears the tag that mapping read on the root, then setRootTag attaches this binding to
		// the root view.
		this.rootLayout.setTag(null);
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
		// Reports any variable as set while storing nothing, since no variable fields exist here
		// to hold it.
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
