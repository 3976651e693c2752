/*
 * Declares the file module's multipart POST upload, which sends the token and user account as
 * headers and returns the raw body as a String.
 */
package com.meltavan.xgl.server.parents.server.file;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileServer {

    @Multipart
    @POST("upload")
    Call<String> upload(
            @Header("Token") String token,
            @Header("User-Account") String useraccount,
            @Part List<MultipartBody.Part> parts

    );

}
