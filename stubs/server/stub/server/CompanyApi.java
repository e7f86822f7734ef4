// 代替应用的后端服务（后端无法获得）：企业与店铺页面、开店申请、企业的求购与供应的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 企业（店铺）存在 companies 表：company_id、user_id 店主、cid 主分类、company_category_id 全部分类（逗号分隔）、name、logo、
 * bgimg 主页背景、introduction_bgimg 简介背景、business 主营、introduction 简介、mobile、province_id/city_id/country_id
 * （region.json 的行政区划代码）及对应的 *_name、address、lat、lng、contact_user、subphone 联系手机、telephone 座机、wechat、site、
 * album[] 相册、cert[] 资质图片、status "1" 已开店、ctime。开店申请提交即通过（status "1"）。
 * 求购（type 1）与供应（type 2）存在 needs 表（need_id、type、user_id、company_id、cid、title、short_title、img、images[]、
 * price（单价或 "起,止"）、num、days 有效天数、summary、ctime）。
 * edit_code：40012 当前用户是店主可编辑，40013 不可编辑。
 */
public class CompanyApi {

    /** 老式企业主页的导航格子：company_flag、标题、图标。 */
    private static final String[][] NAV = {{"company_introduction", "企业简介"}, {"company_product", "产品展示"},
            {"company_contact", "联系我们"}, {"company_need", "求购供应"}, {"company_album", "企业相册"}, {"company_map", "企业地图"}};
    private static final String[] COUPON_COLORS = {"#E8380D", "#F5A623", "#4A90E2"};

