/*
 * Fetches banner data from the guest banner module with two blocking calls, a list query and a
 * detail query. Each method validates the request with checkRequst, then sends the token and
 * username as headers, plus any IDs as query parameters, through BannerServer. It checks the reply
 * with checkResponse and parses the body with GsonUtil. A failure at any of those stages is folded
 * into the returned object, with RESPONSE_CODE_GSON_EXCEPTION marking an unparsable body.
 * Exceptions from execute() are thrown instead.
 */
package com.meltavan.xgl.server.parents.server.banner;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Response;

public class BannerRepository extends AbstractNetRepository {
    /**
     * Two-level segment appended to the app path. The trailing slash keeps BannerServer's relative
     * endpoint names under both levels.
     */
    private static final String MODUL_ENAME = "banner/guest/";
    private BannerServer bannerServer;

    public BannerRepository(Application context, String AppPath) {
        super(context, AppPath + MODUL_ENAME);
        this.bannerServer = retrofit.create(BannerServer.class);
    }

    /**
     * Both bannerId and userId are sent as query parameters; a null one is omitted from the URL by
     * Retrofit rather than sent empty.
     */
    public QueryBannerDetailResp queryBannerDetail(QueryBannerDetailReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new QueryBannerDetailResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        // Blocking call: it must run off the Android main thread, and network exceptions propagate
        // to the caller.
        Response<String> response = this.bannerServer.queryBannerDetail(
                req.getToken(),
                req.getUsername(),
                req.getBannerId(),
                req.getUserId()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new QueryBannerDetailResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            // A body that checkResponse accepted but Gson cannot map yields the GSON exception
            // code rather than an exception.
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        QueryBannerDetailResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new QueryBannerDetailResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }

    /**
     * Sends only the identity headers, with no filter or paging parameter, so the server alone
     * decides which banners make up the list.
     */
    public QueryBannerListResp queryBannerList(QueryBannerListReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new QueryBannerListResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        Response<String> response = this.bannerServer.queryBannerList(
                req.getToken(),
                req.getUsername()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new QueryBannerListResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        QueryBannerListResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new QueryBannerListResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }
}
