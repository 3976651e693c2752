/*
 * Gives the parents app one entry point to its backend. The constructor builds one repository per
 * feature area, and every public method hands its request object to exactly one of those
 * repositories and returns that repository's result directly. All repositories get the same
 * Application and the same business base URL constant, so they all point at one server address. No
 * method validates or transforms its request, caches a result or catches an error, so any
 * Exception thrown by a repository reaches the caller as is. The only required order is that an
 * instance is constructed before any method is called.
 */
package com.meltavan.xgl.server.parents.server;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.auth.AuthRepository;
import com.meltavan.xgl.server.parents.server.banner.BannerRepository;
import com.meltavan.xgl.server.parents.server.bind.BindRepository;
import com.meltavan.xgl.server.parents.server.campus.CampusRepository;
import com.meltavan.xgl.server.parents.server.cart.CartRepository;
import com.meltavan.xgl.server.parents.server.column.GuestRepository;
import com.meltavan.xgl.server.parents.server.cook.CookRepository;
import com.meltavan.xgl.server.parents.server.dict.DictRepository;
import com.meltavan.xgl.server.parents.server.fee.FeeRepository;
import com.meltavan.xgl.server.parents.server.file.FileRepository;
import com.meltavan.xgl.server.parents.server.news.NewsRepository;
import com.meltavan.xgl.server.parents.server.user.UserRepository;
import com.meltavan.xgl.server.parents.server.version.VersionRepository;
import com.meltavan.xgl.server.parents.server.xglclass.ClassRepository;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.BindMobTechInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.bind.SaveBindReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CheckShoppingCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.CookbookReplaceReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.EmptyCartReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartByStuReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.ShoppingCartListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cart.UpdateCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.ClassifyListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookByDateReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.CookbookListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.DishesDetailsReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.cook.QueryCookDataListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.dict.DictDataReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.file.FileReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.ForwardReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.GetNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.QueryHotNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.QueryUserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateChildrenImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.AddFeedBackReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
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
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.BindMobTechInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.SendMsgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.bind.SaveBindResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.CheckShoppingCartResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.CookbookReplaceResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.EmptyCartResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartByStuResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.ShoppingCartListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cart.UpdateCountResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.ClassifyListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookByDateResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookDetailsResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.CookbookListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.DishesDetailsResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.cook.QueryCookDataListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.dict.DictDataResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CancelCollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectCountResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.ForwardResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsDetailResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.QueryUserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateChildrenImgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateUserImgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.AddFeedBackResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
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

/**
 * Holds no state besides the repository references and adds no locking of its own, so whether
 * concurrent calls are allowed depends on the repositories it forwards to.
 */
public class ServerXglParents {

    /**
     * Each field is assigned exactly once, in the constructor, to an object created with new, so
     * none is null by the time a public method runs. No public method checks these fields for
     * null. authRepository serves login, SMS codes, device binding and getUserInfo.
     */
    private AuthRepository authRepository;
    /**
     * Serves every news, hot news, forward and collect method below, including the collect count
     * and collect list queries.
     */
    private NewsRepository newsRepository;
    /**
     * Serves leave, notice, attendance and member-list requests, which makes it the repository
     * with the most forwarding methods in this class.
     */
    private ClassRepository classRepository;
    /**
     * Used only by queryDictData.
     */
    private DictRepository dictRepository;
    /**
     * Used only by upload.
     */
    private FileRepository fileRepository;
    /**
     * Serves queryUserInfo and the two photo updates. The getUserInfo method goes to
     * authRepository instead, so user data can come from either repository depending on the method
     * called.
     */
    private UserRepository userRepository;
    /**
     * Used only by saveBind.
     */
    private BindRepository bindRepository;
    /**
     * Serves both the app version query and feedback submission.
     */
    private VersionRepository versionRepository;
    /**
     * Used only by the queryBannerList overload that takes a QueryGuestBannerListReq.
     */
    private GuestRepository guestRepository;
    /**
     * Serves banner detail and the queryBannerList overload that takes a QueryBannerListReq.
     */
    private BannerRepository bannerRepository;
    private CampusRepository campusRepository;
    /**
     * Serves the fee order list and the fee order detail queries.
     */
    private FeeRepository feeRepository;
    /**
     * Serves the cookbook, dish and classify queries, but not cookbookReplace, which goes to
     * cartRepository.
     */
    private CookRepository cookRepository;
    /**
     * Serves every cart method plus cookbookReplace.
     */
    private CartRepository cartRepository;

