/*
 * A dialog fragment that lists four rows through ShoppingCartAdapter and dims itself when its
 * close button is tapped. An accepted tap passes a fast-click guard, hides the close button, takes
 * the content to half opacity within 10 ms, and then calls the registered OnCloseListener.
 * fadeInViews restores the dialog: it shows the button again and fades both views to full opacity
 * over 800 ms.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.adapter.ShoppingCartAdapter;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.GoodLookBinding;

import java.util.ArrayList;

public class GoodLookFragment extends AlertDialogFragment<GoodLookBinding> {
    private ShoppingCartAdapter adapter;
    /**
     * Optional; onCloseClick skips the callback while this is null.
     */
    private OnCloseListener listener;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_good_look);

    }

    // 关闭当前对话框
    private void onCloseClick(View view) {
        // Repeated taps on the same view id inside the guard's interval return early, so the
        // dimming and the callback run once per accepted tap.
        if (FastClickGuard.isFastClickById(view.getId())) {
            // 两次单击间隔太小
            return;
        }
        // The views are dimmed before the listener runs, so the listener already sees the dimmed
        // state.
        hideViews();
        if (listener != null) {
            listener.onClose();
        }
    }

    // 处理view
    public void hideViews() {
        fadeOut(binding.closeButton);
        fadeToHalf(binding.contentLayout);
    }

    // 让指定的视图逐渐变得透明，并隐藏关闭按钮
    public void fadeOut(View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(10);  // 动画持续时间，单位为毫秒
        animation.setFillAfter(true);  // 设置动画结束后保持最终状态
        view.startAnimation(animation);
        // The close button is hidden whichever view was passed in, not only when the button itself
        // is animated.
        binding.closeButton.setVisibility(View.INVISIBLE);  // 将关闭按钮设置为不可见
    }

    // 让指定的视图逐渐变为半透明，并隐藏关闭按钮
    public void fadeToHalf(View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.5f);
        animation.setDuration(10);  // 动画持续时间，单位为毫秒
        animation.setFillAfter(true);  // 设置动画结束后保持最终状态
        view.startAnimation(animation);
        binding.closeButton.setVisibility(View.INVISIBLE);  // 将关闭按钮设置为不可见
    }

    // 初始化OnCloseListener监听器
    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    // 对话框关闭回调
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Only alpha changes here; fadeInViews shows the close button that fadeOut or fadeToHalf left
     * INVISIBLE.
     */
    public void fadeIn(View view) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(800);  // 动画持续时间，单位为毫秒
        animation.setFillAfter(true);  // 设置动画结束后保持最终状态
        view.startAnimation(animation);
    }

    // 逐渐显示
    public void fadeInViews() {
        // The button is made visible first so that the 0-to-1 alpha animation has something to
        // draw.
        binding.closeButton.setVisibility(View.VISIBLE);
        fadeIn(binding.closeButton);
        fadeIn(binding.contentLayout);
    }

    @Override
    protected void initViews() {
        // Four entries give four cart rows; the adapter draws each row the same way without
        // reading the string.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");

        //添加菜品
        adapter = new ShoppingCartAdapter(getContext(), arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();



        // Each tap goes through onCloseClick, which applies the fast-click guard before anything
        // is dimmed.
        binding.closeButton.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

}
