// Stand-in back end: adding to the main cart from product lists and detail pages (one product, a gift package or combo
// as one line, a set of an N-M activity, a batch, or a product of a promotion with the promotion's new state), checked against the store's stock.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class AddToCartApi {

    static final int NOT_ENOUGH_STOCK = 2;

    private AddToCartApi() {
    }

    static void register(Server server, Store store) {
        server.route("cart/addProductToCart", req -> {
            List<Store.CartLine> lines = store.cart(req);
            JsonObject nm = store.product(J.num(req.param(), "productId", 0)) == null ? PromotionApi.activity(store, J.num(req.param(), "productId", 0)) : null;
            if (nm != null) {
                return addSets(store, req, lines, nm);
            }
            String wrong = add(store, lines, J.num(req.param(), "productId", 0), J.num(req.param(), "num", 1));
            for (JsonElement gift : J.list(req.param(), "configure")) {
                if (wrong == null) {
                    wrong = add(store, lines, J.num(gift.getAsJsonObject(), "productId", 0), Math.max(1, J.num(gift.getAsJsonObject(), "num", 1)));
                }
            }
            return wrong != null ? J.fail(NOT_ENOUGH_STOCK, wrong) : cartAnswer(store, req, lines);
        });
        server.route("cart/batchCartProduct", req -> {
            List<Store.CartLine> lines = store.cart(req);
            for (JsonElement e : J.list(req.param(), "products")) {
                JsonObject p = e.getAsJsonObject();
                String wrong = check(store, lines, J.num(p, "productId", 0), Math.max(1, J.num(p, "number", 1)));
                if (wrong != null) {
                    return J.fail(NOT_ENOUGH_STOCK, wrong);
                }
            }
            for (JsonElement e : J.list(req.param(), "products")) {
                JsonObject p = e.getAsJsonObject();
                add(store, lines, J.num(p, "productId", 0), Math.max(1, J.num(p, "number", 1)));
            }
            return cartAnswer(store, req, lines);
        });
        server.route("cart/addProductAndCaculateActiveState", req -> {
            JsonObject act = PromotionApi.activity(store, J.num(req.param(), "actId", 0));
            if (act == null) {
                return J.fail(1, "活动已结束");
            }
            List<Store.CartLine> lines = store.cart(req);
            int productId = J.num(req.param(), "productId", 0);
            if (productId > 0) {
                if (!PromotionApi.productIds(store, J.num(act, "actId", 0)).contains(productId)) {
                    return J.fail(1, "商品不参加该活动");
                }
                String wrong = add(store, lines, productId, Math.max(1, J.num(req.param(), "num", 1)));
                if (wrong != null) {
                    return J.fail(NOT_ENOUGH_STOCK, wrong);
                }
            }
            JsonObject data = PromotionApi.state(store, act, lines);
            data.addProperty("cartNum", CartApi.count(lines));
            return J.ok(data);
        });
    }

    /** A set of an N-M activity (its id as the product id): the chosen products, N in all and each in the activity, go into the cart once per set. */
    static JsonObject addSets(Store store, Req req, List<Store.CartLine> lines, JsonObject act) {
        int sets = Math.max(1, J.num(req.param(), "num", 1));
        int chosen = 0;
        for (JsonElement e : J.list(req.param(), "configure")) {
            JsonObject p = e.getAsJsonObject();
            if (!PromotionApi.productIds(store, J.num(act, "actId", 0)).contains(J.num(p, "productId", 0))) {
                return J.fail(1, "商品不参加该活动");
            }
            String wrong = check(store, lines, J.num(p, "productId", 0), J.num(p, "number", 0) * sets);
            if (wrong != null) {
                return J.fail(NOT_ENOUGH_STOCK, wrong);
            }
            chosen += J.num(p, "number", 0);
        }
        if (chosen != J.num(act, "number", 1)) {
            return J.fail(1, "请选择" + J.num(act, "number", 1) + "件商品");
        }
        for (JsonElement e : J.list(req.param(), "configure")) {
            add(store, lines, J.num(e.getAsJsonObject(), "productId", 0), J.num(e.getAsJsonObject(), "number", 0) * sets);
        }
        return cartAnswer(store, req, lines);
    }

    /** Why the product or package can't be added in that number (unknown, or beyond its stock with what the cart holds), or null. */
    static String check(Store store, List<Store.CartLine> lines, int productId, int num) {
        if (store.product(productId) == null && PromotionApi.pack(productId) == null) {
            return "商品不存在或已下架";
        }
        int inCart = 0;
        for (Store.CartLine line : lines) {
            inCart += line.productId == productId ? line.number : 0;
        }
        int stock = PromotionApi.stock(store, productId);
        if (num <= 0 || inCart + num > stock) {
            return stock <= inCart ? "商品库存不足" : "库存不足，最多还能购买" + (stock - inCart) + "件";
        }
        return null;
    }

    static String add(Store store, List<Store.CartLine> lines, int productId, int num) {
        String wrong = check(store, lines, productId, num);
        if (wrong == null) {
            store.addToCart(lines, productId, num);
        }
        return wrong;
    }

    static JsonObject cartAnswer(Store store, Req req, List<Store.CartLine> lines) {
        return J.ok(J.obj("amount", CartApi.count(lines), "cart", CartApi.cart(store, req, lines)));
    }
}
