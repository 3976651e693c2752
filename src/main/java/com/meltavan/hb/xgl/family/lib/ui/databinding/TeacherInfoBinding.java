/*
 * Binds a teacher info layout: mapBindings fills a seven-slot array, with the outer
 * ConstraintLayout root at 0 and six views at the slots in VIEW_IDS. The constructor passes those
 * six to the base class and keeps slot 0 as mRoot. No variables are bound, so executeBindings only
 * clears the dirty flag set at construction.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class TeacherInfoBinding extends AbstractTeacherInfoBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS =
			new android.util.SparseIntArray();
	static {
		// R.id.parents_cl_root is a second ConstraintLayout inside the root, in slot 1; it is
		// distinct from mRoot in slot 0.
		VIEW_IDS.put(R.id.parents_cl_root, 1);
		VIEW_IDS.put(R.id.civ_head, 2);
		VIEW_IDS.put(R.id.tv_teacher_name, 3);
		VIEW_IDS.put(R.id.tv_teacher_post, 4);
		VIEW_IDS.put(R.id.ll_send_msg, 5);
		VIEW_IDS.put(R.id.ll_call, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public TeacherInfoBinding(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES,
				VIEW_IDS));
	}
	private TeacherInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the base constructor's order: slot 2 as CircleImageView, slots 6 and 5
		// as the two LinearLayouts, slot 1, then slots 3 and 4 as TextViews.
		super(bindingComponent, root, 0
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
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
				// Any nonzero flag, including the 1 set by invalidateAll, reports pending work
				// until executeBindings runs.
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
