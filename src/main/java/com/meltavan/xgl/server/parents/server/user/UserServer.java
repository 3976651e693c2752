/*
 * Retrofit declaration of the user endpoints, resolved under the user/ base that UserRepository
 * sets; each method sends the token and username as Token and User-Account headers and returns an
 * unexecuted Call of the raw body string.
 */
package com.meltavan.xgl.server.parents.server.user;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * queryUserInfo takes userId as an int, while updateUserImg takes it as a String.
 */
public interface UserServer {

    /**
     * 获取用户信息
     */
    @GET("queryUserInfo")
    Call<String> queryUserInfo(@Header("Token") String token, @Header("User-Account") String account, @Query("userId") int userId);

    /**
     * 修改学生头像
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("updateChildrenImg")
    Call<String> updateChildrenImg(@Header("Token") String token, @Header("User-Account") String account, @Query("img") String img, @Query("stuId") String stuId);

    /**
     * 修改用户头像
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("updateUserImg")
    Call<String> updateUserImg(@Header("Token") String token, @Header("User-Account") String account, @Query("img") String img, @Query("userId") String userId);

}
