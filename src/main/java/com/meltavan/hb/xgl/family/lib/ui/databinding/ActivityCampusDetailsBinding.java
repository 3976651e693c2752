/*
 * Exposes the screen's WebView as a single final field, set once from the view a generated
 * subclass finds.
 */
package com.meltavan.hb.xgl.family.lib.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of parents_activity_campus_details: a web page screen.
 */
public abstract class ActivityCampusDetailsBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityCampusDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
