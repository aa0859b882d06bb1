// Stand-in back end: the virtual gift paths (gift categories and products, gift settlement and orders, the giver's words,
// the giver's gift orders). Gift orders are kept among the store's orders (orderType 9), so the order paths cancel them too.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class GiftApi {

    static final int GIFT_ORDER = 9;
    private static final int PENDING = 1;
    private static final int PAID = 2;
    private static final int CANCELLED = 5;

    private GiftApi() {
    }

    static void register(Server server, Store store) {
        final JsonObject gifts = Store.read("virtualgifts.json").getAsJsonObject();
        for (JsonElement e : J.list(gifts, "orders")) {
            // A seeded gift order without a time was made as the store starts, so its pick-up time is still running.
            if (J.num(e.getAsJsonObject(), "addTime", 0) == 0) {
                e.getAsJsonObject().addProperty("addTime", now());
            }
            J.list(store.orders, "orders").add(e);
        }
        server.route("product/getVirtualGiftCategoryList", req -> {
            JsonArray categorys = new JsonArray();
            for (JsonElement e : J.list(gifts, "categories")) {
                categorys.add(J.obj("categoryId", J.num(e.getAsJsonObject(), "categoryId", 0),
                        "categoryName", J.str(e.getAsJsonObject(), "categoryName")));
            }
            return J.ok(J.obj("categorys", categorys, "position", Shapes.position(store, J.child(gifts, "banner"))));
        });
        server.route("product/getVirtualGiftProductList", req -> {
            JsonObject category = null;
            for (JsonElement e : J.list(gifts, "categories")) {
                if (J.num(e.getAsJsonObject(), "categoryId", 0) == J.num(req.param(), "categoryId", 0)) {
                    category = e.getAsJsonObject();
                }
            }
            if (category == null) {
                return J.fail(1, "分类不存在");
            }
            // vgPageId is a cursor: the products after the one that carried it.
            int after = J.num(req.param(), "vgPageId", 0);
            int size = Math.max(1, J.num(req.param(), "pageSize", 10));
            JsonArray products = new JsonArray();
            List<JsonElement> all = new ArrayList<>();
            J.list(category, "products").forEach(all::add);
            for (int i = after; i < all.size() && products.size() < size; i++) {
                JsonObject g = all.get(i).getAsJsonObject();
                JsonObject p = Shapes.searchProduct(store, store.product(J.num(g, "productId", 0)));
                p.addProperty("virtualRemark", J.str(g, "remark"));
                p.addProperty("vgPageId", i + 1);
                p.addProperty("giftType", 0);
                products.add(p);
            }
            return J.ok(J.obj("isEnd", after + products.size() >= all.size(), "products", products, "bannerPic", ""));
        });
        server.route("giftOrder/settlement/giftInputSettlement", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject s = J.child(req.param(), "settlement");
            JsonArray reqs = J.list(s, "orderProductReqs");
            JsonObject line = reqs.size() == 0 ? null : reqs.get(0).getAsJsonObject();
            JsonObject p = line == null ? null : store.product(J.num(line, "productId", 0));
            if (p == null) {
                return J.fail(1, "礼品不存在");
            }
            int number = Math.max(1, J.num(line, "productNum", 1));
            if (number > J.num(p, "stock", 0)) {
                return J.fail(1, "库存不足");
            }
            double amount = J.dbl(p, "price") * number;
            double card = giftCardMoney(user, s, amount);
            JsonObject product = J.obj("productName", J.str(p, "name"), "productPic", store.pic(J.str(p, "pic")),
                    "sellPrice", J.dbl(p, "price"), "productNum", number, "weight", J.dbl(p, "weight"), "status", 1);
            JsonArray counting = new JsonArray();
            counting.add(J.obj("moneyName", "商品金额", "operat", "+", "moneyValue", SettleApi.money(amount)));
            counting.add(J.obj("moneyName", "优选卡", "operat", "-", "moneyValue", SettleApi.money(card)));
            JsonObject order = J.obj("payAmount", CartApi.round(amount - card), "orderWeight", J.dbl(p, "weight") * number,
                    "accountBalance", J.dbl(user, "balance"), "giftCardBalance", J.dbl(user, "balance"),
                    "orderInfos", J.arr(java.util.Collections.singletonList(J.obj("orderTotalPrice", amount,
                            "orderProducts", J.arr(java.util.Collections.singletonList(product))))),
                    "countingProcesses", counting);
            return J.ok(J.obj("orderInfo", J.obj("sett", SettleApi.withTips(J.obj("order", order, "systemTime", now())))));
        });
        server.route("giftOrder/settlement/giftCreateOrder", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject s = J.child(req.param(), "settlement");
            JsonArray reqs = J.list(s, "orderProdReqs");
            JsonObject line = reqs.size() == 0 ? null : reqs.get(0).getAsJsonObject();
            JsonObject p = line == null ? null : store.product(J.num(line, "productId", 0));
            if (p == null) {
                return J.fail(1, "礼品不存在");
            }
            int persons = Math.max(1, J.num(s, "personNum", 1));
            int each = Math.max(1, J.num(s, "productNum", 1));
            if (persons * each > J.num(p, "stock", 0)) {
                return J.fail(1, "库存不足");
            }
            JsonArray all = J.list(store.orders, "orders");
            int orderId = 8001;
            for (JsonElement e : all) {
                orderId = Math.max(orderId, J.num(e.getAsJsonObject(), "orderId", 0) + 1);
            }
            JsonArray items = new JsonArray();
            items.add(J.obj("productId", J.num(p, "productId", 0), "number", persons * each));
            double card = giftCardMoney(user, s, J.dbl(p, "price") * persons * each);
            JsonObject order = J.obj("orderId", orderId, "orderSn", "GO" + orderId, "userId", J.num(user, "userId", 0),
                    "orderType", GIFT_ORDER, "status", PENDING, "addTime", now(), "items", items, "giftCardMoney", card,
                    "gift", J.obj("personNum", persons, "eachNum", each, "showGift", 1, "isShare", 0, "words", "",
                            "picked", new JsonArray()));
            // What the gift card pays comes off the user's balance; an order that it pays whole is paid, and answers what the
            // send-to-friend page shows.
            user.addProperty("balance", CartApi.round(J.dbl(user, "balance") - card));
            if (PayApi.amount(store, order) == 0) {
                order.addProperty("status", PAID);
            }
            all.add(order);
            return J.ok(J.obj("orderInfo", J.obj("orderId", orderId, "orderSn", "GO" + orderId,
                    "orderStatus", J.str(J.child(store.orders, "statusNames"), String.valueOf(J.num(order, "status", 0))),
                    "payAmount", PayApi.amount(store, order), "paymentId", J.num(s, "payId", 1),
                    "giftPay", J.num(order, "status", 0) == PAID ? giftPay(store, gifts, order) : null)));
        });
        server.route("giftOrder/settlement/payForSuccessOrder", req -> {
            JsonObject order = giftOrder(store, req, J.str(req.param(), "parentOrderSn"));
            if (order == null || J.num(order, "status", 0) == PENDING || J.num(order, "status", 0) == CANCELLED) {
                return J.fail(1, "订单未支付");
            }
            return J.obj("code", 0, "msg", "success", "dataBean", J.obj("giftPayForOrders", giftPay(store, gifts, order)));
        });
        server.route("giftOrder/settlement/saveGiveWords", req -> {
            JsonObject order = giftOrder(store, req, J.str(req.param(), "orderSn"));
            if (order == null || J.num(order, "status", 0) == PENDING || J.num(order, "status", 0) == CANCELLED) {
                return J.fail(1, "订单未支付");
            }
            JsonObject gift = J.child(order, "gift");
            gift.addProperty("words", J.str(req.param(), "giveContents"));
            gift.addProperty("showGift", J.num(req.param(), "showGift", 1));
            gift.addProperty("isShare", J.num(req.param(), "isShare", 1));
            return J.ok(J.obj("shareUrl", shareUrl(store, order)));
        });
        server.route("usercenter/giveGift/myGiveGiftOrderList", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonElement> mine = new ArrayList<>();
            JsonArray all = J.list(store.orders, "orders");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                // type 1: the gifts the user sent; the users who picked gifts up are not users here, so none were received.
                if (J.num(req.param(), "type", 1) == 1 && J.num(o, "orderType", 0) == GIFT_ORDER
                        && J.num(o, "userId", 0) == J.num(user, "userId", 0)) {
                    mine.add(giftOrderShape(store, gifts, o));
                }
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = J.num(pager, "pageNo", 1);
            int pageSize = J.num(pager, "pageSize", 10);
            return J.ok(J.obj("giveGiftOrderPaged", J.obj("giveGiftOrderList", J.arr(Shapes.page(mine, pageNo, pageSize)),
                    "isEnd", pageNo * pageSize >= mine.size())));
        });
        server.route("usercenter/giveGift/giveGiftOrderDetailInfo", req -> {
            JsonObject order = giftOrder(store, req, J.str(req.param(), "orderSn"));
            if (order == null) {
                return J.fail(1, "订单不存在");
            }
            JsonObject detail = giftOrderShape(store, gifts, order);
            JsonObject gift = J.child(order, "gift");
            JsonArray picked = new JsonArray();
            int n = 0;
            for (JsonElement name : J.list(gift, "picked")) {
                picked.add(J.obj("orderSn", J.str(order, "orderSn") + "-" + (++n), "userName", name.getAsString(),
                        "orderStatusName", "已领取", "addTime", J.num(order, "addTime", 0)));
            }
            detail.add("pickUpOrdersList", picked);
            detail.addProperty("eachNum", J.num(gift, "eachNum", 1));
            detail.addProperty("presentInvoiceRemind", "礼品由领取人填写地址后发出");
            return J.ok(J.obj("giveGiftOrderDetail", detail));
        });
    }

    /** A paid gift order as the send-to-friend page shows it: the gift, its share link, and words to give (once shared, the giver's first). */
    private static JsonObject giftPay(Store store, JsonObject gifts, JsonObject order) {
        JsonObject gift = J.child(order, "gift");
        JsonObject p = product(store, order);
        JsonArray words = new JsonArray();
        if (J.num(gift, "isShare", 0) == 1) {
            words.add(J.obj("giveObj", "", "giveContents", J.arr(java.util.Collections.singletonList(J.str(gift, "words")))));
        }
        words.addAll(J.list(gifts, "words"));
        return J.obj("productName", J.str(p, "name"), "productImg", store.pic(J.str(p, "pic")),
                "isShare", J.num(gift, "isShare", 0), "showGift", J.num(gift, "showGift", 1),
                "shareUrl", shareUrl(store, order), "differTime", invalidTime(gifts, order),
                "refundTips", "未被领取的礼品将自动退款", "wordsList", words);
    }

    /** What the user's gift card pays of the amount when the settlement asks for it (isGiftCard 1): up to its balance. */
    private static double giftCardMoney(JsonObject user, JsonObject settlement, double amount) {
        return J.num(settlement, "isGiftCard", 0) == 1 ? CartApi.round(Math.min(J.dbl(user, "balance"), amount)) : 0;
    }

    private static JsonObject giftOrder(Store store, Req req, String orderSn) {
        JsonObject user = store.user(req);
        JsonObject order = orderSn == null ? null : store.order(orderSn);
        if (user == null || order == null || J.num(order, "orderType", 0) != GIFT_ORDER
                || J.num(order, "userId", 0) != J.num(user, "userId", 0)) {
            return null;
        }
        return order;
    }

    private static JsonObject product(Store store, JsonObject order) {
        return store.product(J.num(J.list(order, "items").get(0).getAsJsonObject(), "productId", 0));
    }

    private static double amount(Store store, JsonObject order) {
        double sum = 0;
        for (JsonElement e : J.list(order, "items")) {
            sum += J.dbl(store.product(J.num(e.getAsJsonObject(), "productId", 0)), "price") * J.num(e.getAsJsonObject(), "number", 0);
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static String shareUrl(Store store, JsonObject order) {
        return store.url("h5/gift-" + J.str(order, "orderSn") + ".html");
    }

    /** Seconds left to pick the gift up: the pick-up days from the order's time. */
    private static int invalidTime(JsonObject gifts, JsonObject order) {
        return Math.max(0, J.num(order, "addTime", 0) + J.num(gifts, "pickupDays", 7) * 86400 - now());
    }

    /** The giver's side of a gift order: 3 unpaid, 13 cancelled, 5 all picked up, 4 waiting, 6 pick-up ended. */
    private static int senderStatus(JsonObject gifts, JsonObject order) {
        int status = J.num(order, "status", 0);
        JsonObject gift = J.child(order, "gift");
        if (status == PENDING) {
            return 3;
        }
        if (status == CANCELLED) {
            return 13;
        }
        if (J.list(gift, "picked").size() >= J.num(gift, "personNum", 1)) {
            return 5;
        }
        return invalidTime(gifts, order) > 0 ? 4 : 6;
    }

    private static JsonObject giftOrderShape(Store store, JsonObject gifts, JsonObject order) {
        JsonObject gift = J.child(order, "gift");
        JsonArray products = new JsonArray();
        for (JsonElement e : J.list(order, "items")) {
            JsonObject p = Shapes.searchProduct(store, store.product(J.num(e.getAsJsonObject(), "productId", 0)));
            p.addProperty("number", J.num(e.getAsJsonObject(), "number", 0));
            products.add(p);
        }
        double amount = amount(store, order);
        JsonArray counting = new JsonArray();
        counting.add(J.obj("moneyName", "商品金额", "operator", "+", "moneyValue", SettleApi.money(amount)));
        String statusName = J.str(J.child(store.orders, "statusNames"), String.valueOf(J.num(order, "status", 0)));
        return J.obj("orderId", J.num(order, "orderId", 0), "orderSn", J.str(order, "orderSn"),
                "orderType", GIFT_ORDER, "orderTypeName", "礼品订单", "orderStatus", J.num(order, "status", 0),
                "orderStatusName", statusName, "addTime", J.num(order, "addTime", 0), "orderAmount", amount,
                "productAmount", amount, "payfor", J.num(order, "status", 0) == PENDING, "products", products,
                "countionProcesses", counting, "presentPersonNum", J.num(gift, "personNum", 1),
                "pickupPersonNum", J.list(gift, "picked").size(), "presentTalk", J.str(gift, "words"),
                "showGift", J.num(gift, "showGift", 1), "isShare", J.num(gift, "isShare", 0),
                "shareUrl", shareUrl(store, order), "senderOrderStatus", senderStatus(gifts, order),
                "invalidTime", invalidTime(gifts, order), "invalidTimePeriod", J.num(gifts, "pickupDays", 7) * 24,
                "presentUserName", "");
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
