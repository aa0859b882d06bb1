// Stand-in back end: the user centre's paths (p16): coupons and their activation codes, points, profile and labels,
// favourites, help, feedback, gift cards and the bound store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MineApi {

    private final Store store;
    private final JsonObject data;

    private MineApi(Store store) {
        this.store = store;
        this.data = Store.read("account.json").getAsJsonObject();
    }

    static void register(Server server, Store store) {
        new MineApi(store).routes(server);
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
