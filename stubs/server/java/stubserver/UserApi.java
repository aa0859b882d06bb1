// Stand-in back end: the usercenter/* paths of the start (user details, A/B bucket, enterprise SSO, coupons, messages, regions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class UserApi {

    static final int NOT_LOGGED_IN = 9001;

    private UserApi() {
    }

    static void register(Server server, Store store) {
        server.route("usercenter/userInfo/confirmAB", req -> {
            JsonObject user = store.user(req);
            String key = user != null ? "u:" + J.num(user, "userId", 0)
                    : req.cartSessionId() != null ? "s:" + req.cartSessionId() : "guest";
            return J.ok(J.obj("bypass", store.abGroup(key)));
        });
        server.route("usercenter/userInfo/getUserDetailInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("userBase", Shapes.userbase(store, user), "balance", J.dbl(user, "balance"),
                    "num", usableCoupons(store, user), "MNum", unreadMessages(user),
                    "pendingPay", OrderApi.byStatus(store, user, 5, OrderApi.TO_PAY).size(),
                    "pendingShip", OrderApi.byStatus(store, user, 5, OrderApi.TO_RECEIVE).size(), "cleanIntegralTip", ""));
        });
        server.route("usercenter/userInfo/ssoLoginForWorkPlus", req -> {
            String tenantId = J.str(req.param(), "tenantId");
            String ticket = J.str(req.param(), "ticket");
            if (tenantId == null || ticket == null || ticket.isEmpty()) {
                return J.fail(1, "缺少登录票据");
            }
            for (JsonElement e : store.tenants) {
                JsonObject tenant = e.getAsJsonObject();
                if (tenantId.equals(J.str(tenant, "tenantId"))) {
                    JsonObject user = store.userById(J.num(tenant, "userId", 0));
                    String token = store.login(J.num(user, "userId", 0));
                    return J.ok(J.obj("flag", 1, "message", "登录成功", "token", token,
                            "ssoUser", J.obj("userbase", Shapes.userbase(store, user))));
                }
            }
            return J.ok(J.obj("flag", 2, "message", "该企业尚未开通企业购服务"));
        });
        server.route("usercenter/userInfo/getRegistCoupon", req -> {
            JsonObject act = J.child(store.coupons, "registActivity");
            return J.ok(J.obj("actName", inWindow(act) ? J.str(act, "actName") : ""));
        });
        server.route("usercenter/message/isHaveNewMessage", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("isHaveNewMessage", unreadMessages(user)));
        });
        server.route("usercenter/userInfo/ssoGetLoginImg", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.loginAccess) {
                JsonObject a = e.getAsJsonObject();
                list.add(J.obj("loginAccessId", J.num(a, "loginAccessId", 0), "loginAccessUrl", store.pic(J.str(a, "pic"))));
            }
            return J.ok(J.obj("array", list.toString()));
        });
        server.route("usercenter/userInfo/recordUserLogin", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(NOT_LOGGED_IN, "请先登录");
            }
            user.add("lastLogin", req.param());
            return J.ok(null);
        });
        server.route("usercenter/coupon/getUserFreeMailCoupons", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(NOT_LOGGED_IN, "请先登录");
            }
            int state = J.num(req.param(), "couponState", 3);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(store.coupons, "userCoupons")) {
                JsonObject uc = e.getAsJsonObject();
                JsonObject c = coupon(store, J.num(uc, "couponId", 0));
                int ucState = uc.get("used").getAsBoolean() ? 4 : c != null && inWindow(c) ? 3 : 1;
                if (c != null && J.num(uc, "userId", 0) == J.num(user, "userId", -1) && ucState == state) {
                    list.add(J.obj("couponSn", J.str(uc, "sn"), "couponTypeId", J.num(c, "couponId", 0), "couponType", 1,
                            "name", J.str(c, "name"), "description", J.str(c, "name"), "valueYuan", J.dbl(c, "amount"),
                            "couponState", ucState, "startTime", seconds(J.str(c, "startDate")), "endTime", seconds(J.str(c, "endDate")),
                            "includeTypeName", String.format("满%.0f元可用", J.dbl(c, "minAmount")), "type", 1, "errMsg", ""));
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("coupons", J.obj("coupons", J.arr(Shapes.page(list, pageNo, pageSize)), "couponsStats", "",
                    "isEnd", pageNo * pageSize >= list.size())));
        });
        server.route("usercenter/address/getAddress", req -> {
            boolean changed = !store.regionsMd5.equals(J.str(req.param(), "md5"));
            return J.ok(J.obj("regionPagedCache", J.obj("MD5", store.regionsMd5, "changed", changed,
                    "regions", changed ? store.regions : null)));
        });
    }

    static JsonObject coupon(Store store, int couponId) {
        for (JsonElement e : J.list(store.coupons, "coupons")) {
            if (J.num(e.getAsJsonObject(), "couponId", 0) == couponId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static int usableCoupons(Store store, JsonObject user) {
        int n = 0;
        for (JsonObject uc : SettleApi.unusedCoupons(store, user)) {
            if (inWindow(coupon(store, J.num(uc, "couponId", 0)))) {
                n++;
            }
        }
        return n;
    }

    static int unreadMessages(JsonObject user) {
        int n = 0;
        for (JsonElement e : J.list(user, "messages")) {
            if (!e.getAsJsonObject().get("read").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    static int seconds(String date) {
        try {
            return (int) Math.min(Integer.MAX_VALUE, new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    static boolean inWindow(JsonObject o) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String start = J.str(o, "startDate");
        String end = J.str(o, "endDate");
        return (start == null || start.compareTo(today) <= 0) && (end == null || end.compareTo(today) >= 0);
    }
}
