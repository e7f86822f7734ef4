// 代替应用的后端服务（后端无法获得）：收藏、图片上传和各类搜索列表的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 收藏（favorite_category：1 资讯、2 产品、3 企业、4 求购、5 圈子、6 供应）、我的收藏、图片上传，
 * 以及搜索页用的产品、企业、求购、供应列表（资讯与圈子的搜索在 NewsApi、CircleApi）。
 */
public class CommonApi {

    /** 收藏分类对应的表与编号键。 */
    private static final String[][] KINDS = {{}, {"news", "id"}, {"products", "product_id"}, {"companies", "company_id"},
            {"needs", "need_id"}, {"circle_posts", "id"}, {"needs", "need_id"}};

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/general/collectAdd", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String cat = r.p("favorite_category"), aid = r.p("aid");
            JSONObject target = target(st, cat, aid);
            if (target == null) return Server.fail("收藏的内容不存在");
            if (st.collectCode(u.getString("user_id"), cat, aid).equals("40006")) return Server.fail("40006", "已经收藏过了");
            st.insert("collects", obj("collect_id", st.nextId("collects", "collect_id"), "user_id", u.getString("user_id"),
                    "favorite_category", cat, "aid", aid, "title", r.p("title"), "ctime", Store.now()));
            return Server.ok("收藏成功", obj("collect_code", "40006", "collect_count", String.valueOf(st.collectCount(cat, aid))));
        });

        s.route("apps/general/collectDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String cat = r.p("favorite_category"), aid = r.p("aid"), uid = u.getString("user_id");
            boolean removed = st.table("collects").removeIf(o -> ((JSONObject) o).getString("user_id").equals(uid)
                    && ((JSONObject) o).getString("favorite_category").equals(cat) && ((JSONObject) o).getString("aid").equals(aid));
            if (!removed) return Server.fail("40005", "还没有收藏");
            return Server.ok("已取消收藏", obj("collect_code", "40005", "collect_count", String.valueOf(st.collectCount(cat, aid))));
        });

        // 我的收藏：按分类分页
        s.route("apps/member/collect", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String cat = r.p("favorite_category");
            List<JSONObject> mine = st.where("collects", o -> o.getString("user_id").equals(u.getString("user_id"))
                    && o.getString("favorite_category").equals(cat));
            Collections.reverse(mine);
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(mine, r.pageNo(), 10)) {
                JSONObject t = target(st, cat, c.getString("aid"));
                if (t == null) continue;
                JSONArray imgs = t.getJSONArray("image");
                String img = imgs != null ? (imgs.isEmpty() ? "" : imgs.getString(0)) : t.getString(t.containsKey("img") ? "img" : "logo");
                String title = t.containsKey("title") ? t.getString("title") : t.containsKey("name") ? t.getString("name") : t.getString("content");
                out.add(obj("collect_id", c.getString("collect_id"), "aid", c.getString("aid"), "data_id", c.getString("aid"), "title", title,
                        "short_title", t.containsKey("short_title") ? t.getString("short_title") : t.getString("business"),
                        "img", img, "price", t.getString("price"), "comment_count", commentCount(st, cat, c.getString("aid")),
                        "ctime", c.getString("ctime")));
            }
            return Server.ok(obj("collect", out));
        });

        // 删除我的收藏：id 为逗号分隔的收藏编号
        s.route("apps/member/collectDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<String> ids = new ArrayList<>();
            for (String id : r.p("id").split(",")) ids.add(id.trim());
            boolean removed = st.table("collects").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("user_id"))
                    && ids.contains(((JSONObject) o).getString("collect_id")));
            return removed ? Server.ok("删除成功", null) : Server.fail("收藏不存在");
        });

        // 上传图片：img_stream 为逗号分隔的 base64，suffix 为对应的后缀（".jpg" 或 ".jpg,.png,"）
        s.route("apps/general/uploadImage", r -> {
            String[] parts = r.p("img_stream").split(",");
            String[] suffixes = r.p("suffix").split(",");
            JSONArray urls = new JSONArray();
            for (int i = 0; i < parts.length; i++) {
                byte[] b;
                try {
                    b = Base64.getMimeDecoder().decode(parts[i]);
                } catch (IllegalArgumentException e) {
                    return Server.fail("图片数据有误");
                }
                if (b.length == 0) return Server.fail("图片数据为空");
                String suffix = i < suffixes.length && suffixes[i].matches("\\.?\\w{1,5}") ? suffixes[i].replace(".", "") : "png";
                String name = (st.uploads.size() + 1) + "_" + System.currentTimeMillis() + "." + suffix;
                st.uploads.put(name, b);
                urls.add(st.url("upload/" + name));
            }
            return Server.ok("上传成功", obj("imgUrl", urls));
        });

        // 产品列表：分类（含下级）、标题、企业、价格区间；nav_id 1/2 价格升降，3/4 点击升降，5/6 上新升降
        s.route("apps/product/index", r -> {
            String cid = r.p("cid"), title = r.p("title"), company = r.p("company_id");
            double min = Store.toDouble(r.p("min_price")), max = Store.toDouble(r.p("max_price"));
            List<JSONObject> all = st.where("products", p -> "1".equals(p.getString("status"))
                    && (cid.isEmpty() || inCategory(st, p.getString("cid"), cid))
                    && (title.isEmpty() || p.getString("title").contains(title)) && (company.isEmpty() || p.getString("company_id").equals(company))
                    && (r.p("min_price").isEmpty() || Store.toDouble(p.getString("price")) >= min)
                    && (r.p("max_price").isEmpty() || Store.toDouble(p.getString("price")) <= max));
            String nav = r.p("nav_id");
            Comparator<JSONObject> by = nav.equals("1") || nav.equals("2") ? Comparator.comparingDouble(p -> Store.toDouble(p.getString("price")))
                    : nav.equals("3") || nav.equals("4") ? Comparator.comparingInt(p -> Store.toInt(p.getString("clicks"), 0))
                    : nav.equals("5") || nav.equals("6") ? Comparator.comparing(p -> p.getString("ctime")) : null;
            if (by != null) all.sort(nav.equals("2") || nav.equals("4") || nav.equals("6") ? by.reversed() : by);
            JSONArray list = new JSONArray();
            for (JSONObject p : Store.page(all, r.pageNo(), 10)) {
                JSONObject c = st.find("companies", "company_id", p.getString("company_id"));
                JSONObject o = Store.pick(p, "product_id", "title", "short_title", "img", "price", "oprice", "sale_num", "clicks", "company_id");
                o.put("company_name", c == null ? "" : c.getString("name"));
                list.add(o);
            }
            JSONArray carousel = new JSONArray();
            if (r.pageNo() == 1) {
                for (Object o : st.table("banners")) {
                    JSONObject b = (JSONObject) o;
                    carousel.add(obj("url", b.getString("href_model") + "&id=" + b.getString("data_id"), "thumbnail", b.getString("img")));
                }
            }
            return Server.ok(obj("product_list", list, "carousel", carousel));
        });

        s.route("apps/company/index", r -> {
            String cid = r.p("cid"), title = r.p("title");
            List<JSONObject> all = st.where("companies", c -> "1".equals(c.getString("status"))
                    && (cid.isEmpty() || inCategory(st, c.getString("cid"), cid)) && (title.isEmpty() || c.getString("name").contains(title)));
            JSONArray list = new JSONArray();
            for (JSONObject c : Store.page(all, r.pageNo(), 10)) {
                JSONObject o = Store.pick(c, "company_id", "name", "logo", "business", "province_name", "city_name");
                o.put("collect_count", String.valueOf(st.collectCount("3", c.getString("company_id"))));
                list.add(o);
            }
            return Server.ok(obj("company_list", list));
        });

        s.route("apps/index/need", r -> Server.ok(obj("need_list", needs(st, r, "1"))));
        s.route("apps/index/apply", r -> Server.ok(obj("need_list", needs(st, r, "2"))));
    }

    /** 求购（type 1）或供应（type 2）列表，按分类与标题过滤，新的在前。 */
    private static JSONArray needs(Store st, Req r, String type) {
        String cid = r.p("cid"), title = r.p("title");
        List<JSONObject> all = st.where("needs", n -> n.getString("type").equals(type)
                && (cid.isEmpty() || inCategory(st, n.getString("cid"), cid)) && (title.isEmpty() || n.getString("title").contains(title)));
        Collections.reverse(all);
        JSONArray list = new JSONArray();
        for (JSONObject n : Store.page(all, r.pageNo(), 10)) {
            JSONObject o = Store.pick(n, "need_id", "title", "short_title", "img", "price", "num", "ctime");
            o.put("company_name", n.getString("company_id").isEmpty() ? st.userName(n.getString("user_id"))
                    : st.find("companies", "company_id", n.getString("company_id")).getString("name"));
            list.add(o);
        }
        return list;
    }

    /** 分类 cid 是否为 parent 本身或其下级。 */
    static boolean inCategory(Store st, String cid, String parent) {
        for (int i = 0; i < 10 && cid != null && !cid.equals("0"); i++) {
            if (cid.equals(parent)) return true;
            JSONObject c = st.find("categories", "cid", cid);
            cid = c == null ? null : c.getString("pid");
        }
        return false;
    }

    private static JSONObject target(Store st, String cat, String aid) {
        int k = Store.toInt(cat, 0);
        return k < 1 || k >= KINDS.length ? null : st.find(KINDS[k][0], KINDS[k][1], aid);
    }

    private static String commentCount(Store st, String cat, String aid) {
        if (cat.equals("1")) return String.valueOf(st.where("news_comments", "news_id", aid).size());
        if (cat.equals("5")) return String.valueOf(st.where("circle_comments", "pid", aid).size());
        return "0";
    }
}
