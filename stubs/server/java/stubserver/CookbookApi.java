// Stand-in back end: the cookbook detail page's paths (cookbook, whether the user keeps it, its ingredients' products).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CookbookApi {

    private CookbookApi() {
    }

    static void register(Server server, Store store) {
        server.route("cms/getCookBookDetail", req -> {
            JsonObject book = cookbook(store, J.num(req.param(), "cookBookId", 0));
            if (book == null) {
                return J.fail(1, "菜谱不存在");
            }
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
            return J.ok(J.obj("cookBook", J.obj("cookBookId", J.num(book, "cookBookId", 0), "cookBookTitle", J.str(book, "title"),
                    "authorSource", J.str(book, "author"), "cookBookTags", J.list(book, "tags"), "cookingStyleName", J.str(book, "style"),
                    "headerImgUrl", store.pic(J.str(book, "pic")), "collectImgUrl", store.pic(J.str(book, "pic")),
                    "cookBookDesci", J.str(book, "desc"), "cookMaterials", materials, "cookSteps", steps, "productIds", productIds)));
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

    static JsonObject cookbook(Store store, int cookBookId) {
        for (JsonElement e : store.cookbooks) {
            if (J.num(e.getAsJsonObject(), "cookBookId", 0) == cookBookId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