    /**
     * Builds every repository eagerly, so each one exists even if the app never uses its area. If
     * any repository constructor throws, the exception escapes and no facade is produced. To point
     * one area at a different server, change its line here. The others keep using the shared
     * constant.
     */
    public ServerXglParents(Application application) {
        // The order of these assignments has no effect that this class can observe, because no
        // repository receives another repository or reads a field of this class.
        this.authRepository = new AuthRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.newsRepository = new NewsRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.classRepository = new ClassRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.dictRepository = new DictRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.fileRepository = new FileRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.userRepository = new UserRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.bindRepository = new BindRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.versionRepository = new VersionRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.guestRepository = new GuestRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.bannerRepository = new BannerRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.campusRepository = new CampusRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.feeRepository = new FeeRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.cookRepository = new CookRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
        this.cartRepository = new CartRepository(application, XglParentsContractUrl.BUSINESS_BASE_SERVER_URL);
    }

    /**
     * 用户意见添加
     */
    public AddFeedBackResp addFeedBack(AddFeedBackReq addFeedBackReq) throws Exception {
        // Passes the caller's request reference straight through without checking it, so a null
        // argument reaches versionRepository unchanged.
        return this.versionRepository.addFeedBack(addFeedBackReq);
    }

    /**
     * 绑定设备信息
     */
    public BindMobTechInfoResp bindMobTechInfo(BindMobTechInfoReq bindMobInfoReq) throws Exception {
        // Device binding is handled by authRepository, alongside login and SMS, and not by
        // bindRepository, which only handles saveBind.
        return this.authRepository.bindMobTechInfo(bindMobInfoReq);
    }

    /**
     * 取消收藏
     */
    public CancelCollectResp cancelCollect(CancelCollectReq cancelCollectReq) throws Exception {
        // Undoes collect below. Both methods, together with queryCollectCount and
        // queryCollectList, go to newsRepository, so any change to collect behaviour belongs in
        // that one repository.
        return this.newsRepository.cancelCollect(cancelCollectReq);
    }

    /**
     * 销假
     */
    public CancelStuLeaveResp cancelStuLeave(CancelStuLeaveReq cancelStuLeaveReq) throws Exception {
        // Routed to classRepository, as is every leave operation in this class: save, update,
        // list, detail, duration and this cancellation.
        return this.classRepository.cancelStuLeave(cancelStuLeaveReq);
    }

    /**
     * 校验购物车
     */
    public CheckShoppingCartResp checkShoppingCart(CheckShoppingCartReq checkShoppingCartReq) throws Exception {
        // Returns cartRepository's check result without inspecting it. Any decision based on the
        // check is left to the caller.
        return this.cartRepository.checkShoppingCart(checkShoppingCartReq);
    }

    /**
     * 菜品分类列表
     */
    public ClassifyListResp classifyList(ClassifyListReq classifyListReq) throws Exception {
        // Classification data comes from cookRepository, the same repository that serves cookbook
        // and dish details.
        return this.cookRepository.classifyList(classifyListReq);
    }

    /**
     * 收藏
     */
    public CollectResp collect(CollectReq collectReq) throws Exception {
        // Reads the field without the this. prefix, unlike some methods above. Both forms reach
        // the same instance field.
        return newsRepository.collect(collectReq);
    }

    /**
     * 根据日期获取菜谱
     */
    public CookbookByDateResp cookbookByDate(CookbookByDateReq cookbookByDateReq) throws Exception {
        // The request object carries the date. This class does no date handling of its own.
        return cookRepository.cookbookByDate(cookbookByDateReq);
    }

    /**
     * 菜谱详情
     */
    public CookbookDetailsResp cookbookDetails(CookbookDetailsReq cookbookDetailsReq) throws Exception {
        // Detail for one cookbook comes from cookRepository. The list and date lookups nearby use
        // the same repository with different request types.
        return cookRepository.cookbookDetails(cookbookDetailsReq);
    }

    /**
     * 菜谱列表
     */
    public CookbookListResp cookbookList(CookbookListReq cookbookListReq) throws Exception {
        // Each cookbook query method has its own request and response pair, so switching between
        // them means changing types as well as the method name.
        return cookRepository.cookbookList(cookbookListReq);
    }

