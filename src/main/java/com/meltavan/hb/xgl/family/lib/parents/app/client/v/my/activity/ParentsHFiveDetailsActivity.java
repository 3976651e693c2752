/*
 * Loads the page named by the "url" intent extra into a WebView, with JavaScript, file access and
 * zoom controls turned on. initView reads the extra and initWebView loads it, so the field must be
 * set before initWebView runs; if it is still null, or its scheme is not a web scheme, the page
 * stays blank.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityCampusDetailsBinding;

public class ParentsHFiveDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityCampusDetailsBinding> {

    private String url;

    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.parents_activity_campus_details);
    }

    @Override
    protected void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        if (isWebUrl(url)) {
            binding.webView.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String value) {
        if (value == null) {
            return false;
        }
        String scheme = Uri.parse(value).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle("关于我们");

        url = getIntent().getStringExtra("url");
    }
}
