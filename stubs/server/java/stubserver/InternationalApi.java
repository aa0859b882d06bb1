// Stand-in back end: the international home's positions (seeded from data/international.json into the store's positions);
// its special topics are served with the others (ContentApi, data/content.json).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InternationalApi {

    private InternationalApi() {
    }

    static void register(Server server, Store store) {
        final JsonObject intl = Store.read("international.json").getAsJsonObject();
        for (JsonElement e : J.list(intl, "positions")) {
            store.positions.put(J.num(e.getAsJsonObject(), "positionId", 0), e.getAsJsonObject());
        }
    }
}
