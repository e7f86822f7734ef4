// 代替应用的后端服务（后端无法获得）：确认订单、下单、支付与买家订单的接口。
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.server.Store.obj;

/**
 * 订单存在 orders 表，一个店铺一张订单：order_id、order_sn、pay_sn（同一次提交共用）、user_id、company_id、
 * goods[]（product_id、spec_id、goodname、gpic、spec_info、unitprice、nums、activity、ref_id、score）、goods_price、
 * freight_id/freight_title/freight_price、coupon_id、coupon_money、point_score、point_money、pay_price、buyer_message、
 * consignee、mobile、address、payment_id、activity（flash/bargain/score）、各时间、reason（退款被拒的原因）、refund_reason、
 * express_title、express_no（发货后）、buyer_del。
 * order_status 为按钮用的细状态：0 待付款 1 待发货 2 待收货 3 待评价 4 商家同意退款待打款 5 已关闭 6 退款申请中
 * 7 退款被拒 8 已完成 9 已退款；state 为它所在的页签：0-3 同上，4 退款/售后（4、6、7、9），5 已关闭，8 已完成。
 * 运费选项取 freights 表（freight_id、company_id、title、price），店铺没有时为包邮。积分 100 分抵 1 元，最多抵商品金额的 10%。
 */
public class OrderApi {

    static final String[] STATUS = {"待付款", "待发货", "待收货", "待评价", "退款中", "交易关闭", "退款申请中", "退款被拒绝", "交易完成", "退款完成"};
    private static final String[] SECOND = {"请尽快完成付款", "等待商家发货", "商家已发货，请注意查收", "确认收货了，去评价一下吧", "商家已同意退款，等待商家打款",
            "订单已关闭", "等待商家处理退款申请", "商家拒绝了退款申请", "交易已完成，感谢您的购买", "退款已退回您的余额"};

    /** 下单数据有误时抛出，消息即提示。 */
    static class Bad extends Exception {
        Bad(String hint) {
            super(hint);
        }
    }

    static void register(Server s) {
        Store st = s.store;

        // 确认订单：购物车结算（operate=1，subid）或直接购买（operate=2，id/specid/nums；assistance=1 砍价；score 积分商品）
        s.route("apps/order/confirm", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            Map<String, List<JSONObject>> groups;
            try {
                groups = groups(st, u, subids(r));
            } catch (Bad e) {
                return Server.fail("70000", e.getMessage());
            }
            JSONObject a = HomeApi.address(st, u, r.p("address_id"));
            JSONArray list = new JSONArray();
            double all = 0, goodsAll = 0;
            for (Map.Entry<String, List<JSONObject>> g : groups.entrySet()) {
                JSONObject c = st.find("companies", "company_id", g.getKey());
                double goods = goods(g.getValue());
                JSONArray fr = freights(st, g.getKey());
                double total = goods + Store.toDouble(fr.getJSONObject(0).getString("freight_price"));
                JSONArray coupons = new JSONArray(), products = new JSONArray();
                for (JSONObject cp : usableCoupons(st, u, g.getKey(), goods)) coupons.add(PromoApi.bean(cp));
                for (JSONObject l : g.getValue()) products.add(Store.pick(l, "subid", "goodname", "spec_info", "unitprice", "nums", "gpic", "activity_img"));
                list.add(obj("company_id", g.getKey(), "company_name", c == null ? "" : c.getString("name"), "company_logo", c == null ? "" : c.getString("logo"),
                        "user_service_url", "", "company_total_price", CartApi.money(total), "preferential", "0", "company_price_kd", "",
                        "buyer_message", "", "coupon_list", coupons, "freight_list", fr, "product_list", products));
                all += total;
                goodsAll += goods;
            }
            int pts = points(u, goodsAll, scoreNeeded(groups));
            return Server.ok(obj("address", a == null ? obj("address_id", "", "name", "", "phone", "", "address", "")
                            : obj("address_id", a.getString("address_id"), "name", a.getString("name"), "phone", a.getString("phone"), "address", HomeApi.fullAddress(a)),
                    "order_list", list, "radio", obj("point_score", pts > 0 ? "可用" + pts + "积分抵扣¥" + CartApi.money(pts / 100.0) : "",
                            "price_point", CartApi.money(pts / 100.0)),
                    "order_total_price", CartApi.money(all), "payment_list", payments(st, u)));
        });

