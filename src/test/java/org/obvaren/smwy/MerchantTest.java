/*
 * Robolectric tests that drive the merchant screens (shop hub, review reply, shipping, refunds,
 * product groups, order list, detail and search) and check the results in the shared
 * `server.store` tables. Every test first calls `login` for a seeded merchant phone and then opens
 * a screen with `start` or a controller. It clicks views, then polls with `waitFor` until a view,
 * the latest toast or a store record changes. The static helpers find rows, tabs, dialogs and
 * toast text. `row`, `rows`, `rowOf` and `has` read list adapters through a reflective `getData`
 * call, so the tests are not tied to any one adapter class. `order` clones seed order 2 so that
 * each test gets its own order row to change.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityOrderDelivery;
import com.activity.ActivityOrderManageDetail;
import com.activity.ActivityOrderManageSearch;
import com.activity.ActivityOrderManager;
import com.activity.ActivityProductManageCommentReply;
import com.activity.ActivityProductManageGroupSetting;
import com.activity.ActivityProductManageNew;
import com.activity.ActivityRefuseRefund;
import com.activity.ActivityShopManagement;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.UserUntil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商家：店铺管理、评价回复、订单发货与退款、分组、店铺资产。 */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest extends AppTestBase {

    /** 让本测试里还在排队的回调（加载更多、迟到的应答）在它们的页面还在时跑完。 */
    @After
    public void drain() {
        settle();
    }

    /** 以种子商家登录（13800000001 店铺 1，13800000003 店铺 2）。 */
    static void login(String phone) {
        Context ctx = RuntimeEnvironment.getApplication();
        // If no seeded user has this phone, `u` is null and the `put` on the next line throws a
        // NullPointerException.
        JSONObject u = server.store.find("users", "mphone", phone);
        // The token is built from the phone, so "13800000001" gives "tok13800000001". It is
        // written onto the stored user record and also handed to `UserUntil`, so the client and
        // the store hold the same value.
        String token = "tok" + phone;
        u.put("token", token);
        UserUntil.Login(ctx);
        UserUntil.setToken(ctx, token);
    }

    /** 复制种子订单 2 为本店一张新订单，状态为 k。 */
    static JSONObject order(String companyId, int k) {
        // Serialising and reparsing gives a separate copy, so the edits below leave seed order 2
        // unchanged for the other tests.
        JSONObject o = JSON.parseObject(server.store.find("orders", "order_id", "2").toJSONString());
        o.put("order_id", server.store.nextId("orders", "order_id"));
        // The sequence number is a fixed prefix plus 100000 + id, so order id "15" gives a number
        // ending in "100015". `parseInt` throws if `nextId` returns a non-numeric id.
        o.put("order_sn", "20261215" + (100000 + Integer.parseInt(o.getString("order_id"))));
        o.put("company_id", companyId);
        o.put("order_status", String.valueOf(k));
        // Statuses 6, 7 and 9 map to state 4 and every other status keeps its own value. So an
        // order made with `order("1", 6)` has state "4" and shows on the tab whose fragment
        // argument is "4".
        o.put("state", String.valueOf(k == 6 || k == 7 || k == 9 ? 4 : k));
        // Shipping and receipt fields are blanked so the copy looks like an order that was never
        // shipped, whatever seed order 2 holds.
        o.put("express_no", "");
        o.put("ship_time", "");
        o.put("receive_time", "");
        // The tests read statuses straight from this returned object after clicking, as in
        // `refuseRefundStoresReason`, so they treat it as the live stored record.
        return server.store.insert("orders", o);
    }

    /**
     * Opens activity `c` with extras given as alternating key/value strings, and `setup()` takes
     * it through create, start and resume. The loop stops when no value follows a key, so ("id",
     * "1", "type") puts only `id`.
     */
    static <T extends Activity> T start(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k + 1 < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** 列表布局一遍，取第 pos 行。 */
    static View row(RecyclerView rv, int pos) {
        // Robolectric gives the list no size by itself, so it is measured and laid out at
        // 480×4000. Without this no view holders are bound, `findViewHolderForAdapterPosition`
        // returns null and the next line throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        // `pos` is an adapter position, so header rows count. Rows past the 4000-pixel height are
        // not bound and also end in a null holder.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** 列表适配器里的数据条数（不计头、尾与“加载更多”）；还没有适配器时为 -1。 */
    static int rows(RecyclerView rv) {
        // A result of -1 differs from an empty list, so a poll such as `rows(rv) == 2` keeps
        // waiting until the adapter is set.
        if (rv.getAdapter() == null) return -1;
        try {
            // The adapter class must have a public no-argument `getData` that returns a `List`; if
            // not, the reflection error becomes an `AssertionError`.
            return ((java.util.List<?>) rv.getAdapter().getClass().getMethod("getData").invoke(rv.getAdapter())).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 列表中 getter 取值为 value 的那条数据所在的行（已布局）。 */
    static View rowOf(RecyclerView rv, String getter, String value) {
        try {
            Object ad = rv.getAdapter();
            java.util.List<?> data = (java.util.List<?>) ad.getClass().getMethod("getData").invoke(ad);
            int head = (Integer) ad.getClass().getMethod("getHeaderLayoutCount").invoke(ad);
            // A data index plus the header count gives the adapter position. With one header, the
            // item at data index 0 is row 1.
            for (int i = 0; i < data.size(); i++) {
                // The getter result is compared with `equals` against the String `value`, so a
                // getter that returns a number never matches.
                if (value.equals(data.get(i).getClass().getMethod(getter).invoke(data.get(i)))) return row(rv, i + head);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no row with " + getter + " = " + value);
    }

    /** 列表里有没有 getter 取值为 value 的数据。 */
    static boolean has(RecyclerView rv, String getter, String value) {
        // A missing list or adapter returns false instead of throwing, so `waitFor(() ->
        // has(...))` can poll before a tab's list exists.
        if (rv == null || rv.getAdapter() == null) return false;
        try {
            Object ad = rv.getAdapter();
            for (Object x : (java.util.List<?>) ad.getClass().getMethod("getData").invoke(ad)) {
                if (value.equals(x.getClass().getMethod(getter).invoke(x))) return true;
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 参数 key 为 value 的那个页签碎片的视图。 */
    static View tab(FragmentActivity a, String key, String value) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The argument is compared through `String.valueOf`, so a non-String argument matches
            // by its text. Fragments with no view yet are skipped, and if every match is skipped
            // the method throws.
            if (f.getArguments() != null && value.equals(String.valueOf(f.getArguments().get(key))) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no tab " + key + "=" + value);
    }

    /** 已显示的对话框中含有视图 viewId 的那个的根视图。 */
    static View dialogWith(int viewId) {
        // Running the main looper first makes dialogs whose `show` was posted appear in the shown
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<android.app.Dialog> all = ShadowDialog.getShownDialogs();
        // The search runs from the newest dialog back. The `isShowing` check skips older dialogs
        // that were dismissed, so a dialog opened a second time is found rather than its earlier
        // copy.
        for (int i = all.size() - 1; i >= 0; i--) {
            View v = all.get(i).getWindow().getDecorView();
            if (all.get(i).isShowing() && v.findViewById(viewId) != null) return v;
        }
        throw new AssertionError("no dialog shows the view");
    }

    /** 有没有显示着含视图 viewId 的对话框。 */
    static boolean showing(int viewId) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(viewId) != null) return true;
        }
        return false;
    }

    /** 最近一条提示的文字（BaseActivity 的提示是自定义视图）。 */
    static String toast() {
        // The looper is run first so a toast queued by a click is already recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        // The text comes from the custom toast view's `tv_toast` when there is one; otherwise the
        // plain toast text is used. With no toast at all the result is "".
        TextView tv = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void shopHubShowsShopAndOpensProductManagement() {
        login("13800000001");
        ActivityShopManagement a = start(ActivityShopManagement.class);
        TextView name = a.findViewById(R.id.tv_username);
        // The shop name arrives from the server after the screen opens, so the test polls instead
        // of reading it at once.
        waitFor(() -> name.getText().toString().equals("华东五金有限公司"));
        RecyclerView rv = a.findViewById(R.id.rv_view);
        // The hub list holds 11 entries, and a click on entry 0 must start the product management
        // screen.
        assertEquals(11, rows(rv));
        row(rv, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityProductManageNew.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void replyToReviewIsStored() {
        login("13800000001");
        // The `id` extra is the comment id, and the reply is later checked in that comment's
        // `replies` array in the store.
        ActivityProductManageCommentReply a = start(ActivityProductManageCommentReply.class, "id", "1");
        ((EditText) a.findViewById(R.id.et)).setText("感谢支持");
        a.findViewById(R.id.btn).performClick();
        waitFor(a::isFinishing);
        assertEquals("回复成功", toast());
        assertTrue(server.store.find("product_comments", "comment_id", "1").getJSONArray("replies").toJSONString().contains("感谢支持"));
    }

    @Test
    public void emptyReplyIsRefusedLocally() {
        login("13800000001");
        ActivityProductManageCommentReply a = start(ActivityProductManageCommentReply.class, "id", "1");
        a.findViewById(R.id.btn).performClick();
        // No `waitFor` is used here: the refusal toast must appear straight after the click,
        // before any reply from the server.
        assertEquals(a.getString(R.string.tips_input_my_comment), toast());
    }

    @Test
    public void shipOrderMakesBuyersOrderShipped() {
        login("13800000003");
        // Seed order 1 belongs to shop 2, hence the login with 13800000003.
        ActivityOrderDelivery a = start(ActivityOrderDelivery.class, "id", "1", "type", "type");
        // `settle()` lets the order load before the courier is chosen.
        settle();
        a.findViewById(R.id.choose).performClick();
        // The courier list comes up in a dialog. Its first row is ticked and confirmed before the
        // tracking number is typed.
        View dlg = dialogWith(R.id.recyclerview_closereason);
        RecyclerView rv = dlg.findViewById(R.id.recyclerview_closereason);
        row(rv, 0).findViewById(R.id.checkbox).performClick();
        dlg.findViewById(R.id.confirm).performClick();
        ((EditText) a.findViewById(R.id.et_ordernumber)).setText("SF123456789");
        a.findViewById(R.id.btn).performClick();
        waitFor(a::isFinishing);
        JSONObject o = server.store.find("orders", "order_id", "1");
        // Shipping moves the order to status "2" and stores the typed tracking number.
        assertEquals("2", o.getString("order_status"));
        assertEquals("SF123456789", o.getString("express_no"));
    }

    @Test
    public void shippingNeedsValidTrackingNumber() {
        login("13800000003");
        JSONObject o = order("2", 1);
        ActivityOrderDelivery a = start(ActivityOrderDelivery.class, "id", o.getString("order_id"));
        settle();
        // The first click has neither a courier nor a number and is refused with the input hint.
        a.findViewById(R.id.btn).performClick();
        assertEquals(a.getString(R.string.tips_order_input_code), toast());
        a.findViewById(R.id.choose).performClick();
        View dlg = dialogWith(R.id.recyclerview_closereason);
        row(dlg.findViewById(R.id.recyclerview_closereason), 0).findViewById(R.id.checkbox).performClick();
        dlg.findViewById(R.id.confirm).performClick();
        ((EditText) a.findViewById(R.id.et_ordernumber)).setText("12");
        a.findViewById(R.id.btn).performClick();
        waitFor(() -> "请输入正确的快递单号".equals(toast()));
        // A refused shipment leaves the order at status "1".
        assertEquals("1", o.getString("order_status"));
    }

    @Test
    public void refuseRefundStoresReason() {
        login("13800000001");
        JSONObject o = order("1", 6);
        ActivityRefuseRefund a = start(ActivityRefuseRefund.class, "id", o.getString("order_id"));
        ((EditText) a.findViewById(R.id.et)).setText("商品已拆封");
        a.findViewById(R.id.btn).performClick();
        waitFor(a::isFinishing);
        // Refusing a refund on a status-6 order moves it to "7" and stores the typed text as
        // `reason`.
        assertEquals("7", o.getString("order_status"));
        assertEquals("商品已拆封", o.getString("reason"));
    }

    @Test
    public void addAndDeleteProductGroup() {
        login("13800000001");
        ActivityProductManageGroupSetting a = start(ActivityProductManageGroupSetting.class, "title", "分组", "type", "true", "id", "1");
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // The store holds two groups for this shop before the test adds one.
        waitFor(() -> rows(rv) == 2);
        a.findViewById(R.id.lin_addgroup).performClick();
        View dlg = dialogWith(R.id.et_group_name);
        ((EditText) dlg.findViewById(R.id.et_group_name)).setText("新品");
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> rows(rv) == 3);
        assertNotNull(server.store.find("product_groups", "title", "新品"));

        // Edit mode shows the row checkboxes. Row 2 is the group just added, since it is the third
        // entry and the list has no header.
        a.findViewById(R.id.tv_edit).performClick();
        ((android.widget.CheckBox) row(rv, 2).findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.lin_delete).performClick();
        waitFor(() -> rows(rv) == 2);
        assertEquals(null, server.store.find("product_groups", "title", "新品"));
    }

    /** 订单管理页，切到 tabIndex 页签，等本店订单 o 出现在列表里，返回该页签的列表。 */
    static RecyclerView orderTab(ActivityOrderManager a, int tabIndex, String state, JSONObject o) {
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(tabIndex);
        settle();
        RecyclerView rv = tab(a, "id", state).findViewById(R.id.rvorder);
        waitFor(() -> has(rv, "getOrder_id", o.getString("order_id")));
        return rv;
    }

    @Test
    public void editPriceOfUnpaidOrder() {
        login("13800000001");
        JSONObject o = order("1", 0);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        RecyclerView rv = orderTab(a, 0, "0", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitpay_changeprice).performClick();
        View dlg = dialogWith(R.id.et_price);
        ((EditText) dlg.findViewById(R.id.et_price)).setText("100");
        ((EditText) dlg.findViewById(R.id.et_freight)).setText("5");
        dlg.findViewById(R.id.confirm).performClick();
        // The pay price is item price plus freight, written with two decimals: 100 + 5 gives
        // "105.00".
        waitFor(() -> "105.00".equals(o.getString("pay_price")));
        assertEquals("5.00", o.getString("freight_price"));

        // 从列表打开订单详情，在详情页改价
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_product).performClick();
        // The click on the product area opens the order detail screen, where the price can be
        // changed again.
        ActivityOrderManageDetail d = MerchantShopTest.next(a, ActivityOrderManageDetail.class);
        RecyclerView actions = d.findViewById(R.id.rv_view4);
        // An unpaid order shows three actions on the detail screen, and action 0 opens the same
        // price dialog. 90 + 6 gives "96.00".
        waitFor(() -> rows(actions) == 3);
        row(actions, 0).findViewById(R.id.lin).performClick();
        dlg = dialogWith(R.id.et_price);
        ((EditText) dlg.findViewById(R.id.et_price)).setText("90");
        ((EditText) dlg.findViewById(R.id.et_freight)).setText("6");
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "96.00".equals(o.getString("pay_price")));
    }

    @Test
    public void closeUnpaidOrderWithReason() {
        login("13800000001");
        JSONObject o = order("1", 0);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        RecyclerView rv = orderTab(a, 0, "0", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitpay_close).performClick();
        View dlg = dialogWith(R.id.recyclerview_closereason);
        // Confirming with no reason ticked is refused with a hint, and the order is not closed.
        dlg.findViewById(R.id.confirm).performClick();
        assertEquals(a.getString(R.string.tips_choose_close_reason), toast());

        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitpay_close).performClick();
        dlg = dialogWith(R.id.recyclerview_closereason);
        // The reason at row 3 of the dialog is ticked, and its text ends up in `close_reason` when
        // status becomes "5".
        row(dlg.findViewById(R.id.recyclerview_closereason), 3).findViewById(R.id.checkbox).performClick();
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "5".equals(o.getString("order_status")));
        assertEquals("缺货", o.getString("close_reason"));
    }

    @Test
    public void remarkOnOrder() {
        login("13800000001");
        JSONObject o = order("1", 0);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        RecyclerView rv = orderTab(a, 0, "0", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitpay_edit).performClick();
        View dlg = dialogWith(R.id.edit);
        ((EditText) dlg.findViewById(R.id.edit)).setText("周五前发货");
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "周五前发货".equals(o.getString("remark")));
    }

    @Test
    public void agreeRefundFromRefundTab() {
        login("13800000001");
        JSONObject o = order("1", 6);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        // Tab 4 lists orders with state "4". A status-6 order lands there because `order` maps
        // status 6 to state 4.
        RecyclerView rv = orderTab(a, 4, "4", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitservice_agree).performClick();
        // For a status-6 order the agree button asks for a plain confirmation, and confirming
        // moves the order to status "4".
        dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
        waitFor(() -> "4".equals(o.getString("order_status")));
    }

    @Test
    public void refundPayoutAsksForTheAmountFirst() {
        login("13800000001");
        JSONObject o = order("1", 4);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        RecyclerView rv = orderTab(a, 4, "4", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitservice_agree).performClick();
        // For a status-4 order the same button opens an amount dialog instead.
        View dlg = dialogWith(R.id.et_num);
        dlg.findViewById(R.id.confirm).performClick();
        // An empty amount is refused locally. "10" is then stored as "10.00".
        assertEquals(a.getString(R.string.tips_input_refund_money), toast());
        ((EditText) dlg.findViewById(R.id.et_num)).setText("10");
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "10.00".equals(o.getString("refund_money")));
    }

    @Test
    public void refuseRefundFromListOpensReasonScreen() {
        login("13800000001");
        JSONObject o = order("1", 6);
        ActivityOrderManager a = start(ActivityOrderManager.class);
        RecyclerView rv = orderTab(a, 4, "4", o);
        rowOf(rv, "getOrder_id", o.getString("order_id")).findViewById(R.id.lin_waitservice_refuse).performClick();
        // Refusing from the list does not call the server. It opens the refusal screen and passes
        // the order id as the `id` extra.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityRefuseRefund.class.getName(), next.getComponent().getClassName());
        assertEquals(o.getString("order_id"), next.getStringExtra("id"));
    }

    @Test
    public void orderDetailShowsStatusAndBuyer() {
        login("13800000001");
        // A controller is kept so this first detail screen can be paused and resumed later.
        ActivityController<ActivityOrderManageDetail> c = Robolectric.buildActivity(ActivityOrderManageDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityOrderManageDetail.class).putExtra("id", "2")).setup();
        TextView first = c.get().findViewById(R.id.tv_first);
        waitFor(() -> first.getText().length() > 0);
        assertEquals("交易完成", first.getText().toString());

        // 上面再开一张订单的详情，回到第一张时它仍显示订单 2
        TextView other = start(ActivityOrderManageDetail.class, "id", order("1", 0).getString("order_id")).findViewById(R.id.tv_first);
        waitFor(() -> other.getText().length() > 0);
        // The text is cleared and the first screen paused and resumed. It must reload and show
        // order 2's status again, not the status of the newer order.
        first.setText("");
        c.pause().resume();
        waitFor(() -> first.getText().length() > 0);
        assertEquals("交易完成", first.getText().toString());

        // 不存在的订单只提示服务端的说明
        start(ActivityOrderManageDetail.class, "id", "999999");
        waitFor(() -> "订单不存在".equals(toast()));
    }

    @Test
    public void searchOrdersByNumber() {
        login("13800000001");
        ActivityOrderManageSearch a = start(ActivityOrderManageSearch.class);
        // `settle()` lets the screen finish loading before the search text is typed.
        settle();
        ((EditText) a.findViewById(R.id.edittext)).setText("202612020900000002");
        a.findViewById(R.id.btnsearch).performClick();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Searching by order 2's full number gives exactly one row, order 2.
        waitFor(() -> rows(rv) == 1);
        assertTrue(has(rv, "getOrder_id", "2"));
        rowOf(rv, "getOrder_id", "2").findViewById(R.id.lin_product).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Opening a result passes that order's pay price and freight from the store as intent
        // extras.
        assertEquals(server.store.find("orders", "order_id", "2").getString("pay_price"), next.getStringExtra("pay_price"));
        assertEquals(server.store.find("orders", "order_id", "2").getString("freight_price"), next.getStringExtra("freight_price"));
    }
}
