/*
 * Fragment base whose lifecycle callbacks each run a fixed series of empty hooks for subclasses to
 * fill. onCreateView calls beforeInflate, inflateLayout, initData, initViews, setupViews and
 * bindListeners in that order and returns rootView. onActivityCreated later calls initObservers,
 * loadInitialData and afterActivityCreated. Nothing here assigns rootView, so a subclass must set
 * it in inflateLayout before the later hooks read it.
 */
package com.meltavan.hb.core.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseFragment extends CoreFragment {
    /**
     * The subclass sets this in inflateLayout; if it stays null, onCreateView returns null and the
     * fragment has no view.
     */
    protected View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initObservers();
        loadInitialData();
        afterActivityCreated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeInflate(inflater, container, savedInstanceState);
        inflateLayout(inflater, container, savedInstanceState);
        initData();
        initViews();
        setupViews();
        bindListeners();
        return rootView;
    }

    protected void initViews() {
    }

    protected void beforeInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void afterActivityCreated() {
    }

    protected void bindListeners() {
    }

    protected void loadInitialData() {
    }

    protected void initData() {
    }

    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void setupViews() {
    }

    protected void initObservers() {
    }
}