        // 提交订单：每个店铺一张订单，扣库存、用券、用积分、移出购物车，再按 payment_id 支付
        s.route("apps/order/submit", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            Map<String, List<JSONObject>> groups;
            try {
                groups = groups(st, u, subids(r));
            } catch (Bad e) {
                return Server.fail(e.getMessage());
            }
            JSONObject a = r.p("address_id").isEmpty() ? null : HomeApi.address(st, u, r.p("address_id"));
            if (a == null) return Server.fail("请选择收货地址");
            String uid = u.getString("user_id");
            String[] fids = r.p("freight_id").split(",", -1), cids = r.p("coupon_id").split(",", -1);
            List<String> msgs = null;
            try {
                msgs = JSON.parseArray(r.p("buyer_message"), String.class);
            } catch (Exception ignored) {
            }
            if (msgs == null) msgs = new ArrayList<>();
            int need = scoreNeeded(groups);
            if (need > Store.toInt(u.getString("score"), 0)) return Server.fail("积分不足");
            List<JSONObject> ucs = new ArrayList<>();
            double goodsAll = 0;
            int i = 0;
            for (Map.Entry<String, List<JSONObject>> g : groups.entrySet()) {
                double goods = goods(g.getValue());
                goodsAll += goods;
                String cid = i < cids.length ? cids[i].trim() : "";
                JSONObject uc = null;
                if (!cid.isEmpty() && !cid.equals("null") && !cid.equals("0")) {
                    boolean ok = false;
                    for (JSONObject cp : usableCoupons(st, u, g.getKey(), goods)) ok |= cp.getString("coupon_id").equals(cid);
                    uc = PromoApi.received(st, uid, cid);
                    if (!ok || ucs.contains(uc)) return Server.fail("优惠券不可用");
                }
                ucs.add(uc);
                i++;
            }
            int pts = "1".equals(r.p("point")) ? points(u, goodsAll, need) : 0;
            double pointLeft = pts / 100.0;
            String paySn = "P" + sn(st);
            List<JSONObject> orders = new ArrayList<>();
            i = 0;
            for (Map.Entry<String, List<JSONObject>> g : groups.entrySet()) {
                JSONArray fr = freights(st, g.getKey());
                JSONObject f = fr.getJSONObject(0);
                for (int k = 0; k < fr.size(); k++) if (i < fids.length && fr.getJSONObject(k).getString("freight_id").equals(fids[i].trim())) f = fr.getJSONObject(k);
                double goods = goods(g.getValue()), freight = Store.toDouble(f.getString("freight_price"));
                JSONObject uc = ucs.get(i);
                double cm = uc == null ? 0 : Math.min(goods, Store.toDouble(st.find("coupons", "coupon_id", uc.getString("coupon_id")).getString("money")));
                double pm = Math.min(pointLeft, goods + freight - cm);
                pointLeft -= pm;
                JSONArray items = new JSONArray();
                String activity = "";
                for (JSONObject l : g.getValue()) {
                    take(st, l, 1);
                    if (!l.getString("activity").isEmpty()) activity = l.getString("activity");
                    if ("score".equals(l.getString("activity")))
                        st.insert("score_exchanges", obj("exchange_id", st.nextId("score_exchanges", "exchange_id"), "user_id", uid,
                                "product_id", l.getString("ref_id"), "title", l.getString("goodname"), "num", l.getString("nums"),
                                "score", String.valueOf(Store.toInt(l.getString("score"), 0) * Store.toInt(l.getString("nums"), 0)), "ctime", Store.now()));
                    items.add(Store.pick(l, "product_id", "spec_id", "goodname", "gpic", "spec_info", "unitprice", "nums", "activity", "ref_id", "score"));
                    if (!l.getString("subid").startsWith("d")) st.table("carts").remove(st.find("carts", "cart_id", l.getString("subid")));
                }
                JSONObject o = st.insert("orders", obj("order_id", st.nextId("orders", "order_id"), "order_sn", sn(st), "pay_sn", paySn, "user_id", uid,
                        "company_id", g.getKey(), "state", "0", "order_status", "0", "prev_status", "", "goods", items, "goods_price", CartApi.money(goods),
                        "freight_id", f.getString("freight_id"), "freight_title", f.getString("freight_title"), "freight_price", CartApi.money(freight),
                        "coupon_id", uc == null ? "" : uc.getString("coupon_id"), "coupon_money", CartApi.money(cm),
                        "point_score", String.valueOf(Math.round(pm * 100)), "point_money", CartApi.money(pm),
                        "pay_price", CartApi.money(goods + freight - cm - pm), "buyer_message", i < msgs.size() && msgs.get(i) != null && !"null".equals(msgs.get(i)) ? msgs.get(i) : "",
                        "consignee", a.getString("name"), "mobile", a.getString("phone"), "address", HomeApi.fullAddress(a),
                        "payment_id", "", "activity", activity, "ctime", Store.now(), "pay_time", "", "ship_time", "", "receive_time", "",
                        "express_title", "", "express_no", "", "reason", "", "refund_reason", "", "remark", "", "buyer_del", "0"));
                if (uc != null) {
                    uc.put("status", "1");
                    uc.put("order_id", o.getString("order_id"));
                }
                orders.add(o);
                i++;
            }
            if (pts + need > 0) HomeApi.addScore(st, u, -(pts + need), "下单使用积分");
            return pay(st, u, orders, r.p("payment_id"));
        });

        // GET：可选的支付方式；POST：支付一张待付款订单
        s.route("apps/order/paynow", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject o = CartApi.mine(st, "orders", "order_id", r.p("id"), u);
            if (o == null) return Server.fail("订单不存在");
            if (!"0".equals(o.getString("order_status"))) {
                boolean paid = !o.getString("pay_time").isEmpty();
                JSONObject f = Server.fail(paid ? "80000" : "40001", paid ? "订单已支付" : "订单当前不能支付");
                f.put("list", ids(Collections.singletonList(o)));
                return f;
            }
            if (!r.isPost()) return Server.ok(obj("payment_list", payments(st, u)));
            return pay(st, u, Collections.singletonList(o), r.p("payment_id"));
        });

        // 我的订单：state -2 全部，0-4 各页签
        s.route("apps/order/index", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            String state = r.p("state");
            List<JSONObject> all = st.where("orders", o -> o.getString("user_id").equals(u.getString("user_id")) && !"1".equals(o.getString("buyer_del"))
                    && (state.isEmpty() || state.equals("-2") || state.equals(o.getString("state"))));
            Collections.reverse(all);
            JSONArray out = new JSONArray();
            for (JSONObject o : Store.page(all, r.pageNo(), 10)) {
                JSONObject c = st.find("companies", "company_id", o.getString("company_id"));
                out.add(obj("order_id", o.getString("order_id"), "state", o.getString("order_status"), "status", STATUS[status(o)],
                        "company_id", o.getString("company_id"), "company_name", c == null ? "" : c.getString("name"), "company_logo", c == null ? "" : c.getString("logo"),
                        "user_service_url", "", "payment_id", o.getString("payment_id"),
                        "order_bottom", "共" + count(o) + "件商品 合计：¥" + o.getString("pay_price") + "（含运费¥" + o.getString("freight_price") + "）",
                        "product_list", products(o)));
            }
            return Server.ok(obj("order_list", out));
        });

        s.route("apps/order/detail", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject o = CartApi.mine(st, "orders", "order_id", r.p("id"), u);
            if (o == null) return Server.fail("订单不存在");
            int k = status(o);
            JSONObject c = st.find("companies", "company_id", o.getString("company_id"));
            String red = "#E8380D", dark = "#333333";
            JSONArray other = new JSONArray();
            other.add(row("商品总价", dark, "¥" + o.getString("goods_price"), dark));
            other.add(row("运费（" + o.getString("freight_title") + "）", dark, "¥" + o.getString("freight_price"), dark));
            if (Store.toDouble(o.getString("coupon_money")) > 0) other.add(row("优惠券", dark, "-¥" + o.getString("coupon_money"), red));
            if (Store.toDouble(o.getString("point_money")) > 0) other.add(row("积分抵扣", dark, "-¥" + o.getString("point_money"), red));
            other.add(row(o.getString("pay_time").isEmpty() ? "需付款" : "实付款", dark, "¥" + o.getString("pay_price"), red));
            JSONArray info = new JSONArray();
            info.add("订单编号：" + o.getString("order_sn"));
            info.add("创建时间：" + o.getString("ctime"));
            if (!o.getString("pay_time").isEmpty()) info.add("付款时间：" + o.getString("pay_time") + "（" + payName(o.getString("payment_id")) + "）");
            if (!o.getString("ship_time").isEmpty()) info.add("发货时间：" + o.getString("ship_time"));
            if (!o.getString("receive_time").isEmpty()) info.add("收货时间：" + o.getString("receive_time"));
            if (!o.getString("buyer_message").isEmpty()) info.add("买家留言：" + o.getString("buyer_message"));
            if (!o.getString("refund_reason").isEmpty()) info.add("退款原因：" + o.getString("refund_reason"));
            boolean shipped = !o.getString("express_no").isEmpty();
            JSONObject detail = obj("company_id", o.getString("company_id"), "company_logo", c == null ? "" : c.getString("logo"),
                    "company_name", c == null ? "" : c.getString("name"), "refund_flag", k == 1 || k == 2 ? 1 : 0, "other_info", other,
                    "product_list", products(o), "etime", o.getString("ctime"), "reason", o.getString("reason"), "remark", o.getString("remark"),
                    "score_info", Store.toInt(o.getString("point_score"), 0) > 0 ? "使用" + o.getString("point_score") + "积分抵扣¥" + o.getString("point_money") : "",
                    "user_service_url", "");
            return Server.ok(obj("order_status_first", STATUS[k], "order_status_detail", SECOND[k], "order_status_pic", st.url("img/order_status" + k + ".png"),
                    "order_status_second", k == 7 && !o.getString("reason").isEmpty() ? "拒绝原因：" + o.getString("reason") : SECOND[k],
                    "address_info", obj("address_title", "收货人：" + o.getString("consignee") + "  " + o.getString("mobile"), "address_detail", o.getString("address")),
                    "order_detail", detail, "logistics_info", obj("logistics_icon", "", "logistics_message", shipped ? o.getString("express_title") + " 运单号：" + o.getString("express_no") : "",
                            "logistics_time", shipped ? o.getString("ship_time") : ""),
                    "order_status", String.valueOf(k), "payment_id", o.getString("payment_id"), "order_info", info));
        });

        // 物流进度：买家或卖家查看，由订单的各时间生成，最新的在前
        s.route("apps/order/logistics", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject o = st.find("orders", "order_id", r.p("id")), c = o == null ? null : st.companyOf(u.getString("user_id"));
            if (o == null || !u.getString("user_id").equals(o.getString("user_id")) && (c == null || !c.getString("company_id").equals(o.getString("company_id"))))
                return Server.fail("订单不存在");
            JSONArray steps = new JSONArray();
            if (!o.getString("receive_time").isEmpty()) steps.add(obj("context", "已签收，买家已确认收货", "time", o.getString("receive_time")));
            if (!o.getString("ship_time").isEmpty())
                steps.add(obj("context", "商家已发货，" + o.getString("express_title") + " 运单号：" + o.getString("express_no"), "time", o.getString("ship_time")));
            if (!o.getString("pay_time").isEmpty()) steps.add(obj("context", "买家已付款，等待商家发货", "time", o.getString("pay_time")));
            steps.add(obj("context", "订单已提交，订单编号：" + o.getString("order_sn"), "time", o.getString("ctime")));
            return Server.ok(obj("express_list", steps));
        });

        // 支付完成页的订单概要：order_id 为订单编号或支付单号；附推荐商品（分页）
        s.route("apps/order/orderinfo", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> os = byNumber(st, u, r.p("order_id"));
            if (os.isEmpty()) return Server.fail("订单不存在");
            double price = 0;
            for (JSONObject o : os) price += Store.toDouble(o.getString("pay_price"));
            List<JSONObject> ps = st.where("products", "status", "1");
            ps.sort((x, y) -> Store.toInt(y.getString("sale_num"), 0) - Store.toInt(x.getString("sale_num"), 0));
            JSONArray rec = new JSONArray();
            for (JSONObject p : Store.page(ps, r.pageNo(), 10)) rec.add(Store.pick(p, "product_id", "title", "img", "price", "sale_num"));
            return Server.ok(obj("order_detail", obj("address_detail", os.get(0).getString("address"),
                    "address_consignee", os.get(0).getString("consignee") + "  " + os.get(0).getString("mobile"), "price", CartApi.money(price)), "product_list", rec));
        });

        // 订单明细：id 为订单编号、支付单号或订单 id
        s.route("apps/order/detailNew", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> os = byNumber(st, u, r.p("id"));
            if (os.isEmpty()) return Server.fail("订单不存在");
            double price = 0;
            JSONArray lines = new JSONArray();
            for (JSONObject o : os) {
                price += Store.toDouble(o.getString("pay_price"));
                for (Object g : o.getJSONArray("goods")) lines.add(Store.pick((JSONObject) g, "goodname", "gpic", "spec_info", "unitprice", "nums"));
            }
            return Server.ok(obj("address_info", obj("address_title", "收货人：" + os.get(0).getString("consignee") + "  " + os.get(0).getString("mobile"),
                    "address_detail", os.get(0).getString("address")), "total_price", CartApi.money(price), "order_detail", lines));
        });

        // 删除订单：待付款的先取消（退回库存、优惠券、积分）；待评价的视为完成
        s.route("apps/order/del", r -> act(st, r, "0,3,5,8,9", (u, o) -> {
            if (status(o) == 0) cancel(st, o);
            if (status(o) == 3) setStatus(o, 8);
            o.put("buyer_del", "1");
            return "订单已删除";
        }));

        s.route("apps/order/receive", r -> act(st, r, "2", (u, o) -> {
            setStatus(o, 3);
            o.put("receive_time", Store.now());
            return "已确认收货";
        }));

        s.route("apps/order/remind", r -> act(st, r, "1", (u, o) -> {
            notifySeller(st, o, "提醒发货", "买家提醒您尽快发货，订单编号：" + o.getString("order_sn"));
            return "已提醒商家尽快发货";
        }));

        s.route("apps/order/remindRemittance", r -> act(st, r, "4", (u, o) -> {
            notifySeller(st, o, "提醒打款", "买家提醒您尽快打款退款，订单编号：" + o.getString("order_sn"));
            return "已提醒商家尽快打款";
        }));

        s.route("apps/order/refundApply", r -> {
            if (r.p("reason").isEmpty()) return Server.fail("请填写退款原因");
            return act(st, r, "1,2", (u, o) -> {
                o.put("prev_status", o.getString("order_status"));
                o.put("refund_reason", r.p("reason"));
                o.put("reason", "");
                setStatus(o, 6);
                notifySeller(st, o, "退款申请", "买家申请退款，订单编号：" + o.getString("order_sn") + "，原因：" + r.p("reason"));
                return "退款申请已提交";
            });
        });

        s.route("apps/order/refundCancle", r -> act(st, r, "6,7", (u, o) -> {
            setStatus(o, Store.toInt(o.getString("prev_status"), 1));
            o.put("refund_reason", "");
            return "已取消退款申请";
        }));

        // 确认退款：商家同意后，退款退回买家余额
        s.route("apps/order/refundConfirm", r -> act(st, r, "4", (u, o) -> {
            double back = o.getString("refund_money") == null ? Store.toDouble(o.getString("pay_price")) : Store.toDouble(o.getString("refund_money"));
            u.put("money", CartApi.money(Store.toDouble(u.getString("money")) + back));
            setStatus(o, 9);
            return "退款¥" + CartApi.money(back) + "已退回余额";
        }));

        // 评价：每个商品一条评价（product_id、content、product_praise 为 JSON 数组）
        s.route("apps/order/comment", r -> {
            final JSONArray ids, contents, praises, imgs;
            try {
                ids = JSON.parseArray(r.p("product_id"));
                contents = JSON.parseArray(r.p("content"));
                praises = JSON.parseArray(r.p("product_praise"));
                imgs = r.p("img").isEmpty() ? new JSONArray() : JSON.parseArray(r.p("img"));
            } catch (Exception e) {
                return Server.fail("评价数据有误");
            }
            if (ids == null || ids.isEmpty() || contents == null || contents.isEmpty() || contents.getString(0).trim().isEmpty()) return Server.fail("请填写评价内容");
            return act(st, r, "3", (u, o) -> {
                for (int i = 0; i < ids.size(); i++) {
                    String spec = "";
                    for (Object g : o.getJSONArray("goods")) if (((JSONObject) g).getString("product_id").equals(ids.getString(i))) spec = ((JSONObject) g).getString("spec_info");
                    String img = i < imgs.size() ? imgs.getString(i) : "";
                    st.insert("product_comments", obj("comment_id", st.nextId("product_comments", "comment_id"), "product_id", ids.getString(i),
                            "company_id", o.getString("company_id"), "order_id", o.getString("order_id"), "user_id", u.getString("user_id"),
                            "content", i < contents.size() ? contents.getString(i) : contents.getString(0),
                            "praise", String.valueOf(Math.max(1, Math.min(5, praises != null && i < praises.size() ? praises.getIntValue(i) : 5))),
                            "img", img == null || img.isEmpty() ? new JSONArray() : CatalogApi.arr(img), "spec_info", spec, "ctime", Store.now()));
                }
                o.put("company_content", r.p("company_content"));
                o.put("company_praise", r.p("company_praise"));
                setStatus(o, 8);
                return "评价成功";
            });
        });
    }

    /** 对自己的一张订单做一步操作；allowed 为可操作的 order_status（逗号分隔）。 */
    interface Step {
        String run(JSONObject u, JSONObject o);
    }

    private static JSONObject act(Store st, Req r, String allowed, Step step) {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        JSONObject o = CartApi.mine(st, "orders", "order_id", r.p("id"), u);
        if (o == null) return Server.fail("订单不存在");
        if (!("," + allowed + ",").contains("," + status(o) + ",")) return Server.fail("订单当前状态（" + STATUS[status(o)] + "）不能进行此操作");
        return Server.ok(step.run(u, o), null);
    }

    static int status(JSONObject o) {
        return Store.toInt(o.getString("order_status"), 0);
    }

    /** 改细状态，并同步页签 state。 */
    static void setStatus(JSONObject o, int k) {
        o.put("order_status", String.valueOf(k));
        o.put("state", String.valueOf(k == 6 || k == 7 || k == 9 ? 4 : k));
    }

    /** 要下单的 subid：购物车行的编号，或直接购买时的 "d商品_规格_数量_类别"（类别 a 砍价，s 积分商品）。 */
    private static String subids(Req r) {
        if (!r.p("subid").isEmpty()) return r.p("subid");
        String kind = "1".equals(r.p("assistance")) ? "a" : !r.p("score").isEmpty() ? "s" : "";
        return "d" + r.p("id") + "_" + r.p("specid") + "_" + r.p("nums") + "_" + kind;
    }

    /** 按店铺分组的下单商品，顺序为首次出现的顺序。 */
    private static Map<String, List<JSONObject>> groups(Store st, JSONObject u, String subids) throws Bad {
        Map<String, List<JSONObject>> m = new LinkedHashMap<>();
        for (String id : subids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject l = line(st, u, id.trim());
            m.computeIfAbsent(l.getString("company_id"), k -> new ArrayList<>()).add(l);
        }
        if (m.isEmpty()) throw new Bad("请选择要购买的商品");
        return m;
    }

    /** 一行下单商品：检查上架、规格、数量与库存，算出单价。 */
    private static JSONObject line(Store st, JSONObject u, String subid) throws Bad {
        String pid, specId, kind = "";
        int n;
        if (subid.startsWith("d")) {
            String[] a = subid.substring(1).split("_", -1);
            if (a.length < 4) throw new Bad("商品信息有误");
            pid = a[0];
            specId = a[1];
            n = Store.toInt(a[2], 0);
            kind = a[3];
        } else {
            JSONObject c = CartApi.mine(st, "carts", "cart_id", subid, u);
            if (c == null) throw new Bad("购物车中没有该商品");
            pid = c.getString("product_id");
            specId = c.getString("spec_id");
            n = Store.toInt(c.getString("nums"), 0);
        }
        if (n < 1) throw new Bad("购买数量不正确");
        if (kind.equals("s")) {
            JSONObject sp = st.find("score_products", "product_id", pid);
            if (sp == null) throw new Bad("积分商品不存在");
            if (n > Store.toInt(sp.getString("num"), 0)) throw new Bad(sp.getString("title") + " 库存不足");
            return obj("subid", subid, "product_id", sp.getString("goods_id"), "spec_id", "", "company_id", sp.getString("company_id"),
                    "goodname", sp.getString("title"), "gpic", sp.getString("img"), "spec_info", "积分兑换", "unitprice", sp.getString("score_price"),
                    "nums", String.valueOf(n), "activity", "score", "ref_id", sp.getString("product_id"), "score", sp.getString("score"), "activity_img", "");
        }
        JSONObject p = CartApi.product(st, pid);
        if (p == null || !"1".equals(p.getString("status"))) throw new Bad("商品不存在或已下架");
        double price;
        String activity = "";
        JSONObject sp;
        if (kind.equals("a")) {
            JSONObject b = st.find("bargains", "product_id", pid);
            if (b == null) throw new Bad("砍价活动不存在");
            String bs = PromoApi.bargainStatus(st, b, u.getString("user_id"));
            if (!bs.equals("1")) throw new Bad(bs.equals("2") ? "活动已结束" : bs.equals("3") ? "已抢光" : bs.equals("5") ? "你已达到活动购买上限" : "活动未开始");
            sp = CartApi.spec(p, b.getString("spec_id") == null ? "" : b.getString("spec_id"));
            if (sp == null) sp = CartApi.specs(p).isEmpty() ? null : CartApi.specs(p).getJSONObject(0);
            n = 1;
            price = PromoApi.payAmount(st, b, u.getString("user_id"));
            activity = "bargain";
        } else {
            sp = CartApi.spec(p, specId);
            if (sp == null) throw new Bad("请选择商品规格");
            price = CartApi.unitPrice(st, p, sp, n);
            JSONObject f = CartApi.flash(st, pid);
            if (f != null && n <= Store.toInt(f.getString("stock"), 0)) activity = "flash";
        }
        if (sp == null || n > CartApi.stock(sp)) throw new Bad(p.getString("title") + " 库存不足");
        return obj("subid", subid, "product_id", pid, "spec_id", sp.getString("spec_id"), "company_id", p.getString("company_id"),
                "goodname", p.getString("title"), "gpic", sp.getString("img") != null ? sp.getString("img") : p.getString("img"),
                "spec_info", CartApi.specInfo(sp), "unitprice", CartApi.money(price), "nums", String.valueOf(n), "activity", activity,
                "ref_id", "", "score", "0", "activity_img", "");
    }

    private static double goods(List<JSONObject> lines) {
        double v = 0;
        for (JSONObject l : lines) v += Store.toDouble(l.getString("unitprice")) * Store.toInt(l.getString("nums"), 0);
        return v;
    }

    private static int scoreNeeded(Map<String, List<JSONObject>> groups) {
        int n = 0;
        for (List<JSONObject> g : groups.values()) for (JSONObject l : g) n += Store.toInt(l.getString("score"), 0) * Store.toInt(l.getString("nums"), 0);
        return n;
    }

    /** 可用于抵扣的积分：100 分抵 1 元，最多抵商品金额的 10%，积分商品要用的先扣除。 */
    private static int points(JSONObject u, double goods, int reserved) {
        return Math.max(0, Math.min(Store.toInt(u.getString("score"), 0) - reserved, (int) Math.floor(goods * 10 + 1e-6)));
    }

    /** 本店可用的券：我领到的、未用、在有效期内、平台券或本店券、满足门槛。 */
    private static List<JSONObject> usableCoupons(Store st, JSONObject u, String companyId, double goods) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : PromoApi.myCoupons(st, u.getString("user_id"), "", true)) {
            if ((c.getString("company_id").equals("0") || c.getString("company_id").equals(companyId))
                    && c.getString("start_time").compareTo(Store.now()) <= 0 && goods + 1e-9 >= Store.toDouble(c.getString("full"))) out.add(c);
        }
        return out;
    }

    private static JSONArray freights(Store st, String companyId) {
        JSONArray a = new JSONArray();
        for (JSONObject f : st.where("freights", "company_id", companyId))
            a.add(obj("freight_id", f.getString("freight_id"), "freight_title", f.getString("title"), "freight_price", CartApi.money(Store.toDouble(f.getString("price")))));
        if (a.isEmpty()) a.add(obj("freight_id", "0", "freight_title", "快递包邮", "freight_price", "0.00"));
        return a;
    }

    /** 扣（sign=1）或退回（sign=-1）一行商品的库存，同时改销量与活动名额。 */
    private static void take(Store st, JSONObject l, int sign) {
        int n = Store.toInt(l.getString("nums"), 0) * sign;
        if ("score".equals(l.getString("activity"))) {
            JSONObject sp = st.find("score_products", "product_id", l.getString("ref_id"));
            if (sp != null) add(sp, "num", -n);
            if (sp != null) add(sp, "sale_num", n);
            return;
        }
        JSONObject p = CartApi.product(st, l.getString("product_id"));
        JSONObject sp = CartApi.spec(p, l.getString("spec_id"));
        if (sp != null) add(sp, "stock", -n);
        if (p != null) add(p, "sale_num", n);
        if ("flash".equals(l.getString("activity"))) {
            for (JSONObject f : st.where("flash_sales", "product_id", l.getString("product_id"))) add(f, "stock", -n);
        } else if ("bargain".equals(l.getString("activity"))) {
            JSONObject b = st.find("bargains", "product_id", l.getString("product_id"));
            if (b != null) add(b, "stock", -n);
        }
    }

    private static void add(JSONObject o, String key, int d) {
        o.put(key, String.valueOf(Math.max(0, Store.toInt(o.getString(key), 0) + d)));
    }

    /** 取消待付款订单：退回库存、优惠券与积分。 */
    static void cancel(Store st, JSONObject o) {
        int back = Store.toInt(o.getString("point_score"), 0);
        for (Object g : o.getJSONArray("goods")) {
            take(st, (JSONObject) g, -1);
            back += Store.toInt(((JSONObject) g).getString("score"), 0) * Store.toInt(((JSONObject) g).getString("nums"), 0);
        }
        JSONObject uc = o.getString("coupon_id").isEmpty() ? null : PromoApi.received(st, o.getString("user_id"), o.getString("coupon_id"));
        if (uc != null) {
            uc.put("status", "0");
            uc.put("order_id", "");
        }
        if (back > 0) HomeApi.addScore(st, st.user(o.getString("user_id")), back, "取消订单退回积分");
        setStatus(o, 5);
    }

    /** 支付：3 余额立即支付（余额不足时失败，订单保持待付款）；1 微信、2 支付宝返回交给支付 SDK 的 pay_param，订单仍待付款。 */
    static JSONObject pay(Store st, JSONObject u, List<JSONObject> orders, String paymentId) {
        double total = 0;
        for (JSONObject o : orders) total += Store.toDouble(o.getString("pay_price"));
        JSONObject ids = ids(orders);
        if (paymentId.equals("3")) {
            double money = Store.toDouble(u.getString("money"));
            if (money + 1e-9 < total) {
                JSONObject f = Server.fail("余额不足（可用¥" + CartApi.money(money) + "，需付¥" + CartApi.money(total) + "），请选择其他支付方式");
                f.put("list", ids);
                return f;
            }
            u.put("money", CartApi.money(money - total));
            for (JSONObject o : orders) {
                o.put("payment_id", "3");
                o.put("pay_time", Store.now());
                setStatus(o, 1);
            }
            return Server.ok("支付成功", ids);
        }
        if (!paymentId.equals("1") && !paymentId.equals("2")) {
            JSONObject f = Server.fail("请选择支付方式");
            f.put("list", ids);
            return f;
        }
        for (JSONObject o : orders) o.put("payment_id", paymentId);
        ids.put("pay_param", payParam(paymentId, ids, orders.get(0).getJSONArray("goods").getJSONObject(0).getString("goodname"), total));
        return Server.ok("订单已提交，请完成支付", ids);
    }

    /** 应用按位置读取：order_num 为订单数，order_id 为订单编号（多张时为支付单号），numOrderId 为第一张订单的 id。 */
    private static JSONObject ids(List<JSONObject> orders) {
        JSONObject first = orders.get(0);
        return obj("order_num", String.valueOf(orders.size()), "order_id", orders.size() == 1 ? first.getString("order_sn") : first.getString("pay_sn"),
                "numOrderId", first.getString("order_id"));
    }

    /** 交给微信/支付宝 SDK 的参数；支付服务的替身不会确认支付，所以不会到账。 */
    static JSONObject payParam(String paymentId, JSONObject ids, String title, double total) {
        JSONObject p = obj("order_id", ids.getString("order_id"), "numOrderId", ids.getString("numOrderId"), "order_num", ids.getString("order_num"));
        if (paymentId.equals("1")) {
            // appid, partnerid and sign are left empty, and prepayid is built from the order
            // number rather than issued by WeChat Pay. A real WeChat Pay request needs a prepay id
            // from WeChat and a signature over these fields, so the WeChat SDK cannot complete a
            // payment with these values, and the order keeps order_status 0.
            p.putAll(obj("appid", "", "weixin_appsecret", "", "partnerid", "",
                    "prepayid", "wx" + ids.getString("order_id"), "sign", "", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        } else {
            // No signed order string is built, and notify_url and the Alipay account fields are
            // empty, so the Alipay SDK cannot complete a real payment from this. Such orders stay
            // unpaid until paid by balance (payment_id 3) through apps/order/paynow.
            p.putAll(obj("product_title", title, "order_total_price", CartApi.money(total), "notify_url", "", "alipay_account", "", "alipay_id", ""));
        }
        return p;
    }

    /** 支付方式；u 为 null 时（充值）没有余额支付。 */
    static JSONArray payments(Store st, JSONObject u) {
        JSONArray a = new JSONArray();
        a.add(obj("payment_id", "1", "title", "微信支付", "icon", st.url("img/pay_weixin.png")));
        a.add(obj("payment_id", "2", "title", "支付宝支付", "icon", st.url("img/pay_alipay.png")));
        if (u != null) a.add(obj("payment_id", "3", "title", "余额支付（可用¥" + u.getString("money") + "）", "icon", st.url("img/pay_balance.png")));
        return a;
    }

    private static String payName(String id) {
        return id.equals("1") ? "微信支付" : id.equals("2") ? "支付宝支付" : id.equals("3") ? "余额支付" : "";
    }

    /** 新的订单编号：时间加序号。 */
    private static String sn(Store st) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", st.table("orders").size() + 1);
    }

    private static List<JSONObject> byNumber(Store st, JSONObject u, String no) {
        return st.where("orders", o -> o.getString("user_id").equals(u.getString("user_id")) && !no.isEmpty()
                && (no.equals(o.getString("order_sn")) || no.equals(o.getString("pay_sn")) || no.equals(o.getString("order_id"))));
    }

    private static int count(JSONObject o) {
        int n = 0;
        for (Object g : o.getJSONArray("goods")) n += Store.toInt(((JSONObject) g).getString("nums"), 0);
        return n;
    }

    private static JSONArray products(JSONObject o) {
        JSONArray a = new JSONArray();
        for (Object x : o.getJSONArray("goods")) {
            JSONObject g = (JSONObject) x;
            a.add(obj("goodid", g.getString("product_id"), "goodname", g.getString("goodname"), "gpic", g.getString("gpic"), "activity_img", "",
                    "spec_info", g.getString("spec_info"), "unitprice", g.getString("unitprice"), "nums", g.getString("nums")));
        }
        return a;
    }

    private static JSONObject row(String left, String leftColor, String right, String rightColor) {
        return obj("other_left", left, "other_left_color", leftColor, "other_right", right, "other_right_color", rightColor);
    }

    /** 给卖家发一条站内信（site_messages 表）。 */
    private static void notifySeller(Store st, JSONObject o, String title, String message) {
        JSONObject c = st.find("companies", "company_id", o.getString("company_id"));
        if (c == null) return;
        st.insert("site_messages", obj("message_id", st.nextId("site_messages", "message_id"), "user_id", c.getString("user_id"),
                "title", title, "message", message, "addtime", Store.now(), "read", "0"));
    }
}
