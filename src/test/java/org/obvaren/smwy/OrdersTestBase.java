/*
 * Builds per-test fixtures straight into the server's store (buyers, addresses, cart lines,
 * orders) and drives app screens under Robolectric for the order and wallet tests. Each buyer gets
 * a fresh numeric id from a counter. It is logged in by writing one token both to its store record
 * and to the app through UserUntil. Screens started through start() keep their ActivityController
 * in a list, and the @After hook pauses, stops and destroys every one of them. The view helpers
 * lay out a decor view at a fixed size before searching it, and toasts and dialogs are read back
 * through Robolectric shadows.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.UserUntil;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.server.Store;

import static org.robolectric.Shadows.shadowOf;
import static stub.server.Store.obj;

/** Shared steps of the cart, checkout, order, address, coupon and wallet tests. */
public abstract class OrdersTestBase extends AppTestBase {

    /**
     * Shared by every subclass for the whole run and never reset between tests. Each buyer() call
     * takes the next value, so no two buyers in one run share a user_id.
     */
    private static int nextUser = 500;

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh buyer of its own (so tests don't share data), logged in in the app. */
    protected static String buyer(String money, String score) {
        // Post-increment, so the first buyer is "500" and the next is "501".
        String uid = String.valueOf(nextUser++);
        // The phone is "139" followed by the id zero-padded to eight digits, so id 500 gives
        // 13900000500 and every buyer gets a distinct mphone. parseInt cannot fail because uid
        // came from an int.
        server.store.insert("users", obj("user_id", uid, "mphone", "139" + String.format("%08d", Integer.parseInt(uid)), "password", "123456",
                "username", "买家" + uid, "head_pic", "", "utype", "0", "score", score, "money", money, "remind", "0",
                "sign_days", new JSONArray(), "token", "", "ctime", Store.now(), "invite_code", "T" + uid));
        // Whichever buyer was created last is the one the app acts as. A test that makes several
        // buyers must call login() again for the one it wants.
        login(uid);
        return uid;
    }

    protected static void login(String uid) {
        // The token is built from the uid, so logging the same user in again writes the same
        // value. Because the store record and the app hold one token, the app's requests resolve
        // to this user.
        String token = "tok-orders-" + uid;
        server.store.user(uid).put("token", token);
        UserUntil.Login(app());
        UserUntil.setToken(app(), token);
    }

    protected static JSONObject user(String uid) {
        return server.store.user(uid);
    }

    protected static String address(String uid, String name, boolean isDefault) {
        // The id comes from the store's nextId for the addresses table. is_default is stored as
        // the text "1" or "0", not as a boolean.
        String id = server.store.nextId("addresses", "address_id");
        server.store.insert("addresses", obj("address_id", id, "user_id", uid, "name", name, "phone", "13911112222",
                "province", "江苏省", "city", "南京市", "area", "鼓楼区", "address", name + "家", "is_default", isDefault ? "1" : "0"));
        return id;
    }

    protected static String cart(String uid, String productId, String specId, int nums) {
        String id = server.store.nextId("carts", "cart_id");
        // nums is stored as text, like the other numbers this class writes.
        server.store.insert("carts", obj("cart_id", id, "user_id", uid, "product_id", productId, "spec_id", specId,
                "nums", String.valueOf(nums), "ctime", Store.now()));
        return id;
    }

    protected static List<JSONObject> carts(String uid) {
        return server.store.where("carts", "user_id", uid);
    }

    protected static List<JSONObject> orders(String uid) {
        return server.store.where("orders", "user_id", uid);
    }

    /** An order of this buyer in the given fine state (order_status 0-9), for product 3 (白色插座) ×2 of shop 2. */
    protected static JSONObject order(String uid, int status) {
        // The goods array always holds the same single line: product 3, spec 4, two units at 6.80.
        String id = server.store.nextId("orders", "order_id");
        JSONArray goods = new JSONArray();
        goods.add(obj("product_id", "3", "spec_id", "4", "goodname", "五孔墙壁插座", "gpic", "", "spec_info", "规格 : 白色",
                "unitprice", "6.80", "nums", "2", "activity", "", "ref_id", "", "score", "0"));
        // Only statuses 0 and 5 count as unpaid, and those orders get no payment_id or pay_time.
        // Every other status is filled in as paid.
        boolean paid = status != 0 && status != 5;
        // Only statuses 2, 3 and 8 get a ship_time and express details. Statuses 3 and 8 also get
        // a receive_time below.
        boolean shipped = status == 2 || status == 3 || status == 8;
        // state folds 6, 7 and 9 into 4 and otherwise equals order_status, and prev_status is "1"
        // only for 6 and 7. For example, status 7 gives state "4", order_status "7", prev_status
        // "1", a refusal reason and a refund_reason. goods_price and pay_price are both 13.60,
        // which is 2 × 6.80 with no freight, coupon or points.
        JSONObject o = server.store.insert("orders", obj("order_id", id, "order_sn", "SN" + id, "pay_sn", "PSN" + id, "user_id", uid,
                "company_id", "2", "state", String.valueOf(status == 6 || status == 7 || status == 9 ? 4 : status), "order_status", String.valueOf(status),
                "prev_status", status == 6 || status == 7 ? "1" : "", "goods", goods, "goods_price", "13.60", "freight_id", "0", "freight_title", "快递包邮",
                "freight_price", "0.00", "coupon_id", "", "coupon_money", "0.00", "point_score", "0", "point_money", "0.00", "pay_price", "13.60",
                "buyer_message", "", "consignee", "收货人" + uid, "mobile", "13911112222", "address", "江苏省南京市鼓楼区中山路1号",
                "payment_id", paid ? "3" : "", "activity", "", "ctime", Store.now(), "pay_time", paid ? Store.now() : "",
                "ship_time", shipped ? Store.now() : "", "receive_time", status == 3 || status == 8 ? Store.now() : "",
                "express_title", shipped ? "顺丰快递" : "", "express_no", shipped ? "SF100" + id : "", "reason", status == 7 ? "商品已发出，不同意退款" : "",
                "refund_reason", status == 6 || status == 7 ? "不想要了" : "", "remark", "", "buyer_del", "0"));
        return o;
    }

    /**
     * Holds only the current test's controllers, because closeScreens() clears the list after each
     * test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(app(), cls);
        // With null extras the intent is started bare.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    protected static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        ActivityController<T> c = (ActivityController<T>) Robolectric.buildActivity(intent.getComponent() == null ? Activity.class : classOf(intent), intent);
        // The controller is recorded before setup(). So if setup() throws, the @After hook still
        // tears this screen down.
        started.add(c);
        // setup() runs the lifecycle up to resumed and visible. settle() then follows before the
        // activity is handed back.
        T a = c.setup().get();
        settle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> Class<T> classOf(Intent intent) {
        try {
            return (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped so that start() need not declare it.
            throw new RuntimeException(e);
        }
    }

    /** Lets what the screens still have queued run, then closes them, so nothing spills into the next test. */
    @After
    public void closeScreens() {
        settle();
        for (ActivityController<?> c : started) {
            try {
                // Each controller goes through pause, stop and destroy in order. A
                // RuntimeException from one screen is swallowed so the remaining screens still
                // close.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // 已经关闭的页面
            }
        }
        // The list is static, so without clearing it the next test would try to close these
        // controllers again.
        started.clear();
        settle();
    }

    protected static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        // Reads the arguments as key/value pairs. With an odd count the trailing key is dropped,
        // so ("a","1","b") stores only a=1.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return b;
    }

