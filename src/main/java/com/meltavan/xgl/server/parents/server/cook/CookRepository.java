/*
 * Wraps the cookbook query endpoints under appCookbook/ as blocking calls that each return a typed
 * response. All six methods are GETs that forward selected request fields as query parameters.
 * Each follows one sequence: checkRequst screens the request, the CookServer call executes
 * synchronously, checkResponse screens the HTTP result, and GsonUtil parses the body. An early
 * check result or a parse failure is converted into the method's own response type, so only call
 * exceptions reach the caller.
 */
package com.meltavan.xgl.server.parents.server.cook;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.ClassifyListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookByDateReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.DishesDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.QueryCookDataListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.ClassifyListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookByDateResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookDetailsResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.DishesDetailsResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.QueryCookDataListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class CookRepository extends AbstractNetRepository {

    /**
     * Joined to the root URL passed in; with a root ending in api/, queryCookData goes to
     * api/appCookbook/date.
     */
    private static final String MODUL_ENAME = "appCookbook/";

    /**
     * Created once in the constructor from the inherited retrofit and reused by every method.
     */
    private CookServer cookServer;

    public CookRepository(Application context, String url) {
        super(context, url + MODUL_ENAME);
        cookServer = retrofit.create(CookServer.class);
    }

    /**
     * Only dishesType is forwarded here; cookbookList sends it again together with a classifyId.
     */
    public ClassifyListResp classifyList(ClassifyListReq req) throws Exception {
        // A non-null result stops the method before any network call, and its code and message
        // become the ClassifyListResp.
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new ClassifyListResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.classifyList(req.getToken(), req.getUsername(), req.getDishesType());
        // Blocks the calling thread until the server answers; IOException and other call failures
        // are not caught here and leave through throws Exception.
        Response<String> resp = call.execute();
        // Runs before parsing, so a failed HTTP result is reported by its code and message rather
        // than parsed.
        response = checkResponse(resp);
        if (response != null) {
            return new ClassifyListResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), ClassifyListResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new ClassifyListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Sends campusId, stuId and wcWeek as query parameters; Retrofit drops any null value from the
     * URL instead of sending it as text.
     */
    public CookbookByDateResp cookbookByDate(CookbookByDateReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new CookbookByDateResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.cookbookByDate(req.getToken(), req.getUsername(), req.getCampusId(), req.getStuId(), req.getWcWeek());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new CookbookByDateResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), CookbookByDateResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new CookbookByDateResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Identifies a cookbook by cookbookId within campusId, while dishesDetails also needs
     * dishesType alongside dishesId.
     */
    public CookbookDetailsResp cookbookDetails(CookbookDetailsReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new CookbookDetailsResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.cookbookDetails(req.getToken(), req.getUsername(), req.getCampusId(), req.getCookbookId());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new CookbookDetailsResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), CookbookDetailsResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new CookbookDetailsResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Forwards classifyId and dishesType; a null classifyId is left out of the query string.
     */
    public CookbookListResp cookbookList(CookbookListReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new CookbookListResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.cookbookList(req.getToken(), req.getUsername(), req.getClassifyId(), req.getDishesType());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new CookbookListResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), CookbookListResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new CookbookListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    public DishesDetailsResp dishesDetails(DishesDetailsReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new DishesDetailsResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.dishesDetails(req.getToken(), req.getUsername(), req.getCampusId(), req.getDishesId(), req.getDishesType());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new DishesDetailsResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), DishesDetailsResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new DishesDetailsResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Calls the endpoint whose path is date, not queryCookData, passing only campusId; renaming
     * this method leaves the request path unchanged.
     */
    public QueryCookDataListResp queryCookData(QueryCookDataListReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new QueryCookDataListResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cookServer.queryCookData(req.getToken(), req.getUsername(), req.getCampusId());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new QueryCookDataListResp(response.getCode(), response.getMessage());
        } else {
            try {
                // Anything GsonToBean throws is caught here and reported with
                // RESPONSE_CODE_GSON_EXCEPTION, not only malformed JSON.
                return GsonUtil.GsonToBean(resp.body(), QueryCookDataListResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new QueryCookDataListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }
}
