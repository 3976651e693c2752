/*
 * Retrofit declaration of the version endpoints: a JSON POST for feedback with token headers, and
 * a GET of the app version that sends only source.
 */
package com.meltavan.xgl.server.parents.server.version;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths resolve under the version/ base that VersionRepository sets.
 */
public interface VersionServer {

    /**
     * 添加意见反馈
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("addFeedBack")
    Call<String> addFeedBack(@Header("Token") String token, @Header("User-Account") String account, @Body RequestBody data);

    /**
     * 查询应用版本
     */
    @GET("queryAppVersion")
    Call<String> queryAppVersion(@Query("source") String source);

}
