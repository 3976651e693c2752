/*
 * Shows the parent's own profile and children, and lets the parent replace their avatar. Every
 * onResume shows loading and requests user info, and onUserInfoLoaded fills in the name, phone,
 * avatar and children, so coming back from a child page refreshes the data. Tapping a child opens
 * ParentsMyChildInfoActivity with that child as the "child" extra. The avatar change follows the
 * same chain as the child page: permission, source dialog, picker, crop, upload, image update,
 * then the chat library. When the chat library succeeds, the new path is saved to preferences and
 * the avatar reloads from there.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.CacheProvider;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.PhotoPickerDialog;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter.ChildrenAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.UserInfoViewModel;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyInfoBinding;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.ClipImageHelper;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.HeadImageCropper;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.util.UriFileUtils;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateUserImgResp;
import com.bumptech.glide.Glide;
import com.r0adkll.slidr.Slidr;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.valvolia.android.library.ps.activity.CtPictureSelectorActivity;
import com.valvolia.android.picker.PictureResultParser;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 我的-我的信息页面
 */
public class ParentsMyInfoActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ParentsActivityMyInfoBinding> {

    /**
     * Obtained in initViewModel from the application's provider rather than from one created for
     * this activity.
     */
    private UserInfoViewModel viewModel;
    private ChildrenAdapter childrenAdapter;
    /**
     * Starts empty so the adapter has a list before the first query returns; it is replaced by the
     * response's list when that list has children.
     */
    private ArrayList<UserInfoResp.DataBean.ChildersBean> children = new ArrayList<>();
    private static final int REQUEST_CODE_PICK_IMAGE = 291;
    /**
     * Passed to applyPermissions and matched in onPermissionGranted, so only grants for this
     * request open the avatar dialog.
     */
    private int pendingActionCode = 19;
    private PhotoPickerDialog avatarDialog;
    /**
     * Path returned by the upload; the update callback builds the chat avatar URL from it and
     * writes it to the preference.
     */
    private String avatarUrl;


