/*
 * Exercises the coupon, wallet, top-up, withdrawal, account and commission screens. Rows are
 * inserted straight into the server store with the small seed helpers, then each activity is
 * started and the test waits until its list or text shows the seeded data. Actions are checked
 * against the rows the server writes, such as recharges, member_withdrawals and withdraw_accounts.
 * rows() and count() carry the list waits: rows() scans every rv_view in the window because pages
 * share that id, and count() leaves out a load-more footer, so the expected counts equal the
 * seeded rows.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityHistoryCoupon;
import com.activity.ActivityMyAddAcount;
import com.activity.ActivityMyCommission;
import com.activity.ActivityMyConnection;
import com.activity.ActivityMyCoupon;
import com.activity.ActivityMyManageAccount;
import com.activity.ActivityMyPaymentDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMyWithdrawal;
import com.activity.ActivityMyWithdrawalsLosgs;
import com.activity.ActivityMywallet;
import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.LSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stub.server.Store.obj;

/** Coupons and wallet: my coupons and their history, balance, top-up, withdrawal and its accounts, logs, commission, connections. */
@RunWith(RobolectricTestRunner.class)
public class OrdersWalletTest extends OrdersTestBase {

    /**
     * Each call adds one user_coupons row under a fresh uc_id, with no order attached. The tests
     * use status "0" and "1" to split current coupons from history.
     */
    private static void coupon(String uid, String couponId, String status) {
        server.store.insert("user_coupons", obj("uc_id", server.store.nextId("user_coupons", "uc_id"), "user_id", uid,
                "coupon_id", couponId, "status", status, "order_id", "", "ctime", Store.now()));
    }

    /**
     * Adds one commissions row credited to uid from fromUid. The status decides which total or
     * list it counts toward.
     */
    private static void commission(String uid, String fromUid, String money, String status) {
        server.store.insert("commissions", obj("commission_id", server.store.nextId("commissions", "commission_id"), "user_id", uid,
                "from_user_id", fromUid, "order_id", "", "title", "推荐用户下单佣金", "commission", money, "status", status, "ctime", Store.now()));
    }

    /**
     * Adds an account of type "1" with the given account number and returns its new id, so tests
     * can match withdrawals or deletions against it.
     */
    private static String account(String uid, String no) {
        String id = server.store.nextId("withdraw_accounts", "account_id");
        server.store.insert("withdraw_accounts", obj("account_id", id, "user_id", uid, "type", "1", "account", no, "bank_card", "",
                "truename", "提现人", "bank_address", ""));
        return id;
    }

    /** The shown list (rv_view) of the activity once it has this many rows. */
    private static RecyclerView rows(Activity a, int n) {
        // Polls until some shown rv_view with an adapter holds exactly n data rows. A count that
        // stays off keeps the wait going.
        waitFor(() -> {
            for (View v : all(a.getWindow().getDecorView(), R.id.rv_view)) {
                RecyclerView rv = (RecyclerView) v;
                if (rv.isShown() && rv.getAdapter() != null && count(rv) == n) {
                    return true;
                }
            }
            return false;
        });
        // After the wait, the first shown rv_view with an adapter is handed back for row access.
        for (View v : all(a.getWindow().getDecorView(), R.id.rv_view)) {
            if (v.isShown() && ((RecyclerView) v).getAdapter() != null) {
                return (RecyclerView) v;
            }
        }
        return null;
    }

