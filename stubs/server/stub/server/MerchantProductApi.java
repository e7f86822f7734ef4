// 代替应用的后端服务（后端无法获得）：商家的产品发布与管理、产品分组、评价管理的接口。
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 产品在 products 表：status "1" 上架、"0" 在仓库；页签 type 1 在售（上架有货）、2 售罄（上架无货）、3 仓库；
 * 营销活动的页签 4 未参加活动（上架的），5 参加中的全部，6 限时抢购，7 拼团，8 砍价（活动见 PromoApi）。
 * 商家加的字段：group_id（"0" 未分组）、images[]、summary、price_text（价格区间原文）。
 * 分组在 product_groups 表（group_id、company_id、title）。
 * 评价在 product_comments 表，商家回复与买家追评记在该评价的 replies[]（type "2" 商家回复、"3" 买家追评，content，ctime）。
 */
public class MerchantProductApi {

    /** 排序：flag、标题。 */
    private static final String[][] SORTS = {{"1", "最新发布"}, {"2", "销量从高到低"}, {"3", "库存从低到高"}, {"4", "价格从高到低"}};

    static void register(Server s) {
        Store st = s.store;

        // 商家产品：type 页签、group_id 分组、flag 排序、title 搜索；看别家的分组时只列在售的
        s.route("apps/merchantsProduct/index", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String gid = r.p("group_id"), type = r.p("type"), title = r.p("title");
            JSONObject g = gid.isEmpty() || gid.equals("0") ? null : st.find("product_groups", "group_id", gid);
            JSONObject c = g != null ? CompanyApi.active(st, g.getString("company_id")) : MerchantApi.shop(st, u);
            if (c == null) return Server.fail("您还没有开通店铺");
            boolean own = c.getString("user_id").equals(u.getString("user_id"));
            List<JSONObject> all = st.where("products", p -> c.getString("company_id").equals(p.getString("company_id"))
                    && (g == null || g.getString("group_id").equals(p.getString("group_id"))) && (title.isEmpty() || p.getString("title").contains(title))
                    && (own ? type.isEmpty() || inTab(st, p, type) : tab(p).equals("1")));
            String flag = r.p("flag");
            Comparator<JSONObject> by = flag.equals("2") ? Comparator.comparingInt((JSONObject p) -> -Store.toInt(p.getString("sale_num"), 0))
                    : flag.equals("3") ? Comparator.comparingInt(CartApi::totalStock)
                    : flag.equals("4") ? Comparator.comparingDouble((JSONObject p) -> -Store.toDouble(p.getString("price")))
                    : Comparator.comparing((JSONObject p) -> p.getString("ctime")).reversed();
            all.sort(by);
            JSONArray list = new JSONArray();
            for (JSONObject p : Store.page(all, r.pageNo(), 10)) {
                JSONObject o = Store.pick(p, "product_id", "title", "img", "price", "sale_num");
                o.put("num", String.valueOf(CartApi.totalStock(p)));
                o.put("activity_type", PromoApi.activityOf(st, p.getString("product_id")));
                list.add(o);
            }
            return Server.ok(obj("product_list", list));
        });

        s.route("apps/merchantsProduct/screening", r -> shop(st, r, c -> {
            JSONArray groups = new JSONArray(), sorts = new JSONArray();
            for (JSONObject g : st.where("product_groups", "company_id", c.getString("company_id"))) groups.add(Store.pick(g, "group_id", "title"));
            for (String[] x : SORTS) sorts.add(obj("flag", x[0], "title", x[1]));
            return Server.ok(obj("group_list", groups, "order_list", sorts));
        }));

        s.route("apps/merchantsProduct/shelves", r -> products(st, r, (c, p) -> p.put("status", "1"), "已上架"));
        s.route("apps/merchantsProduct/discarded", r -> products(st, r, (c, p) -> p.put("status", "0"), "已下架，移入仓库"));
        s.route("apps/company/productDel", r -> products(st, r, (c, p) -> delete(st, p), "删除成功"));
        s.route("apps/merchantsProduct/shutdownDel", r -> products(st, r, (c, p) -> delete(st, p), "删除成功"));