    @Override
    protected void initLayout() {
        super.initLayout();

        setContentLayout(R.layout.parents_activity_my_info);
        Slidr.attach(this);

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.clPersonalInformationHeadRoot.setOnClickListener(v -> onHeadImageClick());
        // 设置学生项目点击事件
        childrenAdapter.setOnItemClickListener(this::openChildInfo);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // User info refreshes the page; the other two streams carry the avatar chain from upload
        // to update.
        viewModel.getUserInfoLiveData().observe(this, this::onUserInfoLoaded);
        viewModel.getUploadLiveData().observe(this, this::onUploadFileResult);
        viewModel.getUpdateUserImgLiveData().observe(this, this::onUpdateUserImgResult);

    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_my_info));

        binding.rvChild.setLayoutManager(new LinearLayoutManager(this));
        childrenAdapter = new ChildrenAdapter(children, this);
        binding.rvChild.setAdapter(childrenAdapter);

        avatarDialog = new PhotoPickerDialog(this);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = getApp().getViewModelProvider().get(UserInfoViewModel.class);

    }

    /**
     * 处理用户信息查询结果
     */
    public void onUserInfoLoaded(UserInfoResp resp) {
        // Closes the indicator that onResume showed before the query.
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // When data is null, the values already on screen stay as they are.
            if (resp.getData() != null) {
                binding.tvNameShow.setText(resp.getData().getUserName());
                binding.tvPhoneShow.setText(resp.getData().getPhonenumber());

                Glide.with(this).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + resp.getData().getAvatar()).placeholder(R.drawable.icon_head).fallback(R.drawable.icon_head).into(binding.ivAvatar);
                // A missing or empty children list keeps the previous list and relation text. The
                // relation comes from the first child only, and an empty or null relation shows
                // "".
                if (resp.getData().getChilders() != null && resp.getData().getChilders().size() > 0) {
                    // The field and the adapter both switch to the response's list object.
                    children = resp.getData().getChilders();
                    binding.tvRelationshipShow.setText(TextUtils.isEmpty(resp.getData().getChilders().get(0).getRelation()) ? "" : resp.getData().getChilders().get(0).getRelation());
                    childrenAdapter.setItems(children);
                }
            }

        } else {
            // Any code other than success clears the stored preferences.
            getApp().getPreferences().clear();
        }
    }

    public void onHeadImageClick() {
        // Taps that follow each other too quickly on this view id are ignored before permissions
        // are requested.
        if (FastClickGuard.isFastClickById(R.id.cl_personal_information_head_root)) {
            return;
        }
        applyPermissions(cameraPermissions, pendingActionCode);
    }

    @Override
    public void onPermissionGranted(int actionCode) {
        super.onPermissionGranted(actionCode);
        if (actionCode == pendingActionCode) {
            showAvatarDialog();
        }
    }

    private void showAvatarDialog() {
        // Both sources turn the picked Uri into a file path and send it to the square cropper;
        // errors are only printed, so a failed pick changes nothing.
        avatarDialog.setListener(new PhotoPickerDialog.PhotoSourceListener() {
            @Override
            public void onGalleryPick() {
                RxImagePicker.create(CacheProvider.class).loadRemote(ParentsMyInfoActivity.this).subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result data) throws Exception {
                        String path = UriFileUtils.getFilePath(ParentsMyInfoActivity.this, data.getUri());
                        ClipImageHelper.startClip(ParentsMyInfoActivity.this, HeadImageCropper.toUri(path), ClipImageHelper.STYLE_SQUARE);
                    }
                }, Throwable::printStackTrace);
            }

            @Override
            public void onCameraPick() {
                RxImagePicker.create(CacheProvider.class).loadCached(ParentsMyInfoActivity.this).subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result data) throws Exception {
                        String path = UriFileUtils.getFilePath(ParentsMyInfoActivity.this, data.getUri());
                        ClipImageHelper.startClip(ParentsMyInfoActivity.this, HeadImageCropper.toUri(path), ClipImageHelper.STYLE_SQUARE);
                    }
                }, Throwable::printStackTrace);
            }
        });
        avatarDialog.show();

    }


    private void loadAvatar() {
        // Reads getUserHeadImage(), not avatarUrl. After an avatar change, the preference is written
        // before this runs.
        Glide.with(this).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + getUserHeadImage()).placeholder(R.drawable.icon_head).fallback(R.drawable.icon_head).into(binding.ivAvatar);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 291/801: 图片选择返回；102: 裁剪返回
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == CtPictureSelectorActivity.RESULT_CODE_PICTURES) {
            ArrayList<String> pathList = PictureResultParser.getPaths(data);
            if (pathList == null || pathList.size() <= 0) {
                return;
            }
            ClipImageHelper.startClip(this, HeadImageCropper.toUri(pathList.get(0)), ClipImageHelper.STYLE_SQUARE);
        } else if (requestCode == ClipImageHelper.REQUEST_CODE_CLIP && resultCode == Activity.RESULT_OK) {
            // A crop with no Intent or no Uri is dropped before loading is shown.
            if (data == null) {
                return;
            }
            final Uri resultUri = data.getData();
            if (resultUri == null) {
                return;
            }

            String filePath = UriFileUtils.getFilePath(this, resultUri);
            showLoading();
            FileReq fileReq = new FileReq();
            fileReq.setToken(getToken());
            fileReq.setUsername(getAccount());
            fileReq.setFile(filePath);
            viewModel.uploadFile(fileReq);
        }
    }


    /**
     * 修改人员头像
     */
    private void onUploadFileResult(FileResp resp) {
        // An unauthorized response ends the chain here, so the indicator must be closed in this
        // branch.
        if (handleUnauthorized(resp)) {
            dismissLoading();
            return;
        }
        // Only a success code with a non-empty path continues to the update request and keeps
        // loading visible; every other branch closes it and shows a toast.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null) {
                if (!TextUtils.isEmpty(resp.getData().getImgUrl())) {
                    avatarUrl = resp.getData().getImgUrl();
                    UpdateUserImgReq updateUserImgReq = new UpdateUserImgReq();
                    updateUserImgReq.setToken(getToken());
                    updateUserImgReq.setUsername(getAccount());
                    updateUserImgReq.setUserId(getCurrentUserId());
                    updateUserImgReq.setImg(resp.getData().getImgUrl());
                    viewModel.updateUserImg(updateUserImgReq);
                } else {
                    dismissLoading();
                    getApp().getToastHelper().showShortToast("上传失败,请重新上传！");
                }
            } else {
                dismissLoading();
                getApp().getToastHelper().showShortToast("上传失败,请重新上传！");
            }

        } else {
            dismissLoading();
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }

    /**
     * 调用修改人员头像接口
     */
    private void onUpdateUserImgResult(UpdateUserImgResp resp) {
        // Final network step of the chain, so the indicator is closed first regardless of outcome.
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            //调用im 修改头像
            ChatLauncher chatLauncher = new ChatLauncher();
            // The chat library receives the full URL first, and only its success writes
            // "KEY_USER_HEAD" and reloads. On failure the server already holds the new image, but
            // the picture and the preference keep their old values.
            chatLauncher.updateAvatar(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + avatarUrl, new ChatLauncher.AvatarCallback() {
                @Override
                public void onSuccess() {
                    //修改头像成功
                    getApp().getPreferences().putString("KEY_USER_HEAD", avatarUrl);
                    loadAvatar();
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    getApp().getToastHelper().showShortToast("修改头像失败");

                }
            });

        } else {
            getApp().getToastHelper().showShortToast(resp.getMessage());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first and any return from a child page, so the data
        // is queried again each time; the account is sent as both username and phone.
        showLoading();

        UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setToken(getToken());
        userInfoReq.setUsername(getAccount());
        userInfoReq.setPhone(getAccount());
        viewModel.queryUserInfo(userInfoReq);
    }

    /**
     * 打开 学生信息页面
     */
    public void openChildInfo(UserInfoResp.DataBean.ChildersBean childNode, int position) {
        // Puts the item under the "child" key that ParentsMyChildInfoActivity reads with
        // getSerializableExtra; position is unused.
        startActivity(new Intent(this, ParentsMyChildInfoActivity.class).putExtra("child", childNode));
    }
}
