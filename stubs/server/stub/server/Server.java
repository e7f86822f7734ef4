// 代替应用的后端服务（后端无法获得）：一个小的可运行替身，基于 JDK 的 com.sun.net.httpserver。
package stub.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * 后端替身的核心：路由表、请求解析、应答信封、图片服务。
 * 路由只看路径中从 "apps/" 开始的部分（前面可以有 "/index.php/" 之类的前缀），大小写不敏感。
 *
 * 增加一个业务区：写一个类（如 CartApi），提供 static void register(Server s)，
 * 在里面用 s.route("apps/cart/index", r -> {...}) 注册每个接口；再在 start() 的 AREAS 处加一行调用。
 * 处理器拿 Req 取参数（query 与表单合并）、r.user() 取登录用户，用 Store 读写内存数据，
 * 用 Server.ok(list) / ok(hint, list) / fail(code, hint) / noLogin() 返回应用的信封。
 */
public class Server {

    /** 一个接口：收请求，返回完整的应答 JSON（信封）。 */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public final Store store;
    private final Map<String, Handler> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private HttpServer http;

    public Server(Store store) {
        this.store = store;
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** 在 127.0.0.1 上启动；port 为 0 时取一个空闲端口。种子数据取自设置 SMWY_SEED，默认 stubs/server/seed.json。 */
    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Server s = new Server(Store.load(Main.setting("SMWY_SEED", "stubs/server/seed.json"), base));
        s.http = http;
        // AREAS：每个业务区注册自己的接口
        AccountApi.register(s);
        HomeApi.register(s);
        NewsApi.register(s);
        CircleApi.register(s);
        CommonApi.register(s);
        CatalogApi.register(s);
        PromoApi.register(s);
        CartApi.register(s);
        AddressApi.register(s);
        OrderApi.register(s);
        WalletApi.register(s);
        CompanyApi.register(s);
        MerchantApi.register(s);
        MerchantProductApi.register(s);
        http.createContext("/", s::serve);
        http.start();
        System.out.println("[后端替身] 已启动 " + base);
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- 应答信封 ----

    public static JSONObject ok(Object list) {
        return ok("操作成功", list);
    }

    public static JSONObject ok(String hint, Object list) {
        JSONObject o = new JSONObject(true);
        o.put("code", "40000");
        o.put("hint", hint);
        o.put("list", list == null ? new JSONObject(true) : list);
        return o;
    }

    public static JSONObject fail(String code, String hint) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("hint", hint);
        o.put("list", new JSONObject(true));
        return o;
    }

    public static JSONObject fail(String hint) {
        return fail("40001", hint);
    }

    public static JSONObject noLogin() {
        return fail("40004", "请先登录");
    }

    // ---- 请求处理 ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", store.placeholder(path.substring(5)));
                return;
            }
            if (path.startsWith("/upload/")) {
                byte[] b = store.uploads.get(path.substring(8));
                send(ex, b == null ? 404 : 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", b == null ? new byte[0] : b);
                return;
            }
            // 四张网页：商家电脑端后台、商品图文详情、邀请码（应用打开根地址 "?g=app&m=apps&a=invitecode…"）、开店须知
            if (path.equals("/backstage") || path.equals("/product/content") || path.equals("/") || path.equals("/company/apply")) {
                Req q = new Req(this, "GET", ex.getRequestURI().getRawQuery(), "");
                String html = path.equals("/backstage") ? MerchantApi.backstage(store, q.p("company_id")) : path.equals("/product/content") ? CatalogApi.content(store, q.p("id"))
                        : path.equals("/") ? AccountApi.invitePage(store, q) : CompanyApi.applyNotice(store);
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            int i = path.indexOf("apps/");
            String name = i < 0 ? path : path.substring(i).replaceAll("/+$", "");
            Req r = new Req(this, ex.getRequestMethod(), ex.getRequestURI().getRawQuery(), readAll(ex.getRequestBody()));
            System.out.println("[后端替身] " + ex.getRequestMethod() + " " + name + " " + r.params);
            Handler h = routes.get(name);
            Object out;
            if (h == null) {
                out = fail("40404", "接口不存在: " + name);
            } else {
                // One request at a time works on the store; the tests read it from their own thread.
                try {
                    synchronized (store) {
                        out = h.handle(r);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    out = fail("50000", "服务器错误: " + e);
                }
            }
            send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", String.valueOf(out).getBytes(StandardCharsets.UTF_8));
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

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toString("UTF-8");
    }
}
