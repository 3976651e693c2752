/*
 * Queries campus data from the guest campus module with two blocking calls, a list lookup by
 * position and a detail lookup by ID. Each method validates the request with checkRequst, then
 * sends the token and username as headers and the remaining fields as query parameters through
 * CampusServer. It screens the reply with checkResponse and parses the body with GsonUtil. A
 * failure at any of those stages comes back as a response object carrying a code and message, with
 * RESPONSE_CODE_GSON_EXCEPTION for an unparsable body. Exceptions from execute() propagate.
 */
package com.meltavan.xgl.server.parents.server.campus;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Response;

public class CampusRepository extends AbstractNetRepository {
    /**
     * Two-level segment appended to the app path; the trailing slash keeps CampusServer's relative
     * endpoint names beneath it.
     */
    private static final String MODUL_ENAME = "campus/guest/";
    private CampusServer campusServer;

    public CampusRepository(Application context, String AppPath) {
        super(context, AppPath + MODUL_ENAME);
        this.campusServer = retrofit.create(CampusServer.class);
    }

    /**
     * campusId and userId both become query parameters, and Retrofit drops either one from the URL
     * when it is null.
     */
    public QueryCampusDetailResp queryCampusDetail(QueryCampusDetailReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new QueryCampusDetailResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        // Blocking network call; callers must stay off the Android main thread.
        Response<String> response = this.campusServer.queryCampusDetail(
                req.getToken(),
                req.getUsername(),
                req.getCampusId(),
                req.getUserId()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new QueryCampusDetailResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            // Guards only Gson mapping, so an accepted but malformed body becomes the GSON
            // exception code instead of an exception.
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        QueryCampusDetailResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new QueryCampusDetailResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }

    /**
     * lat and lng are strings passed straight into the query, so the caller controls their format,
     * e.g. "31.23" and "121.47" produce lat=31.23&lng=121.47.
     */
    public QueryCampusListResp queryCampusList(QueryCampusListReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new QueryCampusListResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        // The position goes out as query parameters next to the identity headers; transport errors
        // are thrown rather than mapped.
        Response<String> response = this.campusServer.queryCampusList(
                req.getToken(),
                req.getUsername(),
                req.getLat(),
                req.getLng()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new QueryCampusListResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        QueryCampusListResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new QueryCampusListResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }
}
