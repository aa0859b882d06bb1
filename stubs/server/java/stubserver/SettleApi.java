// Stand-in back end: checkout (inputSettlement, createOrder, settlementActiveCoupon) and the pay password, computed from the store's cart lines, addresses and coupons; createOrder adds the order to the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SettleApi {

    static final int NO_PRODUCTS = 10201031;
    static final int WRONG_PAY_PASSWORD = 100013185;
    static final int INTERNATIONAL = 3;
    /** This part's own state (pay passwords, pay ways, activation codes, shipping coupons, invoice titles and tips), read anew at each registration. */
    static JsonObject DATA;

    private SettleApi() {
    }

    static void register(Server server, Store store) {
        DATA = Store.read("settle.json").getAsJsonObject();
        server.route("order/settlement/inputSettlement", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject s = J.child(req.param(), "settlement");
            Bill bill = bill(store, req, user, s);
            if (bill.items.size() == 0) {
                return J.fail(NO_PRODUCTS, "没有可结算的商品，请返回购物车选择商品");
            }
            JsonObject consignee = address(store, user, 0);
            JsonObject sett = settlement(store, user, s, bill);
            return J.ok(J.obj("orderInfo", J.obj("lastOrderAddress", consignee, "sett", sett)));
        });
        server.route("order/settlement/createOrder", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject s = J.child(req.param(), "settlement");
            JsonObject consignee = J.child(s, "consignee");
            if (J.str(consignee, "receiverName") == null || J.str(consignee, "address") == null) {
                return J.fail(1, "请选择收货人地址");
            }
            Bill bill = bill(store, req, user, s);
            if (bill.items.size() == 0) {
                return J.fail(NO_PRODUCTS, "没有可结算的商品");
            }
            if (bill.giftCardMoney > 0 && !payPassword(user).equals(J.str(s, "giftCardPwd"))) {
                return J.fail(WRONG_PAY_PASSWORD, "支付密码输入有误");
            }
            JsonArray orders = J.list(store.orders, "orders");
            int orderId = 7001;
            for (JsonElement e : orders) {
                orderId = Math.max(orderId, J.num(e.getAsJsonObject(), "orderId", 0) + 1);
            }
            int payId = J.num(s, "payId", 1);
            JsonObject order = J.obj("orderId", orderId, "orderSn", "SO" + orderId, "userId", J.num(user, "userId", 0),
                    "orderType", 1, "status", PayApi.UNPAID, "addTime", (int) (System.currentTimeMillis() / 1000),
                    "addrId", J.num(consignee, "addrId", 0), "consignee", consignee, "payId", payId,
                    "shippingFee", bill.shippingFee, "promotionMoney", bill.setSaving, "couponMoney", bill.couponMoney, "couponSn", bill.couponSn, "giftCardMoney", bill.giftCardMoney,
                    "shippingCoupon", bill.shippingCouponSn, "pickupStoreCode", J.str(s, "pickupStoreCode"),
                    "bestDate", J.num(s, "bestDate", 0), "isTogether", J.num(s, "isTogether", 1), "invoice", s.get("orderInvoice"),
                    "items", bill.items);
            orders.add(order);
            user.addProperty("balance", CartApi.round(J.dbl(user, "balance") - bill.giftCardMoney));
            use(J.list(store.coupons, "userCoupons"), bill.couponSn);
            use(J.list(DATA, "shippingCoupons"), bill.shippingCouponSn);
            store.cart(req).removeAll(bill.lines);
            return J.ok(J.obj("orderInfo", J.obj("orderId", orderId, "orderSn", "SO" + orderId, "orderStatus",
                    J.str(J.child(store.orders, "statusNames"), String.valueOf(PayApi.UNPAID)),
                    "payAmount", PayApi.amount(store, order), "paymentId", payId)));
        });
        server.route("usercenter/userInfo/validateUserPayPwd", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            if (!payPassword(user).equals(J.str(req.param(), "payPwd"))) {
                return J.fail(WRONG_PAY_PASSWORD, "支付密码输入有误");
            }
            return J.ok(null);
        });
        server.route("usercenter/address/getGatherStoresListByCoord", req -> pickupStores(store, req));
        server.route("order/settlement/settlementActiveCoupon", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String code = J.str(req.param(), "couponSN");
            for (JsonElement e : J.list(DATA, "activationCodes")) {
                JsonObject a = e.getAsJsonObject();
                if (J.str(a, "code").equalsIgnoreCase(code == null ? "" : code.replace("-", "").trim()) && !a.has("usedBy")) {
                    a.addProperty("usedBy", J.num(user, "userId", 0));
                    String sn = "C" + J.num(user, "userId", 0) + "-A" + J.list(store.coupons, "userCoupons").size();
                    J.list(store.coupons, "userCoupons").add(J.obj("sn", sn, "userId", J.num(user, "userId", 0),
                            "couponId", J.num(a, "couponId", 0), "used", false));
                    JsonArray[] lists = coupons(store, user, bill(store, req, user, J.child(req.param(), "settlement")));
                    return J.ok(J.obj("orderInfo", J.obj("avaliableCoups", lists[0], "unavailableCoups", lists[1],
                            "systemTime", (int) (System.currentTimeMillis() / 1000))));
                }
            }
            return J.fail(1, "优惠券激活码不存在或已被使用");
        });
    }

    /** The self-pickup stores near a point (within the asked distance in metres, nearest first), or in a region. */
    static JsonObject pickupStores(Store store, Req req) {
        JsonObject ask = J.child(req.param(), "storeInfo");
        boolean byRegion = J.num(ask, "provinceId", 0) > 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.stores) {
            JsonObject st = e.getAsJsonObject();
            double meters = 1000 * distance(J.dbl(ask, "lat"), J.dbl(ask, "lng"), J.dbl(st, "latitude"), J.dbl(st, "longitude"));
            boolean near = byRegion ? J.num(st, "province", 0) == J.num(ask, "provinceId", 0)
                    && (J.num(ask, "cityId", 0) <= 0 || J.num(st, "city", 0) == J.num(ask, "cityId", 0))
                    && (J.num(ask, "regionId", 0) <= 0 || J.num(st, "district", 0) == J.num(ask, "regionId", 0))
                    : J.dbl(ask, "distance") <= 0 || meters <= J.dbl(ask, "distance");
            if (near) {
                found.add(J.obj("code", J.str(st, "code"), "name", J.str(st, "name"), "address", J.str(st, "address"),
                        "tel", J.str(st, "phone"), "linkman", J.str(st, "name"), "serviceTime", J.str(st, "hours"),
                        "lat", J.dbl(st, "latitude"), "lng", J.dbl(st, "longitude"), "distance", Math.round(meters),
                        "provinceId", J.num(st, "province", 0), "cityId", J.num(st, "city", 0), "regionId", J.num(st, "district", 0),
                        "provinceName", store.regionName(J.num(st, "province", 0)), "cityName", store.regionName(J.num(st, "city", 0)),
                        "regionName", store.regionName(J.num(st, "district", 0))));
            }
        }
        found.sort((a, b) -> Double.compare(J.dbl(a, "distance"), J.dbl(b, "distance")));
        JsonObject pager = J.child(req.param(), "pager");
        int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
        int pageSize = byRegion ? Math.max(1, J.num(pager, "pageSize", 10)) : Math.max(1, found.size());
        return J.ok(J.obj("stores", J.arr(Shapes.page(found, pageNo, pageSize))));
    }

    /** Kilometres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The user's pay password as the app sends it (hashed), or "" when the user has none. */
    static String payPassword(JsonObject user) {
        String pwd = J.str(J.child(DATA, "payPasswords"), String.valueOf(J.num(user, "userId", 0)));
        return pwd == null ? "" : pwd;
    }

    /**
     * What the request buys and what it costs: the direct-buy lines, else the cart's selected lines of the checkout's
     * kind (cross-border ones for the international order sort 3, the others otherwise); coupons as chosen.
     */
    static final class Bill {
        final JsonArray items = new JsonArray();
        /** The cart lines the bill takes (none for a direct buy). */
        final List<Store.CartLine> lines = new ArrayList<>();
        double productPrice;
        /** What the N-M sets, full reductions and packages (gift packages, combos) in the bill save (already off productPrice). */
        double setSaving;
        double weight;
        double shippingFee;
        double shippingBeforeCoupon;
        double couponMoney;
        double giftCardMoney;
        String couponSn;
        String shippingCouponSn;
    }

    static Bill bill(Store store, Req req, JsonObject user, JsonObject s) {
        Bill bill = new Bill();
        JsonArray direct = s.has("orderProductReqs") ? J.list(s, "orderProductReqs") : J.list(s, "orderProdReqs");
        if (direct.size() > 0) {
            for (JsonElement e : direct) {
                item(store, bill, J.num(e.getAsJsonObject(), "productId", 0), J.num(e.getAsJsonObject(), "productNum", 1));
            }
        } else {
            boolean international = J.num(s, "orderSort", 0) == INTERNATIONAL;
            for (Store.CartLine line : store.cart(req)) {
                JsonObject p = store.product(line.productId);
                if (line.selected && p != null && "true".equals(J.str(p, "crossBorder")) == international) {
                    item(store, bill, line.productId, line.number);
                    bill.lines.add(line);
                } else if (line.selected && !international && PromotionApi.pack(line.productId) != null) {
                    bill.lines.add(line);
                }
            }
        }
        Map<Integer, Integer> numbers = new HashMap<>();
        for (JsonElement e : bill.items) {
            numbers.merge(J.num(e.getAsJsonObject(), "productId", 0), J.num(e.getAsJsonObject(), "number", 0), Integer::sum);
        }
        bill.setSaving = PromotionApi.savings(store, numbers);
        for (Store.CartLine line : bill.lines) {
            JsonObject pack = PromotionApi.pack(line.productId);
            double before = bill.productPrice;
            for (JsonElement id : J.list(pack, "productIds")) {
                item(store, bill, id.getAsInt(), line.number);
            }
            if (pack != null) {
                bill.setSaving = CartApi.round(bill.setSaving + bill.productPrice - before - J.dbl(pack, "price") * line.number);
            }
        }
        bill.productPrice = CartApi.round(bill.productPrice - bill.setSaving);
        JsonObject freight = J.child(store.cms, "freight");
        bill.shippingBeforeCoupon = bill.productPrice >= J.dbl(freight, "freeOver") ? 0 : J.dbl(freight, "fee");
        bill.shippingFee = bill.shippingBeforeCoupon;
        JsonObject shippingCoupon = find(J.list(DATA, "shippingCoupons"), user, J.str(s, "shippingCoupon"));
        if (shippingCoupon != null && bill.productPrice >= J.dbl(shippingCoupon, "minAmount")) {
            bill.shippingCouponSn = J.str(shippingCoupon, "sn");
            bill.shippingFee = Math.max(0, bill.shippingFee - J.dbl(shippingCoupon, "value"));
        }
        JsonObject uc = find(J.list(store.coupons, "userCoupons"), user, J.str(s, "couponSn"));
        JsonObject coupon = uc == null ? null : UserApi.coupon(store, J.num(uc, "couponId", 0));
        if (coupon != null && applies(bill, coupon)) {
            bill.couponSn = J.str(uc, "sn");
            bill.couponMoney = J.dbl(coupon, "amount");
        }
        if (J.num(s, "isGiftCard", 0) == 1) {
            double due = Math.max(0, bill.productPrice + bill.shippingFee - bill.couponMoney);
            bill.giftCardMoney = CartApi.round(Math.min(J.dbl(user, "balance"), due));
        }
        return bill;
    }

    private static void item(Store store, Bill bill, int productId, int number) {
        JsonObject p = store.product(productId);
        if (p != null && number > 0) {
            bill.items.add(J.obj("productId", productId, "number", number));
            bill.productPrice = CartApi.round(bill.productPrice + J.dbl(p, "price") * number);
            bill.weight += J.dbl(p, "weight") * number;
        }
    }

    /** A coupon applies when the bill (or its lines of the coupon's category) reaches the coupon's minimum. */
    static boolean applies(Bill bill, JsonObject coupon) {
        return UserApi.inWindow(coupon) && bill.productPrice >= J.dbl(coupon, "minAmount");
    }

    /** The user's unused coupon of that number. */
    static JsonObject find(JsonArray coupons, JsonObject user, String sn) {
        for (JsonElement e : coupons) {
            JsonObject c = e.getAsJsonObject();
            if (J.str(c, "sn").equals(sn) && J.num(c, "userId", 0) == J.num(user, "userId", -1) && !c.get("used").getAsBoolean()) {
                return c;
            }
        }
        return null;
    }

    private static void use(JsonArray coupons, String sn) {
        for (JsonElement e : coupons) {
            if (sn != null && sn.equals(J.str(e.getAsJsonObject(), "sn"))) {
                e.getAsJsonObject().addProperty("used", true);
            }
        }
    }

    /** The user's address with that id, or the default one (the first when none is default), in the app's ConsigneeInfo shape. */
    static JsonObject address(Store store, JsonObject user, int addrId) {
        JsonObject a = store.address(user, addrId);
        return a == null ? null : consignee(user, a);
    }

    static JsonObject consignee(JsonObject user, JsonObject a) {
        return J.obj("addrId", J.num(a, "addrId", 0), "userId", J.num(user, "userId", 0), "receiverName", J.str(a, "name"),
                "mobile", J.str(a, "mobile"), "province", J.num(a, "province", 0), "city", J.num(a, "city", 0),
                "district", J.num(a, "district", 0), "area", J.num(a, "area", 0), "address", J.str(a, "address"),
                "isDefaultAddr", a.has("isDefault") && a.get("isDefault").getAsBoolean(), "idNumber", J.str(a, "idNumber"));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** The user's unused coupons, those the bill reaches and those it does not, in the app's SettCouponNew shape. */
    static JsonArray[] coupons(Store store, JsonObject user, Bill bill) {
        JsonArray[] lists = {new JsonArray(), new JsonArray()};
        for (JsonObject uc : unusedCoupons(store, user)) {
            JsonObject c = UserApi.coupon(store, J.num(uc, "couponId", 0));
            lists[applies(bill, c) ? 0 : 1].add(couponBean(uc, c));
        }
        return lists;
    }

    /** The user's unused coupons (the shared user coupons whose coupon the store knows). */
    static List<JsonObject> unusedCoupons(Store store, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(store.coupons, "userCoupons")) {
            JsonObject uc = e.getAsJsonObject();
            if (J.num(uc, "userId", 0) == J.num(user, "userId", -1) && !uc.get("used").getAsBoolean()
                    && UserApi.coupon(store, J.num(uc, "couponId", 0)) != null) {
                out.add(uc);
            }
        }
        return out;
    }

    /** A user coupon (uc, of coupon c) in the settlement's coupon shape. */
    static JsonObject couponBean(JsonObject uc, JsonObject c) {
        return J.obj("couponSn", J.str(uc, "sn"), "couponId", J.num(c, "couponId", 0),
                "id", J.num(c, "couponId", 0), "couponName", J.str(c, "name"), "couponDesc", J.str(c, "name"), "couponType", 1,
                "couponValue", J.dbl(c, "amount"), "orderMin", J.dbl(c, "minAmount"), "rangeTypeName", "全场通用",
                "startTime", J.str(c, "startDate"), "endTime", J.str(c, "endDate"));
    }

    private static JsonObject settlement(Store store, JsonObject user, JsonObject s, Bill bill) {
        JsonArray addrs = new JsonArray();
        for (JsonObject a : store.addresses(user)) {
            addrs.add(consignee(user, a));
        }
        // Pre-sale lines beside lines in stock may ship apart (isTogether 0): then they make a package of their own.
        JsonArray[] products = {new JsonArray(), new JsonArray()};
        double[] sums = new double[2];
        for (JsonElement e : bill.items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.product(J.num(item, "productId", 0));
            int k = J.list(DATA, "presaleProducts").contains(p.get("productId")) ? 1 : 0;
            products[k].add(J.obj("productId", J.num(p, "productId", 0), "productName", J.str(p, "name"),
                    "productNum", J.num(item, "number", 1), "sellPrice", J.dbl(p, "price"), "weight", J.dbl(p, "weight"),
                    "productPic", store.pic(J.str(p, "pic")), "status", 1));
            sums[k] = CartApi.round(sums[k] + J.dbl(p, "price") * J.num(item, "number", 1));
        }
        boolean mixed = products[0].size() > 0 && products[1].size() > 0;
        List<JsonObject> packages = new ArrayList<>();
        if (mixed && J.num(s, "isTogether", 1) == 0) {
            for (int k = 0; k < 2; k++) {
                packages.add(J.obj("OrderName", "包裹" + (k + 1), "orderTotalPrice", sums[k], "shippingFee", k == 0 ? bill.shippingFee : 0,
                        "orderProducts", products[k], "intervals", new JsonArray(), "intervalTimes", new JsonArray(),
                        "shippingDateMaps", new JsonArray()));
            }
        } else {
            products[0].addAll(products[1]);
            packages.add(J.obj("OrderName", "包裹1", "orderTotalPrice", bill.productPrice, "shippingFee", bill.shippingFee,
                    "orderProducts", products[0], "intervals", new JsonArray(), "intervalTimes", new JsonArray(),
                    "shippingDateMaps", new JsonArray()));
        }
        JsonArray[] lists = coupons(store, user, bill);
        JsonObject defaultCoupon = bill.couponSn == null ? null
                : J.obj("couponSn", bill.couponSn, "realValue", bill.couponMoney * 100);
        JsonArray shipping = new JsonArray();
        JsonArray unShipping = new JsonArray();
        JsonObject defaultShipping = null;
        for (JsonElement e : J.list(DATA, "shippingCoupons")) {
            JsonObject c = e.getAsJsonObject();
            if (J.num(c, "userId", 0) != J.num(user, "userId", -1) || c.get("used").getAsBoolean()) {
                continue;
            }
            boolean usable = bill.productPrice >= J.dbl(c, "minAmount");
            JsonObject shown = J.obj("couponSn", J.str(c, "sn"), "couponDesc", J.str(c, "name"), "realValue", J.dbl(c, "value") * 100,
                    "startTime", "2024-01-01", "endTime", "2099-12-31",
                    "errMsg", usable ? null : "订单金额满" + money(J.dbl(c, "minAmount")) + "元可用");
            (usable ? shipping : unShipping).add(shown);
            if (J.str(c, "sn").equals(bill.shippingCouponSn)) {
                defaultShipping = J.obj("couponSn", bill.shippingCouponSn, "couponDesc", J.str(c, "name"),
                        "realValue", (bill.shippingBeforeCoupon - bill.shippingFee) * 100);
            }
        }
        JsonArray invoices = new JsonArray();
        for (JsonElement e : J.list(DATA, "invoiceTitles")) {
            if (J.num(e.getAsJsonObject(), "userId", 0) == J.num(user, "userId", -1)) {
                invoices.add(e);
            }
        }
        double payAmount = CartApi.round(Math.max(0, bill.productPrice + bill.shippingFee - bill.couponMoney - bill.giftCardMoney));
        List<JsonObject> steps = new ArrayList<>();
        steps.add(J.obj("moneyName", "商品金额", "operat", "", "moneyValue", money(bill.productPrice)));
        steps.add(J.obj("moneyName", "运费", "operat", "+", "moneyValue", money(bill.shippingFee)));
        steps.add(J.obj("moneyName", "优惠券", "operat", "-", "moneyValue", money(bill.couponMoney)));
        steps.add(J.obj("moneyName", "优选卡", "operat", "-", "moneyValue", money(bill.giftCardMoney)));
        JsonObject order = J.obj("payAmount", payAmount, "shippingFee", bill.shippingFee, "orderWeight", CartApi.round(bill.weight),
                "accountBalance", J.dbl(user, "balance"), "giftCardBalance", J.dbl(user, "balance"), "deductionMoney", 0, "isList", J.num(s, "isList", 0),
                "priceTile", "应付金额", "priceContent", "¥" + money(payAmount),
                "orderInfos", J.arr(packages),
                "countingProcesses", J.arr(steps), "integralArray", new JsonArray());
        boolean pickup = false;
        for (JsonElement e : store.stores) {
            pickup |= J.num(e.getAsJsonObject(), "city", 0) == J.num(s, "city", -1);
        }
        return withTips(J.obj("addrs", addrs, "addrTypes", new JsonArray(), "payen", J.list(store.orders, "payAccess"),
                "pays", J.list(DATA, "payments"), "avaliableNewCoups", lists[0], "unavailableNewCoups", lists[1],
                "defaultCoupon", defaultCoupon, "shippingCouponList", shipping, "unShippingCouponList", unShipping,
                "defaultShippingCoupon", defaultShipping, "invoiceInfos", invoices, "isEinvoice", 1,
                "systemTime", (int) (System.currentTimeMillis() / 1000), "hasPickupStore", pickup ? 1 : 0,
                "pickupStoreSelectMsg", "门店自提", "pickupStoreShowMsg", "可到门店自提", "order", order,
                "isShowTogether", mixed ? 1 : 0, "isTogether", J.num(s, "isTogether", 1), "presaleOrder", products[1].size() > 0 ? 1 : 0));
    }

    /** A settlement with the invoice tips of this part's data added: invoiceTips, taxpayerTips, eInvoiceTips and mobileInvoiceTips. */
    static JsonObject withTips(JsonObject settlement) {
        for (Map.Entry<String, JsonElement> tip : J.child(DATA, "tips").entrySet()) {
            settlement.add(tip.getKey(), tip.getValue());
        }
        return settlement;
    }
}
