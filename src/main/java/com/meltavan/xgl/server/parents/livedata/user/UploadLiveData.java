/*
 * Passes a FileReq to serverXglParents.upload and returns the FileResp, and errorMsg builds a
 * FileResp from an error code and message.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class UploadLiveData extends TBaseLiveData<FileReq, FileResp> {

    public UploadLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected FileResp request(FileReq req) throws Exception {
        // Exceptions from upload are not caught here and reach whatever calls request.
        return serverXglParents.upload(req);
    }

    @Override
    protected FileResp errorMsg(int code, String msg) {
        return new FileResp(code, msg);
    }
}
