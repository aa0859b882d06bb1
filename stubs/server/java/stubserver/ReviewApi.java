// Stand-in back end: reviews and share-your-order (usercenter/userInfo/*Sun*, uncommented orders) and parcel tracking of the user's orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ReviewApi {

    private ReviewApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("aftersales.json").getAsJsonObject();
        server.route("usercenter/userInfo/getUserUncommentOrderList", req -> {
            List<JsonObject> open = uncommented(store, store.user(req));
            JsonObject pager = J.child(req.param(), "pager");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject o : Shapes.page(open, pageNo, pageSize)) {
                JsonArray products = new JsonArray();
                for (JsonElement e : J.list(o, "items")) {
                    JsonObject p = store.product(J.num(e.getAsJsonObject(), "productId", 0));
                    products.add(J.obj("productName", J.str(p, "name"), "img", store.pic(J.str(p, "pic"))));
                }
                list.add(J.obj("orderId", J.num(o, "orderId", 0), "orderSn", J.str(o, "orderSn"), "orderCate", OrderApi.kind(o).equals("fresh") ? 1 : 0,
                        "orderStateDescribe", unreviewed(store, o) + "件商品待评价", "productList", products));
            }
            return J.ok(J.obj("commentTip", "评价晒单可得" + J.num(data, "pointsPerReview", 0) + "积分",
                    "userUncommentOrderPager", J.obj("userUncommentOrders", list, "isEnd", pageNo * pageSize >= open.size(),
                            "pageNo", pageNo, "pageSize", pageSize)));
        });
        server.route("usercenter/userInfo/getOrderProductListForShare", req -> {
            JsonObject o = OrderApi.find(store, req, J.num(req.param(), "mOrderId", 0), null);
            if (o == null) {
                return J.fail(1, "订单不存在");
            }
            JsonArray products = new JsonArray();
            for (JsonElement e : J.list(o, "items")) {
                int productId = J.num(e.getAsJsonObject(), "productId", 0);
                JsonObject p = store.product(productId);
                JsonObject c = review(store, o, productId);
                products.add(J.obj("productId", productId, "productName", J.str(p, "name"), "productPic", store.pic(J.str(p, "pic")),
                        "opId", opId(o, productId), "bussinessModel", 1, "objectType", c == null ? 1 : 3, "isAuto", 0,
                        "comment", J.str(c, "content"), "commentScore", J.num(c, "score", 5), "commentId", J.str(c, "commentId"),
                        "isSun", J.list(c, "pics").size() > 0 ? 1 : 0, "sharePicList", J.list(c, "pics"),
                        "time", c == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date(J.num(c, "time", 0) * 1000L))));
            }
            return J.ok(J.obj("shareProductList", products, "commentIssues", J.list(data, "commentIssues")));
        });
        server.route("usercenter/userInfo/addUserSun", req -> {
            JsonObject s = J.child(req.param(), "shareOrderProduct");
            JsonObject o = OrderApi.find(store, req, J.num(s, "orderId", 0), null);
            int productId = J.num(s, "productId", 0);
            String text = J.str(s, "isComment") != null ? J.str(s, "isComment") : J.str(s, "comment");
            if (o == null || J.num(o, "status", 0) != 4 || !opId(o, productId).equals(J.str(s, "opId"))) {
                return J.fail(1, o == null ? "订单不存在" : "该商品不能评价");
            }
            if (review(store, o, productId) != null) {
                return J.fail(1, "该商品已评价");
            }
            int rank = J.num(s, "rank", 0);
            if (rank < 1 || rank > 5) {
                return J.fail(1, "请给商品打分");
            }
            JsonObject user = store.user(req);
            JsonArray pics = pictures(J.list(s, "imgs"));
            if (pics == null) {
                return J.fail(1, "图片格式不正确");
            }
            if (!store.comments.has(String.valueOf(productId))) {
                store.comments.add(String.valueOf(productId), new JsonArray());
            }
            store.comments.getAsJsonArray(String.valueOf(productId)).add(J.obj("userId", J.num(user, "userId", 0),
                    "nickName", J.str(s, "nikeName") == null ? J.str(user, "nickName") : J.str(s, "nikeName"), "score", rank,
                    "content", text, "time", (int) (System.currentTimeMillis() / 1000), "orderId", J.num(o, "orderId", 0),
                    "commentId", opId(o, productId), "issues", J.str(s, "issueLabel"), "pics", pics));
            int points = J.num(data, "pointsPerReview", 0);
            user.addProperty("payPoints", J.num(user, "payPoints", 0) + points);
            return J.ok(J.obj("points", points));
        });
        server.route("usercenter/userInfo/supplementPostSun", req -> {
            JsonObject p = req.param();
            JsonObject c = null;
            JsonObject user = store.user(req);
            for (java.util.Map.Entry<String, JsonElement> e : store.comments.entrySet()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject r = x.getAsJsonObject();
                    if (String.valueOf(J.str(p, "commentId")).equals(J.str(r, "commentId")) && J.num(r, "userId", 0) == J.num(user, "userId", -1)) {
                        c = r;
                    }
                }
            }
            JsonArray pics = pictures(J.list(p, "imgs"));
            if (c == null || pics == null || pics.size() == 0) {
                return J.fail(1, c == null ? "评价不存在" : "请添加图片");
            }
            if (!c.has("pics")) {
                c.add("pics", new JsonArray());
            }
            c.getAsJsonArray("pics").addAll(pics);
            return J.ok(null);
        });
        server.route("usercenter/orderInfo/getOrderTracking", req -> {
            JsonObject o = OrderApi.find(store, req, J.num(req.param(), "orderId", 0), null);
            if (o == null) {
                return J.fail(1, "订单不存在");
            }
            return J.ok(J.obj("orderTrackingPager", J.obj("courierName", J.num(o, "status", 0) == 3 ? "顺丰小哥" : "",
                    "mobile", J.num(o, "status", 0) == 3 ? "95338" : "", "expectTimeMsg", J.num(o, "status", 0) == 3 ? "预计明日送达" : "",
                    "orderTrack", track(o))));
        });
        server.route("usercenter/orderInfo/getOrderTrackingForHt", req -> {
            JsonObject o = OrderApi.find(store, req, J.num(req.param(), "orderId", 0), null);
            if (o == null) {
                return J.fail(1, "订单不存在");
            }
            String sn = J.str(o, "shippingSn");
            return J.ok(J.obj("orderTrackingPager", J.obj("courierName", "", "mobile", "", "componyOutside", sn == null ? "" : "国际物流",
                    "shippingSnOutside", sn == null ? "" : "HT" + sn, "componyInside", sn == null ? "" : "顺丰速运",
                    "shippingSnInside", sn == null ? "" : sn, "orderTrack", track(o))));
        });
    }

    /** The user's completed orders with a product not yet reviewed, newest first. */
    static List<JsonObject> uncommented(Store store, JsonObject user) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : OrderApi.orders(store, user, 5)) {
            if (J.num(o, "status", 0) == 4 && unreviewed(store, o) > 0) {
                open.add(o);
            }
        }
        return open;
    }

    /** The order's parcel events, newest first, from its status and times. */
    static JsonArray track(JsonObject o) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int t = J.num(o, "addTime", 0);
        int status = J.num(o, "status", 0);
        List<JsonObject> events = new ArrayList<>();
        events.add(J.obj("opTime", f.format(new Date(t * 1000L)), "remark", "您的订单已提交"));
        if (status == 5) {
            events.add(J.obj("opTime", f.format(new Date((t + 600) * 1000L)), "remark", "订单已取消"));
        }
        if (status >= 2 && status <= 4) {
            events.add(J.obj("opTime", f.format(new Date((t + 600) * 1000L)), "remark", "订单已付款，等待仓库发货"));
        }
        if (status == 3 || status == 4) {
            events.add(J.obj("opTime", f.format(new Date((t + 7200) * 1000L)), "remark", "已发货，运单号" + J.str(o, "shippingSn")));
        }
        if (status == 4) {
            events.add(J.obj("opTime", f.format(new Date((t + 86400) * 1000L)), "remark", "已签收，感谢您的光临"));
        }
        JsonArray out = new JsonArray();
        for (int i = events.size() - 1; i >= 0; i--) {
            out.add(events.get(i));
        }
        return out;
    }

    private static String opId(JsonObject o, int productId) {
        return J.num(o, "orderId", 0) + "-" + productId;
    }

    private static JsonObject review(Store store, JsonObject o, int productId) {
        for (JsonElement e : J.list(store.comments, String.valueOf(productId))) {
            JsonObject c = e.getAsJsonObject();
            if (J.num(c, "orderId", 0) == J.num(o, "orderId", -1)) {
                return c;
            }
        }
        return null;
    }

    private static int unreviewed(Store store, JsonObject o) {
        int n = 0;
        for (JsonElement e : J.list(o, "items")) {
            n += review(store, o, J.num(e.getAsJsonObject(), "productId", 0)) == null ? 1 : 0;
        }
        return n;
    }

    /** The photos as sent (Base64), each checked to decode; null if one does not. */
    private static JsonArray pictures(JsonArray imgs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : imgs) {
            try {
                byte[] bytes = java.util.Base64.getMimeDecoder().decode(e.getAsString());
                out.add("review-photo-" + bytes.length);
            } catch (IllegalArgumentException ex) {
                return null;
            }
        }
        return out;
    }
}
