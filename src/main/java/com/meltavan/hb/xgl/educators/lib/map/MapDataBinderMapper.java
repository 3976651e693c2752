/*
 * Data binding mapper that claims no layouts, so every lookup returns null or 0.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper of the map module, which has no binding layouts.
 */
public class MapDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null for every layout id, so this mapper never builds a binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, meaning no layout id is known.
        return 0;
    }

    @Override
    public String convertBrToName(int id) {
        // Names no binding variable ids.
        return null;
    }
}
