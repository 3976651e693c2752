/*
 * Loads the user's profile and changes the user's avatar. It holds LiveData for the user info
 * query, the file upload and the user image update, all built in the constructor from the shared
 * server. Each method forwards its request unchanged, and screens observe the getters. The upload
 * and the image update are not chained here, so moving the uploaded file's result into
 * UpdateUserImgReq is left to the caller.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.user.UpdateUserImgLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UploadLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UserInfoLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;

public class UserInfoViewModel extends BaseViewModel {

    private UserInfoLiveData userInfoLiveData;
    private UpdateUserImgLiveData updateUserImgLiveData;
    private UploadLiveData uploadLiveData;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
        uploadLiveData = new UploadLiveData(application,getServer());
        updateUserImgLiveData = new UpdateUserImgLiveData(application,getServer());
        userInfoLiveData = new UserInfoLiveData(application,getServer());
    }

    public UpdateUserImgLiveData getUpdateUserImgLiveData() {
        return updateUserImgLiveData;
    }

    public UploadLiveData getUploadLiveData() {
        return uploadLiveData;
    }

    public void queryUserInfo(UserInfoReq req) {
        userInfoLiveData.requestData(req);
    }

    public UserInfoLiveData getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void updateUserImg(UpdateUserImgReq req) {
        updateUserImgLiveData.requestData(req);
    }

    public void uploadFile(FileReq req) {
        uploadLiveData.requestData(req);
    }
}
