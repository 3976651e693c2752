/*
 * A dialog fragment that shows five RecyclerViews, all backed by one OrderingFoodAdapter holding
 * two items. Tapping any row opens MenuDetailsActivity, and the product list button opens
 * ProductListActivity behind a fast-click guard. initViews must create the adapter before
 * loadInitialData registers the item click listener on it.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.OrderingFoodAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.MenuDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.ProductListActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MenuBreakfastBindingBase;

import java.util.ArrayList;

/*菜单 */
public class OrderingFoodFragment extends AlertDialogFragment<MenuBreakfastBindingBase> {
    /**
     * Shared by all five RecyclerViews, so a single data list and a single click listener serve
     * every list.
     */
    private OrderingFoodAdapter adapter;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_ordering_food);


    }

    @Override
    protected void initViews() {
        super.initViews();
        // Two entries give each of the five lists two rows, because every list reads this same
        // list.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("");
        arrayList.add("");

        // 点菜列表，各列表共用同一个适配器
        adapter = new OrderingFoodAdapter(getContext(), arrayList);
        // Each RecyclerView needs its own LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView at a time.
        binding.rvBreakfast.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBreakfast.setAdapter(adapter);

        binding.rvMorningTmea.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMorningTmea.setAdapter(adapter);

        binding.rvLunch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLunch.setAdapter(adapter);

        binding.rvAfternoonTea.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAfternoonTea.setAdapter(adapter);

        binding.rvDinner.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDinner.setAdapter(adapter);
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();

        // 查看产品
        binding.productListButton.setOnClickListener(view -> {
            onProductListClick(view);
        });

        // 套餐详情
        adapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String entity, int position) {
                // entity and position are ignored, so every row opens the same details screen.
                startActivity(new Intent(getContext(), MenuDetailsActivity.class));
            }
        });
    }


    // 查看产品
    private void onProductListClick(View view) {
        // A quick second tap on the same button id returns without starting the activity.
        if (FastClickGuard.isFastClickById(view.getId())) {
            // 两次单击间隔太小
            return;
        }
        // 跳转到产品列表页
        startActivity(new Intent(getContext(), ProductListActivity.class));
    }
}
