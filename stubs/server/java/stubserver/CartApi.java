// Stand-in back end: the main cart's cart/* paths (count, whole cart, select, quantity, delete), computed from and changing the store's cart lines; a cross-border product's lines (crossBorder in products.json) answer in htActivities.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CartApi {

    private CartApi() {
    }

    static void register(Server server, Store store) {
        server.route("cart/getCartProductNum", req -> {
            int num = count(store.cart(req));
            return J.ok(J.obj("num", num, "htNum", 0, "totalNum", num));
        });
        server.route("cart/getCartByUid", req -> cartResult(store, req));
        server.route("cart/checkCartProduct", req -> {
            List<Store.CartLine> named = named(store, store.cart(req), req.param());
            if (named.isEmpty()) {
                return J.fail(1, "购物车中没有该商品");
            }
            for (Store.CartLine line : named) {
                line.selected = req.param().get("selected").getAsBoolean();
            }
            return cartResult(store, req);
        });
        server.route("cart/cartBatchSelected", req -> {
            for (JsonElement e : J.list(req.param(), "products")) {
                for (Store.CartLine line : named(store, store.cart(req), e.getAsJsonObject())) {
                    line.selected = J.num(e.getAsJsonObject(), "selected", 0) == 1;
                }
            }
            return cartResult(store, req);
        });
        server.route("cart/updateCartProduct", req -> {
            Store.CartLine line = line(store.cart(req), req.param());
            int number = J.num(req.param(), "number", 0);
            List<Store.CartLine> set = line == null ? named(store, store.cart(req), req.param()) : Collections.emptyList();
            if (line == null && set.isEmpty()) {
                return J.fail(1, "购物车中没有该商品");
            }
            if (number < 1) {
                return J.fail(1, "商品数量不能小于1");
            }
            if (!set.isEmpty()) {
                return setNumber(store, req, set, number);
            }
            if (number > PromotionApi.stock(store, line.productId)) {
                return J.fail(1, "库存不足");
            }
            line.number = number;
            return cartResult(store, req);
        });
        server.route("cart/delCartProduct", req -> {
            List<Store.CartLine> lines = store.cart(req);
            List<Store.CartLine> named = named(store, lines, req.param());
            if (named.isEmpty()) {
                return J.fail(1, "购物车中没有该商品");
            }
            lines.removeAll(named);
            return cartResult(store, req);
        });
        server.route("cart/delBatchCartProduct", req -> {
            List<Store.CartLine> lines = store.cart(req);
            for (JsonElement e : J.list(req.param(), "products")) {
                lines.removeAll(named(store, lines, e.getAsJsonObject()));
            }
            return cartResult(store, req);
        });
    }

    /** The cart line a request names, by its cart id, else by its product id. */
    static Store.CartLine line(List<Store.CartLine> lines, JsonObject p) {
        for (Store.CartLine line : lines) {
            if (line.cartId == J.num(p, "cartId", -1)) {
                return line;
            }
        }
        for (Store.CartLine line : lines) {
            if (line.productId == J.num(p, "productId", -1)) {
                return line;
            }
        }
        return null;
    }

    /** The cart lines a request names: its line, else the lines of the N-M set group it names (cart id: minus the activity id). */
    static List<Store.CartLine> named(Store store, List<Store.CartLine> lines, JsonObject p) {
        Store.CartLine line = line(lines, p);
        if (line != null) {
            return Collections.singletonList(line);
        }
        List<Store.CartLine> set = new ArrayList<>();
        for (Store.CartLine l : lines) {
            if (PromotionApi.productIds(store, -J.num(p, "cartId", 0)).contains(l.productId)) {
                set.add(l);
            }
        }
        return set;
    }

    /** A set group's new number of sets: each of its lines grows or shrinks in proportion, within its stock. */
    static JsonObject setNumber(Store store, Req req, List<Store.CartLine> set, int sets) {
        int n = Math.max(1, J.num(PromotionApi.activity(store, -J.num(req.param(), "cartId", 0)), "number", 1));
        int was = Math.max(1, count(set) / n);
        for (Store.CartLine line : set) {
            if (Math.max(1, line.number * sets / was) > J.num(store.product(line.productId), "stock", 0)) {
                return J.fail(1, "库存不足");
            }
        }
        for (Store.CartLine line : set) {
            line.number = Math.max(1, line.number * sets / was);
        }
        return cartResult(store, req);
    }

    static JsonObject cartResult(Store store, Req req) {
        List<Store.CartLine> lines = store.cart(req);
        return J.ok(J.obj("amount", count(lines), "cart", cart(store, req, lines)));
    }

    static int count(List<Store.CartLine> lines) {
        int n = 0;
        for (Store.CartLine line : lines) {
            n += line.number;
        }
        return n;
    }

    static JsonObject cart(Store store, Req req, List<Store.CartLine> lines) {
        JsonArray products = new JsonArray();
        JsonArray htProducts = new JsonArray();
        double price = 0;
        double weight = 0;
        boolean allSelected = true;
        for (Store.CartLine line : lines) {
            JsonObject p = store.product(line.productId);
            if (p == null) {
                continue;
            }
            boolean buyable = J.num(p, "stock", 0) >= line.number;
            if (line.selected && buyable) {
                price += J.dbl(p, "price") * line.number;
                weight += J.dbl(p, "weight") * line.number;
            }
            allSelected &= line.selected;
            ("true".equals(J.str(p, "crossBorder")) ? htProducts : products).add(selection(store, p, line));
        }
        JsonArray activities = new JsonArray();
        price += CartPromotionApi.group(store, req, products, activities);
        price += CartPromotionApi.sets(store, products, activities);
        price += CartPromotionApi.packages(store, lines, activities);
        price += CartPromotionApi.reductions(store, products, activities);
        JsonArray htActivities = new JsonArray();
        plain(activities, products, allSelected);
        plain(htActivities, htProducts, allSelected);
        JsonObject freight = J.child(store.cms, "freight");
        double fee = price == 0 || price >= J.dbl(freight, "freeOver") ? 0 : J.dbl(freight, "fee");
        String info = fee == 0 ? "已免运费" : String.format("再买%.2f元免运费", J.dbl(freight, "freeOver") - price);
        return J.obj("address", J.child(req.device(), "address"), "weight", round(weight), "productPrice", round(price),
                "shippingFee", fee, "shippingFeeInfo", info, "payMemberSaveMoney", 0, "internalStaffSavedMoney", 0,
                "activities", activities, "htActivities", htActivities);
    }

    /** The group of lines in no promotion, as a T00000 activity, when there are any. */
    static void plain(JsonArray activities, JsonArray products, boolean allSelected) {
        if (products.size() > 0) {
            activities.add(J.obj("activityCode", "T00000", "activityId", 0, "activityName", "", "isActivity", false,
                    "canSelect", true, "selected", allSelected, "type", 0, "stockState", 0, "stockLabel", "",
                    "products", products, "activityGifts", new JsonArray()));
        }
    }

    static JsonObject selection(Store store, JsonObject p, Store.CartLine line) {
        double price = J.dbl(p, "price");
        int stock = J.num(p, "stock", 0);
        return J.obj("productId", line.productId, "cartId", line.cartId, "number", line.number, "selected", line.selected,
                "productName", J.str(p, "name"), "productSn", J.str(p, "sn"), "categoryId", J.num(p, "categoryId", 0),
                "ixrodorPrice", price, "activityPrice", price, "normalMemberPrice", price, "payMemberPrice", 0,
                "totalPrice", round(price * line.number), "weight", J.dbl(p, "weight"), "type", 1,
                "businessModel", "true".equals(J.str(p, "crossBorder")) ? 7 : 1,
                "stockNumber", stock, "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p),
                "canBuy", stock > 0, "maxNumber", Math.min(200, stock), "minPurchase", 1, "brandName", J.str(p, "brand"),
                "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))), "activities", new JsonArray(),
                "isMain", true, "activityCode", "T00000");
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
