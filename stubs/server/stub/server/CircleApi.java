// 代替应用的后端服务（后端无法获得）：行业圈的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 行业圈：分类、动态列表（含搜索与某人的动态）、详情、发布、删除、评论、点赞、关注。
 * 评论存在 circle_comments 表：pid 为动态编号，cid 为 "0" 或被回复的评论编号。
 */
public class CircleApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/circle/category", r -> {
            JSONArray out = new JSONArray();
            for (Object o : st.table("circle_categories")) out.add(Store.pick((JSONObject) o, "id", "title", "share_model"));
            return Server.ok(out);
        });

        // 动态列表（数组）：按分类 cid、发布人 user_id 或内容关键字 content 过滤
        s.route("apps/circle/index", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject p : Store.page(posts(st, r.p("cid"), r.p("user_id"), r.p("content")), r.pageNo(), 10)) out.add(item(st, p, r.uid()));
            return Server.ok(out);
        });

        // 分类动态：circle_list 与新动态提示 circle_num（上次看第 1 页之后别人新发的条数）
        s.route("apps/circle/indexNew", r -> {
            JSONObject u = r.user();
            String uid = r.uid();
            List<JSONObject> all = posts(st, r.p("cid"), "", "");
            String notice = "";
            if (u != null && r.pageNo() == 1) {
                String seen = u.getString("circle_seen") == null ? "" : u.getString("circle_seen");
                long n = all.stream().filter(p -> !p.getString("user_id").equals(uid) && p.getString("ctime").compareTo(seen) > 0).count();
                if (!seen.isEmpty() && n > 0) notice = "有" + n + "条新动态";
                u.put("circle_seen", Store.now());
            }
            JSONArray out = new JSONArray();
            for (JSONObject p : Store.page(all, r.pageNo(), 10)) out.add(item(st, p, uid));
            return Server.ok(obj("circle_list", out, "circle_num", notice));
        });

        s.route("apps/circle/detail", r -> {
            JSONObject p = st.find("circle_posts", "id", r.p("id"));
            if (p == null) return Server.fail("动态不存在");
            String uid = r.uid();
            JSONObject it = item(st, p, uid);
            JSONObject d = obj("circle_id", p.getString("id"), "uid", p.getString("user_id"), "head_pic", it.get("logo"));
            d.putAll(it);
            d.remove("comment");
            d.put("check_status", p.getString("check_status"));
            d.put("check_status_name", p.getString("check_status").equals("1") ? "审核通过" : p.getString("check_status").equals("2") ? "审核被拒" : "审核中");
            d.put("reason", p.getString("reason"));
            d.put("delete_code", p.getString("user_id").equals(uid) ? "40010" : "40009");
            if (p.getString("user_id").equals(uid)) {
                for (JSONObject c : st.where("circle_comments", "pid", p.getString("id"))) c.put("read", "1");
            }
            return Server.ok(obj("detail", d, "comment", it.get("comment")));
        });

        // GET：可选的分类；POST：发布（id 为空）或重新发布被拒的动态（id 为其编号）
        s.route("apps/circle/add", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            if (!r.isPost()) {
                JSONArray cats = new JSONArray();
                for (Object o : st.table("circle_categories")) {
                    JSONObject c = (JSONObject) o;
                    cats.add(obj("title", c.getString("title"), "cid", c.getString("id"), "share_model", c.getString("share_model")));
                }
                return Server.ok(obj("category", cats));
            }
            JSONArray images = new JSONArray();
            for (String i : r.p("image").split(",")) if (!i.trim().isEmpty()) images.add(i.trim());
            if (r.p("content").isEmpty() && images.isEmpty()) return Server.fail("请输入内容或选择图片");
            if (r.p("content").length() > 500) return Server.fail("内容不能超过500字");
            if (st.find("circle_categories", "id", r.p("cid")) == null) return Server.fail("请选择行业");
            JSONObject p = r.p("id").isEmpty() ? null : st.find("circle_posts", "id", r.p("id"));
            if (p != null && !p.getString("user_id").equals(u.getString("user_id"))) return Server.fail("只能修改自己的动态");
            if (p == null) p = st.insert("circle_posts", obj("id", st.nextId("circle_posts", "id"), "user_id", u.getString("user_id")));
            p.putAll(obj("cid", r.p("cid"), "content", r.p("content"), "image", images, "share_model", r.p("share_model"),
                    "data_id", r.p("data_id"), "check_status", "1", "reason", "", "ctime", Store.now()));
            return Server.ok("发布成功", obj("id", p.getString("id")));
        });

        s.route("apps/circle/del", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = st.find("circle_posts", "id", r.p("id"));
            if (p == null) return Server.fail("动态不存在");
            if (!p.getString("user_id").equals(u.getString("user_id"))) return Server.fail("40009", "只能删除自己的动态");
            st.table("circle_posts").remove(p);
            st.table("circle_comments").removeIf(o -> ((JSONObject) o).getString("pid").equals(p.getString("id")));
            st.table("praises").removeIf(o -> ((JSONObject) o).getString("type").equals("circle") && ((JSONObject) o).getString("pid").equals(p.getString("id")));
            return Server.ok("删除成功", null);
        });

        s.route("apps/circle/comment", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject p = st.find("circle_posts", "id", r.p("pid"));
            if (p == null) return Server.fail("动态不存在");
            if (r.p("content").isEmpty()) return Server.fail("请输入评论内容");
            String cid = r.p("cid").isEmpty() ? "0" : r.p("cid");
            if (!cid.equals("0") && st.find("circle_comments", "comment_id", cid) == null) return Server.fail("评论不存在");
            JSONObject c = st.insert("circle_comments", obj("comment_id", st.nextId("circle_comments", "comment_id"), "pid", p.getString("id"),
                    "user_id", u.getString("user_id"), "cid", cid, "content", r.p("content"), "ctime", Store.now()));
            return Server.ok("评论成功", comment(st, c, p, u.getString("user_id")));
        });

        // 删除评论：评论人或动态发布人可删
        s.route("apps/circle/commentDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.find("circle_comments", "comment_id", r.p("id"));
            if (c == null) return Server.fail("评论不存在");
            JSONObject p = st.find("circle_posts", "id", c.getString("pid"));
            String uid = u.getString("user_id");
            if (!c.getString("user_id").equals(uid) && (p == null || !p.getString("user_id").equals(uid))) return Server.fail("40009", "不能删除这条评论");
            st.table("circle_comments").remove(c);
            return Server.ok("删除成功", null);
        });

        s.route("apps/circle/praiseAdd", r -> praise(st, r, "circle", "circle_posts", "id", true));
        s.route("apps/circle/praiseDel", r -> praise(st, r, "circle", "circle_posts", "id", false));

        s.route("apps/circle/focusAdd", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id"), other = r.p("uid");
            if (st.user(other) == null) return Server.fail("用户不存在");
            if (other.equals(uid)) return Server.fail("不能关注自己");
            if (!st.where("focus", o -> o.getString("user_id").equals(uid) && o.getString("uid").equals(other)).isEmpty())
                return Server.fail("已经关注过了");
            st.insert("focus", obj("user_id", uid, "uid", other));
            return Server.ok("关注成功", null);
        });

        s.route("apps/circle/focusDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id"), other = r.p("uid");
            boolean removed = st.table("focus").removeIf(o -> ((JSONObject) o).getString("user_id").equals(uid)
                    && ((JSONObject) o).getString("uid").equals(other));
            return removed ? Server.ok("已取消关注", null) : Server.fail("没有关注该用户");
        });

        s.route("apps/circle/focusList", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray out = new JSONArray();
            for (JSONObject f : Store.page(st.where("focus", "user_id", u.getString("user_id")), r.pageNo(), 10)) {
                JSONObject o = st.user(f.getString("uid"));
                if (o != null) out.add(obj("uid", o.getString("user_id"), "name", o.getString("username"), "head_pic", o.getString("head_pic")));
            }
            return Server.ok(obj("focus_list", out));
        });

        // 某人的动态按日分组（uid 为空是自己的，含审核中与被拒的），带其资料
        s.route("apps/circle/history", r -> {
            JSONObject me = r.user();
            String uid = r.p("uid").isEmpty() ? r.uid() : r.p("uid");
            JSONObject u = st.user(uid);
            if (u == null) return me == null ? Server.noLogin() : Server.fail("用户不存在");
            boolean mine = uid.equals(r.uid());
            List<JSONObject> all = st.where("circle_posts", p -> p.getString("user_id").equals(uid) && (mine || p.getString("check_status").equals("1")));
            Collections.reverse(all);
            JSONArray days = new JSONArray();
            JSONObject day = null;
            for (JSONObject p : Store.page(all, r.pageNo(), 10)) {
                JSONObject it = item(st, p, r.uid());
                String date = p.getString("ctime").substring(0, 10);
                if (day == null || !date.equals(day.getString("date"))) {
                    day = obj("date", date, "day", date.substring(8), "month", Integer.parseInt(date.substring(5, 7)) + "月", "data", new JSONArray());
                    days.add(day);
                }
                JSONArray img = p.getJSONArray("image");
                String status = p.getString("check_status");
                day.getJSONArray("data").add(obj("circle_id", p.getString("id"), "content", p.getString("content"), "share_model", p.getString("share_model"),
                        "share_image", it.getString("share_image"), "share_title", it.getString("share_title"), "total", String.valueOf(img.size()), "img", img,
                        "check_status", status, "check_status_name", status.equals("1") ? "审核通过" : status.equals("2") ? "审核被拒" : "审核中", "reason", p.getString("reason")));
            }
            return Server.ok(obj("user", obj("uid", uid, "username", u.getString("username"), "head_pic", u.getString("head_pic"),
                    "bgimg", st.companyOf(uid) == null ? "" : st.companyOf(uid).getString("bgimg")), "circle", days));
        });

        // 某人的资料：是否已关注（focus_code 1 已关注 / 0 未关注）和最近动态的三张图
        s.route("apps/circle/person", r -> {
            JSONObject u = st.user(r.p("uid"));
            if (u == null) return Server.fail("用户不存在");
            String uid = u.getString("user_id"), me = r.uid();
            JSONArray img = new JSONArray();
            for (JSONObject p : posts(st, "", uid, "")) for (Object i : p.getJSONArray("image")) if (img.size() < 3) img.add(i);
            boolean focus = !st.where("focus", o -> o.getString("user_id").equals(me) && o.getString("uid").equals(uid)).isEmpty();
            return Server.ok(obj("person", obj("uid", uid, "username", u.getString("username"), "head_pic", u.getString("head_pic"),
                    "mphone", u.getString("mphone"), "company_name", st.companyName(uid), "company_id", st.companyId(uid),
                    "focus_code", focus ? "1" : "0", "is_self", uid.equals(me) ? "1" : "0", "img", img)));
        });

        // 行业圈消息：别人对我的动态的评论和点赞，看过即已读
        s.route("apps/member/circleMessage", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> msgs = circleMessages(st, u.getString("user_id"));
            JSONArray out = new JSONArray();
            for (JSONObject m : Store.page(msgs, r.pageNo(), 10)) {
                JSONObject src = (JSONObject) m.remove("src");
                src.put("read", "1");
                out.add(m);
            }
            return Server.ok(obj("circle_message", out));
        });

        // 删除行业圈消息（id 为逗号分隔的消息编号）：只从我的消息里隐藏
        s.route("apps/member/circleMessageDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<String> ids = java.util.Arrays.asList(r.p("id").replace(" ", "").split(","));
            int n = 0;
            for (JSONObject m : circleMessages(st, u.getString("user_id"))) {
                if (ids.contains(m.getString("message_id"))) {
                    ((JSONObject) m.get("src")).put("msg_hidden", "1");
                    n++;
                }
            }
            return n == 0 ? Server.fail("消息不存在") : Server.ok("删除成功", null);
        });
    }

    /** 点赞 / 取消点赞（每人对每条只算一次）：表 table 中 key 等于 pid 的记录须存在。 */
    static JSONObject praise(Store st, Req r, String type, String table, String key, boolean add) {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        String pid = r.p("pid"), uid = u.getString("user_id");
        if (st.find(table, key, pid) == null) return Server.fail("内容不存在");
        boolean has = st.praiseCode(uid, type, pid).equals("40008");
        if (add) {
            if (has) return Server.fail("40008", "已经赞过了");
            st.insert("praises", obj("type", type, "pid", pid, "user_id", uid, "ctime", Store.now()));
        } else {
            if (!has) return Server.fail("40007", "还没有赞过");
            st.table("praises").removeIf(o -> ((JSONObject) o).getString("type").equals(type)
                    && ((JSONObject) o).getString("pid").equals(pid) && ((JSONObject) o).getString("user_id").equals(uid));
        }
        return Server.ok(add ? "点赞成功" : "已取消点赞", obj("praise_count", String.valueOf(st.praises(type, pid).size())));
    }

    /** 别人对 uid 的动态的评论（c编号）与点赞（p动态编号_点赞人），新的在前；src 为原记录。 */
    static List<JSONObject> circleMessages(Store st, String uid) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject p : st.where("circle_posts", "user_id", uid)) {
            String pid = p.getString("id"), cover = p.getJSONArray("image").isEmpty() ? "" : p.getJSONArray("image").getString(0);
            for (JSONObject c : st.where("circle_comments", "pid", pid)) {
                if (c.getString("user_id").equals(uid) || "1".equals(c.getString("msg_hidden"))) continue;
                out.add(obj("message_id", "c" + c.getString("comment_id"), "pid", pid, "head_pic", AccountApi.head(st, c.getString("user_id")),
                        "username", st.userName(c.getString("user_id")), "ctime", c.getString("ctime"), "content", "评论：" + c.getString("content"),
                        "circle_content", p.getString("content"), "circle_image", cover, "src", c));
            }
            for (JSONObject z : st.praises("circle", pid)) {
                if (z.getString("user_id").equals(uid) || "1".equals(z.getString("msg_hidden"))) continue;
                out.add(obj("message_id", "p" + pid + "_" + z.getString("user_id"), "pid", pid, "head_pic", AccountApi.head(st, z.getString("user_id")),
                        "username", st.userName(z.getString("user_id")), "ctime", z.getString("ctime") == null ? p.getString("ctime") : z.getString("ctime"),
                        "content", "赞了你的动态", "circle_content", p.getString("content"), "circle_image", cover, "src", z));
            }
        }
        out.sort((a, b) -> b.getString("ctime").compareTo(a.getString("ctime")));
        return out;
    }

    /** 审核通过的动态，新的在前。 */
    static List<JSONObject> posts(Store st, String cid, String userId, String content) {
        List<JSONObject> all = st.where("circle_posts", p -> p.getString("check_status").equals("1")
                && (cid.isEmpty() || p.getString("cid").equals(cid)) && (userId.isEmpty() || p.getString("user_id").equals(userId))
                && (content.isEmpty() || p.getString("content").contains(content)));
        Collections.reverse(all);
        return all;
    }

    /** 列表中的一条动态，带评论、点赞、收藏（分类 5）状态和分享内容。 */
    static JSONObject item(Store st, JSONObject p, String uid) {
        String id = p.getString("id"), author = p.getString("user_id");
        JSONObject cat = st.find("circle_categories", "id", p.getString("cid"));
        JSONObject u = st.user(author);
        String shareTitle = "", shareImage = "";
        String model = p.getString("share_model"), dataId = p.getString("data_id");
        JSONObject shared = model.equals("product_detail") ? st.find("products", "product_id", dataId)
                : model.equals("need_detail") ? st.find("needs", "need_id", dataId)
                : model.equals("news_detail") ? st.find("news", "id", dataId)
                : model.startsWith("company_") ? st.find("companies", "company_id", dataId) : null;
        if (shared != null) {
            shareTitle = shared.getString(shared.containsKey("title") ? "title" : "name");
            JSONArray imgs = shared.getJSONArray("image");
            shareImage = imgs != null ? (imgs.isEmpty() ? "" : imgs.getString(0)) : shared.getString(shared.containsKey("img") ? "img" : "logo");
        }
        JSONArray mobile = new JSONArray();
        if (u != null) mobile.add(u.getString("mphone"));
        List<JSONObject> cs = st.where("circle_comments", "pid", id);
        JSONArray comments = new JSONArray();
        for (JSONObject c : cs) comments.add(comment(st, c, p, uid));
        return obj("id", id, "uid", author, "logo", AccountApi.head(st, author), "username", st.userName(author),
                "company_name", st.companyName(author), "company_id", st.companyId(author), "cid", p.getString("cid"),
                "cname", cat == null ? "" : cat.getString("title"), "content", p.getString("content"), "ctime", p.getString("ctime"),
                "share_model", model, "data_id", dataId, "share_title", shareTitle, "share_image", shareImage,
                "image", p.getJSONArray("image"), "comment_count", String.valueOf(cs.size()),
                "praise_count", String.valueOf(st.praises("circle", id).size()), "praise_code", st.praiseCode(uid, "circle", id),
                "collect_code", st.collectCode(uid, "5", id), "mobile", mobile, "comment", comments);
    }

    /** 一条评论：回复对象、能否删除（40010 能 / 40009 不能）、能否回复（40014 能）。 */
    static JSONObject comment(Store st, JSONObject c, JSONObject post, String uid) {
        String author = c.getString("user_id");
        JSONObject to = c.getString("cid").equals("0") ? null : st.find("circle_comments", "comment_id", c.getString("cid"));
        String toUser = to == null ? "" : to.getString("user_id");
        boolean canDelete = author.equals(uid) || post.getString("user_id").equals(uid);
        return obj("comment_id", c.getString("comment_id"), "uid", author, "username", st.userName(author),
                "company_name", st.companyName(author), "company_id", st.companyId(author), "content", c.getString("content"),
                "ctime", c.getString("ctime"), "reply_id", toUser, "reply_object", toUser.isEmpty() ? "" : st.userName(toUser),
                "reply_company_id", toUser.isEmpty() ? "" : st.companyId(toUser),
                "delete_code", canDelete ? "40010" : "40009", "reply_code", author.equals(uid) ? "40015" : "40014");
    }
}
