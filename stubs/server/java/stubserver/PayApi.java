// Stand-in back end: the pay/* paths: the pay channels, the Alipay sign-in request, a payment request for an unpaid order of the user (recorded as waiting; nothing here marks it paid), and what the paid page asks (membership, savings).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PayApi {

    static final int UNPAID = 1;

    private PayApi() {
    }

    static void register(Server server, Store store) {
        server.route("pay/getPayTypesEntity", req -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : J.list(store.orders, "payAccess")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("hasIndex", false);
                types.add(t);
            }
            return J.ok(J.obj("result", types, "toastTitle", ""));
        });
        server.route("pay/getOrderAlipay", req -> alipay(store, req));
        server.route("pay/getAlipayLoginTwo", req -> {
            // The sign-in request that the app hands to Alipay's AuthTask: fast login, a target id of its own, signed.
            String info = "apiname=com.alipay.account.auth&app_id=stand-in&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&pid=stand-in&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2"
                    + "&target_id=" + Store.md5(String.valueOf(System.nanoTime()));
            return J.ok(J.obj("result", info + "&sign=" + Store.md5(info)));
        });
        server.route("pay/getWeixinPayKey", req -> {
            JsonObject payment = payment(store, req, "weixin");
            if (payment.has("code")) {
                return payment;
            }
            String nonce = Store.md5(J.str(payment, "tradeNo") + System.nanoTime()).substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            return J.ok(J.obj("weixinPayEntity", J.obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in",
                    "prepayid", J.str(payment, "tradeNo"), "noncestr", nonce, "timestamp", timestamp, "packageValue", "Sign=WXPay",
                    "sign", Store.md5(J.str(payment, "tradeNo") + nonce + timestamp))));
        });
        registerPaidPage(server, store);
    }

    private static void registerPaidPage(Server server, Store store) {
        server.route("pay/getUnionPayKey", req -> {
            JsonObject payment = payment(store, req, "unionpay");
            return payment.has("code") ? payment : J.ok(J.obj("unionPayKeyEntity", J.obj("tn", J.str(payment, "tradeNo"))));
        });
        server.route("usercenter/userInfo/checkUserIsMember", req -> {
            JsonObject user = store.user(req);
            return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.ok(J.obj("isFlag", J.num(user, "memberRank", 0) == VipApi.MEMBER));
        });
        server.route("usercenter/orderInfo/getPayForInfo", req -> {
            JsonObject user = store.user(req);
            JsonObject order = store.order(J.str(req.param(), "orderSn"));
            if (user == null || order == null || J.num(order, "userId", 0) != J.num(user, "userId", -1)) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, "订单不存在");
            }
            return J.ok(J.obj("payFor", J.obj("saveMoney", J.dbl(order, "couponMoney"))));
        });
    }

    /** The Alipay order string for the user's unpaid order (main and fresh orders alike). */
    static JsonObject alipay(Store store, Req req) {
        JsonObject payment = payment(store, req, "alipay");
        if (payment.has("code")) {
            return payment;
        }
        return J.ok(J.obj("result", "out_trade_no=\"" + J.str(payment, "tradeNo") + "\"&subject=\"" + J.str(payment, "orderSn")
                + "\"&total_fee=\"" + String.format("%.2f", J.dbl(payment, "amount")) + "\""));
    }

    private static JsonObject payment(Store store, Req req, String channel) {
        JsonObject user = store.user(req);
        if (user == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        return payment(store, user, J.str(req.param(), "orderSn"), channel);
    }

    /** A waiting payment of the user's unpaid order (HTTP and Ice alike), or the failure answer when there is none to pay. */
    static JsonObject payment(Store store, JsonObject user, String orderSn, String channel) {
        JsonObject order = store.order(orderSn);
        if (order == null || J.num(order, "userId", 0) != J.num(user, "userId", -1)) {
            return J.fail(1, "订单不存在");
        }
        if (J.num(order, "status", 0) != UNPAID) {
            return J.fail(1, "该订单无需支付");
        }
        JsonObject payment = J.obj("tradeNo", J.str(order, "orderSn") + "-" + (store.payments.size() + 1), "orderSn", J.str(order, "orderSn"),
                "channel", channel, "amount", amount(store, order), "status", "waiting");
        store.payments.add(payment);
        return payment;
    }

    static double amount(Store store, JsonObject order) {
        double amount = J.dbl(order, "shippingFee") - J.dbl(order, "couponMoney") - J.dbl(order, "giftCardMoney") - J.dbl(order, "promotionMoney");
        for (JsonElement e : J.list(order, "items")) {
            JsonObject item = e.getAsJsonObject();
            amount += J.dbl(store.product(J.num(item, "productId", 0)), "price") * J.num(item, "number", 1);
        }
        return Math.round(amount * 100) / 100.0;
    }
}
