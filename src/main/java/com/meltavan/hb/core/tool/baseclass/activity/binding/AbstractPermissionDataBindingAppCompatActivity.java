/*
 * Base for simple pages that do all their setup in one abstract initPage.
 */
package com.meltavan.hb.core.tool.baseclass.activity.binding;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 简单页面基类：onCreate 后只调用 initPage
 */
public abstract class AbstractPermissionDataBindingAppCompatActivity<T extends ViewDataBinding>
        extends AbstractMvvmDataBindingAppCompatActivity<T> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onInit, once every hook of the parent class has finished.
        initPage(savedInstanceState);
    }

    protected abstract void initPage(Bundle savedInstanceState);
}
