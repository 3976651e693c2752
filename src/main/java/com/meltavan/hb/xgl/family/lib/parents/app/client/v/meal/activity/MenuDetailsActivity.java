/*
 * Shows a menu-detail list with a sliding cart panel. initView sets the layout and puts a
 * GoodLookFragment into R.id.fl_shopping_car_look, initListener wires the cart button and the
 * fragment's close callback, and initRecyclerView fills the list. The cart button and the close
 * callback both call toggleCart, which reads imageFrame's visibility to either hide the cart views
 * and the frame or fade them in.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.MenuDetailsAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.GoodLookFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.AnimationUtils2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MenuDetailsActivityBinding;

import java.util.ArrayList;

public class MenuDetailsActivity extends AbstractMvvmDataBindingAppCompatActivity<MenuDetailsActivityBinding> {

    private LinearLayout goodLookLayout;

    protected FragmentManager fragmentManager;

    private GoodLookFragment cartFragment;

    private MenuDetailsAdapter adapter;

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
        setContentLayout(R.layout.parents_activity_menu_details);
        // Looked up by id rather than through the binding; initListener needs it to be non-null.
        goodLookLayout = findViewById(R.id.ll_good_look);
        // 获取fragment管理类
        fragmentManager = getSupportFragmentManager();
        // 开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (cartFragment == null) {
            // 直接显示
            cartFragment = new GoodLookFragment();
            // 打开fragment
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The animations are set before replace, so they apply to it. Replace, so a cart the
            // system restored gives way to this one, whose close listener is set.
            transaction.setCustomAnimations(R.anim.tranlate_dialog_out, R.anim.tranlate_dialog_in);
            transaction.replace(R.id.fl_shopping_car_look, cartFragment);
            // 提交事务
            transaction.commit();
        }
    }

    /**
     * cartFragment is dereferenced here, so initView must already have created it.
     */
    @Override
    protected void initListener() {
        super.initListener();
        // 购物车
        goodLookLayout.setOnClickListener(this::onToggleCartClick);
        // 关闭购物车
        cartFragment.setOnCloseListener(new GoodLookFragment.OnCloseListener() {
            @Override
            public void onClose() {
                toggleCart();
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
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
        adapter = new MenuDetailsAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
    }

    // 展开或收起购物车
    private void onToggleCartClick(View v) {
        toggleCart();
    }

    public void toggleCart() {
        // imageFrame's visibility is the only open-or-closed state, so each call flips it, and two
        // calls in a row return to the starting state.
        if (binding.imageFrame.getVisibility() == View.VISIBLE) {
            //购物车隐藏动画
            cartFragment.hideViews();
            //淡入动画
            binding.imageFrame.setAnimation(AnimationUtils2.getHideAnimation());
            //图片不显示
            binding.imageFrame.setVisibility(View.GONE);
        } else {
            //淡出动画
            binding.imageFrame.setAnimation(AnimationUtils2.getShowAnimation());
            //购物车布局显示
            cartFragment.fadeInViews();
            //图片显示
            binding.imageFrame.setVisibility(View.VISIBLE);
        }
    }
}
