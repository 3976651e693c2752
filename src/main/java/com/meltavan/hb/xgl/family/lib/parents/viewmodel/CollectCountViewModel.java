/*
 * Serves a screen that shows a collect count and also changes the user's avatar. It owns LiveData
 * for the count query, the file upload and the user image update. Every request method only
 * forwards its request, and the screen reads results through the getters. The upload and the image
 * update are independent requests, not a chain.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.news.CollectCountLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UpdateUserImgLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UploadLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;

public class CollectCountViewModel extends BaseViewModel {

    private CollectCountLiveData collectCountLiveData;
    private UploadLiveData uploadLiveData;
    private UpdateUserImgLiveData updateUserImgLiveData;

    /**
     * All three LiveData objects exist from construction onward, so no getter returns null.
     */
    public CollectCountViewModel(@NonNull Application application) {
        super(application);
        collectCountLiveData = new CollectCountLiveData(application, getServer());
        uploadLiveData = new UploadLiveData(application,getServer());
        updateUserImgLiveData = new UpdateUserImgLiveData(application,getServer());
    }

    public void queryCollectCount(CollectCountReq req) {
        collectCountLiveData.requestData(req);
    }

    public CollectCountLiveData getCollectCountLiveData() {
        return collectCountLiveData;
    }

    public UpdateUserImgLiveData getUpdateUserImgLiveData() {
        return updateUserImgLiveData;
    }


    public UploadLiveData getUploadLiveData() {
        return uploadLiveData;
    }

    public void updateUserImg(UpdateUserImgReq req) {
        updateUserImgLiveData.requestData(req);
    }

    public void uploadFile(FileReq req) {
        uploadLiveData.requestData(req);
    }
}
