// Stand-in back end: the fresh product detail (fresh/product/getInfo) of a store's product, with the user's fresh cart line,
// its comments (getProductShareOrder) and the store's N-M activities (getNMActiveInfo), seeded in freshdetail.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FreshDetailApi {

    private final Store store;
    private final JsonObject fresh = Store.read("fresh.json").getAsJsonObject();
    private final JsonObject data = Store.read("freshdetail.json").getAsJsonObject();

    private FreshDetailApi(Store store) {
        this.store = store;
    }

    static void register(Server server, Store store) {
        FreshDetailApi api = new FreshDetailApi(store);
        server.route("fresh/product/getInfo", api::info);
        server.route("fresh/product/getProductShareOrder", api::shareOrders);
        server.route("fresh/product/getNMActiveInfo", api::nmInfo);
    }

    JsonObject freshStore(String code) {
        for (JsonElement e : J.list(fresh, "stores")) {
            if (J.str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> comments(int productId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : J.list(data, "comments")) {
            if (J.num(e.getAsJsonObject(), "productId", 0) == productId) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The store's N-M (buy N of these for M yuan) activities that hold the product, as a detail row reads them. */
    List<JsonObject> nmActivities(String storeCode, int productId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : J.list(data, "nmActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (J.str(a, "storeCode").equals(storeCode) && (productId == 0 || J.list(a, "products").contains(J.of(productId)))) {
                found.add(a);
            }
        }
        return found;
    }

    JsonObject nmInfo(Req req) {
        int actId = J.num(req.param(), "actId", 0);
        for (JsonObject a : nmActivities(J.str(req.param(), "storeCode"), 0)) {
            if (J.num(a, "actId", 0) != actId) {
                continue;
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement e : J.list(a, "products")) {
                JsonObject p = store.product(e.getAsInt());
                int stock = J.num(p, "stock", 0);
                products.add(J.obj("productId", e.getAsInt(), "productName", J.str(p, "name"), "type", 1, "activityPrice", J.dbl(p, "price"),
                        "ixrodorPrice", J.dbl(p, "price"), "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))),
                        "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p), "canBuy", stock > 0, "stockNumber", stock,
                        "productStockNum", stock, "maxNumber", Math.min(200, stock), "minPurchase", 1));
            }
            return J.ok(J.obj("nmInfo", J.obj("actId", actId, "actCode", "T10002", "actName", J.str(a, "actName"), "type", 1,
                    "price", J.dbl(a, "price"), "maxNumber", J.num(a, "maxNumber", 0), "products", products,
                    "nmInstruction", J.child(a, "instruction"))));
        }
        return J.fail(1, "活动已结束");
    }

    /** One page of a product's comments, newest first as the seed lists them. */
    JsonObject shareOrders(Req req) {
        List<JsonObject> all = comments(J.num(req.param(), "productId", 0));
        JsonObject pager = J.child(req.param(), "userCommentPage");
        int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
        int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : Shapes.page(all, pageNo, pageSize)) {
            long time = LocalDate.parse(J.str(c, "commentTime")).atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
            page.add(J.obj("comment", J.str(c, "content"), "nikeName", J.str(c, "author"), "time", time, "img", new JsonArray()));
        }
        return J.ok(J.obj("shareOrderProductsPaged", J.obj("pageNo", pageNo, "pageSize", pageSize, "isEnd", pageNo * pageSize >= all.size(),
                "commentsNum", all.size(), "newfreshSunorderPdts", page)));
    }

    JsonObject info(Req req) {
        String code = J.str(req.param(), "storeCode");
        JsonObject s = freshStore(code);
        int productId = J.num(req.param(), "productId", 0);
        JsonObject p = store.product(productId);
        if (s == null || p == null || !J.list(s, "products").contains(J.of(productId))) {
            return J.fail(1, "该门店没有此商品");
        }
        JsonObject user = store.user(req);
        String owner = user != null ? "u:" + J.num(user, "userId", 0) : "s:" + req.cartSessionId();
        Store.CartLine line = null;
        for (Store.CartLine l : store.cartForKey("fresh:" + code + ":" + owner)) {
            if (l.productId == productId) {
                line = l;
            }
        }
        double price = J.dbl(p, "price");
        int stock = J.num(p, "stock", 0);
        List<JsonObject> comments = comments(productId);
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject a : nmActivities(code, productId)) {
            acts.add(J.obj("actId", J.num(a, "actId", 0), "actCode", "T10002", "actName", J.str(a, "actName"), "category", 1));
        }
        JsonObject detail = J.obj("productId", productId, "productName", J.str(p, "name"), "productSn", J.str(p, "sn"), "type", 1,
                "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))), "ixrodorPrice", price,
                "activityPrice", price, "normalMemberPrice", price, "selledNumber", J.num(p, "sales", 0),
                "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p), "canBuy", stock > 0,
                "singleMinNum", 1, "productStockNum", stock, "maxNumber", Math.min(200, stock), "minPurchase", 1,
                "buyCartNum", line == null ? 0 : line.number, "buyCartId", line == null ? 0 : line.cartId,
                "specification", J.num(p, "weight", 0) > 0 ? J.dbl(p, "weight") + "kg" : null, "saleUnit", J.str(p, "unit"),
                "brandName", J.str(p, "brand"), "storeName", J.str(s, "name"), "arriveTimeMsg", J.str(s, "arriveTimeMsg"),
                "sendPriceMsg", J.str(s, "sendPriceMsg"), "serviceTimeMsg", J.str(s, "serviceTimeMsg"),
                "freshActivities", acts, "comments", comments.size(), "hasComment", !comments.isEmpty(),
                "ifHadComment", comments.isEmpty() ? 0 : 1);
        if (!comments.isEmpty()) {
            JsonObject c = comments.get(0);
            detail.addProperty("author", J.str(c, "author"));
            detail.addProperty("content", J.str(c, "content"));
            detail.addProperty("commentTime", J.str(c, "commentTime"));
            detail.addProperty("score", String.valueOf(J.num(c, "score", 5)));
        }
        return J.ok(J.obj("productDetail", detail));
    }
}
