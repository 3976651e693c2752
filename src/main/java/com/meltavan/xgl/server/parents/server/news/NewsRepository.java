/*
 * Gives synchronous access to the news module: column and news lists, news detail, hot news,
 * favourite counts and lists, and the favourite, unfavourite and forward actions. Every method
 * follows one sequence: the inherited request check, a NewsServer call carrying the token and
 * username, the inherited response check, then parsing the body with GsonUtil into the method's
 * response type. Reads pass their fields as GET query parameters, while collect, cancelCollect and
 * forward send the whole request object as a JSON POST body. A failed check or parse returns a
 * response with only a code and message.
 */
package com.meltavan.xgl.server.parents.server.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.ForwardReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.GetNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.QueryHotNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CancelCollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectCountResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.ForwardResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class NewsRepository extends AbstractNetRepository {

    /**
     * Built once in the constructor and shared by all nine methods.
     */
    private NewsServer newsServer;
    /**
     * Appended to the caller's URL, so a base ending in api/ becomes api/news/.
     */
    private static final String MODUL_ENAME = "news/";

    public NewsRepository(Application application, String url) {
        super(application, url + MODUL_ENAME);
        // retrofit comes from the superclass and must be ready once super() returns.
        newsServer = retrofit.create(NewsServer.class);
    }


    //新闻类型列表获取
    public GetNewsListResp getNewsList(GetNewsListReq getNewsListReq) throws Exception {
        // A non-null BaseResp means the request failed the inherited check. Its code and message
        // are copied into the typed response, and no call is made.
        BaseResp baseResp = checkRequst(getNewsListReq);
        if (baseResp != null) {
            return new GetNewsListResp(baseResp.getCode(), baseResp.getMessage());
        }
        // columnId and newsName narrow the list. Retrofit drops a null String query argument, so
        // an unset filter is simply not sent.
        Call<String> call = newsServer.getNewsList(
                getNewsListReq.getToken(),
                getNewsListReq.getUsername(),
                //栏目ID
                getNewsListReq.getColumnId(),
                //新闻标题
                getNewsListReq.getNewsName(),
                getNewsListReq.getPageNum(),
                getNewsListReq.getPageSize(),
                getNewsListReq.getUserId()
        );
        // Synchronous, and it blocks the thread. An IOException here is not caught and leaves
        // through the throws clause.
        Response<String> response = call.execute();
        // Checked before parsing, so a reply rejected here never reaches GsonUtil.
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new GetNewsListResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        GetNewsListResp result;
        try {
            String json = response.body();
            // Reached only after both checks pass, and the parsed object is returned as GsonUtil
            // produced it.
            result = GsonUtil.GsonToBean(json, GetNewsListResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures become RESPONSE_CODE_GSON_EXCEPTION with a message read from the
            // inherited context.
            return new GetNewsListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //新闻列表查询
    public NewsListResp queryNewsList(NewsListReq newsListReq) throws Exception {

        BaseResp baseResp = checkRequst(newsListReq);
        if (baseResp != null) {
            return new NewsListResp(baseResp.getCode(), baseResp.getMessage());
        }

        // getPageNumber and getSizeNumber feed the pageNum and pageSize query parameters. deptId
        // is the extra filter this list takes, and it is dropped when null.
        Call<String> call = newsServer.queryNewsList(
                newsListReq.getToken(),
                newsListReq.getUsername(),
                newsListReq.getPageNumber(),
                newsListReq.getSizeNumber(),
                newsListReq.getUserId(),
                //科室编号
                newsListReq.getDeptId()
        );

        // Same blocking call as in getNewsList, with I/O errors propagating to the caller.
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new NewsListResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        NewsListResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, NewsListResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new NewsListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //新闻详情查询
    public NewsDetailResp queryNewsDetail(NewsDetailReq newsDetailReq) throws Exception {

        BaseResp baseResp = checkRequst(newsDetailReq);
        if (baseResp != null) {
            return new NewsDetailResp(baseResp.getCode(), baseResp.getMessage());
        }
        // Fetches a single item by newsId, which is the only query parameter.
        Call<String> call = newsServer.queryNewsDetail(
                newsDetailReq.getToken(),
                newsDetailReq.getUsername(),
                newsDetailReq.getNewsId()
        );
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            // A rejected reply returns its own code and message, and the detail body is not
            // parsed.
            return new NewsDetailResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        NewsDetailResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, NewsDetailResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new NewsDetailResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //收藏个数查询
    public CollectCountResp queryCollectCount(CollectCountReq collectCountReq) throws Exception {
        BaseResp baseResp = checkRequst(collectCountReq);
        if (baseResp != null) {
            return new CollectCountResp(baseResp.getCode(), baseResp.getMessage());
        }

        // Only userId is sent as a query parameter; the token and username go as headers.
        Call<String> call = newsServer.queryCollectCount(
                collectCountReq.getToken(),
                collectCountReq.getUsername(),
                collectCountReq.getUserId()
        );

        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new CollectCountResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        CollectCountResp result;
        try {
            String json = response.body();
            // The count arrives inside the JSON body and is read out by parsing into
            // CollectCountResp.
            result = GsonUtil.GsonToBean(json, CollectCountResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectCountResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //收藏列表查询
    public CollectListResp queryCollectList(CollectListReq collectListReq) throws Exception {
        BaseResp baseResp = checkRequst(collectListReq);
        if (baseResp != null) {
            return new CollectListResp(baseResp.getCode(), baseResp.getMessage());
        }
        // Paged like queryNewsList, using the same getPageNumber and getSizeNumber getters, plus
        // userId.
        Call<String> call = newsServer.queryCollectList(
                collectListReq.getToken(),
                collectListReq.getUsername(),
                collectListReq.getPageNumber(),
                collectListReq.getSizeNumber(),
                collectListReq.getUserId()

        );

        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new CollectListResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        CollectListResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, CollectListResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //收藏
    public CollectResp collect(CollectReq collectReq) throws Exception {
        BaseResp baseResp = checkRequst(collectReq);
        if (baseResp != null) {
            return new CollectResp(baseResp.getCode(), baseResp.getMessage());
        }

        // The whole request object is serialized by GsonUtil.GsonString into a JSON body. The
        // token and username are also sent as headers.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(collectReq)
        );
        // NewsServer declares Content-Type application/json for this call, and Retrofit applies it
        // in place of the body's own media type.
        Call<String> call = newsServer.collect(
                collectReq.getToken(),
                collectReq.getUsername(),
                body
        );

        Response<String> response = call.execute();
        // Only a reply that passes this check is parsed as a CollectResp.
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new CollectResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }
        CollectResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, CollectResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //取消收藏
    public CancelCollectResp cancelCollect(CancelCollectReq cancelCollectReq) throws Exception {
        BaseResp baseResp = checkRequst(cancelCollectReq);
        if (baseResp != null) {
            return new CancelCollectResp(baseResp.getCode(), baseResp.getMessage());
        }

        // The body is built the same way as in collect; only the endpoint and response type
        // differ.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(cancelCollectReq)
        );
        Call<String> call = newsServer.cancelCollect(
                cancelCollectReq.getToken(),
                cancelCollectReq.getUsername(),
                body
        );

        // Blocks until the server confirms or rejects the removal.
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new CancelCollectResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }
        CancelCollectResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, CancelCollectResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new CancelCollectResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //转发
    public ForwardResp forward(ForwardReq forwardReq) throws Exception {
        BaseResp baseResp = checkRequst(forwardReq);
        if (baseResp != null) {
            return new ForwardResp(baseResp.getCode(), baseResp.getMessage());
        }

        // Built from forwardReq the same way as in collect.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(forwardReq)
        );
        Call<String> call = newsServer.forward(
                forwardReq.getToken(),
                forwardReq.getUsername(),
                body
        );

        // I/O failures are thrown here; check and parse failures come back as a ForwardResp.
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new ForwardResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }
        ForwardResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, ForwardResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new ForwardResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

    //查询热门新闻列表
    public QueryHotNewsListResp queryHotNewsList(QueryHotNewsListReq queryHotNewsListReq) throws Exception {
        BaseResp baseResp = checkRequst(queryHotNewsListReq);
        if (baseResp != null) {
            return new QueryHotNewsListResp(baseResp.getCode(), baseResp.getMessage());
        }
        // Paged with getPageNum and getPageSize, matching getNewsList rather than the
        // getPageNumber getters of queryNewsList.
        Call<String> call = newsServer.queryHotNewsList(
                queryHotNewsListReq.getToken(),
                queryHotNewsListReq.getUsername(),
                queryHotNewsListReq.getPageNum(),
                queryHotNewsListReq.getPageSize(),
                queryHotNewsListReq.getUserId()

        );

        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new QueryHotNewsListResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        QueryHotNewsListResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, QueryHotNewsListResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            // As in the other methods, a parse failure returns a typed error response instead of
            // throwing.
            return new QueryHotNewsListResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }

}
