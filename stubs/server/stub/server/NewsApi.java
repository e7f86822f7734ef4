// 代替应用的后端服务（后端无法获得）：资讯的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 资讯分类、列表（含搜索）、详情与评论、评论的回复、评论点赞。
 * 评论存在 news_comments 表：cid 为 "0" 是对资讯的评论，否则是对该评论的回复。
 */
public class NewsApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/news/category", r -> {
            JSONArray out = new JSONArray();
            for (Object o : st.table("news_categories")) out.add(Store.pick((JSONObject) o, "cid", "cname", "flags", "type"));
            return Server.ok(out);
        });

        // 分类列表（categoryid）或搜索（title）；第 1 页带该分类的轮播
        s.route("apps/news/index", r -> {
            String cid = r.p("categoryid"), title = r.p("title"), uid = r.uid();
            List<JSONObject> all = st.where("news", n -> (cid.isEmpty() || n.getString("cid").equals(cid))
                    && (title.isEmpty() || n.getString("title").contains(title)));
            Collections.reverse(all);
            JSONArray carousel = new JSONArray();
            if (r.pageNo() == 1 && title.isEmpty()) {
                for (JSONObject n : all) {
                    JSONArray img = n.getJSONArray("image");
                    if ("1".equals(n.getString("carousel")) && !img.isEmpty())
                        carousel.add(obj("url", n.getString("id"), "thumbnail", img.getString(0), "name", n.getString("title")));
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject n : Store.page(all, r.pageNo(), 10)) list.add(brief(st, n, uid));
            return Server.ok(obj("carousel", carousel, "newslist", list));
        });

        // 资讯详情：正文与第 page 页评论
        s.route("apps/news/detail", r -> {
            JSONObject n = st.find("news", "id", r.p("id"));
            if (n == null) return Server.fail("资讯不存在");
            String uid = r.uid();
            JSONObject d = brief(st, n, uid);
            JSONObject cat = st.find("news_categories", "cid", n.getString("cid"));
            d.put("content", n.getString("content"));
            d.put("cname", cat == null ? "" : cat.getString("cname"));
            d.put("shareurl", "");
            d.put("share_img", n.getJSONArray("image").isEmpty() ? "" : n.getJSONArray("image").getString(0));
            JSONArray comments = new JSONArray();
            List<JSONObject> top = st.where("news_comments", c -> c.getString("news_id").equals(n.getString("id")) && c.getString("cid").equals("0"));
            Collections.reverse(top);
            for (JSONObject c : Store.page(top, r.pageNo(), 10)) comments.add(comment(st, c, uid, 3));
            return Server.ok(obj("detail", d, "comment", comments));
        });

        // 一条评论及其全部回复，带所属资讯
        s.route("apps/news/reply", r -> {
            JSONObject c = st.find("news_comments", "comment_id", r.p("id"));
            if (c == null) return Server.fail("评论不存在");
            JSONObject n = st.find("news", "id", c.getString("news_id"));
            return Server.ok(obj("comment", comment(st, c, r.uid(), Integer.MAX_VALUE), "news", n == null ? obj() : brief(st, n, r.uid())));
        });

        // 发表评论：pid 为资讯编号，cid 为 0 或被回复的评论编号
        s.route("apps/news/comment", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject n = st.find("news", "id", r.p("pid"));
            if (n == null) return Server.fail("资讯不存在");
            if (r.p("content").isEmpty()) return Server.fail("请输入评论内容");
            String cid = r.p("cid").isEmpty() ? "0" : r.p("cid");
            if (!cid.equals("0") && st.find("news_comments", "comment_id", cid) == null) return Server.fail("评论不存在");
            JSONObject c = st.insert("news_comments", obj("comment_id", st.nextId("news_comments", "comment_id"), "news_id", n.getString("id"),
                    "user_id", u.getString("user_id"), "cid", cid, "content", r.p("content"), "ctime", Store.now()));
            return Server.ok("评论成功", comment(st, c, u.getString("user_id"), 3));
        });

        s.route("apps/news/commentDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject c = st.find("news_comments", "comment_id", r.p("id"));
            if (c == null) return Server.fail("评论不存在");
            if (!c.getString("user_id").equals(u.getString("user_id"))) return Server.fail("40009", "只能删除自己的评论");
            st.table("news_comments").removeIf(o -> o == c || ((JSONObject) o).getString("cid").equals(c.getString("comment_id")));
            st.table("praises").removeIf(o -> ((JSONObject) o).getString("type").equals("news_comment")
                    && ((JSONObject) o).getString("pid").equals(c.getString("comment_id")));
            return Server.ok("删除成功", null);
        });

        s.route("apps/news/commentPraiseAdd", r -> CircleApi.praise(st, r, "news_comment", "news_comments", "comment_id", true));
        s.route("apps/news/commentPraiseDel", r -> CircleApi.praise(st, r, "news_comment", "news_comments", "comment_id", false));
    }

    /** 列表里的一条资讯。 */
    static JSONObject brief(Store st, JSONObject n, String uid) {
        String id = n.getString("id");
        return obj("id", id, "title", n.getString("title"), "short_title", n.getString("short_title"),
                "comment_count", String.valueOf(st.where("news_comments", "news_id", id).size()),
                "collect_count", String.valueOf(st.collectCount("1", id)), "addtime", n.getString("addtime"),
                "collect_code", st.collectCode(uid, "1", id), "image", n.getJSONArray("image"));
    }

    /** 一条评论：作者、点赞、能否删除（40010 能 / 40009 不能）、最多 maxReplies 条回复。 */
    static JSONObject comment(Store st, JSONObject c, String uid, int maxReplies) {
        String id = c.getString("comment_id"), author = c.getString("user_id");
        JSONObject o = author(st, c);
        o.put("praise_code", st.praiseCode(uid, "news_comment", id));
        o.put("praise_count", String.valueOf(st.praises("news_comment", id).size()));
        o.put("delect_code", author.equals(uid) ? "40010" : "40009");
        List<JSONObject> replies = st.where("news_comments", "cid", id);
        o.put("reply_count", String.valueOf(replies.size()));
        JSONArray rs = new JSONArray();
        for (JSONObject x : replies.subList(0, Math.min(maxReplies, replies.size()))) rs.add(author(st, x));
        o.put("reply", rs);
        return o;
    }

    private static JSONObject author(Store st, JSONObject c) {
        String author = c.getString("user_id");
        return obj("comment_id", c.getString("comment_id"), "uid", author, "head_pic", AccountApi.head(st, author),
                "username", st.userName(author), "company_name", st.companyName(author), "company_id", st.companyId(author),
                "content", c.getString("content"), "ctime", c.getString("ctime"));
    }
}
