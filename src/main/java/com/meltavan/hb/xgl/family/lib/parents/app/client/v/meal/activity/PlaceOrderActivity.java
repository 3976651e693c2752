/*
 * Shows the order-confirmation screen under a header titled from R.string.xgl_food_sumbit_order.
 * initRecyclerView fills a PlaceOrderAdapter list and strikes through textView8. Tapping
 * textView10 opens a ShoppingCartPanel unless FastClickGuard flags the tap as repeated.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.PlaceOrderAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.ShoppingCartPanel;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.PlaceOrderActivityBinding;

import java.util.ArrayList;

public class PlaceOrderActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<PlaceOrderActivityBinding> {

    private PlaceOrderAdapter adapter;

    private void onPlaceOrderClick(View v) {
        // 防止快速重复点击
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        // A new panel is built on every accepted tap, and nothing here keeps or dismisses an
        // earlier one.
        new ShoppingCartPanel(this).show();
    }

    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        // 设置状态栏
        setStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        // 设置布局
        setContentLayout(R.layout.parents_activity_place_order);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 下单
        binding.textView10.setOnClickListener(this::onPlaceOrderClick);
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // 标题
        setHeadTitle(getString(R.string.xgl_food_sumbit_order));
        // 模拟数据
        ArrayList<String> list = new ArrayList<>();
        // Twelve entries, so the adapter receives a list of size 12.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // 绑定适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setPaintFlags below sets the whole flag set, strike-through and anti-aliasing together,
        // instead of adding to the view's existing flags.
        adapter = new PlaceOrderAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        // 文本删除线
        binding.textView8.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
