// Stand-in back end: delivery vouchers (提货券): validity, the picture check code, voucher and password check, the groups to choose, and the delivery order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

final class DeliveryApi {

    static final int WRONG_PIC_CODE = 1000002;
    static final int WRONG_PASSWORD = 1000003;
    static final int ALREADY_USED = 10204003;

    private DeliveryApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("delivery.json").getAsJsonObject();
        Random random = new Random();
        server.route("usercenter/userInfo/getPicCheckCode", req -> {
            String code = String.format("%04d", random.nextInt(10000));
            store.codes.put(picCheckKey(store, req, J.str(req.param(), "mobile")), code);
            int rgb = Integer.parseInt(code) * 1677 & 0xFFFFFF;
            return J.ok(J.obj("checkCodeImg", Base64.getEncoder().encodeToString(Png.solid(80, 30, rgb))));
        });
        server.route("order/settlement/getEffectiveDateInfor", req -> {
            JsonObject v = voucher(data, J.str(req.param(), "deliverySn"));
            String invalid = invalid(v);
            return invalid != null ? J.fail(1, invalid) : J.ok(J.obj("result", "有效期至" + J.str(v, "endDate")));
        });
        server.route("order/settlement/validateCartCode", req -> {
            JsonObject p = req.param();
            JsonObject user = store.user(req);
            JsonObject v = voucher(data, J.str(p, "deliverySn"));
            String invalid = invalid(v);
            if (user == null || invalid != null) {
                return user == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(1, invalid);
            }
            String code = store.codes.remove(picCheckKey(store, req, J.str(p, "mobile")));
            if (code == null || !code.equals(J.str(p, "pcc"))) {
                return J.fail(WRONG_PIC_CODE, "图片验证码错误");
            }
            if (!J.str(v, "password").equals(J.str(p, "deliveryPwd"))) {
                return J.fail(WRONG_PASSWORD, "提货券密码错误");
            }
            if (J.str(v, "orderSn") != null) {
                JsonObject used = J.fail(ALREADY_USED, "该提货券已使用");
                used.add("data", J.obj("orderSn", J.str(v, "orderSn")));
                return used;
            }
            v.addProperty("validatedBy", J.num(user, "userId", 0));
            return J.ok(J.obj("orderSn", ""));
        });
        server.route("order/settlement/intDispatchReturnCoupon", req -> {
            JsonObject user = store.user(req);
            JsonObject v = voucher(data, J.str(req.param(), "deliverySn"));
            if (v == null || J.num(v, "validatedBy", 0) != J.num(user, "userId", -1)) {
                return J.fail(1, "请先验证提货券");
            }
            JsonArray addrs = new JsonArray();
            for (JsonObject a : store.addresses(user)) {
                JsonObject bean = AddressApi.bean(store, a);
                bean.addProperty("userId", J.num(user, "userId", 0));
                addrs.add(bean);
            }
            JsonArray groups = new JsonArray();
            for (JsonElement e : J.list(v, "groups")) {
                JsonObject g = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                double price = 0;
                boolean stock = true;
                for (JsonElement x : J.list(g, "products")) {
                    JsonObject p = store.product(J.num(x.getAsJsonObject(), "productId", 0));
                    int number = J.num(x.getAsJsonObject(), "number", 1);
                    price += J.dbl(p, "price") * number;
                    stock &= J.num(p, "stock", 0) >= number;
                    products.add(J.obj("productId", J.num(p, "productId", 0), "productName", J.str(p, "name"), "productCount", number,
                            "number", number, "ixrodorPrice", J.dbl(p, "price"), "productSn", J.str(p, "sn"),
                            "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))),
                            "stockType", J.num(p, "stock", 0) >= number ? 1 : 0, "stockName", J.num(p, "stock", 0) >= number ? "有货" : "无货"));
                }
                groups.add(J.obj("groupId", J.num(g, "groupId", 0), "groupName", J.str(g, "groupName"), "groupPrice", CartApi.round(price),
                        "stockFlag", stock, "errMsg", stock ? "" : "库存不足", "products", products));
            }
            JsonObject last = store.address(user, 0);
            return J.ok(J.obj("result", J.obj("addrs", addrs, "groups", groups,
                    "lastOrderAddress", last == null ? null : AddressApi.bean(store, last))));
        });
        server.route("order/settlement/createDeliveryOrder", req -> {
            JsonObject p = req.param();
            JsonObject user = store.user(req);
            JsonObject v = voucher(data, J.str(p, "deliverySn"));
            if (v == null || J.num(v, "validatedBy", 0) != J.num(user, "userId", -1) || J.str(v, "orderSn") != null) {
                return J.fail(1, v != null && J.str(v, "orderSn") != null ? "该提货券已使用" : "请先验证提货券");
            }
            JsonObject group = null;
            for (JsonElement e : J.list(v, "groups")) {
                if (String.valueOf(J.num(e.getAsJsonObject(), "groupId", 0)).equals(J.str(p, "groupIds"))) {
                    group = e.getAsJsonObject();
                }
            }
            JsonObject addr = store.address(user, J.num(J.child(p, "consigneeInfo"), "addrId", -1));
            if (group == null || addr == null) {
                return J.fail(1, group == null ? "请选择提货套餐" : "请选择收货地址");
            }
            JsonArray orders = J.list(store.orders, "orders");
            int orderId = 7100;
            for (JsonElement e : orders) {
                orderId = Math.max(orderId, J.num(e.getAsJsonObject(), "orderId", 0) + 1);
            }
            JsonArray items = new JsonArray();
            for (JsonElement x : J.list(group, "products")) {
                JsonObject product = store.product(J.num(x.getAsJsonObject(), "productId", 0));
                int number = J.num(x.getAsJsonObject(), "number", 1);
                product.addProperty("stock", J.num(product, "stock", 0) - number);
                items.add(J.obj("productId", J.num(product, "productId", 0), "number", number, "price", 0.0));
            }
            String orderSn = "SO" + orderId;
            orders.add(J.obj("orderId", orderId, "orderSn", orderSn, "userId", J.num(user, "userId", 0), "orderType", 1,
                    "orderSource", J.num(p, "orderSource", 8), "status", 2, "addTime", (int) (System.currentTimeMillis() / 1000),
                    "addrId", J.num(addr, "addrId", 0), "shippingFee", 0.0, "couponMoney", 0.0, "deliverySn", J.str(v, "deliverySn"),
                    "items", items));
            v.addProperty("orderSn", orderSn);
            return J.ok(J.obj("result", J.obj("orderSn", orderSn, "successTips", J.str(data, "successTips"),
                    "hotTips", J.str(data, "hotTips"))));
        });
    }

    /** Where store.codes keeps a picture check code: under the signed-in user, else under the mobile that the request names. */
    static String picCheckKey(Store store, Req req, String mobile) {
        JsonObject user = store.user(req);
        return "pcc:" + (user != null ? "user" + J.num(user, "userId", 0) : mobile);
    }

    private static JsonObject voucher(JsonObject data, String sn) {
        for (JsonElement e : J.list(data, "vouchers")) {
            if (J.str(e.getAsJsonObject(), "deliverySn").equals(sn == null ? null : sn.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String invalid(JsonObject v) {
        if (v == null) {
            return "提货券号不存在";
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return today.compareTo(J.str(v, "startDate")) < 0 || today.compareTo(J.str(v, "endDate")) > 0 ? "提货券不在有效期内" : null;
    }
}
