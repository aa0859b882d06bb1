// Stand-in back end: after-sales (usercenter/orderInfo/*Return*, exchange and replenishment paths): return requests the user makes, cancels and ships back.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class AfterSaleApi {

    static final int PENDING = 1;
    static final int REFUNDED = 3;
    static final int SEND_BACK = 13;
    static final int CANCELLED = 99;

    private AfterSaleApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("aftersales.json").getAsJsonObject();
        JsonArray returns = J.list(data, "returns");
        store.orders.add("returns", returns); // beside the orders, where the fresh return and the return step's counts find them
        server.route("usercenter/orderInfo/getReturnOrderList", req -> {
            JsonObject user = store.user(req);
            List<JsonObject> mine = mine(returns, user, J.num(req.param(), "returnOrderType", 0), store);
            JsonArray list = new JsonArray();
            for (JsonObject r : page(mine, req)) {
                JsonObject order = order(store, J.num(r, "orderId", 0));
                list.add(J.obj("returnId", J.num(r, "returnId", 0), "returnNo", J.str(r, "returnNo"), "orderId", J.num(r, "orderId", 0),
                        "orderSn", J.str(order, "orderSn"), "orderSort", J.num(order, "orderSort", 1), "orderTypeName", "普通订单",
                        "applyTime", J.num(r, "applyTime", 0), "status", J.num(r, "status", 0),
                        "statusName", J.str(J.child(data, "statusNames"), J.str(r, "status")), "storeName", "",
                        "returnProducts", products(store, r)));
            }
            return J.ok(J.obj("returnOrderResponseList", list));
        });
        server.route("usercenter/orderInfo/cancelReturnNotes", req -> {
            JsonObject ra = J.child(req.param(), "raPara");
            JsonObject r = find(returns, store.user(req), "returnId", J.str(ra, "returnsId"));
            if (r == null || J.num(r, "status", 0) != PENDING) {
                return J.fail(1, r == null ? "退货单不存在" : "该退货单不能撤销");
            }
            r.addProperty("status", CANCELLED);
            log(r, "用户撤销退货申请：" + J.str(ra, "reason"));
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/orderInfo/updateExpress", req -> {
            JsonObject e = J.child(req.param(), "expressInfoRequest");
            JsonObject r = find(returns, store.user(req), "returnId", J.str(e, "reId"));
            String expNo = J.str(e, "expNo");
            if (r == null || J.num(r, "status", 0) != SEND_BACK || expNo == null || expNo.trim().isEmpty()) {
                return J.fail(1, r == null ? "退货单不存在" : "请填写正确的运单号");
            }
            r.addProperty("company", J.str(e, "company"));
            r.addProperty("expNo", expNo.trim());
            log(r, "用户已寄回商品，运单号：" + expNo.trim());
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/orderInfo/getReturnGoodsReasons", req -> {
            JsonArray list = new JsonArray();
            int type = J.num(req.param(), "reasonType", 0);
            for (JsonElement e : J.list(data, "reasons")) {
                JsonObject reason = e.getAsJsonObject();
                if (type == 0 || J.num(reason, "type", 0) == type) {
                    list.add(J.obj("reasonID", J.num(reason, "reasonID", 0), "reasonContent", J.str(reason, "reasonContent")));
                }
            }
            return J.ok(J.obj("returnReasonArry", list));
        });
        server.route("usercenter/orderInfo/addReturnOrder", req -> {
            JsonObject a = J.child(req.param(), "addReturnRequest");
            JsonObject order = OrderApi.find(store, req, J.num(a, "orderId", 0), null);
            if (order == null) {
                return J.fail(1, "订单不存在");
            }
            if (J.num(order, "status", 0) != 4) {
                return J.fail(1, "订单" + OrderApi.statusName(store, order) + "，不能退货");
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : J.list(a, "products")) {
                JsonObject p = e.getAsJsonObject();
                int left = ordered(order, J.num(p, "proId", 0)) - returned(store, order, J.num(p, "proId", 0));
                if (J.num(p, "num", 0) <= 0 || J.num(p, "num", 0) > left) {
                    return J.fail(1, "退货数量超出可退数量");
                }
                items.add(J.obj("productId", J.num(p, "proId", 0), "number", J.num(p, "num", 0)));
            }
            if (items.size() == 0 || a.get("reason") == null || a.get("reason").isJsonNull()) {
                return J.fail(1, items.size() == 0 ? "请选择退货商品" : "请选择退货原因");
            }
            file(store, order, items, J.obj("reason", J.num(a, "reason", 0), "refund", J.num(a, "refund", 0), "desc", J.str(a, "desc"),
                    "imgs", J.list(a, "imgs").size(), "contact", J.str(a, "contact"), "phone", J.str(a, "phone")));
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/orderInfo/getRefundOrderDetail", req -> {
            JsonObject p = req.param();
            JsonObject r = J.num(p, "refundId", 0) != 0 ? find(returns, store.user(req), "returnId", J.str(p, "refundId"))
                    : find(returns, store.user(req), "returnNo", J.str(p, "refundSn"));
            if (r == null) {
                return J.fail(1, "退货单不存在");
            }
            return J.ok(J.obj("refundOrder", J.obj("refundSn", J.str(r, "returnNo"), "applyTime", time(r),
                    "statusName", J.str(J.child(data, "statusNames"), J.str(r, "status")), "refundOrderProducts", products(store, r)),
                    "refundLogs", logs(r)));
        });
        server.route("usercenter/orderInfo/getExchangeOrderList", req -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = mine(J.list(data, "exchanges"), store.user(req), -1, store);
            for (JsonObject x : page(mine, req)) {
                list.add(J.obj("returnId", J.str(x, "returnId"), "returnNo", J.str(x, "returnNo"), "orderId", J.num(x, "orderId", 0),
                        "orderSn", J.str(order(store, J.num(x, "orderId", 0)), "orderSn"), "applyTime", time(x),
                        "statusName", J.str(x, "statusName"), "exOrderProducts", products(store, x)));
            }
            return J.ok(J.obj("exchangeOrderPager", J.obj("exchangeOrders", list, "isEnd", end(mine, req))));
        });
        server.route("usercenter/orderInfo/getExchangeOrderDetail", req -> {
            JsonObject x = find(J.list(data, "exchanges"), store.user(req), "returnNo", J.str(req.param(), "returnNo"));
            if (x == null) {
                return J.fail(1, "换货单不存在");
            }
            return J.ok(J.obj("exchangeOrder", J.obj("returnNo", J.str(x, "returnNo"), "applyTime", time(x),
                    "statusName", J.str(x, "statusName"), "exOrderProducts", products(store, x)), "exOrderLogs", logs(x)));
        });
        server.route("usercenter/orderInfo/getReplenishmentList", req -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = mine(J.list(data, "replenishments"), store.user(req), -1, store);
            for (JsonObject x : page(mine, req)) {
                list.add(J.obj("replenishmentSn", J.str(x, "replenishmentSn"), "orderId", J.num(x, "orderId", 0),
                        "orderSn", J.str(order(store, J.num(x, "orderId", 0)), "orderSn"), "applyTime", time(x),
                        "statusName", J.str(x, "statusName"), "reOrderProducts", products(store, x)));
            }
            return J.ok(J.obj("replenishmentPager", J.obj("reOrders", list, "isEnd", end(mine, req))));
        });
        server.route("usercenter/orderInfo/getReplenishmentDetail", req -> {
            JsonObject x = find(J.list(data, "replenishments"), store.user(req), "replenishmentSn", J.str(req.param(), "replenishmentSn"));
            if (x == null) {
                return J.fail(1, "补货单不存在");
            }
            return J.ok(J.obj("rechangeOrder", J.obj("applyTime", time(x), "statusName", J.str(x, "statusName"),
                    "exOrderProducts", products(store, x)), "reOrderLogs", logs(x)));
        });
    }

    /** A pending return of the order's items with what the user asked, numbered after the last one, among the returns that the after-sales lists show. */
    static JsonObject file(Store store, JsonObject order, JsonArray items, JsonObject asked) {
        JsonArray returns = J.list(store.orders, "returns");
        int id = 500;
        for (JsonElement e : returns) {
            id = Math.max(id, J.num(e.getAsJsonObject(), "returnId", 0));
        }
        JsonObject r = J.obj("returnId", id + 1, "returnNo", "TH" + J.num(order, "orderId", 0) + (id + 1), "orderId", J.num(order, "orderId", 0),
                "userId", J.num(order, "userId", 0), "status", PENDING, "applyTime", (int) (System.currentTimeMillis() / 1000), "products", items);
        for (Map.Entry<String, JsonElement> e : asked.entrySet()) {
            r.add(e.getKey(), e.getValue());
        }
        log(r, "用户提交退货申请");
        returns.add(r);
        return r;
    }

    /** How many of the user's returns are still open: neither refunded (退款完成) nor cancelled (已撤销). */
    static int open(Store store, JsonObject user) {
        int n = 0;
        for (JsonObject r : mine(J.list(store.orders, "returns"), user, -1, store)) {
            n += J.num(r, "status", 0) != REFUNDED && J.num(r, "status", 0) != CANCELLED ? 1 : 0;
        }
        return n;
    }

    /** The user's requests, newest first; a return list's type 2 keeps enterprise orders, 1 fresh ones, 0 the others. */
    private static List<JsonObject> mine(JsonArray all, JsonObject user, int type, Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            String kind = OrderApi.kind(order(store, J.num(r, "orderId", 0)));
            int rType = kind.equals("enterprise") ? 2 : kind.equals("fresh") ? 1 : 0;
            if (user != null && J.num(r, "userId", 0) == J.num(user, "userId", -1) && (type < 0 || rType == type)) {
                out.add(r);
            }
        }
        Collections.sort(out, (a, b) -> Integer.compare(J.num(b, "applyTime", 0), J.num(a, "applyTime", 0)));
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> all, Req req) {
        JsonObject pager = J.child(req.param(), "pager");
        return Shapes.page(all, Math.max(1, J.num(pager, "pageNo", 1)), Math.max(1, J.num(pager, "pageSize", 10)));
    }

    private static boolean end(List<JsonObject> all, Req req) {
        JsonObject pager = J.child(req.param(), "pager");
        return Math.max(1, J.num(pager, "pageNo", 1)) * Math.max(1, J.num(pager, "pageSize", 10)) >= all.size();
    }

    private static JsonObject find(JsonArray all, JsonObject user, String key, String value) {
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (user != null && J.num(r, "userId", 0) == J.num(user, "userId", -1) && value != null && value.equals(J.str(r, key))) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject order(Store store, int orderId) {
        for (JsonElement e : J.list(store.orders, "orders")) {
            if (J.num(e.getAsJsonObject(), "orderId", 0) == orderId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int ordered(JsonObject order, int productId) {
        int n = 0;
        for (JsonElement e : J.list(order, order.has("items") ? "items" : "products")) {
            n += J.num(e.getAsJsonObject(), "productId", 0) == productId ? J.num(e.getAsJsonObject(), "number", 0) : 0;
        }
        return n;
    }

    /** How many of the order's product the live (not cancelled) return requests take back. */
    static int returned(Store store, JsonObject order, int productId) {
        int n = 0;
        for (JsonElement e : J.list(store.orders, "returns")) {
            JsonObject r = e.getAsJsonObject();
            if (J.num(r, "orderId", 0) == J.num(order, "orderId", -1) && J.num(r, "status", 0) != CANCELLED) {
                n += ordered(r, productId);
            }
        }
        return n;
    }

    private static JsonArray products(Store store, JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.list(r, r.has("items") ? "items" : "products")) {
            JsonObject p = store.product(J.num(e.getAsJsonObject(), "productId", 0));
            out.add(J.obj("productName", J.str(p, "name"), "defPicUrl", store.pic(J.str(p, "pic")),
                    "number", J.num(e.getAsJsonObject(), "number", 1)));
        }
        return out;
    }

    private static String time(JsonObject r) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(J.num(r, "applyTime", 0) * 1000L));
    }

    private static void log(JsonObject r, String text) {
        if (!r.has("logs")) {
            r.add("logs", new JsonArray());
        }
        r.getAsJsonArray("logs").add(J.obj("log", text, "logTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    private static JsonArray logs(JsonObject r) {
        JsonArray out = new JsonArray();
        JsonArray logs = J.list(r, "logs");
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject l = logs.get(i).getAsJsonObject();
            out.add(J.obj("logIndex", String.valueOf(i + 1), "logTime", J.str(l, "logTime"), "log", J.str(l, "log"), "log1", ""));
        }
        if (out.size() == 0) {
            out.add(J.obj("logIndex", "1", "logTime", time(r), "log", "申请已提交", "log1", ""));
        }
        return out;
    }
}
