// Stand-in back end: invite-friends and share-to-get (the running activity, the user's invite key, the friends invited).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ShareApi {

    private ShareApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("share.json").getAsJsonObject();
        JsonObject activity = J.child(data, "activity");
        server.route("usercenter/userInfo/membersNewShare", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            return J.ok(J.obj("membersShareInfo", J.obj("points", J.num(activity, "points", 0),
                    "msgTips", J.str(activity, "msgTips"), "rules", J.str(activity, "rules"),
                    "hasAct", UserApi.inWindow(activity), "rightuser", J.str(user, "mobile") != null)));
        });
        server.route("usercenter/userInfo/encrypt", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            return J.ok(J.obj("key", J.str(user, "encryptUId")));
        });
        server.route("appShare/queryMyAward", req -> {
            JsonObject user = store.user(req);
            boolean open = UserApi.inWindow(activity);
            return J.ok(J.obj("active", open ? J.obj("id", J.str(activity, "id"), "isOpen", J.num(activity, "isOpen", 0)) : null,
                    "count", user == null ? 0 : records(data, user, J.str(activity, "id")).size()));
        });
        server.route("appShare/queryShareRecord", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : records(data, user, J.str(req.param(), "actId"))) {
                list.add(J.obj("userId", J.num(r, "userId", 0), "nickName", J.str(r, "nickName"), "headUrl", store.pic(J.str(r, "headPic")),
                        "invitationTime", J.num(r, "invitationTime", 0), "invitationStatus", J.num(r, "invitationStatus", 0),
                        "sendFlag", J.num(r, "sendFlag", 0), "sendTotal", J.num(r, "sendTotal", 0)));
            }
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            return J.ok(J.obj("info", J.obj("records", J.arr(Shapes.page(list, pageNo, pageSize)), "total", list.size())));
        });
    }

    private static List<JsonObject> records(JsonObject data, JsonObject user, String actId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(data, "records")) {
            JsonObject r = e.getAsJsonObject();
            if (J.num(r, "inviterId", 0) == J.num(user, "userId", -1) && String.valueOf(J.num(r, "actId", 0)).equals(actId)) {
                out.add(r);
            }
        }
        return out;
    }
}
