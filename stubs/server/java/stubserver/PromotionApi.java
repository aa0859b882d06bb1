// Stand-in back end: the promotions of the store's products, seeded from data/promotions.json: full-reduction and
// buy-N-for-a-price activities (their products, their state against a cart), combinations, gift suits and big packages;
// the carts' add-on and gift activities (cartpromotions.json, fresh.json) answer by their id too.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PromotionApi {

    static final int FULL_REDUCTION = 1;
    static final int MAX_SETS = 20;
    static final int CART_MAX = 200;

    private static JsonObject promotions;

    private PromotionApi() {
    }

    static void register(Server server, Store store) {
        promotions = Store.read("promotions.json").getAsJsonObject();
        server.route("search/getProductIdsByActId", req -> {
            JsonObject act = activity(store, J.num(req.param(), "actId", 0));
            if (act == null && J.num(req.param(), "freezeOrWarmType", 0) <= 0) {
                return J.fail(1, "活动已结束");
            }
            JsonObject special = J.child(req.param(), "specialSearchParam");
            if (act != null) {
                special.addProperty("activityId", J.num(act, "actId", 0));
            }
            JsonObject pager = J.child(req.param(), "pager");
            special.add("pager", J.obj("pageNo", J.num(req.param(), "pageNo", J.num(pager, "pageNo", 1)),
                    "pageSize", J.num(req.param(), "pageSize", J.num(pager, "pageSize", 10))));
            JsonObject result = SearchApi.searchResult(store, special, SearchApi.find(store, special));
            if (act != null && act.has("storeCode")) {
                // A fresh store's activity (the scan cart's add-on page): each product's number is its count in that cart.
                List<Store.CartLine> lines = FreshApi.ON_STORE.get(store).cart(req, J.str(act, "storeCode"));
                for (JsonElement e : J.list(result, "products")) {
                    e.getAsJsonObject().addProperty("number", FreshApi.inCart(lines, J.num(e.getAsJsonObject(), "productId", 0)));
                }
            }
            return J.ok(J.obj("actId", J.num(act, "actId", 0), "actName", J.str(act, "actName"), "actAD", J.str(act, "actAD"),
                    "actLevel", 1, "brandId", J.num(req.param(), "brandid", 0), "merchantNumber", J.num(req.param(), "merchantNumber", 0),
                    "pageNo", J.num(result, "pageNo", 1), "isEnd", result.get("isEnd").getAsBoolean(), "searchResult", result));
        });
        server.route("product/getNMActiveInfo", req -> {
            JsonObject act = activity(store, J.num(req.param(), "actId", 0));
            if (act == null) {
                return J.fail(1, "活动已结束");
            }
            int n = Math.max(1, J.num(act, "number", 1));
            return J.ok(J.obj("nmInfo", J.obj("activityId", J.num(act, "actId", 0), "activityName", J.str(act, "actName"),
                    "number", n, "price", J.dbl(act, "price"), "type", J.num(act, "type", 0), "maxNumber", n,
                    "startTime", 0, "endTime", 0, "products", selections(store, J.list(act, "productIds"), 1))));
        });
        server.route("search/getCombination", req -> {
            int productId = J.num(req.param(), "productId", 0);
            JsonArray products = new JsonArray();
            JsonObject combination = combination(productId);
            if (combination != null) {
                products.add(Shapes.searchProduct(store, store.product(productId)));
                for (JsonElement id : J.list(combination, "with")) {
                    products.add(Shapes.searchProduct(store, store.product(id.getAsInt())));
                }
            }
            return J.ok(J.obj("productPager", Shapes.pager(1, Math.max(1, products.size()), products.size(), products)));
        });
        server.route("product/getGiftPackageInfo", req -> {
            int productId = J.num(req.param(), "productId", 0);
            JsonArray packages = new JsonArray();
            for (JsonElement e : J.list(promotions, "giftPackages")) {
                JsonObject g = e.getAsJsonObject();
                if (J.list(g, "productIds").contains(J.of(productId))) {
                    packages.add(J.obj("activityId", J.num(g, "packageId", 0), "activityName", J.str(g, "name"), "price", J.dbl(g, "price"),
                            "number", 1, "maxNumber", MAX_SETS, "type", 0, "products", selections(store, J.list(g, "productIds"), 1)));
                }
            }
            return J.ok(J.obj("giftPackageInfo", packages));
        });
        server.route("product/getComboDetail", req -> {
            JsonObject combo = pack(J.num(req.param(), "comboId", 0));
            if (combo == null || !combo.has("comboId")) {
                return J.fail(1, "套餐不存在");
            }
            double sfPrice = 0;
            JsonArray products = new JsonArray();
            for (JsonElement id : J.list(combo, "productIds")) {
                JsonObject p = store.product(id.getAsInt());
                sfPrice += J.dbl(p, "price");
                products.add(Shapes.searchProduct(store, p));
            }
            int max = stock(store, J.num(combo, "comboId", 0));
            boolean canBuy = max > 0;
            JsonObject freight = J.child(store.cms, "freight");
            return J.ok(J.obj("comboEntity", J.obj("comboId", J.num(combo, "comboId", 0), "comboName", J.str(combo, "name"),
                    "comboPrice", J.dbl(combo, "price"), "sfPrice", CartApi.round(sfPrice), "comboCanBuy", canBuy,
                    "comboStockState", canBuy ? 1 : 0, "comboStockLabel", canBuy ? "有货" : "已售罄",
                    "comboMaxNumber", max, "comboMinNumber", 1, "comboNumber", Math.max(1, Math.min(max, J.num(req.param(), "buyNum", 1))),
                    "comboAdvertsMsg", String.format("立省%.2f元", sfPrice - J.dbl(combo, "price")), "comboLimitMsg", "每单限购" + max + "套",
                    "userRankValid", true, "comboTimeValid", true, "userRankMsg", "", "limitType", 0, "yunfeiPrice", 0,
                    "comboStartTime", J.num(combo, "startTime", 0), "comboEndTime", J.num(combo, "endTime", 0), "isMerchant", 0,
                    "selfProductTips", String.format("自营商品满%.0f元免运费，不满收取运费%.0f元", J.dbl(freight, "freeOver"), J.dbl(freight, "fee")),
                    "comboPicUrls", J.arr(Collections.singletonList(store.pic(J.str(combo, "pic")))),
                    "comboHtmlContent", "<p>" + J.str(combo, "name") + "</p>", "comboSellNumber", 0, "products", products)));
        });
    }

    static JsonObject activity(Store store, int actId) {
        for (JsonElement e : J.list(promotions, "activities")) {
            if (J.num(e.getAsJsonObject(), "actId", 0) == actId) {
                return e.getAsJsonObject();
            }
        }
        return cartActivity(store, actId);
    }

    /** A cart's add-on or gift activity (cartpromotions.json, or a fresh store's in fresh.json), reached at its threshold. */
    private static JsonObject cartActivity(Store store, int actId) {
        FreshApi fresh = FreshApi.ON_STORE.get(store);
        for (String kind : new String[]{"addBuy", "manZeng", "maiZeng"}) {
            JsonObject promo = CartPromotionApi.find(kind, actId);
            promo = promo == null && fresh != null ? fresh.promotion(kind, actId) : promo;
            if (promo != null) {
                String name = promo.has("activityName") ? J.str(promo, "activityName") : J.str(promo, "actName");
                return J.obj("actId", actId, "actName", name, "actAD", name, "threshold", J.dbl(promo, "threshold"),
                        "productIds", J.list(promo, "products"), "storeCode", J.str(promo, "storeCode"));
            }
        }
        return null;
    }

    /** The combination of a product (the products recommended with it), or null. */
    static JsonObject combination(int productId) {
        for (JsonElement e : J.list(promotions, "combinations")) {
            if (J.num(e.getAsJsonObject(), "productId", 0) == productId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The gift package (packageId) or combo (comboId, the big package) with that id, which the cart holds as one line. */
    static JsonObject pack(int id) {
        for (String kind : new String[]{"giftPackages", "combos"}) {
            for (JsonElement e : J.list(promotions, kind)) {
                JsonObject pack = e.getAsJsonObject();
                if (J.num(pack, "packageId", J.num(pack, "comboId", 0)) == id) {
                    return pack;
                }
            }
        }
        return null;
    }

    /** How many can be had of a product, or of a package: its products' least stock, within its limit per order. */
    static int stock(Store store, int id) {
        JsonObject pack = pack(id);
        if (pack == null) {
            return J.num(store.product(id), "stock", 0);
        }
        int stock = J.num(pack, "max", MAX_SETS);
        for (JsonElement p : J.list(pack, "productIds")) {
            stock = Math.min(stock, J.num(store.product(p.getAsInt()), "stock", 0));
        }
        return stock;
    }

    static Set<Integer> productIds(Store store, int actId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement id : J.list(activity(store, actId), "productIds")) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    static JsonObject activityOf(Store store, int productId) {
        for (JsonElement e : J.list(promotions, "activities")) {
            if (J.list(e.getAsJsonObject(), "productIds").contains(J.of(productId))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The N-M activities: N of their products as a set for the set price. */
    static List<JsonObject> setActivities() {
        return activities(false);
    }

    /** The full-reduction activities (their minus off once their products come to the full amount), else the N-M ones. */
    static List<JsonObject> activities(boolean fullReduction) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : J.list(promotions, "activities")) {
            if ((J.num(e.getAsJsonObject(), "type", 0) == FULL_REDUCTION) == fullReduction) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** What the products (id to number) save in the activity's full sets, each set of the dearest units costing the set price. */
    static double setSaving(Store store, JsonObject act, Map<Integer, Integer> numbers) {
        List<Double> prices = new ArrayList<>();
        for (int id : productIds(store, J.num(act, "actId", 0))) {
            for (int i = 0; i < numbers.getOrDefault(id, 0); i++) {
                prices.add(J.dbl(store.product(id), "price"));
            }
        }
        prices.sort(Collections.reverseOrder());
        return CartApi.round(setSaving(prices, J.num(act, "number", 1), J.dbl(act, "price")));
    }

    /** What full sets of n units save when each costs setPrice, the units' prices given dearest first (main and fresh carts alike). */
    static double setSaving(List<Double> dearestFirst, int n, double setPrice) {
        n = Math.max(1, n);
        double saving = -(dearestFirst.size() / n) * setPrice;
        for (int i = 0; i < dearestFirst.size() / n * n; i++) {
            saving += dearestFirst.get(i);
        }
        return saving;
    }

    /** What the products (id to number) save in all N-M activities. */
    static double setSavings(Store store, Map<Integer, Integer> numbers) {
        double saving = 0;
        for (JsonObject act : setActivities()) {
            saving += setSaving(store, act, numbers);
        }
        return CartApi.round(saving);
    }

    /** What the products (id to number) save in all activities: their N-M sets and the full reductions they reach. */
    static double savings(Store store, Map<Integer, Integer> numbers) {
        double saving = setSavings(store, numbers);
        for (JsonObject act : activities(true)) {
            saving += reduction(store, act, numbers);
        }
        return CartApi.round(saving);
    }

    /** What a full reduction takes off the products (id to number): its minus once they come to its full amount. */
    static double reduction(Store store, JsonObject act, Map<Integer, Integer> numbers) {
        double amount = 0;
        for (int id : productIds(store, J.num(act, "actId", 0))) {
            amount += J.dbl(store.product(id), "price") * numbers.getOrDefault(id, 0);
        }
        return amount >= J.dbl(act, "full") ? J.dbl(act, "minus") : 0;
    }

    /** What the cart's selected lines of the activity come to (amount) and how far they are from its reward (msg). */
    static JsonObject state(Store store, JsonObject act, List<Store.CartLine> lines) {
        Set<Integer> ids = productIds(store, J.num(act, "actId", 0));
        double amount = 0;
        int count = 0;
        for (Store.CartLine line : lines) {
            if (line.selected && ids.contains(line.productId)) {
                amount += J.dbl(store.product(line.productId), "price") * line.number;
                count += line.number;
            }
        }
        String msg;
        if (act.has("threshold")) {
            double threshold = J.dbl(act, "threshold");
            msg = amount >= threshold ? "已满足活动条件" : String.format("再买%.2f元可参加", threshold - amount);
        } else if (J.num(act, "type", 0) == FULL_REDUCTION) {
            double full = J.dbl(act, "full");
            msg = amount >= full ? String.format("已满%.0f元，已减%.0f元", full, J.dbl(act, "minus"))
                    : String.format("再买%.2f元可减%.0f元", full - amount, J.dbl(act, "minus"));
        } else {
            int n = J.num(act, "number", 1);
            msg = count >= n ? String.format("已购%d件，%d件%.0f元", count, n, J.dbl(act, "price"))
                    : String.format("再买%d件可享%d件%.0f元", n - count, n, J.dbl(act, "price"));
        }
        return J.obj("amount", CartApi.round(amount), "msg", msg, "code", 0);
    }

    /** The products as cart selections (ProductSelection), each in the given number. */
    static JsonArray selections(Store store, JsonArray productIds, int number) {
        JsonArray out = new JsonArray();
        for (JsonElement id : productIds) {
            JsonObject p = store.product(id.getAsInt());
            JsonObject s = Shapes.searchProduct(store, p);
            s.addProperty("number", number);
            s.addProperty("maxNumber", Math.min(CART_MAX, J.num(p, "stock", 0)));
            s.addProperty("totalPrice", J.dbl(p, "price") * number);
            out.add(s);
        }
        return out;
    }
}
