/*
 * Drives ActivityConfirmOrder under Robolectric against the stub server's store inherited from
 * OrdersTestBase, checking both the screen and the rows the server ends up holding. Each test
 * seeds a buyer with a balance and points, usually a default address and sometimes coupons or cart
 * lines. It then opens the confirm screen either as a buy-now of product 1 or from cart line ids,
 * and waits for the bottom total to load. pay and pickFreight work the dialogs by tapping the row
 * whose label matches, and settle lets queued work finish between steps. PayTask keeps a static
 * result status across tests, so it is reset after each one.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.activity.ActivityAddress;
import com.activity.ActivityConfirmOrder;
import com.activity.ActivityOrder;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityPaySuccess;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.Store.obj;

/** Checkout: address, freight, coupon, points; submit and pay by balance, WeChat or Alipay. */
@RunWith(RobolectricTestRunner.class)
public class OrdersCheckoutTest extends OrdersTestBase {

    /**
     * Resets the static Alipay result that the two-shop test sets, so
     * payByAlipayIsAnsweredUnpaidAndTheOrderStaysUnpaid gets the unpaid answer whatever order the
     * tests run in.
     */
    @After
    public void unpaid() {
        PayTask.setTestResultStatus(null);
    }

    private static void giveCoupon(String uid, String couponId) {
        // Adds an unused coupon with status "0" and no order_id under the next free uc_id; after a
        // balance payment the first checkout test expects this status to have become "1".
        server.store.insert("user_coupons", obj("uc_id", server.store.nextId("user_coupons", "uc_id"), "user_id", uid,
                "coupon_id", couponId, "status", "0", "order_id", "", "ctime", Store.now()));
    }

    /** Buy-now of 不锈钢扳手套装 12件套 ×2 (¥118, shop 1 whose first freight is 顺丰 ¥12). */
    private static ActivityConfirmOrder buyNow() {
        // operate "2" with id, nums and specid is the buy-now entry; the cart tests use operate
        // "1" with subid instead.
        ActivityConfirmOrder a = start(ActivityConfirmOrder.class, extras("id", "1", "nums", "2", "operate", "2", "specid", "1"));
        // The total is only filled in once the screen's data has loaded, so an empty text means it
        // is not ready yet.
        waitFor(() -> !total(a).isEmpty());
        return a;
    }

    /** 应付合计（底栏；店铺行里另有同 id 的小计）。 */
    private static String total(Activity a) {
        // Reads the static bottom-bar view instead of searching a, because the shop row has
        // another view with the same id and an id lookup could return that subtotal instead.
        return ActivityConfirmOrder.mTvPay.getText().toString();
    }

