/*
 * Declares the news module's nine endpoints for Retrofit, each returning the raw reply body as a
 * String for the repository to parse. Each endpoint sends the token and user account as Token and
 * User-Account headers, and Retrofit omits either header when its value is null. Six are GETs
 * whose filters and paging travel as query parameters. collect, cancelCollect and forward are
 * POSTs that take a prebuilt RequestBody and fix JSON Content-Type and Accept headers.
 */
package com.meltavan.xgl.server.parents.server.news;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * from the host root. The String return type needs a converter that yields the body as text, which
 * the repository then parses itself.
 */
public interface NewsServer {


    //新闻栏目查询
    @GET("getNewsList")
    Call<String> getNewsList(@Header("Token") String token,
                             @Header("User-Account") String useraccount,
                             @Query("columnId") String columnId,
                             @Query("newsName") String newsName,
                             @Query("pageNum") int pageNum,
                             @Query("pageSize") int pageSize,
                             @Query("userId") String userId
    );

    //新闻列表查询
    @GET("queryNewsList")
    Call<String> queryNewsList(@Header("Token") String token,
                               @Header("User-Account") String useraccount,
                               @Query("pageNum") int pageNum,
                               @Query("pageSize") int pageSize,
                               @Query("userId") String userId,
                               @Query("deptId") String deptId
    );

    //新闻详情查询
    @GET("queryNewsDetail")
    Call<String> queryNewsDetail(@Header("Token") String token,
                                 @Header("User-Account") String useraccount,
                                 @Query("newsId") String newsId
    );


    //收藏数量查询
    @GET("queryCollectCount")
    Call<String> queryCollectCount(@Header("Token") String token,
                                   @Header("User-Account") String useraccount,
                                   @Query("userId") String userId
    );

    //收藏列表查询
    @GET("queryCollectList")
    Call<String> queryCollectList(@Header("Token") String token,
                                  @Header("User-Account") String useraccount,
                                  @Query("pageNum") int pageNum,
                                  @Query("pageSize") int pageSize,
                                  @Query("userId") String userId
    );

    //收藏
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect")
    Call<String> collect(@Header("Token") String token,
                         @Header("User-Account") String useraccount,
                         @Body RequestBody body
    );

    //取消收藏
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancelCollect")
    Call<String> cancelCollect(@Header("Token") String token,
                               @Header("User-Account") String useraccount,
                               @Body RequestBody body
    );

    //转发
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("forward")
    Call<String> forward(@Header("Token") String token,
                         @Header("User-Account") String useraccount,
                         @Body RequestBody body
    );

    //热门新闻列表查询
    @GET("queryHotNewsList")
    Call<String> queryHotNewsList(@Header("Token") String token,
                                  @Header("User-Account") String useraccount,
                                  @Query("pageNum") int pageNum,
                                  @Query("pageSize") int pageSize,
                                  @Query("userId") String userId
    );

}
