// 代替应用的后端服务（后端无法获得）：一次请求的参数与登录用户。
package stub.server;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** 一次请求：query 与表单参数合并（表单优先），按 token 找登录用户。 */
public class Req {

    public final Server server;
    public final Store store;
    public final String method;
    public final Map<String, String> params = new LinkedHashMap<>();

    Req(Server server, String method, String query, String body) {
        this.server = server;
        this.store = server.store;
        this.method = method;
        parse(query, false);
        parse(body, true);
    }

    /** 应用用字符串拼接查询串、不做编码：逐段宽松解码，解不了就用原文。 */
    private void parse(String s, boolean form) {
        if (s == null || s.isEmpty()) return;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            params.put(decode(k, form), decode(v, form));
        }
    }

    private static String decode(String s, boolean form) {
        try {
            return URLDecoder.decode(form ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    public boolean isPost() {
        return "POST".equalsIgnoreCase(method);
    }

    /** 参数值，缺省为 ""；"null" 视为空。 */
    public String p(String name) {
        String v = params.get(name);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    public int pageNo() {
        return Math.max(1, Store.toInt(p("page"), 1));
    }

    /** 按 token 找到的用户，未登录或 token 无效时为 null。 */
    public JSONObject user() {
        String t = p("token");
        return t.isEmpty() ? null : store.find("users", "token", t);
    }

    public String uid() {
        JSONObject u = user();
        return u == null ? "" : u.getString("user_id");
    }
}
