/*
 * Inflates the order list layout and fills its RecyclerView, using a vertical LinearLayoutManager
 * and an OrderItemAdapter over a fixed four-entry list that is rebuilt on every onCreateView.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.order.adapter.OrderItemAdapter;

import java.util.ArrayList;

/**
 * 订单列表：OrderActivity 的内容，行为占位数据
 */
public class OrderFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.parents_fragment_order, container, false);
        // 模拟数据：四个订单
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        RecyclerView orderList = root.findViewById(R.id.rv_order);
        // A RecyclerView lays out no rows without a layout manager, so this must be set before any
        // item can show.
        orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderList.setAdapter(new OrderItemAdapter(getContext(), list));
        return root;
    }
}
