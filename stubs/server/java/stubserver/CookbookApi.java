// Stand-in back end: the cookbook paths (lists, sorts, specials, nutrition specials, a cookbook, the user's kept cookbooks and their list, its ingredients' products).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CookbookApi {

    private CookbookApi() {
    }

    static void register(Server server, Store store) {
        final JsonObject extras = Store.read("cookbook-extras.json").getAsJsonObject();
        server.route("cms/getCookBookDetail", req -> {
            JsonObject book = cookbook(store, J.num(req.param(), "cookBookId", 0));
            if (book == null) {
                return J.fail(1, "菜谱不存在");
            }
            return J.ok(J.obj("cookBook", cookBook(store, book)));
        });
        server.route("cms/getCookBooks", req -> J.ok(J.obj("cookBooksPaged", paged(store, req.param(), ids(req.param())))));
        server.route("cms/getCookBooksByIds", req -> {
            JsonArray ids = ids(req.param());
            return J.ok(J.obj("cookBooksPaged", paged(store, req.param(), ids == null ? new JsonArray() : ids)));
        });
        server.route("cms/getCookBookSorts", req -> {
            JsonArray sorts = new JsonArray();
            for (JsonElement e : J.list(extras, "sorts")) {
                JsonArray sons = new JsonArray();
                for (JsonElement s : J.list(e.getAsJsonObject(), "sons")) {
                    JsonObject son = s.getAsJsonObject();
                    StringBuilder realition = new StringBuilder();
                    for (JsonElement id : J.list(son, "cookBooks")) {
                        realition.append(realition.length() == 0 ? "" : ",").append(id.getAsInt());
                    }
                    sons.add(J.obj("sortId", J.num(son, "sortId", 0), "sortRank", 2, "sortName", J.str(son, "sortName"),
                            "sortImg", store.pic(J.str(son, "pic")), "realition", realition.toString(), "type", 0));
                }
                sorts.add(J.obj("sortId", J.num(e.getAsJsonObject(), "sortId", 0), "sortRank", 1,
                        "sortName", J.str(e.getAsJsonObject(), "sortName"), "sonCookBookSorts", sons));
            }
            return J.ok(J.obj("cookBookeSorts", sorts));
        });
        server.route("cms/getSpecialCookBooks", req -> {
            JsonObject special = byId(extras, "specials", "specialId", J.num(req.param(), "specialId", 0));
            if (special == null) {
                return J.fail(1, "专题不存在");
            }
            return J.ok(J.obj("specialCookBook", J.obj("specialId", J.num(special, "specialId", 0),
                    "specialName", J.str(special, "specialName"), "specialDesc", J.str(special, "desc"),
                    "specialHeadImg", store.pic(J.str(special, "pic")),
                    "cookBookPaged", paged(store, req.param(), J.list(special, "cookBooks")))));
        });
        server.route("cms/getNutritionSpecials", req -> {
            JsonObject pager = J.child(req.param(), "pager");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : J.list(extras, "nutritions")) {
                all.add(nutrition(store, e.getAsJsonObject()));
            }
            int pageNo = J.num(pager, "pageNo", 1);
            int pageSize = J.num(pager, "pageSize", 10);
            return J.ok(J.obj("isEnd", pageNo * pageSize >= all.size(),
                    "nutritionSpecials", J.arr(Shapes.page(all, pageNo, pageSize))));
        });
        server.route("cms/getNutritionSpecialDetail", req -> {
            JsonObject n = byId(extras, "nutritions", "nutritionId", J.num(req.param(), "nutritionId", 0));
            return n == null ? J.fail(1, "专题不存在") : J.ok(J.obj("nutritionSpecial", nutrition(store, n)));
        });
        server.route("cms/addCollectCookBooks", req -> keep(store, req, true));
        server.route("cms/delCollectCookBook", req -> keep(store, req, false));
        server.route("cms/getCollectCookBooks", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("cookBooksPaged", paged(store, req.param(), J.list(user, "cookbookFavorites"))));
        });
        server.route("cms/isCollectCookBook", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("result", J.list(user, "cookbookFavorites").contains(J.of(J.num(req.param(), "cookBookId", 0)))));
        });
        server.route("cms/getMaterialsByids", req -> {
            JsonArray products = new JsonArray();
            for (JsonElement id : J.list(req.param(), "productIds")) {
                JsonObject p = id.getAsString().matches("\\d+") ? store.product(id.getAsInt()) : null;
                if (p != null) {
                    products.add(Shapes.searchProduct(store, p));
                }
            }
            return J.ok(J.obj("result", products));
        });
    }

    static JsonObject cookBook(Store store, JsonObject book) {
        JsonArray materials = new JsonArray();
        for (JsonElement e : J.list(book, "materials")) {
            JsonObject m = e.getAsJsonObject();
            materials.add(J.obj("materialName", J.str(m, "name"), "materialUsed", J.str(m, "used"), "isPrimary", J.num(m, "primary", 0)));
        }
        JsonArray steps = new JsonArray();
        for (JsonElement e : J.list(book, "steps")) {
            steps.add(J.obj("stepContent", e.getAsString(), "stepImgUrl", ""));
        }
        JsonArray productIds = new JsonArray();
        for (JsonElement e : J.list(book, "products")) {
            productIds.add(e.getAsString());
        }
        return J.obj("cookBookId", J.num(book, "cookBookId", 0), "cookBookTitle", J.str(book, "title"),
                "authorSource", J.str(book, "author"), "cookBookTags", J.list(book, "tags"), "cookingStyleName", J.str(book, "style"),
                "headerImgUrl", store.pic(J.str(book, "pic")), "collectImgUrl", store.pic(J.str(book, "pic")),
                "cookBookDesci", J.str(book, "desc"), "cookMaterials", materials, "cookSteps", steps, "productIds", productIds);
    }

    /** The ids a list asks for ("301,302"), or null when it names none (getCookBooks then lists every cookbook, getCookBooksByIds none). */
    private static JsonArray ids(JsonObject param) {
        String ids = J.str(param, "cookBooksIds");
        if (ids == null || ids.trim().isEmpty()) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.trim().matches("\\d+")) {
                out.add(Integer.parseInt(id.trim()));
            }
        }
        return out;
    }

    private static JsonObject paged(Store store, JsonObject param, JsonArray ids) {
        List<JsonElement> books = new ArrayList<>();
        if (ids == null) {
            for (JsonElement e : store.cookbooks) {
                books.add(cookBook(store, e.getAsJsonObject()));
            }
        } else {
            for (JsonElement id : ids) {
                JsonObject book = cookbook(store, id.getAsInt());
                if (book != null) {
                    books.add(cookBook(store, book));
                }
            }
        }
        JsonObject pager = J.child(param, "pager");
        int pageNo = J.num(pager, "pageNo", 1);
        int pageSize = J.num(pager, "pageSize", 10);
        return J.obj("cookBooks", J.arr(Shapes.page(books, pageNo, pageSize)), "isEnd", pageNo * pageSize >= books.size());
    }

    private static JsonObject nutrition(Store store, JsonObject n) {
        JsonArray products = new JsonArray();
        for (JsonElement id : J.list(n, "products")) {
            JsonObject p = store.product(id.getAsInt());
            if (p != null) {
                products.add(Shapes.homePageProduct(store, p));
            }
        }
        return J.obj("nutritionId", J.num(n, "nutritionId", 0), "nutritionName", J.str(n, "name"), "author", J.str(n, "author"),
                "createTime", J.str(n, "createTime"), "nutritionDesc", J.str(n, "desc"), "nutritionContent", J.str(n, "content"),
                "thumbImg", store.pic(J.str(n, "pic")), "adsImg", store.pic(J.str(n, "pic")), "nutritionProduct", products);
    }

    private static JsonObject byId(JsonObject extras, String list, String key, int id) {
        for (JsonElement e : J.list(extras, list)) {
            if (J.num(e.getAsJsonObject(), key, 0) == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps or drops a cookbook among the signed-in user's kept cookbooks. */
    private static JsonObject keep(Store store, Req req, boolean keep) {
        JsonObject user = store.user(req);
        if (user == null) {
            return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
        }
        int id = J.num(req.param(), "cookBookId", 0);
        if (cookbook(store, id) == null) {
            return J.fail(1, "菜谱不存在");
        }
        JsonArray kept = J.list(user, "cookbookFavorites");
        kept.remove(J.of(id));
        if (keep) {
            kept.add(id);
        }
        user.add("cookbookFavorites", kept);
        return J.ok(J.obj("result", true));
    }

    static JsonObject cookbook(Store store, int cookBookId) {
        for (JsonElement e : store.cookbooks) {
            if (J.num(e.getAsJsonObject(), "cookBookId", 0) == cookBookId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
