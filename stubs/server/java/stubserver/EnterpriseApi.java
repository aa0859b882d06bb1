// Stand-in back end: the enterprise (B2B) store's paths: membership, home floors, category tree, the corporate cart
// (a cart of its own in the store), the business settlement and order, credit, business invoices, order lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class EnterpriseApi {

    /** The sort the enterprise checkout gives its orders. */
    static final int ORDER_SORT = 29;
    static final int NOT_MEMBER = 10301001;
    static final int RECHOOSE_ADDRESS = 10201010;
    static final int SHORT_OF_STOCK = 10201031;
    static final int NOTHING_SELECTED = 10201099;

    private EnterpriseApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("enterprise.json").getAsJsonObject();
        for (JsonElement e : J.list(data, "members")) {
            JsonObject u = e.getAsJsonObject();
            store.users.put(J.num(u, "userId", 0), u);
            store.tokens.put(J.str(u, "token"), J.num(u, "userId", 0));
            // The pay-password check (SettleApi, registered first) knows the members too.
            J.child(SettleApi.DATA, "payPasswords").addProperty(J.str(u, "userId"), J.str(u, "payPassword"));
        }
        store.tenants.addAll(J.list(data, "tenants"));
        J.list(store.orders, "orders").addAll(J.list(data, "orders"));

        server.route("cms/getisNotBusinessInfo", req -> J.ok(J.obj("result", J.child(data, "notMember"))));
        server.route("corpCart/getCartProductNum", req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            int num = CartApi.count(cart(store, user));
            return J.ok(J.obj("num", num, "htNum", 0, "totalNum", num));
        });
        server.route("cms/getBusinessPositionDetail", req -> {
            JsonArray list = new JsonArray();
            JsonObject banner = J.child(data, "banner");
            for (String id : String.valueOf(J.str(req.param(), "positionIds")).split(",")) {
                if (id.trim().equals(J.str(banner, "positionId"))) {
                    list.add(Shapes.position(store, banner));
                }
            }
            return J.ok(J.obj("positionList", list));
        });
        server.route("cms/getChannelLogoUrl", req -> {
            JsonObject c = J.child(data, "channel");
            return J.ok(J.obj("result", J.obj("channelCode", J.str(c, "channelCode"), "channelName", J.str(c, "channelName"),
                    "logoPicUrl", store.pic(J.str(c, "logo")))));
        });
        server.route("cms/getBusinessFloors", req -> {
            JsonArray floors = new JsonArray();
            for (JsonElement e : J.list(data, "floors")) {
                floors.add(J.obj("floorId", J.num(e.getAsJsonObject(), "floorId", 0), "floorName", J.str(e.getAsJsonObject(), "floorName")));
            }
            return J.ok(J.obj("result", floors));
        });
        server.route("cms/getBusinessFloorProducts", req -> {
            JsonObject floor = null;
            for (JsonElement e : J.list(data, "floors")) {
                if (J.num(e.getAsJsonObject(), "floorId", 0) == J.num(req.param(), "floorId", -1)) {
                    floor = e.getAsJsonObject();
                }
            }
            if (floor == null) {
                return J.fail(1, "楼层不存在");
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement id : J.list(floor, "productIds")) {
                JsonObject p = store.product(id.getAsInt());
                if (p != null) {
                    all.add(p);
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray products = new JsonArray();
            for (JsonObject p : Shapes.page(all, pageNo, pageSize)) {
                products.add(Shapes.homePageProduct(store, p));
            }
            return J.ok(J.obj("result", J.obj("pageNo", pageNo, "isEnd", pageNo * pageSize >= all.size(), "products", products)));
        });
        server.route("cms/selectRelatedCategoryTree", req -> {
            JsonArray tree = new JsonArray();
            for (JsonElement e : J.list(data, "categoryTree")) {
                JsonArray sons = new JsonArray();
                for (JsonElement s : J.list(e.getAsJsonObject(), "children")) {
                    JsonArray leaves = new JsonArray();
                    List<String> ids = new ArrayList<>();
                    for (JsonElement id : J.list(s.getAsJsonObject(), "categoryIds")) {
                        JsonObject c = store.category(id.getAsInt());
                        ids.add(id.getAsString());
                        leaves.add(J.obj("categoryName", J.str(c, "name"), "logoUrl", store.pic(J.str(c, "pic")),
                                "relCategoryId", id.getAsString(), "sons", new JsonArray()));
                    }
                    sons.add(J.obj("categoryName", J.str(s.getAsJsonObject(), "name"), "relCategoryId", String.join(",", ids),
                            "sons", leaves));
                }
                tree.add(J.obj("categoryName", J.str(e.getAsJsonObject(), "name"), "sons", sons));
            }
            return J.ok(J.obj("result", tree));
        });

        cartPaths(server, store);
        server.route("order/busySettlement/inputSettlement", req -> settlement(store, data, req));
        server.route("order/busySettlement/createOrder", req -> createOrder(store, data, req));
        orderPaths(server, store);

        server.route("usercenter/userInfo/getBusinessUserInfo", req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            JsonObject s = J.child(data, "service");
            return J.ok(J.obj("result", J.obj("invoiceInfos", J.list(user, "invoices"), "workTime", J.str(s, "workTime"),
                    "serviceTel", J.str(s, "serviceTel"), "taxpayerTips", J.str(s, "taxpayerTips"),
                    "invoiceTips", J.str(s, "invoiceTips"), "noBusinessInvoice", J.str(s, "noBusinessInvoice"),
                    "orderPayCount", orders(store, user, 1).size(), "orderReciveCount", orders(store, user, 3).size(),
                    "currentCreditMoney", String.format("%.2f", J.dbl(user, "credit")))));
        });
        server.route("usercenter/userInfo/getCreditAndCreditChangeLog", req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            List<JsonElement> logs = new ArrayList<>();
            J.list(user, "creditLogs").forEach(logs::add);
            Collections.reverse(logs);
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("result", J.obj("currentCreditMoney", J.dbl(user, "credit"), "changeLogsNum", logs.size(),
                    "changeLogs", J.arr(Shapes.page(logs, pageNo, pageSize)), "isEnd", pageNo * pageSize >= logs.size())));
        });
        server.route("usercenter/invoice/updateBusinessInvoice", req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            JsonObject invoice = J.child(req.param(), "invoice");
            if (J.str(invoice, "company") == null || J.str(invoice, "company").trim().isEmpty()) {
                return J.fail(1, "请填写单位名称");
            }
            JsonArray invoices = J.list(user, "invoices");
            for (int i = 0; i < invoices.size(); i++) {
                if (J.num(invoices.get(i).getAsJsonObject(), "invoiceId", 0) == J.num(invoice, "invoiceId", -1)) {
                    invoice.addProperty("isBusiness", 1);
                    invoices.set(i, invoice);
                    return J.ok(null);
                }
            }
            return J.fail(1, "发票信息不存在");
        });
    }

    static JsonObject member(Store store, Req req) {
        JsonObject user = store.user(req);
        return user != null && J.num(user, "isBusyUser", 0) == 1 ? user : null;
    }

    static JsonObject notMember(Store store, Req req) {
        return store.user(req) == null ? J.fail(UserApi.NOT_LOGGED_IN, "请先登录") : J.fail(NOT_MEMBER, "您不是企业用户");
    }

    static List<Store.CartLine> cart(Store store, JsonObject user) {
        return store.cartForKey("corp:" + J.num(user, "userId", 0));
    }

    private interface CartChange {
        JsonObject apply(List<Store.CartLine> lines, JsonObject param);
    }

    private static void cartRoute(Server server, Store store, String path, CartChange change) {
        server.route(path, req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            List<Store.CartLine> lines = cart(store, user);
            JsonObject failed = change.apply(lines, req.param());
            if (failed != null) {
                return failed;
            }
            return J.ok(J.obj("amount", CartApi.count(lines), "cart", CartApi.cart(store, req, lines)));
        });
    }

    private static Store.CartLine line(List<Store.CartLine> lines, JsonObject p) {
        for (Store.CartLine line : lines) {
            if (line.cartId == J.num(p, "cartId", -1) || (J.num(p, "cartId", 0) == 0 && line.productId == J.num(p, "productId", -1))) {
                return line;
            }
        }
        return null;
    }

    private static JsonObject stockCheck(Store store, int productId, int number) {
        JsonObject p = store.product(productId);
        if (p == null) {
            return J.fail(1, "商品不存在");
        }
        if (number > J.num(p, "stock", 0)) {
            return J.fail(1, J.str(p, "name") + " 库存不足");
        }
        return null;
    }

    private static void cartPaths(Server server, Store store) {
        CartChange add = (lines, p) -> {
            int productId = J.num(p, "productId", 0);
            int num = Math.max(1, J.num(p, "num", 1));
            Store.CartLine old = line(lines, J.obj("productId", productId));
            JsonObject failed = stockCheck(store, productId, num + (old == null ? 0 : old.number));
            if (failed == null) {
                store.addToCart(lines, productId, num);
            }
            return failed;
        };
        cartRoute(server, store, "corpCart/addProductToCart", add);
        server.route("corpCart/addProductAndCaculateActiveState", req -> {
            JsonObject user = member(store, req);
            if (user == null) {
                return notMember(store, req);
            }
            JsonObject act = PromotionApi.activity(store, J.num(req.param(), "actId", 0));
            if (act == null) {
                return J.fail(1, "活动已结束");
            }
            List<Store.CartLine> lines = cart(store, user);
            int productId = J.num(req.param(), "productId", 0);
            if (productId > 0) {
                if (!PromotionApi.productIds(store, J.num(act, "actId", 0)).contains(productId)) {
                    return J.fail(1, "商品不参加该活动");
                }
                JsonObject failed = add.apply(lines, req.param());
                if (failed != null) {
                    return failed;
                }
            }
            JsonObject state = PromotionApi.state(store, act, lines);
            state.addProperty("cartNum", CartApi.count(lines));
            return J.ok(state);
        });
        cartRoute(server, store, "corpCart/getCartByUid", (lines, p) -> null);
        cartRoute(server, store, "corpCart/updateCartProduct", (lines, p) -> {
            Store.CartLine line = line(lines, p);
            if (line == null) {
                return J.fail(1, "购物车中没有该商品");
            }
            int number = J.num(p, "number", 0);
            if (number < 1) {
                return J.fail(1, "购买数量不能小于1");
            }
            JsonObject failed = stockCheck(store, line.productId, number);
            if (failed == null) {
                line.number = number;
            }
            return failed;
        });
        cartRoute(server, store, "corpCart/delCartProduct", (lines, p) -> {
            Store.CartLine line = line(lines, p);
            return line != null && lines.remove(line) ? null : J.fail(1, "购物车中没有该商品");
        });
        cartRoute(server, store, "corpCart/delBatchCartProduct", (lines, p) -> {
            for (JsonElement e : J.list(p, "products")) {
                lines.remove(line(lines, e.getAsJsonObject()));
            }
            return null;
        });
        cartRoute(server, store, "corpCart/cartBatchSelected", (lines, p) -> {
            for (JsonElement e : J.list(p, "products")) {
                Store.CartLine line = line(lines, e.getAsJsonObject());
                if (line != null) {
                    line.selected = J.num(e.getAsJsonObject(), "selected", 0) == 1;
                }
            }
            return null;
        });
        cartRoute(server, store, "corpCart/checkCartProduct", (lines, p) -> {
            boolean selected = p.has("selected") && p.get("selected").getAsBoolean();
            Store.CartLine line = line(lines, p);
            if (line != null) {
                line.selected = selected;
            } else if (J.num(p, "cartId", 0) == 0 && J.num(p, "productId", 0) == 0) {
                for (Store.CartLine l : lines) {
                    l.selected = selected;
                }
            } else {
                return J.fail(1, "购物车中没有该商品");
            }
            return null;
        });
        cartRoute(server, store, "corpCart/batchCartProduct", (lines, p) -> {
            for (JsonElement e : J.list(p, "products")) {
                JsonObject item = e.getAsJsonObject();
                int productId = J.num(item, "productId", 0);
                int number = Math.max(1, J.num(item, "number", J.num(item, "productNum", 1)));
                if (store.product(productId) != null && J.num(store.product(productId), "stock", 0) > 0) {
                    store.addToCart(lines, productId, Math.min(number, J.num(store.product(productId), "stock", 0)));
                }
            }
            return null;
        });
        String[][] deals = {{"corpCart/dealAddBuy", "addBuy"}, {"corpCart/dealManZengGift", "manZeng"},
                {"corpCart/dealMaiZengGift", "maiZeng"}};
        for (String[] deal : deals) {
            server.route(deal[0], req -> member(store, req) == null ? notMember(store, req)
                    : CartPromotionApi.choose(store, req, deal[1]));
        }
    }

    /** The cart lines a settlement covers: the one product bought directly, or the selected corporate cart lines. */
    private static List<Store.CartLine> settled(Store store, JsonObject user, JsonObject settlement) {
        List<Store.CartLine> out = new ArrayList<>();
        JsonArray direct = J.list(settlement, "orderProductReqs");
        if (direct.size() == 0) {
            direct = J.list(settlement, "orderProdReqs");
        }
        for (JsonElement e : direct) {
            JsonObject r = e.getAsJsonObject();
            store.addToCart(out, J.num(r, "productId", 0), Math.max(1, J.num(r, "productNum", 1)));
        }
        if (direct.size() == 0) {
            for (Store.CartLine line : cart(store, user)) {
                if (line.selected) {
                    out.add(line);
                }
            }
        }
        return out;
    }

    private static final class Bill {
        double products;
        double discount;
        double shipping;
        double credit;
        double pay;
        double weight;
        double setSaving;
    }

    private static Bill bill(Store store, JsonObject data, JsonObject user, List<Store.CartLine> lines, boolean useCredit) {
        Bill b = new Bill();
        Map<Integer, Integer> numbers = new HashMap<>();
        for (Store.CartLine line : lines) {
            JsonObject p = store.product(line.productId);
            b.products += J.dbl(p, "price") * line.number;
            b.weight += J.dbl(p, "weight") * line.number;
            numbers.merge(line.productId, line.number, Integer::sum);
        }
        b.setSaving = PromotionApi.savings(store, numbers);
        b.products = CartApi.round(b.products - b.setSaving);
        b.discount = CartApi.round(b.products * (1 - J.dbl(data, "discountRate")));
        JsonObject freight = J.child(store.cms, "freight");
        b.shipping = b.products >= J.dbl(freight, "freeOver") ? 0 : J.dbl(freight, "fee");
        double total = CartApi.round(b.products - b.discount + b.shipping);
        b.credit = useCredit ? Math.min(total, J.dbl(user, "credit")) : 0;
        b.pay = CartApi.round(total - b.credit);
        return b;
    }

    private static JsonObject check(Store store, JsonObject user, List<Store.CartLine> lines) {
        if (lines.isEmpty()) {
            return J.fail(NOTHING_SELECTED, "请选择要结算的商品");
        }
        for (Store.CartLine line : lines) {
            JsonObject failed = stockCheck(store, line.productId, line.number);
            if (failed != null) {
                return J.fail(SHORT_OF_STOCK, J.str(failed, "msg"));
            }
        }
        return null;
    }

    private static JsonObject address(JsonObject user, int addrId) {
        for (JsonElement e : J.list(user, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (addrId == 0 ? a.has("isDefault") && a.get("isDefault").getAsBoolean() : J.num(a, "addrId", 0) == addrId) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject consignee(JsonObject a) {
        return J.obj("addrId", J.num(a, "addrId", 0), "receiverName", J.str(a, "name"), "mobile", J.str(a, "mobile"),
                "province", J.num(a, "province", 0), "city", J.num(a, "city", 0), "district", J.num(a, "district", 0),
                "area", J.num(a, "area", 0), "address", J.str(a, "address"),
                "isDefaultAddr", a.has("isDefault") && a.get("isDefault").getAsBoolean());
    }

    static JsonObject settlement(Store store, JsonObject data, Req req) {
        JsonObject user = member(store, req);
        if (user == null) {
            return notMember(store, req);
        }
        JsonObject s = J.child(req.param(), "settlement");
        List<Store.CartLine> lines = settled(store, user, s);
        JsonObject failed = check(store, user, lines);
        if (failed != null) {
            return failed;
        }
        Bill b = bill(store, data, user, lines, J.num(s, "isBalance", 0) == 1);
        JsonArray products = new JsonArray();
        for (Store.CartLine line : lines) {
            JsonObject p = store.product(line.productId);
            products.add(J.obj("productName", J.str(p, "name"), "productNum", line.number, "productPic", store.pic(J.str(p, "pic")),
                    "sellPrice", J.dbl(p, "price"), "weight", J.dbl(p, "weight"), "status", 0, "giftType", 0));
        }
        JsonArray process = new JsonArray();
        process.add(J.obj("moneyName", "商品金额", "operat", "+", "moneyValue", String.format("%.2f", b.products)));
        process.add(J.obj("moneyName", "企业折扣", "operat", "-", "moneyValue", String.format("%.2f", b.discount)));
        process.add(J.obj("moneyName", "运费", "operat", "+", "moneyValue", String.format("%.2f", b.shipping)));
        if (b.credit > 0) {
            process.add(J.obj("moneyName", "授信额度", "operat", "-", "moneyValue", String.format("%.2f", b.credit)));
        }
        JsonArray addrs = new JsonArray();
        for (JsonElement e : J.list(user, "addresses")) {
            addrs.add(consignee(e.getAsJsonObject()));
        }
        JsonObject def = address(user, 0);
        JsonObject service = J.child(data, "service");
        JsonObject order = J.obj("shippingFee", b.shipping, "payAmount", b.pay, "accountBalance", J.dbl(user, "credit"),
                "orderWeight", CartApi.round(b.weight), "deductionMoney", b.discount, "isList", 1,
                "qiyeDiscountRateMsg", String.format("企业折扣%.1f折", J.dbl(data, "discountRate") * 10),
                "priceTile", "清单价格", "priceContent", "勾选后随货清单不显示价格", "billTitle", "发票说明",
                "billContent", J.str(service, "invoiceTips"),
                "orderInfos", J.arr(Collections.singletonList(J.obj("OrderName", "企业购", "orderTotalPrice", CartApi.round(b.products),
                        "shippingFee", b.shipping, "orderProducts", products))),
                "countingProcesses", process);
        JsonObject sett = J.obj("addrs", addrs, "consignee", def == null ? null : consignee(def),
                "pays", J.arr(Collections.singletonList(J.obj("paymentId", 1, "paymentName", "在线支付"))),
                "invoiceInfos", J.list(user, "invoices"), "systemTime", (int) (System.currentTimeMillis() / 1000),
                "avaliableNewCoups", new JsonArray(), "shippingCouponList", new JsonArray(), "order", order,
                "invoiceTips", J.str(service, "invoiceTips"), "taxpayerTips", J.str(service, "taxpayerTips"),
                "dianziTips", J.str(J.child(SettleApi.DATA, "tips"), "eInvoiceTips"));
        return J.ok(J.obj("orderInfo", J.obj("lastOrderAddress", def == null ? null : consignee(def), "sett", sett)));
    }

    static JsonObject createOrder(Store store, JsonObject data, Req req) {
        JsonObject user = member(store, req);
        if (user == null) {
            return notMember(store, req);
        }
        JsonObject s = J.child(req.param(), "settlement");
        JsonObject addr = address(user, J.num(J.child(s, "consignee"), "addrId", -1));
        if (addr == null) {
            return J.fail(RECHOOSE_ADDRESS, "收货地址已失效，请重新选择");
        }
        List<Store.CartLine> lines = settled(store, user, s);
        JsonObject failed = check(store, user, lines);
        if (failed != null) {
            return failed;
        }
        Bill b = bill(store, data, user, lines, J.num(s, "isBalance", 0) == 1);
        JsonArray orders = J.list(store.orders, "orders");
        int orderId = 8101;
        for (JsonElement e : orders) {
            orderId = Math.max(orderId, J.num(e.getAsJsonObject(), "orderId", 0) + 1);
        }
        JsonArray items = new JsonArray();
        for (Store.CartLine line : lines) {
            JsonObject p = store.product(line.productId);
            p.addProperty("stock", J.num(p, "stock", 0) - line.number);
            items.add(J.obj("productId", line.productId, "number", line.number, "price", J.dbl(p, "price")));
        }
        cart(store, user).removeAll(lines);
        int status = b.pay == 0 ? 2 : 1;
        String orderSn = "EO" + orderId;
        orders.add(J.obj("orderId", orderId, "orderSn", orderSn, "userId", J.num(user, "userId", 0), "orderType", 1,
                "orderSort", ORDER_SORT, "status", status, "addTime", (int) (System.currentTimeMillis() / 1000),
                "addrId", J.num(addr, "addrId", 0), "shippingFee", b.shipping, "couponMoney", 0.0, "discountMoney", b.discount, "promotionMoney", b.setSaving,
                "creditMoney", b.credit, "payAmount", b.pay, "payId", J.num(s, "payId", 1),
                "invoice", s.has("orderInvoice") ? s.get("orderInvoice") : null, "items", items));
        if (b.credit > 0) {
            user.addProperty("credit", CartApi.round(J.dbl(user, "credit") - b.credit));
            J.list(user, "creditLogs").add(J.obj("changeMoney", b.credit, "changeType", 2, "changeDesc", "订单" + orderSn + "使用授信",
                    "addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        }
        return J.ok(J.obj("orderInfo", J.obj("orderId", orderId, "orderSn", orderSn, "payAmount", b.pay, "paymentId", 1,
                "orderStatus", J.str(J.child(store.orders, "statusNames"), String.valueOf(status)))));
    }

    /** The user's enterprise orders in one store status (0 for all), newest first. */
    static List<JsonObject> orders(Store store, JsonObject user, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(store.orders, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (J.num(o, "userId", 0) == J.num(user, "userId", -1) && J.num(o, "orderSort", 0) == ORDER_SORT
                    && (status == 0 || J.num(o, "status", 0) == status)) {
                out.add(0, o);
            }
        }
        return out;
    }

    static double amount(Store store, JsonObject o) {
        double sum = 0;
        for (JsonElement e : J.list(o, "items")) {
            JsonObject i = e.getAsJsonObject();
            sum += J.dbl(i, "price") == 0 ? J.dbl(store.product(J.num(i, "productId", 0)), "price") * J.num(i, "number", 0)
                    : J.dbl(i, "price") * J.num(i, "number", 0);
        }
        return CartApi.round(sum - J.dbl(o, "discountMoney") - J.dbl(o, "promotionMoney") + J.dbl(o, "shippingFee"));
    }

    static JsonObject orderBase(Store store, JsonObject o) {
        JsonArray products = new JsonArray();
        for (JsonElement e : J.list(o, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = store.product(J.num(i, "productId", 0));
            JsonObject shaped = Shapes.searchProduct(store, p);
            shaped.addProperty("number", J.num(i, "number", 0));
            products.add(shaped);
        }
        int status = J.num(o, "status", 0);
        return J.obj("orderId", J.num(o, "orderId", 0), "orderSn", J.str(o, "orderSn"), "orderSort", ORDER_SORT,
                "orderStatus", OrderApi.appStatus(store, o), "orderStatusName", J.str(J.child(store.orders, "statusNames"), String.valueOf(status)),
                "orderAmount", amount(store, o), "addTime", J.num(o, "addTime", 0), "payId", J.num(o, "payId", 1),
                "showRemind", status == 2 ? (o.has("reminded") ? 2 : 1) : 0, "shippingSn", J.str(o, "shippingSn"),
                "canDel", status >= 4 ? 1 : 0, "products", products);
    }

    private static void orderPaths(Server server, Store store) {
        server.route("usercenter/orderInfo/getUserOrderForPay", req -> {
            if (store.user(req) == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> unpaid = new ArrayList<>();
            int receive = 0;
            for (JsonObject o : OrderApi.orders(store, req, J.num(req.param(), "orderSort", 5))) {
                if (J.num(o, "status", 0) == 1) {
                    unpaid.add(o);
                }
                receive += J.num(o, "status", 0) == 3 ? 1 : 0;
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray page = new JsonArray();
            for (JsonObject o : Shapes.page(unpaid, pageNo, pageSize)) {
                page.add(OrderApi.kind(o).equals("enterprise") ? orderBase(store, o) : OrderApi.base(store, o));
            }
            return J.ok(J.obj("orders", J.obj("isEnd", pageNo * pageSize >= unpaid.size(), "orders", page,
                    "payOrderCount", unpaid.size(), "reciveOrderCount", receive)));
        });
        String[][] lists = {{"usercenter/orderInfo/getUserOrderForReciver", "3"}, {"usercenter/orderInfo/getUserOrderForComplete", "4"}};
        for (String[] list : lists) {
            server.route(list[0], req -> {
                JsonObject user = member(store, req);
                if (user == null) {
                    return notMember(store, req);
                }
                JsonObject pager = J.child(req.param(), "pager");
                int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
                int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
                List<JsonObject> all = orders(store, user, Integer.parseInt(list[1]));
                JsonArray page = new JsonArray();
                for (JsonObject o : Shapes.page(all, pageNo, pageSize)) {
                    page.add(orderBase(store, o));
                }
                return J.ok(J.obj("orders", J.obj("isEnd", pageNo * pageSize >= all.size(), "orders", page,
                        "payOrderCount", orders(store, user, 1).size(), "reciveOrderCount", orders(store, user, 3).size())));
            });
        }
        server.route("usercenter/orderInfo/getDeliveryRemind", req -> {
            JsonObject o = own(store, req, J.num(req.param(), "orderId", 0), null);
            if (o == null || J.num(o, "status", 0) != 2) {
                return J.fail(1, "该订单不能催发货");
            }
            if (o.has("reminded")) {
                return J.fail(1, "您已提醒过，请耐心等待");
            }
            o.addProperty("reminded", true);
            return J.ok(J.obj("message", "已提醒仓库尽快为您发货"));
        });
        server.route("usercenter/orderInfo/isCancelOrder", req -> {
            JsonObject o = own(store, req, J.num(req.param(), "orderId", 0), J.str(req.param(), "orderSn"));
            if (o == null) {
                return J.fail(1, "订单不存在");
            }
            int status = J.num(o, "status", 0);
            if (status > 2) {
                return J.fail(1, "订单已发货，不能取消");
            }
            return J.ok(J.obj("cancelType", status == 1 ? 1 : 2, "orderIds", String.valueOf(J.num(o, "orderId", 0)),
                    "refundTips", status == 2 ? "授信额度与已付金额将原路退回" : "",
                    "cancelMsgs", J.arr(java.util.Arrays.asList("不想买了", "信息填写错误", "其他原因"))));
        });
        server.route("usercenter/orderInfo/cancelOrderForBatch", req -> {
            String ids = String.valueOf(J.str(req.param(), "orderids"));
            List<JsonObject> cancel = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject o = own(store, req, id.trim().matches("\\d+") ? Integer.parseInt(id.trim()) : -1, null);
                if (o == null || J.num(o, "status", 0) > 2) {
                    return J.fail(1, "订单不能取消");
                }
                cancel.add(o);
            }
            double refund = 0;
            for (JsonObject o : cancel) {
                o.addProperty("status", 5);
                JsonObject user = store.userById(J.num(o, "userId", 0));
                double credit = J.dbl(o, "creditMoney");
                if (credit > 0) {
                    user.addProperty("credit", CartApi.round(J.dbl(user, "credit") + credit));
                    J.list(user, "creditLogs").add(J.obj("changeMoney", credit, "changeType", 4,
                            "changeDesc", "订单" + J.str(o, "orderSn") + "取消退回授信",
                            "addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
                }
                refund += credit;
            }
            return J.ok(J.obj("refundTips", refund > 0 ? String.format("授信额度%.2f元已退回", refund) : ""));
        });
        server.route("usercenter/orderInfo/getOrderKTH", req -> {
            JsonObject o = own(store, req, J.num(req.param(), "mOrderId", 0), null);
            if (o == null) {
                return J.fail(1, "订单不存在");
            }
            JsonArray lines = new JsonArray();
            double goods = 0;
            for (JsonElement e : J.list(o, "items")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject p = store.product(J.num(i, "productId", 0));
                double price = J.dbl(i, "price") == 0 ? J.dbl(p, "price") : J.dbl(i, "price");
                goods += price * J.num(i, "number", 0);
                int left = J.num(i, "number", 0) - AfterSaleApi.returned(store, o, J.num(i, "productId", 0));
                lines.add(J.obj("orderId", J.num(o, "orderId", 0), "productId", J.num(i, "productId", 0), "productName", J.str(p, "name"),
                        "productSn", J.str(p, "sn"), "productType", "0", "canSaleReturn", left > 0, "productNum", J.num(i, "number", 0), "sellNum", J.num(i, "number", 0),
                        "canReNum", left, "productPrice", price, "sellPrice", price,
                        "imgUrl", store.pic(J.str(p, "pic"))));
            }
            double coupon = J.dbl(o, "couponMoney"), reduce = J.dbl(o, "discountMoney") + J.dbl(o, "promotionMoney");
            for (JsonElement e : lines) { // what one unit was paid: its price less its share of the order's coupon and discount money
                JsonObject line = e.getAsJsonObject();
                double price = J.dbl(line, "sellPrice"), share = goods == 0 ? 0 : price / goods;
                line.addProperty("actualReturnPrice", CartApi.round(price - (coupon + reduce) * share));
                // the line's whole share, which a return of all that is left splits per unit
                line.addProperty("couponMoney", CartApi.round(coupon * share * J.num(line, "productNum", 0)));
                line.addProperty("fullReduceMoney", CartApi.round(reduce * share * J.num(line, "productNum", 0)));
            }
            return J.ok(J.obj("kthOrderResponse", J.obj("orderId", J.num(o, "orderId", 0), "orderSn", J.str(o, "orderSn"),
                    "htkOrderProductList", lines, "comboInfoEntityList", new JsonArray(),
                    "userId", J.num(o, "userId", 0), "orderStatus", OrderApi.appStatus(store, o), "orderType", J.num(o, "orderType", 1),
                    "shippingFee", J.dbl(o, "shippingFee"), "orderAmount", amount(store, o), "addTime", J.num(o, "addTime", 0))));
        });
    }

    private static JsonObject own(Store store, Req req, int orderId, String orderSn) {
        JsonObject user = member(store, req);
        for (JsonElement e : J.list(store.orders, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (user != null && J.num(o, "userId", 0) == J.num(user, "userId", -1)
                    && (J.num(o, "orderId", 0) == orderId || (orderSn != null && orderSn.equals(J.str(o, "orderSn"))))) {
                return o;
            }
        }
        return null;
    }
}
