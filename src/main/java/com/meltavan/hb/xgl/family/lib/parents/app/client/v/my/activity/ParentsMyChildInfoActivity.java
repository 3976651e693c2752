/*
 * Lets a parent view one child's profile and replace that child's avatar; the child arrives as the
 * serializable "child" extra, and without it the screen finishes at once. An avatar change runs as
 * a chain: head tap, permission grant, source dialog, picker, crop, then onActivityResult uploads
 * the cropped file. onUploadFileResult sends the returned image path as the child's new image, and
 * onUpdateChildImgResult passes the full URL to the chat library and reloads the picture. The
 * loading indicator shown before the upload stays up across both requests and is closed on every
 * branch of the two result handlers.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.CacheProvider;
import com.meltavan.hb.xgl.family.lib.parents.app.client.cart.PhotoPickerDialog;
import com.meltavan.hb.xgl.family.lib.parents.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.ChildImgViewModel;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityMyChildInfoBinding;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.ClipImageHelper;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.HeadImageCropper;
import com.meltavan.hb.xgl.parents.lib.headimagecliper.util.UriFileUtils;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateChildrenImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateChildrenImgResp;
import com.bumptech.glide.Glide;
import com.r0adkll.slidr.Slidr;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.valvolia.android.library.ps.activity.CtPictureSelectorActivity;
import com.valvolia.android.picker.PictureResultParser;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ParentsMyChildInfoActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityMyChildInfoBinding> {

    /**
     * Only results that carry this request code together with the selector's pictures result code
     * are treated as a picked image.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 291;
    private ChildImgViewModel viewModel;
    /**
     * Set once from the intent in initView; its stuId is sent with the image update, so it must be
     * non-null by then.
     */
    private UserInfoResp.DataBean.ChildersBean child;
    /**
     * Passed to applyPermissions and checked again in onPermissionGranted, so only grants for this
     * request open the avatar dialog.
     */
    private int pendingActionCode = 19;
    private PhotoPickerDialog avatarDialog;
    /**
     * Image path returned by the upload; it is stored before the update request because the update
     * callback and loadChildAvatar both build the full URL from it.
     */
    private String imgUrl;


    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_activity_my_child_info);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.clHead.setOnClickListener(v -> onHeadImageClick());
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Each LiveData drives one step of the avatar chain: the upload result leads to the update
        // request, and the update result finishes the chain.
        viewModel.getUploadLiveData().observe(this, this::onUploadFileResult);
        viewModel.getUpdateChildrenImgLiveData().observe(this, this::onUpdateChildImgResult);
    }

    @Override
    protected void initView() {
        super.initView();

        setHeadTitle(getString(R.string.xgl_parents_child_info));

        Slidr.attach(this);

        // Cast from a serializable extra, so the sender must put a ChildersBean under this same
        // "child" key.
        child = (UserInfoResp.DataBean.ChildersBean) getIntent().getSerializableExtra("child");

        // The rest of setup dereferences child, so a missing extra ends the screen here.
        if (child == null) {
            finish();
            return;
        }

        binding.tvName.setText(child.getStuName());
        // An empty or null value shows nothing; "0" shows 男, and any other value, such as "1",
        // shows 女.
        binding.tvSex.setText(TextUtils.isEmpty(child.getStuSex()) ? "" : child.getStuSex().equals("0") ? "男" : "女");
        binding.tvCampus.setText(child.getCampusName());
        binding.tvClass.setText(child.getClassName());

        // The stored image is a path joined onto the base file URL; icon_son shows while the
        // picture loads.
        Glide.with(this).load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL+ child.getStuImg()).placeholder(R.drawable.icon_son).fallback(R.drawable.icon_son).into(binding.ivAvatar);


        // One dialog per screen, reused on every tap; showAvatarDialog sets its listener again
        // each time before showing it.
        avatarDialog = new PhotoPickerDialog(this);


    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 页面自己的实例：上一个孩子页的上传结果不会再送到这里
        viewModel = new ViewModelProvider(this).get(ChildImgViewModel.class);

    }

    public void onHeadImageClick() {
        // Repeated taps that arrive too quickly are dropped before any permission request is made.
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
        // Both sources end the same way: the picked image's Uri is turned into a file path and
        // sent to the square cropper, whose result comes back through onActivityResult. Errors are
        // only printed, so a failed pick leaves the screen unchanged.
        avatarDialog.setListener(new PhotoPickerDialog.PhotoSourceListener() {
            @Override
            public void onGalleryPick() {
                RxImagePicker.create(CacheProvider.class)
                        .loadRemote(ParentsMyChildInfoActivity.this)
                        .subscribe(new Consumer<Result>() {
                            @Override
                            public void accept(Result data) throws Exception {
                                String path = UriFileUtils.getFilePath(ParentsMyChildInfoActivity.this, data.getUri());
                                ClipImageHelper.startClip(ParentsMyChildInfoActivity.this, HeadImageCropper.toUri(path), ClipImageHelper.STYLE_SQUARE);
                            }
                        }, Throwable::printStackTrace);
            }

            @Override
            public void onCameraPick() {
                RxImagePicker.create(CacheProvider.class)
                        .loadCached(ParentsMyChildInfoActivity.this)
                        .subscribe(new Consumer<Result>() {
                            @Override
                            public void accept(Result data) throws Exception {
                                String path = UriFileUtils.getFilePath(ParentsMyChildInfoActivity.this, data.getUri());
                                ClipImageHelper.startClip(ParentsMyChildInfoActivity.this, HeadImageCropper.toUri(path), ClipImageHelper.STYLE_SQUARE);
                            }
                        }, Throwable::printStackTrace);
            }
        });
        avatarDialog.show();

    }



    private void loadChildAvatar() {
        Glide.with(this)
                .load(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + imgUrl)
                .placeholder(R.drawable.icon_son)
                .fallback(R.drawable.icon_son)
                .into(binding.ivAvatar);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 291/801: 图片选择返回；102: 裁剪返回
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == CtPictureSelectorActivity.RESULT_CODE_PICTURES) {
            ArrayList<String> pathList = PictureResultParser.getPaths(data);
            // A missing or empty selection is ignored.
            if (pathList == null || pathList.size() <= 0) {
                return;
            }
            ClipImageHelper.startClip(this, HeadImageCropper.toUri(pathList.get(0)), ClipImageHelper.STYLE_SQUARE);
        } else if (requestCode == ClipImageHelper.REQUEST_CODE_CLIP && resultCode == Activity.RESULT_OK) {
            // A crop that returns no Intent or no Uri is dropped before loading is shown, so no
            // indicator is left on screen.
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
        // An unauthorized response ends the chain, so the indicator is closed here because no
        // later step will close it.
        if (handleUnauthorized(resp)) {
            dismissLoading();
            return;
        }
        // Only a success code with a non-empty image path goes on to the update request, and
        // loading stays visible for that second call; every other branch closes it and shows a
        // toast.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            if (resp.getData() != null){
                if (!TextUtils.isEmpty(resp.getData().getImgUrl())) {
                    imgUrl = resp.getData().getImgUrl();
                    UpdateChildrenImgReq updateChildrenImgReq = new UpdateChildrenImgReq();
                    updateChildrenImgReq.setToken(getToken());
                    updateChildrenImgReq.setUsername(getAccount());
                    updateChildrenImgReq.setStuId(child.getStuId());
                    updateChildrenImgReq.setImg(resp.getData().getImgUrl());
                    viewModel.updateChildrenImg(updateChildrenImgReq);
                } else {
                    dismissLoading();
                    getApp().getToastHelper().showShortToast("上传失败,请重新上传！");
                }
            }else {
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
    private void onUpdateChildImgResult(UpdateChildrenImgResp resp) {
        // This is the last network step, so the indicator is closed first, whatever the outcome.
        dismissLoading();
        if (handleUnauthorized(resp)) {
            return;
        }
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            //调用im 修改头像
            ChatLauncher chatLauncher = new ChatLauncher();
            // The on-screen picture changes only after the chat library also accepts the new URL.
            // If that fails, the server update has already succeeded, but the old picture stays
            // and a toast appears.
            chatLauncher.updateAvatar(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + imgUrl, new ChatLauncher.AvatarCallback() {
                @Override
                public void onSuccess() {
                    // Reloads from imgUrl, the path saved when the upload succeeded.
                    loadChildAvatar();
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


}
