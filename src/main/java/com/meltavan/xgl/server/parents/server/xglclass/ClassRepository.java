/*
 * Client for twelve endpoints of the class module. Every public method follows one fixed sequence:
 * checkRequst, then a Retrofit call from ClassServer executed synchronously, then checkResponse,
 * then Gson parsing of the body into the method's own response type. A non-null result from either
 * check, or a parse failure, becomes a response built from just a code and message. Exceptions
 * thrown while building or executing the call are left to the caller. Most methods pass ids and
 * filters as query parameters, while saveLeave and updateStudentLeave serialize the whole request
 * object into a JSON body.
 */
package com.meltavan.xgl.server.parents.server.xglclass;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.CancelStuLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.DurationOfLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.MailListArrayReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SaveLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SchoolAttendanceStatisticsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SetNoticeReadReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StuLeaveListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StudentLeaveDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.TxlReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.UpdateStudentLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.CancelStuLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.DurationOfLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.MailListArrayResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SaveLeaveResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SchoolAttendanceStatisticsResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SetNoticeReadResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StuLeaveListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StudentLeaveDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.TxlResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.UpdateStudentLeaveResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Response;

/**
 * No method here writes a field after construction; each call reads only its argument plus
 * classServer and the inherited context.
 */
public class ClassRepository extends AbstractNetRepository {

    /**
     * Appended to the base URL by the constructor, so ClassServer paths resolve under class/; the
     * base must end in a slash, or this segment fuses with its last one.
     */
    private static final String MODUL_ENAME = "class/";
    // 服务器接口对象
    private ClassServer classServer = retrofit.create(ClassServer.class);

    /**
     * The classServer field initializer runs after this super call returns, so its proxy is
     * created from the inherited retrofit as the superclass constructor left it.
     */
    public ClassRepository(Application application, String baseUrl) {
        super(application, baseUrl + MODUL_ENAME);
    }

