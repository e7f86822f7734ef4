// 代替应用的后端服务（后端无法获得）：钱包、充值、佣金、提现与提现账户、人脉的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 余额是 users 表的 money。充值只能用微信或支付宝：记一条 recharges（status "0" 待支付），返回 pay_param，
 * 支付服务的替身从不确认支付，所以不会到账。
 * 佣金：commissions 表（commission_id、user_id 得佣人、from_user_id、order_id、title、commission、status "0" 待确认 "1" 已确认 "2" 已失效、ctime）；
 * 提现：member_withdrawals 表（withdraw_id、user_id、account_id、money、status "0" 审核中 "1" 已到账 "2" 已拒绝、remark、ctime）；
 * 提现账户：withdraw_accounts 表（account_id、user_id、type 1 支付宝 2 银行卡、account、bank_card 开户行、truename、bank_address）；
 * 人脉：relations 表（user_id、parent_id 推荐人）。
 */
public class WalletApi {

    private static final String[] BANKS = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行", "中国邮政储蓄银行"};

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/member/wallet", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            return Server.ok(obj("balance", u.getString("money"), "activity_info", obj("img", "", "copyright", "", "end_time", "", "rule", "")));
        });

        // GET：充值可用的支付方式；POST：生成充值单并返回支付参数
        s.route("apps/member/recharge", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray ways = OrderApi.payments(st, null);
            if (!r.isPost()) return Server.ok(obj("payment_list", ways));
            double money = Store.toDouble(r.p("money"));
            if (money <= 0 || !r.p("money").matches("\\d+(\\.\\d{1,2})?")) return Server.fail("请输入正确的充值金额");
            String pid = r.p("payment_id");
            if (!pid.equals("1") && !pid.equals("2")) return Server.fail("充值请使用微信或支付宝");
            JSONObject rc = st.insert("recharges", obj("recharge_id", st.nextId("recharges", "recharge_id"), "user_id", u.getString("user_id"),
                    "money", CartApi.money(money), "payment_id", pid, "status", "0", "ctime", Store.now()));
            JSONObject ids = obj("order_num", "1", "order_id", "R" + rc.getString("recharge_id"), "numOrderId", rc.getString("recharge_id"));
            ids.put("pay_param", OrderApi.payParam(pid, ids, "余额充值", money));
            return Server.ok("请完成支付", ids);
        });

        s.route("apps/member/commission", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id");
            return Server.ok(obj("commission_info", obj("commission_all", CartApi.money(sum(st, "commissions", uid, "commission", null)),
                    "commission_unconfirm", CartApi.money(sum(st, "commissions", uid, "commission", "0")),
                    "commission_withdraw", CartApi.money(sum(st, "member_withdrawals", uid, "money", "1")),
                    "commission_transfer", CartApi.money(sum(st, "member_withdrawals", uid, "money", "0")),
                    "commission_rest", CartApi.money(rest(st, uid)), "commission_loss", CartApi.money(sum(st, "commissions", uid, "commission", "2")))));
        });

        s.route("apps/member/commissionDetail", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> all = st.where("commissions", "user_id", u.getString("user_id"));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.page(all, r.pageNo(), 10)) {
                out.add(obj("title", c.getString("title"), "name", st.userName(c.getString("from_user_id")), "order_id", c.getString("order_id"),
                        "commission", c.getString("commission"), "ctime", c.getString("ctime")));
            }
            return Server.ok(obj("commissionList", out));
        });

        // 人脉：type 1 我直接推荐的人，2 他们推荐的人；contribute 为其带来的佣金
        s.route("apps/member/connection", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id");
            List<JSONObject> first = st.where("relations", "parent_id", uid);
            List<JSONObject> members = first;
            if ("2".equals(r.p("type"))) {
                List<String> ids = new ArrayList<>();
                for (JSONObject x : first) ids.add(x.getString("user_id"));
                members = st.where("relations", x -> ids.contains(x.getString("parent_id")));
            }
            double total = 0;
            JSONArray out = new JSONArray();
            for (JSONObject m : members) {
                String mid = m.getString("user_id");
                double c = 0;
                for (JSONObject x : st.where("commissions", x -> x.getString("user_id").equals(uid) && x.getString("from_user_id").equals(mid) && !"2".equals(x.getString("status"))))
                    c += Store.toDouble(x.getString("commission"));
                total += c;
                JSONObject mu = st.user(mid);
                out.add(obj("name", st.userName(mid), "contribute", CartApi.money(c), "sub_title", "注册时间：" + (mu == null ? "" : mu.getString("ctime")),
                        "head_pic", AccountApi.head(st, mid)));
            }
            return Server.ok(obj("contribute_total", CartApi.money(total), "member_list", Store.page(out, r.pageNo(), 10)));
        });

        // GET：提现页（选定或第一个账户、可提现金额）；POST：申请提现 commission 元到账户 id
        s.route("apps/member/withdrawals", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id");
            JSONObject a = CartApi.mine(st, "withdraw_accounts", "account_id", r.p("id"), u);
            if (!r.isPost()) {
                List<JSONObject> all = st.where("withdraw_accounts", "user_id", uid);
                if (a == null && !all.isEmpty()) a = all.get(0);
                JSONObject info = a == null ? obj("account_id", "", "account", "请添加提现账户", "img", "")
                        : obj("account_id", a.getString("account_id"), "account", show(a), "img", icon(st, a));
                info.put("withdrawals_money", CartApi.money(rest(st, uid)));
                return Server.ok(obj("mobile", u.getString("mphone"), "msg", "提现申请提交后，1-3个工作日内审核到账", "account_info", info));
            }
            if (a == null) return Server.fail("请选择提现账户");
            double m = Store.toDouble(r.p("commission"));
            if (m <= 0) return Server.fail("请输入正确的提现金额");
            if (m > rest(st, uid) + 1e-9) return Server.fail("可提现金额不足，最多可提¥" + CartApi.money(rest(st, uid)));
            st.insert("member_withdrawals", obj("withdraw_id", st.nextId("member_withdrawals", "withdraw_id"), "user_id", uid,
                    "account_id", a.getString("account_id"), "money", CartApi.money(m), "status", "0", "remark", "", "ctime", Store.now()));
            return Server.ok("提现申请已提交，等待审核", null);
        });

        s.route("apps/member/withdrawalsLosgs", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String uid = u.getString("user_id");
            List<JSONObject> all = st.where("member_withdrawals", "user_id", uid);
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject w : Store.page(all, r.pageNo(), 10)) {
                String k = w.getString("status");
                out.add(obj("ctime", w.getString("ctime"), "commission", w.getString("money"),
                        "status", k.equals("1") ? "已到账" : k.equals("2") ? "已拒绝" : "审核中", "remark", w.getString("remark")));
            }
            JSONArray info = new JSONArray();
            info.add(obj("title", "累计提现", "money", CartApi.money(sum(st, "member_withdrawals", uid, "money", "1"))));
            info.add(obj("title", "审核中", "money", CartApi.money(sum(st, "member_withdrawals", uid, "money", "0"))));
            return Server.ok(obj("commission_info", info, "withdrawals_list", out));
        });

        s.route("apps/member/withdrawalsAccount", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONArray out = new JSONArray();
            for (JSONObject a : Store.page(st.where("withdraw_accounts", "user_id", u.getString("user_id")), r.pageNo(), 10)) {
                JSONObject o = Store.pick(a, "account_id", "type", "bank_card", "truename", "account");
                o.put("img", icon(st, a));
                out.add(o);
            }
            return Server.ok(obj("account_list", out));
        });

        // GET：可选的开户行；POST：添加账户（type 1 支付宝，2 银行卡），要短信验证码
        s.route("apps/member/withdrawalsAccountAdd", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            if (!r.isPost()) return Server.ok(obj("detail", obj("bank_list", new JSONArray(Arrays.asList((Object[]) BANKS)))));
            String type = r.p("type");
            if (!type.equals("1") && !type.equals("2")) return Server.fail("账户类型不正确");
            if (r.p("account").isEmpty()) return Server.fail(type.equals("1") ? "请输入支付宝账号" : "请输入银行卡号");
            if (r.p("truename").isEmpty()) return Server.fail("请输入真实姓名");
            if (type.equals("2") && (r.p("bank_card").isEmpty() || r.p("bank_address").isEmpty())) return Server.fail("请填写开户行与开户地址");
            JSONObject sms = st.find("sms_codes", "mphone", u.getString("mphone"));
            if (sms == null || !sms.getString("code").equals(r.p("captcha"))) return Server.fail("验证码错误");
            st.table("sms_codes").remove(sms);
            st.insert("withdraw_accounts", obj("account_id", st.nextId("withdraw_accounts", "account_id"), "user_id", u.getString("user_id"), "type", type,
                    "account", r.p("account"), "bank_card", type.equals("2") ? r.p("bank_card") : "", "truename", r.p("truename"),
                    "bank_address", type.equals("2") ? r.p("bank_address") : ""));
            return Server.ok("添加成功", null);
        });

        // 删除账户：id 为逗号分隔的账户编号
        s.route("apps/member/withdrawalsAccountDel", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<String> ids = Arrays.asList(r.p("id").split(","));
            boolean removed = st.table("withdraw_accounts").removeIf(o -> ((JSONObject) o).getString("user_id").equals(u.getString("user_id"))
                    && ids.contains(((JSONObject) o).getString("account_id")));
            return removed ? Server.ok("删除成功", null) : Server.fail("请选择要删除的账户");
        });
    }

    /** 某表中该用户的金额之和；status 为 null 时不限状态。 */
    private static double sum(Store st, String table, String uid, String key, String status) {
        double v = 0;
        for (JSONObject o : st.where(table, "user_id", uid)) if (status == null || status.equals(o.getString("status"))) v += Store.toDouble(o.getString(key));
        return v;
    }

    /** 可提现佣金：已确认的佣金减去已到账与审核中的提现。 */
    static double rest(Store st, String uid) {
        return sum(st, "commissions", uid, "commission", "1") - sum(st, "member_withdrawals", uid, "money", "1") - sum(st, "member_withdrawals", uid, "money", "0");
    }

    private static String show(JSONObject a) {
        String acc = a.getString("account");
        return a.getString("type").equals("1") ? "支付宝 " + acc : a.getString("bank_card") + "（尾号" + acc.substring(Math.max(0, acc.length() - 4)) + "）";
    }

    private static String icon(Store st, JSONObject a) {
        return st.url(a.getString("type").equals("1") ? "img/alipay.png" : "img/bank.png");
    }
}
