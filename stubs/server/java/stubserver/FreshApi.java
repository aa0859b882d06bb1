// Stand-in back end: the fresh-delivery and scan-and-go paths: fresh stores near a point, barcodes, one fresh cart per
// store (apart from the main cart) with the store's promotions (N-M sets from freshdetail.json, buy-gift 10004, full-amount
// gift 10005 and add-on 10016 from fresh.json, the gifts and add-ons a cart chose kept in the store), scan bags, scan
// settlement and orders (kept in the store's shared orders list).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class FreshApi {

    static final int SORT_FRESH = 3;
    static final int SORT_SCAN = 7;
    static final int EMPTY_SETTLEMENT = 10201031;
    /** The instance registered on each store, for the fresh checkout's handlers (FreshSettleApi). */
    static final Map<Store, FreshApi> ON_STORE = new WeakHashMap<>();

    private final Store store;
    private final JsonObject data;
    private final JsonArray nmActivities = J.list(Store.read("freshdetail.json").getAsJsonObject(), "nmActivities");

    private FreshApi(Store store) {
        this.store = store;
        this.data = Store.read("fresh.json").getAsJsonObject();
        J.list(store.orders, "orders").addAll(J.list(data, "orders"));
    }

    static void register(Server server, Store store) {
        FreshApi api = new FreshApi(store);
        ON_STORE.put(store, api);
        server.route("usercenter/address/getNewStoreInfoListByCoord", api::storesNear);
        server.route("usercenter/address/getNewStoreinfoByCode", req -> {
            JsonObject s = api.freshStore(J.str(req.param(), "code"));
            return s == null ? J.fail(1, "门店不存在") : J.ok(J.obj("newFreshStoreInfo", api.storeInfo(s, req)));
        });
        server.route("fresh/product/getProductIdByBarCode", api::barcode);
        server.route("freshCart/addProductsToCart", api::add);
        server.route("freshCart/addProductToCart", api::add);
        server.route("freshCart/getCartByUid", req -> api.cartResult(req, api.storeCodeOf(req)));
        server.route("freshCart/getCartResponse", api::cartResponse);
        server.route("freshCart/getCartProductNum", req -> {
            int n = CartApi.count(api.cart(req, api.storeCodeOf(req)));
            return J.ok(J.obj("num", n, "htNum", 0, "totalNum", n));
        });
        server.route("freshCart/updateCartProduct", req -> api.change(req, false));
        server.route("freshCart/delCartProduct", req -> api.change(req, true));
        server.route("freshCart/checkCartProduct", api::check);
        server.route("freshCart/cartBatchSelected", api::batchSelect);
        server.route("freshCart/emptyCart", req -> {
            api.cart(req, api.storeCodeOf(req)).clear();
            return J.ok(null);
        });
        server.route("freshCart/dealAddBuy", req -> api.choose(req, "addBuy"));
        server.route("freshCart/dealManZengGift", req -> api.choose(req, "manZeng"));
        server.route("freshCart/dealMaiZengGift", req -> api.choose(req, "maiZeng"));
        server.route("freshCart/addProductAndCaculateActiveState", api::addAndCount);
        server.route("fresh/product/getScanbuyBag", req -> {
            List<JsonObject> bags = new ArrayList<>();
            for (JsonElement e : J.list(api.data, "bags")) {
                bags.add(J.obj("productId", J.num(e.getAsJsonObject(), "productId", 0), "productName", J.str(e.getAsJsonObject(), "name"),
                        "number", 1, "ifCheck", false));
            }
            return J.ok(J.obj("bagList", bags, "maxSelect", J.num(api.data, "maxBags", 1)));
        });
        server.route("order/scanQrSettlement/inputSettlement", api::scanSettlement);
        server.route("order/scanQrSettlement/createOrder", api::scanCreateOrder);
        server.route("pay/getFreshOrderAlipay", req -> PayApi.alipay(store, req));
        server.route("usercenter/address/getBestHomeCitys", req -> {
            List<String> cities = new ArrayList<>();
            for (JsonElement e : J.list(api.data, "stores")) {
                String city = J.str(e.getAsJsonObject(), "cityName");
                if (!cities.contains(city)) {
                    cities.add(city);
                }
            }
            return J.ok(J.obj("strArray", cities));
        });
        server.route("cms/getSfjResourceByPosition", req -> {
            if (api.freshStore(J.str(req.param(), "storeCode")) == null) {
                return J.fail(1, "门店不存在");
            }
            JsonArray banners = new JsonArray();
            for (JsonElement e : J.list(api.data, "banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("textcontent", store.pic(J.str(b, "textcontent")));
                banners.add(b);
            }
            return J.ok(J.obj("positionList", Collections.singletonList(J.obj("newfreshResourceInfos", banners))));
        });
        server.route("cms/getNewPositionById", req -> {
            // Each requested id with its own resources: 383 the fresh notices, another id the cms position's, else none.
            List<JsonObject> positions = new ArrayList<>();
            String ids = J.str(req.param(), "positionIds");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                JsonObject pos = CmsApi.position(store, id);
                positions.add(J.obj("resourceInfos", id.trim().equals("383") ? J.list(api.data, "notices")
                        : pos == null ? new JsonArray() : J.list(pos, "resourceInfos")));
            }
            return J.ok(J.obj("positionList", positions));
        });
        server.route("nfsearch/searchNfProducts", api::searchProducts);
        server.route("nfsearch/searchNewfreshHotWords", req -> J.obj("code", 0, "msg", "success",
                "data", J.obj("searchHotResult", J.list(api.data, "hotWords"))));
        server.route("nfsearch/getNewfreshSuggest", req -> {
            String word = J.str(req.param(), "keyWord");
            List<String> names = new ArrayList<>();
            for (JsonElement s : J.list(api.data, "stores")) {
                for (JsonElement e : J.list(s.getAsJsonObject(), "products")) {
                    String name = J.str(api.product(e.getAsInt()), "name");
                    if (word != null && !word.isEmpty() && name.contains(word) && !names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            return J.obj("code", 0, "msg", "success", "data", J.obj("suggest", names));
        });
    }

    // ---- stores

    JsonObject freshStore(String code) {
        for (JsonElement e : J.list(data, "stores")) {
            if (J.str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject storeInfo(JsonObject s, Req req) {
        JsonObject info = J.obj("code", J.str(s, "code"), "id", J.num(s, "id", 0), "name", J.str(s, "name"), "address", J.str(s, "address"),
                "tel", J.str(s, "tel"), "lat", J.dbl(s, "lat"), "lng", J.dbl(s, "lng"), "provinceId", J.num(s, "provinceId", 0),
                "cityId", J.num(s, "cityId", 0), "regionId", J.num(s, "regionId", 0), "cityName", J.str(s, "cityName"),
                "isScanBuy", J.num(s, "isScanBuy", 0), "isOpenTime", true, "storeStatus", 0,
                "serviceTimeMsg", J.str(s, "serviceTimeMsg"), "serviceTimeName", "营业时间", "sendPriceMsg", J.str(s, "sendPriceMsg"),
                "arriveTimeMsg", J.str(s, "arriveTimeMsg"), "homeClassItemsArray", J.list(data, "classes"));
        JsonObject user = store.user(req);
        info.addProperty("isCollect", user != null && J.list(user, "freshStores").contains(s.get("code")));
        return info;
    }

    JsonObject storesNear(Req req) {
        JsonObject at = J.child(req.param(), "request");
        double lat = J.dbl(at, "lat");
        double lng = J.dbl(at, "lng");
        int radius = J.num(at, "distance", 3000);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : J.list(data, "stores")) {
            JsonObject s = e.getAsJsonObject();
            int d = (int) Math.round(meters(lat, lng, J.dbl(s, "lat"), J.dbl(s, "lng")));
            if (d <= radius) {
                JsonObject info = storeInfo(s, req);
                info.addProperty("distance", d);
                near.add(info);
            }
        }
        near.sort(Comparator.comparingInt(o -> J.num(o, "distance", 0)));
        return J.obj("code", 0, "msg", "success", "data", J.obj("newFreshStoreList", near));
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonObject barcode(Req req) {
        JsonObject s = freshStore(J.str(req.param(), "storeCode"));
        String code = J.str(req.param(), "barCode");
        JsonObject barcodes = J.child(s, "barcodes");
        if (s == null || code == null || !barcodes.has(code)) {
            return J.fail(1, "无法识别条码");
        }
        return J.ok(J.obj("infoMap", J.obj("productId", barcodes.get(code).getAsInt())));
    }

    JsonObject searchProducts(Req req) {
        JsonObject s = freshStore(J.str(req.param(), "storeCode"));
        if (s == null) {
            return J.fail(1, "门店不存在");
        }
        JsonArray categories = J.list(req.param(), "categoryIds");
        String keyword = J.str(req.param(), "keyWords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : J.list(s, "products")) {
            JsonObject p = product(e.getAsInt());
            boolean inCategory = categories.size() == 0 || categories.contains(J.of(String.valueOf(J.num(p, "categoryId", 0))));
            if (inCategory && (keyword == null || J.str(p, "name").contains(keyword))) {
                found.add(searchProduct(p));
            }
        }
        JsonObject pager = J.child(req.param(), "pager");
        List<JsonObject> page = Shapes.page(found, Math.max(1, J.num(pager, "pageNo", 1)), Math.max(1, J.num(pager, "pageSize", 10)));
        return J.ok(J.obj("searchResult", J.obj("products", page, "number", found.size(), "systemTime", String.valueOf(System.currentTimeMillis()))));
    }

    JsonObject searchProduct(JsonObject p) {
        double price = J.dbl(p, "price");
        int stock = J.num(p, "stock", 0);
        return J.obj("productId", J.num(p, "productId", 0), "productName", J.str(p, "name"), "productSn", J.str(p, "sn"),
                "categoryId", J.num(p, "categoryId", 0), "ixrodorPrice", price, "activityPrice", price, "normalMemberPrice", price,
                "type", 1, "weight", J.dbl(p, "weight"), "canBuy", stock > 0, "productStockNum", stock, "stockNumber", stock,
                "maxNumber", Math.min(200, stock), "minPurchase", 1, "singleMinNum", 1, "stockState", Shapes.stockState(p),
                "stockLabel", Shapes.stockLabel(p), "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))),
                "freshActivities", new JsonArray(), "activities", new JsonArray(), "saleNum", J.num(p, "sales", 0));
    }

    // ---- the fresh carts, one per store and user (or cart session)

    JsonObject product(int productId) {
        for (JsonElement e : J.list(data, "bags")) {
            if (J.num(e.getAsJsonObject(), "productId", 0) == productId) {
                return e.getAsJsonObject();
            }
        }
        return store.product(productId);
    }

    boolean sells(String storeCode, int productId) {
        JsonObject s = freshStore(storeCode);
        if (s == null) {
            return false;
        }
        for (JsonElement e : J.list(data, "bags")) {
            if (J.num(e.getAsJsonObject(), "productId", 0) == productId && J.num(s, "isScanBuy", 0) == 1) {
                return true;
            }
        }
        for (JsonElement e : J.list(s, "products")) {
            if (e.getAsInt() == productId) {
                return true;
            }
        }
        return false;
    }

    String storeCodeOf(Req req) {
        return J.str(J.child(req.device(), "address"), "storeCode");
    }

    String cartKey(Req req, String storeCode) {
        JsonObject user = store.user(req);
        String owner = user != null ? "u:" + J.num(user, "userId", 0)
                : req.cartSessionId() != null && !req.cartSessionId().isEmpty() ? "s:" + req.cartSessionId() : "anonymous";
        return "fresh:" + storeCode + ":" + owner;
    }

    List<Store.CartLine> cart(Req req, String storeCode) {
        return store.cartForKey(cartKey(req, storeCode));
    }

    JsonObject add(Req req) {
        String storeCode = storeCodeOf(req);
        List<Store.CartLine> lines = cart(req, storeCode);
        // An N-M activity's products come as its "configure" list.
        JsonArray products = req.param().has("configure") ? J.list(req.param(), "configure") : J.list(req.param(), "products");
        if (products.size() == 0) {
            return J.fail(1, "请选择商品");
        }
        for (JsonElement e : products) {
            int productId = J.num(e.getAsJsonObject(), "productId", 0);
            int number = Math.max(1, J.num(e.getAsJsonObject(), "number", 1));
            JsonObject p = product(productId);
            if (p == null || !sells(storeCode, productId)) {
                return J.fail(1, "该门店没有此商品");
            }
            if (J.num(p, "stock", 0) < inCart(lines, productId) + number) {
                return J.fail(1, "库存不足");
            }
        }
        for (JsonElement e : products) {
            store.addToCart(lines, J.num(e.getAsJsonObject(), "productId", 0), Math.max(1, J.num(e.getAsJsonObject(), "number", 1)));
        }
        return cartResult(req, storeCode);
    }

    static int inCart(List<Store.CartLine> lines, int productId) {
        for (Store.CartLine line : lines) {
            if (line.productId == productId) {
                return line.number;
            }
        }
        return 0;
    }

    JsonObject change(Req req, boolean delete) {
        List<Store.CartLine> lines = cart(req, storeCodeOf(req));
        int cartId = J.num(req.param(), "cartId", 0);
        for (Iterator<Store.CartLine> it = lines.iterator(); it.hasNext(); ) {
            Store.CartLine line = it.next();
            if (line.cartId != cartId) {
                continue;
            }
            int number = J.num(req.param(), "number", 0);
            if (delete || number <= 0) {
                it.remove();
            } else if (number > J.num(product(line.productId), "stock", 0)) {
                return J.fail(1, "库存不足");
            } else {
                line.number = number;
            }
            return cartResult(req, storeCodeOf(req));
        }
        return J.fail(1, "购物车中没有此商品");
    }

    JsonObject check(Req req) {
        List<Store.CartLine> lines = cart(req, storeCodeOf(req));
        int cartId = J.num(req.param(), "cartId", 0);
        for (Store.CartLine line : lines) {
            if (line.cartId == cartId) {
                line.selected = flag(req.param(), "selected");
                return cartResult(req, storeCodeOf(req));
            }
        }
        return J.fail(1, "购物车中没有此商品");
    }

    JsonObject batchSelect(Req req) {
        List<Store.CartLine> lines = cart(req, storeCodeOf(req));
        for (JsonElement e : J.list(req.param(), "products")) {
            for (Store.CartLine line : lines) {
                if (line.cartId == J.num(e.getAsJsonObject(), "cartId", 0)) {
                    line.selected = flag(e.getAsJsonObject(), "selected");
                }
            }
        }
        return cartResult(req, storeCodeOf(req));
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return false;
        }
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : J.num(o, key, 0) != 0;
    }

    // ---- the store's promotions: nm (N-M sets), maiZeng (buy-gift), manZeng (full-amount gift), addBuy (add-on)

    List<JsonObject> promotions(String kind, String storeCode) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : kind.equals("nm") ? nmActivities : J.list(J.child(data, "promotions"), kind)) {
            if (J.str(e.getAsJsonObject(), "storeCode").equals(storeCode)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    JsonObject promotion(String kind, int actId) {
        for (JsonElement e : J.list(J.child(data, "promotions"), kind)) {
            if (J.num(e.getAsJsonObject(), "actId", 0) == actId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean has(JsonObject promo, int productId) {
        return J.list(promo, "products").contains(J.of(productId));
    }

    static JsonObject offer(JsonObject promo, int productId) {
        for (JsonElement o : J.list(promo, "offers")) {
            if (J.num(o.getAsJsonObject(), "productId", 0) == productId) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** What the cart's selected lines in a promotion come to, or -1 when none of its products is in the cart. */
    double amountIn(JsonObject promo, List<Store.CartLine> lines) {
        double amount = -1;
        for (Store.CartLine line : lines) {
            if (has(promo, line.productId)) {
                amount = Math.max(amount, 0) + (line.selected ? J.dbl(product(line.productId), "price") * line.number : 0);
            }
        }
        return amount;
    }

    /**
     * Keeps the gifts or add-ons that a request chooses in a promotion the cart has reached, up to its number; isDelete
     * gives them up. The promotion's store names the cart (the gift sheet sends the main address, not the fresh one).
     */
    JsonObject choose(Req req, String kind) {
        JsonObject promo = promotion(kind, J.num(req.param(), "actId", -1));
        if (promo == null) {
            return J.fail(1, "活动已结束");
        }
        String storeCode = J.str(promo, "storeCode");
        Map<Integer, Integer> chosen = store.promotionChoice(cartKey(req, storeCode), J.num(promo, "actId", 0));
        if (flag(req.param(), "isDelete")) {
            chosen.clear();
            return cartResult(req, storeCode);
        }
        if (amountIn(promo, cart(req, storeCode)) < J.dbl(promo, "threshold")) {
            return J.fail(1, "未满足活动条件");
        }
        Map<Integer, Integer> picked = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : J.list(req.param(), "products")) {
            int productId = J.num(e.getAsJsonObject(), "productId", 0);
            int number = J.num(e.getAsJsonObject(), "number", 0);
            if (offer(promo, productId) == null || number < 1) {
                return J.fail(1, "该商品不在活动中");
            }
            picked.merge(productId, number, Integer::sum);
            total += number;
        }
        if (total > J.num(promo, "maxNumber", 1)) {
            return J.fail(1, "最多可选" + J.num(promo, "maxNumber", 1) + "件");
        }
        chosen.clear();
        chosen.putAll(picked);
        return cartResult(req, storeCode);
    }

    /** The unit prices of the selected lines in an N-M promotion, dearest first. */
    List<Double> nmUnits(JsonObject promo, List<Store.CartLine> lines) {
        List<Double> units = new ArrayList<>();
        for (Store.CartLine line : lines) {
            for (int i = 0; line.selected && has(promo, line.productId) && i < line.number; i++) {
                units.add(J.dbl(product(line.productId), "price"));
            }
        }
        units.sort(Collections.reverseOrder());
        return units;
    }

    /** What an N-M promotion takes off: each full set of its N (maxNumber) dearest units costs the promotion's price. */
    double nmSaving(JsonObject promo, List<Store.CartLine> lines) {
        return PromotionApi.setSaving(nmUnits(promo, lines), J.num(promo, "maxNumber", 1), J.dbl(promo, "price"));
    }

    /** The selected lines' price, the store's N-M sets at their promotion price, with the add-ons chosen in reached add-on promotions. */
    double cartPrice(Req req, String storeCode, List<Store.CartLine> lines) {
        double price = selectedPrice(lines);
        for (JsonObject promo : promotions("nm", storeCode)) {
            price -= nmSaving(promo, lines);
        }
        for (JsonObject promo : promotions("addBuy", storeCode)) {
            if (amountIn(promo, lines) >= J.dbl(promo, "threshold")) {
                for (Map.Entry<Integer, Integer> c : store.promotionChoice(cartKey(req, storeCode), J.num(promo, "actId", 0)).entrySet()) {
                    price += J.dbl(offer(promo, c.getKey()), "price") * c.getValue();
                }
            }
        }
        return CartApi.round(price);
    }

    /** The gifts a promotion offers, as the choose-gift sheet reads them, those the cart chose selected. */
    JsonArray gifts(JsonObject promo, Map<Integer, Integer> chosen, int type) {
        JsonArray gifts = new JsonArray();
        for (JsonElement o : J.list(promo, "offers")) {
            int productId = J.num(o.getAsJsonObject(), "productId", 0);
            JsonObject p = product(productId);
            int stock = J.num(p, "stock", 0);
            int number = chosen.getOrDefault(productId, 0);
            gifts.add(J.obj("giftPid", productId, "giftPname", J.str(p, "name"), "canBuy", stock > 0, "type", type, "price", 0,
                    "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p), "weight", J.dbl(p, "weight"),
                    "imageUrl", store.pic(J.str(p, "pic")), "giftStockNum", stock, "availableNum", stock,
                    "maxNumber", J.num(promo, "maxNumber", 1), "select", number > 0, "selectNum", number, "giftPnum", number));
        }
        return gifts;
    }

    /** A cart row's own promotions: the buy-gift promotions that hold its product, with their gifts. */
    JsonArray buyGifts(String storeCode, String key, int productId) {
        JsonArray acts = new JsonArray();
        for (JsonObject promo : promotions("maiZeng", storeCode)) {
            if (has(promo, productId)) {
                acts.add(J.obj("actCode", "10004", "actId", J.num(promo, "actId", 0), "actName", J.str(promo, "actName"),
                        "activeCanSelectNum", J.num(promo, "maxNumber", 1),
                        "actGifts", gifts(promo, store.promotionChoice(key, J.num(promo, "actId", 0)), 1)));
            }
        }
        return acts;
    }

    /** A cart activity of the rows in a promotion: an N-M set's state, a full-amount gift's gifts, an add-on's offers once reached. */
    JsonObject group(String kind, JsonObject promo, JsonArray rows, List<Store.CartLine> lines, String key) {
        int actId = J.num(promo, "actId", 0);
        double amount = amountIn(promo, lines);
        double threshold = J.dbl(promo, "threshold");
        int max = J.num(promo, "maxNumber", 1);
        JsonObject act = J.obj("actCode", kind.equals("addBuy") ? "10016" : kind.equals("manZeng") ? "10005" : "", "actId", actId,
                "actName", J.str(promo, "actName"), "isCanSelect", true, "products", rows, "maxNumber", max,
                "label", amount >= threshold ? "" : String.format("再买%.2f元可参加", threshold - amount));
        Map<Integer, Integer> chosen = store.promotionChoice(key, actId);
        if (kind.equals("nm")) {
            int units = nmUnits(promo, lines).size();
            act.addProperty("label", units > 0 && units % max == 0 ? "已优惠" + String.format("%.2f", nmSaving(promo, lines)) + "元"
                    : "再选" + (max - units % max) + "件享" + J.str(promo, "actName"));
        } else if (kind.equals("manZeng")) {
            act.addProperty("activeCanSelectNum", max);
            act.addProperty("minAmount", (int) threshold);
            act.add("actGifts", gifts(promo, amount >= threshold ? chosen : Collections.emptyMap(), 2));
        } else {
            JsonArray offers = new JsonArray();
            for (JsonElement o : J.list(promo, "offers")) {
                int productId = J.num(o.getAsJsonObject(), "productId", 0);
                JsonObject p = product(productId);
                int stock = J.num(p, "stock", 0);
                double price = J.dbl(o.getAsJsonObject(), "price");
                offers.add(J.obj("productId", productId, "productName", J.str(p, "name"), "type", 1, "canBuy", stock > 0,
                        "selected", chosen.containsKey(productId), "number", chosen.getOrDefault(productId, 0), "maxNumber", max,
                        "stockNumber", stock, "productStockNum", stock, "stockState", Shapes.stockState(p), "stockLabel", Shapes.stockLabel(p),
                        "ixrodorPrice", price, "activityPrice", price, "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic"))))));
            }
            act.add("addStep", amount < threshold ? new JsonArray() : J.arr(Collections.singletonList(J.obj("actCode", "10016",
                    "actId", actId, "actName", J.str(promo, "actName"), "maxNumber", max, "products", offers))));
        }
        return act;
    }

    /** Sets the product's line to num (productId 0: only counts, as the add-on page asks first) and answers the cart's price and the activity's state. */
    JsonObject addAndCount(Req req) {
        String storeCode = storeCodeOf(req);
        int productId = J.num(req.param(), "productId", 0);
        int number = Math.max(1, J.num(req.param(), "num", 1));
        if (productId != 0 && (product(productId) == null || !sells(storeCode, productId))) {
            return J.fail(1, "该门店没有此商品");
        }
        List<Store.CartLine> lines = cart(req, storeCode);
        if (productId != 0) {
            store.addToCart(lines, productId, 0).number = number;
        }
        JsonObject act = PromotionApi.activity(store, J.num(req.param(), "actId", 0));
        return J.ok(J.obj("amount", cartPrice(req, storeCode, lines), "cartNum", CartApi.count(lines),
                "msg", act == null ? null : J.str(PromotionApi.state(store, act, lines), "msg")));
    }

    double selectedPrice(List<Store.CartLine> lines) {
        double price = 0;
        for (Store.CartLine line : lines) {
            if (line.selected) {
                price += J.dbl(product(line.productId), "price") * line.number;
            }
        }
        return CartApi.round(price);
    }

    JsonObject cartResponse(Req req) {
        List<Store.CartLine> lines = cart(req, storeCodeOf(req));
        double price = cartPrice(req, storeCodeOf(req), lines);
        double fee = shippingFee(price);
        return J.ok(J.obj("response", J.obj("cartCount", CartApi.count(lines), "cartPrice", price,
                "shippingFeeDes", fee == 0 ? "已免运费" : String.format("运费%.2f元", fee), "isJiesuan", price > 0 ? 0 : 1,
                "jiesuanDes", price > 0 ? "去结算" : "请选择商品")));
    }

    double shippingFee(double price) {
        return price == 0 || price >= J.dbl(data, "freeShippingOver") ? 0 : J.dbl(data, "shippingFee");
    }

    JsonObject cartResult(Req req, String storeCode) {
        if (freshStore(storeCode) == null) {
            return J.fail(1, "门店不存在");
        }
        List<Store.CartLine> lines = cart(req, storeCode);
        List<JsonObject> products = new ArrayList<>();
        int selectedNum = 0;
        for (Store.CartLine line : lines) {
            JsonObject p = product(line.productId);
            JsonObject row = CartApi.selection(store, p, line);
            row.addProperty("productStockNum", J.num(p, "stock", 0));
            row.addProperty("singleMinNum", 1);
            row.addProperty("merchantNumber", 10001);
            row.addProperty("storeName", J.str(freshStore(storeCode), "name"));
            row.add("freshActivities", buyGifts(storeCode, cartKey(req, storeCode), line.productId));
            products.add(row);
            if (line.selected && J.num(p, "stock", 0) >= line.number) {
                selectedNum += line.number;
            }
        }
        // Rows go to the first promotion that holds their product, or to the plain group; groups in the cart's order.
        Map<JsonObject, JsonArray> groups = new LinkedHashMap<>();
        Map<JsonObject, String> kinds = new LinkedHashMap<>();
        JsonObject plain = J.obj("actCode", "", "actId", 0, "actName", "", "label", "", "isCanSelect", true);
        for (JsonObject row : products) {
            JsonObject in = plain;
            for (String kind : new String[]{"nm", "addBuy", "manZeng"}) {
                for (JsonObject promo : promotions(kind, storeCode)) {
                    if (in == plain && has(promo, J.num(row, "productId", 0))) {
                        in = promo;
                        kinds.put(promo, kind);
                    }
                }
            }
            groups.computeIfAbsent(in, k -> new JsonArray()).add(row);
        }
        JsonArray activities = new JsonArray();
        for (Map.Entry<JsonObject, JsonArray> g : groups.entrySet()) {
            if (g.getKey() == plain) {
                plain.add("products", g.getValue());
                activities.add(plain);
            } else {
                activities.add(group(kinds.get(g.getKey()), g.getKey(), g.getValue(), lines, cartKey(req, storeCode)));
            }
        }
        double price = cartPrice(req, storeCode, lines);
        double fee = shippingFee(price);
        double less = price >= J.dbl(data, "freeShippingOver") ? 0 : CartApi.round(J.dbl(data, "freeShippingOver") - price);
        JsonObject cart = J.obj("productPrice", price, "weight", 0, "shippingFee", fee,
                "shippingFeeInfo", fee == 0 ? "已免运费" : String.format("再买%.2f元免运费", less), "shippingFeeDes", fee == 0 ? "已免运费" : String.format("再买%.2f元免运费", less),
                "lessPrice", less, "isJiesuan", selectedNum > 0 ? 0 : 1, "jiesuanDes", selectedNum > 0 ? "去结算" : "请选择商品",
                "productTotalNumInCart", CartApi.count(lines), "selectedNum", selectedNum, "freshActivities", activities,
                "address", J.child(req.device(), "address"));
        return J.ok(J.obj("amount", CartApi.count(lines), "cart", cart));
    }

    // ---- scan settlement and orders

    List<Store.CartLine> chosen(List<Store.CartLine> lines) {
        List<Store.CartLine> out = new ArrayList<>();
        for (Store.CartLine line : lines) {
            if (line.selected && J.num(product(line.productId), "stock", 0) >= line.number) {
                out.add(line);
            }
        }
        return out;
    }

    JsonObject scanSettlement(Req req) {
        if (store.user(req) == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        String storeCode = J.str(J.child(req.param(), "settlement"), "storeCode");
        List<Store.CartLine> lines = chosen(cart(req, storeCode));
        if (lines.isEmpty()) {
            return J.fail(EMPTY_SETTLEMENT, "购物车中没有可结算的商品");
        }
        JsonArray products = new JsonArray();
        for (Store.CartLine line : lines) {
            JsonObject p = product(line.productId);
            products.add(J.obj("productName", J.str(p, "name"), "productNum", line.number, "sellPrice", J.dbl(p, "price"),
                    "productPic", store.pic(J.str(p, "pic")), "weight", J.dbl(p, "weight"), "status", 1));
        }
        double amount = cartPrice(req, storeCode, lines);
        JsonArray pay = new JsonArray();
        for (JsonElement e : J.list(store.orders, "payAccess")) {
            if (J.num(e.getAsJsonObject(), "payAccessId", 0) <= 2) {
                pay.add(e);
            }
        }
        JsonObject order = J.obj("payAmount", amount, "giftCardBalance", 0, "showMealCard", 0,
                "orderInfos", Collections.singletonList(J.obj("orderTotalPrice", amount, "nerchant", false, "shippingFee", 0, "orderProducts", products)),
                "countingProcesses", Collections.singletonList(J.obj("moneyName", "商品金额", "operat", "", "moneyValue", String.format("%.2f", amount))));
        return J.ok(J.obj("orderInfo", J.obj("accessId", 1, "payen", pay, "order", order)));
    }

    JsonObject scanCreateOrder(Req req) {
        JsonObject user = store.user(req);
        if (user == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject consignee = J.child(J.child(req.param(), "settlement"), "consignee");
        String storeCode = J.str(consignee, "storeCode");
        List<Store.CartLine> all = cart(req, storeCode);
        List<Store.CartLine> lines = chosen(all);
        if (lines.isEmpty()) {
            return J.fail(EMPTY_SETTLEMENT, "购物车中没有可结算的商品");
        }
        JsonObject order = newOrder(user, SORT_SCAN, storeCode, lines, cartPrice(req, storeCode, lines), 0);
        order.add("consignee", consignee);
        all.removeAll(lines);
        return J.ok(J.obj("orderInfo", J.obj("orderId", J.num(order, "orderId", 0), "orderSn", J.str(order, "orderSn"),
                "orderStatus", "待付款", "payAmount", J.dbl(order, "payAmount"), "paymentId", 1)));
    }

    /**
     * Adds an unpaid order of the user to the store's shared orders list, taking the lines' stock. The lines are billed at price
     * (the cart's promotion price); what that takes off their own prices is kept as the order's promotionMoney.
     */
    JsonObject newOrder(JsonObject user, int orderSort, String storeCode, List<Store.CartLine> lines, double price, double shippingFee) {
        JsonArray orders = J.list(store.orders, "orders");
        int id = 7000;
        for (JsonElement e : orders) {
            id = Math.max(id, J.num(e.getAsJsonObject(), "orderId", 0));
        }
        id++;
        JsonArray items = new JsonArray();
        for (Store.CartLine line : lines) {
            JsonObject p = product(line.productId);
            items.add(J.obj("productId", line.productId, "number", line.number, "price", J.dbl(p, "price"), "name", J.str(p, "name")));
            p.addProperty("stock", J.num(p, "stock", 0) - line.number);
        }
        JsonObject order = J.obj("orderId", id, "orderSn", (orderSort == SORT_SCAN ? "SC" : "FR") + id, "userId", J.num(user, "userId", 0),
                "orderType", 1, "orderSort", orderSort, "kind", orderSort == SORT_SCAN ? "scan" : "fresh", "status", PayApi.UNPAID, "addTime", System.currentTimeMillis() / 1000,
                "storeCode", storeCode, "storeName", J.str(freshStore(storeCode), "name"), "shippingFee", shippingFee, "couponMoney", 0.0,
                "promotionMoney", CartApi.round(selectedPrice(lines) - price), "payAmount", CartApi.round(price + shippingFee), "items", items);
        orders.add(order);
        return order;
    }
}
