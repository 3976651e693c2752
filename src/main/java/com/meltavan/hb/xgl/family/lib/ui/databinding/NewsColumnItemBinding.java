/*
 * Exposes the image, name text and row layout of a news column row as fields that the concrete
 * binding sets once.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_adapter_news_column_list_item: a news column row.
 */
public abstract class NewsColumnItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView columnNameText;
    /**
     * Typed as plain View, so callers can set listeners or visibility on it but need a cast for
     * anything layout-specific.
     */
    public final View itemLayout;

    protected NewsColumnItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image, TextView columnNameText, View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.columnNameText = columnNameText;
        this.itemLayout = itemLayout;
    }
}
