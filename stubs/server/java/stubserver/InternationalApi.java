// Stand-in back end: the international paths that no other part serves: the special topics the international home and
// its tags show, and the international home's positions (seeded from data/international.json into the store's positions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class InternationalApi {

    private InternationalApi() {
    }

    static void register(Server server, Store store) {
        final JsonObject intl = Store.read("international.json").getAsJsonObject();
        for (JsonElement e : J.list(intl, "positions")) {
            store.positions.put(J.num(e.getAsJsonObject(), "positionId", 0), e.getAsJsonObject());
        }
        server.route("cms/getSpecialTopicById", req -> {
            JsonObject special = null;
            for (JsonElement e : J.list(intl, "specials")) {
                if (J.str(e.getAsJsonObject(), "specialId").equals(J.str(req.param(), "specialId"))) {
                    special = e.getAsJsonObject();
                }
            }
            if (special == null) {
                return J.fail(1, "专题不存在");
            }
            List<JsonElement> products = new ArrayList<>();
            for (JsonElement id : J.list(special, "products")) {
                JsonObject p = store.product(id.getAsInt());
                if (p != null) {
                    products.add(Shapes.searchProduct(store, p));
                }
            }
            int start = Math.max(0, J.num(req.param(), "startIndex", 0));
            int size = Math.max(1, J.num(req.param(), "pageSize", 10));
            JsonArray page = new JsonArray();
            for (int i = start; i < products.size() && page.size() < size; i++) {
                page.add(products.get(i));
            }
            return J.ok(J.obj("specialTopicResponse", J.obj("type", J.num(req.param(), "type", 0), "isEnd",
                    start + page.size() >= products.size(), "products", page)));
        });
    }
}