    /**
     * 替换菜谱
     */
    public CookbookReplaceResp cookbookReplace(CookbookReplaceReq cookbookReplaceReq) throws Exception {
        // Goes to cartRepository, not cookRepository, because the request and response types
        // belong to the cart package even though the operation concerns cookbooks.
        return cartRepository.cookbookReplace(cookbookReplaceReq);
    }

    /**
     * 菜品详情
     */
    public DishesDetailsResp dishesDetails(DishesDetailsReq dishesDetailsReq) throws Exception {
        // Dish detail is a separate call from cookbook detail. Both are served by cookRepository.
        return cookRepository.dishesDetails(dishesDetailsReq);
    }

    /**
     * 清空购物车
     */
    public EmptyCartResp emptyCart(EmptyCartReq emptyCartReq) throws Exception {
        // Emptying is a single call with its own request type. No per-item removal through
        // updateCount happens in this class.
        return cartRepository.emptyCart(emptyCartReq);
    }

    /**
     * 转发
     */
    public ForwardResp forward(ForwardReq forwardReq) throws Exception {
        // Forwarding is handled by newsRepository, like the collect methods.
        return newsRepository.forward(forwardReq);
    }

    /**
     * 获取请假时长
     */
    public DurationOfLeaveResp getDurationOfLeave(DurationOfLeaveReq durationOfLeaveReq) throws Exception {
        // The leave duration is computed or fetched by classRepository. This class does no date or
        // time arithmetic.
        return classRepository.getDurationOfLeave(durationOfLeaveReq);
    }

    /**
     * 资讯列表
     */
    public GetNewsListResp getNewsList(GetNewsListReq getNewsListReq) throws Exception {
        // getNewsList and queryNewsList further down are separate methods with separate request
        // and response types, both served by newsRepository. Pick the one whose types the caller
        // already holds.
        return newsRepository.getNewsList(getNewsListReq);
    }

    /**
     * 通知公告详情
     */
    public NoticeDetailResp getNoticeDetail(NoticeDetailReq noticeDetailReq) throws Exception {
        // Pairs with queryNoticeList and setNoticeRead. All three go to classRepository.
        return classRepository.getNoticeDetail(noticeDetailReq);
    }

    /**
     * 通讯录
     */
    public TxlResp getTxl(TxlReq txlReq) throws Exception {
        // Served by classRepository. queryMailListArray further down uses its own request type
        // against the same repository.
        return classRepository.getTxl(txlReq);
    }

    /**
     * 获取用户信息
     */
    public UserInfoResp getUserInfo(UserInfoReq userInfoReq) throws Exception {
        // Comes from authRepository. queryUserInfo further down uses userRepository with different
        // request and response types, so the two are not interchangeable.
        return this.authRepository.getUserInfo(userInfoReq);
    }

    /**
     * 用户登录
     */
    public LoginResp login(LoginReq loginReq) throws Exception {
        // This class keeps nothing from the login response. Any value a later request needs must
        // be placed in that request by the caller.
        return authRepository.login(loginReq);
    }

