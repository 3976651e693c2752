/*
 * Binds tuition fee orders into rows that show creation time, fee name, order number, price and a
 * coloured status label, with two buttons per row reported through TuitionClickListener. The label
 * text comes from the OrderStatus entry whose key equals the order's state, and the label's
 * background colour is picked for each status.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.fee.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.status.OrderStatus;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractOrderItemBinding;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;

import java.util.ArrayList;

public class TuitionAdapter extends BaseAdapter2<AbstractOrderItemBinding, QueryFeeOrderListResp.Data.Rows> {
    /**
     * Callback for the two row buttons; each method receives the row's item and its adapter
     * position.
     */
    public interface TuitionClickListener {
        void onPrimaryClick(QueryFeeOrderListResp.Data.Rows item, int position);
        void onSecondaryClick(QueryFeeOrderListResp.Data.Rows item, int position);
    }
    /**
     * Null until setListener is called; while it is null, bindItem attaches no button handlers.
     */
    private TuitionClickListener listener = null;

    public TuitionAdapter(ArrayList<QueryFeeOrderListResp.Data.Rows> list, Context context) {
        super(list, context, R.layout.parents_adapter_my_tuition_item);
    }

    @Override
    protected void bindItem(final QueryFeeOrderListResp.Data.Rows item, final AbstractOrderItemBinding binding, final int position) {
        binding.createTimeText.setText(TextUtils.isEmpty(item.getCreateTime())?"":item.getCreateTime());
        // publishInfo may be null, so it is checked before the fee name is read; both the null and
        // the empty case fall back to blank text.
        binding.feeNameText.setText(item.getPublishInfo() == null || TextUtils.isEmpty(item.getPublishInfo().getFeeName())?"":item.getPublishInfo().getFeeName());
        binding.orderNoText.setText(TextUtils.isEmpty(item.getOrderNo())?"":item.getOrderNo());
        // The currency suffix is added only to a non-empty price, so a missing price shows blank
        // rather than the suffix on its own.
        binding.orderPriceText.setText(TextUtils.isEmpty(item.getOrderPrice())?"":item.getOrderPrice() + "元");
        if (listener != null) {
            binding.secondaryButton.setOnClickListener(view -> listener.onSecondaryClick(item, position));
            binding.primaryButton.setOnClickListener(view -> listener.onPrimaryClick(item, position));
        }

        // 按订单状态设置状态标签的颜色和文字
        GradientDrawable myGrad = (GradientDrawable) binding.orderStateText.getBackground().mutate();

        // States are tested in order against the OrderStatus keys: TYPE_ONE, FIVE, TEN and ELEVEN
        // share red, TWO is blue, THREE yellow and FOUR grey. A state that matches no key leaves
        // the label's text and colour as they were, and a null state throws here. The background
        // is mutated first so that recolouring one row does not recolour other views sharing the
        // drawable.
        if (item.getOrderState().equals(OrderStatus.TYPE_ONE.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionRed));
            binding.orderStateText.setText(OrderStatus.TYPE_ONE.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_TWO.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionBlue));
            binding.orderStateText.setText(OrderStatus.TYPE_TWO.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_THREE.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionYellow));
            binding.orderStateText.setText(OrderStatus.TYPE_THREE.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_FOUR.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionGrey));
            binding.orderStateText.setText(OrderStatus.TYPE_FOUR.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_FIVE.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionRed));
            binding.orderStateText.setText(OrderStatus.TYPE_FIVE.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_TEN.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionRed));
            binding.orderStateText.setText(OrderStatus.TYPE_TEN.getValue());
        } else if (item.getOrderState().equals(OrderStatus.TYPE_ELEVEN.getKey())) {
            myGrad.setColor(context.getResources().getColor(R.color.xglColorTuitionRed));
            binding.orderStateText.setText(OrderStatus.TYPE_ELEVEN.getValue());
        }
    }

    /**
     * Rows bound before this call pick up the new listener only when they are bound again.
     */
    public void setListener(TuitionClickListener listener) {
        this.listener = listener;
    }
}
