// Stand-in back end: the user's orders over HTTP (usercenter/orderInfo/*): lists by status and kind, detail, cancel, delete, confirm receipt.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class OrderApi {

    /** The orderStatus that the order list's 待付款 and 待收货 tabs send (OrderListFragment). */
    static final int TO_PAY = 2;
    static final int TO_RECEIVE = 3;

    private OrderApi() {
    }

    static void register(Server server, Store store) {
        server.route("usercenter/orderInfo/getUserOrders", req -> {
            JsonObject p = req.param();
            int status = J.num(p, "orderStatus", -1);
            String query = J.str(p, "queryParam");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : orders(store, req, J.num(p, "orderSort", 5))) {
                if ((status < 0 || appStatus(store, o) == status) && matches(store, o, query)) {
                    found.add(o);
                }
            }
            return page(store, p, found, true);
        });
        server.route("usercenter/orderInfo/getUserOrderByOrderStatus", req -> {
            JsonObject p = req.param();
            return page(store, p, byStatus(store, store.user(req), J.num(p, "orderSort", 5), J.num(p, "orderStatus", 0)), false);
        });
        server.route("usercenter/orderInfo/getUserOrdersZhouQiPei", req -> {
            JsonArray statuses = J.list(J.child(store.orders, "cycleQueries"), String.valueOf(J.num(req.param(), "orderStatus", 0)));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : orders(store, req, 5)) {
                if (kind(o).equals("cycle") && (statuses.size() == 0 || statuses.contains(o.get("status")))) {
                    found.add(o);
                }
            }
            return page(store, req.param(), found, true);
        });
        server.route("usercenter/orderInfo/getChildOrdersZhouQiPei", req -> {
            String parent = J.str(req.param(), "parentOrderSn");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : orders(store, req, -1)) {
                if (parent != null && parent.equals(J.str(o, "parentOrderSn"))) {
                    found.add(o);
                }
            }
            return page(store, req.param(), found, false);
        });
        server.route("usercenter/orderInfo/getUserOrderDetail", req -> {
            JsonObject o = find(store, req, J.num(req.param(), "orderId", 0), J.str(req.param(), "orderSn"));
            return o == null ? J.fail(1, "订单不存在") : J.ok(J.obj("orderDetail", detail(store, o)));
        });
        server.route("usercenter/orderInfo/cancelOrder", req -> {
            JsonObject o = find(store, req, J.num(req.param(), "orderId", 0), J.str(req.param(), "orderSn"));
            if (o == null || !in(store, "cancellable", o)) {
                return J.fail(1, o == null ? "订单不存在" : "订单" + statusName(store, o) + "，不能取消");
            }
            o.addProperty("status", 5);
            o.addProperty("cancelReason", J.str(req.param(), "reason"));
            return J.ok(null);
        });
        server.route("usercenter/orderInfo/delOrder", req -> {
            JsonObject o = find(store, req, 0, J.str(req.param(), "orderSn"));
            if (o == null || !in(store, "deletable", o)) {
                return J.fail(1, o == null ? "订单不存在" : "订单" + statusName(store, o) + "，不能删除");
            }
            J.list(store.orders, "orders").remove(o);
            return J.ok(null);
        });
        server.route("usercenter/orderInfo/confirmGoods", req -> {
            JsonObject o = find(store, req, 0, J.str(req.param(), "orderSn"));
            if (o == null || J.num(o, "status", 0) != 3) {
                return J.fail(1, o == null ? "订单不存在" : "订单" + statusName(store, o) + "，不能确认收货");
            }
            o.addProperty("status", 4);
            return J.ok(null);
        });
    }

    /** The calling user's orders of the kinds that the list's orderSort names, newest first. */
    static List<JsonObject> orders(Store store, Req req, int orderSort) {
        return orders(store, store.user(req), orderSort);
    }

    /** The user's orders of the kinds that the list's orderSort names, newest first. */
    static List<JsonObject> orders(Store store, JsonObject user, int orderSort) {
        JsonArray kinds = J.list(J.child(store.orders, "listSorts"), String.valueOf(orderSort));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(store.orders, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (user != null && J.num(o, "userId", 0) == J.num(user, "userId", -1)
                    && (kinds.size() == 0 || kinds.contains(J.of(kind(o))))) {
                out.add(o);
            }
        }
        Collections.sort(out, (a, b) -> Integer.compare(J.num(b, "addTime", 0), J.num(a, "addTime", 0)));
        return out;
    }

    /** The user's orders that the order list's tab of this orderStatus lists (statusQueries), newest first. */
    static List<JsonObject> byStatus(Store store, JsonObject user, int orderSort, int orderStatus) {
        JsonArray statuses = J.list(J.child(store.orders, "statusQueries"), String.valueOf(orderStatus));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders(store, user, orderSort)) {
            if (statuses.contains(o.get("status"))) {
                found.add(o);
            }
        }
        return found;
    }

    static JsonObject find(Store store, Req req, int orderId, String orderSn) {
        JsonObject user = store.user(req);
        for (JsonElement e : J.list(store.orders, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (user != null && J.num(o, "userId", 0) == J.num(user, "userId", -1)
                    && (orderId != 0 ? J.num(o, "orderId", 0) == orderId : String.valueOf(orderSn).equals(J.str(o, "orderSn")))) {
                return o;
            }
        }
        return null;
    }

    static String kind(JsonObject o) {
        if (J.str(o, "kind") != null) {
            return J.str(o, "kind");
        }
        return J.num(o, "orderSort", 0) == EnterpriseApi.ORDER_SORT ? "enterprise" : "main";
    }

    static int appStatus(Store store, JsonObject o) {
        return J.num(J.child(store.orders, "appStatus"), J.str(o, "status"), 0);
    }

    static String statusName(Store store, JsonObject o) {
        return J.str(J.child(store.orders, "statusNames"), J.str(o, "status"));
    }

    static boolean in(Store store, String list, JsonObject o) {
        return J.list(store.orders, list).contains(o.get("status"));
    }

    private static boolean matches(Store store, JsonObject o, String query) {
        if (query == null || query.trim().isEmpty() || J.str(o, "orderSn").contains(query.trim())) {
            return true;
        }
        for (JsonElement e : J.list(o, "items")) {
            String name = J.str(store.product(J.num(e.getAsJsonObject(), "productId", 0)), "name");
            if (name != null && name.contains(query.trim())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject page(Store store, JsonObject p, List<JsonObject> found, boolean counts) {
        JsonObject pager = J.child(p, "pager");
        int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
        int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
        JsonArray list = new JsonArray();
        for (JsonObject o : Shapes.page(found, pageNo, pageSize)) {
            list.add(kind(o).equals("enterprise") ? EnterpriseApi.orderBase(store, o) : base(store, o));
        }
        JsonObject orders = J.obj("orders", list, "isEnd", pageNo * pageSize >= found.size());
        if (counts) {
            int pay = 0;
            int receive = 0;
            for (JsonObject o : found) {
                pay += J.num(o, "status", 0) == 1 ? 1 : 0;
                receive += J.num(o, "status", 0) == 3 ? 1 : 0;
            }
            orders.addProperty("payOrderCount", pay);
            orders.addProperty("reciveOrderCount", receive);
        }
        return J.ok(J.obj("orders", orders));
    }

    /** One order line as the app's ProductbaseBean reads it. */
    static JsonObject line(Store store, JsonObject item) {
        JsonObject p = store.product(J.num(item, "productId", 0));
        int number = J.num(item, "number", 1);
        double price = item.has("price") ? J.dbl(item, "price") : J.dbl(p, "price");
        return J.obj("productId", J.num(item, "productId", 0), "productName", J.str(p, "name"), "productSn", J.str(p, "sn"),
                "number", number, "ixrodorPrice", price, "activityPrice", price, "normalMemberPrice", price,
                "totalPrice", CartApi.round(price * number), "type", 1, "categoryId", J.num(p, "categoryId", 0),
                "weight", J.dbl(p, "weight"), "canBuy", J.num(p, "stock", 0) > 0, "stockNumber", J.num(p, "stock", 0),
                "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p), "minPurchase", 1,
                "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))), "businessModel", 1,
                "cancomment", J.num(item, "commented", 0) == 0 ? 1 : 0, "activities", new JsonArray());
    }

    static double amount(Store store, JsonObject o) {
        double amount = 0;
        for (JsonElement e : J.list(o, "items")) {
            amount += J.dbl(line(store, e.getAsJsonObject()), "totalPrice");
        }
        return CartApi.round(amount);
    }

    /** The order as the app's OrderBase reads it. */
    static JsonObject base(Store store, JsonObject o) {
        JsonArray products = new JsonArray();
        for (JsonElement e : J.list(o, "items")) {
            products.add(line(store, e.getAsJsonObject()));
        }
        int status = J.num(o, "status", 0);
        double total = CartApi.round(amount(store, o) + J.dbl(o, "shippingFee") - J.dbl(o, "couponMoney") - J.dbl(o, "promotionMoney"));
        JsonObject user = store.userById(J.num(o, "userId", 0));
        JsonObject addr = store.address(user, J.num(o, "addrId", 0));
        return J.obj("orderId", J.num(o, "orderId", 0), "orderSn", J.str(o, "orderSn"), "addTime", J.num(o, "addTime", 0),
                "orderStatus", appStatus(store, o), "orderStatusName", statusName(store, o), "orderAmount", total,
                "amountchar", String.format("%.2f", total), "products", products, "payfor", status == 1, "payForCode", 1,
                "cancelByUser", in(store, "cancellable", o), "canDel", in(store, "deletable", o) ? 1 : 0,
                "cancomment", status == 4 ? 1 : 0, "shippingSn", J.str(o, "shippingSn"), "shippingName", status >= 3 && status != 5 ? "顺丰速运" : "",
                "storeName", J.str(o, "storeName") == null ? "" : J.str(o, "storeName"), "isFreshOrder", kind(o).equals("fresh"),
                "htCode", kind(o).equals("ht") ? 1 : 0, "orderSort", J.num(o, "orderSort", 1), "orderSource", J.num(o, "orderSort", 1), "orderType", J.num(o, "orderType", 1),
                "payTypes", status == 1 ? J.list(o.has("payTypes") ? o : store.orders, "payTypes") : null, "payName", status == 1 ? "" : "在线支付",
                "serviceStatusName", kind(o).startsWith("cycle") ? statusName(store, o) : null,
                "serviceStatus", kind(o).startsWith("cycle") ? J.num(J.child(store.orders, "cycleService"), J.str(o, "status"), 0) : null,
                "consignee", addr == null ? null : AddressApi.bean(store, addr));
    }

    /** The order as the app's OrderDetailBean reads it: the list's fields and the amounts. */
    static JsonObject detail(Store store, JsonObject o) {
        JsonObject d = base(store, o);
        double amount = amount(store, o);
        d.addProperty("productAmount", amount);
        d.addProperty("shippingFee", J.dbl(o, "shippingFee"));
        d.addProperty("payFee", J.dbl(d, "orderAmount"));
        d.addProperty("orderTypeName", "普通订单");
        d.addProperty("favourableId", "");
        d.add("logis", new JsonArray());
        d.add("countionProcesses", J.arr(java.util.Arrays.asList(
                J.obj("moneyName", "商品金额", "operator", "+", "moneyValue", String.format("%.2f", amount)),
                J.obj("moneyName", "运费", "operator", "+", "moneyValue", String.format("%.2f", J.dbl(o, "shippingFee"))),
                J.obj("moneyName", "优惠券", "operator", "-", "moneyValue", String.format("%.2f", J.dbl(o, "couponMoney"))))));
        if (o.has("bestDate")) {
            d.addProperty("bestDate", J.num(o, "bestDate", 0));
            d.addProperty("bestStartTime", J.str(o, "bestStartTime"));
            d.addProperty("bestEndTime", J.str(o, "bestEndTime"));
        }
        return d;
    }
}