        // 营销活动：暂停（id 逗号分隔）、参加（type 1 限时抢购、4 拼团、5 砍价；先全部检查再参加）
        s.route("apps/merchantsProduct/shutdownActivity", r -> {
            int[] n = {0};
            JSONObject out = products(st, r, (c, p) -> n[0] += PromoApi.stop(st, p.getString("product_id")) ? 1 : 0, "活动已暂停");
            return "40000".equals(out.getString("code")) && n[0] == 0 ? Server.fail("所选商品没有参加活动") : out;
        });
        s.route("apps/merchantsProduct/participationActivity", r -> {
            String type = r.p("type");
            if (PromoApi.activityTable(type) == null) return Server.fail("请选择要参加的活动");
            JSONObject checked = products(st, r, (c, p) -> PromoApi.checkJoin(st, p, type), "");
            return !"40000".equals(checked.getString("code")) ? checked : products(st, r, (c, p) -> PromoApi.join(st, p, type), "参加成功");
        });

        s.route("apps/merchantsProduct/stockAdd", r -> {
            int n = Store.toInt(r.p("num"), 0);
            if (n <= 0) return Server.fail("请输入大于0的库存数");
            return products(st, r, (c, p) -> {
                JSONObject sp = CartApi.specs(p).getJSONObject(0);
                sp.put("stock", String.valueOf(CartApi.stock(sp) + n));
            }, "库存已增加" + n);
        });

        s.route("apps/merchantsProduct/moveGroup", r -> {
            String gid = r.p("group_id").isEmpty() ? "0" : r.p("group_id");
            return products(st, r, (c, p) -> {
                JSONObject g = st.find("product_groups", "group_id", gid);
                if (!gid.equals("0") && (g == null || !g.getString("company_id").equals(c.getString("company_id")))) throw new OrderApi.Bad("分组不存在");
                p.put("group_id", gid);
            }, gid.equals("0") ? "已移出分组" : "已移入分组");
        });

        // 分组列表：id 为企业时看该企业的分组，否则为自己店铺的
        s.route("apps/merchantsProduct/groupList", r -> {
            JSONObject c = !r.p("id").isEmpty() ? CompanyApi.active(st, r.p("id")) : r.user() == null ? null : MerchantApi.shop(st, r.user());
            if (c == null) return r.user() == null ? Server.noLogin() : Server.fail("店铺不存在");
            JSONArray list = new JSONArray();
            for (JSONObject g : Store.page(st.where("product_groups", "company_id", c.getString("company_id")), r.pageNo(), 10)) {
                JSONObject o = Store.pick(g, "group_id", "title");
                o.put("product_num", String.valueOf(st.where("products", "group_id", g.getString("group_id")).size()));
                list.add(o);
            }
            return Server.ok(obj("group_list", list));
        });

        s.route("apps/merchantsProduct/groupAdd", r -> shop(st, r, c -> {
            String t = r.p("title");
            if (t.isEmpty()) return Server.fail("请输入分组名称");
            if (st.where("product_groups", g -> g.getString("company_id").equals(c.getString("company_id")) && g.getString("title").equals(t)).size() > 0)
                return Server.fail("分组名称已存在");
            st.insert("product_groups", obj("group_id", st.nextId("product_groups", "group_id"), "company_id", c.getString("company_id"), "title", t));
            return Server.ok("添加成功", null);
        }));

        s.route("apps/merchantsProduct/groupDel", r -> shop(st, r, c -> {
            List<String> ids = CompanyApi.ids(r.p("id"));
            List<JSONObject> gs = st.where("product_groups", g -> g.getString("company_id").equals(c.getString("company_id")) && ids.contains(g.getString("group_id")));
            if (gs.isEmpty()) return Server.fail("请选择要删除的分组");
            for (JSONObject g : gs) {
                st.table("product_groups").remove(g);
                for (JSONObject p : st.where("products", "group_id", g.getString("group_id"))) p.put("group_id", "0");
            }
            return Server.ok("删除成功", null);
        }));

        // 某个产品的评价
        s.route("apps/merchantsProduct/commentList", r -> shop(st, r, c -> {
            JSONObject p = CartApi.product(st, r.p("id"));
            if (p == null || !p.getString("company_id").equals(c.getString("company_id"))) return Server.fail("产品不存在");
            List<JSONObject> all = st.where("product_comments", "product_id", p.getString("product_id"));
            all.sort(Comparator.comparing((JSONObject x) -> x.getString("ctime")).reversed());
            JSONArray list = new JSONArray();
            for (JSONObject x : Store.page(all, r.pageNo(), 10)) {
                JSONObject o = head(st, x);
                o.put("id", x.getString("comment_id"));
                o.put("content", x.getString("content"));
                list.add(o);
            }
            return Server.ok(obj("comment_list", list));
        }));

