/*
 * Holds typed references to the views of the adapter_order_item layout, so a row's views are
 * reached as fields instead of through findViewById. The static bind overloads wrap a view that
 * already exists, and the inflate overloads create one. Each overload without a binding component
 * passes the default component on to a deprecated overload. Those deprecated overloads give the
 * layout id to ViewDataBinding, which looks up the binding class registered for that id, and the
 * result is cast to this type. The views themselves arrive through the protected constructor.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.ui.R;

public abstract class AdapterOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGood;

    @NonNull
    public final TextView tvOrderApplyRefund;

    @NonNull
    public final TextView tvOrderGetOrderTime;

    @NonNull
    public final TextView tvOrderGoodNum;

    @NonNull
    public final TextView tvOrderGoodPrice;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderNumberTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvOrderOrderType;

    @NonNull
    public final TextView tvOrderPayMode;

    @NonNull
    public final TextView tvOrderRefund;

    @NonNull
    public final TextView tvOrderStatus;

    /**
     * Views arrive by position. After rootLayout and rvGood come ten TextView parameters, so
     * swapping two of them still compiles and leaves the fields pointing at the wrong views.
     */
    protected AdapterOrderItemBinding(Object _bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout rootLayout,
                                      RecyclerView rvGood,
                                      TextView tvOrderApplyRefund,
                                      TextView tvOrderGetOrderTime,
                                      TextView tvOrderGoodNum,
                                      TextView tvOrderGoodPrice,
                                      TextView tvOrderNumber,
                                      TextView tvOrderNumberTitle,
                                      TextView tvOrderOrderType,
                                      TextView tvOrderPayMode,
                                      TextView tvOrderRefund,
                                      TextView tvOrderStatus) {
        // localFieldCount sizes the base class's table of observed fields; Java requires this call
        // before the final fields are assigned.
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rvGood = rvGood;
        this.tvOrderApplyRefund = tvOrderApplyRefund;
        this.tvOrderGetOrderTime = tvOrderGetOrderTime;
        this.tvOrderGoodNum = tvOrderGoodNum;
        this.tvOrderGoodPrice = tvOrderGoodPrice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderOrderType = tvOrderOrderType;
        this.tvOrderPayMode = tvOrderPayMode;
        this.tvOrderRefund = tvOrderRefund;
        this.tvOrderStatus = tvOrderStatus;
    }

    /**
     * Use on a view already inflated from adapter_order_item, such as the item view held by a
     * ViewHolder.
     */
    public static AdapterOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterOrderItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_order_item);
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a RecyclerView row, pass the RecyclerView as parent and false, so the parent supplies
     * LayoutParams while RecyclerView adds the row itself.
     */
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams, so a row
        // inflated this way can lose its width and height settings.
        return (AdapterOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_item, null, false, bindingComponent);
    }
}
