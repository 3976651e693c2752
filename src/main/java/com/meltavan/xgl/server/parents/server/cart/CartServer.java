/*
 * Declares the Retrofit endpoints of the shopping-cart module, resolved against the base URL that
 * CartRepository builds. Each method passes the token and username as the Token and User-Account
 * headers. GET methods carry their inputs as query parameters, and POST methods take a prebuilt
 * JSON RequestBody.
 */
package com.meltavan.xgl.server.parents.server.cart;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods return Call<String>, so CartRepository receives the raw body text and does its own JSON
 * parsing; a Call runs only once, so the repository creates a fresh one for each request.
 */
public interface CartServer {

    // 检查购物车
    @GET("checkShoppingCart")
    Call<String> checkShoppingCart(@Header("Token") String token, @Header("User-Account") String username, @Query("checkType") String checkType, @Query("stuId") String stuId);

    // 菜谱替换
    @Headers({"Content-Type: application/json", "Accept: application/json"})// 添加Header
    @POST("cookbookReplace")
    Call<String> cookbookReplace(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);

    // 清空购物车
    @Headers({"Content-Type: application/json", "Accept: application/json"})// 添加Header
    @POST("emptyCart")
    Call<String> emptyCart(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);

    // 按学生查询购物车
    @GET("shoppingCartByStu")
    Call<String> shoppingCartByStu(@Header("Token") String token, @Header("User-Account") String username, @Query("stuId") String stuId);

    // 获取购物车内菜品列表
    @GET("shoppingCartList")
    Call<String> shoppingCartList(@Header("Token") String token, @Header("User-Account") String username, @Query("stuId") String stuId);

    // 购物车列表菜谱数量变更接口
    @Headers({"Content-Type: application/json", "Accept: application/json"})// 添加Header
    @POST("updateCount")
    Call<String> updateCount(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);
}