        // 评价详情：第一条为买家评价，其后为回复；reply_num 为还能回复的次数
        s.route("apps/merchantsProduct/commentDetail", r -> shop(st, r, c -> {
            JSONObject x = comment(st, c, r.p("id"));
            if (x == null) return Server.fail("评价不存在");
            JSONArray list = new JSONArray(), replies = replies(x);
            JSONObject first = head(st, x);
            first.put("type", "1");
            first.put("content", x.getString("content"));
            list.add(first);
            for (Object o : replies) {
                JSONObject y = head(st, x);
                y.put("type", ((JSONObject) o).getString("type"));
                y.put("content", ((JSONObject) o).getString("content"));
                list.add(y);
            }
            return Server.ok(obj("reply_num", canReply(replies) ? "1" : "0", "comment_list", list));
        }));

        s.route("apps/merchantsProduct/reply", r -> shop(st, r, c -> {
            JSONObject x = comment(st, c, r.p("id"));
            if (x == null) return Server.fail("评价不存在");
            if (r.p("content").isEmpty()) return Server.fail("请输入回复内容");
            JSONArray replies = replies(x);
            if (!canReply(replies)) return Server.fail("您已回复过，等待买家追评");
            replies.add(obj("type", "2", "content", r.p("content"), "ctime", Store.now()));
            x.put("replies", replies);
            return Server.ok("回复成功", null);
        }));