    static void register(Server s) {
        Store st = s.store;

        // 企业分类：一级分类及其下级
        s.route("apps/company/category", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : st.where("categories", "pid", "0")) {
                JSONArray child = new JSONArray();
                for (JSONObject k : st.where("categories", "pid", c.getString("cid")))
                    child.add(obj("category_id", k.getString("cid"), "name", k.getString("name"), "logo", k.getString("logo")));
                out.add(obj("category_id", c.getString("cid"), "name", c.getString("name"), "logo", c.getString("logo"), "child", child));
            }
            return Server.ok(obj("category", out));
        });

        // 企业名录：分类（含下级）、名称、省市区名称过滤
        s.route("apps/company/indexNew", r -> {
            String cid = r.p("cid"), title = r.p("title");
            List<JSONObject> all = st.where("companies", c -> "1".equals(c.getString("status"))
                    && (cid.isEmpty() || cid.equals("0") || inCategories(st, c, cid)) && (title.isEmpty() || c.getString("name").contains(title))
                    && region(c, "province_name", r.p("province_name")) && region(c, "city_name", r.p("city_name"))
                    && region(c, "country_name", r.p("country_name")));
            JSONArray list = new JSONArray();
            for (JSONObject c : Store.page(all, r.pageNo(), 10)) list.add(Store.pick(c, "company_id", "name", "logo", "business"));
            return Server.ok(obj("company_list", list));
        });

        // 店铺主页：企业信息、导航、优惠券、广告、排行（type 1 销量 2 收藏 3 新品）、产品（分页）
        s.route("apps/company/detail", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            JSONObject u = r.user();
            String id = c.getString("company_id");
            List<JSONObject> ps = onSale(st, id);
            ps.sort(Comparator.comparing((JSONObject p) -> p.getString("ctime")).reversed());
            JSONArray products = new JSONArray();
            for (JSONObject p : Store.page(ps, r.pageNo(), 10)) products.add(Store.pick(p, "product_id", "title", "img", "price", "sale_num"));
            List<JSONObject> hot = new ArrayList<>(ps);
            hot.sort(Comparator.comparingInt((JSONObject p) -> Store.toInt(p.getString("sale_num"), 0)).reversed());
            List<JSONObject> top = new ArrayList<>(ps);
            String type = r.p("type");
            top.sort(type.equals("2") ? Comparator.comparingInt((JSONObject p) -> st.collectCount("2", p.getString("product_id"))).reversed()
                    : type.equals("3") ? Comparator.comparing((JSONObject p) -> p.getString("ctime")).reversed()
                    : Comparator.comparingInt((JSONObject p) -> Store.toInt(p.getString("sale_num"), 0)).reversed());
            JSONArray tops = new JSONArray(), ads = new JSONArray(), coupons = new JSONArray(), nav = new JSONArray();
            for (JSONObject p : top.subList(0, Math.min(3, top.size()))) tops.add(Store.pick(p, "product_id", "title", "price", "sale_num", "img"));
            for (JSONObject p : hot.subList(Math.min(1, hot.size()), Math.min(5, hot.size()))) ads.add(obj("ad_img", p.getString("img"), "product_id", p.getString("product_id")));
            for (JSONObject cp : PromoApi.openCoupons(st, id)) {
                if (!cp.getString("company_id").equals(id)) continue;
                JSONObject b = PromoApi.bean(cp);
                coupons.add(obj("coupon_id", b.getString("coupon_id"), "money", b.getString("money"), "condition", b.getString("condition"),
                        "end_time", cp.getString("end_time").substring(0, 10), "bgcolor", COUPON_COLORS[coupons.size() % COUPON_COLORS.length]));
            }
            for (String[] n : NAV) nav.add(obj("company_flag", n[0], "title", n[1], "icon", st.url("img/" + n[0] + ".png")));
            JSONObject info = obj("company_id", id, "user_id", c.getString("user_id"), "name", c.getString("name"), "business", c.getString("business"),
                    "collect_count", String.valueOf(st.collectCount("3", id)),
                    "collect_code", u == null ? "40005" : st.collectCode(u.getString("user_id"), "3", id), "edit_code", editCode(c, u),
                    "bgimg", c.getString("bgimg"), "logo", c.getString("logo"), "user_service_url", "", "share_url", "");
            return Server.ok(obj("company_info", info, "company_contact", obj("telephone", phone(c)), "company_navigation", nav,
                    "company_ad", hot.isEmpty() ? obj("ad_img", "", "product_id", "") : obj("ad_img", hot.get(0).getString("img"), "product_id", hot.get(0).getString("product_id")),
                    "ad_list", ads, "top_list", tops, "product_list", products, "company_coupon", coupons));
        });

        s.route("apps/company/introduction", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            JSONObject u = r.user();
            return Server.ok(obj("company_id", c.getString("company_id"), "name", c.getString("name"), "introduction", v(c, "introduction"),
                    "bgimg", v(c, "introduction_bgimg").isEmpty() ? c.getString("bgimg") : v(c, "introduction_bgimg"), "edit_code", editCode(c, u),
                    "collect_code", u == null ? "40005" : st.collectCode(u.getString("user_id"), "3", c.getString("company_id"))));
        });

        s.route("apps/company/introductionEdit", r -> owned(st, r, c -> {
            if (r.p("name").isEmpty()) return Server.fail("请输入企业名称");
            c.put("name", r.p("name"));
            c.put("introduction", r.p("summary"));
            if (!r.p("logo").isEmpty()) c.put("logo", r.p("logo"));
            return Server.ok("保存成功", null);
        }));

        s.route("apps/company/contact", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            JSONObject o = Store.pick(c, "lat", "lng", "name", "bgimg", "contact_user", "subphone", "telephone", "wechat", "site");
            o.put("address", fullAddress(c));
            o.put("edit_code", editCode(c, r.user()));
            return Server.ok(o);
        });

        s.route("apps/company/contactEdit", r -> owned(st, r, c -> {
            if (r.p("name").isEmpty()) return Server.fail("请输入企业名称");
            for (String k : new String[]{"name", "address", "subphone", "telephone", "site", "wechat", "contact_user"}) c.put(k, r.p(k));
            return Server.ok("保存成功", null);
        }));

        // 相册：每页 50 张
        s.route("apps/company/album", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            return Server.ok(obj("company_id", c.getString("company_id"), "company_name", c.getString("name"), "edit_code", editCode(c, r.user()),
                    "album", Store.page(arr(c, "album"), r.pageNo(), 50)));
        });

        // 保存相册：album 为逗号分隔的全部图片地址，整体替换
        s.route("apps/company/albumAdd", r -> owned(st, r, c -> {
            JSONArray a = new JSONArray();
            for (String x : r.p("album").split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
            c.put("album", a);
            return Server.ok("相册已保存", null);
        }));

        s.route("apps/company/setBgImg", r -> mine(st, r, c -> {
            if (r.p("img").isEmpty()) return Server.fail("请选择图片");
            c.put("bgimg", r.p("img"));
            return Server.ok("已设为主页背景", null);
        }));

        s.route("apps/company/setIntroductionBgImg", r -> mine(st, r, c -> {
            if (r.p("img").isEmpty()) return Server.fail("请选择图片");
            c.put("introduction_bgimg", r.p("img"));
            return Server.ok("已设为简介背景", null);
        }));

        s.route("apps/company/map", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null || v(c, "lat").isEmpty()) return Server.fail("企业没有设置地址");
            return Server.ok(obj("lat", c.getString("lat"), "lng", c.getString("lng"), "name", c.getString("name"), "address", fullAddress(c)));
        });

        // 产品展示：在售产品，新的在前
        s.route("apps/company/productList", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            List<JSONObject> ps = onSale(st, c.getString("company_id"));
            Collections.reverse(ps);
            JSONArray list = new JSONArray();
            for (JSONObject p : Store.page(ps, r.pageNo(), 10)) list.add(Store.pick(p, "product_id", "title", "img", "price"));
            return Server.ok(obj("company_info", obj("edit_code", editCode(c, r.user()), "bgimg", c.getString("bgimg"), "logo", c.getString("logo"),
                    "name", c.getString("name")), "product_list", list));
        });

        // 企业的求购（state 1）或供应（state 2）
        s.route("apps/company/needList", r -> {
            JSONObject c = active(st, r.p("id"));
            if (c == null) return Server.fail("企业不存在或已关闭");
            String type = r.p("state").equals("2") ? "2" : "1";
            List<JSONObject> all = st.where("needs", n -> n.getString("type").equals(type) && c.getString("company_id").equals(n.getString("company_id")));
            Collections.reverse(all);
            JSONArray list = new JSONArray();
            for (JSONObject n : Store.page(all, r.pageNo(), 10)) {
                JSONObject o = Store.pick(n, "need_id", "title", "short_title", "img", "price");
                o.put("state", type);
                o.put("time", n.getString("ctime"));
                list.add(o);
            }
            return Server.ok(obj("company_info", obj("edit_code", editCode(c, r.user()), "bgimg", c.getString("bgimg"), "logo", c.getString("logo"),
                    "name", c.getString("name")), "need_list", list));
        });

        s.route("apps/company/needAdd", r -> needAdd(st, r, "1"));
        s.route("apps/company/applyAdd", r -> needAdd(st, r, "2"));

        // 删除本企业的求购/供应，id 为逗号分隔的编号
        s.route("apps/company/needDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.companyOf(u.getString("user_id"));
            if (c == null) return Server.fail("您还没有店铺");
            List<String> ids = ids(r.p("id"));
            boolean removed = st.table("needs").removeIf(o -> ids.contains(((JSONObject) o).getString("need_id"))
                    && c.getString("company_id").equals(((JSONObject) o).getString("company_id")));
            return removed ? Server.ok("删除成功", null) : Server.fail("请选择要删除的信息");
        });

        // 开店须知之后：已开店的不能再申请
        s.route("apps/company/getCompanyApplyDescription", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.companyOf(u.getString("user_id"));
            return c != null && "1".equals(c.getString("status")) ? Server.fail("您已开通店铺") : Server.ok("请填写开店资料", null);
        });

        // 审核状态：-1 未申请，2 已通过（替身收到申请即通过）
        s.route("apps/company/status", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.companyOf(u.getString("user_id"));
            boolean ok = c != null && "1".equals(c.getString("status"));
            return Server.ok(obj("info", obj("status", ok ? "2" : "-1", "service_phone", st.setting("callphone"),
                    "notice", ok ? "您的店铺“" + c.getString("name") + "”已开通" : "您还没有申请开店", "reason", "",
                    "company_id", c == null ? "" : c.getString("company_id"))));
        });

        // GET：申请/编辑资料与分类；POST：提交申请（新建即开通）或修改资料
        s.route("apps/company/add", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.companyOf(u.getString("user_id"));
            if (!r.isPost()) {
                List<String> checked = c == null ? new ArrayList<>() : ids(v(c, "company_category_id"));
                JSONArray cats = new JSONArray();
                for (JSONObject k : st.where("categories", "pid", "0")) {
                    JSONArray child = new JSONArray();
                    for (JSONObject x : st.where("categories", "pid", k.getString("cid"))) child.add(category(x, "2", checked, new JSONArray()));
                    cats.add(category(k, "1", checked, child));
                }
                JSONObject d = Store.pick(c, "name", "company_category_id", "logo", "bgimg", "introduction_bgimg", "address", "site", "telephone",
                        "wechat", "lat", "lng", "province_id", "city_id", "business", "contact_user", "subphone");
                d.put("summary", c == null ? "" : v(c, "introduction"));
                d.put("linkid", c == null ? "" : c.getString("company_id"));
                d.put("countyN", c == null ? "" : v(c, "country_id"));
                d.put("region_city", c == null ? "" : v(c, "province_name") + "," + v(c, "city_name") + "," + v(c, "country_name"));
                d.put("cert", c == null ? new JSONArray() : arr(c, "cert"));
                return Server.ok(obj("detail", d, "category_list", cats));
            }
            List<String> cids = ids(r.p("company_category_id"));
            if (r.p("name").isEmpty()) return Server.fail("请输入企业名称");
            if (cids.isEmpty()) return Server.fail("请选择企业分类");
            if (r.p("business").trim().isEmpty()) return Server.fail("请输入主营业务");
            if (r.p("province_id").isEmpty() && r.p("region_city").replace(",", "").trim().isEmpty() || r.p("address").isEmpty()) return Server.fail("请选择企业地址");
            if (r.p("contact_user").isEmpty() || !r.p("subphone").matches("1\\d{10}")) return Server.fail("请填写联系人和正确的手机号");
            JSONObject same = st.find("companies", "name", r.p("name"));
            if (same != null && same != c) return Server.fail("该企业名称已被使用");
            boolean fresh = c == null;
            if (fresh) c = st.insert("companies", obj("company_id", st.nextId("companies", "company_id"), "user_id", u.getString("user_id"),
                    "logo", "", "bgimg", "", "introduction", "", "mobile", r.p("subphone"), "album", new JSONArray(), "status", "1", "ctime", Store.now()));
            String[] names = r.p("region_city").split(",", -1);
            c.put("cid", cids.get(0));
            c.put("company_category_id", String.join(",", cids));
            for (String k : new String[]{"name", "business", "address", "province_id", "city_id", "contact_user", "site", "subphone", "telephone", "lng", "lat", "wechat"})
                c.put(k, r.p(k).trim());
            for (String k : new String[]{"logo", "bgimg", "introduction_bgimg"}) if (!r.p(k).isEmpty()) c.put(k, r.p(k));
            if (!r.p("summary").isEmpty()) c.put("introduction", r.p("summary"));
            c.put("country_id", r.p("countyN"));
            c.put("province_name", names.length > 0 ? names[0] : "");
            c.put("city_name", names.length > 1 ? names[1] : "");
            c.put("country_name", names.length > 2 ? names[2] : "");
            JSONArray cert = new JSONArray();
            for (String x : r.p("cert").split(",")) if (!x.trim().isEmpty()) cert.add(x.trim());
            c.put("cert", cert);
            c.put("status", "1");
            return Server.ok(fresh ? "申请已通过，店铺已开通" : "资料已保存", obj("company_id", c.getString("company_id")));
        });
    }

    /** GET：编辑求购/供应的资料（无 id 时为空白）与分类；POST：发布或修改。 */
    private static JSONObject needAdd(Store st, Req r, String type) {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject c = st.companyOf(u.getString("user_id"));
        String word = type.equals("1") ? "求购" : "供应";
        if (type.equals("2") && (c == null || !"1".equals(c.getString("status")))) return Server.fail("开通店铺后才能发布供应");
        JSONObject n = r.p("id").isEmpty() ? null : CartApi.mine(st, "needs", "need_id", r.p("id"), u);
        if (!r.p("id").isEmpty() && (n == null || !n.getString("type").equals(type))) return Server.fail(word + "不存在");
        if (!r.isPost()) {
            JSONObject d = Store.pick(n, "need_id", "title", "short_title", "price", "summary", "days", "num");
            d.put("business", c == null ? "" : c.getString("business"));
            d.put("company_logo", c == null ? u.getString("head_pic") : c.getString("logo"));
            d.put("company_name", c == null ? u.getString("username") : c.getString("name"));
            JSONObject cat = n == null ? null : st.find("categories", "cid", n.getString("cid"));
            d.put("category_pic", cat == null ? "" : cat.getString("logo"));
            d.put("pic_url", n == null ? new JSONArray() : n.getJSONArray("images") != null ? n.getJSONArray("images") : CatalogApi.arr(n.getString("img")));
            JSONArray cats = new JSONArray();
            for (Object o : st.table("categories")) cats.add(Store.pick((JSONObject) o, "cid", "name"));
            return Server.ok(obj("detail", d, "category", cats));
        }
        JSONArray imgs = new JSONArray();
        for (String x : r.p("carousel").split(",")) if (!x.trim().isEmpty()) imgs.add(x.trim());
        List<String> cids = ids(r.p("buy_category_id"));
        String[] price = r.p("price").split(",");
        if (imgs.isEmpty()) return Server.fail("请添加轮播图");
        if (r.p("title").isEmpty()) return Server.fail("请输入标题");
        if (Store.toInt(r.p("num"), 0) <= 0) return Server.fail("请输入" + word + "量");
        if (Store.toDouble(price[0]) <= 0) return Server.fail("请输入价格");
        int days = Store.toInt(r.p("days"), 0);
        if (days < 1 || days > 99) return Server.fail("有效天数为1-99天");
        if (cids.isEmpty() || st.find("categories", "cid", cids.get(cids.size() - 1)) == null) return Server.fail("请选择分类");
        boolean fresh = n == null;
        if (fresh) n = st.insert("needs", obj("need_id", st.nextId("needs", "need_id"), "type", type, "user_id", u.getString("user_id"),
                "company_id", c == null ? "" : c.getString("company_id"), "ctime", Store.now()));
        n.put("cid", cids.get(cids.size() - 1));
        n.put("title", r.p("title"));
        n.put("short_title", r.p("short_title"));
        n.put("img", imgs.getString(0));
        n.put("images", imgs);
        n.put("price", r.p("price"));
        n.put("num", String.valueOf(Store.toInt(r.p("num"), 0)));
        n.put("days", String.valueOf(days));
        n.put("summary", r.p("summary"));
        return Server.ok(fresh ? "发布成功" : "修改成功", obj("need_id", n.getString("need_id")));
    }

    interface Edit {
        JSONObject run(JSONObject company) throws Exception;
    }

    /** 对参数 id 指定的、属于当前用户的店铺做修改。 */
    private static JSONObject owned(Store st, Req r, Edit e) throws Exception {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject c = st.find("companies", "company_id", r.p("id"));
        if (c == null || !c.getString("user_id").equals(u.getString("user_id"))) return Server.fail("只能修改自己的店铺");
        return e.run(c);
    }

    /** 对当前用户的店铺做修改。 */
    private static JSONObject mine(Store st, Req r, Edit e) throws Exception {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject c = st.companyOf(u.getString("user_id"));
        if (c == null || !"1".equals(c.getString("status"))) return Server.fail("您还没有开通店铺");
        return e.run(c);
    }

    static JSONObject active(Store st, String id) {
        JSONObject c = st.find("companies", "company_id", id);
        return c != null && "1".equals(c.getString("status")) ? c : null;
    }

    static String editCode(JSONObject c, JSONObject u) {
        return u != null && u.getString("user_id").equals(c.getString("user_id")) ? "40012" : "40013";
    }

    /** 店铺在售的产品（上架且有货）。 */
    static List<JSONObject> onSale(Store st, String companyId) {
        return st.where("products", p -> companyId.equals(p.getString("company_id")) && "1".equals(p.getString("status")) && CartApi.totalStock(p) > 0);
    }

    static String v(JSONObject o, String k) {
        String x = o == null ? null : o.getString(k);
        return x == null ? "" : x;
    }

    private static JSONArray arr(JSONObject o, String k) {
        JSONArray a = o.getJSONArray(k);
        return a == null ? new JSONArray() : a;
    }

    private static String phone(JSONObject c) {
        return !v(c, "telephone").isEmpty() ? c.getString("telephone") : !v(c, "subphone").isEmpty() ? c.getString("subphone") : v(c, "mobile");
    }

    static String fullAddress(JSONObject c) {
        return v(c, "province_name") + v(c, "city_name") + v(c, "country_name") + v(c, "address");
    }

    /** 逗号分隔的编号（去掉空项）。 */
    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    private static boolean inCategories(Store st, JSONObject c, String parent) {
        for (String id : ids(v(c, "company_category_id").isEmpty() ? v(c, "cid") : c.getString("company_category_id")))
            if (CommonApi.inCategory(st, id, parent)) return true;
        return false;
    }

    /** 地区名过滤：空或“全…”“不限”不过滤。 */
    private static boolean region(JSONObject c, String key, String want) {
        return want.isEmpty() || want.startsWith("全") || want.equals("不限") || v(c, key).contains(want) || want.contains(v(c, key)) && !v(c, key).isEmpty();
    }

    private static JSONObject category(JSONObject x, String grade, List<String> checked, JSONArray child) {
        return obj("category_id", x.getString("cid"), "parent_id", x.getString("pid"), "name", x.getString("name"), "grade", grade,
                "is_check", checked.contains(x.getString("cid")) ? "1" : "0", "child", child);
    }

    /** 开店须知（替身）：一张网页，列出开店的条件（apps/company/add 所要的）与可选的一级分类。 */
    static String applyNotice(Store st) {
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>开店须知</title></head><body><h3>开店须知</h3><ol>")
                .append("<li>登录商务易账号，每个账号可开一家店铺。</li><li>企业名称不能与已入驻的 ").append(st.where("companies", "status", "1").size())
                .append(" 家店铺重名。</li><li>选择企业分类：");
        for (JSONObject c : st.where("categories", "pid", "0")) b.append(c.getString("name")).append(" ");
        return b.append("</li><li>填写主营业务、企业地址、联系人和手机号。</li><li>提交后即审核通过。</li></ol><p>咨询电话：")
                .append(st.setting("callphone")).append("</p></body></html>").toString();
    }
}
