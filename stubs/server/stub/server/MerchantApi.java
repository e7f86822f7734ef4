// 代替应用的后端服务（后端无法获得）：商家中心、店铺资产与提现、店铺优惠券、运费模板、商家订单的接口。
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static stub.server.Store.obj;

/**
 * 商家是店铺已开通（companies.status "1"）的用户。
 * 店铺收入：本店已收货（order_status 3、8）订单的实付款；可提现 = 收入 − 店铺提现（审核中与已到账）。
 * 店铺提现记在 shop_withdrawals 表（withdraw_id、company_id、user_id、account_id、money、status "0" 审核中 "1" 已到账 "2" 已拒绝、remark、ctime），
 * 提现账户取 withdraw_accounts 表。快递公司取 expresses 表（express_id、title）。
 * 订单状态同 OrderApi：发货写 express_title、express_no、ship_time 并转 2；同意退款转 4；拒绝转 7 并把原因写入 reason；
 * 打款只记下 refund_money、refund_time，钱由买家确认退款（apps/order/refundConfirm）时退回余额。
 */
public class MerchantApi {

    private static final String[][] SECTIONS = {{"merchants_product", "产品管理"}, {"merchants_order", "订单管理"}, {"merchants_assets", "店铺资产"},
            {"merchants_comment", "评价管理"}, {"merchants_freight", "运费模板"}, {"merchants_show", "店铺主页"}, {"merchants_need", "求购供应"},
            {"merchants_marketing", "营销活动"}, {"merchants_group", "产品分组"}, {"merchants_setting", "店铺设置"}, {"merchants_coupon", "优惠券管理"}};
    private static final String[] CLOSE_REASONS = {"买家不想买了", "买家信息填写错误，重新拍", "恶意买家/同行捣乱", "缺货", "其他原因"};

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/merchants/index", r -> shop(st, r, c -> {
            JSONArray sec = new JSONArray();
            for (String[] x : SECTIONS) sec.add(obj("href", x[0], "icon", st.url("img/" + x[0] + ".png"), "title", x[1]));
            return Server.ok(obj("company_info", obj("company_id", c.getString("company_id"), "company_name", c.getString("name"),
                    "logo", c.getString("logo"), "bgimg", c.getString("bgimg")), "section", sec));
        }));

        s.route("apps/merchants/assets", r -> shop(st, r, c -> Server.ok(obj("income", CartApi.money(income(st, c)),
                "withdrawals", CartApi.money(rest(st, c))))));

        // GET：提现页（选定或第一个账户、可提现金额）；POST：把 withdrawals 元提到账户 id
        s.route("apps/merchants/withdrawals", r -> shop(st, r, c -> {
            JSONObject u = r.user();
            JSONObject a = CartApi.mine(st, "withdraw_accounts", "account_id", r.p("id"), u);
            if (!r.isPost()) {
                List<JSONObject> all = st.where("withdraw_accounts", "user_id", u.getString("user_id"));
                if (a == null && !all.isEmpty()) a = all.get(0);
                JSONObject info = a == null ? obj("account_id", "", "account", "请添加提现账户", "img", "")
                        : obj("account_id", a.getString("account_id"), "account", (a.getString("type").equals("1") ? "支付宝 " : a.getString("bank_card") + " ") + a.getString("account"),
                        "img", st.url(a.getString("type").equals("1") ? "img/alipay.png" : "img/bank.png"));
                info.put("withdrawals_money", CartApi.money(rest(st, c)));
                return Server.ok(obj("mobile", u.getString("mphone"), "msg", "店铺收入提现申请提交后，1-3个工作日内审核到账", "account_info", info));
            }
            if (a == null) return Server.fail("请选择提现账户");
            double m = Store.toDouble(r.p("withdrawals"));
            if (m <= 0) return Server.fail("请输入正确的提现金额");
            if (m > rest(st, c) + 1e-9) return Server.fail("可提现金额不足，最多可提¥" + CartApi.money(rest(st, c)));
            st.insert("shop_withdrawals", obj("withdraw_id", st.nextId("shop_withdrawals", "withdraw_id"), "company_id", c.getString("company_id"),
                    "user_id", u.getString("user_id"), "account_id", a.getString("account_id"), "money", CartApi.money(m), "status", "0", "remark", "", "ctime", Store.now()));
            return Server.ok("提现申请已提交，等待审核", null);
        }));

        s.route("apps/merchants/withdrawalsLogs", r -> shop(st, r, c -> {
            List<JSONObject> all = st.where("shop_withdrawals", "company_id", c.getString("company_id"));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject w : Store.page(all, r.pageNo(), 10)) {
                String k = w.getString("status");
                out.add(obj("ctime", w.getString("ctime"), "commission", w.getString("money"),
                        "status", k.equals("1") ? "已到账" : k.equals("2") ? "已拒绝" : "审核中", "remark", w.getString("remark")));
            }
            return Server.ok(obj("commission_info", CatalogApi.arr(obj("title", "累计提现", "money", CartApi.money(withdrawn(st, c, "1"))),
                    obj("title", "审核中", "money", CartApi.money(withdrawn(st, c, "0")))), "withdrawals_list", out));
        }));

        // 店铺优惠券：type 1 未开始，2 进行中，3 已结束
        s.route("apps/merchants/couponList", r -> shop(st, r, c -> {
            String now = Store.now(), type = r.p("type");
            List<JSONObject> all = st.where("coupons", x -> x.getString("company_id").equals(c.getString("company_id"))
                    && (type.equals("1") ? x.getString("start_time").compareTo(now) > 0 : type.equals("3") ? x.getString("end_time").compareTo(now) <= 0
                    : x.getString("start_time").compareTo(now) <= 0 && x.getString("end_time").compareTo(now) > 0));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject x : Store.page(all, r.pageNo(), 10)) {
                JSONObject b = PromoApi.bean(x);
                out.add(obj("coupon_id", b.getString("coupon_id"), "title", b.getString("title"), "money", b.getString("money"), "condition", b.getString("condition"),
                        "receive_num", x.getString("receive_num"), "use_num", String.valueOf(st.where("user_coupons",
                                o -> o.getString("coupon_id").equals(x.getString("coupon_id")) && "1".equals(o.getString("status"))).size())));
            }
            return Server.ok(obj("coupon_list", out));
        }));

        // GET：优惠券表单（id 为空时新建）；POST：datas 为表单
        s.route("apps/merchants/couponAdd", r -> shop(st, r, c -> {
            JSONObject x = r.p("id").isEmpty() ? null : st.find("coupons", "coupon_id", r.p("id"));
            if (!r.p("id").isEmpty() && (x == null || !x.getString("company_id").equals(c.getString("company_id")))) return Server.fail("优惠券不存在");
            if (!r.isPost()) {
                JSONArray rows = CatalogApi.arr(row("hidden", "coupon_id", "", "", x == null ? "" : x.getString("coupon_id")),
                        row("edit_text", "title", "优惠券名称", "请输入优惠券名称", CompanyApi.v(x, "title")),
                        row("edit_text", "money", "面额（元）", "请输入面额", CompanyApi.v(x, "money")),
                        row("edit_text", "full", "使用门槛（满多少元可用，0 为无门槛）", "请输入金额", CompanyApi.v(x, "full")),
                        row("edit_text", "num", "发放总量（张）", "请输入发放数量", CompanyApi.v(x, "num")),
                        row("date_time", "start_time", "生效时间", "请选择生效时间", x == null ? "" : seconds(x.getString("start_time"))),
                        row("date_time", "end_time", "失效时间", "请选择失效时间", x == null ? "" : seconds(x.getString("end_time"))),
                        row("edit_text", "remark", "使用说明", "选填", CompanyApi.v(x, "remark")),
                        row("hidden", "company_id", "", "", c.getString("company_id")),
                        row("hidden", "receive_num", "", "", x == null ? "0" : x.getString("receive_num")),
                        row("hidden", "create_time", "", "", x == null ? "" : CompanyApi.v(x, "ctime")));
                return Server.ok(obj("section", CatalogApi.arr(rows)));
            }
            JSONObject f = fields(r.p("datas"));
            double money = Store.toDouble(f.getString("money")), full = Store.toDouble(f.getString("full"));
            int num = Store.toInt(f.getString("num"), 0);
            String start = time(f.getString("start_time")), end = time(f.getString("end_time"));
            if (CompanyApi.v(f, "title").trim().isEmpty()) return Server.fail("请输入优惠券名称");
            if (money <= 0) return Server.fail("请输入正确的面额");
            if (full < 0 || full > 0 && full < money) return Server.fail("使用门槛不能低于面额");
            if (num < 1 || x != null && num < Store.toInt(x.getString("receive_num"), 0)) return Server.fail("发放总量不能少于已领取的数量");
            if (start.isEmpty() || end.isEmpty() || end.compareTo(start) <= 0) return Server.fail("请选择正确的生效与失效时间");
            boolean fresh = x == null;
            if (fresh) x = st.insert("coupons", obj("coupon_id", st.nextId("coupons", "coupon_id"), "company_id", c.getString("company_id"),
                    "receive_num", "0", "ctime", Store.now()));
            x.putAll(obj("title", f.getString("title").trim(), "money", CartApi.money(money), "full", CartApi.money(full), "start_time", start,
                    "end_time", end, "num", String.valueOf(num), "remark", CompanyApi.v(f, "remark")));
            return Server.ok(fresh ? "优惠券已创建" : "优惠券已保存", null);
        }));

        // 使优惠券失效：id 逗号分隔，失效时间改为现在
        s.route("apps/merchants/couponDel", r -> shop(st, r, c -> {
            List<String> ids = CompanyApi.ids(r.p("id"));
            List<JSONObject> all = st.where("coupons", x -> ids.contains(x.getString("coupon_id")) && x.getString("company_id").equals(c.getString("company_id")));
            if (all.isEmpty()) return Server.fail("请选择优惠券");
            for (JSONObject x : all) if (x.getString("end_time").compareTo(Store.now()) > 0) x.put("end_time", Store.now());
            return Server.ok("优惠券已失效", null);
        }));

        s.route("apps/merchants/freightList", r -> shop(st, r, c -> {
            JSONArray out = new JSONArray();
            for (JSONObject f : Store.page(st.where("freights", "company_id", c.getString("company_id")), r.pageNo(), 10))
                out.add(obj("freight_id", f.getString("freight_id"), "title", f.getString("title") + "  ¥" + f.getString("price")));
            return Server.ok(obj("freight_list", out));
        }));

        // GET：运费模板表单（id 为空时新建）；POST：datas 为表单，模板 id 在其隐藏的 freight_id 行（为空时新建）
        s.route("apps/merchants/freightAdd", r -> shop(st, r, c -> {
            String id = r.isPost() ? CompanyApi.v(fields(r.p("datas")), "freight_id") : r.p("id");
            JSONObject f = id.isEmpty() ? null : st.find("freights", "freight_id", id);
            if (!id.isEmpty() && (f == null || !f.getString("company_id").equals(c.getString("company_id")))) return Server.fail("运费模板不存在");
            if (!r.isPost()) {
                // 快递公司：href 行，子行为各快递公司的单选（value "快递公司id,1|0"），在选快递公司页里选
                JSONArray couriers = new JSONArray();
                for (Object e : st.table("expresses")) {
                    JSONObject k = (JSONObject) e;
                    couriers.add(obj("title", k.getString("title"), "type", "radio", "name", "express_id", "placeholder", "", "required", "0", "top", "0",
                            "value", CatalogApi.arr(k.getString("express_id") + "," + (k.getString("title").equals(CompanyApi.v(f, "title")) ? "1" : "0"))));
                }
                JSONObject courier = row("href", "title", "快递公司", "请选择快递公司", CompanyApi.v(f, "title"));
                courier.put("child", couriers);
                JSONArray rows = CatalogApi.arr(row("hidden", "freight_id", "", "", f == null ? "" : f.getString("freight_id")), courier,
                        row("edit_text", "price", "运费（元）", "0 为包邮", CompanyApi.v(f, "price")));
                for (Object o : rows) ((JSONObject) o).putAll(obj("required", "1", "top", "0"));
                return Server.ok(obj("section", CatalogApi.arr(rows)));
            }
            JSONObject x = fields(r.p("datas"));
            String title = CompanyApi.v(x, "title").trim(), price = CompanyApi.v(x, "price").trim();
            for (Object sec : JSON.parseArray(r.p("datas").isEmpty() ? "[]" : r.p("datas")))
                for (Object o : (JSONArray) sec) {
                    JSONArray child = ((JSONObject) o).getJSONArray("child");
                    for (Object k : child == null ? new JSONArray() : child) {
                        JSONArray v = ((JSONObject) k).getJSONArray("value");
                        JSONObject e = v == null || v.isEmpty() || !v.getString(0).endsWith(",1") ? null
                                : st.find("expresses", "express_id", v.getString(0).split(",")[0]);
                        if (e != null) title = e.getString("title");
                    }
                }
            if (title.isEmpty()) return Server.fail("请选择快递公司");
            if (!price.matches("\\d+(\\.\\d{1,2})?")) return Server.fail("请输入正确的运费");
            boolean fresh = f == null;
            if (fresh) f = st.insert("freights", obj("freight_id", st.nextId("freights", "freight_id"), "company_id", c.getString("company_id")));
            f.put("title", title);
            f.put("price", CartApi.money(Store.toDouble(price)));
            return Server.ok(fresh ? "运费模板已添加" : "运费模板已保存", null);
        }));

        s.route("apps/merchants/freightDel", r -> shop(st, r, c -> {
            List<String> ids = CompanyApi.ids(r.p("id"));
            boolean removed = st.table("freights").removeIf(o -> ids.contains(((JSONObject) o).getString("freight_id"))
                    && ((JSONObject) o).getString("company_id").equals(c.getString("company_id")));
            return removed ? Server.ok("删除成功", null) : Server.fail("请选择运费模板");
        }));

        // 商家订单：state -2 全部，其余为页签；search 搜订单编号、商品名、收货人
        s.route("apps/merchantsOrder/index", r -> shop(st, r, c -> {
            String state = r.p("state"), q = r.p("search");
            List<JSONObject> all = st.where("orders", o -> o.getString("company_id").equals(c.getString("company_id"))
                    && (state.isEmpty() || state.equals("-2") || state.equals(o.getString("state")))
                    && (q.isEmpty() || o.getString("order_sn").contains(q) || o.getString("consignee").contains(q) || o.getJSONArray("goods").toJSONString().contains(q)));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject o : Store.page(all, r.pageNo(), 10)) {
                out.add(obj("order_id", o.getString("order_id"), "state", o.getString("order_status"), "status", OrderApi.STATUS[OrderApi.status(o)],
                        "company_name", "买家：" + st.userName(o.getString("user_id")), "etime", o.getString("ctime"),
                        "order_bottom", "共" + count(o) + "件商品 合计：¥" + o.getString("pay_price") + "（含运费¥" + o.getString("freight_price") + "）",
                        "pay_price", o.getString("pay_price"), "freight_price", o.getString("freight_price"), "remark", o.getString("remark"),
                        "product_list", lines(o)));
            }
            return Server.ok(obj("order_close_reason_list", CatalogApi.arr((Object[]) CLOSE_REASONS), "order_list", out));
        }));

        s.route("apps/merchantsOrder/detail", r -> order(st, r, null, (c, o) -> {
            int k = OrderApi.status(o);
            String red = "#E8380D", dark = "#333333";
            JSONArray other = CatalogApi.arr(money("商品总价", o.getString("goods_price"), dark),
                    money("运费（" + o.getString("freight_title") + "）", o.getString("freight_price"), dark));
            if (Store.toDouble(o.getString("coupon_money")) > 0) other.add(money("优惠券", "-" + o.getString("coupon_money"), red));
            if (Store.toDouble(o.getString("point_money")) > 0) other.add(money("积分抵扣", "-" + o.getString("point_money"), red));
            double adjust = Store.toDouble(o.getString("pay_price")) - Store.toDouble(o.getString("goods_price")) - Store.toDouble(o.getString("freight_price"))
                    + Store.toDouble(o.getString("coupon_money")) + Store.toDouble(o.getString("point_money"));
            if (Math.abs(adjust) > 0.005) other.add(money("商家改价", (adjust < 0 ? "-" : "") + CartApi.money(Math.abs(adjust)), red));
            other.add(money(o.getString("pay_time").isEmpty() ? "应收款" : "实收款", o.getString("pay_price"), red));
            JSONArray info = CatalogApi.arr("订单编号：" + o.getString("order_sn"), "买家：" + st.userName(o.getString("user_id")), "创建时间：" + o.getString("ctime"));
            if (!o.getString("pay_time").isEmpty()) info.add("付款时间：" + o.getString("pay_time"));
            if (!o.getString("ship_time").isEmpty()) info.add("发货时间：" + o.getString("ship_time"));
            if (!o.getString("receive_time").isEmpty()) info.add("收货时间：" + o.getString("receive_time"));
            if (!o.getString("buyer_message").isEmpty()) info.add("买家留言：" + o.getString("buyer_message"));
            if (!o.getString("refund_reason").isEmpty()) info.add("退款原因：" + o.getString("refund_reason"));
            if (!CompanyApi.v(o, "refund_time").isEmpty()) info.add("已打款¥" + o.getString("refund_money") + "：" + o.getString("refund_time"));
            if (!CompanyApi.v(o, "close_reason").isEmpty()) info.add("关闭原因：" + o.getString("close_reason"));
            if (!o.getString("remark").isEmpty()) info.add("备注：" + o.getString("remark"));
            boolean shipped = !o.getString("express_no").isEmpty();
            JSONObject d = obj("company_id", c.getString("company_id"), "company_logo", AccountApi.head(st, o.getString("user_id")),
                    "company_name", "买家：" + st.userName(o.getString("user_id")), "refund_flag", 0, "other_info", other, "product_list", lines(o),
                    "etime", o.getString("ctime"), "reason", o.getString("reason"), "remark", o.getString("remark"),
                    "score_info", Store.toInt(o.getString("point_score"), 0) > 0 ? "买家使用" + o.getString("point_score") + "积分抵扣¥" + o.getString("point_money") : "",
                    "user_service_url", "");
            return Server.ok(obj("order_status_first", OrderApi.STATUS[k], "order_status_detail", NEXT[k], "order_status_pic", st.url("img/order_status" + k + ".png"),
                    "order_status_second", k == 7 && !o.getString("reason").isEmpty() ? "拒绝原因：" + o.getString("reason") : NEXT[k],
                    "address_info", obj("address_title", "收货人：" + o.getString("consignee") + "  " + o.getString("mobile"), "address_detail", o.getString("address")),
                    "order_detail", d, "logistics_info", obj("logistics_icon", "", "logistics_message", shipped ? o.getString("express_title") + " 运单号：" + o.getString("express_no") : "",
                            "logistics_time", shipped ? o.getString("ship_time") : ""),
                    "order_status", String.valueOf(k), "payment_id", o.getString("payment_id"), "order_info", info));
        }));

        s.route("apps/merchantsOrder/expressList", r -> order(st, r, "1", (c, o) -> {
            JSONArray out = new JSONArray();
            for (Object e : st.table("expresses")) out.add(Store.pick((JSONObject) e, "express_id", "title"));
            return Server.ok(obj("express_list", out));
        }));

        s.route("apps/merchantsOrder/delivery", r -> order(st, r, "1", (c, o) -> {
            JSONObject e = st.find("expresses", "express_id", r.p("express_id"));
            if (e == null) return Server.fail("请选择快递公司");
            if (!r.p("express_no").matches("[A-Za-z0-9]{6,30}")) return Server.fail("请输入正确的快递单号");
            o.put("express_title", e.getString("title"));
            o.put("express_no", r.p("express_no"));
            o.put("ship_time", Store.now());
            OrderApi.setStatus(o, 2);
            tell(st, o, "订单已发货", "您的订单 " + o.getString("order_sn") + " 已由" + e.getString("title") + "发出，运单号：" + r.p("express_no"));
            return Server.ok("发货成功", null);
        }));

        // 改价：pay_price 为商品部分的新价格，freight_price 为新运费
        s.route("apps/merchantsOrder/editPrice", r -> order(st, r, "0", (c, o) -> {
            String p = r.p("pay_price"), f = r.p("freight_price");
            if (!p.matches("\\d+(\\.\\d+)?") || !f.matches("\\d+(\\.\\d+)?") || Store.toDouble(p) + Store.toDouble(f) <= 0) return Server.fail("请输入正确的价格");
            o.put("freight_price", CartApi.money(Store.toDouble(f)));
            o.put("pay_price", CartApi.money(Store.toDouble(p) + Store.toDouble(f)));
            return Server.ok("改价成功，买家需付¥" + o.getString("pay_price"), null);
        }));

        s.route("apps/merchantsOrder/close", r -> order(st, r, "0", (c, o) -> {
            if (r.p("reason").isEmpty()) return Server.fail("请选择关闭原因");
            OrderApi.cancel(st, o);
            o.put("close_reason", r.p("reason"));
            tell(st, o, "订单已关闭", "商家关闭了您的订单 " + o.getString("order_sn") + "，原因：" + r.p("reason"));
            return Server.ok("订单已关闭", null);
        }));

        s.route("apps/merchantsOrder/remark", r -> order(st, r, null, (c, o) -> {
            if (r.p("remark").isEmpty()) return Server.fail("请输入备注");
            o.put("remark", r.p("remark"));
            return Server.ok("备注已保存", null);
        }));

        s.route("apps/merchantsOrder/remind", r -> order(st, r, "3", (c, o) -> {
            tell(st, o, "邀您评价", "您在“" + c.getString("name") + "”的订单 " + o.getString("order_sn") + " 已收货，快去评价吧");
            return Server.ok("已提醒买家评价", null);
        }));

        s.route("apps/merchantsOrder/refundAgree", r -> order(st, r, "6", (c, o) -> {
            OrderApi.setStatus(o, 4);
            tell(st, o, "商家同意退款", "订单 " + o.getString("order_sn") + " 的退款申请已同意，商家将尽快打款");
            return Server.ok("已同意退款，请尽快打款", null);
        }));

        s.route("apps/merchantsOrder/refundRefuse", r -> order(st, r, "6", (c, o) -> {
            if (r.p("remark").isEmpty()) return Server.fail("请填写拒绝原因");
            o.put("reason", r.p("remark"));
            OrderApi.setStatus(o, 7);
            tell(st, o, "商家拒绝退款", "订单 " + o.getString("order_sn") + " 的退款申请被拒绝，原因：" + r.p("remark"));
            return Server.ok("已拒绝退款", null);
        }));

        s.route("apps/merchantsOrder/refundComplete", r -> order(st, r, "4", (c, o) -> {
            double m = Store.toDouble(r.p("money"));
            if (m <= 0 || m > Store.toDouble(o.getString("pay_price")) + 1e-9) return Server.fail("退款金额应在0到¥" + o.getString("pay_price") + "之间");
            o.put("refund_money", CartApi.money(m));
            o.put("refund_time", Store.now());
            tell(st, o, "商家已打款", "订单 " + o.getString("order_sn") + " 的退款¥" + CartApi.money(m) + "已打款，请确认退款");
            return Server.ok("已打款¥" + CartApi.money(m) + "，等待买家确认", null);
        }));
    }

    private static final String[] NEXT = {"等待买家付款", "买家已付款，请尽快发货", "已发货，等待买家收货", "买家已收货，等待评价", "已同意退款，请尽快打款",
            "订单已关闭", "买家申请退款，请处理", "已拒绝退款申请", "交易已完成", "退款已完成"};

    /** 当前用户已开通的店铺。 */
    static JSONObject shop(Store st, JSONObject u) {
        JSONObject c = st.companyOf(u.getString("user_id"));
        return c != null && "1".equals(c.getString("status")) ? c : null;
    }

    interface ShopStep {
        JSONObject run(JSONObject company) throws Exception;
    }

    interface OrderStep {
        JSONObject run(JSONObject company, JSONObject order) throws Exception;
    }

    private static JSONObject shop(Store st, Req r, ShopStep step) throws Exception {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject c = shop(st, u);
        return c == null ? Server.fail("您还没有开通店铺") : step.run(c);
    }

    /** 本店的一张订单；allowed 为可操作的 order_status（逗号分隔），null 为不限。 */
    private static JSONObject order(Store st, Req r, String allowed, OrderStep step) throws Exception {
        return shop(st, r, c -> {
            JSONObject o = st.find("orders", "order_id", r.p("id"));
            if (o == null || !o.getString("company_id").equals(c.getString("company_id"))) return Server.fail("订单不存在");
            if (allowed != null && !("," + allowed + ",").contains("," + OrderApi.status(o) + ","))
                return Server.fail("订单当前状态（" + OrderApi.STATUS[OrderApi.status(o)] + "）不能进行此操作");
            return step.run(c, o);
        });
    }

    /** 电脑端后台（替身）：一张只读网页，列出店铺的产品和订单。 */
    static String backstage(Store st, String companyId) {
        JSONObject c = st.find("companies", "company_id", companyId);
        if (c == null) return "<html><body><p>店铺不存在</p></body></html>";
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>电脑端后台</title></head><body><h3>")
                .append(c.getString("name")).append("</h3><p>店铺收入：¥").append(CartApi.money(income(st, c))).append("</p><h4>产品</h4><ul>");
        for (JSONObject p : st.where("products", "company_id", companyId))
            b.append("<li>").append(p.getString("title")).append(" ¥").append(p.getString("price")).append("</li>");
        b.append("</ul><h4>订单</h4><ul>");
        for (JSONObject o : st.where("orders", "company_id", companyId))
            b.append("<li>").append(o.getString("order_sn")).append(" ").append(OrderApi.STATUS[OrderApi.status(o)]).append(" ¥").append(o.getString("pay_price")).append("</li>");
        return b.append("</ul></body></html>").toString();
    }

    static double income(Store st, JSONObject c) {
        double v = 0;
        for (JSONObject o : st.where("orders", "company_id", c.getString("company_id")))
            if (OrderApi.status(o) == 3 || OrderApi.status(o) == 8) v += Store.toDouble(o.getString("pay_price"));
        return v;
    }

    private static double withdrawn(Store st, JSONObject c, String status) {
        double v = 0;
        for (JSONObject w : st.where("shop_withdrawals", "company_id", c.getString("company_id")))
            if (status.equals(w.getString("status"))) v += Store.toDouble(w.getString("money"));
        return v;
    }

    static double rest(Store st, JSONObject c) {
        return income(st, c) - withdrawn(st, c, "0") - withdrawn(st, c, "1");
    }

    /** 表单的一行。 */
    private static JSONObject row(String type, String name, String title, String placeholder, String value) {
        return obj("title", title, "type", type, "name", name, "placeholder", placeholder, "value", CatalogApi.arr(value));
    }

    /** 提交的表单（section 的 JSON）变成 name → 第一个值。 */
    private static JSONObject fields(String datas) {
        JSONObject f = new JSONObject();
        for (Object sec : JSON.parseArray(datas.isEmpty() ? "[]" : datas)) {
            for (Object x : (JSONArray) sec) {
                JSONObject row = (JSONObject) x;
                JSONArray v = row.getJSONArray("value");
                if (row.getString("name") != null) f.put(row.getString("name"), v == null || v.isEmpty() ? "" : v.getString(0));
            }
        }
        return f;
    }

    /** yyyy-MM-dd HH:mm 与秒数互换。 */
    private static String seconds(String t) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(t).getTime() / 1000);
        } catch (Exception e) {
            return "";
        }
    }

    private static String time(String secs) {
        long v;
        try {
            v = Long.parseLong(secs.trim());
        } catch (Exception e) {
            v = 0;
        }
        return v <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(v * 1000));
    }

    private static int count(JSONObject o) {
        int n = 0;
        for (Object g : o.getJSONArray("goods")) n += Store.toInt(((JSONObject) g).getString("nums"), 0);
        return n;
    }

    private static JSONArray lines(JSONObject o) {
        JSONArray a = new JSONArray();
        for (Object x : o.getJSONArray("goods")) {
            JSONObject g = (JSONObject) x;
            a.add(obj("goodid", g.getString("product_id"), "goodname", g.getString("goodname"), "gpic", g.getString("gpic"), "activity_img", "",
                    "spec_info", g.getString("spec_info"), "unitprice", g.getString("unitprice"), "nums", g.getString("nums")));
        }
        return a;
    }

    private static JSONObject money(String left, String amount, String color) {
        return obj("other_left", left, "other_left_color", "#333333", "other_right", amount.startsWith("-") ? "-¥" + amount.substring(1) : "¥" + amount,
                "other_right_color", color);
    }

    /** 给买家发一条站内信。 */
    private static void tell(Store st, JSONObject o, String title, String message) {
        st.insert("site_messages", obj("message_id", st.nextId("site_messages", "message_id"), "user_id", o.getString("user_id"),
                "title", title, "message", message, "addtime", Store.now(), "read", "0"));
    }
}
