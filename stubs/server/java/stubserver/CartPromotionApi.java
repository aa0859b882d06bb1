// Stand-in back end: the main cart's promotions from cartpromotions.json (add-on purchase 10016 with one or several
// steps, full-amount gift 10005, buy-gift 10004): dealAddBuy, dealManZengGift and dealMaiZengGift keep the add-ons and gifts a cart chose in the store.
// Lines that make a set of an N-M activity of promotions.json answer as its T10002 group, full sets at the set price;
// a gift package's or combo's line as its group at the package price; lines of a full-reduction activity answer as its
// 10008 group, its minus off once they reach its full amount. product/getAddbuyInfo lists a product's add-on purchases.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CartPromotionApi {

    private static final JsonObject PROMOTIONS = Store.read("cartpromotions.json").getAsJsonObject();

    private CartPromotionApi() {
    }

    static void register(Server server, Store store) {
        server.route("cart/dealAddBuy", req -> choose(store, req, "addBuy"));
        server.route("cart/dealManZengGift", req -> choose(store, req, "manZeng"));
        server.route("cart/dealMaiZengGift", req -> choose(store, req, "maiZeng"));
        server.route("product/getAddbuyInfo", req -> {
            JsonArray infos = new JsonArray();
            for (JsonElement e : J.list(PROMOTIONS, "addBuy")) {
                JsonObject promo = e.getAsJsonObject();
                for (JsonElement st : has(promo, J.num(req.param(), "productId", 0)) ? steps(promo) : new JsonArray()) {
                    JsonObject step = st.getAsJsonObject();
                    JsonArray offers = new JsonArray();
                    for (JsonElement o : J.list(step, "offers")) {
                        JsonObject s = Shapes.searchProduct(store, store.product(J.num(o.getAsJsonObject(), "productId", 0)));
                        s.addProperty("activityPrice", J.dbl(o.getAsJsonObject(), "price"));
                        offers.add(s);
                    }
                    infos.add(J.obj("activityId", J.num(promo, "activityId", 0), "activityName", J.str(step, step.has("label") ? "label" : "activityName"),
                            "maxNumber", J.num(step, "maxNumber", 1), "products", offers));
                }
            }
            return J.ok(J.obj("addbuyInfo", infos));
        });
    }

    /** Keeps the add-ons or gifts a request chooses in an activity the cart has reached, up to its allowed number. */
    static JsonObject choose(Store store, Req req, String kind) {
        JsonObject p = req.param();
        JsonObject promo = find(kind, J.num(p, "actId", -1));
        if (promo == null) {
            return J.fail(1, "活动已结束");
        }
        Map<Integer, Integer> chosen = store.promotionChoice(store.cartKey(req), J.num(promo, "activityId", 0));
        if (p.has("isDelete") && p.get("isDelete").getAsBoolean()) {
            chosen.clear();
            return CartApi.cartResult(store, req);
        }
        JsonObject step = step(promo, J.num(p, "addId", 0));
        if (step == null || reached(store, req, promo, J.dbl(step, "threshold")) < 0) {
            return J.fail(1, "未满足活动条件");
        }
        Map<Integer, Integer> picked = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : J.list(p, "products")) {
            int productId = J.num(e.getAsJsonObject(), "productId", 0);
            int number = J.num(e.getAsJsonObject(), "number", 0);
            if (offer(step, productId) == null || number < 1) {
                return J.fail(1, "该商品不在活动中");
            }
            picked.put(productId, number);
            total += number;
        }
        if (total > J.num(step, "maxNumber", 1)) {
            return J.fail(1, "最多可选" + J.num(step, "maxNumber", 1) + "件");
        }
        chosen.clear();
        chosen.putAll(picked);
        return CartApi.cartResult(store, req);
    }

    /**
     * Moves the cart's selections that are in an add-on or full-amount gift activity into that activity, gives a
     * buy-gift line its gifts, and answers what the chosen add-ons cost.
     */
    static double group(Store store, Req req, JsonArray products, JsonArray activities) {
        String key = store.cartKey(req);
        double addOns = 0;
        for (JsonElement e : products) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement m : J.list(PROMOTIONS, "maiZeng")) {
                JsonObject promo = m.getAsJsonObject();
                if (has(promo, J.num(s, "productId", 0))) {
                    s.add("activities", J.arr(Collections.singletonList(J.obj("activityId", J.num(promo, "activityId", 0),
                            "activityCode", "10004", "activityName", J.str(promo, "activityName"),
                            "activeCanSelectNum", J.num(promo, "maxNumber", 1), "giftBags", new JsonArray(),
                            "activityGifts", gifts(store, store.promotionChoice(key, J.num(promo, "activityId", 0)), promo, 1)))));
                }
            }
        }
        for (String kind : new String[]{"addBuy", "manZeng"}) {
            for (JsonElement e : J.list(PROMOTIONS, kind)) {
                JsonObject promo = e.getAsJsonObject();
                JsonArray in = new JsonArray();
                double amount = 0;
                for (Iterator<JsonElement> it = products.iterator(); it.hasNext(); ) {
                    JsonObject s = it.next().getAsJsonObject();
                    if (has(promo, J.num(s, "productId", 0))) {
                        in.add(s);
                        amount += s.get("selected").getAsBoolean() ? J.dbl(s, "totalPrice") : 0;
                        it.remove();
                    }
                }
                if (in.size() == 0) {
                    continue;
                }
                int actId = J.num(promo, "activityId", 0);
                boolean met = amount >= J.dbl(promo, "threshold");
                Map<Integer, Integer> chosen = store.promotionChoice(key, actId);
                JsonObject act = J.obj("activityCode", kind.equals("addBuy") ? "10016" : "10005", "activityId", actId,
                        "cartId", actId, "activityName", J.str(promo, "activityName"), "isActivity", met, "canSelect", true,
                        "selected", true, "type", 0, "stockState", 0, "maxNumber", J.num(promo, "maxNumber", 1),
                        "minAmount", J.num(promo, "threshold", 0), "label", met ? "" : String.format("再买%.2f元可参加",
                                J.dbl(promo, "threshold") - amount), "products", in, "addStep", new JsonArray(),
                        "activityGifts", kind.equals("addBuy") ? new JsonArray() : gifts(store, chosen, promo, 2));
                if (kind.equals("addBuy")) {
                    JsonArray steps = new JsonArray();
                    for (JsonElement st : steps(promo)) {
                        JsonObject step = st.getAsJsonObject();
                        boolean stepMet = amount >= J.dbl(step, "threshold");
                        JsonArray offers = new JsonArray();
                        for (JsonElement o : J.list(step, "offers")) {
                            int productId = J.num(o.getAsJsonObject(), "productId", 0);
                            JsonObject p = store.product(productId);
                            JsonObject s = CartApi.selection(store, p, new Store.CartLine(actId, productId,
                                    chosen.containsKey(productId) ? chosen.get(productId) : 0));
                            double price = J.dbl(o.getAsJsonObject(), "price");
                            s.addProperty("selected", stepMet && chosen.containsKey(productId));
                            s.addProperty("ixrodorPrice", price);
                            s.addProperty("activityPrice", price);
                            s.addProperty("totalPrice", CartApi.round(price * J.num(s, "number", 0)));
                            s.addProperty("isMain", false);
                            s.addProperty("activityCode", "10016");
                            offers.add(s);
                            addOns += stepMet && chosen.containsKey(productId) ? price * chosen.get(productId) : 0;
                        }
                        steps.add(J.obj("activityCode", "10016", "activityId", actId, "cartId", J.num(step, "stepId", actId),
                                "activityName", J.str(promo, "activityName"), "label", J.str(step, "label"), "isActivity", stepMet,
                                "maxNumber", J.num(step, "maxNumber", 1), "products", offers, "addStep", new JsonArray(),
                                "activityGifts", new JsonArray()));
                    }
                    act.add("addStep", steps);
                }
                activities.add(act);
            }
        }
        return addOns;
    }

    /**
     * Moves the cart's selections of an N-M activity, once they make a full set, into that activity's T10002 group
     * (its number the full sets, its cart id minus the activity id), and answers what the selected full sets change in the price: each costs the set price.
     */
    static double sets(Store store, JsonArray products, JsonArray activities) {
        double change = 0;
        for (JsonObject act : PromotionApi.setActivities()) {
            int actId = J.num(act, "actId", 0);
            Set<Integer> ids = PromotionApi.productIds(store, actId);
            int n = Math.max(1, J.num(act, "number", 1));
            int count = 0;
            for (JsonElement e : products) {
                count += ids.contains(J.num(e.getAsJsonObject(), "productId", 0)) ? J.num(e.getAsJsonObject(), "number", 0) : 0;
            }
            if (count < n) {
                continue;
            }
            JsonArray in = new JsonArray();
            Map<Integer, Integer> selected = new HashMap<>();
            boolean all = take(products, ids, in, selected);
            change -= PromotionApi.setSaving(store, act, selected);
            int chosen = 0;
            for (int number : selected.values()) {
                chosen += number;
            }
            activities.add(J.obj("activityCode", "T10002", "activityId", actId, "cartId", -actId, "productId", actId,
                    "activityName", J.str(act, "actName"), "isActivity", chosen >= n, "canSelect", true, "selected", all,
                    "type", J.num(act, "type", 0), "stockState", 0, "stockLabel", "", "number", count / n,
                    "price", J.dbl(act, "price"), "maxNumber", PromotionApi.MAX_SETS, "products", in,
                    "addStep", new JsonArray(), "activityGifts", new JsonArray()));
        }
        return change;
    }

    /**
     * Adds the cart's package lines, a gift package as its T10001 group and a combo as its 10024 group (its number the
     * packages, its products each once a package), and answers what the selected ones cost at the package price.
     */
    static double packages(Store store, List<Store.CartLine> lines, JsonArray activities) {
        double price = 0;
        for (Store.CartLine line : lines) {
            JsonObject pack = PromotionApi.pack(line.productId);
            if (pack == null) {
                continue;
            }
            int stock = PromotionApi.stock(store, line.productId);
            boolean buyable = stock >= line.number;
            price += line.selected && buyable ? J.dbl(pack, "price") * line.number : 0;
            activities.add(J.obj("activityCode", pack.has("comboId") ? "10024" : "T10001", "activityId", line.productId,
                    "cartId", line.cartId, "productId", line.productId, "activityName", J.str(pack, "name"), "isActivity", true,
                    "canSelect", buyable, "selected", line.selected, "type", pack.has("comboId") ? 9 : 0,
                    "stockState", 0, "stockLabel", buyable ? "" : "库存不足", "number", line.number,
                    "price", J.dbl(pack, "price"), "maxNumber", stock, "products", PromotionApi.selections(store, J.list(pack, "productIds"), line.number),
                    "addStep", new JsonArray(), "activityGifts", new JsonArray()));
        }
        return price;
    }

    /**
     * Moves the cart's selections of a full-reduction activity into its 10008 group, labelled with its state as the
     * add-on page shows it, and answers what it changes in the price: its minus once the selected lines reach its full amount.
     */
    static double reductions(Store store, JsonArray products, JsonArray activities) {
        double change = 0;
        for (JsonObject act : PromotionApi.activities(true)) {
            int actId = J.num(act, "actId", 0);
            JsonArray in = new JsonArray();
            Map<Integer, Integer> selected = new HashMap<>();
            boolean all = take(products, PromotionApi.productIds(store, actId), in, selected);
            if (in.size() == 0) {
                continue;
            }
            List<Store.CartLine> lines = new ArrayList<>();
            selected.forEach((productId, number) -> lines.add(new Store.CartLine(actId, productId, number)));
            double minus = PromotionApi.reduction(store, act, selected);
            change -= minus;
            activities.add(J.obj("activityCode", "10008", "activityId", actId, "cartId", actId, "activityName", J.str(act, "actName"),
                    "isActivity", minus > 0, "canSelect", true, "selected", all, "type", 0, "stockState", 0, "stockLabel", "",
                    "label", J.str(PromotionApi.state(store, act, lines), "msg"), "products", in, "addStep", new JsonArray(),
                    "activityGifts", new JsonArray()));
        }
        return change;
    }

    /**
     * Moves the selections of the given products into the group (in) and notes the selected ones that are in stock
     * (product id to number); answers whether all of them are selected.
     */
    static boolean take(JsonArray products, Set<Integer> ids, JsonArray in, Map<Integer, Integer> selected) {
        boolean all = true;
        for (Iterator<JsonElement> it = products.iterator(); it.hasNext(); ) {
            JsonObject s = it.next().getAsJsonObject();
            if (ids.contains(J.num(s, "productId", 0))) {
                in.add(s);
                it.remove();
                all &= s.get("selected").getAsBoolean();
                if (s.get("selected").getAsBoolean() && J.num(s, "stockNumber", 0) >= J.num(s, "number", 0)) {
                    selected.put(J.num(s, "productId", 0), J.num(s, "number", 0));
                }
            }
        }
        return all;
    }

    /** The gifts an activity offers, those the cart chose selected. */
    static JsonArray gifts(Store store, Map<Integer, Integer> chosen, JsonObject promo, int type) {
        JsonArray gifts = new JsonArray();
        for (JsonElement o : J.list(promo, "offers")) {
            int productId = J.num(o.getAsJsonObject(), "productId", 0);
            JsonObject p = store.product(productId);
            int stock = J.num(p, "stock", 0);
            gifts.add(J.obj("giftPid", productId, "giftPname", J.str(p, "name"), "canBuy", stock > 0, "type", type,
                    "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p), "price", 0,
                    "weight", J.dbl(p, "weight"), "imageUrl", store.pic(J.str(p, "pic")), "giftStockNum", stock,
                    "availableNum", stock, "maxNumber", J.num(promo, "maxNumber", 1), "select", chosen.containsKey(productId),
                    "selectNum", chosen.containsKey(productId) ? chosen.get(productId) : 1,
                    "giftPnum", chosen.containsKey(productId) ? chosen.get(productId) : 1));
        }
        return gifts;
    }

    /** What the cart's selected lines in the activity come to beyond a threshold (negative: not reached). */
    static double reached(Store store, Req req, JsonObject promo, double threshold) {
        double amount = 0;
        boolean any = false;
        for (Store.CartLine line : store.cart(req)) {
            if (has(promo, line.productId)) {
                any = true;
                amount += line.selected ? J.dbl(store.product(line.productId), "price") * line.number : 0;
            }
        }
        return any ? amount - threshold : -1;
    }

    /** An add-on activity's steps; an activity without steps is its own single step. */
    static JsonArray steps(JsonObject promo) {
        return promo.has("steps") ? J.list(promo, "steps") : J.arr(Collections.singletonList(promo));
    }

    /** The add-on step a request names by its addId; an activity without steps is its own single step. */
    static JsonObject step(JsonObject promo, int addId) {
        if (!promo.has("steps")) {
            return promo;
        }
        for (JsonElement e : J.list(promo, "steps")) {
            if (J.num(e.getAsJsonObject(), "stepId", 0) == addId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject find(String kind, int actId) {
        for (JsonElement e : J.list(PROMOTIONS, kind)) {
            if (J.num(e.getAsJsonObject(), "activityId", 0) == actId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject offer(JsonObject promo, int productId) {
        for (JsonElement o : J.list(promo, "offers")) {
            if (J.num(o.getAsJsonObject(), "productId", 0) == productId) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean has(JsonObject promo, int productId) {
        for (JsonElement e : J.list(promo, "products")) {
            if (e.getAsInt() == productId) {
                return true;
            }
        }
        return false;
    }
}
