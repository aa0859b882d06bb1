// Stand-in back end: the user's fresh send-goods addresses (list, delete), and the fresh stores a user collects (kept on the user as "freshStores", the codes FreshApi's store info
// reads for isCollect): collect, uncollect, check and the paged collected list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class FreshStoreApi {

    private FreshStoreApi() {
    }

    static void register(Server server, Store store) {
        JsonArray stores = J.list(Store.read("fresh.json").getAsJsonObject(), "stores");
        JsonObject seeds = J.child(Store.read("freshstores.json").getAsJsonObject(), "sendGoodsAddrs");
        server.route("usercenter/freshAddress/getSendGoodsAllAddrs", req -> {
            JsonArray addrs = sendGoodsAddrs(store.user(req), seeds);
            if (addrs == null) {
                return J.fail(1, "请先登录");
            }
            List<JsonElement> mode = new ArrayList<>();
            for (JsonElement e : addrs) {
                if (J.num(e.getAsJsonObject(), "pickupMode", 0) == J.num(req.param(), "pickupMode", 0)) {
                    mode.add(e);
                }
            }
            return J.ok(J.obj("address", mode));
        });
        server.route("usercenter/freshAddress/delSendGoodAddr", req -> {
            JsonArray addrs = sendGoodsAddrs(store.user(req), seeds);
            for (int i = 0; addrs != null && i < addrs.size(); i++) {
                if (J.num(addrs.get(i).getAsJsonObject(), "addrId", 0) == J.num(req.param(), "addrId", -1)) {
                    addrs.remove(i);
                    return J.ok(null);
                }
            }
            return J.fail(1, "地址不存在");
        });
        server.route("usercenter/address/addNewStoreInfoByUser", req -> {
            JsonArray codes = collected(store.user(req));
            JsonObject address = J.child(req.param(), "request");
            String code = J.str(address, "storeCode");
            if (codes == null || code == null || code.isEmpty()) {
                return J.fail(1, codes == null ? "请先登录" : "门店不存在");
            }
            if (!codes.contains(new JsonPrimitive(code))) {
                codes.add(code);
            }
            homes(store.user(req)).add(code, address);
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/address/checkIfStoreMdByCode", req -> {
            JsonArray codes = collected(store.user(req));
            return codes == null ? J.fail(1, "请先登录")
                    : J.ok(J.obj("flag", codes.contains(new JsonPrimitive(String.valueOf(J.str(req.param(), "storeCode"))))));
        });
        server.route("usercenter/freshAddress/cancelNewStoreInfoByCode", req -> {
            JsonArray codes = collected(store.user(req));
            String code = String.valueOf(J.str(req.param(), "storeCode"));
            return codes == null ? J.fail(1, "请先登录")
                    : J.ok(J.obj("isFlag", codes.remove(new JsonPrimitive(code)) && homes(store.user(req)).remove(code) != null));
        });
        server.route("usercenter/address/getNewStoreInfoListByUser", req -> {
            JsonArray codes = collected(store.user(req));
            if (codes == null) {
                return J.fail(1, "请先登录");
            }
            JsonObject pager = J.child(req.param(), "pager");
            int size = Math.max(1, J.num(pager, "pageSize", 10));
            int from = (Math.max(1, J.num(pager, "pageNo", 1)) - 1) * size;
            List<JsonObject> page = new ArrayList<>();
            for (int i = from; i < Math.min(codes.size(), from + size); i++) {
                JsonObject s = null;
                for (JsonElement e : stores) {
                    s = J.str(e.getAsJsonObject(), "code").equals(codes.get(i).getAsString()) ? e.getAsJsonObject() : s;
                }
                page.add(s == null ? J.obj("code", codes.get(i), "storeStatus", 2)
                        : J.obj("code", J.str(s, "code"), "name", J.str(s, "name"), "address", J.str(s, "address"),
                        "tel", J.str(s, "tel"), "serviceTimeMsg", J.str(s, "serviceTimeMsg"), "storeStatus", 0,
                        "homeAddress", homes(store.user(req)).get(J.str(s, "code"))));
            }
            return J.ok(J.obj("newStoreInfoPaged", J.obj("isEnd", from + size >= codes.size(), "storeInfos", page)));
        });
    }

    /** The signed-in user's fresh send-goods addresses (kept on the user as "freshAddrs", first from the seed data). */
    static JsonArray sendGoodsAddrs(JsonObject user, JsonObject seeds) {
        if (user == null) {
            return null;
        }
        if (!user.has("freshAddrs")) {
            user.add("freshAddrs", J.list(seeds, J.str(user, "userId")).deepCopy());
        }
        return user.getAsJsonArray("freshAddrs");
    }

    /** The address each collected store was collected at, by store code: the home address choosing it returns to. */
    static JsonObject homes(JsonObject user) {
        if (!user.has("freshStoreAddrs")) {
            user.add("freshStoreAddrs", new JsonObject());
        }
        return user.getAsJsonObject("freshStoreAddrs");
    }

    /** The signed-in user's collected store codes (null when nobody is signed in). */
    static JsonArray collected(JsonObject user) {
        if (user == null) {
            return null;
        }
        if (!user.has("freshStores")) {
            user.add("freshStores", new JsonArray());
        }
        return user.getAsJsonArray("freshStores");
    }
}
