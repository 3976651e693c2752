/*
 * Shows another user's profile. initData sends a user-info query for the "sourceUserId" extra, and
 * the response observed in initObserver fills name, title, phone and avatar. The view model is
 * fetched in initViewModel, and both the observer setup and the request depend on it.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.activity;

import android.text.TextUtils;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.UserInfoViewModel2;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityImPersonalDataBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.QueryUserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.QueryUserInfoResp;
import com.bumptech.glide.Glide;

/**
 * Title:个人资料页<br>
 * </p>
 */

public class IMPersonalDataActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityImPersonalDataBinding> {

    /**
     * viewModel
     */
    private UserInfoViewModel2 viewModel;

    private void requestUserInfo(String userId) {
        // Dismissed in onUserInfo on every path, including the unauthorized one.
        showLoading();
        QueryUserInfoReq req = new QueryUserInfoReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        req.setUserId(userId);
        viewModel.requestUserInfoQuery(req);
    }

    private void onUserInfo(QueryUserInfoResp resp) {
        dismissLoading();
        if (handleUnauthorized(resp)) return;
        // Requires a success code and non-null data; otherwise the server message is toasted and
        // the views keep their layout defaults.
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode() && resp.getData() != null) {
            // Null or empty text fields are shown as an empty string rather than left unset.
            binding.tvName.setText(TextUtils.isEmpty(resp.getData().getUserName()) ? "" : resp.getData().getUserName());
            binding.tvPost.setText(TextUtils.isEmpty(resp.getData().getTitle()) ? "" : resp.getData().getTitle());
            binding.tvPhone.setText(!TextUtils.isEmpty(resp.getData().getPhone()) ? resp.getData().getPhone() : "");
            // The avatar path is appended to the shared file base URL, and
            // GlideOptions.defaultOptions supplies the rest of the request options.
            Glide.with(this)
                    .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + resp.getData().getAvatar())
                    .apply(GlideOptions.defaultOptions())
                    .into(binding.civHead);
        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.chat_activity_im_personal_data);
    }

    @Override
    protected void initData() {
        super.initData();
        requestUserInfo(getIntent().getStringExtra("sourceUserId"));
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getUserInfoQuery().observe(this, this::onUserInfo);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle(getString(R.string.chat_personal_data));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = getApp().getViewModelProvider().get(UserInfoViewModel2.class);
    }
}
