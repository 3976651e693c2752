package com.meltavan.xgl.server.parents.server.banner;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * These are GET-only endpoints, so every argument goes in a header or the query string, and
 * Retrofit drops null ones.
 */
public interface BannerServer {
    @GET("queryBannerDetail")
    Call<String> queryBannerDetail(@Header("Token") String Token, @Header("User-Account") String Account,
                                  @Query("bannerId") String BannerId, @Query("userId") String UserId);

    @GET("queryBannerList")
    Call<String> queryBannerList(@Header("Token") String Token, @Header("User-Account") String Account);
}
