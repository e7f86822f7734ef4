/*
 * Robolectric tests of the buyer's address list and address edit screen, built on the helpers from
 * OrdersTestBase. Each test creates a buyer, may seed that buyer's addresses, and opens the list
 * once the adapter shows the expected number of rows. It then acts through row views and dialogs
 * and checks the rows in the "addresses" store, read again by id each time.
 */
package org.obvaren.smwy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityAddress;
import com.activity.ActivityAddressEdit;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Addresses: add, edit, set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAddressTest extends OrdersTestBase {

    private static ActivityAddress addressList(int rows) {
        // The screen is started with no extras, so it lists the current buyer's addresses.
        ActivityAddress a = start(ActivityAddress.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Waits for the exact item count, so tests start only once every expected row is in the
        // list.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        // Lays out the whole window so the rows exist as attached children for row() to scan.
        layout(a.getWindow().getDecorView());
        return a;
    }

    /** The list row showing this name. */
    private static View row(ActivityAddress a, String name) {
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Lays the window out again so rows changed since the last pass are attached. Only
        // attached children are searched, so a row outside the laid-out area is not found.
        layout(a.getWindow().getDecorView());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(name)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no address row " + name);
    }

    private static View byText(View v, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text, or null when none matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static JSONObject stored(String id) {
        // Returns null once the address is deleted, which is what addressIsDeleted waits for.
        return server.store.find("addresses", "address_id", id);
    }

    @Test
    public void addressIsAddedAfterChoosingTheArea() {
        String uid = buyer("0.00", "0");
        // A new buyer has no addresses, so the list is expected to be empty.
        ActivityAddress list = addressList(0);
        list.findViewById(R.id.linAddaddress).performClick();
        Intent next = nextStarted(list);
        assertEquals(ActivityAddressEdit.class.getName(), next.getComponent().getClassName());

        // The edit screen is started directly with no extras, which opens it for a new address.
        ActivityAddressEdit e = start(ActivityAddressEdit.class, null);
        ((EditText) e.findViewById(R.id.et_name)).setText("陈收货");
        ((EditText) e.findViewById(R.id.et_address)).setText("长江路8号");
        guardedClick(e.findViewById(R.id.btn_save));
        waitToast("请选择所在地区");

        e.findViewById(R.id.tv_area).performClick();
        // Accepts the area picker with its default choice, which is enough to fill the area field.
        byText(dialogView(), "确定").performClick();
        assertTrue(((TextView) e.findViewById(R.id.tv_area)).getText().toString().trim().length() > 0);
        ((EditText) e.findViewById(R.id.et_phone)).setText("1392222");
        // A seven-digit phone passes the local checks, and the save is refused by the backend's
        // message.
        guardedClick(e.findViewById(R.id.btn_save));
        waitToast("手机号格式不正确");                              // 后端的提示
        ((EditText) e.findViewById(R.id.et_phone)).setText("13922223333");
        guardedClick(e.findViewById(R.id.btn_save));
        waitFor(e::isFinishing);
        List<JSONObject> mine = server.store.where("addresses", "user_id", uid);
        assertEquals(1, mine.size());
        assertEquals("陈收货", mine.get(0).getString("name"));
        assertEquals("长江路8号", mine.get(0).getString("address"));
        assertEquals("1", mine.get(0).getString("is_default"));     // 第一个地址即默认

        ActivityAddress again = addressList(1);
        assertTrue(((TextView) row(again, "陈收货").findViewById(R.id.address)).getText().toString().contains("长江路8号"));
    }

    @Test
    public void addressIsEdited() {
        String uid = buyer("0.00", "0");
        String id = address(uid, "褚收货", true);
        ActivityAddress list = addressList(1);
        guardedClick(row(list, "褚收货").findViewById(R.id.rel_edit));
        Intent next = nextStarted(list);
        assertEquals(id, next.getStringExtra("id"));

        // Reuses the list's intent extras so the edit screen loads the chosen address by its id.
        ActivityAddressEdit e = start(ActivityAddressEdit.class, next.getExtras());
        EditText name = e.findViewById(R.id.et_name);
        waitFor(() -> name.getText().toString().equals("褚收货"));
        name.setText("卫收货");
        guardedClick(e.findViewById(R.id.btn_save));
        waitFor(e::isFinishing);
        assertEquals("卫收货", stored(id).getString("name"));
        // The city was not edited, and it stays as stored.
        assertEquals("南京市", stored(id).getString("city"));
    }

    @Test
    public void anotherAddressIsMadeTheDefault() {
        String uid = buyer("0.00", "0");
        String first = address(uid, "蒋收货", true);
        String second = address(uid, "沈收货", false);
        ActivityAddress list = addressList(2);
        row(list, "沈收货").findViewById(R.id.checkbox_address).performClick();
        // Setting a new default clears the flag on the old one, so exactly one address stays
        // default.
        waitFor(() -> "1".equals(stored(second).getString("is_default")));
        assertEquals("0", stored(first).getString("is_default"));
        waitToast("已设为默认地址");
    }

    @Test
    public void addressIsDeleted() {
        String uid = buyer("0.00", "0");
        address(uid, "韩收货", true);
        String gone = address(uid, "杨收货", false);
        ActivityAddress list = addressList(2);
        row(list, "杨收货").findViewById(R.id.rel_delete).performClick();
        // Deletion happens only after the confirmation dialog is accepted.
        confirm();
        waitFor(() -> stored(gone) == null);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // The list must also drop to one row, not only the store.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }
}
