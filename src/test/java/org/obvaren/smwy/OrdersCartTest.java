/*
 * Robolectric tests of the buyer's shopping cart, both on its own screen and as a tab of the main
 * screen, and of adding to the cart from the product page. Each test seeds cart lines for a new
 * buyer, waits until the expandable list has the expected number of groups, and finds a line by
 * its product name among the laid-out lin_child views. Checks cover the stored cart rows, the
 * quantity and total texts, toasts and the next started intent, so a test fails when the screen
 * and the store disagree.
 */
package org.obvaren.smwy;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.activity.ActivityConfirmOrder;
import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.activity.ActivityProductDetail;
import com.activity.ActivityShoppingCar;
import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;
import com.common.UserUntil;
import com.custom.TagGroupSpec_1_Shoppingcar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The cart: list, select and check out, quantity within stock, spec change, delete; adding from the product page. */
@RunWith(RobolectricTestRunner.class)
public class OrdersCartTest extends OrdersTestBase {

    private static View openCart(ActivityShoppingCar a, int groups) {
        ExpandableListView list = a.findViewById(R.id.expandlist);
        // Waits for the exact group count, so every seeded line is listed before rows are looked
        // up.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == groups);
        return content(a);
    }

    /** The row (child view) of the cart whose product name is this. */
    private static View row(View root, String name) {
        // Lays the root out first so the list has created the child views that are scanned.
        layout(root);
        for (View v : all(root, R.id.lin_child)) {
            if (((TextView) v.findViewById(R.id.child_name)).getText().toString().equals(name)) {
                return v;
            }
        }
        throw new AssertionError("no cart row " + name);
    }

    @Test
    public void cartListsLinesAndChecksOutTheSelectedOne() {
        String uid = buyer("0.00", "0");
        // These two lines land in different groups, which is why openCart expects 2.
        String wrench = cart(uid, "1", "1", 2);
        cart(uid, "3", "4", 5);
        ActivityShoppingCar a = start(ActivityShoppingCar.class, null);
        View root = openCart(a, 2);

        View wrenchRow = row(root, "不锈钢扳手套装");
        assertEquals("×2", ((TextView) wrenchRow.findViewById(R.id.child_count)).getText().toString());
        wrenchRow.findViewById(R.id.checkbox_child).performClick();
        // Only the checked line counts: its total of 118.00 and the count of 1 on the button both
        // come from the wrench line.
        assertTrue(text(root, R.id.tv_total_price).endsWith("118.00"));
        assertTrue(text(root, R.id.btn_total_number).contains("(1)"));

        a.findViewById(R.id.btn_total_number).performClick();
        Intent next = nextStarted(a);
        assertEquals(ActivityConfirmOrder.class.getName(), next.getComponent().getClassName());
        // Checkout passes the selected cart id as subid, with operate set to "1".
        assertEquals(wrench, next.getStringExtra("subid"));
        assertEquals("1", next.getStringExtra("operate"));
    }

    @Test
    public void cartRefusesCheckoutAndDeleteWithNothingSelected() {
        String uid = buyer("0.00", "0");
        cart(uid, "2", "3", 1);
        ActivityShoppingCar a = start(ActivityShoppingCar.class, null);
        openCart(a, 1);
        a.findViewById(R.id.btn_total_number).performClick();
        waitToast(str(R.string.tips_select_buy_product));
        // A null intent shows that nothing was opened after the refused checkout.
        assertEquals(null, nextStarted(a));

        // Edit mode swaps the checkout button for the delete button.
        a.findViewById(R.id.edit_all).performClick();
        a.findViewById(R.id.btn_delete).performClick();
        waitToast(str(R.string.tips_select_delete_product));
        assertEquals(1, carts(uid).size());
    }

