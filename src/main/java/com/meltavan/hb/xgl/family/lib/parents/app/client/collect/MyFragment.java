/*
 * Builds the parent's personal page: it shows the avatar, name, relation and a saved-items count,
 * and opens a sub-screen for each menu entry. Changing the avatar runs a chain: a picked image
 * goes to the cropper, the cropped file comes back to onActivityResult and is uploaded, the
 * returned url is written to the user record, then passed to ChatLauncher before being stored as
 * KEY_USER_HEAD and reloaded. CollectCountViewModel carries each request, and its three LiveData
 * streams feed the matching handlers registered in loadData. viewModel is created in observeData,
 * so loadData and onResume need that hook to have run first.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.collect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyCollectActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyInfoActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMySettingActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyMsgActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyOrderActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.picker.HeadImagePicker;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.PhotoPickerDialog;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.util.UriFileUtils;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.CollectCountViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentMyMainBinding;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.ClipImageHelper;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.HeadImageCropper;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectCountResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateUserImgResp;
import com.bumptech.glide.Glide;
import com.valvolia.android.picker.PictureResultParser;
import com.valvolia.android.library.ps.activity.CtPictureSelectorActivity;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MyFragment extends AlertDialogFragment<ParentsFragmentMyMainBinding> {
    /**
     * Created in bindListeners; showHeadPicker sets a new listener each time it opens, so only the
     * latest listener handles a pick.
     */
    private PhotoPickerDialog imagePickDialog;
    private CollectCountViewModel viewModel;

    /**
     * Matched in onActivityResult together with CtPictureSelectorActivity.RESULT_CODE_PICTURES to
     * send a picture-selector result on to cropping.
     */
    private static final int REQUEST_CODE_HEAD_IMAGE = 291;
    /**
     * Relative image url from the last successful upload; onUpdateUserImgLoaded prefixes it with
     * BUSINESS_BASE_FILE_URL for the chat avatar and stores it unprefixed under KEY_USER_HEAD.
     */
    private String headImgUrl;
    /** The gallery or camera picks still pending; dropped when this fragment is destroyed. */
    private final CompositeDisposable picks = new CompositeDisposable();

    /**
     * A login-expired response stops here, a non-success code leaves the label as it was, and an
     * empty or null data string shows 0 rather than a blank label.
     */
    private void onCollectCountLoaded(CollectCountResp resp) {
        if (handleLoginExpired(resp)) return;
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (TextUtils.isEmpty(resp.getData())) {
                binding.tvListItemCollectionNumber.setText("0");
            } else {
                binding.tvListItemCollectionNumber.setText(resp.getData());
            }
        }
    }

    /**
     * Acts only when the host is ParentsHomeActivity; a detached fragment has a null activity,
     * which fails the instanceof test, so the cast below cannot throw.
     */
    private void onHomeClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        if (!(getActivity() instanceof ParentsHomeActivity))
            return;
        ((ParentsHomeActivity) getActivity()).requestRecordPermission();
    }

    /**
     * Each menu handler first drops a click that FastClickGuard flags as a fast repeat for the
     * same view id, so a double tap opens one screen, not two.
     */
    private void onCollectClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyCollectActivity.class));
    }

    private void onInvoiceClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyInvoiceActivity.class));
    }

    private void onMsgClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyMsgActivity.class));
    }

    private void onOrderClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyOrderActivity.class));
    }

    private void onInfoClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyInfoActivity.class));
    }

    private void onSettingClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMySettingActivity.class));
    }

    private void onTuitionClick(View view) {
        if (FastClickGuard.isFastClickById(view.getId()))
            return;
        startActivity(new Intent(getContext(), ParentsMyTuitionActivity.class));
    }

    /**
     * Either dialog choice resolves the picked media Uri to a file path and hands it to the
     * cropper with REQUEST_CODE_CLIP, so the cropped result returns through the clip branch of
     * onActivityResult.
     */
    private void showHeadPicker() {
        imagePickDialog.setListener(new PhotoPickerDialog.PhotoSourceListener() {
            @Override
            public void onGalleryPick() {
                // The subscription goes into picks so onDestroy can drop it; an error only prints
                // its stack trace and leaves the avatar unchanged.
                picks.add(RxImagePicker.create(HeadImagePicker.class).openGallery(getContext())
                        .subscribe(new Consumer<Result>() {
                            @Override
                            public void accept(Result media) throws Exception {
                                String path = UriFileUtils.getFilePath(getContext(), media.getUri());
                                HeadImageCropper.startCrop(MyFragment.this, HeadImageCropper.toUri(path), ClipImageHelper.REQUEST_CODE_CLIP);
                            }
                        }, Throwable::printStackTrace));
            }

            @Override
            public void onCameraPick() {
                picks.add(RxImagePicker.create(HeadImagePicker.class).openCamera(getContext())
                        .subscribe(new Consumer<Result>() {
                            @Override
                            public void accept(Result media) throws Exception {
                                String path = UriFileUtils.getFilePath(getContext(), media.getUri());
                                HeadImageCropper.startCrop(MyFragment.this, HeadImageCropper.toUri(path), ClipImageHelper.REQUEST_CODE_CLIP);
                            }
                        }, Throwable::printStackTrace));
            }
        });
        imagePickDialog.show();
    }

    /**
     * Joins the stored relative path to BUSINESS_BASE_FILE_URL and shows icon_head in ivTopBg
     * while the image loads.
     */
    private void loadHeadImage() {
        // 加载用户头像
        Glide.with(this)
                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + getUserHead())
                .placeholder(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(binding.ivTopBg);
    }

    /**
     * Last step of the avatar chain. dismissLoading runs first, so the spinner shown in
     * onActivityResult ends whatever the outcome, a login-expired response included.
     */
    private void onUpdateUserImgLoaded(UpdateUserImgResp resp) {
        dismissLoading();
        if (handleLoginExpired(resp)) return;

        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // KEY_USER_HEAD is written only inside onSuccess, so if the chat avatar update fails
            // the saved head and the shown image keep their old value and a failure toast appears.
            new ChatLauncher().updateAvatar(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + headImgUrl, new ChatLauncher.AvatarCallback() {
                            @Override
                            public void onSuccess() {
                                app.getPreferences().putString("KEY_USER_HEAD", headImgUrl);
                                loadHeadImage();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                app.getToastHelper().showShortToast("修改头像失败");
                            }
                        });
        } else {
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    /**
     * Second step of the avatar chain. Every path that stops here calls dismissLoading; the
     * success path leaves the spinner on because onUpdateUserImgLoaded dismisses it.
     */
    private void onUploadFileLoaded(FileResp resp) {
        if (handleLoginExpired(resp)) {
            dismissLoading();
            return;
        }

        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // A success code with no data or an empty image url counts as a failed upload and is
            // not passed on.
            if (resp.getData() == null) {
                dismissLoading();
                app.getToastHelper().showShortToast("上传失败,请重新上传！");
                return;
            }

            if (TextUtils.isEmpty(resp.getData().getImgUrl())) {
                dismissLoading();
                app.getToastHelper().showShortToast("上传失败,请重新上传！");
                return;
            }

            // Kept for onUpdateUserImgLoaded, which needs the url after the second request
            // returns.
            headImgUrl = resp.getData().getImgUrl();

            // 更新用户头像
            UpdateUserImgReq param = new UpdateUserImgReq();
            param.setToken(getToken());
            param.setUsername(getAccount());
            param.setUserId(getUserId());
            param.setImg(resp.getData().getImgUrl());
            viewModel.updateUserImg(param);
        } else {
            dismissLoading();
            app.getToastHelper().showShortToast(resp.getMessage());
        }
    }

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, parent, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_my_main);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        // Built here rather than at field declaration, because getContext() returns null before
        // the fragment is attached.
        imagePickDialog = new PhotoPickerDialog(getContext());
    }

    @Override
    protected void observeData() {
        super.observeData();
        // loadData, onResume, onActivityResult and the upload handler all use viewModel, so each
        // depends on this assignment having run.
        viewModel = app.getViewModelFactory().create(CollectCountViewModel.class);
    }

    public void onHeadClick() {
        showHeadPicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture-selector path: if several paths come back, only the first is cropped; a null or
        // empty list ends here with nothing shown.
        if (requestCode == REQUEST_CODE_HEAD_IMAGE && resultCode == CtPictureSelectorActivity.RESULT_CODE_PICTURES) {
            // 选图结果，进入裁剪
            ArrayList<String> result = PictureResultParser.getPaths(data);
            if (result == null || result.size() <= 0)
                return;

            HeadImageCropper.startCrop(MyFragment.this, HeadImageCropper.toUri(result.get(0)), ClipImageHelper.REQUEST_CODE_CLIP);
        } else if (requestCode == ClipImageHelper.REQUEST_CODE_CLIP && resultCode == Activity.RESULT_OK && data != null) {
            // 上传返回的图片
            Uri uri = data.getData();
            // Returning before showLoading means a missing Uri never leaves a spinner on screen.
            if (uri == null) return;
            String imgPath = UriFileUtils.getFilePath(app, uri);
            // The spinner stays up across both requests; onUploadFileLoaded or
            // onUpdateUserImgLoaded dismisses it.
            showLoading();
            FileReq param = new FileReq();
            param.setToken(getToken());
            param.setUsername(getAccount());
            param.setFile(imgPath);
            viewModel.uploadFile(param);
        }
    }

    /**
     * Runs each time the page becomes visible, so a head, name or relation changed on another
     * screen appears on return, and the count is queried again.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Skipped when no head is stored, leaving whatever ivTopBg already shows.
        if (!TextUtils.isEmpty(getUserHead())) {
            loadHeadImage();
        }

        if (!TextUtils.isEmpty(getUserName())) {
            binding.tvParentsName.setText(getUserName());
            // The relation line is refreshed only together with the name; an empty
            // KEY_USER_RELATION shows as a blank string.
            binding.tvParentsDuties.setText(TextUtils.isEmpty(app.getPreferences().getString("KEY_USER_RELATION")) ? "" : app.getPreferences().getString("KEY_USER_RELATION"));
        }
        // The count is requested only when the token is non-empty; its result arrives through
        // onCollectCountLoaded.
        if (!TextUtils.isEmpty(getToken())) {
            CollectCountReq param = new CollectCountReq();
            param.setToken(getToken());
            param.setUsername(getAccount());
            param.setUserId(getUserId());
            viewModel.queryCollectCount(param);
        }
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();

        // ivTopBg, which shows the head image, goes through onHomeClick; each other view opens the
        // screen its id names.
        binding.ivTopBg.setOnClickListener(this::onHomeClick);
        binding.llListItemPersonalInformation.setOnClickListener(this::onInfoClick);
        binding.llListItemCollection.setOnClickListener(this::onCollectClick);
        binding.llListItemSetting.setOnClickListener(this::onSettingClick);

        binding.ivMyOrderIcon.setOnClickListener(this::onOrderClick);
        binding.ivMyTuitionIcon.setOnClickListener(this::onTuitionClick);
        binding.ivMyInvoiceIcon.setOnClickListener(this::onInvoiceClick);
        binding.ivMyMsgIcon.setOnClickListener(this::onMsgClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Observers are bound to this fragment's lifecycle, so each handler runs only while the
        // fragment is at least started.
        viewModel.getCollectCountLiveData().observe(this, this::onCollectCountLoaded);
        viewModel.getUploadLiveData().observe(this, this::onUploadFileLoaded);
        viewModel.getUpdateUserImgLiveData().observe(this, this::onUpdateUserImgLoaded);
    }

    @Override
    public void onDestroy() {
        // Disposes any pending gallery or camera pick before teardown, so a late result cannot
        // start a crop on a destroyed fragment.
        picks.clear();
        super.onDestroy();
    }
}
