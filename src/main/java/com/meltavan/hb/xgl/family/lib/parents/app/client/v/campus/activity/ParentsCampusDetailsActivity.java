/*
 * Shows a campus news item in a WebView and lets a signed-in user collect, uncollect and share it.
 * initView reads the news id, URL, collected flag and type from the launching Intent. initData
 * loads the page and asks NewsViewModel for the detail, and the reply arrives through the LiveData
 * observers set in initObserver. The collected flag is the shared state: header clicks choose
 * collect or cancel-collect from it, and it flips only when the matching response succeeds. After
 * that, updateCollectIcon redraws the icon and sets the activity result for the caller.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityCampusDetailsBinding;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CancelCollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.ForwardResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsDetailResp;

import java.util.HashMap;

/**
 * Title:校园风采详情页<br>
 * </p>
 */

public class ParentsCampusDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityCampusDetailsBinding> {

    private NewsViewModel viewModel;
    /**
     * Set only by a successful detail response and null until then, which the share click checks
     * before building anything.
     */
    private NewsDetailResp.DataBean newsDetail;

    private String newsId;
    private String newsUrl;
    /**
     * Starts from the Intent extra. It changes only in onCollect and onCancelCollect on a success
     * code, so a failed request leaves both icon and result as they were.
     */
    private boolean collected;
    private String newsType;

    private void onCancelCollect(CancelCollectResp resp) {
        dismissLoading();
        // When the base class treats the response as unauthorized, the handler stops here, with no
        // toast and no state change.
        if (handleUnauthorized(resp)) return;
        // The server message is toasted for success and failure alike; only a success code changes
        // the flag.
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            collected = false;
            updateCollectIcon();
        }
    }

    private void onCollect(CollectResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) return;
        getApp().getToastHelper().showShortToast(resp.getMessage());
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            collected = true;
            updateCollectIcon();
        }
    }

    private void onForward(ForwardResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) return;
        // Only failures are reported; a successful forward shows nothing.
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    private void onNewsDetail(NewsDetailResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) return;
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            getApp().getToastHelper().showShortToast(resp.getMessage());
            return;
        }
        // Kept only for sharing; the page itself comes from newsUrl, not from this data.
        newsDetail = resp.getData();
    }

    private void updateCollectIcon() {
        // 收藏状态回传给列表页（CampusNewsFragment 按 pos 刷新该行）
        setResult(RESULT_OK, new Intent().putExtra("pos", getIntent().getIntExtra("pos", 99999)).putExtra("status", String.valueOf(collected)));
        // Not collected shows the _collection drawable; collected shows _collections.
        if (!collected) {
            setRightIconOne(true, R.drawable.xgl_parents_home_news_details_icon_collection);
        } else {
            setRightIconOne(true, R.drawable.xgl_parents_home_news_details_icon_collections);
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_campus_details);
    }

    @Override
    protected void initData() {
        // Relies on newsId and newsUrl having already been read from the Intent in initView.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(newsUrl);
        // The loading indicator covers only the detail request, and onNewsDetail dismisses it
        // whatever the result.
        showLoading();
        NewsDetailReq req = new NewsDetailReq();
        req.setNewsId(newsId);
        req.setToken(getToken());
        req.setUsername(getAccount());
        viewModel.loadNewsDetail(req);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getCollectLiveData().observe(this, this::onCollect);
        viewModel.getCancelCollectLiveData().observe(this, this::onCancelCollect);
        viewModel.getForwardLiveData().observe(this, this::onForward);
        viewModel.getNewsDetailLiveData().observe(this, this::onNewsDetail);
    }

    @Override
    protected void initView() {
        super.initView();
        newsId = getIntent().getStringExtra("KEY_H_FIVE_ID");
        newsUrl = getIntent().getStringExtra("KEY_H_FIVE_URL");
        collected = getIntent().getBooleanExtra("KEY_H_FIVE_COLLECT_STATUS", false);
        newsType = getIntent().getStringExtra("KEY_H_FIVE_COLLECT_TYPE");
        setHeadTitle("详情");
        // Type "3" gets neither the collect icon nor the share icon; any other type shows both,
        // with the collect icon matching the initial flag.
        if (!newsType.equals("3")) {
            updateCollectIcon();
            setRightIconTwo(true, R.drawable.xgl_parents_home_news_details_icon_share);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(NewsViewModel.class);
    }

    @Override
    public void onRightIconOneClick() {
        super.onRightIconOneClick();
        // Collecting needs a user id; without one the click only toasts and sends no request.
        if (TextUtils.isEmpty(getCurrentUserId())) {
            getApp().getToastHelper().showShortToast("请先登录");
            return;
        }
        showLoading();
        // The request sent is the opposite of the current state, and both kinds carry the same id,
        // type, user and credentials.
        if (!collected) {
            CollectReq req = new CollectReq();
            req.setToken(getToken());
            req.setUsername(getAccount());
            req.setNewsId(newsId);
            req.setNewsType(newsType);
            req.setUserId(getCurrentUserId());
            viewModel.collect(req);
        } else {
            CancelCollectReq req = new CancelCollectReq();
            req.setToken(getToken());
            req.setUsername(getAccount());
            req.setNewsId(newsId);
            req.setNewsType(newsType);
            req.setUserId(getCurrentUserId());
            viewModel.cancelCollect(req);
        }
    }

    @Override
    public void onRightIconTwoClick() {
        super.onRightIconTwoClick();
        // 详情未加载成功时无法分享
        if (newsDetail == null) {
            return;
        }
        // Example: "a.jpg,b.jpg" becomes "a.jpg", and a null or empty image becomes "", so the
        // share call never gets null as the cover.
        String newsCoverPic = newsDetail.getImage();
        if (!TextUtils.isEmpty(newsCoverPic)) {
            String[] covers = newsCoverPic.split(",");
            //多个封面以逗号分隔，取第一个
            if (newsCoverPic != null && covers.length > 0) {
                newsCoverPic = covers[0];
            }
        } else {
            newsCoverPic = "";
        }
        ShareUtil.getInstance().setSilent(true);
        // Title, content and the page URL come from the loaded detail and the Intent; all three
        // listener callbacks are empty, so the share outcome is not acted on.
        ShareUtil.getInstance().share(newsDetail.getNewsHeadline(), newsDetail.getNewsContent(),
                newsUrl, newsCoverPic, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                    }

                    @Override
                    public void onError(Platform platform, int action, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                    }
                });
    }
}