    /** Opens the pay sheet, picks the method whose title starts with this, and confirms. */
    private static void pay(Activity a, String method) {
        // settle lets the pay sheet appear before dialogView looks for it.
        a.findViewById(R.id.btn_submit_order).performClick();
        settle();
        View sheet = dialogView();
        RecyclerView rv = (RecyclerView) find(sheet, R.id.rv_view);
        // RecyclerView only creates row views when it is laid out; without this getChildCount is 0
        // and no method can match.
        layout(sheet);
        boolean picked = false;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            // Matches by prefix because the title may carry more text after the method name; every
            // matching row is clicked, not just the first.
            if (((TextView) item.findViewById(R.id.tv_title)).getText().toString().startsWith(method)) {
                item.performClick();
                picked = true;
            }
        }
        // Fails with the method name instead of silently confirming whatever method the sheet had
        // preselected.
        assertTrue("no pay method " + method, picked);
        find(sheet, R.id.tv_confirm).performClick();
        settle();
    }

    /** Opens the freight dialog, picks the option whose name starts with this, confirms; returns the option count. */
    private static int pickFreight(Activity a, String name) {
        find(content(a), R.id.tv_kd_price).performClick();
        View d = dialogView();
        RecyclerView rv = (RecyclerView) find(d, R.id.rv_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().startsWith(name)) {
                rv.getChildAt(i).performClick();
            }
        }
        find(d, R.id.tv_confirm).performClick();
        // The count is read after confirming; shop 1 gives 2 here.
        return rv.getChildCount();
    }

    @Test
    public void checkoutShowsAddressFreightCouponAndPointsAndChargesThem() {
        // buyer takes balance then points: the payment below takes 500 to 378 and the points from
        // 300 to 0.
        String uid = buyer("500.00", "300");
        address(uid, "赵收货", true);
        giveCoupon(uid, "2");                 // 店铺券：满50减5
        ActivityConfirmOrder a = buyNow();
        View root = content(a);
        assertTrue(text(root, R.id.tv_name_phone).contains("赵收货"));
        assertEquals("顺丰快递 ¥12.00", text(root, R.id.tv_kd_price));
        assertEquals("¥ 5.00", text(root, R.id.tv_youhui_price));
        assertEquals("125.00", total(a));     // 118 + 12 - 5
        // 300 积分抵 3 元
        assertTrue(text(root, R.id.tv_integral).contains("300"));
        // Ticking the box takes the points off the total: 125 − 3 = 122.
        find(root, R.id.cbx_integral).performClick();
        assertEquals("122.00", total(a));

        pay(a, "余额支付");
        // Answers the dialog that asks to confirm paying by balance.
        confirm();
        // Payment finishes asynchronously, so this waits until the single order reaches status
        // "1".
        waitFor(() -> orders(uid).size() == 1 && "1".equals(orders(uid).get(0).getString("order_status")));
        JSONObject o = orders(uid).get(0);
        assertEquals("12.00", o.getString("freight_price"));
        assertEquals("5.00", o.getString("coupon_money"));
        assertEquals("3.00", o.getString("point_money"));
        assertEquals("122.00", o.getString("pay_price"));
        // 500 − 122 = 378 left; the coupon row below flips from "0" to "1".
        assertEquals("378.00", user(uid).getString("money"));
        assertEquals("0", user(uid).getString("score"));
        assertEquals("1", server.store.where("user_coupons", "user_id", uid).get(0).getString("status"));
    }

    @Test
    public void checkoutFreightChoiceIsShownAndCharged() {
        String uid = buyer("500.00", "0");
        address(uid, "孙收货", true);
        ActivityConfirmOrder a = buyNow();
        // Shop 1 offers two options. Choosing 普通快递 at ¥6 gives 118 + 6 = 124, which is the
        // pay_price checked below.
        assertEquals(2, pickFreight(a, "普通快递"));
        // After a pick from the dialog the label has two spaces, unlike the single space of the
        // freight shown when the screen first loads.
        assertEquals("普通快递  ¥6.00", text(content(a), R.id.tv_kd_price));

        pay(a, "余额支付");
        confirm();
        waitFor(() -> orders(uid).size() == 1 && "1".equals(orders(uid).get(0).getString("order_status")));
        JSONObject o = orders(uid).get(0);
        // The order records which option was picked: "2" for 普通快递 here, "1" for 顺丰快递 in the next
        // test.
        assertEquals("2", o.getString("freight_id"));
        assertEquals("6.00", o.getString("freight_price"));
        assertEquals("124.00", o.getString("pay_price"));
    }

    @Test
    public void checkoutFreightChoiceCanGoBackToTheFirstOption() {
        String uid = buyer("500.00", "0");
        address(uid, "孙收货", true);
        ActivityConfirmOrder a = buyNow();
        pickFreight(a, "普通快递");
        // Switching back must charge the first option again rather than keep the previous pick.
        pickFreight(a, "顺丰快递");
        assertEquals("顺丰快递  ¥12.00", text(content(a), R.id.tv_kd_price));

        pay(a, "余额支付");
        confirm();
        waitFor(() -> orders(uid).size() == 1 && "1".equals(orders(uid).get(0).getString("order_status")));
        assertEquals("1", orders(uid).get(0).getString("freight_id"));
        assertEquals("12.00", orders(uid).get(0).getString("freight_price"));
    }

    @Test
    public void checkoutSwitchesTheShopCoupon() {
        // A zero balance is enough because this test never pays.
        String uid = buyer("0.00", "0");
        address(uid, "钱收货", true);
        giveCoupon(uid, "1");                 // 平台券：满100减10
        giveCoupon(uid, "2");                 // 店铺券：满50减5
        ActivityConfirmOrder a = buyNow();
        // The shop coupon is applied by default: 118 + 12 − 5 = 125.
        assertEquals("125.00", total(a));
        find(content(a), R.id.ll_coupon).performClick();
        View d = dialogView();
        RecyclerView rv = (RecyclerView) find(d, R.id.rv_view);
        // Lays out the dialog so its coupon rows exist before they are searched.
        layout(d);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().equals("平台通用券")) {
                rv.getChildAt(i).performClick();
            }
        }
        // The platform coupon replaces the shop one: 130 − 10 = 120.
        assertEquals("120.00", total(a));
        find(content(a), R.id.ll_coupon).performClick();
        find(dialogView(), R.id.rl_select).performClick();   // 不使用优惠券
        // With no coupon the total is goods plus freight: 118 + 12 = 130.
        assertEquals("130.00", total(a));
    }

    @Test
    public void checkoutWithoutAddressAsksForOneAndPicksItFromTheList() {
        String uid = buyer("0.00", "0");
        ActivityConfirmOrder a = buyNow();
        View root = content(a);
        // With no address the name line shows the select-address prompt.
        assertEquals(str(R.string.tips_confirm_select_address), text(root, R.id.tv_name_phone));
        // Submitting without an address only shows a toast and creates no order.
        a.findViewById(R.id.btn_submit_order).performClick();
        waitToast(str(R.string.tips_confirm_tips));

        // The address is added only after the screen has loaded, so the screen can get it only
        // through the picker.
        String id = address(uid, "孙收货", false);
        find(root, R.id.ll_address).performClick();
        // Robolectric records the started intent instead of launching it, so the test starts
        // ActivityAddress itself with the same extras.
        Intent pick = nextStarted(a);
        assertEquals(ActivityAddress.class.getName(), pick.getComponent().getClassName());
        ActivityAddress list = start(ActivityAddress.class, pick.getExtras());
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(content(list));
        guardedClick(rv.getChildAt(0));
        // Tapping a row finishes the list and returns the chosen address_id as its result.
        assertTrue(list.isFinishing());
        assertEquals(id, shadowOf(list).getResultIntent().getStringExtra("address_id"));

        // Hands that result back to the confirm screen as if the picker had returned, after which
        // it shows the picked address.
        shadowOf(a).receiveResult(pick, 0, shadowOf(list).getResultIntent());
        waitFor(() -> text(content(a), R.id.tv_name_phone).contains("孙收货"));
    }

    @Test
    public void payByBalanceMakesTheOrderPaidAndTheBalanceDrop() {
        String uid = buyer("500.00", "0");
        address(uid, "李收货", true);
        String line = cart(uid, "3", "4", 10);     // 白色插座 ×10 = 68.00，店铺 2 包邮
        ActivityConfirmOrder a = start(ActivityConfirmOrder.class, extras("subid", line, "operate", "1"));
        // Shop 2 charges no freight, so the total is the goods alone.
        waitFor(() -> "68.00".equals(total(a)));
        pay(a, "余额支付");
        confirm();                                  // 确认使用余额支付
        waitFor(() -> orders(uid).size() == 1 && "1".equals(orders(uid).get(0).getString("order_status")));
        assertEquals("432.00", user(uid).getString("money"));
        // The cart line used for the order is removed once the order is placed.
        assertTrue(carts(uid).isEmpty());
        // Waits until the screen either starts another activity or finishes; the next line
        // requires that it finished.
        waitFor(() -> shadowOf(a).getNextStartedActivity() != null || a.isFinishing());
        assertTrue(a.isFinishing());
        assertTrue(toasted("支付成功"));
    }

    @Test
    public void payByBalanceWithTooLittleMoneyLeavesTheOrderUnpaid() {
        // A balance of 10 cannot cover the buy-now total of 118 + 12 = 130.
        String uid = buyer("10.00", "0");
        address(uid, "周收货", true);
        ActivityConfirmOrder a = buyNow();
        pay(a, "余额支付");
        confirm();
        waitToast("余额不足");
        // The order is still created but stays at status "0", and the balance is not touched.
        assertEquals("0", orders(uid).get(0).getString("order_status"));
        assertEquals("10.00", user(uid).getString("money"));
        // After the refusal the screen opens the details of the unpaid order it just created.
        Intent next = nextStarted(a);
        assertEquals(ActivityOrderDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(orders(uid).get(0).getString("order_id"), next.getStringExtra("id"));
    }

    @Test
    public void payByAlipayIsAnsweredUnpaidAndTheOrderStaysUnpaid() {
        String uid = buyer("500.00", "0");
        address(uid, "吴收货", true);
        ActivityConfirmOrder a = buyNow();
        // With the result status cleared by unpaid(), the Alipay stub's answer ends in the 支付已取消
        // toast.
        pay(a, "支付宝");
        waitFor(() -> toasted("支付已取消"));
        JSONObject o = orders(uid).get(0);
        assertEquals("0", o.getString("order_status"));
        assertEquals("500.00", user(uid).getString("money"));
        Intent next = nextStarted(a);
        assertEquals(ActivityOrderDetails.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void payByWeChatIsAnsweredUnpaidAndTheOrderStaysUnpaid() {
        String uid = buyer("500.00", "0");
        address(uid, "郑收货", true);
        ActivityConfirmOrder a = buyNow();
        pay(a, "微信");
        // Waits for the screen either to start another activity or to finish, and then checks that
        // nothing was charged.
        waitFor(() -> nextStarted(a) != null || a.isFinishing());
        assertEquals("0", orders(uid).get(0).getString("order_status"));
        assertEquals("500.00", user(uid).getString("money"));
    }

    @Test
    public void paidAlipayOrderOfTwoShopsOpensThePaySuccessPage() {
        String uid = buyer("0.00", "0");
        address(uid, "冯收货", true);
        String l1 = cart(uid, "1", "1", 1);        // 店铺 1：59 + 顺丰 12
        String l2 = cart(uid, "3", "4", 5);        // 店铺 2：34，包邮
        ActivityConfirmOrder a = start(ActivityConfirmOrder.class, extras("subid", l1 + "," + l2, "operate", "1"));
        // Both shops add up to one total: 59 + 12 + 34 = 105.
        waitFor(() -> "105.00".equals(total(a)));
        // Set before paying so the stubbed PayTask answers in a way that leads to the pay-success
        // page; unpaid() clears it afterwards.
        PayTask.setTestResultStatus("9000");
        pay(a, "支付宝");
        waitFor(() -> a.isFinishing());
        Intent next = nextStarted(a);
        assertEquals(ActivityPaySuccess.class.getName(), next.getComponent().getClassName());
        List<JSONObject> os = orders(uid);
        // One order is stored per shop.
        assertEquals(2, os.size());
        // The success page is given the first order's pay_sn, not an order_id.
        assertEquals(os.get(0).getString("pay_sn"), next.getStringExtra("id"));

        ActivityPaySuccess ok = start(ActivityPaySuccess.class, next.getExtras());
        // The success page loads by that pay_sn and shows the combined 105.00 together with the
        // consignee and address.
        waitFor(() -> "105.00".equals(((TextView) ok.findViewById(R.id.tv_price)).getText().toString()));
        assertTrue(((TextView) ok.findViewById(R.id.tv_consignee)).getText().toString().contains("冯收货"));
        assertFalse(((TextView) ok.findViewById(R.id.tv_address)).getText().toString().isEmpty());
    }
}
