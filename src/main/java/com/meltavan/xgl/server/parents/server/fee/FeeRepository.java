/*
 * Wraps the school fee endpoints, order list and order detail, behind synchronous calls that
 * return typed response objects. Each method first runs the inherited request check, then issues a
 * FeeServer GET with the token and username, runs the inherited response check, and finally parses
 * the body with GsonUtil. A failure at either check or during parsing returns a response holding
 * only a code and message. I/O errors from execute are thrown to the caller instead.
 */
package com.meltavan.xgl.server.parents.server.fee;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 学校缴费相关
 */
public class FeeRepository extends AbstractNetRepository {

    /**
     * Created from the inherited retrofit instance in the constructor, after the fee/ segment has
     * been added to the URL.
     */
    private FeeServer feeServer;
    private static final String MODUL_ENAME = "fee/";

    public FeeRepository(Application application, String url) {

        super(application, url + MODUL_ENAME);
        feeServer = retrofit.create(FeeServer.class);
    }

    /**
     * 查询订单列表
     */
    public QueryFeeOrderListResp queryFeeOrderList(QueryFeeOrderListReq queryFeeOrderListReq) throws Exception {
        // A non-null result means the request failed validation, so no network call is made.
        BaseResp baseResp = checkRequst(queryFeeOrderListReq);
        if (baseResp != null) {
            return new QueryFeeOrderListResp(baseResp.getCode(), baseResp.getMessage());
        }
        // All filter values travel as query parameters, and Retrofit expands the student id list
        // into one stuIdList parameter per element.
        Call<String> call = feeServer.queryOrderList(queryFeeOrderListReq.getToken(),
                queryFeeOrderListReq.getUsername(),
                queryFeeOrderListReq.getPageNum(),
                queryFeeOrderListReq.getPageSize(),
                queryFeeOrderListReq.getState(),
                queryFeeOrderListReq.getStuidList());
        // Blocks until the server replies, so it must not run on Android's main thread.
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new QueryFeeOrderListResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }
        QueryFeeOrderListResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, QueryFeeOrderListResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryFeeOrderListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }


    /**
     * 订单详情查询
     */
    public QueryFeeOrderDetailResp queryFeeOrderDetail(QueryFeeOrderDetailReq queryFeeOrderDetailReq) throws Exception {
        BaseResp baseResp = checkRequst(queryFeeOrderDetailReq);
        if (baseResp != null) {
            return new QueryFeeOrderDetailResp(baseResp.getCode(), baseResp.getMessage());
        }

        // Only the order id is sent as a query parameter; the token and username go as headers.
        Call<String> call = feeServer.queryOrderDetail(queryFeeOrderDetailReq.getToken(),
                queryFeeOrderDetailReq.getUsername(),
                queryFeeOrderDetailReq.getOrderId());
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new QueryFeeOrderDetailResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        QueryFeeOrderDetailResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, QueryFeeOrderDetailResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryFeeOrderDetailResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }
}