    @Test
    public void cartQuantityNeverGoesBeyondStock() {
        String uid = buyer("0.00", "0");
        String id = cart(uid, "1", "2", 30);          // 24件套：库存 30
        ActivityShoppingCar a = start(ActivityShoppingCar.class, null);
        View root = openCart(a, 1);
        View r = row(root, "不锈钢扳手套装");

        // The line is already at its stock of 30, so adding shows the no-stock tip.
        r.findViewById(R.id.lin_add).performClick();
        waitToast(str(R.string.tips_no_storage));
        // Lets any request finish before reading, so an unchanged count of 30 shows none was sent.
        settle();
        assertEquals("30", server.store.find("carts", "cart_id", id).getString("nums"));

        r.findViewById(R.id.lin_sub).performClick();
        waitFor(() -> "29".equals(server.store.find("carts", "cart_id", id).getString("nums")));
        // Both the stored quantity and the row's count text must show 29.
        waitFor(() -> ((TextView) r.findViewById(R.id.tv_count_edit)).getText().toString().equals("29"));

        // 手输数量超过库存时按库存算
        r.findViewById(R.id.tv_count_edit).performClick();
        View d = dialogView();
        ((EditText) find(d, R.id.tv_count_edit)).setText("99");
        find(d, R.id.confirm).performClick();
        waitFor(() -> "30".equals(server.store.find("carts", "cart_id", id).getString("nums")));
    }

    @Test
    public void cartChangesTheSpecOfALine() {
        String uid = buyer("0.00", "0");
        String id = cart(uid, "1", "1", 3);
        ActivityShoppingCar a = start(ActivityShoppingCar.class, null);
        View root = openCart(a, 1);
        row(root, "不锈钢扳手套装").findViewById(R.id.lin_choosetype).performClick();
        settle();
        View d = dialogView();
        TagGroupSpec_1_Shoppingcar tags = (TagGroupSpec_1_Shoppingcar) find(d, R.id.tag_spec_1);
        // The product offers two specs. Tag 1 is the second one, and its spec_id is 2.
        assertEquals(2, tags.getChildCount());
        tags.getChildAt(1).performClick();                   // 24件套
        settle();
        find(d, R.id.btn_ok).performClick();
        waitFor(() -> "2".equals(server.store.find("carts", "cart_id", id).getString("spec_id")));
        // Changing the spec keeps the line's quantity of 3.
        assertEquals("3", server.store.find("carts", "cart_id", id).getString("nums"));
        waitFor(() -> ((TextView) row(root, "不锈钢扳手套装").findViewById(R.id.child_type)).getText().toString().contains("24件套"));
    }

    @Test
    public void cartDeletesTheSelectedLines() {
        String uid = buyer("0.00", "0");
        // Both lines fall into one group, so openCart expects 1.
        cart(uid, "2", "3", 1);
        String keep = cart(uid, "1", "1", 1);
        ActivityShoppingCar a = start(ActivityShoppingCar.class, null);
        View root = openCart(a, 1);
        a.findViewById(R.id.edit_all).performClick();
        row(root, "十字螺丝刀").findViewById(R.id.checkbox_child).performClick();
        settle();                                            // 勾选后的重排先完成
        a.findViewById(R.id.btn_delete).performClick();
        confirm();
        waitFor(() -> carts(uid).size() == 1);
        // Only the line that was not ticked remains.
        assertEquals(keep, carts(uid).get(0).getString("cart_id"));
    }

    @Test
    public void cartTabOfTheMainScreenListsAndChangesQuantity() {
        String uid = buyer("0.00", "0");
        String id = cart(uid, "2", "3", 4);
        ActivityMainHome a = start(ActivityMainHome.class, null);
        a.findViewById(R.id.rb_cart).performClick();
        settle();
        // The cart is looked up inside the main screen's content, because it is shown there as a
        // tab.
        ExpandableListView list = (ExpandableListView) find(content(a), R.id.expandlist);
        assertNotNull(list);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        View r = row(content(a), "十字螺丝刀");
        r.findViewById(R.id.lin_add).performClick();
        // Pressing add on the tab raises the stored quantity from 4 to 5.
        waitFor(() -> "5".equals(server.store.find("carts", "cart_id", id).getString("nums")));
    }

