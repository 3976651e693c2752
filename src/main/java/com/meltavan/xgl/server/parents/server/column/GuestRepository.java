/*
 * Fetches the guest banner list under the column/guest/ path as a blocking call, in the same
 * sequence as the other repositories: screen the request, execute the GuestServer call, screen the
 * HTTP result, then parse the JSON body. An early check result or a parse failure is turned into a
 * QueryGuestBannerListResp carrying only a code and message.
 */
package com.meltavan.xgl.server.parents.server.column;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class GuestRepository extends AbstractNetRepository {

    private static final String MODUL_ENAME = "column/guest/";

    private GuestServer guestServer;

    public GuestRepository(Application context, String url) {
        super(context, url + MODUL_ENAME);
        guestServer = retrofit.create(GuestServer.class);
    }

    public QueryGuestBannerListResp queryBannerList(QueryGuestBannerListReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new QueryGuestBannerListResp(response.getCode(), response.getMessage());
        }
        // Only the two identity headers are sent, because this endpoint takes no other parameters.
        Call<String> call = guestServer.queryBannerList(req.getToken(), req.getUsername());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new QueryGuestBannerListResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), QueryGuestBannerListResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                // RESPONSE_CODE_GSON_EXCEPTION marks a body that arrived but could not be mapped
                // onto QueryGuestBannerListResp.
                return new QueryGuestBannerListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }
}
