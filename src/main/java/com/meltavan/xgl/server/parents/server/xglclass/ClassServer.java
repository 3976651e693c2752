/*
 * Retrofit declaration of the class module's endpoints, resolved under the class/ base that
 * ClassRepository sets. Every method carries the token and username in Token and User-Account
 * headers. Most pass their arguments as query parameters of a GET, while saveLeave and
 * updateStudentLeave POST a prepared RequestBody. Each returns an unexecuted Call of the raw body
 * string, which ClassRepository executes and parses.
 */
package com.meltavan.xgl.server.parents.server.xglclass;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClassServer {

    /**
     * 取消请假
     */
    @GET("cancelStuLeave")
    Call<String> cancelStuLeave(@Header("Token") String token, @Header("User-Account") String account, @Query("leaveId") String leaveId);

    /**
     * 获取请假时长
     */
    @GET("getDurationOfLeave")
    Call<String> getDurationOfLeave(@Header("Token") String token, @Header("User-Account") String account, @Query("endTime") String endTime,
                                    @Query("startTime") String startTime, @Query("sId") String sId);

    /**
     * 获取通知详情
     */
    @GET("getNoticeDetail")
    Call<String> getNoticeDetail(@Header("Token") String token, @Header("User-Account") String account, @Query("noticeId") String noticeId, @Query("userId") String userId);

    /**
     * 获取通讯录
     */
    @GET("getTxl")
    Call<String> getTxl(@Header("Token") String token, @Header("User-Account") String account, @Query("userId") String userId);

    /**
     * 获取班级、教师通讯录
     */
    @GET("queryMailListArray")
    Call<String> queryMailListArray(@Header("Token") String token, @Header("User-Account") String account, @Query("stuId") String stuId);

    /**
     * 获取通知列表
     */
    @GET("queryNoticeList")
    Call<String> queryNoticeList(@Header("Token") String token, @Header("User-Account") String account, @Query("userId") String userId, @Query("pageNum") int pageNumber, @Query("pageSize") int sizeNumber);

    /**
     * 获取考勤统计
     */
    @GET("querySchoolAttendanceStatistics")
    Call<String> querySchoolAttendanceStatistics(@Header("Token") String token, @Header("User-Account") String account, @Query("date") String date, @Query("pageNum") int pageNumber,
                                                 @Query("pageSize") int sizeNumber, @Query("status") String status, @Query("stuId") String stuId);

    /**
     * 获取学生请假列表
     */
    @GET("queryStuLeaveList")
    Call<String> queryStuLeaveList(@Header("Token") String token, @Header("User-Account") String account, @Query("stuId") String stuId);

    /**
     * 获取请假详情
     */
    @GET("queryStudentLeaveDetail")
    Call<String> queryStudentLeaveDetail(@Header("Token") String token, @Header("User-Account") String account, @Query("leaveId") String leaveId);

    /**
     * 保存请假
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("saveLeave")
    Call<String> saveLeave(@Header("Token") String token, @Header("User-Account") String account, @Body RequestBody data);

    /**
     * 修改标记为已读
     */
    @GET("setNoticeRead")
    Call<String> setNoticeRead(@Header("Token") String token, @Header("User-Account") String account, @Query("noticeId") String noticeId, @Query("userId") String userId);

    /**
     * 编辑学生请假
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("updateStudentLeave")
    Call<String> updateStudentLeave(@Header("Token") String token, @Header("User-Account") String account, @Body RequestBody data);

}