    /**
     * App版本查询
     */
    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq queryAppVersionReq) throws Exception {
        // Version lookup shares versionRepository with addFeedBack.
        return this.versionRepository.queryAppVersion(queryAppVersionReq);
    }

    /**
     * 查询Banner详情
     */
    public QueryBannerDetailResp queryBannerDetail(QueryBannerDetailReq queryBannerDetailReq) throws Exception {
        // Detail lookup for a single banner goes to bannerRepository, the same repository as the
        // non-guest list overload at the end of the class.
        return this.bannerRepository.queryBannerDetail(queryBannerDetailReq);
    }

    /**
     * 游客Banner列表查询
     */
    public QueryGuestBannerListResp queryBannerList(QueryGuestBannerListReq queryGuestBannerListReq) throws Exception {
        // One of two queryBannerList overloads. Java picks this one at compile time when the
        // argument's static type is QueryGuestBannerListReq, sending it to guestRepository. A
        // QueryBannerListReq selects the last method, which uses bannerRepository. A bare null
        // argument matches both overloads and does not compile without a cast.
        return guestRepository.queryBannerList(queryGuestBannerListReq);
    }

    /**
     * 校园详情
     */
    public QueryCampusDetailResp queryCampusDetail(QueryCampusDetailReq queryCampusDetailReq) throws Exception {
        // Campus detail and campus list both go to campusRepository and differ only in their
        // request and response types.
        return this.campusRepository.queryCampusDetail(queryCampusDetailReq);
    }

    /**
     * 校园列表
     */
    public QueryCampusListResp queryCampusList(QueryCampusListReq queryCampusListReq) throws Exception {
        // Returns whatever list response campusRepository produces. No paging or filtering is
        // added here.
        return this.campusRepository.queryCampusList(queryCampusListReq);
    }

    /**
     * 查询收藏数量
     */
    public CollectCountResp queryCollectCount(CollectCountReq collectCountReq) throws Exception {
        // The count query is independent of queryCollectList. Calling one does not call the other.
        return this.newsRepository.queryCollectCount(collectCountReq);
    }

    /**
     * 收藏列表
     */
    public CollectListResp queryCollectList(CollectListReq collectListReq) throws Exception {
        // Lists collected items through newsRepository. The results depend on collect and
        // cancelCollect having been called earlier through the same repository's server.
        return this.newsRepository.queryCollectList(collectListReq);
    }

    /**
     * 菜谱查询
     */
    public QueryCookDataListResp queryCookData(QueryCookDataListReq queryCookDataListReq) throws Exception {
        // The method name omits "List", but the request and response types are
        // QueryCookDataListReq and QueryCookDataListResp.
        return this.cookRepository.queryCookData(queryCookDataListReq);
    }

    /**
     * 字典数据查询
     */
    public DictDataResp queryDictData(DictDataReq dictDataReq) throws Exception {
        // The only method that uses dictRepository.
        return this.dictRepository.queryDictData(dictDataReq);
    }

    /**
     * 查询缴费信息详情
     */
    public QueryFeeOrderDetailResp queryFeeOrderDetail(QueryFeeOrderDetailReq queryFeeOrderDetailReq) throws Exception {
        // Detail for one fee order. The list counterpart is the next method, and both use
        // feeRepository.
        return this.feeRepository.queryFeeOrderDetail(queryFeeOrderDetailReq);
    }

    /**
     * 查询收费信息列表
     */
    public QueryFeeOrderListResp queryFeeOrderList(QueryFeeOrderListReq queryFeeOrderListReq) throws Exception {
        // Fee order listing through feeRepository, with its own request type.
        return this.feeRepository.queryFeeOrderList(queryFeeOrderListReq);
    }

    /**
     * 热门资讯列表
     */
    public QueryHotNewsListResp queryHotNewsList(QueryHotNewsListReq queryHotNewsListReq) throws Exception {
        // Hot news is a separate query from the other news lists, but it uses the same
        // newsRepository.
        return newsRepository.queryHotNewsList(queryHotNewsListReq);
    }

    /**
     * 通讯录——通讯录成员
     */
    public MailListArrayResp queryMailListArray(MailListArrayReq mailListArrayReq) throws Exception {
        // Member listing through classRepository. It is separate from getTxl and takes a
        // MailListArrayReq.
        return classRepository.queryMailListArray(mailListArrayReq);
    }

    /**
     * 通知资讯详情
     */
    public NewsDetailResp queryNewsDetail(NewsDetailReq newsDetailReq) throws Exception {
        // News detail is served by newsRepository, like every other news method in this class.
        return newsRepository.queryNewsDetail(newsDetailReq);
    }

    /**
     * 通知资讯列表
     */
    public NewsListResp queryNewsList(NewsListReq newsListReq) throws Exception {
        // Not the same call as getNewsList above, even though both return news lists.
        return newsRepository.queryNewsList(newsListReq);
    }

    /**
     * 通知公告
     */
    public NoticeListResp queryNoticeList(NoticeListReq noticeListReq) throws Exception {
        // Notice listing, detail and read-marking are three independent calls. This class does not
        // mark notices read when it fetches them.
        return classRepository.queryNoticeList(noticeListReq);
    }

    /**
     * 考勤统计查询
     */
    public SchoolAttendanceStatisticsResp querySchoolAttendanceStatistics(SchoolAttendanceStatisticsReq schoolAttendanceStatisticsReq) throws Exception {
        // Attendance statistics come from classRepository. No aggregation happens in this class.
        return classRepository.querySchoolAttendanceStatistics(schoolAttendanceStatisticsReq);
    }

    /**
     * 查询学生请假列表
     */
    public StuLeaveListResp queryStuLeaveList(StuLeaveListReq stuLeaveListReq) throws Exception {
        // Leave list and leave detail are separate requests. The caller carries whatever
        // identifier the detail request needs from the list response.
        return classRepository.queryStuLeaveList(stuLeaveListReq);
    }

    /**
     * 获取学生请假信息详情
     */
    public StudentLeaveDetailResp queryStudentLeaveDetail(StudentLeaveDetailReq studentLeaveDetailReq) throws Exception {
        // Returns the repository's detail response directly, with no fallback if the repository
        // throws.
        return classRepository.queryStudentLeaveDetail(studentLeaveDetailReq);
    }

    /**
     * 查询用户信息
     */
    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq queryUserInfoReq) throws Exception {
        // Served by userRepository, not authRepository as getUserInfo is.
        return this.userRepository.queryUserInfo(queryUserInfoReq);
    }

    /**
     * 家长、学生绑定信息申请
     */
    public SaveBindResp saveBind(SaveBindReq saveBindReq) throws Exception {
        // The only method that uses bindRepository.
        return bindRepository.saveBind(saveBindReq);
    }

    /**
     * 添加学生请假信息
     */
    public SaveLeaveResp saveLeave(SaveLeaveReq saveLeaveReq) throws Exception {
        // Creating a leave request is separate from getDurationOfLeave. This class does not
        // compute the duration before saving.
        return classRepository.saveLeave(saveLeaveReq);
    }

    /**
     * 获取短信验证码
     */
    public SendMsgResp sendMsg(SendMsgReq sendMsgReq) throws Exception {
        // Sending the SMS code and logging in are separate calls, and this class keeps nothing
        // between them. The caller must supply the received code in the login request itself.
        return authRepository.sendMsg(sendMsgReq);
    }

    /**
     * 设置通知为已读
     */
    public SetNoticeReadResp setNoticeRead(SetNoticeReadReq setNoticeReadReq) throws Exception {
        // Read state is changed through classRepository. Later calls to queryNoticeList or
        // getNoticeDetail are not refreshed by this class.
        return classRepository.setNoticeRead(setNoticeReadReq);
    }

    /**
     * 查询学生购物车
     */
    public ShoppingCartByStuResp shoppingCartByStu(ShoppingCartByStuReq shoppingCartByStuReq) throws Exception {
        // Per-student cart lookup through cartRepository, separate from the general cart list
        // below.
        return cartRepository.shoppingCartByStu(shoppingCartByStuReq);
    }

    /**
     * 查询购物车列表
     */
    public ShoppingCartListResp shoppingCartList(ShoppingCartListReq shoppingCartListReq) throws Exception {
        // Cart listing goes to cartRepository with its own request type, distinct from
        // shoppingCartByStu.
        return cartRepository.shoppingCartList(shoppingCartListReq);
    }

    /**
     * 更新学生照片
     */
    public UpdateChildrenImgResp updateChildrenImg(UpdateChildrenImgReq updateChildrenImgReq) throws Exception {
        // The child photo update goes to userRepository, the same repository as the user photo
        // update below.
        return userRepository.updateChildrenImg(updateChildrenImgReq);
    }

    /**
     * 修改数量
     */
    public UpdateCountResp updateCount(UpdateCountReq updateCountReq) throws Exception {
        // Quantity changes go straight to cartRepository. Any range check on the count is left to
        // the repository or the server.
        return cartRepository.updateCount(updateCountReq);
    }

    /**
     * 修改请假信息
     */
    public UpdateStudentLeaveResp updateStudentLeave(UpdateStudentLeaveReq updateStudentLeaveReq) throws Exception {
        // Leave updates share classRepository with every other leave operation.
        return classRepository.updateStudentLeave(updateStudentLeaveReq);
    }

    /**
     * 更新用户照片
     */
    public UpdateUserImgResp updateUserImg(UpdateUserImgReq updateUserImgReq) throws Exception {
        // The user photo update uses userRepository, like updateChildrenImg, but with its own
        // request and response types.
        return userRepository.updateUserImg(updateUserImgReq);
    }

    /**
     * 上传
     */
    public FileResp upload(FileReq fileReq) throws Exception {
        // The only method that uses fileRepository. The request object is passed as is, with no
        // size or type check here.
        return fileRepository.upload(fileReq);
    }

    /**
     * Banner列表
     */
    public QueryBannerListResp queryBannerList(QueryBannerListReq queryBannerListReq) throws Exception {
        // The non-guest queryBannerList overload, selected when the argument's static type is
        // QueryBannerListReq. It returns bannerRepository's result, not guestRepository's.
        return this.bannerRepository.queryBannerList(queryBannerListReq);
    }
}
