// Stand-in back end: the international home's positions (seeded from data/international.json into the store's
// positions, which cms/getPositionById serves); its special topics are the content paths' specials.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InternationalApi {

    private InternationalApi() {
    }

    static void register(Server server, Store store) {
        for (JsonElement e : J.list(Store.read("international.json").getAsJsonObject(), "positions")) {
            store.positions.put(J.num(e.getAsJsonObject(), "positionId", 0), e.getAsJsonObject());
        }
    }
}
