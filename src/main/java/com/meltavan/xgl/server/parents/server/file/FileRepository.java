/*
 * Uploads one local file to the file module as a multipart form and parses the server's reply into
 * a FileResp. upload checks the request, builds a single form part named file from the path in the
 * request, sends it with the token and username, checks the response and parses the body. Building
 * and sending sit inside a try block, so an I/O failure comes back as an error response rather
 * than being thrown.
 */
package com.meltavan.xgl.server.parents.server.file;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileRepository extends AbstractNetRepository {

    private FileServer fileServer;

    private static final String MODUL_ENAME = "file/";

    public FileRepository(Application application, String url) {

        super(application, url + MODUL_ENAME);
        fileServer = retrofit.create(FileServer.class);
    }

    public FileResp upload(FileReq fileReq) throws Exception {
        BaseResp baseResp = checkRequst(fileReq);
        if (baseResp != null) {
            return new FileResp(baseResp.getCode(), baseResp.getMessage());
        }
        Response<String> response;
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(fileReq.getFile());
            // The file is read when the request is written, so a missing or unreadable file
            // surfaces during execute and lands in the catch below.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part's filename is the last path segment; for example, /sdcard/a/pic.jpg gives
            // pic.jpg.
            builder.addFormDataPart("file", file.getName(), imageBody);
            // Only the built parts are kept, and Retrofit assembles its own multipart body from
            // them for the @Multipart call.
            List<MultipartBody.Part> parts = builder.build().parts();

            Call<String> call = fileServer.upload(fileReq.getToken(),
                    fileReq.getUsername(),
                    parts
            );

            response = call.execute();
            BaseResp response_baseresp = checkResponse(response);
            if (response_baseresp != null) {
                return new FileResp(response_baseresp.getCode(), response_baseresp.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures while building or sending are reported with the same code and message as a
            // parse failure.
            return new FileResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        FileResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, FileResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new FileResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }


}
