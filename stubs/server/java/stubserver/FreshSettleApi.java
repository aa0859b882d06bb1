// Stand-in back end: the fresh checkout. The bill of the selected lines of the user's fresh cart at a store, with the user's fresh
// addresses (as FreshStoreApi keeps them), the user's coupons, the store's delivery fee and delivery times; createOrder makes the fresh
// order through FreshApi.newOrder and takes the bought lines out of the cart; adding and changing a fresh address.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

final class FreshSettleApi {

    /** The settlement cannot go on: the page offers only the way back to the cart. */
    static final int BACK_TO_CART = 10201091;
    /** orderInfo.code when a selected line asks for more than the store has. */
    static final int SHORT_OF_STOCK = 20001;

    private final Store store;
    private final FreshApi fresh;
    private final JsonObject seeds = J.child(Store.read("freshstores.json").getAsJsonObject(), "sendGoodsAddrs");

    private FreshSettleApi(Store store) {
        this.store = store;
        this.fresh = FreshApi.ON_STORE.get(store);
    }

    static void register(Server server, Store store) {
        FreshSettleApi api = new FreshSettleApi(store);
        server.route("freshorder/settlement/inputSettlement", api::settlement);
        server.route("freshorder/settlement/createOrder", api::createOrder);
        server.route("usercenter/freshAddress/addSendGoodsAddr", api::addAddress);
        server.route("usercenter/freshAddress/updateSendGoodsAddr", api::updateAddress);
    }

    /** What the selected lines of the user's cart at a store cost, with the coupon asked for (or the best one when a default is asked). */
    final class Bill {
        final List<Store.CartLine> all;
        final List<Store.CartLine> lines = new ArrayList<>();
        final List<String> shortOf = new ArrayList<>();
        final double productPrice;
        final double shippingFee;
        JsonObject coupon;
        double couponMoney;

        Bill(Req req, JsonObject user, String storeCode, String couponSn, boolean bestCoupon) {
            all = fresh.cart(req, storeCode);
            for (Store.CartLine line : all) {
                if (line.selected) {
                    lines.add(line);
                    JsonObject p = fresh.product(line.productId);
                    if (J.num(p, "stock", 0) < line.number) {
                        shortOf.add(J.str(p, "name"));
                    }
                }
            }
            productPrice = fresh.cartPrice(req, storeCode, lines);
            shippingFee = fresh.shippingFee(productPrice);
            for (JsonObject c : SettleApi.unusedCoupons(store, user)) {
                double value = J.dbl(UserApi.coupon(store, J.num(c, "couponId", 0)), "amount");
                boolean asked = couponSn != null && couponSn.equals(J.str(c, "sn"));
                if (applies(c) && (asked || bestCoupon && couponSn == null && value > couponMoney)) {
                    coupon = c;
                    couponMoney = Math.min(value, productPrice);
                }
            }
        }

        double payAmount() {
            return CartApi.round(Math.max(0, productPrice + shippingFee - couponMoney));
        }

        boolean applies(JsonObject userCoupon) {
            JsonObject c = UserApi.coupon(store, J.num(userCoupon, "couponId", 0));
            return UserApi.inWindow(c) && productPrice >= J.dbl(c, "minAmount");
        }
    }

    /** SettleApi's coupon shape with what the coupon takes off this bill (realValue, in cents). */
    JsonObject couponBean(JsonObject uc, double realValue) {
        JsonObject bean = SettleApi.couponBean(uc, UserApi.coupon(store, J.num(uc, "couponId", 0)));
        bean.addProperty("realValue", realValue * 100);
        return bean;
    }

