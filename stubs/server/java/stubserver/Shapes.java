// Stand-in back end: turns store records into the JSON shapes of the app's beans (positions, products, users, carts).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

final class Shapes {

    static final int LOW_STOCK = 5;

    private Shapes() {
    }

    static JsonObject position(Store store, JsonObject pos) {
        JsonArray resources = new JsonArray();
        for (JsonElement e : J.list(pos, "resources")) {
            JsonObject r = e.getAsJsonObject();
            if (J.num(r, "type", 0) == 1 && store.product(J.num(r, "commonId", 0)) == null) {
                continue;
            }
            resources.add(resource(store, r));
        }
        return J.obj("positionId", J.num(pos, "positionId", 0), "positionName", J.str(pos, "positionName"),
                "resourceInfos", resources);
    }

    static JsonObject resource(Store store, JsonObject r) {
        int type = J.num(r, "type", 0);
        String commonId = J.str(r, "commonId");
        JsonObject o = J.obj("resourceId", J.num(r, "resourceId", 0), "type", type,
                "commonId", type == 6 ? store.url(commonId) : commonId,
                "resourcePic", store.pic(J.str(r, "pic")), "resourceName", J.str(r, "resourceName"),
                "resourceDesc", J.str(r, "resourceName"), "sort", J.num(r, "sort", 0),
                "specialName", J.str(r, "specialName"), "specialUrl", store.url(J.str(r, "specialUrl")),
                "resourceBGColor", J.str(r, "resourceBGColor"), "specialType", 0, "specialClass", 0, "dateType", 0);
        if (type == 3) {
            JsonObject category = store.category(J.num(r, "commonId", 0));
            if (category != null) {
                o.add("homeCategoryDetail", categoryDetail(store, category));
            }
        }
        return o;
    }

    static JsonObject categoryDetail(Store store, JsonObject category) {
        int id = J.num(category, "id", 0);
        boolean top = store.rootCategoryOf(id) == id;
        JsonObject detail = top ? topCategory(store, category) : sonCategory(store, category);
        if (top) {
            detail.addProperty("specialName", J.str(category, "name"));
        }
        return J.obj("categoryRank", top ? 1 : 2, "categoryDetail", detail.toString(), "searchValue", String.valueOf(id));
    }

    static JsonObject topCategory(Store store, JsonObject c) {
        JsonArray sons = new JsonArray();
        for (JsonElement e : J.list(c, "children")) {
            sons.add(sonCategory(store, e.getAsJsonObject()));
        }
        return J.obj("categoryName", J.str(c, "name"),
                "categoryImg", store.pic(J.str(c, "pic")), "searchType", 1, "searchValue", String.valueOf(J.num(c, "id", 0)),
                "resourceName", J.str(c, "name"), "resourceDesc", J.str(c, "name"), "specialUrl", "", "specialClass", 0, "sonCategorys", sons);
    }

    static JsonObject sonCategory(Store store, JsonObject c) {
        return J.obj("categoryName", J.str(c, "name"),
                "categoryImg", store.pic(J.str(c, "pic")), "searchType", 1, "searchValue", String.valueOf(J.num(c, "id", 0)));
    }

    static int stockState(JsonObject p) {
        return J.num(p, "stock", 0) > 0 ? ProductApi.IN_STOCK : ProductApi.OUT_OF_STOCK;
    }

    static String stockLabel(JsonObject p) {
        int stock = J.num(p, "stock", 0);
        return stock <= 0 ? "已售罄" : stock <= LOW_STOCK ? "仅剩" + stock + "件" : "";
    }

