// Stand-in back end: the promotions of the store's products (full-reduction and buy-N-for-a-price activities),
// seeded from data/promotions.json: their products as lists, and their state against a cart.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class PromotionApi {

    static final int FULL_REDUCTION = 1;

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
            return J.ok(J.obj("actId", J.num(act, "actId", 0), "actName", J.str(act, "actName"), "actAD", J.str(act, "actAD"),
                    "actLevel", 1, "brandId", J.num(req.param(), "brandid", 0), "merchantNumber", J.num(req.param(), "merchantNumber", 0),
                    "pageNo", J.num(result, "pageNo", 1), "isEnd", result.get("isEnd").getAsBoolean(), "searchResult", result));
        });
    }

    static JsonObject activity(Store store, int actId) {
        for (JsonElement e : J.list(promotions, "activities")) {
            if (J.num(e.getAsJsonObject(), "actId", 0) == actId) {
                return e.getAsJsonObject();
            }
        }
        return null;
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

    /** What the cart's lines of the activity come to (amount) and how far they are from its reward (msg). */
    static JsonObject state(Store store, JsonObject act, List<Store.CartLine> lines) {
        Set<Integer> ids = productIds(store, J.num(act, "actId", 0));
        double amount = 0;
        int count = 0;
        for (Store.CartLine line : lines) {
            if (ids.contains(line.productId)) {
                amount += J.dbl(store.product(line.productId), "price") * line.number;
                count += line.number;
            }
        }
        String msg;
        if (J.num(act, "type", 0) == FULL_REDUCTION) {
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
}
