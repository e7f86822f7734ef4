// 代替应用的后端服务（后端无法获得）：限时秒杀、砍价、领券与我的优惠券的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 优惠券：coupons 表（coupon_id、company_id（"0" 为平台券）、title、money、full 满多少可用、start_time、end_time、
 * num 发放总数、receive_num 已领数）；领到的券在 user_coupons 表（uc_id、user_id、coupon_id、status "0" 未用 "1" 已用、order_id）。
 * 秒杀：flash_sales 表（product_id、price、stock、start_time、end_time）。
 * 砍价：bargains 表（product_id、spec_id、activity_price、floor_price、assistance_price 每位好友减的钱、stock、limit 每人限购、
 * start_time、end_time）；好友助减记在 bargain_helps 表（product_id、user_id 发起人、helper_id、price）。
 * 拼团：group_buys 表（product_id、start_time、end_time），买家端没有拼团列表。
 * 商家的营销活动：type 1 限时抢购、4 拼团、5 砍价；产品在结束时间未到的活动记录里即为参加中，暂停就是让它此刻结束。
 */
public class PromoApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/activity/flash", r -> {
            String title = r.p("title"), now = Store.now();
            List<JSONObject> all = st.where("flash_sales", f -> f.getString("start_time").compareTo(now) <= 0 && f.getString("end_time").compareTo(now) > 0);
            JSONArray list = new JSONArray(), carousel = new JSONArray();
            for (JSONObject f : all) {
                JSONObject p = CartApi.product(st, f.getString("product_id"));
                if (p == null || !"1".equals(p.getString("status"))) continue;
                carousel.add(obj("data_id", p.getString("product_id"), "img", p.getString("img"), "href", "", "href_type", "1", "href_model", "product_detail"));
                if (!title.isEmpty() && !p.getString("title").contains(title)) continue;
                list.add(obj("product_id", p.getString("product_id"), "title", p.getString("title"), "img", p.getString("img"),
                        "price", f.getString("price"), "oprice", p.getString("price"), "num", f.getString("stock"),
                        "sale_num", p.getString("sale_num"), "residue_time", String.valueOf(CartApi.secondsLeft(f.getString("end_time")))));
            }
            return Server.ok(obj("carouselList", r.pageNo() == 1 ? carousel : new JSONArray(), "product_list", Store.page(list, r.pageNo(), 10)));
        });

        // 砍价活动列表；没有进行中的活动时 60000
        s.route("apps/activity/bargain", r -> {
            String now = Store.now();
            List<JSONObject> all = st.where("bargains", b -> b.getString("start_time").compareTo(now) <= 0 && b.getString("end_time").compareTo(now) > 0);
            if (all.isEmpty()) return Server.fail("60000", "暂无砍价活动");
            JSONArray list = new JSONArray();
            for (JSONObject b : Store.page(all, r.pageNo(), 10)) {
                JSONObject p = CartApi.product(st, b.getString("product_id"));
                List<JSONObject> helps = st.where("bargain_helps", "product_id", b.getString("product_id"));
                list.add(obj("product_id", b.getString("product_id"), "product_title", p.getString("title"), "product_img", p.getString("img"),
                        "participate_num", String.valueOf(helps.stream().map(h -> h.getString("user_id")).distinct().count()),
                        "activity_price", b.getString("activity_price"), "assistance_num", String.valueOf(helps.size()),
                        "activity_stock", b.getString("stock"), "floor_price", b.getString("floor_price")));
            }
            JSONObject first = CartApi.product(st, all.get(0).getString("product_id"));
            return Server.ok(obj("activity_time", "活动时间：" + all.get(0).getString("start_time") + " 至 " + all.get(0).getString("end_time"),
                    "activity_img", first.getString("img"), "rule", RULE, "share_info", share(first), "product_list", list));
        });

        s.route("apps/activity/bargain_detail", r -> {
            JSONObject b = st.find("bargains", "product_id", r.p("id"));
            JSONObject p = b == null ? null : CartApi.product(st, b.getString("product_id"));
            if (p == null) return Server.fail("60000", "活动不存在");
            JSONObject u = r.user();
            String uid = u == null ? "" : u.getString("user_id");
            JSONObject c = st.find("companies", "company_id", p.getString("company_id"));
            List<JSONObject> mineHelps = st.where("bargain_helps", h -> h.getString("product_id").equals(p.getString("product_id")) && h.getString("user_id").equals(uid));
            double pay = payAmount(st, b, uid), cut = Store.toDouble(b.getString("assistance_price"));
            JSONArray barrage = new JSONArray(), helpers = new JSONArray(), rec = new JSONArray();
            for (JSONObject h : st.where("bargain_helps", "product_id", p.getString("product_id"))) {
                barrage.add(obj("head_pic", AccountApi.head(st, h.getString("helper_id")), "content", st.userName(h.getString("helper_id")) + " 帮好友减了¥" + h.getString("price")));
            }
            for (JSONObject h : mineHelps) helpers.add(obj("head_pic", AccountApi.head(st, h.getString("helper_id")), "price", h.getString("price")));
            for (Object o : st.table("bargains")) {
                JSONObject x = (JSONObject) o, xp = CartApi.product(st, x.getString("product_id"));
                if (x != b && xp != null) rec.add(obj("product_id", x.getString("product_id"), "product_title", xp.getString("title"),
                        "product_short_title", xp.getString("short_title"), "product_img", xp.getString("img"), "activity_price", x.getString("activity_price")));
            }
            double floor = Store.toDouble(b.getString("floor_price"));
            int need = cut <= 0 ? 0 : (int) Math.ceil((pay - floor) / cut - 1e-9);
            JSONObject d = obj("product_id", p.getString("product_id"), "product_title", p.getString("title"), "product_img", p.getString("img"),
                    "company_id", p.getString("company_id"), "company_name", c == null ? "" : c.getString("name"), "company_logo", c == null ? "" : c.getString("logo"),
                    "company_business", c == null ? "" : c.getString("business"), "product_comment", CatalogApi.commentSummary(st, p.getString("product_id")),
                    "activity_price", b.getString("activity_price"), "floor_price", b.getString("floor_price"), "activity_stock", b.getString("stock"),
                    "sales_volume", p.getString("sale_num"), "ent_time", String.valueOf(CartApi.secondsLeft(b.getString("end_time"))),
                    "collect_code", u == null ? "40005" : st.collectCode(uid, "2", p.getString("product_id")),
                    "service_phone", c == null ? "" : c.getString("mobile"), "user_service_url", "", "weburl", "", "mini", "",
                    "share_assistance", obj("assistance_price", b.getString("assistance_price"), "number", String.valueOf(mineHelps.size()), "floor_num", Math.max(0, need)));
            return Server.ok(obj("activity_status", bargainStatus(st, b, uid), "payment_amount", CartApi.money(pay), "detail", d,
                    "product_carousel", CatalogApi.arr(p.getString("img")), "share_info", share(p), "bargain_list", barrage,
                    "assistance_list", helpers, "recommend", rec));
        });

        // 领券中心：company_id 为空时列出全部可领的券
        s.route("apps/activity/coupon", r -> {
            JSONObject u = r.user();
            String company = r.p("company_id");
            JSONArray receive = new JSONArray(), has = new JSONArray();
            for (JSONObject c : st.where("coupons", c -> company.isEmpty() || c.getString("company_id").equals(company))) {
                if (c.getString("end_time").compareTo(Store.now()) <= 0) continue;
                if (u != null && received(st, u.getString("user_id"), c.getString("coupon_id")) != null) has.add(bean(c));
                else if (Store.toInt(c.getString("receive_num"), 0) < Store.toInt(c.getString("num"), 0)) receive.add(bean(c));
            }
            return Server.ok(obj("coupon_receive", receive, "coupon_has", has));
        });

        // 领券：每人每种券只能领一次，领取数不超过发放数
        s.route("apps/activity/couponReceive", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.find("coupons", "coupon_id", r.p("id"));
            if (c == null || c.getString("end_time").compareTo(Store.now()) <= 0) return Server.fail("优惠券不存在或已过期");
            if (received(st, u.getString("user_id"), c.getString("coupon_id")) != null) return Server.fail("您已经领过这张券了");
            int got = Store.toInt(c.getString("receive_num"), 0);
            if (got >= Store.toInt(c.getString("num"), 0)) return Server.fail("优惠券已被领完");
            c.put("receive_num", String.valueOf(got + 1));
            st.insert("user_coupons", obj("uc_id", st.nextId("user_coupons", "uc_id"), "user_id", u.getString("user_id"),
                    "coupon_id", c.getString("coupon_id"), "status", "0", "order_id", "", "ctime", Store.now()));
            return Server.ok("领取成功", null);
        });

        // 我的优惠券：type 1 平台券，2 店铺券；只列未用且未过期的
        s.route("apps/member/couponList", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> mine = myCoupons(st, u.getString("user_id"), r.p("type"), true);
            String limit = LocalDate.now().plusDays(3).toString();
            long expiring = mine.stream().filter(c -> c.getString("end_time").substring(0, 10).compareTo(limit) <= 0).count();
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(mine, r.pageNo(), 10)) out.add(bean(c));
            return Server.ok(obj("will_expire", expiring > 0 ? "您有" + expiring + "张优惠券即将过期" : "", "coupon_list", out));
        });

        // 优惠券历史：已用或已过期（参数名即为 tyep）
        s.route("apps/member/couponHistroy", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(myCoupons(st, u.getString("user_id"), r.p("tyep"), false), r.pageNo(), 10)) out.add(bean(c));
            return Server.ok(obj("coupon_list", out));
        });
    }

    /** 活动类型与它的表。 */
    private static final String[][] ACTIVITIES = {{"1", "flash_sales"}, {"4", "group_buys"}, {"5", "bargains"}};
    /** 新参加的活动持续的天数。 */
    private static final int DAYS = 7;

    static String activityTable(String type) {
        for (String[] a : ACTIVITIES) if (a[0].equals(type)) return a[1];
        return null;
    }

    /** 产品参加中的活动类型（"1"、"4"、"5"），未参加为 ""。 */
    static String activityOf(Store st, String productId) {
        String now = Store.now();
        for (String[] a : ACTIVITIES)
            for (JSONObject x : st.where(a[1], "product_id", productId)) if (x.getString("end_time").compareTo(now) > 0) return a[0];
        return "";
    }

    /** 能否参加活动：要上架、没参加别的活动，秒杀与砍价要有库存。 */
    static void checkJoin(Store st, JSONObject p, String type) throws OrderApi.Bad {
        if (!"1".equals(p.getString("status"))) throw new OrderApi.Bad(p.getString("title") + " 未上架");
        if (!activityOf(st, p.getString("product_id")).isEmpty()) throw new OrderApi.Bad(p.getString("title") + " 已参加活动");
        if (!type.equals("4") && CartApi.totalStock(p) <= 0) throw new OrderApi.Bad(p.getString("title") + " 库存不足");
    }

    /**
     * 参加活动：暂停过的活动记录（价格、名额、好友助减）接着用；没有时按产品新建：秒杀价为九折，
     * 砍价从第一个规格的价格砍起、保底八折、每位好友减 5%、每人限购 1 件。名额用完的按库存补上，活动期从现在起 DAYS 天。
     */
    static void join(Store st, JSONObject p, String type) {
        String pid = p.getString("product_id"), table = activityTable(type);
        JSONObject x = st.find(table, "product_id", pid);
        if (x == null) {
            JSONObject sp = CartApi.specs(p).getJSONObject(0);
            double price = Store.toDouble(sp.getString("price"));
            x = st.insert(table, type.equals("1") ? obj("product_id", pid, "price", CartApi.money(Store.toDouble(p.getString("price")) * 0.9), "stock", "0")
                    : type.equals("5") ? obj("product_id", pid, "spec_id", sp.getString("spec_id"), "activity_price", CartApi.money(price),
                    "floor_price", CartApi.money(price * 0.8), "assistance_price", CartApi.money(Math.max(0.01, price * 0.05)), "stock", "0", "limit", "1")
                    : obj("product_id", pid));
        }
        if (!type.equals("4") && Store.toInt(x.getString("stock"), 0) <= 0) {
            JSONObject sp = type.equals("5") ? CartApi.spec(p, x.getString("spec_id")) : null;
            x.put("stock", String.valueOf(sp != null ? CartApi.stock(sp) : CartApi.totalStock(p)));
        }
        x.put("start_time", Store.now());
        x.put("end_time", LocalDateTime.now().plusDays(DAYS).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
    }

    /** 暂停活动：参加中的活动记录此刻结束，买家的活动列表里就没有了。返回是否有活动被暂停。 */
    static boolean stop(Store st, String productId) {
        String now = Store.now();
        boolean any = false;
        for (String[] a : ACTIVITIES)
            for (JSONObject x : st.where(a[1], "product_id", productId)) {
                if (x.getString("end_time").compareTo(now) <= 0) continue;
                if (x.getString("start_time").compareTo(now) > 0) x.put("start_time", now);
                x.put("end_time", now);
                any = true;
            }
        return any;
    }

    /** 产品删除时去掉它的活动记录与好友助减。 */
    static void drop(Store st, String productId) {
        for (String[] a : ACTIVITIES) st.table(a[1]).removeAll(st.where(a[1], "product_id", productId));
        st.table("bargain_helps").removeAll(st.where("bargain_helps", "product_id", productId));
    }

    private static final String RULE = "<p>1. 分享给好友，每位好友点击可帮你减价一次。</p><p>2. 价格最低减到保底价，可随时按当前价购买。</p>"
            + "<p>3. 每人限购数量以活动为准，库存抢完即止。</p>";

    private static JSONObject share(JSONObject p) {
        return obj("share_title", p.getString("title"), "share_content", "快来帮我砍价：" + p.getString("short_title"), "share_url", "", "share_img", p.getString("img"));
    }

    /** 当前应付：活动价减去好友助减，不低于保底价。 */
    static double payAmount(Store st, JSONObject b, String uid) {
        double v = Store.toDouble(b.getString("activity_price"));
        for (JSONObject h : st.where("bargain_helps", h -> h.getString("product_id").equals(b.getString("product_id")) && h.getString("user_id").equals(uid)))
            v -= Store.toDouble(h.getString("price"));
        return Math.max(v, Store.toDouble(b.getString("floor_price")));
    }

    /** 1 进行中，2 已结束，3 已抢光，4 未开始，5 已达到限购（按该用户的砍价订单计）。 */
    static String bargainStatus(Store st, JSONObject b, String uid) {
        String now = Store.now();
        if (b.getString("start_time").compareTo(now) > 0) return "4";
        if (b.getString("end_time").compareTo(now) <= 0) return "2";
        if (Store.toInt(b.getString("stock"), 0) <= 0) return "3";
        long bought = st.where("orders", o -> o.getString("user_id").equals(uid) && !"5".equals(o.getString("order_status"))
                && "bargain".equals(o.getString("activity")) && b.getString("product_id").equals(o.getJSONArray("goods").getJSONObject(0).getString("product_id"))).size();
        return bought >= Store.toInt(b.getString("limit"), 1) ? "5" : "1";
    }

    /** 还能领的券（平台券与该企业的券）。 */
    static List<JSONObject> openCoupons(Store st, String companyId) {
        return st.where("coupons", c -> (c.getString("company_id").equals("0") || c.getString("company_id").equals(companyId))
                && c.getString("end_time").compareTo(Store.now()) > 0 && Store.toInt(c.getString("receive_num"), 0) < Store.toInt(c.getString("num"), 0));
    }

    static JSONObject received(Store st, String uid, String couponId) {
        List<JSONObject> l = st.where("user_coupons", o -> o.getString("user_id").equals(uid) && o.getString("coupon_id").equals(couponId));
        return l.isEmpty() ? null : l.get(0);
    }

    /** 我的券：usable 时为未用未过期的，否则为已用或已过期的；type 1 平台券，2 店铺券，空为全部。 */
    static List<JSONObject> myCoupons(Store st, String uid, String type, boolean usable) {
        String now = Store.now();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : st.where("user_coupons", "user_id", uid)) {
            JSONObject c = st.find("coupons", "coupon_id", uc.getString("coupon_id"));
            if (c == null || (type.equals("1") && !c.getString("company_id").equals("0")) || (type.equals("2") && c.getString("company_id").equals("0"))) continue;
            boolean ok = "0".equals(uc.getString("status")) && c.getString("end_time").compareTo(now) > 0;
            if (ok == usable) out.add(c);
        }
        Collections.reverse(out);
        return out;
    }

    /** 应用读取的券：condition、effect_time 为显示文字。 */
    static JSONObject bean(JSONObject c) {
        double full = Store.toDouble(c.getString("full"));
        return obj("coupon_id", c.getString("coupon_id"), "company_id", c.getString("company_id"), "title", c.getString("title"),
                "condition", full > 0 ? "满" + CartApi.money(full) + "元可用" : "无门槛",
                "effect_time", c.getString("start_time").substring(0, 10) + "至" + c.getString("end_time").substring(0, 10), "money", c.getString("money"));
    }
}