    static JsonObject homePageProduct(Store store, JsonObject p) {
        double price = J.dbl(p, "price");
        return J.obj("productId", J.num(p, "productId", 0), "productSn", J.str(p, "sn"), "productName", J.str(p, "name"),
                "number", 1, "canbuy", J.num(p, "stock", 0) > 0,
                "ixrodorPrice", price, "activityPrice", price, "payMemberPrice", 0, "normalMemberPrice", price,
                "minPurchase", 1, "imageUrl", store.pic(J.str(p, "pic")), "stockState", stockState(p),
                "stockLabel", stockLabel(p), "slogan", J.str(p, "brand"), "isPayMemberOnly", 0, "showMemberIcon", 0,
                "isPayMember", 0, "actLabels", "", "ismerchant", false, "isDiffPrice", 0, "productType", 1,
                "isPresale", 0, "countryName", "中国", "comments", J.num(p, "sales", 0) / 10,
                "activities", new JsonArray(), "specification", J.str(p, "unit"), "businessModel", 1);
    }

    static JsonObject searchProduct(Store store, JsonObject p) {
        double price = J.dbl(p, "price");
        int stock = J.num(p, "stock", 0);
        return J.obj("productId", J.num(p, "productId", 0), "productName", J.str(p, "name"), "productSn", J.str(p, "sn"),
                "activityPrice", price, "ixrodorPrice", price, "normalMemberPrice", price, "payMemberPrice", 0,
                "minPurchase", 1, "number", 1, "stockNumber", stock, "type", 1, "canBuy", stock > 0, "isCanBuy", stock > 0 ? 1 : 0,
                "isMain", true, "categoryId", J.num(p, "categoryId", 0), "stockState", stockState(p),
                "stockLabel", stockLabel(p), "weight", J.dbl(p, "weight"), "proamountchar", String.valueOf(J.num(p, "sales", 0)),
                "imageUrls", J.arr(Collections.singletonList(store.pic(J.str(p, "pic")))),
                "brandName", J.str(p, "brand"), "adWords", J.str(p, "brand"), "comments", J.num(p, "sales", 0) / 10,
                "countryName", "中国", "isPresale", 0, "businessModel", 1, "activities", new JsonArray(),
                "specification", J.str(p, "unit"), "actLabels", "", "ismerchant", p.has("merchant"));
    }

    static JsonObject pager(int pageNo, int pageSize, int total, JsonArray products) {
        boolean end = pageNo * pageSize >= total;
        return J.obj("pageNo", pageNo, "pageSize", pageSize, "isEnd", end, "products", products, "productNum", total);
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static JsonObject userbase(Store store, JsonObject u) {
        return J.obj("userId", J.num(u, "userId", 0), "userName", J.str(u, "userName"), "nickName", J.str(u, "nickName"),
                "encryptUId", J.str(u, "encryptUId"), "mobile", J.str(u, "mobile"), "mobileValid", J.str(u, "mobile") != null,
                "headPic", store.pic(J.str(u, "headPic")), "userSex", J.num(u, "userSex", 0), "birthday", J.str(u, "birthday"),
                "memberRank", J.num(u, "memberRank", 0), "payPoints", J.num(u, "payPoints", 0),
                "memberOutTime", J.str(u, "memberOutTime"), "tryoutDays", J.num(VipApi.DATA, "tryoutDays", 0),
                "memberPrice", J.num(VipApi.DATA, "memberPrice", 0),
                "isBusyUser", J.num(u, "isBusyUser", 0), "storeCode", J.str(u, "storeCode"),
                "assessOrderCount", ReviewApi.uncommented(store, u).size(), "retrunOrderCount", AfterSaleApi.open(store, u),
                "freeCouponCount", 0, "isPerfectData", true, "isUcswitch", false,
                "isRelationWeChat", u.has("unionId"), "noBingingWeChatWords", store.weChatWords,
                "memberStatus", J.num(u, "memberStatus", 0), "remindStatus", 0, "showRenew", 0, "showTryoutToBuy", J.num(u, "memberStatus", 0) == VipApi.GIVEN ? 1 : 0,
                "payPassValid", !SettleApi.payPassword(u).isEmpty(),
                "tryoutQualify", VipApi.mayTry(store, u) ? 1 : 0);
    }
}
