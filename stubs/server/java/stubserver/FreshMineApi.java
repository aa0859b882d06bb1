// Stand-in back end: the fresh "my" page: the user's welfare (seeded per user in freshmine.json, its name and its details) and the name of the store the request is for;
// the seeded fresh orders join the store's orders, which OrderApi lists and cancels.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FreshMineApi {

    private FreshMineApi() {
    }

    static void register(Server server, Store store) {
        JsonArray stores = J.list(Store.read("fresh.json").getAsJsonObject(), "stores");
        JsonObject data = Store.read("freshmine.json").getAsJsonObject();
        JsonObject fuli = J.child(data, "fuli");
        J.list(store.orders, "orders").addAll(J.list(data, "orders"));
        server.route("usercenter/address/getStoreAndFuliInfo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(1, "请先登录");
            }
            JsonArray mine = J.list(fuli, J.str(user, "userId"));
            String code = J.str(J.child(req.device(), "address"), "storeCode");
            JsonObject s = null;
            for (JsonElement e : stores) {
                s = J.str(e.getAsJsonObject(), "code").equals(code) ? e.getAsJsonObject() : s;
            }
            return J.ok(J.obj("storeAndFuliInfo", J.obj(
                    "fuliName", mine.size() == 0 ? null : J.str(mine.get(0).getAsJsonObject(), "fuliName"),
                    "storeName", s == null ? null : J.str(s, "name"))));
        });
        server.route("usercenter/address/getFuliDetails", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(1, "请先登录");
            }
            JsonArray mine = J.list(fuli, J.str(user, "userId"));
            return J.ok(J.obj("fuliResponse", J.obj("fuli", mine.size() == 0 ? null : mine.get(0))));
        });
        server.route("usercenter/orderInfo/getUserNewFreshOrderDetail",
                req -> freshDetail(store, stores, data, OrderApi.find(store, req, J.num(req.param(), "orderId", 0), null)));
        server.route("usercenter/orderInfo/getUserNewFreshOrderDetailBySn",
                req -> freshDetail(store, stores, data, OrderApi.find(store, req, 0, J.str(req.param(), "orderSn"))));
    }

    /** A fresh order's detail: the order's detail as OrderApi gives it, with its own consignee, its store's phone, address and opening hours and the reasons a cancel offers. */
    private static JsonObject freshDetail(Store store, JsonArray stores, JsonObject data, JsonObject o) {
        if (o == null || !OrderApi.kind(o).equals("fresh")) {
            return J.fail(1, "订单不存在");
        }
        JsonObject d = OrderApi.detail(store, o);
        for (String none : new String[]{"orderStatusExpand", "sendCouponStatus", "isAlreadyReturn", "isReturnOrders", "getorderTime", "signedTime"}) {
            d.addProperty(none, 0);
        }
        d.add("cancelMsgs", J.list(data, "cancelMsgs"));
        if (o.has("consignee")) {
            d.add("consignee", o.get("consignee")); // the address the order was placed for, not the user's address book
        }
        d.addProperty("isAlreadyReturn", J.num(o, "status", 0) == FreshPayApi.COMPLETED && !o.has("freshReturn") ? 1 : 0);
        for (JsonElement e : stores) {
            JsonObject s = e.getAsJsonObject();
            if (J.str(s, "code").equals(J.str(o, "storeCode"))) {
                d.addProperty("tel", J.str(s, "tel"));
                d.addProperty("address", J.str(s, "address"));
                d.addProperty("storeOpenTime", J.str(s, "serviceTimeMsg"));
            }
        }
        return J.ok(J.obj("order", d));
    }
}
