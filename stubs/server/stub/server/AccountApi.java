// 代替应用的后端服务（后端无法获得）：账户、登录与“我的”页面的接口。
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static stub.server.Store.obj;

/** 注册、短信验证码、登录、改密码、会员中心、资料修改、消息、意见反馈、资讯消息。 */
public class AccountApi {

    private static final Random RANDOM = new Random();

    static void register(Server s) {
        Store st = s.store;

        // 短信服务无法获得：验证码写进本服务的日志
        s.route("apps/register/smsVerify", r -> {
            String phone = r.p("mphone");
            if (!phone.matches("1\\d{10}")) return Server.fail("手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.table("sms_codes").removeIf(o -> ((JSONObject) o).getString("mphone").equals(phone));
            st.insert("sms_codes", obj("mphone", phone, "code", code, "ctime", Store.now()));
            System.out.println("[短信] 手机号 " + phone + " 的验证码：" + code);
            return Server.ok("验证码已发送", null);
        });

        s.route("apps/register/register", r -> {
            String phone = r.p("mphone"), pw = r.p("password");
            if (!phone.matches("1\\d{10}")) return Server.fail("手机号格式不正确");
            if (st.find("users", "mphone", phone) != null) return Server.fail("该手机号已注册");
            if (pw.length() < 6) return Server.fail("密码不能少于6位");
            if (r.params.containsKey("repassword") && !r.p("repassword").isEmpty() && !r.p("repassword").equals(pw))
                return Server.fail("两次输入的密码不一致");
            // 邀请码须是某位用户的邀请码，注册后记为推荐人（relations 表）
            JSONObject inviter = r.p("invite_code").isEmpty() ? null : st.find("users", "invite_code", r.p("invite_code"));
            if (!r.p("invite_code").isEmpty() && inviter == null) return Server.fail("邀请码无效");
            if (r.params.containsKey("captcha")) {
                JSONObject sms = st.find("sms_codes", "mphone", phone);
                if (sms == null || !sms.getString("code").equals(r.p("captcha"))) return Server.fail("验证码错误");
                st.table("sms_codes").remove(sms);
            }
            String uid = st.nextId("users", "user_id");
            JSONObject u = st.insert("users", obj("user_id", uid, "mphone", phone, "password", pw,
                    "username", "用户" + phone.substring(7), "head_pic", "", "utype", "0", "score", "0", "money", "0.00",
                    "remind", "1", "sign_days", new JSONArray(), "token", newToken(), "ctime", Store.now(),
                    "invite_code", String.format("SW%04d", Integer.parseInt(uid)), "inviter_code", r.p("invite_code")));
            if (inviter != null) st.insert("relations", obj("user_id", uid, "parent_id", inviter.getString("user_id")));
            return Server.ok("注册成功", obj("token", u.getString("token"), "user_id", u.getString("user_id"), "mphone", phone));
        });

        s.route("apps/login/login", r -> {
            JSONObject u = st.find("users", "mphone", r.p("mphone"));
            if (u == null) return Server.fail("该手机号未注册");
            if (!u.getString("password").equals(r.p("password"))) return Server.fail("密码错误");
            u.put("token", newToken());
            return Server.ok("登录成功", obj("token", u.getString("token"), "user_id", u.getString("user_id"),
                    "mphone", u.getString("mphone"), "username", u.getString("username")));
        });

        s.route("apps/login/reset_password", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            if (!u.getString("password").equals(r.p("password"))) return Server.fail("原密码错误");
            if (r.p("new_psd").length() < 6) return Server.fail("新密码不能少于6位");
            if (!r.p("new_psd").equals(r.p("again_new_psd"))) return Server.fail("两次输入的新密码不一致");
            u.put("password", r.p("new_psd"));
            return Server.ok("密码修改成功", null);
        });

        s.route("apps/member/index", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            return Server.ok(memberIndex(st, u));
        });