    /** Gives the view tree a size and lays it out, so lists create their rows. */
    protected static void layout(View root) {
        // Exact 480×2400 specs, tall enough that lists bind many rows in one pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
    }

    protected static View content(Activity a) {
        // Uses the decor view, not the content view, so window-level views are covered too.
        View root = a.getWindow().getDecorView();
        layout(root);
        return root;
    }

    /** Every view with this id under root, in tree order (shown views only). */
    protected static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // The root itself is tested first, and children follow depth-first, which gives tree
        // order. Visibility is not checked here, so callers that need shown views test isShown()
        // themselves.
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }

    /** The first view with this id under root after a layout pass. */
    protected static View find(View root, int id) {
        // Lays out first so that list rows exist before the search. Returns null when nothing
        // matches.
        layout(root);
        List<View> l = all(root, id);
        return l.isEmpty() ? null : l.get(0);
    }

    protected static String text(View root, int id) {
        // Assumes the id is present and is a TextView, because find() may return null and the cast
        // is unchecked.
        return ((TextView) find(root, id)).getText().toString();
    }

    /** Texts of all toasts shown so far (the app's toasts carry their text in a custom view). */
    protected static List<String> toasts() {
        List<String> out = new ArrayList<>();
        // getShownToasts() lists every toast shown in the application so far, in order.
        for (Toast t : shadowOf(app()).getShownToasts()) {
            View v = t.getView();
            TextView tv = v == null ? null : (TextView) v.findViewById(R.id.tv_toast);
            // Uses the tv_toast text when the toast has that view. Otherwise it falls back to
            // ShadowToast's latest-toast text.
            out.add(tv != null ? tv.getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
        return out;
    }

    protected static boolean toasted(String s) {
        for (String t : toasts()) {
            // A substring match, so waitToast("不足") would match a longer message; null entries are
            // skipped.
            if (t != null && t.contains(s)) {
                return true;
            }
        }
        return false;
    }

    protected static void waitToast(String s) {
        // The condition re-reads every shown toast on each poll.
        waitFor(() -> toasted(s));
    }

    protected static View dialogView() {
        // Always the most recently created dialog, so a dialog opened later hides the earlier ones
        // from these helpers.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        layout(root);
        return root;
    }

    /** Taps "确定" on the latest CustomDialog (its negative button carries the action). */
    protected static void confirm() {
        find(dialogView(), R.id.custom_dialog_negative).performClick();
        // settle() runs after the click so that the work the button starts has happened before the
        // test asserts.
        settle();
    }

    /** Waits out CommonUntil's double-tap guard before a guarded click. */
    protected static void guardedClick(View v) {
        try {
            // This is a real wall-clock sleep, so each guarded click adds over half a second to
            // the test.
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        v.performClick();
    }

    protected static Intent nextStarted(Activity a) {
        // Each call consumes one recorded start, so repeated calls return successive intents and
        // then null.
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String str(int res) {
        return app().getString(res);
    }
}
