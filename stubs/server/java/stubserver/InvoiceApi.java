// Stand-in back end: the user's common invoice titles (list, add, update, delete) and supplementary invoices for past orders, kept in the settle data and the store's orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class InvoiceApi {

    /** Order statuses whose invoice may be issued afterwards: shipped and completed. */
    static final int SHIPPED = 3;

    private InvoiceApi() {
    }

    static void register(Server server, Store store) {
        JsonArray titles = J.list(SettleApi.DATA, "invoiceTitles");
        server.route("usercenter/invoice/getCommonInvoice", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("invoice", J.obj("invoiceInfos", mine(titles, user))));
        });
        server.route("usercenter/invoice/addCommonInvoice", req -> {
            JsonObject user = store.user(req);
            JsonObject inv = J.child(req.param(), "invoice");
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            if (J.str(inv, "company") == null || J.str(inv, "company").trim().isEmpty()) {
                return J.fail(1, "请填写发票抬头");
            }
            int id = 1;
            for (JsonElement e : titles) {
                id = Math.max(id, J.num(e.getAsJsonObject(), "invoiceId", 0) + 1);
            }
            JsonObject saved = inv.deepCopy();
            saved.addProperty("invoiceId", id);
            saved.addProperty("userId", J.num(user, "userId", 0));
            titles.add(saved);
            return J.ok(J.obj("invoiceId", id));
        });
        server.route("usercenter/invoice/upCommonInvoice", req -> {
            JsonObject user = store.user(req);
            JsonObject inv = J.child(req.param(), "invoice");
            JsonObject old = user == null ? null : find(titles, user, J.num(inv, "invoiceId", 0));
            for (JsonElement e : user == null || old != null ? new JsonArray() : mine(titles, user)) {
                if (J.str(e.getAsJsonObject(), "company") != null && J.str(e.getAsJsonObject(), "company").equals(J.str(inv, "company"))) {
                    old = e.getAsJsonObject();
                }
            }
            if (old == null) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, "发票信息不存在");
            }
            for (String key : inv.keySet()) {
                if (!key.equals("userId") && !key.equals("invoiceId")) {
                    old.add(key, inv.get(key));
                }
            }
            return J.ok(null);
        });
        server.route("usercenter/invoice/delCommonInvoice", req -> {
            JsonObject user = store.user(req);
            JsonObject old = user == null ? null : find(titles, user, J.num(req.param(), "invoiceId", 0));
            if (old == null) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, "发票信息不存在");
            }
            titles.remove(old);
            return J.ok(null);
        });
        server.route("usercenter/orderInfo/getReissueOrders", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : J.list(store.orders, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (J.num(o, "userId", 0) == J.num(user, "userId", -1) && J.num(o, "status", 0) >= SHIPPED
                        && J.num(o, "status", 0) != 5 && !o.has("invoice") && !o.has("reissuedInvoice")) {
                    open.add(o);
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray orders = new JsonArray();
            for (JsonObject o : Shapes.page(open, pageNo, pageSize)) {
                orders.add(J.obj("orderId", J.num(o, "orderId", 0), "orderSn", J.str(o, "orderSn"), "addTime", J.num(o, "addTime", 0),
                        "orderAmount", PayApi.amount(store, o), "orderStatus", J.num(o, "status", 0), "products", OrderApi.base(store, o).get("products"),
                        "orderStatusName", J.str(J.child(store.orders, "statusNames"), String.valueOf(J.num(o, "status", 0)))));
            }
            return J.ok(J.obj("orders", J.obj("orders", orders, "pageNo", pageNo, "isEnd", pageNo * pageSize >= open.size()),
                    "dianziTips", "电子发票与纸质发票具有同等法律效力"));
        });
        server.route("usercenter/orderInfo/getOrderConsigneeInfo", req -> {
            JsonObject user = store.user(req);
            JsonObject order = store.order(J.str(req.param(), "orderSn"));
            if (user == null || order == null || J.num(order, "userId", 0) != J.num(user, "userId", -1)) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, "订单不存在");
            }
            JsonObject consignee = order.has("consignee") ? J.child(order, "consignee") : SettleApi.address(store, user, J.num(order, "addrId", 0));
            return J.ok(J.obj("consigneeInfo", consignee, "bottomTip", "发票将寄往订单的收货地址"));
        });
        server.route("usercenter/userInfo/addReissuedInvoice", req -> {
            JsonObject user = store.user(req);
            JsonObject info = J.child(req.param(), "invoiceInfo");
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String title = J.str(info, "invoiceTitle");
            String sns = J.str(info, "orderSns");
            if (title == null || title.trim().isEmpty() || sns == null || sns.isEmpty()) {
                return J.fail(1, "请填写发票抬头");
            }
            double amount = 0;
            List<JsonObject> orders = new ArrayList<>();
            for (String sn : sns.split(",")) {
                JsonObject o = store.order(sn.trim());
                if (o == null || J.num(o, "userId", 0) != J.num(user, "userId", -1) || o.has("invoice") || o.has("reissuedInvoice")) {
                    return J.fail(1, "订单" + sn + "不能补开发票");
                }
                orders.add(o);
                amount += PayApi.amount(store, o);
            }
            JsonArray issued = J.list(SettleApi.DATA, "reissuedInvoices");
            String serial = "FP" + (issued.size() + 1);
            for (JsonObject o : orders) {
                o.addProperty("reissuedInvoice", serial);
            }
            JsonObject consignee = orders.get(0).has("consignee") ? J.child(orders.get(0), "consignee")
                    : SettleApi.address(store, user, J.num(orders.get(0), "addrId", 0));
            issued.add(J.obj("userId", J.num(user, "userId", 0), "orderSource", J.num(req.param(), "orderSource", 0),
                    "serialSn", serial, "addTime", (int) (System.currentTimeMillis() / 1000),
                    "orderAmount", CartApi.round(amount), "invoiceStatus", 1, "invoiceStatusName", "开票中",
                    "invoiceInfo", title + " " + sns, "consignee", consignee));
            return J.ok(J.obj("result", J.obj("submitTips", "提交成功", "successDetails", "发票将在订单完成后开具")));
        });
        server.route("usercenter/userInfo/getReissuedInvoice", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : J.list(SettleApi.DATA, "reissuedInvoices")) {
                if (J.num(e.getAsJsonObject(), "userId", 0) == J.num(user, "userId", -1)) {
                    list.add(0, e.getAsJsonObject());
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("result", J.arr(Shapes.page(list, pageNo, pageSize)), "isEnd", pageNo * pageSize >= list.size()));
        });
    }

    private static JsonArray mine(JsonArray titles, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : titles) {
            if (J.num(e.getAsJsonObject(), "userId", 0) == J.num(user, "userId", -1)) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray titles, JsonObject user, int invoiceId) {
        for (JsonElement e : mine(titles, user)) {
            if (J.num(e.getAsJsonObject(), "invoiceId", 0) == invoiceId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
