// 代替应用的后端服务（后端无法获得）：商品分类、商品详情与评价、求购/供应详情、附近企业的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 商品评价存在 product_comments 表（comment_id、product_id、company_id、order_id、user_id、content、praise 1..5、
 * img[]、spec_info、ctime），由订单评价写入。企业坐标取 companies 表的 lat、lng。
 */
public class CatalogApi {

    static void register(Server s) {
        Store st = s.store;

        // 三级分类树
        s.route("apps/product/category", r -> Server.ok(obj("category", children(st, "0", 1))));

        s.route("apps/product/detail", r -> {
            JSONObject u = r.user();
            if (!r.p("token").isEmpty() && u == null) return Server.noLogin();
            JSONObject p = CartApi.product(st, r.p("id"));
            if (p == null || !"1".equals(p.getString("status"))) return Server.fail("商品不存在或已下架");
            String pid = p.getString("product_id");
            p.put("clicks", String.valueOf(Store.toInt(p.getString("clicks"), 0) + 1));
            JSONObject c = st.find("companies", "company_id", p.getString("company_id"));
            JSONObject f = CartApi.flash(st, pid);
            JSONObject first = CartApi.specs(p).isEmpty() ? new JSONObject() : CartApi.specs(p).getJSONObject(0);
            JSONArray imgs = p.getJSONArray("images") != null ? p.getJSONArray("images") : arr(p.getString("img"));
            JSONObject d = obj("product_id", pid, "company_id", p.getString("company_id"), "company_name", c == null ? "" : c.getString("name"),
                    "logo", c == null ? "" : c.getString("logo"), "business", c == null ? "" : c.getString("business"),
                    "title", p.getString("title"), "short_title", p.getString("short_title"),
                    "price", f != null ? f.getString("price") : p.getString("price"), "oprice", f != null ? p.getString("price") : p.getString("oprice"),
                    "score_price", "", "num", f != null ? f.getString("stock") : String.valueOf(CartApi.totalStock(p)), "sale_num", p.getString("sale_num"),
                    "activity_status", f != null ? "1" : "0", "residue_time", f != null ? String.valueOf(CartApi.secondsLeft(f.getString("end_time"))) : "",
                    "score_member", "", "give_score", "", "product_comment", commentSummary(st, pid),
                    "show_coupon", PromoApi.openCoupons(st, p.getString("company_id")).isEmpty() ? "0" : "1",
                    "collect_code", u == null ? "40005" : st.collectCode(u.getString("user_id"), "2", pid),
                    "service_phone", c == null ? st.setting("callphone") : c.getString("mobile"), "user_service_url", "",
                    "shareurl", st.base + "index.php?g=app&m=activity&a=product_detail&id=" + pid, "share_img", p.getString("img"), "mini", "", "weburl", st.base + "product/content?id=" + pid, "content_img", imgs);
            for (int i = 1; i <= 3; i++) {
                d.put("price" + i, first.getString("price" + i) == null ? "0" : first.getString("price" + i));
                d.put("sale_least" + i, first.getString("sale_least" + i) == null ? "0" : first.getString("sale_least" + i));
            }
            JSONObject sl = CartApi.specLists(st, p);
            JSONArray pifa = new JSONArray();
            for (int i = 1; i <= 3; i++) {
                if (!d.getString("sale_least" + i).equals("0"))
                    pifa.add(obj("spec1", "", "spec2", "", "spec3", "", "msg", "≥" + d.getString("sale_least" + i) + "件", "prefix", "¥", "price", d.getString("price" + i)));
            }
            JSONArray rec = new JSONArray();
            for (JSONObject o : st.where("products", o -> "1".equals(o.getString("status")) && o != p && o.getString("cid").equals(p.getString("cid")))) {
                if (rec.size() < 4) rec.add(Store.pick(o, "product_id", "title", "img", "price", "sale_num"));
            }
            return Server.ok(obj("detail", d, "carousel", imgs, "spec", sl.get("spec_list"), "spec1", sl.get("spec1"), "spec2", sl.get("spec2"),
                    "spec3", sl.get("spec3"), "pifa_prices", pifa, "recommend", rec, "memberInfo", obj("score", u == null ? "0" : u.getString("score"))));
        });

        s.route("apps/product/comment", r -> {
            List<JSONObject> all = st.where("product_comments", "product_id", r.p("id"));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(all, r.pageNo(), 10)) {
                out.add(obj("name", st.userName(c.getString("user_id")), "head_pic", AccountApi.head(st, c.getString("user_id")), "praise", c.getString("praise"),
                        "content", c.getString("content"), "time_spec_info", c.getString("ctime") + "  " + c.getString("spec_info"),
                        "img", c.getJSONArray("img") == null ? new JSONArray() : c.getJSONArray("img")));
            }
            return Server.ok(obj("comment_list", out));
        });

