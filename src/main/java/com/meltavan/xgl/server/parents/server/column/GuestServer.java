/*
 * Declares the single banner-list GET, identified only by the Token and User-Account headers.
 */
package com.meltavan.xgl.server.parents.server.column;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GuestServer {
    // 轮播图列表查询
    @GET("queryBannerList")
    Call<String> queryBannerList(@Header("Token") String token, @Header("User-Account") String username);

}
