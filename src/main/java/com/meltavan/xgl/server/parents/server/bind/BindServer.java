/*
 * Declares the single saveBind POST, which takes identity in headers and a caller-built JSON
 * RequestBody and returns the raw reply as a String.
 */
package com.meltavan.xgl.server.parents.server.bind;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BindServer {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("saveBind")
    Call<String> saveBind(@Header("Token") String Token, @Header("User-Account") String Account, @Body RequestBody body);
}
