/*
 * Declares the two GET endpoints of the fee module for Retrofit; each returns the raw reply body
 * as a String and sends the token and user account as headers.
 */
package com.meltavan.xgl.server.parents.server.fee;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * A list of a and b is sent as stuIdList=a&stuIdList=b, and Retrofit omits null query values.
 */
public interface FeeServer {

    //订单列表
    @GET("queryOrderList")
    Call<String> queryOrderList(@Header("Token") String token,
                                          @Header("User-Account") String useraccount,
                                          @Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize,
                                          @Query("state") String state,
                                          @Query("stuIdList") ArrayList<String> stuIdList

    );

    //订单详情
    @GET("queryOrderDetail")
    Call<String> queryOrderDetail(@Header("Token") String token,
                                            @Header("User-Account") String useraccount,
                                            @Query("orderId") String orderId

    );


}
