/*
 * Declares the four auth endpoints as Retrofit calls that return the raw body as a String, which
 * AuthRepository parses itself.
 */
package com.meltavan.xgl.server.parents.server.auth;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthServer {
    /**
     * The fixed JSON headers are declared only on the two POST endpoints; the GET endpoints send
     * no body and carry no such headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("bindMobTechInfo")
    Call<String> bindMobTechInfo(@Body RequestBody body);

    @GET("getUserInfo")
    Call<String> getUserInfo(@Header("Token") String Token, @Header("User-Account") String Account, @Query("phone") String phone);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("login")
    Call<String> login(@Header("Token") String Token, @Header("User-Account") String Account, @Body RequestBody body);

    @GET("sendMsg")
    Call<String> sendMsg(@Header("Token") String Token, @Header("User-Account") String Account, @Query("phone") String phone);
}
