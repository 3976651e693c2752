/*
 * Declares the cookbook module's read-only endpoints, all GETs resolved under the base URL that
 * CookRepository builds. Each passes the token and username as the Token and User-Account headers,
 * and its inputs as query parameters, which Retrofit skips when null.
 */
package com.meltavan.xgl.server.parents.server.cook;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Methods return Call<String>, leaving JSON parsing to CookRepository; queryCookData maps to the
 * date path, so method names need not match paths.
 */
public interface CookServer {

    // 菜品类别查询接口
    @GET("classifyList")
    Call<String> classifyList(@Header("Token") String token, @Header("User-Account") String username, @Query("dishesType") String dishesType);

    // 按日期查询菜谱接口
    @GET("cookbookByDate")
    Call<String> cookbookByDate(@Header("Token") String token, @Header("User-Account") String username, @Query("campusId") String campusId, @Query("stuId") String stuId, @Query("wcWeek") String wcWeek);

    // 菜谱详情查询接口
    @GET("cookbookDetails")
    Call<String> cookbookDetails(@Header("Token") String token, @Header("User-Account") String username, @Query("campusId") String campusId, @Query("cookbookId") String cookbookId);

    // 菜谱列表查询接口
    @GET("cookbookList")
    Call<String> cookbookList(@Header("Token") String token, @Header("User-Account") String username, @Query("classifyId") String classifyId, @Query("dishesType") String dishesType);

    // 菜品详情查询接口
    @GET("dishesDetails")
    Call<String> dishesDetails(@Header("Token") String token, @Header("User-Account") String username, @Query("campusId") String campusId, @Query("dishesId") String dishesId, @Query("dishesType") String dishesType);

    // 日期查询接口
    @GET("date")
    Call<String> queryCookData(@Header("Token") String token, @Header("User-Account") String username, @Query("campusId") String campusId);

}
