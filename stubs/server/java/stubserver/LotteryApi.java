// Stand-in back end: shake-to-win (lottery/*): each draw uses one of the user's draws for the day and takes the next
// prize of the activity's list in turn; a won coupon waits under its key until collected into the user's coupons.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class LotteryApi {

    private LotteryApi() {
    }

    static void register(Server server, Store store) {
        JsonObject data = Store.read("lottery.json").getAsJsonObject();
        Map<String, Integer> used = new HashMap<>();
        Map<String, JsonObject> won = new HashMap<>();
        server.route("lottery/getLotteryDetailTwo", req -> {
            JsonObject ernie = ernie(data, J.str(req.param(), "ernieId"));
            if (ernie == null) {
                return J.ok(J.obj("lotteryDetailResponse", J.obj("ernieId", 0, "count", 0)));
            }
            return J.ok(J.obj("lotteryDetailResponse", J.obj("ernieId", J.num(ernie, "ernieId", 0),
                    "count", J.num(ernie, "drawsPerDay", 0) - used.getOrDefault(drawKey(store, req, ernie), 0))));
        });
        server.route("lottery/executeLotteryTwo", req -> {
            JsonObject ernie = ernie(data, J.str(req.param(), "ernieId"));
            if (ernie == null || J.num(req.param(), "ernieId", 0) <= 0) {
                return J.fail(1, "摇优惠已结束");
            }
            String key = drawKey(store, req, ernie);
            int done = used.getOrDefault(key, 0);
            if (done >= J.num(ernie, "drawsPerDay", 0)) {
                return J.ok(J.obj("lotteryResponse", J.obj("awardFlag", -1, "msg", "")));
            }
            used.put(key, done + 1);
            JsonObject prize = J.list(ernie, "prizes").get(done % J.list(ernie, "prizes").size()).getAsJsonObject();
            JsonObject coupon = UserApi.coupon(store, J.num(prize, "couponId", 0));
            if (J.num(prize, "type", 0) == 0 || coupon == null) {
                return J.ok(J.obj("lotteryResponse", J.obj("awardFlag", 0, "msg", "")));
            }
            String pointKey = UUID.randomUUID().toString().replace("-", "");
            won.put(pointKey, J.obj("couponId", J.num(coupon, "couponId", 0), "contentId", J.num(prize, "contentId", 0)));
            return J.ok(J.obj("lotteryResponse", J.obj("awardFlag", 1, "type", J.num(prize, "type", 0),
                    "contentId", J.num(prize, "contentId", 0), "lotteryId", done + 1, "msg", pointKey,
                    "lotteryProduct", J.obj("couponPrive", J.dbl(coupon, "amount"), "prodCouponName", J.str(coupon, "name")))));
        });
        server.route("lottery/collectPrizeTwo", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.ok(J.obj("flag", 201, "flagMsg", "请先登录"));
            }
            JsonObject prize = won.remove(String.valueOf(J.str(req.param(), "pointKey")));
            if (prize == null) {
                return J.fail(1, "奖品已领取或已过期");
            }
            String sn = ContentApi.giveCoupon(store, user, J.num(prize, "couponId", 0));
            return J.ok(J.obj("flag", 200, "flagMsg", "领取成功", "couponSn", sn));
        });
    }

    private static JsonObject ernie(JsonObject data, String id) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonElement e : J.list(data, "ernies")) {
            JsonObject ernie = e.getAsJsonObject();
            boolean open = J.str(ernie, "startDate").compareTo(today) <= 0 && J.str(ernie, "endDate").compareTo(today) >= 0;
            boolean named = id == null || id.isEmpty() || "0".equals(id) || id.equals(String.valueOf(J.num(ernie, "ernieId", 0)));
            if (open && named) {
                return ernie;
            }
        }
        return null;
    }

    /** Draws are counted per activity, day and user (or device cart session when signed out). */
    private static String drawKey(Store store, Req req, JsonObject ernie) {
        JsonObject user = store.user(req);
        String who = user != null ? "u" + J.num(user, "userId", 0) : "s" + req.cartSessionId();
        return J.num(ernie, "ernieId", 0) + ":" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ":" + who;
    }
}
