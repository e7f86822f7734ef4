/*
 * Drives the buyer's order screens under Robolectric against the test server's store. Each test
 * seeds orders in a given state and opens ActivityOrder on a tab, or ActivityOrderDetails for one
 * order. It then taps a row or action button and checks both the screen and the store rows the
 * server wrote. The private helpers find the visible order list among the tab pages, lay out views
 * before rows are read, and wait for the asynchronous loads, so children are read only after a
 * waitFor has passed. Next screens are checked through the recorded start intent and then started
 * by hand with that intent's extras.
 */
package org.obvaren.smwy;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.activity.ActivityApplySubmit;
import com.activity.ActivityComment;
import com.activity.ActivityLogistics;
import com.activity.ActivityOrder;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityOrderLookReason;
import com.alibaba.fastjson.JSONObject;
import com.custom.HorizontialListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer's orders: list by state, cancel, pay now, remind, confirm receipt, comment, refund, logistics, details. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends OrdersTestBase {

    /** ActivityOrder on tab index (0 all, 1 wait pay … 5 refund), once the tab's list has this many rows. */
    private static ActivityOrder orderTab(int index, int rows) {
        // The "index" extra selects the tab the activity opens on.
        Intent intent = new Intent(app(), ActivityOrder.class).putExtra("index", index);
        ActivityOrder a = start(intent);
        // Every tab page has its own rvorder list, so the wait goes through list(), which only
        // sees the shown page. The exact count guards against reading a list that is still empty
        // or still holding a previous load.
        waitFor(() -> list(a) != null && list(a).getAdapter().getItemCount() == rows);
        // Rows are attached as children only after a layout pass, so getChildAt in callers depends
        // on this step.
        layout(a.getWindow().getDecorView());
        return a;
    }

    /** The order list of the tab that has loaded. */
    private static RecyclerView list(ActivityOrder a) {
        // all() yields every view carrying this id, one per tab page that has been built.
        for (View v : all(a.getWindow().getDecorView(), R.id.rvorder)) {
            RecyclerView rv = (RecyclerView) v;
            // Hidden tab pages can also have an adapter, so isShown keeps the result to the page
            // on screen.
            if (rv.getAdapter() != null && rv.isShown()) {
                return rv;
            }
        }
        // Returned while no page has loaded; orderTab's wait tests for null before it asks for the
        // count.
        return null;
    }

    /**
     * Looks up a button inside the first row only. The tests seed a single order per tab, so that
     * row is the order under test.
     */
    private static View rowButton(ActivityOrder a, int id) {
        RecyclerView rv = list(a);
        // Lays out again, because the list may have been refilled since the last layout and its
        // children would otherwise be stale.
        layout(a.getWindow().getDecorView());
        return rv.getChildAt(0).findViewById(id);
    }

    /**
     * Reads order_status from the server's store rather than from the screen, so the tests check
     * what the backend recorded.
     */
    private static String status(JSONObject o) {
        return server.store.find("orders", "order_id", o.getString("order_id")).getString("order_status");
    }

    private static ActivityOrderDetails details(JSONObject o) {
        ActivityOrderDetails a = start(ActivityOrderDetails.class, extras("id", o.getString("order_id")));
        // rv_view4 holds the action buttons that action() searches, so the details are only usable
        // once its adapter is set.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rv_view4)).getAdapter() != null);
        return a;
    }

    /** Taps the action of the details screen with this label. */
    private static void action(ActivityOrderDetails a, String label) {
        View rv4 = a.findViewById(R.id.rv_view4);
        layout(a.getWindow().getDecorView());
        // Matches on the visible label, because every action button shares the tv_other_left id. A
        // missing label ends in the AssertionError below, which names it.
        for (View v : all(rv4, R.id.tv_other_left)) {
            if (((TextView) v).getText().toString().equals(label)) {
                v.performClick();
                // settle() runs the click's queued work before the caller reads the started
                // intent.
                settle();
                return;
            }
        }
        throw new AssertionError("no action " + label);
    }

    /** Taps the add-picture button and returns one real PNG from the picker, as it does. */
    private static void pickPicture(ActivityApplySubmit s) throws Exception {
        s.findViewById(R.id.img_add_detail).performClick();
        // Reuses the image-picking helper of MerchantShopTest, so both test classes feed the
        // picker the same way.
        MerchantShopTest.pickImage(s);
    }

    @Test
    public void orderListShowsTheOrdersOfTheChosenState() {
        String uid = buyer("0.00", "0");
        order(uid, 0);
        order(uid, 1);
        // One order is seeded in state 0 and one in state 1. Tab 1 must show exactly one row,
        // while tab 0 further down lists both.
        ActivityOrder a = orderTab(1, 1);
        View row = list(a).getChildAt(0);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.order_status)).getText().toString());
        assertEquals("明亮电气商行", ((TextView) row.findViewById(R.id.company_name)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_money)).getText().toString().contains("13.60"));

        ActivityOrder all = orderTab(0, 2);
        assertEquals(2, list(all).getAdapter().getItemCount());
    }

    @Test
    public void unpaidOrderIsCancelledFromTheList() {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 0);
        ActivityOrder a = orderTab(1, 1);
        // Cancelling needs the confirm dialog, hence the confirm() after the click.
        rowButton(a, R.id.btn_cancel_order).performClick();
        confirm();
        // A cancelled order moves to status "5", is marked buyer_del "1", and then drops out of
        // the unpaid tab.
        waitFor(() -> "5".equals(status(o)));
        assertEquals("1", server.store.find("orders", "order_id", o.getString("order_id")).getString("buyer_del"));
        waitFor(() -> list(a).getAdapter().getItemCount() == 0);
    }

    @Test
    public void unpaidOrderIsPaidNowByBalance() {
        String uid = buyer("100.00", "0");
        JSONObject o = order(uid, 0);
        ActivityOrder a = orderTab(1, 1);
        // The pay button opens a bottom sheet of payment methods in a dialog; settle lets that
        // dialog appear.
        rowButton(a, R.id.btn_pay).performClick();
        settle();
        View sheet = dialogView();
        RecyclerView rv = (RecyclerView) find(sheet, R.id.rv_view);
        layout(sheet);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Clicks the row whose title starts with the balance-pay label; the other payment rows
            // are left alone.
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().startsWith("余额支付")) {
                rv.getChildAt(i).performClick();
            }
        }
        find(sheet, R.id.tv_confirm).performClick();
        settle();
        confirm();
        waitFor(() -> "1".equals(status(o)));
        // The balance started at 100.00 and the seeded order costs 13.60, the amount the list
        // shows, so 100.00 − 13.60 = 86.40 is left.
        assertEquals("86.40", user(uid).getString("money"));
    }

    @Test
    public void paidOrderRemindsTheSellerToShip() {
        String uid = buyer("0.00", "0");
        order(uid, 1);
        // Counts user 3's site messages first, so the check below looks only for the one message
        // the tap adds.
        int before = server.store.where("site_messages", "user_id", "3").size();
        ActivityOrder a = orderTab(2, 1);
        // On the paid tab, the btn_confirm_receipt id carries the ship-reminder text instead, so
        // the test checks the label before tapping.
        TextView remind = (TextView) rowButton(a, R.id.btn_confirm_receipt);
        assertEquals(str(R.string.tips_delivery), remind.getText().toString());
        remind.performClick();
        waitToast("已提醒商家尽快发货");
        List<JSONObject> msgs = server.store.where("site_messages", "user_id", "3");
        assertEquals(before + 1, msgs.size());
        assertEquals("提醒发货", msgs.get(msgs.size() - 1).getString("title"));
    }

    @Test
    public void shippedOrderIsConfirmedReceived() {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 2);
        ActivityOrder a = orderTab(3, 1);
        // Confirming receipt moves the shipped order to status "3", which also takes it off tab 3.
        rowButton(a, R.id.btn_confirm_receipt).performClick();
        confirm();
        waitFor(() -> "3".equals(status(o)));
        waitFor(() -> list(a).getAdapter().getItemCount() == 0);
    }

    @Test
    public void receivedOrderIsCommented() {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 3);
        ActivityOrder a = orderTab(4, 1);
        // On tab 4, the btn_pay id opens the comment screen.
        rowButton(a, R.id.btn_pay).performClick();
        Intent next = nextStarted(a);
        assertEquals(ActivityComment.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the start, so the comment screen is started here with the
        // recorded extras.
        ActivityComment c = start(ActivityComment.class, next.getExtras());
        // Submitting with no text must stop at the input-comment toast.
        c.findViewById(R.id.relSubmit).performClick();
        waitToast(str(R.string.tips_input_comment));
        ((EditText) c.findViewById(R.id.et)).setText("插座质量很好");
        ((RatingBar) c.findViewById(R.id.ratingbar)).setRating(4);
        c.findViewById(R.id.relSubmit).performClick();
        waitFor(c::isFinishing);
        // A saved comment moves the order to status "8". The 4-star rating is stored as praise
        // "4".
        assertEquals("8", status(o));
        JSONObject comment = server.store.find("product_comments", "order_id", o.getString("order_id"));
        assertEquals("插座质量很好", comment.getString("content"));
        assertEquals("4", comment.getString("praise"));
    }

    @Test
    public void orderDetailsShowStatusAddressAndLogistics() {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 2);
        ActivityOrderDetails a = details(o);
        View root = content(a);
        assertEquals("待收货", text(root, R.id.tv_first));
        assertTrue(text(root, R.id.address_title).contains("收货人" + uid));
        assertTrue(text(root, R.id.logistics_message).contains("SF100" + o.getString("order_id")));
        assertEquals("明亮电气商行", text(root, R.id.group_name));

        // 上面再开一张订单的详情，回到这张时它仍显示自己的订单
        details(order(uid, 0));
        ((TextView) find(root, R.id.tv_first)).setText("");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        waitFor(() -> !text(root, R.id.tv_first).isEmpty());
        assertEquals("待收货", text(root, R.id.tv_first));

        // 不存在的订单只提示服务端的说明
        start(ActivityOrderDetails.class, extras("id", "999999"));
        waitFor(() -> toasted("订单不存在"));
    }

    @Test
    public void shippedOrderShowsItsLogistics() {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 2);
        ActivityOrderDetails d = details(o);
        action(d, str(R.string.tips_logistics));
        Intent next = nextStarted(d);
        assertEquals(ActivityLogistics.class.getName(), next.getComponent().getClassName());
        ActivityLogistics l = start(ActivityLogistics.class, next.getExtras());
        RecyclerView rv = l.findViewById(R.id.rv_view);
        // The logistics list is expected to hold three entries, with the empty-state view hidden.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertFalse(l.findViewById(R.id.tv_empty).isShown());
    }

    @Test
    public void paidOrderAsksForARefund() throws Exception {
        String uid = buyer("0.00", "0");
        JSONObject o = order(uid, 1);
        ActivityOrderDetails d = details(o);
        action(d, str(R.string.tips_refund));
        Intent next = nextStarted(d);
        assertEquals(ActivityApplySubmit.class.getName(), next.getComponent().getClassName());

        ActivityApplySubmit s = start(ActivityApplySubmit.class, next.getExtras());
        // The picker needs storage and camera permission, so both are granted before the first
        // pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HorizontialListView pictures = s.findViewById(R.id.horizontialListview);
        pickPicture(s);
        // The adapter only exists after the first picture, hence the null check. The second pick
        // must raise the count to 2.
        waitFor(() -> pictures.getAdapter() != null && pictures.getAdapter().getCount() == 1);
        pickPicture(s);
        waitFor(() -> pictures.getAdapter().getCount() == 2);
        // Submitting without a reason must stop at the refund-reason toast.
        s.findViewById(R.id.rel_submit).performClick();
        waitToast(str(R.string.tips_refund_reason));
        ((EditText) s.findViewById(R.id.et)).setText("买错型号了");
        s.findViewById(R.id.rel_submit).performClick();
        waitFor(s::isFinishing);
        // A refund request moves the paid order to status "6" and stores the typed reason.
        assertEquals("6", status(o));
        assertEquals("买错型号了", server.store.find("orders", "order_id", o.getString("order_id")).getString("refund_reason"));
    }

    @Test
    public void refusedRefundShowsTheSellersReason() {
        String uid = buyer("0.00", "0");
        // An order seeded in state 7 offers the look-reason action, and that screen shows the
        // seller's stored refusal text.
        JSONObject o = order(uid, 7);
        ActivityOrderDetails d = details(o);
        action(d, str(R.string.tips_look_reason));
        Intent next = nextStarted(d);
        assertEquals(ActivityOrderLookReason.class.getName(), next.getComponent().getClassName());
        ActivityOrderLookReason r = start(ActivityOrderLookReason.class, next.getExtras());
        assertEquals("商品已发出，不同意退款", ((TextView) r.findViewById(R.id.tv)).getText().toString());
    }
}
