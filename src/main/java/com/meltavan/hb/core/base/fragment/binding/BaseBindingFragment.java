/*
 * Binding fragment base that inflates its layout once and reuses it when the view is created
 * again. The first onCreateView runs beforeInflate, bindContent, prepareState, initViews,
 * bindListeners and loadInitialData, then returns rootView. Any later call returns the cached
 * rootView and skips all of them. onActivityCreated runs observeData, loadData and afterDataLoad
 * each time. bindContent must call inflateBinding, or rootView stays null and the whole sequence
 * runs again on the next onCreateView.
 */
package com.meltavan.hb.core.base.fragment.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends AppFragment<T> {
    protected View rootView;

    /**
     * Inflation happens only when binding or rootView is missing, so a second call does nothing.
     * The view is attached to no parent, and the binding's lifecycle owner is the fragment itself
     * rather than its view lifecycle.
     */
    protected void inflateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutId) {
        if (binding == null || rootView == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeData();
        loadData();
        afterDataLoad();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is returned as is, so the hooks below run only for the first view of this
        // fragment instance.
        if (rootView != null) {
            return rootView;
        }
        beforeInflate(inflater, container, savedInstanceState);
        bindContent(inflater, container, savedInstanceState);
        prepareState();
        initViews();
        bindListeners();
        loadInitialData();
        return rootView;
    }

    /**
     * Reads the same preference key as the inherited AppFragment version.
     */
    @Override
    protected String getToken() {
        return app.getPreferences().getString("KEY_TOKEN");
    }

    @Override
    protected String getAccount() {
        return app.getPreferences().getString("KEY_ACCOUNT");
    }

    protected String getUserHead() {
        return app.getPreferences().getString("KEY_USER_HEAD");
    }

    protected String getUserId() {
        // Never returns null: TextUtils.isEmpty treats a missing id and an empty stored id alike,
        // and both come back as an empty string.
        return TextUtils.isEmpty(app.getPreferences().getString("KEY_USER_ID")) ?
                "" : app.getPreferences().getString("KEY_USER_ID");
    }

    protected String getCurrentUserName() {
        return app.getPreferences().getString("KEY_USER_NAME");
    }

    /**
     * 在bindContent之后、initViews之前调用
     */
    protected void prepareState() {
    }

    /**
     * 在beforeInflate之后调用
     *
     * @param inflater           LayoutInflater
     * @param container          父布局
     * @param savedInstanceState Bundle
     */
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void bindListeners() {
    }

    /**
     * onActivityCreated中最先调用
     */
    protected void observeData() {
    }

    /**
     * 初始化UI组件引用
     *
     * @note bindContent执行完毕后执行
     */
    protected void initViews() {
    }

    /**
     * rootView为空时，在bindContent之前调用
     *
     * @param inflater           LayoutInflater
     * @param container          父布局
     * @param savedInstanceState Bundle
     */
    protected void beforeInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 在loadData之后调用
     */
    protected void afterDataLoad() {
    }

    /**
     * 加载初始数据
     *
     * @note bindContent执行完毕后
     */
    protected void loadInitialData() {
    }

    protected void loadData() {
    }
}
