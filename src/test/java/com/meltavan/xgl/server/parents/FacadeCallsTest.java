/*
 * Calls the server facade directly with requests that no screen sends, and checks each answer's
 * code and message against the backend's seeded data. Every request passes through signed, which
 * sets the stored token and the test phone, and most answers through ok, which requires code 200
 * and a given message. Side effects are checked by reading again: a banner's read count rises
 * after a detail query, and cart totals reflect the earlier add, count change and replacement.
 * Steps within a test depend on their order.
 */
package com.meltavan.xgl.server.parents;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.server;
import static org.junit.Assert.assertEquals;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.xgl.server.parents.livedata.news.QueryBannerDetailLiveData;
import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CheckShoppingCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CookbookReplaceReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.EmptyCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartByStuReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.UpdateCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.ClassifyListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookByDateReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.DishesDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.QueryCookDataListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.dict.DictDataReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.ForwardReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.MailListArrayReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartByStuResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookByDateResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L1: the facade calls no screen makes, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class FacadeCallsTest {
    /**
     * Obtained in setUp after sign-in and shared by the instance helpers.
     */
    private ServerXglParents server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
        server = server();
    }

    /**
     * Generic over BaseReq, so any request gets the token and username and comes back with its own
     * type for further setters.
     */
    private static <T extends BaseReq> T signed(T req) {
        req.setToken(app().getPreferences().getString("KEY_TOKEN"));
        req.setUsername(AppTestSupport.PHONE);
        return req;
    }

    private static void ok(String msg, BaseResp resp) {
        // The server's message is the failure text, so a non-200 answer shows the server's reason.
        assertEquals(resp.getMessage(), 200, resp.getCode());
        assertEquals(msg, resp.getMessage());
    }

    private int bannerReads() throws Exception {
        // Read count of the first banner row, parsed from its string form. It is taken before and
        // after a detail query.
        return Integer.parseInt(server.queryBannerList(signed(new QueryBannerListReq())).getRows().get(0).getReadCount());
    }

    @Test
    public void newsBannerMailListAndDict() throws Exception {
        ok("转发成功", server.forward(signed(new ForwardReq())));

        // Banner detail goes through the LiveData, and its answer arrives asynchronously.
        // observeForever needs no lifecycle owner, and got is a one-slot holder that the lambda
        // can write to.
        QueryBannerDetailLiveData detail = new QueryBannerDetailLiveData(app(), server);
        QueryBannerDetailResp[] got = new QueryBannerDetailResp[1];
        detail.observeForever(resp -> got[0] = resp);
        int reads = bannerReads();
        QueryBannerDetailReq req = signed(new QueryBannerDetailReq());
        req.setBannerId("1");
        detail.requestData(req);
        AppTestSupport.waitFor("banner detail", () -> got[0] != null);
        ok("查询成功", got[0]);
        // One detail query for banner 1 must add exactly one read, as seen on the first list row;
        // for example, 5 before gives 6 after.
        assertEquals(reads + 1, bannerReads());
        // Cleared so the next wait sees only the answer for banner 99.
        got[0] = null;
        req.setBannerId("99");
        detail.requestData(req);
        AppTestSupport.waitFor("missing banner", () -> got[0] != null);
        assertEquals("轮播图不存在", got[0].getMessage());

        MailListArrayReq mail = signed(new MailListArrayReq());
        mail.setStuId("301");
        ok("查询成功", server.queryMailListArray(mail));
        // Student 303 is not a child of the signed-in parent, so the query is refused with a
        // message instead of code 200.
        mail.setStuId("303");
        assertEquals("学生不存在或不是您的孩子", server.queryMailListArray(mail).getMessage());
        ok("查询成功", server.queryDictData(signed(new DictDataReq())));
    }

    @Test
    public void cookbooksByClassifyDateAndClass() throws Exception {
        ClassifyListReq classify = signed(new ClassifyListReq());
        classify.setDishesType("1");
        assertEquals("午餐", server.classifyList(classify).getData().get(1).getClassifyName());
        CookbookListReq list = signed(new CookbookListReq());
        list.setClassifyId("1");
        assertEquals(2, server.cookbookList(list).getData().size());
        CookbookDetailsReq details = signed(new CookbookDetailsReq());
        details.setCookbookId("1");
        details.setCampusId("11");
        assertEquals(2, server.cookbookDetails(details).getData().getDishesList().size());
        DishesDetailsReq dish = signed(new DishesDetailsReq());
        dish.setDishesId("3");
        assertEquals("番茄炒蛋", server.dishesDetails(dish).getData().getDishesName());
        QueryCookDataListReq dates = signed(new QueryCookDataListReq());
        dates.setCampusId("11");
        ok("查询成功", server.queryCookData(dates));

        CookbookByDateReq byDate = signed(new CookbookByDateReq());
        byDate.setStuId("301");
        byDate.setWcWeek("1");
        // Week day 1 for child 301 yields two meals. The first dish of the first meal is checked
        // by name.
        CookbookByDateResp monday = server.cookbookByDate(byDate);
        assertEquals(2, monday.getData().size());
        assertEquals("小米粥", monday.getData().get(0).getDishesList().get(0).getDishesName());
        byDate.setStuId("302"); // class 22: breakfast only
        assertEquals(1, server.cookbookByDate(byDate).getData().size());
    }

    @Test
    public void cartPerChildAddCountReplaceListEmpty() throws Exception {
        // Emptying first makes the counts below independent of carts left by other tests. The
        // first updateCount answers with the added message and the second with the changed
        // message.
        ok("购物车已清空", server.emptyCart(empty()));
        ok("已加入购物车", server.updateCount(count("1")));
        ok("修改成功", server.updateCount(count("3")));
        CookbookReplaceReq replace = signed(new CookbookReplaceReq());
        replace.setStuId("301");
        replace.setProductId("2");
        replace.setUseWeekDay("1");
        replace.setMealType("1");
        ok("替换成功", server.cookbookReplace(replace));

        ShoppingCartByStuReq sum = signed(new ShoppingCartByStuReq());
        sum.setStuId("301");
        ShoppingCartByStuResp total = server.shoppingCartByStu(sum);
        // Cart count and sum price come back as strings, so they are compared as text, with two
        // decimals for the price.
        assertEquals("4", total.getData().getCartCount());
        assertEquals("23.00", total.getData().getSumPrice());
        ShoppingCartListReq items = signed(new ShoppingCartListReq());
        items.setStuId("301");
        ShoppingCartListResp rows = server.shoppingCartList(items);
        assertEquals("营养早餐B", rows.getData().get(1).getCookbookName());
        // The second row names both the cookbook in the cart and the one given as the replacement.
        assertEquals("营养早餐A", rows.getData().get(1).getReplaceCook());
        items.setStuId("302"); // another child's cart is apart
        assertEquals(0, server.shoppingCartList(items).getData().size());

        CheckShoppingCartReq check = signed(new CheckShoppingCartReq());
        check.setStuId("301");
        // Checking while items are present passes with code 200.
        ok("购物车可以提交", server.checkShoppingCart(check));
        ok("购物车已清空", server.emptyCart(empty()));
        // After emptying, the same check answers with an empty-cart message.
        assertEquals("购物车为空", server.checkShoppingCart(check).getMessage());
    }

    /**
     * Builds a count change for product 1 of child 301. The count is sent as a string.
     */
    private static UpdateCountReq count(String n) {
        UpdateCountReq req = signed(new UpdateCountReq());
        req.setStuId("301");
        req.setProductId("1");
        req.setProductCount(n);
        return req;
    }

    /**
     * Builds an empty-cart request for child 301 only.
     */
    private static EmptyCartReq empty() {
        EmptyCartReq req = signed(new EmptyCartReq());
        req.setStuId("301");
        return req;
    }
}