        // 修改昵称、头像；或绑定手机号（mphone + password + utype）
        // 填写邀请码：invite_code 须是另一位用户自己的邀请码（users.invite_code），记为推荐人（relations 表）
        s.route("apps/member/fillInviteCode", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String code = r.p("invite_code"), uid = u.getString("user_id");
            JSONObject inviter = code.isEmpty() ? null : st.find("users", "invite_code", code);
            if (inviter == null || inviter == u) return Server.fail("邀请码无效，请填写其他用户的邀请码");
            if (st.find("relations", "user_id", uid) != null) return Server.fail("您已经填写过邀请码");
            for (JSONObject x = st.find("relations", "user_id", inviter.getString("user_id")); x != null; x = st.find("relations", "user_id", x.getString("parent_id")))
                if (x.getString("parent_id").equals(uid)) return Server.fail("不能填写自己推荐的用户的邀请码");
            u.put("inviter_code", code);
            st.insert("relations", obj("user_id", uid, "parent_id", inviter.getString("user_id")));
            return Server.ok("邀请码填写成功", null);
        });

        s.route("apps/member/memberInfoEdit", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            if (r.params.containsKey("mphone")) {
                String phone = r.p("mphone");
                if (!phone.matches("1\\d{10}")) return Server.fail("手机号格式不正确");
                JSONObject other = st.find("users", "mphone", phone);
                if (other != null && other != u) return Server.fail("该手机号已被绑定");
                u.put("mphone", phone);
                if (!r.p("password").isEmpty()) u.put("password", r.p("password"));
                return Server.ok("绑定成功", null);
            }
            if (r.p("name").isEmpty()) return Server.fail("昵称不能为空");
            u.put("username", r.p("name"));
            if (!r.p("head_pic").isEmpty()) u.put("head_pic", r.p("head_pic"));
            return Server.ok("修改成功", null);
        });

        s.route("apps/member/message", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id");
            return Server.ok(obj(
                    "company", obj("company_name", st.setting("webname"), "logo", "", "company_service_url", "", "company_service_unread", "0"),
                    "user_service", obj("user_service_url", "", "user_service_unread", "0"),
                    "circle_count", String.valueOf(circleUnread(st, uid)),
                    "news_count", String.valueOf(newsReplies(st, uid, true).size()),
                    "site_count", String.valueOf(st.where("site_messages", o -> o.getString("user_id").equals(uid)
                            && o.getString("read").equals("0")).size())));
        });

        // GET 取表单；POST 提交 datas（表单各行的 JSON）
        s.route("apps/member/opinion", r -> {
            JSONObject u = r.user();
            if (!r.isPost()) {
                JSONArray sec = new JSONArray();
                sec.add(row(obj("type", "title", "title", "意见反馈", "placeholder", "", "required", "0", "num", "0", "value", new JSONArray())));
                sec.add(row(obj("type", "textarea", "title", "反馈内容", "placeholder", "请写下您的意见或建议", "required", "1", "num", "500", "value", arr(""))));
                sec.add(row(obj("type", "edit_text", "title", "联系方式", "placeholder", "手机号或邮箱", "required", "0", "num", "0",
                        "value", arr(u == null ? "" : u.getString("mphone")))));
                sec.add(row(obj("type", "img_view", "title", "上传图片（最多3张）", "placeholder", "", "required", "0", "num", "3", "value", new JSONArray())));
                sec.add(row(obj("type", "submit_btn", "title", "提交", "placeholder", "", "required", "0", "num", "0", "value", new JSONArray())));
                return Server.ok(obj("section", sec));
            }
            if (u == null) return Server.noLogin();
            JSONArray rows = JSON.parseArray(r.p("datas"));
            JSONObject fb = obj("opinion_id", st.nextId("opinions", "opinion_id"), "user_id", u.getString("user_id"), "ctime", Store.now());
            for (Object row : rows) {
                for (Object o : (JSONArray) row) {
                    JSONObject f = (JSONObject) o;
                    JSONArray v = f.getJSONArray("value");
                    String text = v == null ? "" : String.join(",", v.toJavaList(String.class)).replaceAll(",+$", "");
                    if ("1".equals(f.getString("required")) && text.isEmpty()) return Server.fail("请填写" + f.getString("title"));
                    if (!"title".equals(f.getString("type")) && !"submit_btn".equals(f.getString("type"))) fb.put(f.getString("title"), text);
                }
            }
            st.insert("opinions", fb);
            return Server.ok("感谢您的反馈", null);
        });

        // 资讯消息：别人对我的资讯评论的回复
        s.route("apps/member/newsMessage", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> replies = newsReplies(st, u.getString("user_id"), false);
            Collections.reverse(replies);
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(replies, r.pageNo(), 10)) {
                c.put("read", "1");
                JSONObject mine = st.find("news_comments", "comment_id", c.getString("cid"));
                JSONObject news = st.find("news", "id", c.getString("news_id"));
                out.add(obj("reply_id", c.getString("comment_id"), "comment_id", mine.getString("comment_id"),
                        "news_id", c.getString("news_id"), "title", news == null ? "" : news.getString("title"),
                        "head_pic", head(st, c.getString("user_id")), "username", st.userName(c.getString("user_id")),
                        "content", c.getString("content"), "reply_content", mine.getString("content"), "ctime", c.getString("ctime")));
            }
            return Server.ok(obj("news_message", out));
        });

        // 删除资讯消息（id 为逗号分隔的回复编号）：只从我的消息里隐藏
        s.route("apps/member/newsMessageDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            int n = 0;
            for (String id : r.p("id").split(",")) {
                JSONObject c = st.find("news_comments", "comment_id", id.trim());
                if (c != null && newsReplies(st, u.getString("user_id"), false).contains(c)) {
                    c.put("hidden", "1");
                    n++;
                }
            }
            return n == 0 ? Server.fail("消息不存在") : Server.ok("删除成功", null);
        });

        // 站内信：is_read 40015 未读 / 40016 已读
        s.route("apps/member/siteMessage", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> all = st.where("site_messages", "user_id", u.getString("user_id"));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject m : Store.page(all, r.pageNo(), 10))
                out.add(obj("message_id", m.getString("message_id"), "title", m.getString("title"), "message", m.getString("message"),
                        "addtime", m.getString("addtime"), "is_read", "1".equals(m.getString("read")) ? "40016" : "40015"));
            return Server.ok(obj("site_message", out));
        });

        // 标记已读（read）或删除（del）站内信，id 为逗号分隔的编号
        s.route("apps/member/siteMessageRead", r -> siteMessage(st, r, false));
        s.route("apps/member/siteMessageDel", r -> siteMessage(st, r, true));
    }

    private static JSONObject siteMessage(Store st, Req r, boolean del) {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        int n = 0;
        for (String id : r.p("id").split(",")) {
            JSONObject m = st.find("site_messages", "message_id", id.trim());
            if (m == null || !m.getString("user_id").equals(u.getString("user_id"))) continue;
            if (del) st.table("site_messages").remove(m);
            else m.put("read", "1");
            n++;
        }
        return n == 0 ? Server.fail("消息不存在") : Server.ok(del ? "删除成功" : "已读", null);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String head(Store st, String userId) {
        JSONObject u = st.user(userId);
        return u == null ? "" : u.getString("head_pic");
    }

    private static JSONArray arr(Object... v) {
        JSONArray a = new JSONArray();
        for (Object o : v) a.add(o);
        return a;
    }

    private static JSONArray row(JSONObject field) {
        return arr(field);
    }

    /** 别人对我的资讯评论的回复（未删除的）；unreadOnly 时只要未读的。 */
    static List<JSONObject> newsReplies(Store st, String uid, boolean unreadOnly) {
        return st.where("news_comments", c -> {
            if (c.getString("user_id").equals(uid) || "1".equals(c.getString("hidden"))) return false;
            if (unreadOnly && "1".equals(c.getString("read"))) return false;
            JSONObject parent = st.find("news_comments", "comment_id", c.getString("cid"));
            return parent != null && parent.getString("user_id").equals(uid);
        });
    }

    /** 行业圈未读：别人对我的帖子的评论里未读的条数。 */
    static int circleUnread(Store st, String uid) {
        return st.where("circle_comments", c -> {
            JSONObject post = st.find("circle_posts", "id", c.getString("pid"));
            return post != null && post.getString("user_id").equals(uid) && !c.getString("user_id").equals(uid)
                    && !"1".equals(c.getString("read"));
        }).size();
    }

    private static JSONObject item(String title, String href, String num) {
        return obj("title", title, "href", href, "num", num, "icon", "", "bgimg", "", "weburl", "");
    }

    private static JSONObject section(String type, String title, String sub, String href, JSONArray items) {
        return obj("section_type", type, "section_title", title, "section_sub", sub, "section_href", href,
                "section_icon", "", "section_bgimg", "", "section_bottom", "10", "section_items", items);
    }

    /** 邀请码网页（替身）：应用以 uuid=token 打开，分享的链接带 uid；显示该用户的邀请码和分享链接。 */
    static String invitePage(Store st, Req q) {
        JSONObject u = !q.p("uid").isEmpty() ? st.user(q.p("uid")) : q.p("uuid").isEmpty() ? null : st.find("users", "token", q.p("uuid"));
        return "<html><head><meta charset=\"utf-8\"><title>我的邀请码</title></head><body>" + (u == null ? "<p>用户不存在</p>"
                : "<h3>" + u.getString("username") + " 的邀请码</h3><h1>" + u.getString("invite_code") + "</h1><p>注册时或在“我的”页面填写这个邀请码。</p>"
                + "<a href=\"?g=app&m=apps&a=invitefriend\">邀请好友</a>") + "</body></html>";
    }

    /** “我的”页面：个人信息、订单、常用工具、店铺，各区的数字取自当前数据。订单与购物车读 orders / carts 表（user_id、state）。 */
    static JSONObject memberIndex(Store st, JSONObject u) {
        String uid = u.getString("user_id");
        int unread = circleUnread(st, uid) + newsReplies(st, uid, true).size()
                + st.where("site_messages", o -> o.getString("user_id").equals(uid) && o.getString("read").equals("0")).size();
        JSONObject info = section("member_info", u.getString("username"), "", "", arr(
                item("消息", "mine_message", String.valueOf(unread)),
                item("购物车", "mine_cart", String.valueOf(st.where("carts", "user_id", uid).size()))));
        info.put("section_icon", u.getString("head_pic"));
        info.put("section_bottom", "0");

        String[][] orders = {{"待付款", "wait_pay", "0"}, {"待发货", "wait_delivery", "1"}, {"待收货", "wait_receive", "2"},
                {"待评价", "wait_comment", "3"}, {"退款/售后", "refund", "4"}};
        JSONArray oi = new JSONArray();
        for (String[] o : orders) {
            oi.add(item(o[0], o[1], String.valueOf(st.where("orders", x -> uid.equals(x.getString("user_id"))
                    && o[2].equals(x.getString("state"))).size())));
        }

        JSONArray tools = arr(item("我的钱包", "wallet", ""), item("我的佣金", "commission", ""), item("优惠券", "coupon", ""), item("收货地址", "address", ""),
                item("我的积分", "myScore", u.getString("score")), item("我的邀请码", "invite_code", uid), item("产品收藏", "product_collect", ""),
                item("企业收藏", "company_collect", ""), item("求购收藏", "need_collect", ""), item("供应收藏", "supply_collect", ""),
                item("资讯收藏", "new_collect", ""), item("圈子收藏", "circle_collect", ""),
                item("我的关注", "mine_focus", ""), item("我的主页", "mine_home", ""), item("意见反馈", "opinion", ""),
                item("清除缓存", "clear_cache", ""), item("欢迎页", "welcome", ""), item("关于我们", "about", ""));
        // 还没有推荐人时可以填写邀请码
        if (st.find("relations", "user_id", uid) == null) tools.add(6, item("填写邀请码", "fill_invite_code", ""));

        JSONObject c = st.companyOf(uid);
        JSONArray shop;
        if (c != null && "1".equals(c.getString("status"))) {
            shop = arr(item("店铺管理", "company_home", ""), item("我的店铺", "company_index", c.getString("company_id")),
                    item("发布产品", "company_product_add", ""), item("电脑端后台", "backstage", st.base + "backstage?company_id=" + c.getString("company_id")));
        } else if (c != null) {
            shop = arr(item("审核状态", "company_status", ""));
        } else {
            shop = arr(item("申请开店", "company_apply", ""), item("开店须知", "company_apply_description", "").fluentPut("weburl", st.base + "company/apply?"));
        }

        JSONArray sections = arr(info, section("row_five", "我的订单", "查看全部订单", "all_order", oi),
                section("row_four", "常用工具", "", "", tools), section("row_three", "我的店铺", "", "", shop));
        JSONObject mi = obj("user_id", uid, "username", u.getString("username"), "head_pic", u.getString("head_pic"),
                "mobile", u.getString("mphone"), "utype", u.getString("utype"), "score", u.getString("score"),
                "company_id", c == null ? "" : c.getString("company_id"), "company_name", c == null ? "" : c.getString("name"));
        return obj("section", sections, "member_info", mi);
    }
}
