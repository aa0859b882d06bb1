// Stand-in back end: the content paths of the home's links (floor product lists, the newcomer zone and its coupons,
// special topics) and the store welfare coupon drawn with a code.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ContentApi {

    private ContentApi() {
    }

    static void register(Server server, Store store) {
        JsonObject content = Store.read("content.json").getAsJsonObject();
        JsonObject newbie = J.child(content, "newbie");
        server.route("cms/getProductListByFloorId", req -> {
            JsonObject f = floor(J.list(store.cms, "floors"), req);
            return f == null ? J.fail(1, "楼层不存在") : J.ok(floorPage(store, req, f));
        });
        server.route("cms/getNewbieProductListByFloorId", req -> {
            JsonObject floor = floor(J.list(newbie, "floors"), req);
            if (floor == null) {
                return J.fail(1, "楼层不存在");
            }
            JsonObject out = floorPage(store, req, floor);
            JsonObject user = store.user(req);
            if (J.num(req.param(), "pageNo", 1) <= 1) {
                JsonArray coupons = new JsonArray();
                for (JsonElement e : J.list(newbie, "draws")) {
                    JsonObject draw = e.getAsJsonObject();
                    JsonObject c = UserApi.coupon(store, J.num(draw, "couponId", 0));
                    coupons.add(J.obj("drawId", J.num(draw, "drawId", 0), "couponName", J.str(c, "name"),
                            "couponValue", (int) Math.round(J.dbl(c, "amount") * 100),
                            "receiveCouponType", user != null && owns(store, user, J.num(c, "couponId", 0)) ? 1 : 0));
                }
                out.add("coupons", coupons);
            }
            return J.ok(out);
        });
        server.route("usercenter/coupon/newbieDrawCoupon", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            int drawId = J.num(req.param(), "drawId", 0);
            for (JsonElement e : J.list(newbie, "draws")) {
                JsonObject draw = e.getAsJsonObject();
                if (J.num(draw, "drawId", 0) != drawId) {
                    continue;
                }
                int couponId = J.num(draw, "couponId", 0);
                if (owns(store, user, couponId)) {
                    return J.fail(1, "您已领取过该优惠券");
                }
                giveCoupon(store, user, couponId);
                return J.ok(null);
            }
            return J.fail(1, "该优惠券已领完");
        });
        JsonObject welfare = J.child(content, "storeWelfare");
        server.route("usercenter/userInfo/getStorePromoteInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            JsonObject c = UserApi.coupon(store, J.num(welfare, "couponId", 0));
            return J.ok(J.obj("info", J.obj("actStatus", c != null && UserApi.inWindow(c) ? 0 : 1,
                    "couponStatus", owns(store, user, J.num(welfare, "couponId", 0)) ? 0 : 1,
                    "couponName", J.str(c, "name"), "couponValue", String.format("%.0f", J.dbl(c, "amount")),
                    "periodValidity", J.str(c, "startDate") + "至" + J.str(c, "endDate"),
                    "note", J.str(welfare, "note"), "couponPrompt", J.str(welfare, "prompt"))));
        });
        server.route("usercenter/userInfo/receivePromoteCoupon", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            if (!String.valueOf(J.str(welfare, "code")).equalsIgnoreCase(String.valueOf(J.str(req.param(), "couponCode")))) {
                return J.ok(J.obj("flag", false));
            }
            if (owns(store, user, J.num(welfare, "couponId", 0))) {
                return J.fail(1, "您已领取过该优惠券");
            }
            giveCoupon(store, user, J.num(welfare, "couponId", 0));
            return J.ok(J.obj("flag", true));
        });
        server.route("cms/getSpecialTopicById", req -> {
            String id = J.str(req.param(), "specialId");
            for (JsonElement e : J.list(content, "specials")) {
                JsonObject s = e.getAsJsonObject();
                if (String.valueOf(J.num(s, "specialId", 0)).equals(id)) {
                    List<JsonObject> all = products(store, s);
                    int start = Math.max(0, J.num(req.param(), "startIndex", 0));
                    int size = J.num(req.param(), "pageSize", 10) > 0 ? J.num(req.param(), "pageSize", 10) : Math.max(1, all.size()); // 0: the whole topic
                    JsonArray page = new JsonArray();
                    for (int i = start; i < Math.min(all.size(), start + size); i++) {
                        JsonObject p = Shapes.searchProduct(store, all.get(i));
                        p.addProperty("adWords", J.str(all.get(i), "brand"));
                        page.add(p);
                    }
                    return J.ok(J.obj("specialTopicResponse", J.obj("type", J.num(req.param(), "type", 0),
                            "url", store.pic(J.str(s, "pic")), "backColor", J.str(s, "backColor"),
                            "isEnd", start + size >= all.size(), "products", page,
                            "headImageHeight", 320, "headImageWeight", 750)));
                }
            }
            return J.fail(1, "专题不存在");
        });
    }

    /** The floor among the floors that the request names by its floorId, or null. */
    static JsonObject floor(JsonArray floors, Req req) {
        for (JsonElement e : floors) {
            if (J.num(e.getAsJsonObject(), "floorId", 0) == J.num(req.param(), "floorId", 0)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject floorPage(Store store, Req req, JsonObject floor) {
        List<JsonObject> all = products(store, floor);
        int pageNo = Math.max(1, J.num(req.param(), "pageNo", 1));
        int pageSize = Math.max(1, J.num(req.param(), "pageSize", 10));
        JsonArray page = new JsonArray();
        for (JsonObject p : Shapes.page(all, pageNo, pageSize)) {
            page.add(Shapes.homePageProduct(store, p));
        }
        return J.obj("isEnd", pageNo * pageSize >= all.size(), "floor", J.obj("floorId", J.num(floor, "floorId", 0),
                "floorName", J.str(floor, "floorName"), "appFloorImg", store.pic(J.str(floor, "pic")), "productArray", page));
    }

    static List<JsonObject> products(Store store, JsonObject holder) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : J.list(holder, "products")) {
            JsonObject p = store.product(id.getAsInt());
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    static boolean owns(Store store, JsonObject user, int couponId) {
        for (JsonElement e : J.list(store.coupons, "userCoupons")) {
            JsonObject uc = e.getAsJsonObject();
            if (J.num(uc, "userId", 0) == J.num(user, "userId", -1) && J.num(uc, "couponId", 0) == couponId) {
                return true;
            }
        }
        return false;
    }

    static String giveCoupon(Store store, JsonObject user, int couponId) {
        JsonArray list = J.list(store.coupons, "userCoupons");
        String sn = "C" + J.num(user, "userId", 0) + "-" + couponId + "-" + (list.size() + 1);
        list.add(J.obj("sn", sn, "userId", J.num(user, "userId", 0), "couponId", couponId, "used", false));
        store.coupons.add("userCoupons", list);
        return sn;
    }
}
