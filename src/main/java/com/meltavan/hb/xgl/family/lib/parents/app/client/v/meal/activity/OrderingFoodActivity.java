/*
 * Hosts five OrderingFoodFragment tabs in R.id.fl and a GoodLookFragment cart in
 * R.id.fl_shopping_car_look, with a submit button that opens PlaceOrderActivity. Each tab switch
 * runs in one transaction: resetTabs hides every existing tab fragment and unstyles its label,
 * then onTabClick adds the chosen fragment under its tag on first use, or shows it, and highlights
 * its label. initView recovers restored tab fragments by tag before selecting tab one.
 * FastClickGuard drops repeated taps per view id, and the cart opens and closes through
 * toggleCart, which reads rightFrame's visibility.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.GoodLookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.OrderingFoodFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.AnimationUtils2;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.OrderingFoodActivityBinding;

public class OrderingFoodActivity extends AbstractMvvmDataBindingAppCompatActivity<OrderingFoodActivityBinding> {

    /**
     * Each tab fragment stays null until its tab is first chosen or is recovered by tag in
     * initView, and resetTabs skips the tabs whose field is null.
     */
    private OrderingFoodFragment fragmentOne;

    private OrderingFoodFragment fragmentTwo;

    private OrderingFoodFragment fragmentThree;

    private OrderingFoodFragment fragmentFour;

    private OrderingFoodFragment fragmentFive;

    private LinearLayout goodLookLayout;

    private LinearLayout submitLayout;

    protected FragmentManager fragmentManager;

    /**
     * Created in initView; initListener sets its close listener, so the fragment must exist by
     * then.
     */
    private GoodLookFragment cartFragment;

    /**
     * Only tabs whose fragment exists are restyled and hidden; tabs never opened keep their layout
     * style. Pairs: fragmentOne-tvOne, Two-tvTwo, Three-tvThree, Four-tvFour, Five-tvFive.
     */
    private void resetTabs(FragmentTransaction transaction) {
        // Hiding in the same transaction that then adds or shows the chosen fragment means that
        // when it commits only one tab fragment is visible.
        if (fragmentOne != null) {
            binding.tvOne.setBackgroundResource(android.R.color.transparent);
            binding.tvOne.setTextColor(getResources().getColor(R.color.xglParentsColorPublicBlack));
            transaction.hide(fragmentOne);
        }

        if (fragmentTwo != null) {
            binding.tvTwo.setBackgroundResource(android.R.color.transparent);
            binding.tvTwo.setTextColor(getResources().getColor(R.color.xglParentsColorPublicBlack));
            transaction.hide(fragmentTwo);
        }

        if (fragmentThree != null) {
            binding.tvThree.setBackgroundResource(android.R.color.transparent);
            binding.tvThree.setTextColor(getResources().getColor(R.color.xglParentsColorPublicBlack));
            transaction.hide(fragmentThree);
        }

        if (fragmentFour != null) {
            binding.tvFour.setBackgroundResource(android.R.color.transparent);
            binding.tvFour.setTextColor(getResources().getColor(R.color.xglParentsColorPublicBlack));
            transaction.hide(fragmentFour);
        }

        if (fragmentFive != null) {
            binding.tvFive.setBackgroundResource(android.R.color.transparent);
            binding.tvFive.setTextColor(getResources().getColor(R.color.xglParentsColorPublicBlack));
            transaction.hide(fragmentFive);
        }
    }

    /**
     * A tap that the guard reports as fast returns without opening PlaceOrderActivity.
     */
    private void onSubmitClick(View v) {
        // 防止快速重复点击
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        startActivity(new Intent(this, PlaceOrderActivity.class));
    }

    /**
     * Example: the first tap on tv_three hides tab one, which the default call in initView
     * created, and unstyles tvOne; it then creates fragmentThree, adds it with tag "tv_three", and
     * gives tvThree the yellow background and white text.
     */
    private void onTabClick(View v) {
        // 防止快速重复点击
        if (FastClickGuard.isFastClickById(v.getId())) {
            return;
        }
        // 开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 重置所有的标签
        resetTabs(transaction);
        // 显示点击的标签对应的fragment，并高亮该标签
        if (v.getId() == R.id.tv_one) {
            // A fragment is added only once and after that only shown, so it keeps its state
            // across tab switches.
            if (fragmentOne == null) {
                fragmentOne = new OrderingFoodFragment();
                transaction.add(R.id.fl, fragmentOne, "tv_one");
            } else {
                transaction.show(fragmentOne);
            }
            binding.tvOne.setBackgroundResource(R.drawable.xgl_educators_shape_yellow_bg);
            binding.tvOne.setTextColor(getResources().getColor(R.color.xglParentsColorPublicWhite));
        } else if (v.getId() == R.id.tv_two) {
            if (fragmentTwo == null) {
                fragmentTwo = new OrderingFoodFragment();
                transaction.add(R.id.fl, fragmentTwo, "tv_two");
            } else {
                transaction.show(fragmentTwo);
            }
            binding.tvTwo.setBackgroundResource(R.drawable.xgl_educators_shape_yellow_bg);
            binding.tvTwo.setTextColor(getResources().getColor(R.color.xglParentsColorPublicWhite));
        } else if (v.getId() == R.id.tv_three) {
            if (fragmentThree == null) {
                fragmentThree = new OrderingFoodFragment();
                transaction.add(R.id.fl, fragmentThree, "tv_three");
            } else {
                transaction.show(fragmentThree);
            }
            binding.tvThree.setBackgroundResource(R.drawable.xgl_educators_shape_yellow_bg);
            binding.tvThree.setTextColor(getResources().getColor(R.color.xglParentsColorPublicWhite));
        } else if (v.getId() == R.id.tv_four) {
            if (fragmentFour == null) {
                fragmentFour = new OrderingFoodFragment();
                transaction.add(R.id.fl, fragmentFour, "tv_four");
            } else {
                transaction.show(fragmentFour);
            }
            binding.tvFour.setBackgroundResource(R.drawable.xgl_educators_shape_yellow_bg);
            binding.tvFour.setTextColor(getResources().getColor(R.color.xglParentsColorPublicWhite));
        } else if (v.getId() == R.id.tv_five) {
            if (fragmentFive == null) {
                fragmentFive = new OrderingFoodFragment();
                transaction.add(R.id.fl, fragmentFive, "tv_five");
            } else {
                transaction.show(fragmentFive);
            }
            binding.tvFive.setBackgroundResource(R.drawable.xgl_educators_shape_yellow_bg);
            binding.tvFive.setTextColor(getResources().getColor(R.color.xglParentsColorPublicWhite));
        }
        // 提交事务
        transaction.commit();
    }

    private void onCartToggleClick(View v) {
        toggleCart();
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
        setContentLayout(R.layout.parents_activity_ordering_food);
        goodLookLayout = findViewById(R.id.ll_good_look);
        submitLayout = findViewById(R.id.ll_sumbit);
        // 获取fragment管理类
        fragmentManager = getSupportFragmentManager();
        // Tab fragments the system restored are taken back by their tags, so none is added twice.
        fragmentOne = (OrderingFoodFragment) fragmentManager.findFragmentByTag("tv_one");
        fragmentTwo = (OrderingFoodFragment) fragmentManager.findFragmentByTag("tv_two");
        fragmentThree = (OrderingFoodFragment) fragmentManager.findFragmentByTag("tv_three");
        fragmentFour = (OrderingFoodFragment) fragmentManager.findFragmentByTag("tv_four");
        // Once recovery is done, the default selection of tvOne below shows a restored tab one
        // instead of adding a second copy.
        fragmentFive = (OrderingFoodFragment) fragmentManager.findFragmentByTag("tv_five");
        // 默认加载的tab项
        onTabClick(binding.tvOne);
        // 开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The cart fragment goes into R.id.fl_shopping_car_look, separate from the tab container, in
        // place of one the system restored.
        if (cartFragment == null) {
            // 直接显示
            cartFragment = new GoodLookFragment();
            // 打开fragment
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The custom animations are set before replace so that they apply to it.
            transaction.setCustomAnimations(R.anim.tranlate_dialog_out, R.anim.tranlate_dialog_in);
            transaction.replace(R.id.fl_shopping_car_look, cartFragment);
            // 提交事务
            transaction.commit();
        }
    }

    @Override
    protected void initListener() {
        // All five labels share onTabClick, which tells them apart by view id.
        super.initListener();
        // tab项的点击事件
        binding.tvOne.setOnClickListener(this::onTabClick);
        binding.tvTwo.setOnClickListener(this::onTabClick);
        binding.tvThree.setOnClickListener(this::onTabClick);
        binding.tvFour.setOnClickListener(this::onTabClick);
        binding.tvFive.setOnClickListener(this::onTabClick);
        // 购物车
        goodLookLayout.setOnClickListener(this::onCartToggleClick);
        // 关闭购物车
        cartFragment.setOnCloseListener(new GoodLookFragment.OnCloseListener() {
            @Override
            public void onClose() {
                toggleCart();
            }
        });
        // 去下单
        submitLayout.setOnClickListener(this::onSubmitClick);
    }


    public void toggleCart() {
        // rightFrame's visibility holds the open state; hideViews runs before the frame is set to
        // gone, and fadeInViews runs after the show animation is set.
        if (binding.rightFrame.getVisibility() == View.VISIBLE) {
            //购物车隐藏动画
            cartFragment.hideViews();
            //淡入动画
            binding.rightFrame.setAnimation(AnimationUtils2.getHideAnimation());
            //图片不显示
            binding.rightFrame.setVisibility(View.GONE);
        } else {
            //淡出动画
            binding.rightFrame.setAnimation(AnimationUtils2.getShowAnimation());
            //购物车布局显示
            cartFragment.fadeInViews();
            //图片显示
            binding.rightFrame.setVisibility(View.VISIBLE);
        }
    }
}