    /** Opens the cart tab of the main screen and waits for its list of this many shops. */
    private static ExpandableListView openCartTab(ActivityMainHome a, int groups) {
        // Selects the cart tab and lets the switch finish before the list is looked up.
        a.findViewById(R.id.rb_cart).performClick();
        settle();
        ExpandableListView list = (ExpandableListView) find(content(a), R.id.expandlist);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == groups);
        return list;
    }

    @Test
    public void cartTabRefusesCheckoutAfterARefreshClearedTheSelection() {
        String uid = buyer("0.00", "0");
        cart(uid, "2", "3", 1);
        ActivityMainHome a = start(ActivityMainHome.class, null);
        ExpandableListView list = openCartTab(a, 1);
        View root = content(a);
        row(root, "十字螺丝刀").findViewById(R.id.checkbox_child).performClick();
        assertTrue(text(root, R.id.btn_total_number).contains("(1)"));

        ((MaterialRefreshLayout) list.getParent()).autoRefresh();   // 下拉刷新：回来的列表全不勾选
        settle();
        // Waits until the refreshed row comes back unchecked, before trying to check out.
        waitFor(() -> !((CheckBox) row(root, "十字螺丝刀").findViewById(R.id.checkbox_child)).isChecked());
        find(root, R.id.btn_total_number).performClick();
        // Every started intent is drained, so a confirm-order screen opened at any point would
        // fail the test.
        for (Intent next = nextStarted(a); next != null; next = nextStarted(a)) {   // 首页的权限请求页不算
            assertNotEquals(ActivityConfirmOrder.class.getName(), next.getComponent().getClassName());
        }
        waitToast(str(R.string.tips_select_buy_product));
    }

    @Test
    public void cartTabCountDialogAsksForANumberWhenTheFieldIsCleared() {
        String uid = buyer("0.00", "0");
        String id = cart(uid, "2", "3", 4);
        ActivityMainHome a = start(ActivityMainHome.class, null);
        openCartTab(a, 1);
        View root = content(a);
        find(root, R.id.edit_all).performClick();
        row(root, "十字螺丝刀").findViewById(R.id.tv_count_edit).performClick();
        View d = dialogView();
        ((EditText) find(d, R.id.tv_count_edit)).setText("");
        // With the field cleared, pressing minus and then plus in the dialog shows a tip asking
        // for a number, and the stored quantity stays 4.
        find(d, R.id.lin_sub).performClick();
        find(d, R.id.lin_add).performClick();
        waitToast(str(R.string.tips_num_empty));
        assertEquals("4", server.store.find("carts", "cart_id", id).getString("nums"));
    }

    @Test
    public void productPageAddsTheChosenSpecAndQuantityToTheCart() {
        String uid = buyer("0.00", "0");
        ActivityProductDetail a = start(ActivityProductDetail.class, extras("id", "1"));
        // The add-to-cart button becomes visible only after the product loads.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_goshop)).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_goshop).performClick();
        settle();
        View d = dialogView();
        // One press of btn_r makes the dialog's quantity read 2, and that is the quantity stored.
        find(d, R.id.btn_r).performClick();
        assertEquals("2", ((TextView) find(d, R.id.et_num)).getText().toString());
        find(d, R.id.btn_ok).performClick();
        waitFor(() -> carts(uid).size() == 1);
        JSONObject c = carts(uid).get(0);
        assertEquals("1", c.getString("product_id"));
        assertEquals("2", c.getString("nums"));
        waitToast("加入购物车成功");
    }

    @Test
    public void productPageSendsALoggedOutBuyerToLogin() {
        ActivityProductDetail a = start(ActivityProductDetail.class, extras("id", "1"));
        // Logs out after the screen opened, so the click finds no logged-in buyer and opens the
        // login screen.
        UserUntil.OutLogin(app());
        a.findViewById(R.id.tv_goshop).performClick();
        Intent next = nextStarted(a);
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
    }
}