        s.route("apps/index/needCategory", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : st.where("categories", "pid", "0")) out.add(obj("category_id", c.getString("cid"), "name", c.getString("name"), "logo", c.getString("logo")));
            return Server.ok(obj("category", out));
        });

        s.route("apps/index/needDetail", r -> needDetail(st, r, "1"));
        s.route("apps/index/applyDetail", r -> needDetail(st, r, "2"));

        // 附近企业：有坐标的企业按与给定坐标的距离由近到远
        s.route("apps/index/near", r -> {
            double lat = Store.toDouble(r.p("latitude")), lng = Store.toDouble(r.p("longitude"));
            List<JSONObject> all = st.where("companies", c -> "1".equals(c.getString("status"))
                    && c.getString("lat") != null && !c.getString("lat").isEmpty() && c.getString("lng") != null && !c.getString("lng").isEmpty());
            all.sort(Comparator.comparingDouble(c -> meters(lat, lng, Store.toDouble(c.getString("lat")), Store.toDouble(c.getString("lng")))));
            JSONArray out = new JSONArray();
            for (JSONObject c : all.subList(0, Math.min(20, all.size()))) {
                JSONObject o = Store.pick(c, "company_id", "name", "logo", "business", "lat", "lng");
                o.put("address", c.getString("province_name") + c.getString("city_name") + c.getString("country_name")
                        + (c.getString("address") == null ? "" : c.getString("address")));
                o.put("meters", String.valueOf(Math.round(meters(lat, lng, Store.toDouble(c.getString("lat")), Store.toDouble(c.getString("lng"))))));
                o.put("mobile", arr(c.getString("mobile")));
                out.add(o);
            }
            return Server.ok(out);
        });
    }

    private static JSONArray children(Store st, String pid, int level) {
        JSONArray a = new JSONArray();
        for (JSONObject c : st.where("categories", "pid", pid)) {
            JSONObject o = Store.pick(c, "cid", "name", "logo");
            if (level < 3) o.put("child", children(st, c.getString("cid"), level + 1));
            a.add(o);
        }
        return a;
    }

    /** 评价概要，如“共3条评价，好评率100%”。好评为 4、5 星。 */
    static String commentSummary(Store st, String pid) {
        List<JSONObject> all = st.where("product_comments", "product_id", pid);
        if (all.isEmpty()) return "暂无评价";
        long good = all.stream().filter(c -> Store.toInt(c.getString("praise"), 5) >= 4).count();
        return "共" + all.size() + "条评价，好评率" + Math.round(good * 100.0 / all.size()) + "%";
    }

    /** 商品页下方的图文详情网页：商家在图文详情里写的内容（富文本）。 */
    static String content(Store st, String pid) {
        JSONObject p = st.find("products", "product_id", pid);
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + (p == null || p.getString("content") == null ? "" : p.getString("content")) + "</body></html>";
    }

    /** 求购（type 1）或供应（type 2）详情，附同分类的其他条目。 */
    private static JSONObject needDetail(Store st, Req r, String type) {
        JSONObject n = st.find("needs", "need_id", r.p("id"));
        if (n == null || !n.getString("type").equals(type)) return Server.fail(type.equals("1") ? "求购已被删除" : "供应已被删除");
        JSONObject c = n.getString("company_id").isEmpty() ? null : st.find("companies", "company_id", n.getString("company_id"));
        JSONObject owner = st.user(n.getString("user_id"));
        JSONObject u = r.user();
        String cat = type.equals("1") ? "4" : "6";
        JSONArray imgs = n.getJSONArray("images") != null ? n.getJSONArray("images") : arr(n.getString("img"));
        JSONObject d = obj("need_id", n.getString("need_id"), "company_id", n.getString("company_id"),
                "company_name", c != null ? c.getString("name") : st.userName(n.getString("user_id")), "title", n.getString("title"),
                "short_title", n.getString("short_title"), "logo", c != null ? c.getString("logo") : owner == null ? "" : owner.getString("head_pic"),
                "business", c != null ? c.getString("business") : "", "days", n.getString("days") == null ? "" : n.getString("days"),
                "num", n.getString("num"), "summary", n.getString("summary"), "price", n.getString("price"), "content_img", imgs,
                "mobile", phones(c != null ? c.getString("mobile") : owner == null ? "" : owner.getString("mphone")),
                "collect_code", u == null ? "40005" : st.collectCode(u.getString("user_id"), cat, n.getString("need_id")),
                "user_service_url", "", "shareurl", "", "share_img", n.getString("img"), "weburl", "");
        JSONArray rec = new JSONArray();
        List<JSONObject> others = new ArrayList<>(st.where("needs", o -> o != n && o.getString("type").equals(type)));
        for (JSONObject o : Store.page(others, r.pageNo(), 6)) rec.add(Store.pick(o, "need_id", "title", "short_title", "price", "img"));
        return Server.ok(obj("carousel", imgs, "detail", d, "recommend", rec));
    }

    /** 两点间的地面距离（米）。 */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lng2 - lng1) * r / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b));
    }

    /** 联系电话列表：没有号码时为空列表。 */
    private static JSONArray phones(String phone) {
        return phone == null || phone.isEmpty() ? new JSONArray() : arr(phone);
    }

    static JSONArray arr(Object... v) {
        JSONArray a = new JSONArray();
        for (Object o : v) a.add(o == null ? "" : o);
        return a;
    }
}
