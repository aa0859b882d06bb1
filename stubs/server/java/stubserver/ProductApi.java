// Stand-in back end: the product detail page's paths (detail by id or by link, with its combination and pre-sale delivery dates; shipping fee, a merchant's by its own rule, comments, comment state, favourites add, delete and check, arrival notices).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class ProductApi {

    static final int IN_STOCK = 9;
    static final int OUT_OF_STOCK = 0;

    /** Arrival notices asked for (saveArrivalNotice): user, product and the mobile number to text. */
    static final List<JsonObject> NOTICES = new ArrayList<>();

    private ProductApi() {
    }

    static void register(Server server, Store store) {
        NOTICES.clear();
        server.route("product/getInfo", req -> detailResult(store, store.product(J.num(req.param(), "productId", 0))));
        server.route("product/getInfoByUrl", req -> {
            String url = J.str(req.param(), "url");
            String id = url == null ? "" : url.replaceAll(".*?(\\d+)\\D*$", "$1");
            return detailResult(store, id.matches("\\d+") ? store.product(Integer.parseInt(id)) : null);
        });
        server.route("order/settlement/getProductShippingFee", req -> {
            JsonObject p = store.product(J.num(req.param(), "productId", 0));
            if (p == null) {
                return J.fail(1, "商品不存在");
            }
            JsonObject freight = p.has("merchant") ? J.child(p, "merchant") : J.child(store.cms, "freight");
            double amount = J.dbl(p, "price") * Math.max(1, J.num(req.param(), "num", 1));
            return J.ok(J.obj("shippingFee", amount >= J.dbl(freight, "freeOver") ? 0 : J.dbl(freight, "fee")));
        });
        server.route("product/getProductShareOrder", req -> {
            List<JsonObject> all = comments(store, J.num(req.param(), "productId", 0));
            int type = J.num(req.param(), "type", 0);
            List<JsonObject> chosen = new ArrayList<>();
            int good = 0;
            int scoreSum = 0;
            for (JsonObject c : all) {
                int score = J.num(c, "score", 5);
                good += score >= 4 ? 1 : 0;
                scoreSum += score;
                if (type == 0 || (type == 1) == (score >= 4)) {
                    chosen.add(c);
                }
            }
            JsonObject pager = J.child(req.param(), "userCommentPage");
            int pageNo = Math.max(1, J.num(pager, "pageNo", 1));
            int pageSize = Math.max(1, J.num(pager, "pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject c : Shapes.page(chosen, pageNo, pageSize)) {
                JsonObject user = store.userById(J.num(c, "userId", 0));
                list.add(J.obj("nikeName", J.str(c, "nickName"), "comment", J.str(c, "content"), "commentScore", J.num(c, "score", 5),
                        "time", J.num(c, "time", 0), "headImg", user == null ? "" : store.pic(J.str(user, "headPic")),
                        "imgs", pics(store, c), "forComment", ""));
            }
            JsonArray head = new JsonArray();
            head.add(J.obj("type", 0, "describe", "全部", "num", all.size()));
            head.add(J.obj("type", 1, "describe", "好评", "num", good));
            head.add(J.obj("type", 2, "describe", "差评", "num", all.size() - good));
            return J.ok(J.obj("shareOrderProductsPaged", J.obj("pageNo", pageNo, "pageSize", pageSize,
                    "isEnd", pageNo * pageSize >= chosen.size(), "commentsNum", all.size(), "isSun", false,
                    "sunorderProducts", list, "headInfo", head,
                    "goodRate", goodRate(all),
                    "commentScore", all.isEmpty() ? 5 : Math.round((float) scoreSum / all.size()))));
        });
        server.route("product/checkProductCommentState", req -> {
            JsonObject user = store.user(req);
            int productId = J.num(req.param(), "productId", 0);
            boolean commented = false;
            for (JsonObject c : comments(store, productId)) {
                commented |= user != null && J.num(c, "userId", 0) == J.num(user, "userId", -1);
            }
            return J.ok(J.obj("commentStatus", commented ? 1 : 0));
        });
        server.route("usercenter/userInfo/checkingFavorite", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonArray result = new JsonArray();
            String ids = J.str(req.param(), "products");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                if (id.trim().matches("\\d+")) {
                    int productId = Integer.parseInt(id.trim());
                    result.add(J.obj("productId", productId, "isSaveOrNot", store.favorites(user).contains(productId)));
                }
            }
            return J.ok(J.obj("result", result));
        });
        server.route("usercenter/userInfo/saveArrivalNotice", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            int productId = J.num(req.param(), "productId", 0);
            String mobile = J.str(req.param(), "userMobile");
            if (store.product(productId) == null || mobile == null || !mobile.matches("1\\d{10}")) {
                return J.fail(1, store.product(productId) == null ? "商品不存在" : "手机号码格式不正确");
            }
            NOTICES.add(J.obj("userId", J.num(user, "userId", 0), "productId", productId, "userMobile", mobile));
            return J.ok(null);
        });
        server.route("usercenter/favorited/addFavoriteProduct", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            int productId = J.num(req.param(), "productId", 0);
            if (store.product(productId) == null) {
                return J.fail(1, "商品不存在");
            }
            store.favorites(user).add(productId);
            return J.ok(null);
        });
        server.route("usercenter/favorited/deleteFavoriteByProductId", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonArray ids = J.list(req.param(), "splist");
            ids.addAll(J.list(req.param(), "producdIds"));
            if (ids.size() == 0) {
                return J.fail(1, "请选择要删除的收藏");
            }
            for (JsonElement id : ids) {
                if (id.getAsString().trim().matches("\\d+")) {
                    store.favorites(user).remove(Integer.valueOf(id.getAsString().trim()));
                }
            }
            return J.ok(J.obj("flag", true));
        });
    }

    static List<JsonObject> comments(Store store, int productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.list(store.comments, String.valueOf(productId))) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A comment's pictures at their original size (original_ before the name), which the app cuts to its thumb, small and middle sizes. */
    static JsonArray pics(Store store, JsonObject comment) {
        JsonArray out = new JsonArray();
        for (JsonElement pic : J.list(comment, "pics")) {
            out.add(store.pic("original_" + pic.getAsString()));
        }
        return out;
    }

    static String goodRate(List<JsonObject> comments) {
        int good = 0;
        for (JsonObject c : comments) {
            good += J.num(c, "score", 5) >= 4 ? 1 : 0;
        }
        return comments.isEmpty() ? "100%" : (good * 100 / comments.size()) + "%";
    }

    private static JsonObject detailResult(Store store, JsonObject p) {
        if (p == null) {
            return J.fail(1, "商品不存在或已下架");
        }
        return J.ok(J.obj("productDetail", detail(store, p)));
    }

    static JsonObject detail(Store store, JsonObject p) {
        int productId = J.num(p, "productId", 0);
        JsonObject d = Shapes.searchProduct(store, p);
        int stock = J.num(p, "stock", 0);
        List<JsonObject> comments = comments(store, productId);
        JsonObject latest = comments.isEmpty() ? null : comments.get(0);
        JsonObject author = latest == null ? null : store.userById(J.num(latest, "userId", 0));
        d.addProperty("stockState", stock > 0 ? IN_STOCK : OUT_OF_STOCK);
        d.addProperty("brandId", J.num(p, "categoryId", 0));
        d.addProperty("adWords", "");
        d.addProperty("saleUnit", J.str(p, "unit"));
        d.addProperty("selledNumber", J.num(p, "sales", 0));
        d.addProperty("comments", comments.size());
        d.addProperty("hasComment", latest != null);
        d.addProperty("score", goodRate(comments));
        d.addProperty("shelfLife", 0);
        d.addProperty("nowTime", (int) (System.currentTimeMillis() / 1000));
        d.addProperty("htmlContent", "<p>" + J.str(p, "name") + "</p><img src=\"" + store.pic(J.str(p, "pic")) + "\"/>");
        d.add("imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))));
        d.addProperty("shopName", J.str(J.child(p, "merchant"), "name"));
        d.addProperty("isCombination", PromotionApi.combination(productId) != null);
        if (J.list(SettleApi.DATA, "presaleProducts").contains(J.of(productId))) {
            JsonObject presale = J.child(SettleApi.DATA, "presaleDelivery");
            d.addProperty("isPresale", 1);
            d.addProperty("isSpecifyDeliverDate", 1);
            d.addProperty("startDeliveryTime", (int) (System.currentTimeMillis() / 1000) + J.num(presale, "afterDays", 1) * 86400);
            d.addProperty("specifyDeliverDateNum", J.num(presale, "days", 1));
        }
        if (latest != null) {
            d.addProperty("author", J.str(latest, "nickName"));
            d.addProperty("content", J.str(latest, "content"));
            d.addProperty("commentStartNum", J.num(latest, "score", 5));
            d.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(J.num(latest, "time", 0) * 1000L)));
            d.addProperty("commentUserHead", author == null ? "" : store.pic(J.str(author, "headPic")));
            d.add("commentPicList", pics(store, latest));
        }
        return d;
    }
}
