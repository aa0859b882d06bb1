// Stand-in back end: the in-memory store, seeded from the data files, that every HTTP path and Ice servant reads and changes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {

    public static final class CartLine {
        public final int productId;
        public int number;
        public boolean selected = true;
        public final int cartId;

        CartLine(int cartId, int productId, int number) {
            this.cartId = cartId;
            this.productId = productId;
            this.number = number;
        }
    }

    private String baseUrl = "http://127.0.0.1/";
    final JsonArray categories;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final JsonObject cms;
    final Map<Integer, JsonObject> positions = new LinkedHashMap<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final JsonArray tenants;
    final JsonArray loginAccess;
    /** The settings page's WeChat row text for a user whose account has no WeChat bound (user.json). */
    final String weChatWords;
    final JsonObject coupons;
    final JsonArray stores;
    final JsonObject versions;
    final JsonArray regions;
    final String regionsMd5;
    final JsonArray cookbooks;
    final JsonObject comments;
    final JsonObject orders;
    final List<JsonObject> payments = new ArrayList<>();
    private final JsonObject pictures;
    private final Map<String, byte[]> pictureCache = new HashMap<>();
    private Map<String, JsonObject> giftCards;
    private final int abGroupCount;
    private final Map<String, Integer> abGroups = new HashMap<>();
    private final Map<String, List<CartLine>> carts = new HashMap<>();
    private final Map<String, Map<Integer, Map<Integer, Integer>>> promotionChoices = new HashMap<>();
    private final Map<Integer, Set<Integer>> favorites = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> errorReports = new ArrayList<>();
    /** Verification codes issued and not yet used: "sms:" + mobile, "pic:" + the picture's codeString, "slide:" + the puzzle's vid (its gap),
     * "pcc:" + the mobile (or "user" + the signed-in user's id) that a picture check code was drawn for. */
    final Map<String, String> codes = new HashMap<>();
    private int nextCartId = 1;

    private Store() {
        categories = read("categories.json").getAsJsonArray();
        for (JsonElement e : read("products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("productId").getAsInt(), p);
        }
        cms = read("cms.json").getAsJsonObject();
        for (JsonElement e : J.list(cms, "positions")) {
            positions.put(e.getAsJsonObject().get("positionId").getAsInt(), e.getAsJsonObject());
        }
        JsonObject userData = read("user.json").getAsJsonObject();
        for (JsonElement e : J.list(userData, "users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("userId").getAsInt(), u);
            if (J.str(u, "token") != null) {
                tokens.put(J.str(u, "token"), u.get("userId").getAsInt());
            }
        }
        tenants = J.list(userData, "tenants");
        loginAccess = J.list(userData, "loginAccess");
        weChatWords = J.str(userData, "noBingingWeChatWords");
        abGroupCount = Math.max(1, J.num(userData, "abGroups", 2));
        coupons = read("coupons.json").getAsJsonObject();
        stores = read("stores.json").getAsJsonArray();
        versions = read("version.json").getAsJsonObject();
        regions = read("regions.json").getAsJsonArray();
        regionsMd5 = md5(regions.toString());
        pictures = read("pictures.json").getAsJsonObject();
        cookbooks = read("cookbooks.json").getAsJsonArray();
        comments = read("comments.json").getAsJsonObject();
        orders = read("orders.json").getAsJsonObject();
    }

    public static Store load() {
        return new Store();
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String url(String relative) {
        return relative == null || relative.isEmpty() || relative.contains("://") ? relative : baseUrl + relative;
    }

    public String pic(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl + "img/" + name + ".png";
    }

    /** The picture of that name; a size of it (original_, thumb_, middle_, small_ before the name) is the picture itself. */
    synchronized byte[] picture(String name) {
        byte[] png = pictureCache.get(name);
        String spec = J.str(pictures, name.substring(name.indexOf('_') + 1));
        if (png == null && spec == null) {
            return null;
        }
        if (png == null) {
            String[] parts = spec.split(" ");
            String[] wh = parts.length > 1 ? parts[1].split("x") : new String[]{"100", "100"};
            png = Png.solid(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), Integer.parseInt(parts[0].substring(1), 16));
            pictureCache.put(name, png);
        }
        return png;
    }

    /** Keeps a picture a user sent (an avatar, a feedback photo) under a name that pic(name) then serves. */
    synchronized void upload(String name, byte[] image) {
        pictureCache.put(name, image);
    }

    /** The gift cards of data/giftcards.json by number: the Ice activation changes them, the HTTP list reads them. */
    synchronized Map<String, JsonObject> giftCards() {
        if (giftCards == null) {
            giftCards = new LinkedHashMap<>();
            for (JsonElement e : read("giftcards.json").getAsJsonArray()) {
                giftCards.put(J.str(e.getAsJsonObject(), "number"), e.getAsJsonObject());
            }
        }
        return giftCards;
    }

    public JsonObject product(int productId) {
        return products.get(productId);
    }

    public JsonObject order(String orderSn) {
        for (JsonElement e : J.list(orders, "orders")) {
            if (e.getAsJsonObject().get("orderSn").getAsString().equals(orderSn)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's delivery addresses (user.json's addresses), which the address paths change and checkout reads. */
    public List<JsonObject> addresses(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user != null) {
            if (!user.has("addresses")) {
                user.add("addresses", new JsonArray());
            }
            for (JsonElement e : user.getAsJsonArray("addresses")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** One of the user's addresses by addrId, or the default one (else the first) for addrId 0; null if none. */
    public JsonObject address(JsonObject user, int addrId) {
        JsonObject first = null;
        for (JsonObject a : addresses(user)) {
            if (addrId != 0 ? J.num(a, "addrId", 0) == addrId : a.has("isDefault") && a.get("isDefault").getAsBoolean()) {
                return a;
            }
            first = first == null ? a : first;
        }
        return addrId == 0 ? first : null;
    }

    public String regionName(int regionId) {
        return regionName(regions, regionId);
    }

    private static String regionName(JsonArray level, int regionId) {
        for (JsonElement e : level) {
            JsonObject r = e.getAsJsonObject();
            String name = J.num(r, "regionId", 0) == regionId ? J.str(r, "regionName") : regionName(J.list(r, "children"), regionId);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public JsonObject category(int id) {
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (J.num(c, "id", 0) == id) {
                return c;
            }
            for (JsonElement s : J.list(c, "children")) {
                if (J.num(s.getAsJsonObject(), "id", 0) == id) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    public int rootCategoryOf(int categoryId) {
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (J.num(c, "id", 0) == categoryId) {
                return categoryId;
            }
            for (JsonElement s : J.list(c, "children")) {
                if (J.num(s.getAsJsonObject(), "id", 0) == categoryId) {
                    return J.num(c, "id", 0);
                }
            }
        }
        return 0;
    }

    public JsonObject user(Req req) {
        String token = req.token();
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public JsonObject userById(int userId) {
        return users.get(userId);
    }

    public String login(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The code the stand-in sent by SMS to a mobile ("sms:" + mobile) or drew on a picture ("pic:" + codeString, "slide:" + vid, "pcc:" + mobile or "pcc:user" + userId). */
    public synchronized String code(String key) {
        return codes.get(key);
    }

    public int abGroup(String key) {
        Integer g = abGroups.get(key);
        if (g == null) {
            g = abGroups.size() % abGroupCount;
            abGroups.put(key, g);
        }
        return g;
    }

    /** A user's favourite products, oldest first; a product id is also its favourite id. */
    public Set<Integer> favorites(JsonObject user) {
        int userId = J.num(user, "userId", 0);
        Set<Integer> set = favorites.get(userId);
        if (set == null) {
            set = new LinkedHashSet<>();
            for (JsonElement e : J.list(user, "favorites")) {
                set.add(e.getAsInt());
            }
            favorites.put(userId, set);
        }
        return set;
    }

    public List<CartLine> cart(Req req) {
        return cartForKey(cartKey(req));
    }

    /** The add-ons or gifts (product id to number) that a cart chose in a cart promotion. */
    public Map<Integer, Integer> promotionChoice(String cartKey, int activityId) {
        return promotionChoices.computeIfAbsent(cartKey, k -> new HashMap<>()).computeIfAbsent(activityId, k -> new LinkedHashMap<>());
    }

    public String cartKey(Req req) {
        JsonObject user = user(req);
        String key;
        if (user != null) {
            key = (req.path.startsWith("corpCart/") ? "corp:" : "u:") + J.num(user, "userId", 0);
        } else if (req.cartSessionId() != null && !req.cartSessionId().isEmpty()) {
            key = "s:" + req.cartSessionId();
        } else {
            key = "anonymous";
        }
        return key;
    }

    public List<CartLine> cartForKey(String key) {
        List<CartLine> lines = carts.get(key);
        if (lines == null) {
            lines = new ArrayList<>();
            carts.put(key, lines);
        }
        return lines;
    }

    public CartLine addToCart(List<CartLine> lines, int productId, int number) {
        for (CartLine line : lines) {
            if (line.productId == productId) {
                line.number += number;
                return line;
            }
        }
        CartLine line = new CartLine(nextCartId++, productId, number);
        lines.add(line);
        return line;
    }

    static JsonElement read(String name) {
        InputStream in = Store.class.getResourceAsStream("/data/" + name);
        try {
            if (in == null) {
                File file = new File("stubs/server/data/" + name);
                if (!file.isFile()) {
                    throw new IllegalStateException("stand-in data file not found: " + name);
                }
                in = new FileInputStream(file);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
