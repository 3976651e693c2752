/*
 * Binds each order row and fills its inner horizontal RecyclerView with an OrderGoodAdapter. Each
 * bind builds a new list of eight empty strings, so every row shows eight goods thumbnails
 * whatever its own item holds. A row tap reports the order item and its position to the listener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.order.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AdapterOrderItemBinding;

import java.util.ArrayList;

public class OrderItemAdapter extends BaseAdapter2<AdapterOrderItemBinding,String> {

    public OrderItemAdapter(Context context, ArrayList<String> list) {
        super(list, context, R.layout.adapter_order_item);
    }

    @Override
    protected void bindItem(String item, AdapterOrderItemBinding binding, final int position) {

        // Eight entries give eight thumbnails in the row. The empty strings matter only as a
        // count, because OrderGoodAdapter ignores the item when loading its image.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        // A new layout manager and a new adapter are set on every bind, including when a recycled
        // row is rebound.
        binding.rvGood.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        OrderGoodAdapter orderGoodAdapter = new OrderGoodAdapter(context, list);
        binding.rvGood.setAdapter(orderGoodAdapter);

        // Only set when a listener exists at bind time; the whole row is the tap target.
        if (null != itemClickListener) {
            binding.rootLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(item, position);

            });
        }

    }
}
