/*
 * Shows a product screen made of two lists and a cart panel that slides in. initView builds the
 * cart fragment, fills both RecyclerViews from one shared list and caches the view that toggles
 * the cart. initListener then wires that view, the fragment's close callback and item taps, so it
 * needs initView to have run first, or those fields are still null. Opening and closing the cart
 * both go through btnShopClick, which flips the panel between shown and gone. Tapping any product
 * starts MenuDetailsActivity with no extras.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.ProductGoodAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.ProductTypeAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.GoodLookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2.OnItemClickListener;
import com.meltavan.hb.xgl.family.lib.parents.util2.AnimationUtils2;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityProductListBinding;

import java.util.ArrayList;

/**
 * 套餐-产品列表页面逻辑实现类
 */
public class ProductListActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityProductListBinding> {

    protected FragmentManager fragmentManager;
    private ProductTypeAdapter itemAdapter;
    private ProductGoodAdapter summaryAdapter;
    /**
     * Looked up by id in initView rather than taken from the binding; tapping it toggles the cart
     * panel.
     */
    private LinearLayout llGoodLook;
    /**
     * Created once in initView and used by the close listener and by btnShopClick, which both
     * dereference it.
     */
    private GoodLookFragment shoppingCartFragment;


    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);

        setStatusBar();
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.parents_activity_product_list);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // This click and the fragment's close callback both call btnShopClick, so the panel's
        // current visibility alone decides which way the toggle goes.
        llGoodLook.setOnClickListener(v ->
                onCartLookClick(v));

        // Closing from inside the fragment reuses the toggle, so it hides the panel only while the
        // panel is visible.
        shoppingCartFragment.setOnCloseListener(new GoodLookFragment.OnCloseListener() {
            @Override
            public void onClose() {
                btnShopClick();
            }
        });

        summaryAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int position) {
                // The tapped item and position are ignored, so every row opens the same details
                // screen.
                startActivity(new Intent(ProductListActivity.this, MenuDetailsActivity.class));
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_parents_child_info));

        llGoodLook =  findViewById(R.id.ll_good_look);

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();


        // The cart fragment is created and added at most once per activity instance, in place of
        // one the system restored; the transaction is committed only on that path.
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new GoodLookFragment();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.setCustomAnimations(R.anim.tranlate_dialog_out, R.anim.tranlate_dialog_in);
            // replace removes any fragment already in fl_shopping_car_look before adding this one.
            // commitAllowingStateLoss lets the commit run even after the activity's state has been
            // saved, at the cost of the transaction not being kept if that state is restored.
            fragmentTransaction.replace(R.id.fl_shopping_car_look, shoppingCartFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        // Twelve entries, one per row; the same list instance backs both adapters below, so both
        // lists show twelve rows.
        ArrayList<String> title = new ArrayList<>();
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");
        title.add("");

        binding.goodType.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new ProductTypeAdapter(this, title);
        binding.goodType.setAdapter(itemAdapter);

        binding.goodShow.setLayoutManager(new LinearLayoutManager(this));
        summaryAdapter = new ProductGoodAdapter(this, title);
        binding.goodShow.setAdapter(summaryAdapter);
    }

    private void onCartLookClick(View view) {
        btnShopClick();
    }

    /**
     * 切换购物车查看界面
     */
    public void btnShopClick() {
        // If the panel is VISIBLE, the fragment's views are hidden and then the panel goes GONE.
        // Any other state, GONE or INVISIBLE, fades the views in and makes the panel VISIBLE.
        if (binding.shoppingCarLook.getVisibility() == View.VISIBLE) {
            shoppingCartFragment.hideViews();

            //执行隐藏效果
            binding.shoppingCarLook.setAnimation(AnimationUtils2.getHideAnimation());
            binding.shoppingCarLook.setVisibility(View.GONE);
        } else {
            //执行显示效果
            binding.shoppingCarLook.setAnimation(AnimationUtils2.getShowAnimation());

            shoppingCartFragment.fadeInViews();

            binding.shoppingCarLook.setVisibility(View.VISIBLE);
        }
    }

}
