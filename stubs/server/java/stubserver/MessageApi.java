// Stand-in back end: the message centre (per-kind counts and lists); reading a list marks its messages read in the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageApi {

    /** The kinds the message centre lists: 2 station messages, 3 assets, 4 logistics. */
    private static final int[] KINDS = {2, 3, 4};

    private MessageApi() {
    }

    static void register(Server server, Store store) {
        server.route("usercenter/message/messageCenterList", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            JsonArray items = new JsonArray();
            for (int kind : KINDS) {
                List<JsonObject> list = messages(user, kind);
                int unread = 0;
                for (JsonObject m : list) {
                    if (!m.get("read").getAsBoolean()) {
                        unread++;
                    }
                }
                items.add(J.obj("type", kind, "messageCount", unread, "title", "",
                        "lastMessage", list.isEmpty() ? "" : J.str(list.get(0), "title")));
            }
            return J.ok(J.obj("messageItems", items));
        });
        server.route("usercenter/message/messageDetailList", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(77777, "请先登录");
            }
            List<JsonObject> list = messages(user, J.num(req.param(), "type", 0));
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray out = new JsonArray();
            for (JsonObject m : Shapes.page(list, pageNo, pageSize)) {
                m.addProperty("read", true);
                out.add(J.obj("title", J.str(m, "title"), "content", J.str(m, "content"), "sendTimeStr", J.str(m, "time"),
                        "typeOne", J.num(m, "typeOne", 0), "typeTwo", J.num(m, "typeTwo", 0),
                        "orderId", J.num(m, "orderId", 0), "productId", J.num(m, "productId", 0)));
            }
            return J.ok(J.obj("isEnd", pageNo * pageSize >= list.size() ? 1 : 0, "messageDetailList", out));
        });
    }

    /** The user's messages of one kind, newest first. */
    private static List<JsonObject> messages(JsonObject user, int kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(user, "messages")) {
            if (J.num(e.getAsJsonObject(), "type", 2) == kind) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((a, b) -> String.valueOf(J.str(b, "time")).compareTo(String.valueOf(J.str(a, "time"))));
        return out;
    }
}
