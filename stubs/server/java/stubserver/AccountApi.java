// Stand-in back end: the account paths (p16): logins, SMS and picture codes, register, forgotten password, partner
// accounts, mobile binding, WeChat merge, logout. Codes are drawn at random and kept in the store until used.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class AccountApi {

    static final int WRONG_CODE = 77779;
    /** The app's CHECKED_ERROR: the login page clears the password and, from the second time, offers recovery. */
    static final int WRONG_PASSWORD = 99998;
    static final int MOBILE_TAKEN = 99978;
    static final int REGISTERED = 1000001;
    /** validateNext's answer to a registration whose number already has an account (RegisterStep1Activity). */
    static final int NUMBER_REGISTERED = 1000003;
    static final int NO_PUZZLE = 1000002;
    static final int EMAIL_ACCOUNT = 1000110;
    /** The codes the partner-bind dialog tells apart (BindSfExpAccountDialog). */
    static final int WRONG_PARTNER_PASSWORD = 10001239;
    static final int WRONG_PARTNER_PIC_CODE = 10001254;
    static final int PUZZLE_WIDTH = 280;
    static final int PIECE_WIDTH = 50;

    private final Store store;
    private final JsonObject data;
    private final Random random = new Random();
    /** Slide puzzles drawn and not yet solved: vid to the gap's left edge in pixels, and the misses so far. */
    private final Map<String, int[]> puzzles = new HashMap<>();
    /** Partner sign-ins waiting for a bind: token to the partner account. */
    private final Map<String, JsonObject> pendingPartners = new HashMap<>();
    /** Mobiles proven by mobileActive for the user who then binds them: userId to mobile. */
    private final Map<Integer, String> activated = new HashMap<>();

    private AccountApi(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
        for (JsonElement e : J.list(data, "users")) {
            store.users.put(id(e.getAsJsonObject()), e.getAsJsonObject());
            if (J.str(e.getAsJsonObject(), "token") != null) {
                store.tokens.put(J.str(e.getAsJsonObject(), "token"), id(e.getAsJsonObject()));
            }
        }
    }

    /** data is account.json, shared with MineApi so that its points page sees the partner accounts bound here. */
    static void register(Server server, Store store, JsonObject data) {
        new AccountApi(store, data).routes(server);
    }

    private void routes(Server server) {
        server.route("usercenter/userInfo/userLogin", req -> {
            JsonObject user = byLoginName(J.str(req.param(), "userKey"));
            if (user == null || !passwordMatches(user, J.str(req.param(), "userPassword"))) {
                return J.fail(WRONG_PASSWORD, "用户名或密码错误");
            }
            return J.ok(J.obj("token", store.login(id(user)), "ssoUser", J.obj("userbase", Shapes.userbase(store, user))));
        });
        server.route("usercenter/userInfo/getValidateCode", req -> {
            String codeString = UUID.randomUUID().toString().replace("-", "");
            store.codes.put("pic:" + codeString, digits(4));
            byte[] png = Png.solid(120, 40, 0xe8f0d8);
            return J.ok(J.obj("codeString", codeString, "checkCodeImg", Base64.getEncoder().encodeToString(png)));
        });
        server.route("usercenter/userInfo/validateNext", req -> {
            JsonObject p = req.param();
            if (!picCodeMatches(J.str(p, "codeString"), J.str(p, "picCode"))) {
                return J.fail(WRONG_CODE, "图形验证码错误");
            }
            String name = J.str(p, "loginName");
            if ("SMS_REGISTER".equals(J.str(p, "contentType"))) {
                return byMobile(name) == null ? J.ok(null) : J.fail(NUMBER_REGISTERED, "该手机号已注册");
            }
            JsonObject user = byLoginName(name);
            if (user == null) {
                return J.fail(1, "该账号不存在");
            }
            if (name.contains("@")) {
                return J.fail(EMAIL_ACCOUNT, "重置密码邮件已发送至" + name);
            }
            return J.ok(null);
        });
        server.route("usercenter/userInfo/ssmscNew", req -> {
            JsonObject p = req.param();
            if (!picCodeMatches(J.str(p, "codeString"), J.str(p, "picCode"))) {
                return J.fail(WRONG_CODE, "图形验证码错误");
            }
            String mobile = J.str(p, "mobile");
            if (!isMobile(mobile) && byLoginName(mobile) == null) {
                return J.fail(WRONG_CODE, "请输入正确的手机号");
            }
            sendSms(mobile);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/ssmsc", req -> {
            String mobile = J.str(req.param(), "mobile");
            if (!isMobile(mobile)) {
                return J.fail(WRONG_CODE, "请输入正确的手机号");
            }
            // The picture-code dialog sends the code that it showed (getPicCheckCode); a right one is used up.
            String pcc = J.str(req.param(), "pcc");
            if (pcc != null) {
                String key = DeliveryApi.picCheckKey(store, req, mobile);
                if (!pcc.equals(store.codes.get(key))) {
                    return J.fail(DeliveryApi.WRONG_PIC_CODE, "图形验证码错误");
                }
                store.codes.remove(key);
            }
            sendSms(mobile);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/sendValidateCode", req -> {
            String mobile = J.str(req.param(), "mobile");
            if (!isMobile(mobile)) {
                return J.fail(WRONG_CODE, "请输入正确的手机号");
            }
            JsonObject owner = byMobile(mobile);
            if (owner != null && owner != store.user(req)) {
                return J.fail(MOBILE_TAKEN, "该手机号已绑定其他账号");
            }
            sendSms(mobile);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/editPhone", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String mobile = J.str(req.param(), "mobile");
            if (!useSms(mobile, J.str(req.param(), "validateCode"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            user.addProperty("mobile", mobile);
            return J.ok(null);
        });
        server.route("usercenter/userInfo/mobileReSetPwd", req -> {
            JsonObject p = req.param();
            String mobile = J.str(p, "mobile");
            JsonObject user = byLoginName(mobile);
            if (user == null) {
                return J.fail(1, "该账号不存在");
            }
            if (!useSms(mobile, J.str(p, "validateCode"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            String pwd = J.str(p, "pwd");
            if (pwd == null || pwd.length() < 6) {
                return J.fail(1, "密码至少6位");
            }
            user.addProperty("password", pwd);
            user.remove("passwordMd5");
            return J.ok(null);
        });
        server.route("usercenter/userInfo/validateMobileRegState", req -> {
            String mobile = J.str(req.param(), "mobile");
            return byMobile(mobile) != null ? J.fail(REGISTERED, "该手机号已注册") : J.ok(null);
        });
        server.route("usercenter/userInfo/slidePic", req -> {
            int gap = PIECE_WIDTH + random.nextInt(PUZZLE_WIDTH - 3 * PIECE_WIDTH);
            String vid = UUID.randomUUID().toString().replace("-", "");
            puzzles.put(vid, new int[]{gap, 0});
            store.codes.put("slide:" + vid, String.valueOf(gap));
            byte[] lp = Png.banded(PUZZLE_WIDTH, 140, 0x9ccc65, gap, PIECE_WIDTH, 0x33691e);
            byte[] sp = Png.solid(PIECE_WIDTH, 140, 0xfbc02d);
            return J.ok(J.obj("vid", vid, "lp", Base64.getEncoder().encodeToString(lp), "sp", Base64.getEncoder().encodeToString(sp)));
        });
        server.route("usercenter/userInfo/ssmscslide", req -> {
            JsonObject p = req.param();
            int[] puzzle = puzzles.get(J.str(p, "vid"));
            if (puzzle == null) {
                return J.fail(NO_PUZZLE, "验证已过期，请重试");
            }
            if (Math.abs(J.dbl(p, "percent") * PUZZLE_WIDTH - puzzle[0]) > 6) {
                puzzle[1]++;
                JsonObject out = J.fail(1, "请对准缺口");
                out.add("data", J.obj("vid_err_time", puzzle[1]));
                return out;
            }
            String mobile = J.str(p, "mobile");
            if (!isMobile(mobile)) {
                return J.fail(WRONG_CODE, "请输入正确的手机号");
            }
            puzzles.remove(J.str(p, "vid"));
            store.codes.remove("slide:" + J.str(p, "vid"));
            sendSms(mobile);
            return J.ok(J.obj("vid_err_time", 0));
        });
        server.route("usercenter/userInfo/loginUsingSms", req -> {
            String mobile = J.str(req.param(), "mobile");
            if (!useSms(mobile, J.str(req.param(), "sms"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            JsonObject user = byMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = newUser(mobile);
            }
            JsonObject out = labelChoices();
            out.addProperty("isNewRegister", created ? 1 : 0);
            out.addProperty("isSend", created && giveRegistCoupons(user));
            out.addProperty("token", store.login(id(user)));
            out.add("ssoUser", ssoUser(user, true));
            return J.ok(out);
        });
        server.route("usercenter/userInfo/userRegisterAutoLogonTwo", req -> {
            JsonObject base = J.child(req.param(), "userBase");
            String mobile = J.str(base, "mobile");
            if (byMobile(mobile) != null) {
                return J.fail(REGISTERED, "该手机号已注册");
            }
            if (!useSms(mobile, J.str(req.param(), "checkCode"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            JsonObject user = newUser(mobile);
            user.addProperty("passwordMd5", J.str(base, "userPwd"));
            giveRegistCoupons(user);
            JsonObject out = labelChoices();
            out.addProperty("token", store.login(id(user)));
            out.addProperty("userId", id(user));
            out.add("userBase", Shapes.userbase(store, user));
            return J.ok(out);
        });
        server.route("usercenter/userInfo/checkingMobile", req -> {
            String mobile = J.str(req.param(), "mobile");
            if (!isMobile(mobile)) {
                return J.fail(WRONG_CODE, "请输入正确的手机号");
            }
            JsonObject owner = byMobile(mobile);
            JsonObject user = store.user(req);
            int flag = owner == null ? 2 : owner == user ? 3 : 1;
            return J.ok(J.obj("bind", flag == 1, "flag", flag));
        });
        server.route("usercenter/userInfo/mobileActive", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String mobile = J.str(req.param(), "mobile");
            boolean success = useSms(mobile, J.str(req.param(), "validateCode"));
            if (success) {
                activated.put(id(user), mobile);
            }
            return J.ok(J.obj("success", success));
        });
        server.route("usercenter/userInfo/bindUserAndMobile", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            String mobile = J.str(req.param(), "mobile");
            if (mobile == null || !mobile.equals(activated.get(id(user)))) {
                return J.ok(J.obj("flag", false, "isMember", false));
            }
            activated.remove(id(user));
            JsonObject owner = byMobile(mobile);
            if (owner != null && owner != user) {
                // The number's own account takes this sign-in over (a WeChat account merged into it).
                String unionId = J.str(req.param(), "unionId");
                if (unionId != null) {
                    owner.addProperty("unionId", unionId);
                }
                return J.ok(J.obj("flag", true, "isMember", VipApi.fullMember(owner),
                        "newToken", store.login(id(owner))));
            }
            user.addProperty("mobile", mobile);
            return J.ok(J.obj("flag", true, "isMember", VipApi.fullMember(user), "newToken", req.token()));
        });
        server.route("usercenter/userInfo/validateMobile", req -> {
            JsonObject p = req.param();
            if (!picCodeMatches(J.str(p, "vid"), J.str(p, "verifyCode"))) {
                return J.fail(WRONG_CODE, "图形验证码错误");
            }
            JsonObject owner = byMobile(J.str(p, "mobile"));
            return J.ok(J.obj("flag", owner == null ? 1 : 3, "userId", owner == null ? 0 : id(owner)));
        });
        server.route("usercenter/userInfo/accountMerge", req -> {
            JsonObject p = req.param();
            String mobile = J.str(p, "mobile");
            if (mobile != null && !useSms(mobile, J.str(p, "smsCode"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            JsonObject target = store.userById(J.num(p, "relationUserId", 0));
            if (target == null) {
                return J.fail(1, "关联账号不存在");
            }
            if (J.str(p, "unionId") != null) {
                target.addProperty("unionId", J.str(p, "unionId"));
            }
            return J.ok(J.obj("isResult", true, "newToken", store.login(id(target))));
        });
        server.route("usercenter/userInfo/cancelAccountMerge", req -> {
            JsonObject target = store.userById(J.num(req.param(), "relationUserId", 0));
            if (target != null) {
                target.addProperty("mergeDeclined", J.str(req.param(), "unionId"));
            }
            return J.ok(J.obj("isResult", target != null));
        });
        server.route("usercenter/userInfo/setLoginPwdAndMobile", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject p = req.param();
            String mobile = J.str(p, "userMobile");
            if (!useSms(mobile, J.str(p, "smsCode"))) {
                return J.fail(WRONG_CODE, "验证码错误");
            }
            user.addProperty("mobile", mobile);
            user.addProperty("password", J.str(p, "userPwd"));
            return J.ok(J.obj("isResult", true));
        });
        server.route("usercenter/userInfo/ssoLogin", req -> {
            JsonObject partner = partner(J.str(req.param(), "userName"), null);
            if (partner == null || !String.valueOf(J.str(partner, "password")).equals(J.str(req.param(), "password"))) {
                return J.fail(1, "账号或密码错误");
            }
            JsonObject user = store.userById(J.num(partner, "userId", 0));
            if (user != null) {
                return J.ok(J.obj("token", store.login(id(user)), "ssoUser", ssoUser(user, true, partner)));
            }
            // Not bound yet: the shop account with the partner account's mobile is offered for binding, else one is made.
            JsonObject match = byMobile(J.str(partner, "mobile"));
            if (match == null) {
                user = newUser(J.str(partner, "mobile"));
                bindPartner(partner, user);
                return J.ok(J.obj("token", store.login(id(user)), "ssoUser", ssoUser(user, true, partner)));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            pendingPartners.put(token, partner);
            return J.ok(J.obj("token", token, "ssoUser", ssoUser(match, false, partner)));
        });
        server.route("usercenter/userInfo/ssobindUser", req -> {
            JsonObject p = req.param();
            if ("ixrodor".equals(J.str(p, "anotherAppcode"))) {
                // A partner sign-in binds to an existing account of this shop.
                JsonObject user = byLoginName(J.str(p, "anotherName"));
                if (user == null || !passwordMatches(user, J.str(p, "anotherPwd"))) {
                    return J.fail(1, "用户名或密码错误");
                }
                JsonObject partner = partner(J.str(p, "currentName"), J.str(p, "currentCode"));
                if (partner == null) {
                    return J.fail(1, "合作账号不存在");
                }
                bindPartner(partner, user);
                return J.ok(J.obj("flag", true));
            }
            // The signed-in user binds a partner account.
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            if (J.str(p, "vid") != null && !picCodeMatches(J.str(p, "vid"), J.str(p, "verifyCode"))) {
                return J.fail(WRONG_PARTNER_PIC_CODE, "图形验证码错误");
            }
            JsonObject partner = partner(J.str(p, "anotherName"), J.str(p, "anotherAppcode"));
            if (partner == null || !String.valueOf(J.str(partner, "password")).equals(J.str(p, "anotherPwd"))) {
                return J.fail(WRONG_PARTNER_PASSWORD, "账号或密码错误");
            }
            if (partner.has("userId") && J.num(partner, "userId", 0) != id(user)) {
                return J.fail(1, "该账号已绑定其他用户");
            }
            bindPartner(partner, user);
            return J.ok(J.obj("flag", true));
        });
        server.route("usercenter/userInfo/createUserAndBind", req -> {
            JsonObject partner = partner(J.str(req.param(), "currentName"), J.str(req.param(), "currentCode"));
            if (partner == null) {
                return J.fail(1, "合作账号不存在");
            }
            JsonObject user = store.userById(J.num(partner, "userId", 0));
            if (user == null) {
                user = newUser(null);
                user.addProperty("nickName", J.str(partner, "thirdname"));
                bindPartner(partner, user);
            }
            return J.ok(J.obj("token", store.login(id(user)), "ssoUser", ssoUser(user, true, partner)));
        });
        server.route("usercenter/userInfo/logout", req -> {
            String token = req.token();
            if (token != null) {
                store.tokens.remove(token);
            }
            return J.ok(null);
        });
        server.route("usercenter/userInfo/unBindingWeChat", req -> {
            JsonObject user = store.user(req);
            if (user == null) {
                return J.fail(UserApi.NOT_LOGGED_IN, "请先登录");
            }
            user.remove("unionId");
            return J.ok(null);
        });
    }

    private void bindPartner(JsonObject partner, JsonObject user) {
        partner.addProperty("userId", id(user));
        for (Map.Entry<String, JsonObject> e : pendingPartners.entrySet()) {
            if (e.getValue() == partner) {
                store.tokens.put(e.getKey(), id(user));
            }
        }
        pendingPartners.values().remove(partner);
    }

    private JsonObject partner(String name, String code) {
        for (JsonElement e : J.list(data, "partners")) {
            JsonObject partner = e.getAsJsonObject();
            if (name != null && name.equals(J.str(partner, "thirdname")) && (code == null || code.equals(J.str(partner, "thirdcode")))) {
                return partner;
            }
        }
        return null;
    }

    private JsonObject ssoUser(JsonObject user, boolean merged) {
        return ssoUser(user, merged, null);
    }

    private JsonObject ssoUser(JsonObject user, boolean merged, JsonObject partner) {
        return J.obj("userbase", user == null ? null : Shapes.userbase(store, user), "isMerge", merged, "userStatus", 1,
                "thirdname", partner == null ? null : J.str(partner, "thirdname"),
                "thirdcode", partner == null ? null : J.str(partner, "thirdcode"),
                "isRelationWeChat", user != null && user.has("unionId"));
    }

    /** The choices the new user's profile page offers (ages, interests, marital status, sex). */
    JsonObject labelChoices() {
        JsonObject labels = J.child(data, "labels");
        JsonArray interests = new JsonArray();
        for (JsonElement e : J.list(labels, "interests")) {
            interests.add(J.obj("interested", 0, "name", J.str(e.getAsJsonObject(), "name")));
        }
        return J.obj("agegroup", J.child(labels, "agegroup"), "maritalStatus", J.child(labels, "maritalStatus"),
                "userSex", J.child(labels, "userSex"), "userInterested", interests);
    }

    private boolean giveRegistCoupons(JsonObject user) {
        JsonObject act = J.child(store.coupons, "registActivity");
        if (!UserApi.inWindow(act)) {
            return false;
        }
        JsonArray userCoupons = J.list(store.coupons, "userCoupons");
        for (JsonElement e : J.list(act, "couponIds")) {
            userCoupons.add(J.obj("sn", "C" + id(user) + "-" + e.getAsInt() + "-" + userCoupons.size(), "userId", id(user),
                    "couponId", e.getAsInt(), "used", false));
        }
        return true;
    }

    private JsonObject newUser(String mobile) {
        int id = 10001;
        for (int existing : store.users.keySet()) {
            id = Math.max(id, existing + 1);
        }
        JsonObject user = J.obj("userId", id, "userName", "u" + id, "encryptUId", "u" + id + "x",
                "nickName", mobile == null ? "用户" + id : mobile.substring(0, 3) + "****" + mobile.substring(7),
                "mobile", mobile, "userSex", 0, "memberRank", VipApi.NON_MEMBER, "payPoints", 0, "balance", 0.0,
                "messages", new JsonArray());
        store.users.put(id, user);
        return user;
    }

    private void sendSms(String mobile) {
        store.codes.put("sms:" + mobile, digits(6));
    }

    private boolean useSms(String mobile, String code) {
        String sent = mobile == null ? null : store.codes.get("sms:" + mobile);
        if (sent == null || !sent.equals(code == null ? null : code.trim())) {
            return false;
        }
        store.codes.remove("sms:" + mobile);
        return true;
    }

    private boolean picCodeMatches(String codeString, String code) {
        String drawn = codeString == null ? null : store.codes.get("pic:" + codeString);
        return drawn != null && code != null && drawn.equalsIgnoreCase(code.trim());
    }

    private boolean passwordMatches(JsonObject user, String password) {
        return password != null && (password.equals(J.str(user, "password")) || Store.md5(password).equals(J.str(user, "passwordMd5")));
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject user : store.users.values()) {
            if (mobile != null && mobile.equals(J.str(user, "mobile"))) {
                return user;
            }
        }
        return null;
    }

    JsonObject byLoginName(String name) {
        for (JsonObject user : store.users.values()) {
            if (name != null && (name.equals(J.str(user, "userName")) || name.equals(J.str(user, "mobile"))
                    || name.equals(J.str(user, "email")))) {
                return user;
            }
        }
        return null;
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private static int id(JsonObject user) {
        return J.num(user, "userId", 0);
    }
}
