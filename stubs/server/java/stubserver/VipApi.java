// Stand-in back end: the member club paths (club info, member products, credit score, member order, free trial).
// memberRank 10 is a non-member, 20 a member, as the VIP pages read it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class VipApi {

    static final int NON_MEMBER = 10;
    static final int MEMBER = 20;
    static final int MEMBER_ORDER = 10;
    /** The memberStatus of a given (赠送) membership, the trial's: such a member may still buy the full one. */
    static final int GIVEN = 2;
    /** The club's data (price, privileges, trial length), read anew at each registration. */
    static JsonObject DATA;

    private VipApi() {
    }

    /** The trial's rule, as receiveMemeber keeps it: a non-member whose mobile has had no trial may have one. */
    static boolean mayTry(Store store, JsonObject user) {
        return J.num(user, "memberRank", 0) != MEMBER && !user.has("vipTrialMobile") && trialOf(store, J.str(user, "mobile")) == null;
    }

    /** A member of the full (bought) membership, who has nothing to buy: not one whose membership is given. */
    static boolean fullMember(JsonObject user) {
        return J.num(user, "memberRank", 0) == MEMBER && J.num(user, "memberStatus", 0) != GIVEN;
    }

    /** The user who had the trial on that mobile, or null. */
    private static JsonObject trialOf(Store store, String mobile) {
        for (JsonObject u : store.users.values()) {
            if (mobile != null && mobile.equals(J.str(u, "vipTrialMobile"))) {
                return u;
            }
        }
        return null;
    }

    static void register(Server server, Store store) {
        final JsonObject vip = Store.read("vip.json").getAsJsonObject();
        DATA = vip;
        // The club's banner position, which the club home asks for through cms/getPositionById.
        store.positions.put(J.num(J.child(vip, "banner"), "positionId", 0), J.child(vip, "banner"));
        server.route("search/getMemberClubInfo", req -> {
            JsonArray products = new JsonArray();
            for (JsonElement id : J.list(vip, "products")) {
                JsonObject p = store.product(id.getAsInt());
                if (p != null) {
                    products.add(Shapes.searchProduct(store, p));
                }
            }
            JsonArray pics = new JsonArray();
            for (JsonElement pic : J.list(vip, "privileges")) {
                pics.add(store.pic(pic.getAsString()));
            }
            int members = 0;
            for (JsonObject u : store.users.values()) {
                members += J.num(u, "memberRank", 0) == MEMBER ? 1 : 0;
            }
            return J.ok(J.obj("club", J.obj("products", products, "categoryClasses", J.list(vip, "categoryClasses"),
                    "memberCount", members, "memberPrice", J.num(vip, "memberPrice", 0),
                    "memberPrivilegesImageUrls", pics, "cleanIntegralTip", J.str(vip, "cleanIntegralTip"))));
        });
        server.route("search/getMemberProductsByCategoryId", req -> {
            // The member products of the category (or of a subcategory of it); category 0 takes them all.
            int categoryId = J.num(req.param(), "categoryId", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement id : J.list(vip, "products")) {
                JsonObject p = store.product(id.getAsInt());
                int category = J.num(p, "categoryId", 0);
                if (p != null && (categoryId == 0 || category == categoryId || store.rootCategoryOf(category) == categoryId)) {
                    found.add(p);
                }
            }
            return J.ok(SearchApi.searchResult(store, req.param(), found));
        });
        server.route("usercenter/userInfo/getCreditScore", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            return J.ok(J.obj("creditPoint", String.valueOf(J.num(user, "payPoints", 0)), "desc", J.str(vip, "creditDesc"),
                    "listStr", J.str(vip, "creditList")));
        });
        server.route("order/settlement/createMemberOrder", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            if (fullMember(user)) {
                return J.fail(1, "您已是会员");
            }
            JsonArray orders = J.list(store.orders, "orders");
            int orderId = 9001;
            for (JsonElement e : orders) {
                orderId = Math.max(orderId, J.num(e.getAsJsonObject(), "orderId", 0) + 1);
            }
            // Paying it would make the user a member; the pay stand-ins never pay, so it stays unpaid.
            orders.add(J.obj("orderId", orderId, "orderSn", "MO" + orderId, "userId", J.num(user, "userId", 0),
                    "orderType", MEMBER_ORDER, "status", 1, "addTime", (int) (System.currentTimeMillis() / 1000),
                    "memberFee", J.num(vip, "memberPrice", 0), "items", new JsonArray()));
            return J.ok(J.obj("orderResponseInfo", J.obj("orderSn", "MO" + orderId, "payAmount", J.num(vip, "memberPrice", 0))));
        });
        server.route("usercenter/userInfo/receiveMemeber", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String mobile = J.str(req.param(), "mobile");
            String sent = mobile == null ? null : store.code("sms:" + mobile);
            String code = J.str(req.param(), "smsCode");
            if (sent == null || code == null || !sent.equals(code.trim())) {
                return J.fail(1, "验证码错误");
            }
            store.codes.remove("sms:" + mobile);
            // A mobile that has had its trial gets flag 1 and the account that had it.
            JsonObject had = trialOf(store, mobile);
            if (had != null) {
                return J.ok(J.obj("flag", 1, "isMerge", false, "mUserId", String.valueOf(J.num(had, "userId", 0))));
            }
            user.addProperty("vipTrialMobile", mobile);
            user.addProperty("memberRank", MEMBER);
            user.addProperty("memberStatus", GIVEN);
            user.addProperty("memberOutTime", System.currentTimeMillis() / 1000 + J.num(vip, "tryoutDays", 0) * 86400L);
            return J.ok(J.obj("flag", 0, "isMerge", false, "newToken", req.token(), "mUserId", String.valueOf(J.num(user, "userId", 0))));
        });
    }
}
