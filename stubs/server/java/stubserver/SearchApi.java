// Stand-in back end: the search/* paths (recommendations, browse history), answered from the store's products.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SearchApi {

    private SearchApi() {
    }

    static void register(Server server, Store store) {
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
}
