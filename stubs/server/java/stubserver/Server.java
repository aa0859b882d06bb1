// Stand-in for the app's back end (HTTP JSON API and Ice services): one process on 127.0.0.1 with an in-memory store.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {

    public static final int DEFAULT_HTTP_PORT = 8089;
    public static final int DEFAULT_ICE_PORT = 4061;

    public interface Handler {
        JsonElement handle(Req req);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private Store store;
    private HttpServer http;
    private ExecutorService pool;
    private IceServer ice;
    private volatile boolean unreachable;

    private Server(Store store) {
        this.store = store;
    }

    public static Server start(int httpPort, int icePort) throws IOException {
        Server server = new Server(Store.load());
        server.startHttp(httpPort);
        server.store.setBaseUrl("http://127.0.0.1:" + server.getHttpPort() + "/");
        server.ice = IceServer.start(server.store, icePort);
        return server;
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_HTTP_PORT;
        int icePort = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_ICE_PORT;
        Server server = start(httpPort, icePort);
        System.out.println("stand-in back end: HTTP " + server.getBaseUrl() + "  Ice MappIce/Locator:tcp -h 127.0.0.1 -p " + server.getIcePort());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getIcePort() {
        return ice.getPort();
    }

    public String getBaseUrl() {
        return store.getBaseUrl();
    }

    public Properties clientSettings() {
        Properties p = new Properties();
        p.setProperty("server_address", "127.0.0.1");
        p.setProperty("server_port", String.valueOf(getIcePort()));
        p.setProperty("http_base_url", getBaseUrl());
        return p;
    }

    public Store getStore() {
        return store;
    }

    /** While on, each HTTP request's connection is closed with no answer, as for an app that can't reach the back end. */
    public void setUnreachable(boolean unreachable) {
        this.unreachable = unreachable;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            pool.shutdownNow();
        }
        if (ice != null) {
            ice.stop();
            ice = null;
        }
    }

    void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /**
     * Starts again from the data files: a new store, every path registered anew on it (so that each part's own state
     * starts over too) and the Ice servants on it. Tests call it between test classes.
     */
    public synchronized void reset() {
        String baseUrl = store.getBaseUrl();
        store = Store.load();
        store.setBaseUrl(baseUrl);
        unreachable = false;
        synchronized (routes) {
            routes.clear();
            registerAll();
        }
        ice.serve(store);
    }

    private void registerAll() {
        CmsApi.register(this, store);
        UserApi.register(this, store);
        CartApi.register(this, store);
        CartPromotionApi.register(this, store);
        SearchApi.register(this, store);
        ProductApi.register(this, store);
        AddToCartApi.register(this, store);
        PromotionApi.register(this, store);
        CookbookApi.register(this, store);
        GiftApi.register(this, store);
        VipApi.register(this, store);
        InternationalApi.register(this, store);
        PayApi.register(this, store);
        ContentApi.register(this, store);
        MessageApi.register(this, store);
        LotteryApi.register(this, store);
        ShareApi.register(this, store);
        OrderApi.register(this, store);
        AddressApi.register(this, store);
        JsonObject account = Store.read("account.json").getAsJsonObject();
        AccountApi.register(this, store, account);
        MineApi.register(this, store, account);
        SettleApi.register(this, store);
        EnterpriseApi.register(this, store);
        FreshApi.register(this, store);
        FreshDetailApi.register(this, store);
        FreshStoreApi.register(this, store);
        FreshMineApi.register(this, store);
        FreshSettleApi.register(this, store);
        FreshPayApi.register(this, store);
        InvoiceApi.register(this, store);
        AfterSaleApi.register(this, store);
        ReviewApi.register(this, store);
        DeliveryApi.register(this, store);
    }

    private void startHttp(int port) throws IOException {
        registerAll();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            if (unreachable) {
                return;
            }
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("img/") && path.endsWith(".png")) {
                byte[] png = store.picture(path.substring(4, path.length() - 4));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            if (path.startsWith("h5/") && path.endsWith(".html")) {
                String page = CmsApi.page(store, path.substring(3, path.length() - 5));
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler handler;
            synchronized (routes) {
                handler = routes.get(path);
            }
            if (handler == null) {
                System.err.println("stubserver: no route for " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, "application/json; charset=utf-8",
                        J.fail(404, "no such path: " + path).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            Req req = new Req(path, fields, ex.getRequestHeaders());
            JsonElement out;
            synchronized (store) {
                out = handler.handle(req);
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    J.fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
