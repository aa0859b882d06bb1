// Stand-in back end: one HTTP request's form fields, with its paramJson/param and deviceInfoJson parsed.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.util.Map;

public final class Req {

    public final String path;
    public final Map<String, String> fields;
    private final Headers headers;
    private JsonObject param;
    private JsonObject device;

    Req(String path, Map<String, String> fields, Headers headers) {
        this.path = path;
        this.fields = fields;
        this.headers = headers;
    }

    public JsonObject param() {
        if (param == null) {
            String raw = fields.containsKey("paramJson") ? fields.get("paramJson") : fields.get("param");
            param = parse(raw);
        }
        return param;
    }

    public JsonObject device() {
        if (device == null) {
            device = parse(fields.get("deviceInfoJson"));
        }
        return device;
    }

    public String token() {
        String token = headers == null ? null : headers.getFirst("token");
        if (isEmpty(token)) {
            token = fields.get("token");
        }
        if (isEmpty(token)) {
            token = J.str(param(), "token");
        }
        if (isEmpty(token)) {
            token = J.str(device(), "token");
        }
        return isEmpty(token) ? null : token;
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    public String cartSessionId() {
        return J.str(device(), "cartSessionId");
    }

    static JsonObject parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = new JsonParser().parse(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
