// Stand-in back end: the user centre's paths (p16): coupons and their activation codes, points, profile and labels,
// favourites, help, feedback, gift cards and the bound store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class MineApi {

    private final Store store;
    private final JsonObject data;

    private MineApi(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    static void register(Server server, Store store, JsonObject data) {
        new MineApi(store, data).routes(server);
    }

    private void routes(Server server) {
        server.route("usercenter/coupon/getUserCoupons", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            int wanted = state(J.num(req.param(), "couponState", 5));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(store.coupons, "userCoupons")) {
                JsonObject uc = e.getAsJsonObject();
                JsonObject c = UserApi.coupon(store, J.num(uc, "couponId", 0));
                if (c != null && J.num(uc, "userId", 0) == J.num(user, "userId", -1) && state(uc, c) == wanted) {
                    list.add(userCoupon(uc, c, wanted));
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("coupons", J.obj("coupons", J.arr(Shapes.page(list, pageNo, pageSize)),
                    "couponsStats", "共" + list.size() + "张", "isEnd", pageNo * pageSize >= list.size())));
        });
        server.route("usercenter/coupon/activeCouponBySN", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String sn = J.str(req.param(), "couponSN");
            for (JsonElement e : J.list(data, "couponCodes")) {
                JsonObject code = e.getAsJsonObject();
                if (sn != null && sn.equalsIgnoreCase(J.str(code, "code"))) {
                    if (code.has("activatedBy")) {
                        return J.fail(1, "该优惠券已被激活");
                    }
                    code.addProperty("activatedBy", J.num(user, "userId", 0));
                    JsonArray userCoupons = J.list(store.coupons, "userCoupons");
                    userCoupons.add(J.obj("sn", J.str(code, "code"), "userId", J.num(user, "userId", 0),
                            "couponId", J.num(code, "couponId", 0), "used", false));
                    return J.ok(null);
                }
            }
            return J.fail(1, "优惠券码不存在");
        });
        server.route("usercenter/userInfo/getFreeUserCoupons", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            int status = J.num(req.param(), "status", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(data, "freeCoupons")) {
                JsonObject fc = e.getAsJsonObject();
                int fcStatus = fc.get("used").getAsBoolean() ? 2 : UserApi.inWindow(fc) ? 0 : 1;
                if (J.num(fc, "userId", 0) == id(user) && fcStatus == status) {
                    list.add(J.obj("freeCouponSn", J.str(fc, "sn"), "freeCouponName", J.str(fc, "name"),
                            "freeCouponDesc", J.str(fc, "desc"), "freeCouponValue", J.dbl(fc, "value"),
                            "startTime", UserApi.seconds(J.str(fc, "startDate")), "endTime", UserApi.seconds(J.str(fc, "endDate")),
                            "freeCouponStatus", fcStatus, "freeCouponType", 1, "errMsg", ""));
                }
            }
            JsonObject pager = J.child(req.param(), "arg0");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("couponPage", J.obj("freeCoupons", J.arr(Shapes.page(list, pageNo, pageSize)),
                    "isEnd", pageNo * pageSize >= list.size())));
        });
        server.route("usercenter/userInfo/getMySfInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject sf = null;
            for (JsonElement e : J.list(data, "partners")) {
                if (J.num(e.getAsJsonObject(), "userId", 0) == id(user)) {
                    sf = e.getAsJsonObject();
                }
            }
            int points = J.num(user, "payPoints", 0);
            return J.ok(J.obj("mySfInfo", J.obj("ixrodorPoints", points, "ixrodorPointsT", points, "pointToMoney", points / 100.0,
                    "sfexpStatus", sf != null, "sfexpAccount", sf == null ? null : J.str(sf, "thirdname"),
                    "sfexpShowName", "合作伙伴积分", "sfexpPointsTotle", 0, "sfexpPointsT", 0,
                    "isPerfectData", perfect(user) ? 1 : 0, "isValidMobile", J.str(user, "mobile") != null ? 1 : 0,
                    "orderNum", 0, "cleanIntegralTip", "")));
        });
        server.route("usercenter/userInfo/getPointsLogByTime", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject p = req.param();
            boolean income = J.num(p, "changeFlag", 1) == 1;
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(data, "pointsLog")) {
                JsonObject log = e.getAsJsonObject();
                long time = now - J.num(log, "daysAgo", 0) * 86400L;
                int points = J.num(log, "points", 0);
                if (J.num(log, "userId", 0) == id(user) && (points > 0) == income
                        && time >= J.dbl(p, "startTime") && (J.dbl(p, "endTime") <= 0 || time < J.dbl(p, "endTime"))) {
                    list.add(J.obj("logId", list.size() + 1, "changeAmount", Math.abs(points), "pointReason", J.str(log, "reason"), "businessName", J.str(log, "reason"),
                            "time", time, "orderId", 0, "orderAmount", 0, "pointPaid", 0));
                }
            }
            JsonObject pager = J.child(p, "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("pointss", J.obj("pageNo", pageNo, "pageSize", pageSize, "isEnd", pageNo * pageSize >= list.size(),
                    "userPointss", J.arr(Shapes.page(list, pageNo, pageSize)))));
        });
        server.route("usercenter/userInfo/getUserLabelInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject label = Shapes.userbase(store, user);
            label.addProperty("maritalStatus", J.num(user, "maritalStatus", 0));
            label.addProperty("hasChild", J.num(user, "hasChild", 0));
            label.addProperty("isPerfectData", perfect(user));
            JsonArray interests = new JsonArray();
            for (JsonElement e : J.list(J.child(data, "labels"), "interests")) {
                String name = J.str(e.getAsJsonObject(), "name");
                interests.add(J.obj("name", name, "interested", J.list(user, "interests").contains(J.of(name)) ? 1 : 0));
            }
            label.add("interestCategory", interests);
            return J.ok(J.obj("userLabel", label));
        });
        server.route("usercenter/userInfo/updateUserLabelInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject label = J.child(req.param(), "userLabel");
            for (String key : new String[]{"nickName", "birthday"}) {
                if (J.str(label, key) != null && !J.str(label, key).isEmpty()) {
                    user.addProperty(key, J.str(label, key));
                }
            }
            for (String key : new String[]{"userSex", "maritalStatus", "hasChild", "ageGroup"}) {
                if (J.num(label, key, 0) != 0) {
                    user.addProperty(key, J.num(label, key, 0));
                }
            }
            if (label.has("interestCategory")) {
                JsonArray names = new JsonArray();
                for (JsonElement e : J.list(label, "interestCategory")) {
                    if (J.num(e.getAsJsonObject(), "interested", 0) == 1) {
                        names.add(J.str(e.getAsJsonObject(), "name"));
                    }
                }
                user.add("interests", names);
            }
            String headPic = J.str(label, "headPic");
            if (headPic != null && !headPic.isEmpty() && !headPic.contains("://")) {
                String name = "avatar-" + id(user) + "-" + System.nanoTime();
                store.upload(name, Base64.getMimeDecoder().decode(headPic.substring(headPic.indexOf(',') + 1)));
                user.addProperty("headPic", name);
            }
            return J.ok(null);
        });
        server.route("search/getFavoriteProducts", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> list = new ArrayList<>();
            for (int productId : store.favorites(user)) {
                JsonObject product = store.product(productId);
                if (product != null) {
                    JsonObject shown = Shapes.searchProduct(store, product);
                    shown.addProperty("favoriteId", productId);
                    list.add(0, shown);
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("productPager", Shapes.pager(pageNo, pageSize, list.size(), J.arr(Shapes.page(list, pageNo, pageSize)))));
        });
        server.route("cms/getHelpInfoByPager", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(data, "helpInfos")) {
                list.add(J.obj("ask", J.str(e.getAsJsonObject(), "title"), "answer", J.str(e.getAsJsonObject(), "content")));
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("helpInfoResponse", J.obj("total", list.size(), "helpInfoList", J.arr(Shapes.page(list, pageNo, pageSize)))));
        });
        server.route("cms/getFeedBackType", req -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : J.list(data, "feedbackTypes")) {
                types.add(J.obj("typeID", J.num(e.getAsJsonObject(), "id", 0), "typeName", J.str(e.getAsJsonObject(), "name")));
            }
            return J.ok(J.obj("feedBackTypeList", types));
        });
        server.route("cms/saveUserFeedbackTwo", req -> {
            JsonObject feed = J.child(req.param(), "feed");
            String content = J.str(feed, "content");
            if (content == null || content.trim().isEmpty()) {
                return J.fail(1, "请输入反馈内容");
            }
            JsonObject user = store.user(req);
            JsonArray pics = new JsonArray();
            for (JsonElement e : J.list(feed, "imgs")) {
                String name = "feedback-" + store.feedback.size() + "-" + pics.size();
                store.upload(name, Base64.getMimeDecoder().decode(e.getAsString()));
                pics.add(name);
            }
            store.feedback.add(J.obj("userId", user == null ? 0 : id(user), "typeID", J.num(feed, "typeID", 0),
                    "content", content, "contact", J.str(feed, "contact"), "pics", pics,
                    "mobileModel", J.str(req.param(), "mobileModel"), "mobileOs", J.str(req.param(), "mobileOs")));
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/giftcard/getGiftCards", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject card : store.giftCards().values()) {
                if (J.num(card, "activatedBy", -1) == id(user)) {
                    double balance = card.has("balance") ? J.dbl(card, "balance") : J.dbl(card, "amount");
                    list.add(J.obj("number", J.str(card, "number"), "type", 1, "amount", J.dbl(card, "amount"),
                            "balance", balance, "status", balance > 0 ? 1 : 7, "actionStatus", 1,
                            "effectTime", UserApi.seconds(J.str(card, "startDate")), "validTime", UserApi.seconds(J.str(card, "endDate"))));
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("giftCard", J.obj("isEnd", pageNo * pageSize >= list.size(),
                    "giftCards", J.arr(Shapes.page(list, pageNo, pageSize)))));
        });
        server.route("usercenter/address/getStoreInfoListByCoord", req -> {
            JsonObject at = J.child(req.param(), "storeInfo");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.stores) {
                list.add(storeInfo(e.getAsJsonObject(), at));
            }
            list.sort((a, b) -> Double.compare(J.dbl(a, "distance"), J.dbl(b, "distance")));
            return J.ok(J.obj("stores", J.arr(list)));
        });
        server.route("usercenter/address/getStoreInfoListByRegion", req -> {
            JsonObject where = J.child(req.param(), "storeInfo");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.stores) {
                JsonObject s = e.getAsJsonObject();
                if (matches(where, "provinceId", s, "province") && matches(where, "cityId", s, "city")
                        && matches(where, "regionId", s, "district")) {
                    list.add(storeInfo(s, null));
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("stores", J.arr(Shapes.page(list, pageNo, pageSize))));
        });
        server.route("usercenter/address/getStoreinfoByCode", req -> {
            JsonObject s = shop(J.str(req.param(), "code"));
            return s == null ? J.fail(1, "门店不存在") : J.ok(J.obj("storeInfo", storeInfo(s, null)));
        });
        server.route("usercenter/userInfo/bindStoreCode", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject s = shop(J.str(req.param(), "code"));
            if (s == null) {
                return J.ok(J.obj("flag", false));
            }
            user.addProperty("storeCode", J.str(s, "code"));
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/userInfo/unBindStoreCode", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            boolean bound = user.has("storeCode");
            user.remove("storeCode");
            return J.ok(J.obj("isFlag", bound));
        });
    }

    private JsonObject shop(String code) {
        for (JsonElement e : store.stores) {
            if (code != null && code.equals(J.str(e.getAsJsonObject(), "code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean matches(JsonObject where, String key, JsonObject s, String field) {
        int wanted = J.num(where, key, 0);
        return wanted <= 0 || wanted == J.num(s, field, 0);
    }

    private static JsonObject storeInfo(JsonObject s, JsonObject at) {
        double lat = J.dbl(s, "latitude");
        double lng = J.dbl(s, "longitude");
        double distance = 0;
        if (at != null && (J.dbl(at, "lat") != 0 || J.dbl(at, "lng") != 0)) {
            double dLat = Math.toRadians(lat - J.dbl(at, "lat"));
            double dLng = Math.toRadians(lng - J.dbl(at, "lng")) * Math.cos(Math.toRadians(lat));
            distance = Math.round(6371000 * Math.sqrt(dLat * dLat + dLng * dLng));
        }
        return J.obj("code", J.str(s, "code"), "name", J.str(s, "name"), "address", J.str(s, "address"), "tel", J.str(s, "phone"),
                "lat", lat, "lng", lng, "distance", distance, "serviceTime", J.str(s, "hours"), "linkman", J.str(s, "name"),
                "provinceId", J.num(s, "province", 0), "cityId", J.num(s, "city", 0), "regionId", J.num(s, "district", 0));
    }

    private static boolean perfect(JsonObject user) {
        return J.num(user, "userSex", 0) != 0 && J.str(user, "birthday") != null && J.num(user, "maritalStatus", 0) != 0
                && J.num(user, "hasChild", 0) != 0;
    }

    private static int id(JsonObject user) {
        return J.num(user, "userId", 0);
    }

    /** 3 usable, 4 used, 1 expired: the states of getUserFreeMailCoupons; getUserCoupons asks 5 (or 0) for the usable ones. */
    static int state(JsonObject uc, JsonObject c) {
        return uc.get("used").getAsBoolean() ? 4 : UserApi.inWindow(c) ? 3 : 1;
    }

    private static int state(int asked) {
        return asked == 5 || asked == 0 ? 3 : asked == 2 ? 4 : asked;
    }

    static JsonObject userCoupon(JsonObject uc, JsonObject c, int state) {
        return J.obj("couponSn", J.str(uc, "sn"), "couponTypeId", J.num(c, "couponId", 0), "couponType", 1,
                "name", J.str(c, "name"), "description", J.str(c, "name"), "valueYuan", J.dbl(c, "amount"),
                "couponState", state, "startTime", UserApi.seconds(J.str(c, "startDate")),
                "endTime", UserApi.seconds(J.str(c, "endDate")),
                "includeTypeName", String.format("满%.0f元可用", J.dbl(c, "minAmount")), "type", 1, "errMsg", "");
    }
}
