// Stand-in back end: the search/* paths (product search, filters, hot words, suggestions, recommendations, browse history), answered from the store's products.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SearchApi {

    static final int HOT_WORDS = 8;
    static final int LINK_PRODUCT = 12;

    /** How often each keyword was searched (searchProducts, searchProductsNew): the first hot words. */
    private static final Map<String, Integer> searched = new HashMap<>();

    private SearchApi() {
    }

    static void register(Server server, Store store) {
        searched.clear();
        server.route("search/getRecommendedForYou", req -> {
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            int bypass = J.num(req.param(), "bypass", 0);
            Set<Integer> inCart = new HashSet<>();
            for (Store.CartLine line : store.cart(req)) {
                inCart.add(line.productId);
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : store.products.values()) {
                if (J.num(p, "stock", 0) > 0 && !inCart.contains(J.num(p, "productId", 0))) {
                    all.add(p);
                }
            }
            if (bypass == 1) {
                all.sort(Comparator.comparingDouble(p -> J.dbl(p, "price") / J.dbl(p, "marketPrice")));
            } else {
                all.sort(Comparator.comparingInt((JsonObject p) -> J.num(p, "sales", 0)).reversed());
            }
            JsonArray products = new JsonArray();
            for (JsonObject p : Shapes.page(all, pageNo, pageSize)) {
                products.add(Shapes.homePageProduct(store, p));
            }
            return J.ok(J.obj("source", bypass, "productPager",
                    J.obj("isEnd", pageNo * pageSize >= all.size(), "products", products)));
        });
        server.route("search/searchProductsNew", req -> {
            count(req.param());
            List<JsonObject> found = find(store, req.param());
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray products = new JsonArray();
            for (JsonObject p : Shapes.page(found, pageNo, pageSize)) {
                products.add(Shapes.searchProduct(store, p));
            }
            return J.ok(J.obj("searchResult", J.obj("pageNo", pageNo, "isEnd", pageNo * pageSize >= found.size(),
                    "number", found.size(), "products", products, "searchConditions", conditions(store, req.param()),
                    "searchId", searchId(req.param()), "sortType", J.str(req.param(), "sortType"))));
        });
        server.route("search/searchProducts", req -> {
            count(req.param());
            return J.ok(J.obj("searchResult", searchResult(store, req.param(), find(store, req.param()))));
        });
        server.route("search/searchHotWordsNew", req -> {
            List<String> words = hotWords(store);
            List<JsonObject> top = new ArrayList<>(store.products.values());
            top.sort(Comparator.comparingInt((JsonObject p) -> J.num(p, "sales", 0)).reversed());
            JsonArray hot = new JsonArray();
            for (String w : words) {
                hot.add(hotBean(w, w));
            }
            JsonArray key = new JsonArray();
            key.add(hotBean(J.str(top.get(0), "name"), J.str(top.get(0), "name")));
            JsonArray onsale = new JsonArray();
            for (JsonObject p : top) {
                if (PromotionApi.activityOf(store, J.num(p, "productId", 0)) != null && onsale.size() < 6) {
                    JsonObject bean = hotBean(J.str(p, "name"), String.valueOf(J.num(p, "productId", 0)));
                    bean.addProperty("linkType", LINK_PRODUCT);
                    bean.addProperty("image", store.pic(J.str(p, "pic")));
                    onsale.add(bean);
                }
            }
            return J.ok(J.obj("hotList", hot, "keyList", key, "onsaleList", onsale));
        });
        server.route("search/searchHotWords", req -> J.ok(J.obj("searchHotResult", J.arr(hotWords(store)))));
        server.route("search/suggest", req -> {
            String word = J.str(req.param(), "keyWord") == null ? "" : J.str(req.param(), "keyWord").trim();
            JsonObject keywords = J.obj("keywords", word);
            List<JsonObject> found = word.isEmpty() ? new ArrayList<>() : find(store, keywords);
            JsonArray suggest = new JsonArray();
            Map<Integer, Integer> roots = new LinkedHashMap<>();
            for (JsonObject p : found) {
                roots.merge(store.rootCategoryOf(J.num(p, "categoryId", 0)), 1, Integer::sum);
            }
            for (Map.Entry<Integer, Integer> r : roots.entrySet()) {
                suggest.add(J.obj("isCategory", true, "suggestWord", word, "firstCategoryID", r.getKey(),
                        "firstCategoryName", J.str(store.category(r.getKey()), "name"), "total", r.getValue(), "existSecondCategory", false));
            }
            for (JsonObject p : found) {
                suggest.add(J.obj("isCategory", false, "suggestWord", J.str(p, "name"), "total", 1));
            }
            return J.ok(J.obj("suggest", suggest));
        });
        server.route("search/getHistoryProducts", req -> {
            JsonArray products = new JsonArray();
            for (JsonElement id : J.list(req.param(), "productIds")) {
                JsonObject p = id.getAsString().matches("\\d+") ? store.product(id.getAsInt()) : null;
                if (p != null) {
                    products.add(Shapes.searchProduct(store, p));
                }
            }
            return J.ok(J.obj("productPager", Shapes.pager(1, Math.max(1, products.size()), products.size(), products)));
        });
    }

    /** The store's products that a search or filter request asks for, in the order it asks. */
    static List<JsonObject> find(Store store, JsonObject param) {
        String keywords = J.str(param, "keywords");
        Set<Integer> categories = new HashSet<>();
        for (String id : (J.str(param, "categoryIds") == null ? "" : J.str(param, "categoryIds")).split(",")) {
            if (id.trim().matches("\\d+")) {
                categories.add(Integer.parseInt(id.trim()));
            }
        }
        if (J.num(param, "categoryId", 0) > 0) {
            categories.add(J.num(param, "categoryId", 0));
        }
        Set<Integer> only = null;
        if (J.num(param, "activityId", 0) > 0) {
            only = PromotionApi.productIds(store, J.num(param, "activityId", 0));
        }
        JsonObject coupon = J.num(param, "couponTypeId", 0) > 0 ? coupon(store, J.num(param, "couponTypeId", 0)) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.products.values()) {
            int productId = J.num(p, "productId", 0);
            int categoryId = J.num(p, "categoryId", 0);
            JsonObject category = store.category(categoryId);
            if (keywords != null && !keywords.trim().isEmpty() && !(J.str(p, "name").contains(keywords.trim())
                    || J.str(p, "brand").contains(keywords.trim())
                    || (category != null && J.str(category, "name").contains(keywords.trim())))) {
                continue;
            }
            if (!categories.isEmpty() && !categories.contains(categoryId) && !categories.contains(store.rootCategoryOf(categoryId))) {
                continue;
            }
            if (J.num(param, "brandId", 0) > 0 && J.num(param, "brandId", 0) != categoryId) {
                continue;
            }
            if ((only != null && !only.contains(productId))
                    || (J.num(param, "isActivity", 0) == 1 && PromotionApi.activityOf(store, productId) == null)
                    || (coupon != null && J.num(coupon, "categoryId", 0) > 0 && J.num(coupon, "categoryId", 0) != store.rootCategoryOf(categoryId))) {
                continue;
            }
            double price = J.dbl(p, "price");
            if ((J.num(param, "startPrice", 0) > 0 && price < J.num(param, "startPrice", 0))
                    || (J.num(param, "endPrice", 0) > 0 && price > J.num(param, "endPrice", 0))) {
                continue;
            }
            if (!chosen(param, "品牌", J.str(p, "brand")) || !chosen(param, "分类", category == null ? "" : J.str(category, "name"))) {
                continue;
            }
            out.add(p);
        }
        JsonObject order = J.child(param, "orderField");
        String field = J.str(order, "fieldName");
        String key = "price".equals(field) ? "price" : "saleNum".equals(field) ? "sales"
                : "commentsNum".equals(field) ? "sales" : "shelveDate".equals(field) ? "productId" : null;
        if (key != null) {
            Comparator<JsonObject> by = Comparator.comparingDouble(p -> J.dbl(p, key));
            out.sort(J.num(order, "orderByNum", 3) == 2 ? by : by.reversed());
        }
        return out;
    }

    /** A filter condition with items selected lets through only the products whose value is one of them. */
    private static boolean chosen(JsonObject param, String condition, String value) {
        for (JsonElement c : J.list(param, "searchConditions")) {
            if (!condition.equals(J.str(c.getAsJsonObject(), "name"))) {
                continue;
            }
            boolean any = false;
            for (JsonElement i : J.list(c.getAsJsonObject(), "items")) {
                if (J.num(i.getAsJsonObject(), "selected", 0) == 1) {
                    any = true;
                    if (J.str(i.getAsJsonObject(), "name").equals(value)) {
                        return true;
                    }
                }
            }
            return !any;
        }
        return true;
    }

    /** The brand and category conditions of the products the request matches before those two filters, with its choices kept. */
    private static JsonArray conditions(Store store, JsonObject param) {
        JsonObject unfiltered = param.deepCopy();
        unfiltered.remove("searchConditions");
        Set<String> brands = new LinkedHashSet<>();
        Set<String> categories = new LinkedHashSet<>();
        for (JsonObject p : find(store, unfiltered)) {
            brands.add(J.str(p, "brand"));
            JsonObject category = store.category(J.num(p, "categoryId", 0));
            categories.add(category == null ? "" : J.str(category, "name"));
        }
        JsonArray out = new JsonArray();
        out.add(condition(param, "品牌", brands));
        out.add(condition(param, "分类", categories));
        return out;
    }

    private static JsonObject condition(JsonObject param, String name, Set<String> values) {
        JsonArray items = new JsonArray();
        for (String v : values) {
            boolean selected = false;
            for (JsonElement c : J.list(param, "searchConditions")) {
                for (JsonElement i : J.list(c.getAsJsonObject(), "items")) {
                    selected |= name.equals(J.str(c.getAsJsonObject(), "name")) && v.equals(J.str(i.getAsJsonObject(), "name"))
                            && J.num(i.getAsJsonObject(), "selected", 0) == 1;
                }
            }
            items.add(J.obj("name", v, "selected", selected ? 1 : 0));
        }
        return J.obj("name", name, "items", items);
    }

    /** The older search answer (searchProducts): a page of the products with brand and category counts; the store has no price ranges, so it sends none. */
    static JsonObject searchResult(Store store, JsonObject param, List<JsonObject> found) {
        JsonObject pager = J.child(param, "pager");
        int pageNo = Math.max(1, J.num(pager, "pageNo", J.num(param, "pageNo", 1)));
        int pageSize = Math.max(1, J.num(pager, "pageSize", J.num(param, "pageSize", 10)));
        JsonArray products = new JsonArray();
        for (JsonObject p : Shapes.page(found, pageNo, pageSize)) {
            products.add(Shapes.searchProduct(store, p));
        }
        Map<String, Integer> brands = new LinkedHashMap<>();
        Map<Integer, Integer> categories = new LinkedHashMap<>();
        for (JsonObject p : found) {
            brands.merge(J.str(p, "brand"), 1, Integer::sum);
            categories.merge(J.num(p, "categoryId", 0), 1, Integer::sum);
        }
        JsonArray brandCounts = new JsonArray();
        for (Map.Entry<String, Integer> b : brands.entrySet()) {
            brandCounts.add(J.obj("id", brandCounts.size() + 1, "name", b.getKey(), "count", b.getValue(), "sort", brandCounts.size()));
        }
        JsonArray categoryCounts = new JsonArray();
        for (Map.Entry<Integer, Integer> c : categories.entrySet()) {
            JsonObject category = store.category(c.getKey());
            categoryCounts.add(J.obj("categoryId", c.getKey(), "categoryName", category == null ? "" : J.str(category, "name"),
                    "count", c.getValue(), "level", "2", "parentId", store.rootCategoryOf(c.getKey())));
        }
        JsonObject r = Shapes.pager(pageNo, pageSize, found.size(), products);
        r.addProperty("number", found.size());
        r.add("brandCounts", brandCounts);
        r.add("categoryCounts", categoryCounts);
        r.add("countryCounts", new JsonArray());
        r.addProperty("searchId", searchId(param));
        r.addProperty("sortType", J.str(param, "sortType"));
        r.addProperty("systemTime", (int) (System.currentTimeMillis() / 1000));
        return r;
    }

    /** Counts a first page's keyword towards the hot words. */
    private static void count(JsonObject param) {
        String k = J.str(param, "keywords");
        if (k != null && !k.trim().isEmpty() && J.num(J.child(param, "pager"), "pageNo", 1) == 1) {
            searched.merge(k.trim(), 1, Integer::sum);
        }
    }

    private static String searchId(JsonObject param) {
        String id = J.str(param, "searchId");
        return id != null ? id : Store.md5(param.toString()).substring(0, 16);
    }

    static JsonObject coupon(Store store, int couponId) {
        for (JsonElement e : J.list(store.coupons, "coupons")) {
            if (J.num(e.getAsJsonObject(), "couponId", 0) == couponId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Hot words: the words searched most on this server, then the sub-categories that sell most. */
    static List<String> hotWords(Store store) {
        List<String> words = new ArrayList<>(searched.keySet());
        words.sort(Comparator.comparingInt((String w) -> searched.get(w)).reversed());
        Map<String, Integer> sales = new LinkedHashMap<>();
        for (JsonObject p : store.products.values()) {
            sales.merge(J.str(store.category(J.num(p, "categoryId", 0)), "name"), J.num(p, "sales", 0), Integer::sum);
        }
        List<String> byCategory = new ArrayList<>(sales.keySet());
        byCategory.sort(Comparator.comparingInt((String w) -> sales.get(w)).reversed());
        for (String w : byCategory) {
            if (!words.contains(w)) {
                words.add(w);
            }
        }
        return words.subList(0, Math.min(HOT_WORDS, words.size()));
    }

    private static JsonObject hotBean(String show, String keyword) {
        return J.obj("showWord", show, "linkType", 1, "linkValue", keyword, "resourceName", show, "resourceDesc", show, "specialType", 0);
    }
}