        // GET：发布/编辑产品的表单（section）、分类、旧式表单的 detail；POST：datas 为表单，或旧式的各字段
        s.route("apps/company/productAdd", r -> shop(st, r, c -> {
            JSONObject p = r.p("id").isEmpty() ? null : CartApi.product(st, r.p("id"));
            if (p != null && !p.getString("company_id").equals(c.getString("company_id"))) return Server.fail("产品不存在");
            if (!r.p("id").isEmpty() && p == null) return Server.fail("产品不存在");
            if (!r.isPost()) return Server.ok(form(st, c, p));
            JSONObject f;
            if (!r.p("datas").isEmpty()) {
                f = new JSONObject();
                for (Object sec : JSON.parseArray(r.p("datas"))) {
                    for (Object row : (JSONArray) sec) {
                        JSONObject x = (JSONObject) row;
                        JSONArray val = x.getJSONArray("value");
                        if (x.getString("name") == null || val == null) continue;
                        if ("img_view".equals(x.getString("type"))) f.put("carousel", String.join(",", val.toJavaList(String.class)));
                        else if ("href".equals(x.getString("type"))) f.put(x.getString("name"), x.getJSONArray("child"));
                        else if ("select_category".equals(x.getString("type"))) f.put("cid", val.isEmpty() ? "" : val.getString(0));
                        else f.put(x.getString("name"), val.isEmpty() ? "" : val.getString(0));
                    }
                }
            } else {
                f = obj("carousel", r.p("carousel"), "title", r.p("title"), "short_title", r.p("short_title"), "price", r.p("price"),
                        "summary", r.p("summary"), "cid", r.p("sale_category_id"), "stock", r.p("num"));
            }
            // 编辑时应用只在表单的隐藏行 product_id 里带产品 id
            if (p == null && !CompanyApi.v(f, "product_id").isEmpty()) {
                p = CartApi.product(st, f.getString("product_id"));
                if (p == null || !p.getString("company_id").equals(c.getString("company_id"))) return Server.fail("产品不存在");
            }
            return save(st, c, p, f);
        }));
    }

    /** 页签：1 在售，2 售罄，3 仓库。 */
    static String tab(JSONObject p) {
        return !"1".equals(p.getString("status")) ? "3" : CartApi.totalStock(p) > 0 ? "1" : "2";
    }

    /** 所选页签里有没有这个产品。 */
    static boolean inTab(Store st, JSONObject p, String type) {
        int t = Store.toInt(type, 0);
        if (t < 4 || t > 8) return type.equals(tab(p));
        String a = PromoApi.activityOf(st, p.getString("product_id"));
        return t == 4 ? a.isEmpty() && "1".equals(p.getString("status")) : t == 5 ? !a.isEmpty() : a.equals(new String[]{"1", "4", "5"}[t - 6]);
    }

    /** 删除产品，连同它的活动记录。 */
    private static void delete(Store st, JSONObject p) {
        st.table("products").remove(p);
        PromoApi.drop(st, p.getString("product_id"));
    }

    interface ShopStep {
        JSONObject run(JSONObject company) throws Exception;
    }

    interface ProductStep {
        void run(JSONObject company, JSONObject product) throws Exception;
    }

    private static JSONObject shop(Store st, Req r, ShopStep step) throws Exception {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject c = MerchantApi.shop(st, u);
        return c == null ? Server.fail("您还没有开通店铺") : step.run(c);
    }

    /** 对 id（逗号分隔）中属于自己店铺的每个产品做一步。 */
    private static JSONObject products(Store st, Req r, ProductStep step, String hint) throws Exception {
        return shop(st, r, c -> {
            List<String> ids = CompanyApi.ids(r.p("id"));
            List<JSONObject> ps = st.where("products", p -> ids.contains(p.getString("product_id")) && p.getString("company_id").equals(c.getString("company_id")));
            if (ps.isEmpty()) return Server.fail("请选择产品");
            try {
                for (JSONObject p : ps) step.run(c, p);
            } catch (OrderApi.Bad e) {
                return Server.fail(e.getMessage());
            }
            return Server.ok(hint, null);
        });
    }

    private static JSONObject comment(Store st, JSONObject c, String id) {
        JSONObject x = st.find("product_comments", "comment_id", id);
        return x != null && c.getString("company_id").equals(x.getString("company_id")) ? x : null;
    }

    private static JSONArray replies(JSONObject x) {
        return x.getJSONArray("replies") == null ? new JSONArray() : x.getJSONArray("replies");
    }

    /** 最后一条不是商家回复时可以回复。 */
    private static boolean canReply(JSONArray replies) {
        return replies.isEmpty() || !"2".equals(replies.getJSONObject(replies.size() - 1).getString("type"));
    }

    private static JSONObject head(Store st, JSONObject x) {
        return obj("name", st.userName(x.getString("user_id")), "head_pic", AccountApi.head(st, x.getString("user_id")), "praise", x.getString("praise"),
                "time_spec_info", x.getString("ctime") + "  " + x.getString("spec_info"));
    }

    private static JSONObject row(String type, String name, String title, String placeholder, String required, Object... value) {
        return obj("title", title, "type", type, "name", name, "placeholder", placeholder, "required", required, "num", type.equals("img_view") ? "5" : "",
                "value", CatalogApi.arr(value), "child", new JSONArray());
    }

    /** 发布表单与分类；p 为 null 时为空白表单。 */
    private static JSONObject form(Store st, JSONObject c, JSONObject p) {
        JSONObject sp = p == null || CartApi.specs(p).isEmpty() ? null : CartApi.specs(p).getJSONObject(0);
        JSONObject cat = p == null ? null : st.find("categories", "cid", p.getString("cid"));
        JSONArray imgs = p == null ? new JSONArray() : p.getJSONArray("images") != null ? p.getJSONArray("images") : CatalogApi.arr(p.getString("img"));
        String price = p == null ? "" : CompanyApi.v(p, "price_text").isEmpty() ? p.getString("price") : p.getString("price_text");
        JSONObject img = row("img_view", "img", "商品图片", "最多5张，第一张为主图", "1");
        img.put("value", imgs);
        JSONArray sec = CatalogApi.arr(row("hidden", "product_id", "", "", "0", p == null ? "" : p.getString("product_id")), img,
                row("edit_text", "title", "商品标题", "请输入商品标题", "1", CompanyApi.v(p, "title")),
                row("edit_text", "short_title", "副标题", "请输入副标题", "0", CompanyApi.v(p, "short_title")),
                row("select_category", "cid", "商品分类", "请选择分类", "1", cat == null ? "" : cat.getString("cid"), cat == null ? "" : cat.getString("name")),
                row("edit_text", "price", "价格", "请输入价格（元）", "1", p == null ? "" : p.getString("price")),
                row("edit_text", "oprice", "原价", "请输入原价（元）", "0", CompanyApi.v(p, "oprice")),
                row("edit_text", "spec_info", "规格", "如：默认、12件套", "1", sp == null ? "默认" : CompanyApi.v(sp, "spec_info")),
                row("edit_text", "stock", "库存", "请输入库存", "1", sp == null ? "" : sp.getString("stock")),
                row("textarea", "summary", "商品描述", "请输入商品描述", "0", CompanyApi.v(p, "summary")),
                specRow(p), row("rich_text", "content", "图文详情", "", "0", CompanyApi.v(p, "content")));
        JSONObject detail = obj("product_id", p == null ? "" : p.getString("product_id"), "title", CompanyApi.v(p, "title"),
                "short_title", CompanyApi.v(p, "short_title"), "price", price, "num", p == null ? "" : String.valueOf(CartApi.totalStock(p)),
                "summary", CompanyApi.v(p, "summary"), "business", c.getString("business"), "company_logo", c.getString("logo"),
                "company_name", c.getString("name"), "pic_url", imgs);
        return obj("section", CatalogApi.arr(sec), "category", tree(st, "0", 1), "detail", detail);
    }

    private static JSONObject child(String type, String name, String title, String placeholder, String num, Object... value) {
        return obj("title", title, "type", type, "name", name, "placeholder", placeholder, "required", "0", "num", num,
                "top", "", "height", "", "width", "", "value", CatalogApi.arr(value), "child", new JSONArray());
    }

    /** 一个规格块：应用按每块 13 行增删规格（标题行、规格/价格/库存、规格 id，其余为占位的隐藏行）。 */
    private static JSONArray specBlock(int n, JSONObject sp) {
        JSONArray a = CatalogApi.arr(child("title", "spec_title", "规格" + n, "", String.valueOf(n), ""),
                child("parent_two", "spec", "规格,价格（元）,库存", "如：红色,请输入价格,请输入库存", "",
                        CompanyApi.v(sp, "spec_info"), CompanyApi.v(sp, "price"), CompanyApi.v(sp, "stock")),
                child("hidden", "spec_id", "", "", "", CompanyApi.v(sp, "spec_id")));
        while (a.size() < 13) a.add(child("hidden", "", "", "", "", ""));
        return a;
    }

    /** 规格行（打开规格设置页）：0 多规格开关，3 的 child 为新规格块的模板，其后为各规格块，最后为“添加规格”。 */
    private static JSONObject specRow(JSONObject p) {
        JSONArray specs = CartApi.specs(p);
        JSONObject tpl = child("hidden", "", "", "", "", "");
        tpl.put("child", specBlock(1, null));
        JSONArray ch = CatalogApi.arr(child("switch", "spec_open", "多规格", "", "", specs.size() > 1 ? "1" : "0"),
                child("hidden", "", "", "", "", ""), child("hidden", "", "", "", "", ""), tpl);
        for (int i = 0; i < Math.max(1, specs.size()); i++) ch.addAll(specBlock(i + 1, specs.isEmpty() ? null : specs.getJSONObject(i)));
        ch.add(child("spec_add", "", "添加规格", "", "", ""));
        JSONObject r = row("href", "specs", "商品规格", "", "0");
        r.put("child", ch);
        return r;
    }

    /** 多规格开关打开时，规格块里填了规格名的各规格；没开时为 null。 */
    private static List<JSONObject> specsOf(JSONArray ch) {
        if (ch == null || ch.isEmpty() || !"[\"1\"]".equals(ch.getJSONObject(0).getString("value"))) return null;
        List<JSONObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < ch.size(); i++) {
            JSONObject x = ch.getJSONObject(i);
            List<String> v = x.getJSONArray("value").toJavaList(String.class);
            if (!"parent_two".equals(x.getString("type")) || v.isEmpty() || v.get(0).trim().isEmpty()) continue;
            JSONObject id = i + 1 < ch.size() ? ch.getJSONObject(i + 1) : null;
            out.add(obj("spec_info", v.get(0).trim(), "price", v.size() > 1 ? v.get(1) : "", "stock", v.size() > 2 ? v.get(2) : "",
                    "spec_id", id != null && "spec_id".equals(id.getString("name")) ? id.getJSONArray("value").getString(0) : ""));
        }
        return out;
    }

    private static int lastSpecId(Store st) {
        int spec = 0;
        for (Object o : st.table("products")) for (Object x : CartApi.specs((JSONObject) o)) spec = Math.max(spec, Store.toInt(((JSONObject) x).getString("spec_id"), 0));
        return spec;
    }

    private static JSONArray tree(Store st, String pid, int level) {
        JSONArray a = new JSONArray();
        for (JSONObject x : st.where("categories", "pid", pid)) {
            JSONObject o = Store.pick(x, "cid", "name");
            if (level < 3) o.put("child", tree(st, x.getString("cid"), level + 1));
            a.add(o);
        }
        return a;
    }

    /** 检查并保存产品；新产品直接上架。f 的键：carousel、title、short_title、cid、price（可为“起,止”）、oprice、spec_info、stock、summary。 */
    private static JSONObject save(Store st, JSONObject c, JSONObject p, JSONObject f) {
        JSONArray imgs = new JSONArray();
        for (String x : CompanyApi.ids(CompanyApi.v(f, "carousel"))) imgs.add(x);
        List<String> cids = CompanyApi.ids(CompanyApi.v(f, "cid"));
        String[] price = CompanyApi.v(f, "price").split(",");
        int stock = Store.toInt(CompanyApi.v(f, "stock"), -1);
        if (imgs.isEmpty()) return Server.fail("请添加商品图片");
        if (CompanyApi.v(f, "title").trim().isEmpty()) return Server.fail("请输入商品标题");
        if (cids.isEmpty() || st.find("categories", "cid", cids.get(cids.size() - 1)) == null) return Server.fail("请选择商品分类");
        if (Store.toDouble(price[0]) <= 0) return Server.fail("请输入正确的价格");
        if (stock < 0) return Server.fail("请输入正确的库存");
        List<JSONObject> specs = specsOf(f.getJSONArray("specs"));
        if (specs != null && specs.isEmpty()) return Server.fail("请填写规格");
        for (JSONObject x : specs == null ? new java.util.ArrayList<JSONObject>() : specs)
            if (Store.toDouble(x.getString("price")) <= 0 || Store.toInt(x.getString("stock"), -1) < 0) return Server.fail("请填写规格“" + x.getString("spec_info") + "”的价格和库存");
        boolean fresh = p == null;
        if (fresh) {
            int spec = lastSpecId(st);
            p = st.insert("products", obj("product_id", st.nextId("products", "product_id"), "company_id", c.getString("company_id"), "status", "1",
                    "sale_num", "0", "clicks", "0", "group_id", "0", "ctime", Store.now(), "specs", CatalogApi.arr(obj("spec_id", String.valueOf(spec + 1)))));
        }
        JSONObject sp = CartApi.specs(p).getJSONObject(0);
        String money = CartApi.money(Store.toDouble(price[0]));
        p.put("cid", cids.get(cids.size() - 1));
        p.put("title", f.getString("title").trim());
        p.put("short_title", CompanyApi.v(f, "short_title"));
        p.put("img", imgs.getString(0));
        p.put("images", imgs);
        p.put("price", money);
        p.put("price_text", price.length > 1 ? money + "," + CartApi.money(Store.toDouble(price[1])) : "");
        if (f.containsKey("oprice")) p.put("oprice", Store.toDouble(f.getString("oprice")) > 0 ? CartApi.money(Store.toDouble(f.getString("oprice"))) : money);
        else if (fresh) p.put("oprice", money);
        p.put("summary", CompanyApi.v(f, "summary"));
        sp.put("price", money);
        sp.put("stock", String.valueOf(stock));
        sp.put("img", imgs.getString(0));
        if (!CompanyApi.v(f, "spec_info").isEmpty() || sp.getString("spec_info") == null) sp.put("spec_info", CompanyApi.v(f, "spec_info").isEmpty() ? "默认" : f.getString("spec_info"));
        if (f.containsKey("content")) p.put("content", CompanyApi.v(f, "content"));
        if (specs != null) {
            // 多规格：规格块即全部规格；沿用本产品原有的规格 id，新块给新 id
            // 应用复制出的新块带着上一块的规格 id，已用过的 id 视为新规格
            JSONArray list = new JSONArray();
            int next = lastSpecId(st);
            for (JSONObject x : specs) {
                JSONObject o = x.getString("spec_id").isEmpty() ? null : CartApi.spec(p, x.getString("spec_id"));
                if (list.contains(o)) o = null;
                o = o == null ? obj("spec_id", String.valueOf(++next), "img", imgs.getString(0)) : o;
                o.put("spec_info", x.getString("spec_info"));
                o.put("price", CartApi.money(Store.toDouble(x.getString("price"))));
                o.put("stock", String.valueOf(Store.toInt(x.getString("stock"), 0)));
                list.add(o);
            }
            p.put("specs", list);
        }
        return Server.ok(fresh ? "发布成功，已上架" : "保存成功", obj("product_id", p.getString("product_id")));
    }
}
