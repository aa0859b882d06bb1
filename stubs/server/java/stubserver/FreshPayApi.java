// Stand-in back end: the fresh pay page and what follows an order: the fresh pay channels, an unpaid order's pay summary
// (any kind, with the minutes left to pay), the paid page's tips, and a return request of a completed fresh order (kept on the order and among the after-sales returns).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FreshPayApi {

    static final int COMPLETED = 4;

    private FreshPayApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("freshpay.json").getAsJsonObject();
        JsonArray stores = J.list(Store.read("fresh.json").getAsJsonObject(), "stores");
        server.route("pay/getNewfreshPayTypesEntity", req -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : J.list(store.orders, "payAccess")) {
                if (J.list(data, "payAccessIds").contains(e.getAsJsonObject().get("payAccessId"))) {
                    types.add(e.getAsJsonObject().deepCopy());
                }
            }
            return J.ok(J.obj("result", types, "toastTitle", ""));
        });
        server.route("freshorder/settlement/submitSuccessOrder", req -> {
            JsonObject order = OrderApi.find(store, req, 0, J.str(req.param(), "orderSN"));
            if (order == null || J.num(order, "status", 0) != PayApi.UNPAID) {
                return store.user(req) == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, order == null ? "订单不存在" : "该订单无需支付");
            }
            int addTime = J.num(order, "addTime", 0);
            int left = (int) Math.max(0, Math.ceil(J.num(data, "payMinutes", 30) - (System.currentTimeMillis() / 1000 - addTime) / 60.0));
            double less = J.dbl(order, "couponMoney");
            return J.ok(J.obj("result", J.obj("createOrderTime", String.valueOf(addTime), "payForPrice", J.dbl(OrderApi.base(store, order), "orderAmount"),
                    "payForMsg", "请在" + left + "分钟内完成支付", "lessPrice", less, "lessPriceMsg", String.format("已优惠%.2f元", less),
                    "shengyuMinute", left, "cancelOrderTips", left + "分钟内未支付，订单将自动取消")));
        });
        server.route("freshorder/settlement/payForSuccessOrder", req -> {
            JsonObject user = store.user(req);
            JsonObject order = OrderApi.find(store, req, 0, J.str(req.param(), "orderSN"));
            if (order == null) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, "订单不存在");
            }
            String arrive = "我们会尽快为您发货";
            for (JsonElement e : stores) {
                if (J.str(e.getAsJsonObject(), "code").equals(J.str(order, "storeCode"))) {
                    arrive = J.str(order, "storeName") + "已接单，" + J.str(e.getAsJsonObject(), "arriveTimeMsg");
                }
            }
            double save = J.dbl(order, "couponMoney");
            return J.ok(J.obj("result", J.obj("orderId", J.num(order, "orderId", 0), "memberRank", J.num(user, "memberRank", 10),
                    "payForPrice", J.dbl(OrderApi.base(store, order), "orderAmount"), "saveMoney", save, "payForTips", arrive,
                    "saveMsg", String.format("本单为您节省%.2f元", save), "OrderSN", J.str(order, "orderSn"), "payForSuccessMsg", "支付成功")));
        });
        server.route("usercenter/orderInfo/addNewfreshReturnOrder", req -> {
            JsonObject a = J.child(req.param(), "addReturnRequest");
            JsonObject order = OrderApi.find(store, req, J.num(a, "orderId", 0), null);
            String reason = J.str(J.child(data, "returnReasons"), String.valueOf(J.num(a, "reseaId", 0)));
            if (order == null || !OrderApi.kind(order).equals("fresh") || J.num(order, "status", 0) != COMPLETED || reason == null) {
                return store.user(req) == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录")
                        : J.fail(1, order == null || !OrderApi.kind(order).equals("fresh") ? "订单不存在" : reason == null ? "请选择退货原因" : "订单" + OrderApi.statusName(store, order) + "，不能退货");
            }
            if (order.has("freshReturn")) {
                return J.ok(J.obj("returnStatus", false));
            }
            order.add("freshReturn", AfterSaleApi.file(store, order, J.list(order, "items").deepCopy(), J.obj("reasonId", J.num(a, "reseaId", 0),
                    "reason", reason, "desc", J.str(a, "reasonDesc"), "phone", J.str(a, "phoneNo"), "imgs", J.list(a, "imgs").size(),
                    "createdBy", J.str(a, "createdBy"))));
            return J.ok(J.obj("returnStatus", true));
        });
    }
}
