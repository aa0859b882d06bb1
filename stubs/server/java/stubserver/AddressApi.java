// Stand-in back end: the user's delivery addresses (usercenter/userInfo/*Addr*, validateIDcard), kept in the store's users.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AddressApi {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private AddressApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("addresses.json").getAsJsonObject();
        server.route("usercenter/userInfo/getUserAddrByUid", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : store.addresses(user)) {
                list.add(bean(store, a));
            }
            return J.ok(J.obj("addrTypes", J.list(data, "addrTypes"), "address", J.obj("addresses", list, "isEnd", true)));
        });
        server.route("usercenter/userInfo/addUserAddrByUid", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject addr = J.child(req.param(), "addr");
            String invalid = invalid(addr);
            if (invalid != null) {
                return J.fail(1, invalid);
            }
            int id = 0;
            for (JsonObject a : store.addresses(user)) {
                id = Math.max(id, J.num(a, "addrId", 0));
            }
            JsonObject record = J.obj("addrId", id + 1, "isDefault", store.addresses(user).isEmpty());
            copy(addr, record);
            user.getAsJsonArray("addresses").add(record);
            return J.ok(J.obj("addrId", id + 1, "cardsLeft", J.str(record, "cardsLeft"), "cardsRight", J.str(record, "cardsRight")));
        });
        server.route("usercenter/userInfo/updateUserAddr", req -> {
            JsonObject user = store.user(req);
            JsonObject addr = J.child(req.param(), "addr");
            JsonObject record = store.address(user, J.num(addr, "addrId", 0));
            if (record == null) {
                return J.fail(user == null ? UserApi.NOT_LOGGED_IN : 1, user == null ? "请先登录" : "地址不存在");
            }
            String invalid = invalid(addr);
            if (invalid != null) {
                return J.fail(1, invalid);
            }
            copy(addr, record);
            if (addr.has("isDefaultAddr") && addr.get("isDefaultAddr").getAsBoolean()) {
                setDefault(store, user, record);
            }
            return J.ok(J.obj("cardsLeft", J.str(record, "cardsLeft"), "cardsRight", J.str(record, "cardsRight")));
        });
        server.route("usercenter/userInfo/delUserAddrByUid", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement e : J.list(req.param(), "addrIds")) {
                ids.add(e.getAsString());
            }
            JsonArray kept = new JsonArray();
            for (JsonObject a : store.addresses(user)) {
                if (!ids.contains(String.valueOf(J.num(a, "addrId", 0)))) {
                    kept.add(a);
                }
            }
            if (kept.size() == store.addresses(user).size()) {
                return J.fail(1, "地址不存在");
            }
            user.add("addresses", kept);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/setUserdefaultAddr", req -> {
            JsonObject user = store.user(req);
            JsonObject record = store.address(user, J.num(req.param(), "addrId", 0));
            if (record == null) {
                return J.fail(user == null ? UserApi.NOT_LOGGED_IN : 1, user == null ? "请先登录" : "地址不存在");
            }
            setDefault(store, user, record);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/validateIDcard", req -> {
            String name = J.str(req.param(), "name");
            if (name == null || name.trim().isEmpty()) {
                return J.fail(2, "姓名为空");
            }
            return validId(J.str(req.param(), "idNumber")) ? J.ok(null) : J.fail(1, "姓名与身份证号不一致");
        });
    }

    /** The address as the app's UserAddressBean reads it, region names from the region tree. */
    static JsonObject bean(Store store, JsonObject a) {
        return J.obj("addrId", J.num(a, "addrId", 0), "receiverName", J.str(a, "name"), "mobile", J.str(a, "mobile"),
                "tel", J.str(a, "tel"), "address", J.str(a, "address"), "country", 1,
                "province", J.num(a, "province", 0), "city", J.num(a, "city", 0), "district", J.num(a, "district", 0),
                "area", J.num(a, "area", -1), "provinceName", store.regionName(J.num(a, "province", 0)),
                "cityName", store.regionName(J.num(a, "city", 0)), "districtName", store.regionName(J.num(a, "district", 0)),
                "areaName", store.regionName(J.num(a, "area", -1)), "isDefaultAddr", a.has("isDefault") && a.get("isDefault").getAsBoolean(),
                "idNumber", J.str(a, "idNumber"), "cardsLeft", J.str(a, "cardsLeft"), "cardsRight", J.str(a, "cardsRight"),
                "hasCardsPic", J.str(a, "cardsLeft") != null && J.str(a, "cardsRight") != null,
                "addressType", a.has("addressType") ? J.num(a, "addressType", 0) : null, "addFrom", J.num(a, "addFrom", 0));
    }

    private static String invalid(JsonObject addr) {
        if (isEmpty(J.str(addr, "receiverName"))) {
            return "请填写收货人";
        }
        String mobile = J.str(addr, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return "手机号码格式不正确";
        }
        if (isEmpty(J.str(addr, "address")) || J.num(addr, "province", 0) <= 0) {
            return "请填写完整的收货地址";
        }
        return null;
    }

    private static void copy(JsonObject addr, JsonObject record) {
        record.addProperty("name", J.str(addr, "receiverName"));
        record.addProperty("mobile", J.str(addr, "mobile"));
        record.addProperty("address", J.str(addr, "address"));
        for (String key : new String[]{"province", "city", "district", "area"}) {
            record.addProperty(key, J.num(addr, key, key.equals("area") ? -1 : 0));
        }
        for (String key : new String[]{"tel", "idNumber", "cardsLeft", "cardsRight", "addressType", "addFrom"}) {
            if (addr.has(key) && !addr.get(key).isJsonNull()) {
                record.add(key, addr.get(key));
            }
        }
    }

    private static void setDefault(Store store, JsonObject user, JsonObject record) {
        for (JsonObject a : store.addresses(user)) {
            a.addProperty("isDefault", a == record);
        }
    }

    static boolean validId(String id) {
        if (id != null && id.matches("\\d{15}")) {
            return true;
        }
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECKS.charAt(sum % 11);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