    /**
     * 取消请假
     */
    public CancelStuLeaveResp cancelStuLeave(CancelStuLeaveReq req) throws Exception {
        // A non-null result stops here with no network use; the leave id is sent only once the
        // request passes.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new CancelStuLeaveResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.cancelStuLeave(req.getToken(), req.getUsername(), req.getLeaveId());
        // Blocks until the server replies, so callers must stay off the Android main thread. Each
        // method builds a fresh Call, because a Retrofit Call can run only once.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new CancelStuLeaveResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            // Parse failures map to RESPONSE_CODE_GSON_EXCEPTION in every method of this class, so
            // callers can test one code for a malformed body.
            return GsonUtil.GsonToBean(resp.body(), CancelStuLeaveResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new CancelStuLeaveResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取请假时长
     */
    public DurationOfLeaveResp getDurationOfLeave(DurationOfLeaveReq req) throws Exception {
        // The time range and sId reach the server only as query strings, so their format is
        // whatever the getters return.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new DurationOfLeaveResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.getDurationOfLeave(req.getToken(), req.getUsername(), req.getEndTime(), req.getSatrtTime(), req.getsId());
        // The call above passes the end time before the start time because ClassServer declares
        // endTime, startTime, sId in that order. Both are strings, so swapping them would still
        // compile and silently send the range reversed.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new DurationOfLeaveResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            // The duration exists only inside the parsed body; a body that does not fit
            // DurationOfLeaveResp reaches the catch instead of throwing.
            return GsonUtil.GsonToBean(resp.body(), DurationOfLeaveResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new DurationOfLeaveResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取通知详情
     */
    public NoticeDetailResp getNoticeDetail(NoticeDetailReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new NoticeDetailResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.getNoticeDetail(req.getToken(), req.getUsername(), req.getNoticeId(), req.getUserId());
        // Both noticeId and userId are put in the query, the same pair setNoticeRead sends.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new NoticeDetailResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), NoticeDetailResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new NoticeDetailResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取通讯录
     */
    public TxlResp getTxl(TxlReq req) throws Exception {
        // Keyed by user id; queryMailListArray below uses a different endpoint, is keyed by
        // student id and parses into its own response type.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new TxlResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.getTxl(req.getToken(), req.getUsername(), req.getUserId());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new TxlResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), TxlResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new TxlResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取通讯录
     */
    public MailListArrayResp queryMailListArray(MailListArrayReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new MailListArrayResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.queryMailListArray(req.getToken(), req.getUsername(), req.getStuId());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new MailListArrayResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), MailListArrayResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new MailListArrayResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取通知列表
     */
    public NoticeListResp queryNoticeList(NoticeListReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new NoticeListResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.queryNoticeList(req.getToken(), req.getUsername(), req.getUserId(), req.getPageNumber(), req.getSizeNumber());
        // The page values are sent as pageNum and pageSize, so pageNumber 2 and sizeNumber 10 put
        // pageNum=2 and pageSize=10 in the query. They are int in ClassServer, so a value is
        // always sent.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new NoticeListResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), NoticeListResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new NoticeListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取考勤统计
     */
    public SchoolAttendanceStatisticsResp querySchoolAttendanceStatistics(SchoolAttendanceStatisticsReq req) throws Exception {
        // This endpoint gets seven values, the most of any here: five query parameters besides the
        // two headers.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new SchoolAttendanceStatisticsResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.querySchoolAttendanceStatistics(req.getToken(), req.getUsername(), req.getDate(),
                req.getPageNumber(), req.getSizeNumber(), req.getStatus(), req.getStuId());
        // Retrofit omits a query parameter whose value is null, so a null date, status or stuId
        // leaves that key out rather than sending it empty; the int page values always appear.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new SchoolAttendanceStatisticsResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), SchoolAttendanceStatisticsResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new SchoolAttendanceStatisticsResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取学生请假列表
     */
    public StuLeaveListResp queryStuLeaveList(StuLeaveListReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new StuLeaveListResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.queryStuLeaveList(req.getToken(), req.getUsername(), req.getStuId());
        // The list is requested by stuId alone; unlike the notice list, no paging values are sent.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new StuLeaveListResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), StuLeaveListResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new StuLeaveListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 获取请假详情
     */
    public StudentLeaveDetailResp queryStudentLeaveDetail(StudentLeaveDetailReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new StudentLeaveDetailResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.queryStudentLeaveDetail(req.getToken(), req.getUsername(), req.getLeaveId());
        // Requested by leaveId, the same query key cancelStuLeave uses.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new StudentLeaveDetailResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), StudentLeaveDetailResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new StudentLeaveDetailResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 保存请假
     */
    public SaveLeaveResp saveLeave(SaveLeaveReq req) throws Exception {
        // checkRequst runs before the request object is serialized, so a rejected request is never
        // turned into JSON.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new SaveLeaveResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // The whole request object is serialized by GsonUtil.GsonString, not a nested data field,
        // so the body holds every field Gson writes from it. The charset makes OkHttp encode the
        // text as UTF-8.
        RequestBody data = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(req));
        // 调用服务器接口
        Call<String> respCall = classServer.saveLeave(req.getToken(), req.getUsername(), data);
        // The body is fully built before execute, so a serialization failure throws before
        // anything is sent.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new SaveLeaveResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), SaveLeaveResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new SaveLeaveResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 修改标记为已读
     */
    public SetNoticeReadResp setNoticeRead(SetNoticeReadReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new SetNoticeReadResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = classServer.setNoticeRead(req.getToken(), req.getUsername(), req.getNoticeId(), req.getUserId());
        // noticeId and userId travel here as GET query parameters with no body.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new SetNoticeReadResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), SetNoticeReadResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            // The message text comes from the app's string resources through context, so it
            // follows the device locale.
            return new SetNoticeReadResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 编辑学生请假
     */
    public UpdateStudentLeaveResp updateStudentLeave(UpdateStudentLeaveReq req) throws Exception {
        // As in saveLeave, checkRequst runs before serialization.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new UpdateStudentLeaveResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // Built the same way as in saveLeave, so a field added to UpdateStudentLeaveReq reaches
        // the server with no change here, as long as Gson serializes it.
        RequestBody data = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(req));
        // 调用服务器接口
        Call<String> respCall = classServer.updateStudentLeave(req.getToken(), req.getUsername(), data);
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            // The HTTP reply is screened before parsing, so a rejected reply never reaches Gson.
            return new UpdateStudentLeaveResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), UpdateStudentLeaveResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new UpdateStudentLeaveResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }
}
