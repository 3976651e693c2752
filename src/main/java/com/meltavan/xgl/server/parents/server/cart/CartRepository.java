/*
 * Wraps the shopping-cart HTTP endpoints as blocking calls that return typed response objects.
 * Each public method runs the same sequence: the inherited checkRequst screens the request, the
 * matching CartServer call is executed synchronously, the inherited checkResponse screens the HTTP
 * result, and only then is the raw JSON body parsed with GsonUtil. A non-null result from either
 * check short-circuits into a response carrying just its code and message. A parse failure becomes
 * a response coded BaseResp.RESPONSE_CODE_GSON_EXCEPTION, so callers read the code instead of
 * catching parse errors.
 */
package com.meltavan.xgl.server.parents.server.cart;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CheckShoppingCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CookbookReplaceReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.EmptyCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartByStuReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.UpdateCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.CheckShoppingCartResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.CookbookReplaceResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.EmptyCartResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartByStuResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.UpdateCountResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Response;

public class CartRepository extends AbstractNetRepository {

    /**
     * Joined to the caller's root URL in the constructor, so every relative path in CartServer
     * resolves under it; with a root ending in api/, emptyCart is sent to
     * api/shoppingCart/emptyCart. The root must end with a slash, or this segment is fused onto
     * its last part.
     */
    private static final String MODUL_ENAME = "shoppingCart/";

    /**
     * Created once from the inherited retrofit instance and shared by all six methods.
     */
    private CartServer cartServer;

    public CartRepository(Application context, String url) {
        super(context, url + MODUL_ENAME);
        cartServer = retrofit.create(CartServer.class);
    }

    /**
     * Sends checkType and stuId as GET query parameters; Retrofit drops any that are null, so the
     * server sees them as absent rather than as the text null.
     */
    public CheckShoppingCartResp checkShoppingCart(CheckShoppingCartReq req) throws Exception {
        // A non-null result means the request was rejected locally; its code and message are
        // copied into the response, and no network call is made.
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new CheckShoppingCartResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cartServer.checkShoppingCart(req.getToken(), req.getUsername(), req.getCheckType(), req.getStuId());
        // execute() blocks until the server answers, so this method must run off the Android main
        // thread; IOException and other call failures reach the caller through throws Exception.
        Response<String> resp = call.execute();
        // Checked before parsing, so an unusable HTTP result is reported by its code and message
        // instead of being fed to the JSON parser.
        response = checkResponse(resp);
        if (response != null) {
            return new CheckShoppingCartResp(response.getCode(), response.getMessage());
        } else {
            try {
                // CartServer hands back the body as a String, and it is parsed here, so malformed
                // or mismatched JSON lands in the catch below.
                return GsonUtil.GsonToBean(resp.body(), CheckShoppingCartResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                // The message comes from the app's string resources through the inherited context,
                // so its text follows the device language.
                return new CheckShoppingCartResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Unlike the GET methods, this one serializes the whole request object to JSON as the POST
     * body, while token and username still travel as the Token and User-Account headers.
     */
    public CookbookReplaceResp cookbookReplace(CookbookReplaceReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new CookbookReplaceResp(response.getCode(), response.getMessage());
        }
        RequestBody data = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(req));
        Call<String> call = cartServer.cookbookReplace(req.getToken(), req.getUsername(), data);
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new CookbookReplaceResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), CookbookReplaceResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new CookbookReplaceResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Uses the same check, execute, check, parse sequence as cookbookReplace, posting the
     * serialized EmptyCartReq.
     */
    public EmptyCartResp emptyCart(EmptyCartReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new EmptyCartResp(response.getCode(), response.getMessage());
        }
        RequestBody data = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(req));
        Call<String> call = cartServer.emptyCart(req.getToken(), req.getUsername(), data);
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new EmptyCartResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), EmptyCartResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new EmptyCartResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    public ShoppingCartByStuResp shoppingCartByStu(ShoppingCartByStuReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new ShoppingCartByStuResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cartServer.shoppingCartByStu(req.getToken(), req.getUsername(), req.getStuId());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new ShoppingCartByStuResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), ShoppingCartByStuResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new ShoppingCartByStuResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * Sends the same three values as shoppingCartByStu and differs only in the path and in the
     * response type the body is parsed into.
     */
    public ShoppingCartListResp shoppingCartList(ShoppingCartListReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new ShoppingCartListResp(response.getCode(), response.getMessage());
        }
        Call<String> call = cartServer.shoppingCartList(req.getToken(), req.getUsername(), req.getStuId());
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new ShoppingCartListResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), ShoppingCartListResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new ShoppingCartListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }

    /**
     * A caller reads the returned code to tell a locally rejected request, a bad HTTP result or a
     * parse failure from a normal answer; network errors are thrown instead.
     */
    public UpdateCountResp updateCount(UpdateCountReq req) throws Exception {
        BaseResp response = checkRequst(req);
        if (response != null) {
            return new UpdateCountResp(response.getCode(), response.getMessage());
        }
        RequestBody data = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(req));
        Call<String> call = cartServer.updateCount(req.getToken(), req.getUsername(), data);
        Response<String> resp = call.execute();
        response = checkResponse(resp);
        if (response != null) {
            return new UpdateCountResp(response.getCode(), response.getMessage());
        } else {
            try {
                return GsonUtil.GsonToBean(resp.body(), UpdateCountResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new UpdateCountResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
            }
        }
    }
}
