// Stand-in back end: the cms/* paths (positions, icons, floors, popup, categories) and the pages they link to.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CmsApi {

    private CmsApi() {
    }

    static void register(Server server, Store store) {
        server.route("cms/getPositionById", req -> {
            JsonArray list = new JsonArray();
            String ids = J.str(req.param(), "positionIds");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                JsonObject pos = position(store, id);
                if (pos != null) {
                    list.add(pos);
                }
            }
            return J.ok(J.obj("positionList", list));
        });
        server.route("cms/getHomePopup", req -> {
            JsonArray list = new JsonArray();
            JsonObject pos = store.positions.get(J.num(store.cms, "popupPosition", 0));
            if (pos != null) {
                list.add(Shapes.position(store, pos));
            }
            return J.ok(J.obj("positionList", list));
        });
        server.route("cms/getIcons", req -> {
            boolean business = J.num(req.param(), "ibu", 0) == 1;
            return J.ok(J.obj("iconPositionsLine1", icons(store, "iconLine1", business),
                    "iconPositionsLine2", icons(store, "iconLine2", business)));
        });
        server.route("cms/getAppFloorDetail", req -> {
            JsonArray floors = new JsonArray();
            for (JsonElement e : J.list(store.cms, "floors")) {
                JsonObject f = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                for (JsonElement id : J.list(f, "products")) {
                    JsonObject p = store.product(id.getAsInt());
                    if (p != null) {
                        products.add(Shapes.homePageProduct(store, p));
                    }
                }
                floors.add(J.obj("floorId", J.num(f, "floorId", 0), "floorName", J.str(f, "floorName"),
                        "floorTypeId", J.num(f, "floorTypeId", 0), "floorSequence", 0, "appFloorDesc", J.str(f, "floorName"),
                        "appFloorImg", store.pic(J.str(f, "pic")), "showName", 1, "showMore", J.num(f, "showMore", 0), "ifShowAd", 0,
                        "type", J.num(f, "type", 0), "commonId", J.str(f, "commonId"),
                        "adviertArray", new JsonArray(), "productArray", products));
            }
            return J.ok(J.obj("appFloors", floors));
        });
        server.route("cms/getClassifyInfo", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.categories) {
                list.add(Shapes.topCategory(store, e.getAsJsonObject()));
            }
            return J.ok(J.obj("categorys", list));
        });
        server.route("cms/getClassifyInfoById", req -> {
            JsonObject category = store.category(J.num(req.param(), "categoryId", 0));
            if (category == null) {
                return J.fail(1, "分类不存在");
            }
            JsonObject detail = Shapes.categoryDetail(store, category);
            return J.ok(J.obj("category", J.obj("categoryRank", detail.get("categoryRank"),
                    "categoryDetail", detail.get("categoryDetail"))));
        });
        server.route("cms/checkingVersion", req -> {
            JsonObject latest = J.child(store.versions, "5");
            String client = req.header("appVersion");
            boolean newer = client != null && SystemServiceI.compare(J.str(latest, "version"), client) > 0;
            return J.ok(J.obj("result", J.obj("appNewVersion", J.str(latest, "version"), "hasNewVersion", newer,
                    "compatible", !newer || latest.get("compatible").getAsBoolean(),
                    "updateUrl", newer ? store.url(J.str(latest, "updateUrl")) : "",
                    "versionDescription", newer ? J.str(latest, "description") : "")));
        });
        server.route("usercenter/userInfo/getWeixinModel", req -> J.ok(J.child(store.cms, "weixinModel")));
    }

    /** The position of a requested id, shaped as the app reads it, or null for an id that names none. */
    static JsonObject position(Store store, String id) {
        JsonObject pos = id.trim().matches("\\d+") ? store.positions.get(Integer.parseInt(id.trim())) : null;
        return pos == null ? null : Shapes.position(store, pos);
    }

    private static JsonArray icons(Store store, String line, boolean business) {
        JsonArray out = new JsonArray();
        for (JsonElement id : J.list(store.cms, line)) {
            JsonObject pos = store.positions.get(id.getAsInt());
            if (pos != null && (business || !pos.has("businessOnly"))) {
                out.add(Shapes.position(store, pos));
            }
        }
        return out;
    }

    static String page(Store store, String name) {
        String body = J.str(J.child(store.cms, "pages"), name);
        return body == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>" + body + "</body></html>";
    }
}
