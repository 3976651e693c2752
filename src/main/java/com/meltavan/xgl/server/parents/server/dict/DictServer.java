/*
 * Declares one Retrofit POST to queryDictData: JSON content headers, Token and User-Account
 * headers, a caller-built body, and the reply as a raw String.
 */
package com.meltavan.xgl.server.parents.server.dict;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DictServer {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("queryDictData")
    Call<String> queryDictData(@Header("Token") String Token, @Header("User-Account") String Account, @Body RequestBody body);
}
