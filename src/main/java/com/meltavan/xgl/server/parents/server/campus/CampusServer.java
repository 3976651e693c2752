/*
 * Declares the two campus GET endpoints. Identity travels in the Token and User-Account headers,
 * every other argument becomes a query parameter, and the raw body is returned as a String.
 */
package com.meltavan.xgl.server.parents.server.campus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CampusServer {
    @GET("queryCampusDetail")
    Call<String> queryCampusDetail(@Header("Token") String Token, @Header("User-Account") String Account,
                      @Query("campusId") String CampusId, @Query("userId") String UserId);

    @GET("queryCampusList")
    Call<String> queryCampusList(@Header("Token") String Token, @Header("User-Account") String Account,
                      @Query("lat") String Lat, @Query("lng") String Lng);
}
