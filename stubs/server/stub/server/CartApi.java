// 代替应用的后端服务（后端无法获得）：购物车与收货地址的接口，以及商品、规格、价格的公用计算。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Store.obj;

/**
 * 购物车存在 carts 表（cart_id、user_id、product_id、spec_id、nums）；收货地址存在 addresses 表
 * （address_id、user_id、name、phone、province、city、area、address、is_default）。
 * 价格：规格可有阶梯价（sale_least1..3 起订量对应 price1..3，"0" 为不用）；进行中的限时秒杀（flash_sales 表）优先。
 */
public class CartApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/cart/index", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> mine = st.where("carts", "user_id", u.getString("user_id"));
            Collections.reverse(mine);
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (JSONObject c : Store.page(mine, r.pageNo(), 20)) {
                JSONObject p = product(st, c.getString("product_id"));
                String cid = p == null ? "" : p.getString("company_id");
                JSONObject g = groups.get(cid);
                if (g == null) {
                    JSONObject co = st.find("companies", "company_id", cid);
                    g = obj("company_id", cid, "company_name", co == null ? "失效商品" : co.getString("name"),
                            "company_logo", co == null ? "" : co.getString("logo"), "product_list", new JSONArray());
                    groups.put(cid, g);
                }
                g.getJSONArray("product_list").add(cartRow(st, c, p));
            }
            return Server.ok(obj("cart_list", new JSONArray(new ArrayList<>(groups.values()))));
        });

        // 加入购物车：同一商品同一规格合并数量，合计不能超过库存
        s.route("apps/cart/add", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = product(st, r.p("id"));
            if (p == null || !"1".equals(p.getString("status"))) return Server.fail("商品不存在或已下架");
            JSONObject sp = spec(p, r.p("specid"));
            if (sp == null) return Server.fail("请选择商品规格");
            int n = Store.toInt(r.p("nums"), 0);
            if (n < 1) return Server.fail("购买数量不正确");
            String uid = u.getString("user_id");
            JSONObject old = null;
            for (JSONObject c : st.where("carts", "user_id", uid)) {
                if (c.getString("product_id").equals(p.getString("product_id")) && c.getString("spec_id").equals(sp.getString("spec_id"))) old = c;
            }
            int total = n + (old == null ? 0 : Store.toInt(old.getString("nums"), 0));
            if (total > stock(sp)) return Server.fail("库存不足，最多可购买" + stock(sp) + "件");
            if (old != null) {
                old.put("nums", String.valueOf(total));
            } else {
                st.insert("carts", obj("cart_id", st.nextId("carts", "cart_id"), "user_id", uid, "product_id", p.getString("product_id"),
                        "spec_id", sp.getString("spec_id"), "nums", String.valueOf(n), "ctime", Store.now()));
            }
            return Server.ok("加入购物车成功", obj("cart_num", String.valueOf(st.where("carts", "user_id", uid).size())));
        });

        s.route("apps/cart/updateNum", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = mine(st, "carts", "cart_id", r.p("id"), u);
            if (c == null) return Server.fail("购物车中没有该商品");
            JSONObject sp = spec(product(st, c.getString("product_id")), c.getString("spec_id"));
            int n = Store.toInt(r.p("nums"), 0);
            if (n < 1) return Server.fail("购买数量不能少于1件");
            if (sp == null || n > stock(sp)) return Server.fail("库存不足，最多可购买" + (sp == null ? 0 : stock(sp)) + "件");
            c.put("nums", String.valueOf(n));
            return Server.ok("修改成功", null);
        });

        // 删除购物车商品：id 为逗号分隔的 subid
        s.route("apps/cart/del", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<String> ids = Arrays.asList(r.p("id").split(","));
            boolean removed = st.table("carts").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("user_id"))
                    && ids.contains(((JSONObject) o).getString("cart_id")));
            return removed ? Server.ok("删除成功", null) : Server.fail("购物车中没有该商品");
        });

        // 清除失效商品
        s.route("apps/cart/delcart", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> bad = st.where("carts", c -> c.getString("user_id").equals(u.getString("user_id"))
                    && "3".equals(cartRow(st, c, product(st, c.getString("product_id"))).getString("status")));
            st.table("carts").removeAll(bad);
            return Server.ok(bad.isEmpty() ? "没有失效商品" : "已清除" + bad.size() + "件失效商品", null);
        });

        s.route("apps/cart/getSpecInfo", r -> {
            JSONObject p = product(st, r.p("id"));
            if (p == null) return Server.fail("商品不存在");
            return Server.ok(specLists(st, p));
        });

        // 修改规格：换到同一商品的另一规格；已有该规格的行时合并数量（不超过库存）
        s.route("apps/cart/updateSpecInfo", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = mine(st, "carts", "cart_id", r.p("id"), u);
            if (c == null) return Server.fail("购物车中没有该商品");
            JSONObject sp = spec(product(st, c.getString("product_id")), r.p("spec_id"));
            if (sp == null || r.p("spec_id").isEmpty()) return Server.fail("请选择商品规格");
            int n = Store.toInt(r.p("nums"), 0);
            if (n < 1) return Server.fail("购买数量不正确");
            if (stock(sp) == 0) return Server.fail("该规格库存不足");
            for (JSONObject o : st.where("carts", "user_id", u.getString("user_id"))) {
                if (o != c && o.getString("product_id").equals(c.getString("product_id")) && o.getString("spec_id").equals(sp.getString("spec_id"))) {
                    o.put("nums", String.valueOf(Math.min(stock(sp), n + Store.toInt(o.getString("nums"), 0))));
                    st.table("carts").remove(c);
                    return Server.ok("修改成功", null);
                }
            }
            c.put("spec_id", sp.getString("spec_id"));
            c.put("nums", String.valueOf(Math.min(n, stock(sp))));
            return Server.ok("修改成功", null);
        });
    }

    // ---- 公用：商品、规格、价格 ----

    static JSONObject product(Store st, String id) {
        return st.find("products", "product_id", id);
    }

    static JSONArray specs(JSONObject p) {
        JSONArray a = p == null ? null : p.getJSONArray("specs");
        return a == null ? new JSONArray() : a;
    }

    /** 商品的某个规格；不传规格且只有一个规格时就是它。 */
    static JSONObject spec(JSONObject p, String specId) {
        JSONArray a = specs(p);
        if ((specId == null || specId.isEmpty()) && a.size() == 1) return a.getJSONObject(0);
        for (int i = 0; i < a.size(); i++) if (a.getJSONObject(i).getString("spec_id").equals(specId)) return a.getJSONObject(i);
        return null;
    }

    static int stock(JSONObject sp) {
        return Store.toInt(sp.getString("stock"), 0);
    }

    static int totalStock(JSONObject p) {
        int n = 0;
        for (int i = 0; i < specs(p).size(); i++) n += stock(specs(p).getJSONObject(i));
        return n;
    }

    /** 进行中且还有名额的限时秒杀（flash_sales 表：product_id、price、stock、start_time、end_time）。 */
    static JSONObject flash(Store st, String productId) {
        String now = Store.now();
        for (JSONObject f : st.where("flash_sales", "product_id", productId)) {
            if (f.getString("start_time").compareTo(now) <= 0 && f.getString("end_time").compareTo(now) > 0
                    && Store.toInt(f.getString("stock"), 0) > 0) return f;
        }
        return null;
    }

    /** 单价：秒杀名额够时用秒杀价，否则按起订量取阶梯价。 */
    static double unitPrice(Store st, JSONObject p, JSONObject sp, int nums) {
        JSONObject f = flash(st, p.getString("product_id"));
        if (f != null && nums <= Store.toInt(f.getString("stock"), 0)) return Store.toDouble(f.getString("price"));
        for (int i = 3; i >= 1; i--) {
            int least = Store.toInt(sp.getString("sale_least" + i), 0);
            if (least > 0 && nums >= least) return Store.toDouble(sp.getString("price" + i));
        }
        return Store.toDouble(sp.getString("price"));
    }

    static String money(double v) {
        return String.format("%.2f", v + 1e-9);
    }

    /** 规格的显示文字，如“规格 : 12件套”。 */
    static String specInfo(JSONObject sp) {
        JSONObject b = specBean(null, null, sp);
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            if (!b.getString("spec" + i).isEmpty()) sb.append(sb.length() == 0 ? "" : "  ").append(b.getString("title" + i)).append(" : ").append(b.getString("spec" + i));
        }
        return sb.toString();
    }

    /** 应用读取的规格项：最多三个维度（titleN/specN），没写维度的规格用 spec_info 作唯一维度。 */
    static JSONObject specBean(Store st, JSONObject p, JSONObject sp) {
        boolean multi = sp.getString("spec1") != null;
        JSONObject b = obj("spec_id", sp.getString("spec_id"));
        for (int i = 1; i <= 3; i++) {
            String t = sp.getString("title" + i), v = sp.getString("spec" + i);
            b.put("title" + i, multi ? (t == null ? "" : t) : i == 1 ? "规格" : "");
            b.put("spec" + i, multi ? (v == null ? "" : v) : i == 1 ? sp.getString("spec_info") : "");
        }
        b.put("stock", sp.getString("stock"));
        b.put("img", sp.getString("img") != null ? sp.getString("img") : p == null ? "" : p.getString("img"));
        b.put("price", st == null ? sp.getString("price") : money(unitPrice(st, p, sp, 1)));
        for (int i = 1; i <= 3; i++) {
            b.put("price" + i, sp.getString("price" + i) == null ? "0" : sp.getString("price" + i));
            b.put("sale_least" + i, sp.getString("sale_least" + i) == null ? "0" : sp.getString("sale_least" + i));
        }
        return b;
    }

    /** 规格选择用的数据：各维度的取值（spec1..3）与规格列表（spec_list）。 */
    static JSONObject specLists(Store st, JSONObject p) {
        JSONArray list = new JSONArray();
        JSONArray[] dims = {new JSONArray(), new JSONArray(), new JSONArray()};
        for (int i = 0; i < specs(p).size(); i++) {
            JSONObject b = specBean(st, p, specs(p).getJSONObject(i));
            list.add(b);
            for (int d = 0; d < 3; d++) {
                String v = b.getString("spec" + (d + 1));
                if (!v.isEmpty() && !dims[d].contains(v)) dims[d].add(v);
            }
        }
        return obj("spec1", dims[0], "spec2", dims[1], "spec3", dims[2], "spec_list", list);
    }

    /** 购物车的一行：status "1" 有效，"3" 失效（下架、规格没了或无库存）。 */
    static JSONObject cartRow(Store st, JSONObject c, JSONObject p) {
        JSONObject sp = spec(p, c.getString("spec_id"));
        int n = Store.toInt(c.getString("nums"), 1);
        boolean ok = p != null && "1".equals(p.getString("status")) && sp != null && stock(sp) > 0;
        return obj("subid", c.getString("cart_id"), "goodid", c.getString("product_id"), "goodname", p == null ? "商品已删除" : p.getString("title"),
                "gpic", sp != null && sp.getString("img") != null ? sp.getString("img") : p == null ? "" : p.getString("img"),
                "specid", c.getString("spec_id"), "spec_info", sp == null ? "" : specInfo(sp),
                "unitprice", p == null || sp == null ? "0.00" : money(unitPrice(st, p, sp, n)), "nums", String.valueOf(n),
                "stock", sp == null ? "0" : sp.getString("stock"), "status", ok ? "1" : "3",
                "activity_name", p != null && flash(st, p.getString("product_id")) != null ? "限时秒杀" : "");
    }

    /** 属于该用户的一条记录。 */
    static JSONObject mine(Store st, String table, String key, String id, JSONObject u) {
        JSONObject o = st.find(table, key, id);
        return o != null && u.getString("user_id").equals(o.getString("user_id")) ? o : null;
    }

    /** 距 yyyy-MM-dd HH:mm 形式的时间还有多少秒（已过为 0）。 */
    static long secondsLeft(String end) {
        try {
            return Math.max(0, (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(end).getTime() - System.currentTimeMillis()) / 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
