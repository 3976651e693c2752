// Stand-in for the app's backend: the parents' school API (p_api/...), its files (file/...) and H5 pages (h5/...),
// served by the JDK HTTP server from in-memory state seeded by seed.json.
package standin.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class Backend {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int OPEN = 0, GUEST = 1, LOGIN = 2; // GUEST: no token is fine, a bad one is not

    private interface Handler {
        JsonObject handle(Call c) throws Exception;
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> access = new HashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> userId
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();    // relative path -> bytes
    private final Set<String> seededFiles = new HashSet<>();
    private final Map<String, JsonArray> carts = new HashMap<>();           // stuId -> cart items
    private final JsonArray collects = new JsonArray(), feedbacks = new JsonArray();
    private final Set<String> readNotices = new HashSet<>();                // userId/noticeId
    private int nextId = 1000;
    private boolean log;

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        collectPaths(db);
        int slotId = 1;
        for (JsonObject a : table("attendance"))
            put(a, "slotId", slotId++, "slotTime", LocalDate.now().minusDays(a.get("daysAgo").getAsLong()) + " " + s(a, "time"),
                    "cardNumber", s(find("students", "stuId", s(a, "stuId")), "cardNumber"));
        for (JsonObject l : table("leaves")) {
            JsonObject stu = find("students", "stuId", s(l, "stuId"));
            put(l, "stuName", s(stu, "stuName"), "classId", s(stu, "classId"), "createTime", s(l, "leaveTime"));
        }
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public String serverUrl() {
        return base() + "p_api/";
    }

    public String fileUrl() {
        return base() + "file/";
    }

    public String h5Url() {
        return base() + "h5/";
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        b.log = true;
        System.out.println("server " + b.serverUrl() + "\nfile   " + b.fileUrl() + "\nh5     " + b.h5Url());
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void on(int level, String path, Handler h) {
        routes.put(path, h);
        access.put(path, level);
    }

    private void routes() {
        on(OPEN, "auth/sendMsg", c -> {
            String phone = c.q("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw fail(500, "请填写11位手机号码");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            smsCodes.put(phone, code);
            if (log) System.out.println("sms " + phone + " " + code);
            return ok("验证码已发送");
        });
        on(OPEN, "auth/login", c -> {
            String phone = c.need("phone"), code = c.q("code"), token = c.q("token");
            JsonObject user = find("users", "phone", phone);
            if (!empty(code)) {
                if (!code.equals(smsCodes.get(phone))) throw fail(500, "验证码错误");
                if (user == null || !user.has("children")) throw fail(500, "该手机号未注册");
                smsCodes.remove(phone);
                token = issue(user);
            } else if (token == null || user == null || !s(user, "userId").equals(tokens.get(token))) {
                throw fail(500, "登录已失效，请使用验证码登录"); // the cached login sends its last token
            }
            JsonObject school = db.getAsJsonObject("school");
            return ok("登录成功", "data", obj("token", token, "phone", phone, "campusId", s(campusOf(kids(user).get(0)), "campusId"),
                    "schoolName", s(school, "schoolName"), "schoolLogo", s(school, "schoolLogo")));
        });
        on(OPEN, "auth/bindMobTechInfo", c -> { // one-tap sign-in: the phone comes in token, opToken or operator
            JsonObject user = null;
            for (String k : new String[]{"token", "opToken", "operator"}) {
                JsonObject u = find("users", "phone", c.q(k));
                if (u != null && u.has("children")) user = u;
            }
            if (user == null) throw fail(500, "一键登录失败，手机号未注册");
            return ok("登录成功", "data", obj("token", issue(user), "phone", s(user, "phone")));
        });
        on(LOGIN, "auth/getUserInfo", c -> {
            JsonObject u = c.user;
            JsonArray childers = new JsonArray();
            for (JsonElement ref : u.getAsJsonArray("children")) {
                JsonObject stu = find("students", "stuId", s(ref.getAsJsonObject(), "stuId")), campus = campusOf(stu);
                List<JsonObject> slots = newest(filter("attendance", a -> s(a, "stuId").equals(s(stu, "stuId"))), "slotTime");
                childers.add(put(stu.deepCopy(), "className", s(classOf(stu), "className"), "campusId", s(campus, "campusId"),
                        "campusName", s(campus, "campusName"), "campusLogo", s(campus, "schoolLogo"),
                        "relation", s(ref.getAsJsonObject(), "relation"), "status", slots.isEmpty() ? "" : s(slots.get(0), "slotType")));
            }
            // userSig here is only "sig-" plus the user id, which the TUIKit stub accepts as any
            // non-empty string, whereas a Tencent IM login needs a UserSig generated from the
            // app's SDKAppID and secret key.
            return ok("查询成功", "timestamps", String.valueOf(System.currentTimeMillis()), "data", obj("userId", s(u, "userId"),
                    "userName", s(u, "userName"), "avatar", s(u, "avatar"), "phonenumber", s(u, "phone"), "sex", s(u, "sex"),
                    "userSig", "sig-" + s(u, "userId"), "childers", childers));
        });
        on(LOGIN, "user/queryUserInfo", c -> {
            JsonObject u = need("users", "userId", String.valueOf(Integer.parseInt(c.need("userId"))), "用户不存在");
            return data(obj("userId", s(u, "userId"), "userName", s(u, "userName"), "title", s(u, "title"),
                    "phone", s(u, "phone"), "avatar", s(u, "avatar")));
        });
        on(LOGIN, "user/updateUserImg", c -> {
            if (!s(c.user, "userId").equals(c.q("userId"))) throw fail(500, "只能修改自己的头像");
            put(c.user, "avatar", c.need("img"));
            return ok("修改成功");
        });
        on(LOGIN, "user/updateChildrenImg", c -> {
            String img = c.need("img");
            put(stu(c, c.q("stuId")), "stuImg", img);
            return ok("修改成功");
        });
        on(LOGIN, "file/upload", this::upload);
        on(LOGIN, "bind/saveBind", c -> {
            put(c.user, "regId", c.need("regId"));
            return ok("绑定成功");
        });
        on(LOGIN, "dict/queryDictData", c -> {
            String type = c.q("dictType");
            return data(array(filter("dict", d -> match(type, d, "dictType"))));
        });
        on(OPEN, "version/queryAppVersion", c -> {
            JsonObject best = null;
            for (JsonObject v : filter("versions", v -> s(v, "source").equals(c.q("source"))))
                if (best == null || Integer.parseInt(s(v, "updateCode")) > Integer.parseInt(s(best, "updateCode"))) best = v;
            if (best == null) return ok("暂无版本信息", "data", null);
            JsonArray codes = new JsonArray();
            for (JsonElement e : JsonParser.parseString(s(best, "updateSpecifiedCode")).getAsJsonArray()) codes.add(e.getAsString());
            return data(put(best.deepCopy(), "updateUrl", fileUrl() + s(best, "file"), "delFlag", "0", "codeArr", codes));
        });
        on(LOGIN, "version/addFeedBack", c -> {
            if (!s(c.user, "userId").equals(c.q("userId"))) throw fail(500, "用户信息不符");
            if (empty(c.q("feedbackContent"))) throw fail(500, "反馈内容不能为空");
            feedbacks.add(put(c.body.deepCopy(), "createTime", now()));
            return ok("提交成功，感谢您的反馈");
        });
        on(GUEST, "banner/guest/queryBannerList", c -> ok("查询成功", "rows", array(table("banners"))));
        on(GUEST, "banner/guest/queryBannerDetail", c -> {
            JsonObject b = need("banners", "bannerId", c.need("bannerId"), "轮播图不存在");
            inc(b, "readCount", 1);
            return data(b);
        });
        on(GUEST, "column/guest/queryBannerList", c -> data(array(table("columns"))));
        on(GUEST, "campus/guest/queryCampusList", c -> {
            double lat = Double.parseDouble(c.need("lat")), lng = Double.parseDouble(c.need("lng"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cp : table("campuses")) {
                long d = Math.round(meters(lat, lng, Double.parseDouble(s(cp, "lat")), Double.parseDouble(s(cp, "lng"))));
                list.add(put(campusInfo(cp, c.user), "diatance", String.valueOf(d)));
            }
            list.sort(Comparator.comparingLong(i -> Long.parseLong(s(i, "diatance"))));
            return data(obj("distance", 1000, "campusList", array(list))); // distance: how far (m) the app moves before asking again
        });
        on(GUEST, "campus/guest/queryCampusDetail", c ->
                data(campusInfo(need("campuses", "campusId", c.need("campusId"), "校区不存在"), c.user)));
        newsRoutes();
        classRoutes();
        feeRoutes();
        cookRoutes();
    }

    private void newsRoutes() {
        on(GUEST, "news/getNewsList", c -> {
            String col = c.q("columnId"), name = c.q("newsName");
            List<JsonObject> list = filter("news", n -> match(col, n, "columnId") && (empty(name) || s(n, "title").contains(name)));
            return data(page(newest(list, "createTime"), c, 50, n -> newsItem(n, c.user)));
        });
        on(GUEST, "news/queryHotNewsList", c -> {
            List<JsonObject> list = filter("news", n -> n.get("hot").getAsBoolean());
            list.sort(Comparator.comparingInt((JsonObject n) -> n.get("readCount").getAsInt()).reversed());
            return ok("查询成功", "rows", page(list, c, 20, n -> newsItem(n, c.user)));
        });
        on(GUEST, "news/queryNewsList", c -> {
            String dept = c.q("deptId");
            List<JsonObject> list = newest(filter("news", n -> n.has("campusId") && match(dept, n, "campusId")), "createTime");
            return ok("查询成功", "total", list.size(), "timestamp", System.currentTimeMillis(), "rows", page(list, c, 20, n -> newsRow(n, c.user)));
        });
        on(GUEST, "news/queryNewsDetail", c -> {
            JsonObject n = need("news", "id", c.need("newsId"), "新闻不存在");
            List<String> imgs = new ArrayList<>();
            for (JsonElement e : n.getAsJsonArray("img")) imgs.add(e.getAsString());
            if (imgs.isEmpty() && n.has("pic")) imgs.add(s(n, "pic"));
            return ok("查询成功", "timestamps", System.currentTimeMillis(), "data", put(newsRow(n, c.user), "image", String.join(",", imgs)));
        });
        on(LOGIN, "news/queryCollectCount", c -> data(String.valueOf(mine(c).size())));
        on(LOGIN, "news/queryCollectList", c -> {
            List<JsonObject> list = mine(c);
            Collections.reverse(list);
            return ok("查询成功", "rows", page(list, c, 20, k -> "3".equals(s(k, "newsType"))
                    ? bannerItem(find("banners", "bannerId", s(k, "newsId"))) : newsItem(find("news", "id", s(k, "newsId")), c.user)));
        });
        on(LOGIN, "news/collect", c -> {
            String id = c.need("newsId"), type = c.q("newsType");
            JsonObject item = collectTarget(type, id);
            if (collected(c.user, type, id)) throw fail(500, "已收藏");
            collects.add(obj("userId", s(c.user, "userId"), "newsId", id, "newsType", "3".equals(type) ? "3" : s(item, "newsType")));
            inc(item, "collectCount", 1);
            return ok("收藏成功");
        });
        on(LOGIN, "news/cancelCollect", c -> {
            String id = c.need("newsId"), type = c.q("newsType");
            JsonObject item = collectTarget(type, id);
            if (!collects.asList().removeIf(k -> same(k.getAsJsonObject(), c.user, type, id))) throw fail(500, "尚未收藏");
            inc(item, "collectCount", -1);
            return ok("取消收藏成功");
        });
        on(LOGIN, "news/forward", c -> {
            JsonObject n = find("news", "id", c.q("newsId"));
            if (n != null) inc(n, "forwardCount", 1);
            return ok("转发成功");
        });
    }

    private void classRoutes() {
        on(LOGIN, "class/getTxl", c -> {
            Set<String> classIds = new LinkedHashSet<>();
            for (JsonObject stu : kids(c.user)) classIds.add(s(stu, "classId"));
            JsonArray groups = new JsonArray();
            for (String id : classIds) groups.add(txlGroup(find("classes", "classId", id)));
            return ok("查询成功", "groupName", s(db.getAsJsonObject("school"), "schoolName"), "data", groups);
        });
        on(LOGIN, "class/queryMailListArray", c -> {
            JsonArray groups = new JsonArray();
            groups.add(txlGroup(classOf(stu(c, c.q("stuId")))));
            return data(groups);
        });
        on(LOGIN, "class/queryNoticeList", c -> ok("查询成功", "rows", page(newest(notices(c.user), "noticeTime"), c, 20, n -> notice(n, c.user))));
        on(LOGIN, "class/getNoticeDetail", c -> data(notice(noticeOf(c), c.user)));
        on(LOGIN, "class/setNoticeRead", c -> {
            readNotices.add(s(c.user, "userId") + "/" + s(noticeOf(c), "noticeId"));
            return ok("已确认阅读");
        });
        on(LOGIN, "class/querySchoolAttendanceStatistics", c -> { // status 1: arrivals (slotType 0/1), 2: departures (2/3)
            String stuId = s(stu(c, c.q("stuId")), "stuId"), date = c.q("date"), status = c.q("status");
            List<JsonObject> list = newest(filter("attendance", a -> s(a, "stuId").equals(stuId) && (empty(date) || s(a, "slotTime").startsWith(date))
                    && ("1".equals(status) ? "01".contains(s(a, "slotType")) : !"2".equals(status) || "23".contains(s(a, "slotType")))), "slotTime");
            return ok("查询成功", "total", list.size(), "rows", list.isEmpty() ? null : page(list, c, 20, a -> a)); // none: no rows
        });
        on(LOGIN, "class/queryStuLeaveList", c -> {
            String stuId = s(stu(c, c.q("stuId")), "stuId");
            List<JsonObject> list = filter("leaves", l -> s(l, "stuId").equals(stuId));
            Collections.reverse(list);
            return ok("查询成功", "timestamps", System.currentTimeMillis(), "data", array(list));
        });
        on(LOGIN, "class/queryStudentLeaveDetail", c -> {
            JsonObject leave = leaveOf(c), cls = classOf(leave);
            JsonArray ids = cls.getAsJsonArray("teacherIds");
            JsonObject t = ids.isEmpty() ? null : find("users", "userId", ids.get(0).getAsString());
            return data(obj("stuLeave", leave, "teacher", t == null ? null : obj("userId", s(t, "userId"), "userName", s(t, "userName"),
                    "roleName", s(t, "title"), "className", s(cls, "className"), "phone", s(t, "phone"), "avatar", s(t, "avatar"))));
        });
        on(LOGIN, "class/getDurationOfLeave", c -> {
            if (!empty(c.q("sId"))) stu(c, c.q("sId"));
            return data(String.valueOf(days(c.need("startTime"), c.need("endTime"))));
        });
        on(LOGIN, "class/saveLeave", c -> {
            JsonObject stu = stu(c, c.q("stuId"));
            String begin = c.need("beginTime"), end = c.need("endTime"), reason = c.need("reason");
            long days = days(begin, end);
            db.getAsJsonArray("leaves").add(obj("leaveId", String.valueOf(nextId++), "stuId", s(stu, "stuId"), "stuName", s(stu, "stuName"),
                    "classId", s(stu, "classId"), "beginTime", begin, "endTime", end, "reason", reason,
                    "leaveDuration", or(c.q("leaveDuration"), String.valueOf(days)), "leaveStatus", "1", "leaveTime", or(c.q("leaveTime"), now()),
                    "createBy", or(c.q("createBy"), s(c.user, "userName")), "createTime", now()));
            return ok("提交成功");
        });
        on(LOGIN, "class/updateStudentLeave", c -> {
            JsonObject leave = pendingLeave(c);
            String begin = or(c.q("beginTime"), s(leave, "beginTime")), end = or(c.q("endTime"), s(leave, "endTime"));
            long days = days(begin, end);
            put(leave, "beginTime", begin, "endTime", end, "reason", or(c.q("reason"), s(leave, "reason")),
                    "leaveDuration", or(c.q("leaveDuration"), String.valueOf(days)));
            return ok("修改成功");
        });
        on(LOGIN, "class/cancelStuLeave", c -> {
            put(pendingLeave(c), "leaveStatus", "2");
            return ok("撤销成功");
        });
    }

    private void feeRoutes() {
        on(LOGIN, "fee/queryOrderList", c -> { // state 1 all, 2 in progress, 3 finished
            List<String> ids = c.query.getOrDefault("stuIdList", new ArrayList<>());
            Set<String> mine = new HashSet<>();
            for (JsonObject stu : kids(c.user)) if (ids.isEmpty() || ids.contains(s(stu, "stuId"))) mine.add(s(stu, "stuId"));
            String state = c.q("state");
            List<JsonObject> list = newest(filter("orders", o -> mine.contains(s(o, "stuId"))
                    && ("2".equals(state) ? List.of("1", "3", "10").contains(s(o, "orderState"))
                    : !"3".equals(state) || List.of("2", "4", "5", "11").contains(s(o, "orderState")))), "createTime");
            return data(obj("total", list.size(), "rows", page(list, c, 50, o -> order(o, s(c.user, "userId")))));
        });
        on(LOGIN, "fee/queryOrderDetail", c -> {
            JsonObject o = find("orders", "orderId", c.need("orderId"));
            if (o == null) return ok("查询成功"); // no such order: no data
            stu(c, s(o, "stuId"));
            return data(order(o, s(c.user, "userId")));
        });
    }

    private void cookRoutes() {
        on(LOGIN, "appCookbook/classifyList", c -> {
            String type = c.q("dishesType");
            return data(page(filter("classifies", k -> match(type, k, "classifyType")), null, 0,
                    k -> put(k.deepCopy(), "delFlag", "0", "params", new JsonObject())));
        });
        on(LOGIN, "appCookbook/cookbookList", c -> {
            String cls = c.q("classifyId"), type = c.q("dishesType");
            return data(page(filter("cookbooks", b -> match(cls, b, "classifyId")
                    && match(type, b, "dishesType")), null, 0, b -> put(b.deepCopy(), "saleByMonth", s(b, "monthCount"))));
        });
        on(LOGIN, "appCookbook/cookbookDetails", c -> {
            JsonObject b = need("cookbooks", "cookbookId", c.need("cookbookId"), "菜谱不存在"), campus = find("campuses", "campusId", c.q("campusId"));
            JsonArray dishes = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("dishes"))
                dishes.add(put(dish(id.getAsString()), "campusId", s(campus, "campusId"), "campusName", s(campus, "campusName"),
                        "delFlag", "0", "params", new JsonObject()));
            return data(put(b.deepCopy(), "dishesList", dishes));
        });
        on(LOGIN, "appCookbook/dishesDetails", c -> data(need("dishes", "dishesId", c.need("dishesId"), "菜品不存在")));
        on(LOGIN, "appCookbook/cookbookByDate", c -> { // wcWeek: 1..7 (Monday = 1) or a yyyy-MM-dd date
            JsonObject stu = stu(c, c.q("stuId"));
            String w = c.need("wcWeek"), day = w.length() >= 10 ? String.valueOf(LocalDate.parse(w.substring(0, 10)).getDayOfWeek().getValue()) : w;
            return data(page(filter("menus", m -> s(m, "classId").equals(s(stu, "classId")) && s(m, "weekDay").equals(day)), null, 0, m -> {
                JsonObject b = find("cookbooks", "cookbookId", s(m, "cookbookId"));
                List<JsonObject> items = objects(cart(s(stu, "stuId")));
                items.removeIf(i -> !day.equals(s(i, "useWeekDay")) || !s(m, "mealType").equals(s(i, "mealType")));
                JsonArray dishes = new JsonArray();
                for (JsonElement id : b.getAsJsonArray("dishes")) dishes.add(put(dish(id.getAsString()), "cookbookPrice", s(b, "cookbookPrice")));
                return obj("mealType", s(m, "mealType"), "mealTime", s(m, "mealTime"), "dishesList", dishes,
                        "orderStatus", items.stream().anyMatch(i -> s(b, "cookbookId").equals(s(i, "productId"))) ? "1" : "0",
                        "replaceStatus", items.stream().anyMatch(i -> i.has("replace")) ? "1" : "0");
            }));
        });
        on(LOGIN, "appCookbook/date", c -> { // the dates of this week with a menu at the campus
            String campusId = c.need("campusId");
            Set<String> days = new TreeSet<>();
            for (JsonObject m : table("menus")) if (campusId.equals(s(classOf(m), "campusId"))) days.add(s(m, "weekDay"));
            JsonArray out = new JsonArray();
            for (String d : days) out.add(obj("wcWeek", d, "date", LocalDate.now().with(DayOfWeek.MONDAY).plusDays(Integer.parseInt(d) - 1).toString()));
            return data(out);
        });
        on(LOGIN, "shoppingCart/updateCount", c -> { // adds the cookbook, or sets its count (0 removes it)
            JsonArray cart = cartOf(c);
            JsonObject b = need("cookbooks", "cookbookId", c.need("productId"), "菜谱不存在");
            int count = Integer.parseInt(c.need("productCount"));
            for (int i = 0; i < cart.size(); i++) {
                JsonObject item = cart.get(i).getAsJsonObject();
                if (s(b, "cookbookId").equals(s(item, "productId")) && eq(c.q("useWeekDay"), s(item, "useWeekDay")) && eq(c.q("mealType"), s(item, "mealType"))) {
                    if (count <= 0) cart.remove(i);
                    else put(item, "productCount", String.valueOf(count));
                    return ok("修改成功");
                }
            }
            if (count <= 0) throw fail(500, "购物车中没有该菜谱");
            cart.add(cartItem(c, b, null));
            return ok("已加入购物车");
        });
        on(LOGIN, "shoppingCart/cookbookReplace", c -> { // replaces the class menu's cookbook of one day and meal
            JsonObject stu = stu(c, c.q("stuId")), b = need("cookbooks", "cookbookId", c.need("productId"), "菜谱不存在");
            String day = c.need("useWeekDay"), meal = c.need("mealType");
            List<JsonObject> menu = filter("menus", m -> s(m, "classId").equals(s(stu, "classId")) && day.equals(s(m, "weekDay")) && meal.equals(s(m, "mealType")));
            if (menu.isEmpty()) throw fail(500, "当天该餐次没有可替换的菜谱");
            JsonArray cart = cart(s(stu, "stuId"));
            cart.asList().removeIf(e -> e.getAsJsonObject().has("replace") && day.equals(s(e.getAsJsonObject(), "useWeekDay")) && meal.equals(s(e.getAsJsonObject(), "mealType")));
            cart.add(cartItem(c, b, s(menu.get(0), "cookbookId")));
            return ok("替换成功");
        });
        on(LOGIN, "shoppingCart/emptyCart", c -> {
            cartOf(c).asList().clear();
            return ok("购物车已清空");
        });
        on(LOGIN, "shoppingCart/shoppingCartList", c -> data(page(objects(cartOf(c)), null, 0, i -> {
            JsonObject b = find("cookbooks", "cookbookId", s(i, "productId"));
            boolean rep = i.has("replace");
            return obj("cookbookName", s(b, "cookbookName"), "cookbookCount", s(i, "productCount"), "cookbookPrice", s(b, "cookbookPrice"),
                    "sellPrice", money(b, "cookbookPrice", s(i, "productCount")).toPlainString(), "dishesType", s(i, "dishesType"),
                    "replaceCook", rep ? s(find("cookbooks", "cookbookId", s(i, "replace")), "cookbookName") : "",
                    "replaceDay", rep ? s(i, "useWeekDay") : "", "replaceType", rep ? s(i, "mealType") : "");
        })));
        on(LOGIN, "shoppingCart/shoppingCartByStu", c -> {
            int count = 0;
            BigDecimal sum = BigDecimal.ZERO, original = BigDecimal.ZERO;
            for (JsonObject i : objects(cartOf(c))) {
                JsonObject b = find("cookbooks", "cookbookId", s(i, "productId"));
                count += Integer.parseInt(s(i, "productCount"));
                sum = sum.add(money(b, "cookbookPrice", s(i, "productCount")));
                original = original.add(money(b, "originalPrice", s(i, "productCount")));
            }
            return data(obj("cartCount", String.valueOf(count), "sumPrice", sum.toPlainString(),
                    "discountPrice", original.subtract(sum).toPlainString()));
        });
        on(LOGIN, "shoppingCart/checkShoppingCart", c -> {
            String type = c.q("checkType");
            List<JsonObject> items = objects(cartOf(c));
            items.removeIf(i -> !empty(type) && !type.equals(s(i, "dishesType")));
            if (items.isEmpty()) throw fail(500, "购物车为空");
            return ok("购物车可以提交", "data", obj("cartCount", String.valueOf(items.size())));
        });
    }

    private String issue(JsonObject user) {
        String token = new BigInteger(128, RANDOM).toString(16);
        tokens.put(token, s(user, "userId"));
        return token;
    }

    private List<JsonObject> kids(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user != null && user.has("children"))
            for (JsonElement ref : user.getAsJsonArray("children")) out.add(find("students", "stuId", s(ref.getAsJsonObject(), "stuId")));
        return out;
    }

    private JsonObject stu(Call c, String stuId) {
        for (JsonObject stu : kids(c.user)) if (s(stu, "stuId").equals(stuId)) return stu;
        throw fail(500, "学生不存在或不是您的孩子");
    }

    private JsonObject classOf(JsonObject o) {
        return find("classes", "classId", s(o, "classId"));
    }

    private JsonObject campusOf(JsonObject stu) {
        return find("campuses", "campusId", s(classOf(stu), "campusId"));
    }

    private JsonObject campusInfo(JsonObject cp, JsonObject user) {
        List<JsonObject> classes = filter("classes", k -> s(k, "campusId").equals(s(cp, "campusId")));
        int students = 0;
        for (JsonObject k : classes) students += filter("students", st -> s(st, "classId").equals(s(k, "classId"))).size();
        return put(cp.deepCopy(), "classCount", String.valueOf(classes.size()), "studentCount", String.valueOf(students),
                "collectStatus", cp.has("videoId") && collected(user, "2", s(cp, "videoId")));
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject newsItem(JsonObject n, JsonObject user) {
        JsonArray img = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("img")) img.add(obj("imgUrl", e.getAsString()));
        return put(n.deepCopy(), "columnName", s(find("columns", "columnId", s(n, "columnId")), "columnName"),
                "pic", img.size() > 0 ? s(img.get(0).getAsJsonObject(), "imgUrl") : s(n, "pic"), "picSize", String.valueOf(img.size()), "img", img,
                "videoUrl", n.has("videoUrl") ? fileUrl() + s(n, "videoUrl") : null, "collectStatus", collected(user, s(n, "newsType"), s(n, "id")),
                "createBy", s(n, "newsFrom"), "updateTime", s(n, "createTime"), "delFlag", "0");
    }

    // the campus-news shape (queryNewsList, queryNewsDetail)
    private JsonObject newsRow(JsonObject n, JsonObject user) {
        return obj("newsId", s(n, "id"), "newsHeadline", s(n, "title"), "newsContent", s(n, "content"), "image", s(newsItem(n, user), "pic"),
                "newsFrom", s(n, "newsFrom"), "newsTime", s(n, "createTime"), "createTime", s(n, "createTime"), "readCount", s(n, "readCount"),
                "collectCount", s(n, "collectCount"), "forwardCount", s(n, "forwardCount"), "collectStatus", String.valueOf(collected(user, s(n, "newsType"), s(n, "id"))),
                "topStatus", s(n, "topStatus"), "showStatus", "0", "delFlag", "0", "createBy", s(n, "newsFrom"), "updateTime", s(n, "createTime"));
    }

    private JsonObject bannerItem(JsonObject b) {
        JsonArray img = new JsonArray();
        img.add(obj("imgUrl", s(b, "image")));
        return obj("id", s(b, "bannerId"), "newsType", "3", "title", s(b, "bannerHeadline"), "pic", s(b, "image"), "picSize", "1", "img", img,
                "newsFrom", s(b, "bannerFrom"), "readCount", s(b, "readCount"), "collectCount", "0", "forwardCount", "0", "collectStatus", true,
                "createTime", s(b, "createTime"), "delFlag", "0");
    }

    private JsonObject collectTarget(String type, String id) {
        return "3".equals(type) ? need("banners", "bannerId", id, "轮播图不存在") : need("news", "id", id, "新闻不存在");
    }

    private boolean collected(JsonObject user, String type, String id) {
        return user != null && objects(collects).stream().anyMatch(k -> same(k, user, type, id));
    }

    // one collect record of the user for the news item / banner (type "3")
    private static boolean same(JsonObject k, JsonObject user, String type, String id) {
        return s(k, "userId").equals(s(user, "userId")) && s(k, "newsId").equals(id) && "3".equals(type) == "3".equals(s(k, "newsType"));
    }

    private List<JsonObject> mine(Call c) {
        List<JsonObject> out = objects(collects);
        out.removeIf(k -> !s(k, "userId").equals(s(c.user, "userId")));
        return out;
    }

    private JsonObject txlGroup(JsonObject cls) {
        JsonArray list = new JsonArray();
        for (JsonElement id : cls.getAsJsonArray("teacherIds")) {
            JsonObject t = find("users", "userId", id.getAsString());
            list.add(obj("userId", s(t, "userId"), "nickName", s(t, "userName"), "phonenumber", s(t, "phone"), "role", s(t, "title"), "avatar", s(t, "avatar")));
        }
        return obj("groupName", s(cls, "className"), "list", list);
    }

    private List<JsonObject> notices(JsonObject user) {
        Set<String> classIds = new HashSet<>();
        for (JsonObject stu : kids(user)) classIds.add(s(stu, "classId"));
        return filter("notices", n -> !n.has("classId") || classIds.contains(s(n, "classId")));
    }

    private JsonObject noticeOf(Call c) {
        String id = c.need("noticeId");
        for (JsonObject n : notices(c.user)) if (s(n, "noticeId").equals(id)) return n;
        throw fail(500, "通知不存在");
    }

    // status "1" unread, "0" read
    private JsonObject notice(JsonObject n, JsonObject user) {
        return put(n.deepCopy(), "createTime", s(n, "noticeTime"), "status", readNotices.contains(s(user, "userId") + "/" + s(n, "noticeId")) ? "0" : "1");
    }

    private JsonObject leaveOf(Call c) {
        JsonObject leave = need("leaves", "leaveId", c.need("leaveId"), "请假记录不存在");
        stu(c, s(leave, "stuId"));
        return leave;
    }

    // leaveStatus "1" (or empty) unconfirmed, "0" confirmed, "2" cancelled
    private JsonObject pendingLeave(Call c) {
        JsonObject leave = leaveOf(c);
        String st = s(leave, "leaveStatus");
        if (!empty(st) && !"1".equals(st)) throw fail(500, "0".equals(st) ? "请假已确认，不能修改或撤销" : "请假已撤销");
        return leave;
    }

    private static long days(String begin, String end) {
        long d = ChronoUnit.DAYS.between(LocalDate.parse(begin.substring(0, 10)), LocalDate.parse(end.substring(0, 10))) + 1;
        if (d < 1) throw fail(500, "结束时间不能早于开始时间");
        return d;
    }

    private JsonObject order(JsonObject o, String userId) {
        JsonObject fee = find("fees", "feeId", s(o, "feeId"));
        JsonArray kinds = new JsonArray(), stus = new JsonArray();
        BigDecimal price = BigDecimal.ZERO, full = BigDecimal.ZERO;
        for (JsonElement e : fee.getAsJsonArray("feeKindList")) {
            JsonObject k = put(e.getAsJsonObject().deepCopy(), "campusId", s(fee, "campusId"));
            kinds.add(k);
            price = price.add(new BigDecimal(s(k, "nowPrice")));
            full = full.add(new BigDecimal(s(k, "kindPrice")));
        }
        List<JsonObject> same = filter("orders", x -> s(x, "feeId").equals(s(fee, "feeId")));
        for (JsonObject x : same) stus.add(obj("stuId", s(x, "stuId"), "stuName", s(find("students", "stuId", s(x, "stuId")), "stuName")));
        return put(o.deepCopy(), "orderPrice", price.toPlainString(), "userId", userId, "feeList", kinds,
                "publishInfo", put(fee.deepCopy(), "feePrice", full.toPlainString(), "orderNum", String.valueOf(same.size()),
                        "payNum", String.valueOf(same.stream().filter(x -> "2".equals(s(x, "orderState"))).count()), "feeKindList", kinds, "stuList", stus));
    }

    private JsonObject dish(String id) {
        JsonObject d = find("dishes", "dishesId", id).deepCopy();
        return put(d, "classifyName", s(find("classifies", "classifyId", s(d, "classifyId")), "classifyName"), "details", s(d, "dishesDetails"));
    }

    private JsonArray cart(String stuId) {
        return carts.computeIfAbsent(stuId, k -> new JsonArray());
    }

    private JsonArray cartOf(Call c) {
        return cart(s(stu(c, c.q("stuId")), "stuId"));
    }

    private JsonObject cartItem(Call c, JsonObject b, String replaces) {
        return obj("productId", s(b, "cookbookId"), "productCount", or(c.q("productCount"), "1"), "dishesType", or(c.q("dishesType"), s(b, "dishesType")),
                "mealType", c.q("mealType"), "useWeekDay", c.q("useWeekDay"), "useTime", c.q("useTime"), "campusId", c.q("campusId"), "replace", replaces);
    }

    private static BigDecimal money(JsonObject b, String field, String count) {
        return new BigDecimal(s(b, field)).multiply(new BigDecimal(count));
    }

    // multipart/form-data with a part named "file"; stored under upload/, answered with its relative path
    private JsonObject upload(Call c) {
        String type = String.valueOf(c.ex.getRequestHeaders().getFirst("Content-Type")), raw = new String(c.raw, StandardCharsets.ISO_8859_1);
        String sep = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        for (int at = raw.indexOf(sep), next; at >= 0; at = next) {
            int split = raw.indexOf("\r\n\r\n", at);
            next = raw.indexOf(sep, at + sep.length());
            if (next < 0 || split < 0 || split > next) break;
            String head = new String(c.raw, at, split - at, StandardCharsets.UTF_8);
            if (!head.contains("name=\"file\"") || split + 4 >= next - 2) continue;
            String name = head.contains("filename=\"") ? head.split("filename=\"")[1].split("\"")[0] : "";
            String path = "upload/" + Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(RANDOM.nextInt(0x10000))
                    + (name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg");
            files.put(path, Arrays.copyOfRange(c.raw, split + 4, next - 2));
            return ok("上传成功", "data", obj("imgUrl", path));
        }
        throw fail(500, "请上传文件");
    }

    private final class Call {
        final HttpExchange ex;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] raw;
        JsonObject body = new JsonObject(), user;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    if (!kv.isEmpty()) query.computeIfAbsent(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8), x -> new ArrayList<>())
                            .add(eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            raw = ex.getRequestBody().readAllBytes();
            if (raw.length > 0 && String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("json")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw fail(500, "请求体必须是JSON对象");
                body = e.getAsJsonObject();
            }
        }

        // a query parameter, else a field of the JSON body
        String q(String k) {
            List<String> v = query.get(k);
            return v != null && !v.isEmpty() ? v.get(0) : s(body, k);
        }

        String need(String k) {
            String v = q(k);
            if (empty(v)) throw fail(500, "缺少参数" + k);
            return v;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/p_api/")) api(ex, path.substring(7));
            else if (path.startsWith("/file/")) file(ex, path.substring(6));
            else if (path.startsWith("/h5/")) h5(ex, path.substring(4));
            else send(ex, 404, "text/plain", "Not Found");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString());
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        Handler h = routes.get(name);
        if (h == null) {
            send(ex, 404, "application/json;charset=utf-8", GSON.toJson(obj("code", 404, "msg", "接口不存在")));
            return;
        }
        JsonObject resp;
        try {
            Call c = new Call(ex);
            String token = ex.getRequestHeaders().getFirst("Token");
            c.user = empty(token) ? null : find("users", "userId", tokens.get(token));
            if (access.get(name) > OPEN && !empty(token) && c.user == null) throw fail(401, "登录已过期，请重新登录");
            if (access.get(name) == LOGIN && c.user == null) throw fail(401, "请先登录");
            resp = h.handle(c);
        } catch (Fail f) {
            resp = obj("code", f.code, "msg", f.getMessage());
        } catch (NumberFormatException | DateTimeParseException | JsonParseException | StringIndexOutOfBoundsException e) {
            resp = obj("code", 500, "msg", "参数格式错误：" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resp = obj("code", 500, "msg", "服务器错误：" + e);
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(resp));
    }

    // uploaded files, and generated stand-ins for the image/APK paths named in the seed
    private void file(HttpExchange ex, String path) throws IOException {
        byte[] data = files.get(path);
        if (data == null && seededFiles.contains(path)) {
            if (path.endsWith(".apk")) data = ("PK\3\4 stand-in apk " + path).getBytes(StandardCharsets.UTF_8);
            else {
                BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, (i % 16 + i / 16) % 8 < 4 ? path.hashCode() | 0x404040 : 0xffffff);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                data = out.toByteArray();
            }
            files.put(path, data);
        }
        if (data == null) {
            send(ex, 404, "text/plain", "Not Found");
            return;
        }
        send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
                : Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), data);
    }

    private void h5(HttpExchange ex, String page) throws IOException {
        Call c = new Call(ex);
        JsonObject n = page.equals("getInfo.html") ? find("news", "id", c.q("newsId")) : page.equals("getVideoDetail.html") ? find("news", "id", c.q("videoId"))
                : page.equals("getBannerDetail.html") ? find("banners", "bannerId", c.q("bannerId"))
                : page.equals("getCampusDetail.html") ? find("campuses", "campusId", c.q("campusId"))
                : page.equals("aboutParent.html") ? obj("title", "关于" + s(db.getAsJsonObject("school"), "schoolName") + "家长端",
                "content", "家长端提供校园资讯、班级通知、考勤、请假、缴费与食谱服务。", "img", new JsonArray()) : null;
        if (n == null) {
            send(ex, 404, "text/plain", "Not Found");
            return;
        }
        if (n.has("readCount")) inc(n, "readCount", 1);
        String title = esc(or(s(n, "title"), or(s(n, "bannerHeadline"), s(n, "campusName"))));
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + esc(or(s(n, "content"), or(s(n, "bannerContent"), s(n, "address") + " " + s(n, "phone")))) + "</p>");
        for (JsonElement e : n.has("img") ? n.getAsJsonArray("img") : new JsonArray()) sb.append("<img src=\"").append(fileUrl()).append(e.getAsString()).append("\">");
        if (n.has("image")) sb.append("<img src=\"").append(fileUrl()).append(s(n, "image")).append("\">");
        if (n.has("videoUrl")) sb.append("<video controls src=\"").append(fileUrl()).append(s(n, "videoUrl")).append("\"></video>");
        send(ex, 200, "text/html;charset=utf-8", sb.append("</body></html>").toString());
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void collectPaths(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) collectPaths(m.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectPaths(x);
        else if (e.isJsonPrimitive() && e.getAsString().matches("[\\w/.-]+\\.(png|jpg|apk)")) seededFiles.add(e.getAsString());
    }

    private List<JsonObject> table(String name) {
        return objects(db.getAsJsonArray(name));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> filter(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = table(name);
        out.removeIf(p.negate());
        return out;
    }

    private JsonObject find(String name, String key, String value) {
        if (value != null) for (JsonObject o : table(name)) if (value.equals(s(o, key))) return o;
        return null;
    }

    private JsonObject need(String name, String key, String value, String msg) {
        JsonObject o = find(name, key, value);
        if (o == null) throw fail(500, msg);
        return o;
    }

    private static List<JsonObject> newest(List<JsonObject> list, String key) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, key)).reversed());
        return list;
    }

    // one page by the 1-based pageNum/pageSize (c == null: all), each item mapped
    private static JsonArray page(List<JsonObject> all, Call c, int size, Function<JsonObject, JsonObject> map) {
        int from = 0, to = all.size();
        if (c != null) {
            int num = Math.max(1, Integer.parseInt(or(c.q("pageNum"), "1"))), n = Integer.parseInt(or(c.q("pageSize"), String.valueOf(size)));
            if (n <= 0) n = size;
            from = (int) Math.min(all.size(), (long) (num - 1) * n);
            to = (int) Math.min(all.size(), (long) from + n);
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : all.subList(from, to)) out.add(map.apply(o));
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        return page(list, null, 0, o -> o);
    }

    private static void inc(JsonObject o, String key, int by) {
        o.addProperty(key, Math.max(0, (o.has(key) ? o.get(key).getAsInt() : 0) + by));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // true when the filter value is empty or equals the field
    private static boolean match(String want, JsonObject o, String key) {
        return empty(want) || want.equals(s(o, key));
    }

    private static boolean eq(String a, String b) {
        return empty(a) ? empty(b) : a.equals(b);
    }

    private static String or(String v, String def) {
        return empty(v) ? def : v;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    private static JsonObject ok(String msg, Object... kv) {
        return put(obj("code", 200, "msg", msg), kv);
    }

    private static JsonObject data(Object data) {
        return ok("查询成功", "data", data);
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    // sets key/value pairs on o (a null value is dropped) and returns o
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.remove(k);
            else o.add(k, v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
