/*
 * Holds the two requests used to change a child's picture: a file upload and the update of the
 * child's image. Each goes through requestData on its own LiveData, and results arrive through the
 * getters. Nothing here passes the upload result into the update request, so that link is left to
 * the caller.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.user.UpdateChildrenImgLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UploadLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateChildrenImgReq;

public class ChildImgViewModel extends BaseViewModel {

    private UpdateChildrenImgLiveData updateChildrenImgLiveData;
    private UploadLiveData uploadLiveData;

    public ChildImgViewModel(@NonNull Application application) {
        super(application);
        uploadLiveData = new UploadLiveData(application,getServer());
        updateChildrenImgLiveData = new UpdateChildrenImgLiveData(application,getServer());
    }

    public UpdateChildrenImgLiveData getUpdateChildrenImgLiveData() {
        return updateChildrenImgLiveData;
    }



    public UploadLiveData getUploadLiveData() {
        return uploadLiveData;
    }

    public void updateChildrenImg(UpdateChildrenImgReq req) {
        updateChildrenImgLiveData.requestData(req);
    }

    public void uploadFile(FileReq req) {
        uploadLiveData.requestData(req);
    }
}