    JsonObject settlement(Req req) {
        JsonObject user = store.user(req);
        if (user == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject s = J.child(req.param(), "settlement");
        String storeCode = J.str(s, "storeCode");
        JsonObject shop = fresh.freshStore(storeCode);
        if (shop == null) {
            return J.fail(BACK_TO_CART, "请先选择门店");
        }
        Bill bill = new Bill(req, user, storeCode, J.str(s, "couponSn"), J.num(s, "needDefaultCoupon", 0) == 1);
        if (bill.lines.isEmpty()) {
            return J.fail(BACK_TO_CART, "购物车中没有可结算的商品，请返回购物车选择");
        }
        JsonArray products = new JsonArray();
        int productNum = 0;
        for (Store.CartLine line : bill.lines) {
            JsonObject p = fresh.product(line.productId);
            products.add(J.obj("productId", line.productId, "productName", J.str(p, "name"), "productNum", line.number,
                    "sellPrice", J.dbl(p, "price"), "subtotal", CartApi.round(J.dbl(p, "price") * line.number),
                    "weight", J.dbl(p, "weight"), "productPic", store.pic(J.str(p, "pic"))));
            productNum += line.number;
        }
        List<JsonObject> usable = new ArrayList<>();
        List<JsonObject> unusable = new ArrayList<>();
        for (JsonObject uc : SettleApi.unusedCoupons(store, user)) {
            (bill.applies(uc) ? usable : unusable).add(couponBean(uc, 0));
        }
        JsonArray steps = new JsonArray();
        steps.add(J.obj("moneyName", "商品金额", "operat", "", "moneyValue", SettleApi.money(bill.productPrice)));
        steps.add(J.obj("moneyName", "运费", "operat", "+", "moneyValue", SettleApi.money(bill.shippingFee)));
        if (bill.coupon != null) {
            steps.add(J.obj("moneyName", "优惠券", "operat", "-", "moneyValue", SettleApi.money(bill.couponMoney)));
        }
        JsonObject order = J.obj("payAmount", bill.payAmount(), "productNum", productNum, "shippingFee", bill.shippingFee,
                "discountAmount", bill.couponMoney, "deductionMoney", 0, "integralArray", new JsonArray(), "countingProcesses", steps,
                "youhuiMsg", bill.couponMoney > 0 ? "已优惠¥" + SettleApi.money(bill.couponMoney) : "",
                "appointmentTimes", times(shop), "orderInfos", J.arr(Collections.singletonList(
                        J.obj("orderName", J.str(shop, "name"), "shippingFee", bill.shippingFee, "orderProducts", products))));
        JsonArray addrs = new JsonArray();
        JsonArray selfAddrs = new JsonArray();
        for (JsonElement e : FreshStoreApi.sendGoodsAddrs(user, seeds)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            boolean here = storeCode.equals(J.str(a, "storeCode"));
            if (J.num(a, "pickupMode", 0) == 1) {
                if (here) {
                    selfAddrs.add(a);
                }
            } else {
                a.addProperty("isDispatching", here ? 0 : 1);
                addrs.add(a);
            }
        }
        return J.ok(J.obj("orderInfo", SettleApi.withTips(J.obj("code", bill.shortOf.isEmpty() ? 0 : SHORT_OF_STOCK,
                "msg", bill.shortOf.isEmpty() ? null : String.join("、", bill.shortOf) + "库存不足，请修改数量",
                "order", order, "addrs", addrs, "selfAddrs", selfAddrs,
                "defaultCoupon", bill.coupon == null ? null : couponBean(bill.coupon, bill.couponMoney),
                "avaliableCoups", J.arr(usable), "unavailableCoups", J.arr(unusable), "couponsStats", usable.size() + "张可用",
                "dispatching", J.arr(Collections.singletonList(J.obj("dispatchingId", 1, "dispatchingName", "门店配送",
                        "dispatchingMsg", J.str(shop, "arriveTimeMsg")))),
                "isEinvoice", 1, "systemTime", (int) (System.currentTimeMillis() / 1000)))));
    }

    /** Hour slots within the store's opening hours ("08:00-22:00"): what is left of today (from the next hour on), and tomorrow. */
    static JsonArray times(JsonObject shop) {
        String[] hours = String.valueOf(J.str(shop, "serviceTimeMsg")).split("[-:]");
        int open = hours.length == 4 ? Integer.parseInt(hours[0].trim()) : 8;
        int close = hours.length == 4 ? Integer.parseInt(hours[2].trim()) : 22;
        JsonArray days = new JsonArray();
        for (int day = 0; day < 2; day++) {
            Calendar at = Calendar.getInstance();
            int from = day == 0 ? Math.max(open, at.get(Calendar.HOUR_OF_DAY) + 1) : open;
            at.add(Calendar.DAY_OF_MONTH, day);
            at.set(Calendar.MINUTE, 0);
            at.set(Calendar.SECOND, 0);
            JsonArray slots = new JsonArray();
            for (int h = from; h < close; h++) {
                at.set(Calendar.HOUR_OF_DAY, h);
                int start = (int) (at.getTimeInMillis() / 1000);
                slots.add(J.obj("startTime", start, "endTime", start + 3600, "timeMsg", String.format("%02d:00-%02d:00", h, h + 1)));
            }
            if (slots.size() > 0) {
                days.add(J.obj("dayId", day, "dayName", day == 0 ? "今天" : "明天", "bookTimes", slots));
            }
        }
        return days;
    }

    JsonObject createOrder(Req req) {
        JsonObject user = store.user(req);
        if (user == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject s = J.child(req.param(), "settlement");
        JsonObject consignee = J.child(s, "consignee");
        String storeCode = J.str(consignee, "storeCode");
        if (J.str(consignee, "receiverName") == null || J.str(consignee, "mobile") == null || fresh.freshStore(storeCode) == null) {
            return J.fail(1, "请填写地址信息");
        }
        Bill bill = new Bill(req, user, storeCode, J.str(s, "couponSn"), false);
        if (bill.lines.isEmpty()) {
            return J.fail(BACK_TO_CART, "购物车中没有可结算的商品，请返回购物车选择");
        }
        if (!bill.shortOf.isEmpty()) {
            return J.fail(1, String.join("、", bill.shortOf) + "库存不足，请返回购物车修改数量");
        }
        JsonObject order = fresh.newOrder(user, FreshApi.SORT_FRESH, storeCode, bill.lines, bill.productPrice, bill.shippingFee);
        JsonObject time = J.child(s, "appointmentShopowner");
        order.addProperty("couponMoney", bill.couponMoney);
        order.addProperty("couponSn", bill.coupon == null ? null : J.str(bill.coupon, "sn"));
        order.addProperty("payAmount", bill.payAmount());
        order.addProperty("pickupMode", J.num(s, "pickupMode", 0));
        order.addProperty("shopownerWords", J.str(time, "shopownerWords"));
        order.addProperty("startTime", J.num(time, "startTime", 0));
        order.addProperty("endTime", J.num(time, "endTime", 0));
        order.add("consignee", consignee);
        if (bill.coupon != null) {
            bill.coupon.addProperty("used", true);
        }
        bill.all.removeAll(bill.lines);
        return J.ok(J.obj("orderInfo", J.obj("orderId", J.num(order, "orderId", 0), "orderSn", J.str(order, "orderSn"),
                "payAmount", bill.payAmount(), "saveMoney", bill.couponMoney, "orderStatus", "待付款", "paymentId", 1,
                "shengyuMinute", 30, "createOrderTime", String.valueOf(J.num(order, "addTime", 0)))));
    }

    /** Checks an address as the pages send it: a name, a mobile number and, for delivery, the street and house number. */
    static String wrong(JsonObject a) {
        String mobile = J.str(a, "mobile");
        if (J.str(a, "receiverName") == null || J.str(a, "receiverName").trim().isEmpty()) {
            return "请输入完整信息";
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return "请输入正确的手机号码格式";
        }
        if (J.num(a, "pickupMode", 0) == 0 && (J.str(a, "addrExt") == null || J.str(a, "addrExt").trim().isEmpty())) {
            return "请输入完整信息";
        }
        return null;
    }

    JsonObject addAddress(Req req) {
        JsonArray addrs = FreshStoreApi.sendGoodsAddrs(store.user(req), seeds);
        JsonObject a = J.child(req.param(), "newfreshConsignorAddress").deepCopy();
        if (addrs == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        if (wrong(a) != null) {
            return J.fail(1, wrong(a));
        }
        int id = 1800;
        for (JsonElement e : addrs) {
            id = Math.max(id, J.num(e.getAsJsonObject(), "addrId", 0));
        }
        a.addProperty("addrId", id + 1);
        a.addProperty("userId", J.num(store.user(req), "userId", 0));
        addrs.add(a);
        return J.ok(J.obj("addrId", id + 1));
    }

    JsonObject updateAddress(Req req) {
        JsonArray addrs = FreshStoreApi.sendGoodsAddrs(store.user(req), seeds);
        JsonObject a = J.child(req.param(), "newfreshConsignorAddress").deepCopy();
        if (addrs == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        if (wrong(a) != null) {
            return J.fail(1, wrong(a));
        }
        for (int i = 0; i < addrs.size(); i++) {
            if (J.num(addrs.get(i).getAsJsonObject(), "addrId", 0) == J.num(a, "addrId", -1)) {
                a.addProperty("userId", J.num(store.user(req), "userId", 0));
                addrs.set(i, a);
                return J.ok(null);
            }
        }
        return J.fail(1, "地址不存在");
    }
}
