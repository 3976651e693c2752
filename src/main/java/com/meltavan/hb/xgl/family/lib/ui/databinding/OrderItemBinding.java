/*
 * Binds the order item layout: mapBindings fills a thirteen-slot array, with the root at index 0
 * and twelve views at the indices listed in VIEW_IDS. The private constructor casts each slot and
 * hands it to the base class. No variables or observable fields exist here, so executeBindings
 * only clears the dirty flag set by invalidateAll.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.family.lib.ui.R;

public class OrderItemBinding extends AbstractOrderItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
			null;
	@Nullable
	private static final android.util.SparseIntArray VIEW_IDS =
			new android.util.SparseIntArray();
	static {
		// Slot numbers must match the casts below: R.id.line is slot 10 and becomes the plain View
		// passed first, while R.id.tv_price is slot 8, cast to TextView.
		VIEW_IDS.put(R.id.tv_update_time_label, 1);
		VIEW_IDS.put(R.id.tv_name_label, 2);
		VIEW_IDS.put(R.id.tv_order_num_label, 3);
		VIEW_IDS.put(R.id.tv_price_label, 4);
		VIEW_IDS.put(R.id.tv_update_time, 5);
		VIEW_IDS.put(R.id.tv_name, 6);
		VIEW_IDS.put(R.id.tv_order_num, 7);
		VIEW_IDS.put(R.id.tv_price, 8);
		VIEW_IDS.put(R.id.tv_type, 9);
		VIEW_IDS.put(R.id.line, 10);
		VIEW_IDS.put(R.id.tv_apply_refund, 11);
		VIEW_IDS.put(R.id.tv_see_details, 12);
	}
	// runtime
	private long mDirtyFlags = -1L;

	public OrderItemBinding(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES,
				VIEW_IDS));
	}
	private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The argument order follows the base constructor, not the slot order, so slots are read
		// out of sequence, starting 10, 0, 11, 6.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Marks the single dirty bit; requestRebind then schedules executeBindings.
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
