// 代替应用的后端服务（后端无法获得）：启动页、首页、签到与积分商城的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import static stub.server.Store.obj;

/** 启动数据、首页各栏目、签到、积分记录、积分商品与兑换。 */
public class HomeApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/start/index", r -> {
            JSONArray search = new JSONArray();
            String[][] types = {{"产品", "product"}, {"企业", "company"}, {"资讯", "news"}, {"圈子", "circle"}, {"求购", "need"}, {"供应", "apply"}};
            for (String[] t : types) search.add(obj("title", t[0], "href", t[1]));
            return Server.ok(obj("start_img", st.setting("start_img"), "start_url", st.setting("start_url"), "start_time", "3",
                    "search_list", search, "index_template", st.setting("index_template"), "company_flag", st.setting("company_flag"),
                    "distribution_flag", st.setting("distribution_flag"), "callphone", st.setting("callphone"),
                    "android_code", st.setting("android_code"), "update_msg", st.setting("update_msg"),
                    "download_android", st.setting("download_android"), "miniProgramS", "0", "miniProgramID", ""));
        });

        // 首页：第 1 页为轮播、导航九宫格、推荐产品、最新资讯；之后每页续出产品，取完为空
        s.route("apps/index/index", r -> {
            JSONObject u = r.user();
            int page = r.pageNo();
            List<JSONObject> products = st.where("products", "status", "1");
            JSONArray sections = new JSONArray();
            if (page == 1) {
                JSONArray banners = new JSONArray();
                for (Object o : st.table("banners")) banners.add(data((JSONObject) o, ""));
                sections.add(section("carousel", "", banners));
                JSONArray nav = new JSONArray();
                for (Object o : st.table("home_nav")) nav.add(data((JSONObject) o, ((JSONObject) o).getString("title")));
                sections.add(section("table", "", nav));
                sections.add(section("product_column", "推荐产品", productData(Store.page(products, 1, 4))));
                JSONArray news = new JSONArray();
                List<JSONObject> all = st.where("news", o -> true);
                Collections.reverse(all);
                for (JSONObject n : Store.page(all, 1, 3)) {
                    JSONArray img = n.getJSONArray("image");
                    news.add(obj("data_id", n.getString("id"), "href", "", "href_model", "news_detail", "href_type", "2",
                            "img", img.isEmpty() ? "" : img.getString(0), "line_height", "", "oprice", "", "price", "", "radius", "",
                            "sub_title", n.getString("short_title"), "time", "", "title", n.getString("title")));
                }
                sections.add(section("news_column", "行业资讯", news));
            } else {
                sections.add(section("product_column", "", productData(Store.page(products, page, 4))));
            }
            boolean remind = u != null && "1".equals(u.getString("remind")) && !u.getJSONArray("sign_days").contains(Store.today());
            String white = "#FFFFFF";
            JSONArray items = new JSONArray();
            items.add(nav("near_list", "location", "附近", white, ""));
            items.add(nav("search", "search", "搜索产品、企业", "#999999", ""));
            items.add(nav("sign_in", "sign_in", "签到", white, remind ? "1" : "0"));
            return Server.ok(obj("section", sections, "navigation", obj("bgcolor", st.setting("bgcolor"), "navigation_items", items)));
        });

        // 签到：当天第一次请求即签到并加积分
        s.route("apps/index/signIn", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray days = u.getJSONArray("sign_days");
            int add = Store.toInt(st.setting("sign_in_score"), 5);
            String info;
            if (days.contains(Store.today())) {
                info = "今天已经签到过了";
            } else {
                days.add(Store.today());
                addScore(st, u, add, "每日签到");
                info = "签到成功，积分+" + add;
            }
            JSONArray rules = new JSONArray();
            for (int i = -3; i <= 3; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                rules.add(obj("signInFlag", days.contains(d.toString()) ? "1" : "0", "score", "+" + add,
                        "date", i == 0 ? "今天" : d.getMonthValue() + "." + d.getDayOfMonth()));
            }
            return Server.ok(obj("signIn", obj("remind", u.getString("remind"), "info", info, "ruleList", rules,
                    "continuousDays", String.valueOf(continuousDays(u)), "score", u.getString("score"))));
        });

        s.route("apps/member/scoreRemind", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            u.put("remind", "1".equals(r.p("remind")) ? "1" : "0");
            return Server.ok("1".equals(u.getString("remind")) ? "已开启签到提醒" : "已关闭签到提醒", null);
        });

        // 积分记录：type 1 全部，2 收入，3 支出
        s.route("apps/member/myScore", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String type = r.p("type");
            List<JSONObject> rec = st.where("score_records", o -> o.getString("user_id").equals(u.getString("user_id"))
                    && (type.equals("2") ? o.getString("score").startsWith("+") : !type.equals("3") || o.getString("score").startsWith("-")));
            Collections.reverse(rec);
            JSONArray out = new JSONArray();
            for (JSONObject o : Store.page(rec, r.pageNo(), 10)) out.add(Store.pick(o, "title", "ctime", "score"));
            return Server.ok(obj("myScore", u.getString("score"), "continuousDays", String.valueOf(continuousDays(u)), "recordList", out));
        });

        s.route("apps/member/scoreProductList", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray carousel = new JSONArray();
            JSONArray list = new JSONArray();
            for (Object o : st.table("score_products")) {
                JSONObject p = (JSONObject) o;
                carousel.add(obj("data_id", p.getString("product_id"), "href_type", "2", "img", p.getString("img"), "href_model", "score", "href", ""));
            }
            for (Object o : Store.page(st.table("score_products"), r.pageNo(), 10))
                list.add(Store.pick((JSONObject) o, "product_id", "title", "short_title", "score_price", "score", "img"));
            return Server.ok(obj("myScore", u.getString("score"), "weburl", st.setting("score_rule_url"), "carouselList", carousel, "productList", list));
        });

        // 积分商品详情：price 为所需积分，score_price 为另付的钱
        s.route("apps/member/scoreProductDetail", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = st.find("score_products", "product_id", r.p("id"));
            if (p == null) return Server.fail("商品不存在");
            JSONObject c = st.find("companies", "company_id", p.getString("company_id"));
            JSONArray carousel = new JSONArray();
            carousel.add(p.getString("img"));
            JSONArray recommend = new JSONArray();
            for (Object o : st.table("score_products")) {
                JSONObject x = (JSONObject) o;
                if (x != p) recommend.add(obj("product_id", x.getString("goods_id"), "title", x.getString("title"),
                        "img", x.getString("img"), "price", x.getString("score"), "short_title", x.getString("short_title"), "sale_num", x.getString("sale_num")));
            }
            JSONObject detail = obj("product_id", p.getString("product_id"), "title", p.getString("title"), "short_title", p.getString("short_title"),
                    "price", p.getString("score"), "score_price", p.getString("score_price"), "num", p.getString("num"), "sale_num", p.getString("sale_num"),
                    "activity_status", "0", "residue_time", "", "company_id", p.getString("company_id"),
                    "company_name", c == null ? "" : c.getString("name"), "logo", c == null ? "" : c.getString("logo"),
                    "business", c == null ? "" : c.getString("business"), "service_phone", c == null ? "" : c.getString("mobile"),
                    "content_img", carousel, "weburl", p.getString("img"), "shareurl", "", "share_img", p.getString("img"), "show_coupon", "0");
            return Server.ok(obj("detail", detail, "memberInfo", obj("score", u.getString("score")), "carousel", carousel,
                    "recommend", recommend, "spec", new JSONArray()));
        });

        s.route("apps/member/scoreExchange", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> ex = st.where("score_exchanges", "user_id", u.getString("user_id"));
            Collections.reverse(ex);
            JSONArray out = new JSONArray();
            for (JSONObject o : Store.page(ex, r.pageNo(), 10))
                out.add(obj("title", o.getString("title") + " ×" + o.getString("num"), "ctime", o.getString("ctime"), "score", o.getString("score")));
            return Server.ok(obj("recordList", out));
        });

        s.route("apps/member/scoreConfirm", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = st.find("score_products", "product_id", r.p("id"));
            if (p == null) return Server.fail("商品不存在");
            int num = Math.max(1, Store.toInt(r.p("num"), 1));
            JSONObject a = address(st, u, r.p("address_id"));
            JSONObject c = st.find("companies", "company_id", p.getString("company_id"));
            return Server.ok(obj(
                    "address", a == null ? obj("address_id", "", "address", "", "name", "", "phone", "")
                            : obj("address_id", a.getString("address_id"), "address", fullAddress(a), "name", a.getString("name"), "phone", a.getString("phone")),
                    "info", obj("company_name", c == null ? "" : c.getString("name"), "company_logo", c == null ? "" : c.getString("logo"),
                            "img", p.getString("img"), "title", p.getString("title"), "score", p.getString("score"), "num", String.valueOf(num)),
                    "total_score", String.valueOf(num * Store.toInt(p.getString("score"), 0)), "myScore", u.getString("score")));
        });

        // 积分兑换下单：扣积分、减库存、记一笔兑换
        s.route("apps/member/scoreSubmit", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = st.find("score_products", "product_id", r.p("id"));
            if (p == null) return Server.fail("商品不存在");
            int num = Store.toInt(r.p("num"), 0);
            if (num < 1) return Server.fail("兑换数量不正确");
            if (num > Store.toInt(p.getString("num"), 0)) return Server.fail("库存不足");
            JSONObject a = address(st, u, r.p("address_id"));
            if (a == null) return Server.fail("请选择地址");
            int total = num * Store.toInt(p.getString("score"), 0);
            if (total > Store.toInt(u.getString("score"), 0)) return Server.fail("积分不足");
            p.put("num", String.valueOf(Store.toInt(p.getString("num"), 0) - num));
            p.put("sale_num", String.valueOf(Store.toInt(p.getString("sale_num"), 0) + num));
            addScore(st, u, -total, "兑换 " + p.getString("title"));
            JSONObject ex = st.insert("score_exchanges", obj("exchange_id", st.nextId("score_exchanges", "exchange_id"),
                    "user_id", u.getString("user_id"), "product_id", p.getString("product_id"), "title", p.getString("title"),
                    "num", String.valueOf(num), "score", String.valueOf(total), "address_id", a.getString("address_id"),
                    "buyer_message", r.p("buyer_message"), "ctime", Store.now()));
            return Server.ok("兑换成功", obj("exchange_id", ex.getString("exchange_id"), "myScore", u.getString("score")));
        });
    }

    /** 加减积分并记一条记录。 */
    static void addScore(Store st, JSONObject u, int delta, String title) {
        u.put("score", String.valueOf(Store.toInt(u.getString("score"), 0) + delta));
        st.insert("score_records", obj("user_id", u.getString("user_id"), "title", title,
                "score", (delta >= 0 ? "+" : "") + delta, "ctime", Store.now()));
    }

    static int continuousDays(JSONObject u) {
        JSONArray days = u.getJSONArray("sign_days");
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** 指定的地址，未指定时用默认地址（addresses 表：user_id、is_default）。 */
    static JSONObject address(Store st, JSONObject u, String id) {
        List<JSONObject> mine = st.where("addresses", "user_id", u.getString("user_id"));
        for (JSONObject a : mine) if (id.isEmpty() ? "1".equals(a.getString("is_default")) : a.getString("address_id").equals(id)) return a;
        return id.isEmpty() && !mine.isEmpty() ? mine.get(0) : null;
    }

    static String fullAddress(JSONObject a) {
        return a.getString("province") + a.getString("city") + a.getString("area") + a.getString("address");
    }

    private static JSONObject nav(String hrefModel, String type, String text, String color, String remind) {
        return obj("bg_color", "", "href_model", hrefModel, "icon", "", "is_show", "1", "magic", "", "sub_icon", "",
                "text", text, "text_color", color, "type", type, "remind", remind);
    }

    private static JSONObject section(String type, String title, JSONArray datas) {
        return obj("section_bottom", "10", "section_magic", "", "section_title_arrow", title.isEmpty() ? "0" : "1",
                "section_title_href", type.equals("product_column") ? "product_list" : type.equals("news_column") ? "news_list" : "",
                "section_title_icon", "", "section_title_show", title.isEmpty() ? "0" : "1", "section_title_sub", "",
                "section_title_text", title, "section_top", "0", "section_type", type, "section_datas", datas);
    }

    private static JSONObject data(JSONObject src, String title) {
        return obj("data_id", src.getString("data_id"), "href", src.getString("href"), "href_model", src.getString("href_model"),
                "href_type", src.getString("href_type"), "img", src.getString("img"), "line_height", "", "oprice", "", "price", "",
                "radius", "", "sub_title", "", "time", "", "title", title);
    }

    private static JSONArray productData(List<JSONObject> products) {
        JSONArray a = new JSONArray();
        for (JSONObject p : products) {
            a.add(obj("data_id", p.getString("product_id"), "href", "", "href_model", "product_detail", "href_type", "2",
                    "img", p.getString("img"), "line_height", "", "oprice", p.getString("oprice"), "price", p.getString("price"),
                    "radius", "", "sub_title", p.getString("short_title"), "time", "", "title", p.getString("title")));
        }
        return a;
    }
}