    /** Data rows of a list (a load-more adapter adds a footer row). */
    private static int count(RecyclerView rv) {
        RecyclerView.Adapter<?> ad = rv.getAdapter();
        // For a BaseQuickAdapter, getData() holds only the data items, while getItemCount() would
        // also count the footer.
        return ad instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?>) ad).getData().size() : ad.getItemCount();
    }

    @Test
    public void myCouponsListUnusedPlatformCouponsAndLinkToHistory() {
        String uid = buyer("0.00", "0");
        // Coupon 1 is seeded with status "0" and coupon 3 with status "1". My coupons then lists a
        // single row, the one titled as the platform coupon.
        coupon(uid, "1", "0");
        coupon(uid, "3", "1");
        ActivityMyCoupon a = start(ActivityMyCoupon.class, null);
        RecyclerView rv = rows(a, 1);
        layout(a.getWindow().getDecorView());
        assertEquals("平台通用券", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        View history = null;
        for (View v : all(a.getWindow().getDecorView(), R.id.tv_coupon_history)) {
            // The history == null test keeps the first shown match and ignores later ones.
            if (v.isShown() && history == null) {
                history = v;                                  // 第一个页签：平台券
            }
        }
        guardedClick(history);
        Intent next = nextStarted(a);
        assertEquals(ActivityHistoryCoupon.class.getName(), next.getComponent().getClassName());
        // The history screen is opened with type "1" for the platform-coupon tab.
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void couponHistoryListsUsedShopCoupons() {
        String uid = buyer("0.00", "0");
        coupon(uid, "3", "1");
        coupon(uid, "2", "0");
        // With type "2", coupon 3 (status "1") is the one row listed, and coupon 2 (status "0") is
        // left out.
        ActivityHistoryCoupon a = start(ActivityHistoryCoupon.class, extras("type", "2"));
        RecyclerView rv = rows(a, 1);
        layout(a.getWindow().getDecorView());
        assertEquals("明亮电气无门槛券", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void walletShowsTheBalanceAndOpensTopUp() {
        buyer("321.50", "0");
        ActivityMywallet a = start(ActivityMywallet.class, null);
        // The balance is shown with the currency sign and a space, as in "¥ 321.50" for the seeded
        // 321.50.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_money)).getText().toString().equals("¥ 321.50"));
        a.findViewById(R.id.btn_top_up).performClick();
        assertEquals(ActivityMyTopUp.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void topUpIsAnsweredUnpaidAndTheBalanceStays() {
        String uid = buyer("20.00", "0");
        ActivityMyTopUp a = start(ActivityMyTopUp.class, null);
        // Tapping with no amount must stop at the input-money toast before any sheet opens.
        a.findViewById(R.id.btn_top_ups).performClick();
        waitToast(str(R.string.tips_input_money));

        ((EditText) a.findViewById(R.id.edit_money)).setText("50");
        a.findViewById(R.id.btn_top_ups).performClick();
        settle();
        View sheet = dialogView();
        RecyclerView rv = (RecyclerView) find(sheet, R.id.rv_view);
        layout(sheet);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Chooses the sheet row whose title starts with the Alipay label.
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().startsWith("支付宝")) {
                rv.getChildAt(i).performClick();
            }
        }
        find(sheet, R.id.tv_confirm).performClick();
        // Once the cancel toast is shown, the recharge request has already been stored.
        waitFor(() -> toasted("支付已取消"));
        List<JSONObject> rc = server.store.where("recharges", "user_id", uid);
        assertEquals(1, rc.size());
        assertEquals("0", rc.get(0).getString("status"));
        // The typed 50 is stored as "50.00", with status "0". The balance stays at the seeded
        // 20.00 and the screen stays open.
        assertEquals("50.00", rc.get(0).getString("money"));
        assertEquals("20.00", user(uid).getString("money"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void commissionIsWithdrawnToTheAccountWithinWhatIsLeft() {
        String uid = buyer("0.00", "0");
        // A status "1" commission of 20.00 is what the withdrawal screen shows as withdrawable.
        commission(uid, "2", "20.00", "1");
        String acc = account(uid, "13900001111");
        ActivityMyWithdrawal a = start(ActivityMyWithdrawal.class, extras("urlshop", "1"));
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_account)).getText().toString().contains("13900001111"));
        assertTrue(((TextView) a.findViewById(R.id.tv_withdrawals_money)).getText().toString().contains("20.00"));

        guardedClick(a.findViewById(R.id.btn_top_ups));
        // An empty amount must give the input-withdrawal toast.
        waitToast(str(R.string.tips_input_withdrawal_money));
        ((EditText) a.findViewById(R.id.edit_money)).setText("50");
        guardedClick(a.findViewById(R.id.btn_top_ups));
        // 50 is more than the 20.00 available, so the request is refused with the
        // insufficient-amount toast.
        waitToast("可提现金额不足");
        ((EditText) a.findViewById(R.id.edit_money)).setText("15");
        // 15 fits within 20.00, so the screen closes and one withdrawal of "15.00" is stored
        // against the seeded account.
        guardedClick(a.findViewById(R.id.btn_top_ups));
        waitFor(a::isFinishing);
        List<JSONObject> w = server.store.where("member_withdrawals", "user_id", uid);
        assertEquals(1, w.size());
        assertEquals("15.00", w.get(0).getString("money"));
        assertEquals(acc, w.get(0).getString("account_id"));
    }

    @Test
    public void withdrawalAccountsAreListedAndTheSelectedDeleted() {
        String uid = buyer("0.00", "0");
        String gone = account(uid, "13900002222");
        account(uid, "13900003333");
        ActivityMyManageAccount a = start(ActivityMyManageAccount.class, null);
        RecyclerView rv = rows(a, 2);
        layout(a.getWindow().getDecorView());
        // Saving with nothing ticked must give the choose toast.
        guardedClick(a.findViewById(R.id.btn_save));
        waitToast(str(R.string.tips_choose));
        // Ticks the first row, which the test expects to be the first account inserted; its id was
        // kept in gone.
        rv.getChildAt(0).findViewById(R.id.cbCheckBox).performClick();
        guardedClick(a.findViewById(R.id.btn_save));
        // Deletion is checked in the store: one account remains, and the id saved in gone no
        // longer resolves.
        waitFor(() -> server.store.where("withdraw_accounts", "user_id", uid).size() == 1);
        assertTrue(server.store.find("withdraw_accounts", "account_id", gone) == null);
    }

    @Test
    public void withdrawalAccountsLoadTheNextPageAtTheEnd() {
        String uid = buyer("0.00", "0");
        // i runs from 10 to 21, giving 12 accounts with distinct numbers.
        for (int i = 10; i < 22; i++) {
            account(uid, "139000044" + i);
        }
        ActivityMyManageAccount a = start(ActivityMyManageAccount.class, null);
        // The first page shows 10 of the 12 accounts.
        RecyclerView rv = rows(a, 10);
        String base = Constant.APP_BASE_URL;
        Constant.APP_BASE_URL = "http://127.0.0.1:9/";      // the first load-more fails
        rv.scrollToPosition(10);
        layout(a.getWindow().getDecorView());
        // Both settle calls run while the base URL still points at the failing address, so the
        // load-more started by the scroll goes there.
        settle();
        settle();
        Constant.APP_BASE_URL = base;
        // Scrolling back to the top and down to position 10 again sets off a second load-more, now
        // against the restored base URL.
        rv.scrollToPosition(0);
        layout(a.getWindow().getDecorView());
        rv.scrollToPosition(10);
        layout(a.getWindow().getDecorView());
        // The second page brings the list to all 12 accounts.
        rows(a, 12);
    }

    @Test
    public void alipayWithdrawalAccountIsAddedWithTheSmsCode() {
        String uid = buyer("0.00", "0");
        String phone = user(uid).getString("mphone");
        // Stores the buyer's number under "mphone" in preferences, so the code request goes to
        // that number. The wait below then finds the code the store kept for it.
        LSharePreference.getInstance(app()).setString("mphone", phone);
        ActivityMyAddAcount a = start(ActivityMyAddAcount.class, null);
        View root = content(a);
        find(root, R.id.btn_code).performClick();
        waitFor(() -> server.store.find("sms_codes", "mphone", phone) != null);
        ((EditText) find(root, R.id.et_account)).setText("pay@example.com");
        ((EditText) find(root, R.id.et_name)).setText("支付宝户名");
        ((EditText) find(root, R.id.et_code)).setText(server.store.find("sms_codes", "mphone", phone).getString("code"));
        guardedClick(find(root, R.id.btn_save));
        waitFor(a::isFinishing);
        List<JSONObject> accs = server.store.where("withdraw_accounts", "user_id", uid);
        assertEquals(1, accs.size());
        assertEquals("pay@example.com", accs.get(0).getString("account"));
        // The saved account keeps the typed address and is stored with type "1".
        assertEquals("1", accs.get(0).getString("type"));
    }

    @Test
    public void withdrawalLogListsTheApplications() {
        String uid = buyer("0.00", "0");
        // Two withdrawal rows are inserted directly, so the log must list exactly 2.
        for (String m : new String[]{"5.00", "8.00"}) {
            server.store.insert("member_withdrawals", obj("withdraw_id", server.store.nextId("member_withdrawals", "withdraw_id"), "user_id", uid,
                    "account_id", "1", "money", m, "status", "0", "remark", "", "ctime", Store.now()));
        }
        ActivityMyWithdrawalsLosgs a = start(ActivityMyWithdrawalsLosgs.class, extras("urlshop", "1"));
        rows(a, 2);
    }

    @Test
    public void paymentDetailsListTheCommissions() {
        String uid = buyer("0.00", "0");
        // Commissions with status "1" and "0" both appear in the details list, giving 2 rows.
        commission(uid, "2", "6.00", "1");
        commission(uid, "2", "4.00", "0");
        ActivityMyPaymentDetails a = start(ActivityMyPaymentDetails.class, null);
        rows(a, 2);
    }

    @Test
    public void commissionShowsTheTotalsAndLeadsOn() {
        String uid = buyer("0.00", "0");
        commission(uid, "2", "20.00", "1");
        commission(uid, "2", "3.00", "0");
        ActivityMyCommission a = start(ActivityMyCommission.class, null);
        // The status "1" commission of 20.00 feeds tv_rest, and the status "0" one of 3.00 feeds
        // tv_unconfirm.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_rest)).getText().toString().contains("20.00"));
        assertTrue(((TextView) a.findViewById(R.id.tv_unconfirm)).getText().toString().contains("3.00"));
        guardedClick(a.findViewById(R.id.btn_ti));
        Intent next = nextStarted(a);
        assertEquals(ActivityMyWithdrawal.class.getName(), next.getComponent().getClassName());
        // The withdrawal screen is opened with urlshop "1", the same extra the withdrawal test
        // passes.
        assertEquals("1", next.getStringExtra("urlshop"));
        guardedClick(a.findViewById(R.id.tv_details));
        assertEquals(ActivityMyConnection.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void connectionsListTheMembersIRecommended() {
        String uid = buyer("0.00", "0");
        String child = buyer("0.00", "0");
        String grandChild = buyer("0.00", "0");
        // Builds a two-level chain: child's parent is uid, and grandChild's parent is child.
        server.store.insert("relations", obj("user_id", child, "parent_id", uid));
        server.store.insert("relations", obj("user_id", grandChild, "parent_id", child));
        commission(uid, child, "7.50", "1");
        // Logs in as uid, the top of the chain, after the two later buyers were made.
        login(uid);
        ActivityMyConnection a = start(ActivityMyConnection.class, null);
        // Only the direct recommendation is listed as one row; grandChild is not.
        RecyclerView rv = rows(a, 1);
        layout(a.getWindow().getDecorView());
        boolean total = false;
        for (View v : all(a.getWindow().getDecorView(), R.id.tv_price)) {
            // ORs across every shown tv_price, so the test passes if any visible row shows the
            // 7.50 commission earned from child.
            total |= v.isShown() && ((TextView) v).getText().toString().contains("7.50");
        }
        assertTrue(total);
    }
}
