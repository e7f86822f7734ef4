/*
 * Exercises the merchant shop screens under Robolectric: opening a shop, coupons, freight
 * templates, flash-sale promotions, shop withdrawals, and the company profile and album. Tests
 * seed records straight into server.store, start a screen, tap its views, and poll with waitFor
 * until the stored record or the list shows the change. A screen started by a tap is not launched,
 * so next() or buildActivity builds it from the recorded intent, and results are handed back with
 * receiveResult. later() waits in real time before taps that follow closely, and grantPictures
 * with pickImage feed a real file through the image picker.
 */
package org.obvaren.smwy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityAddFreightTemplate;
import com.activity.ActivityAddFreightTemplateSelestCourier;
import com.activity.ActivityAddNewCoupon;
import com.activity.ActivityApplyInstructions;
import com.activity.ActivityCategory;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIntroduceEdit;
import com.activity.ActivityCompanyPhoto;
import com.activity.ActivityCouponManage;
import com.activity.ActivityCouponManageDetail;
import com.activity.ActivityFreightTemplate;
import com.activity.ActivityMainHome;
import com.activity.ActivityMarketingActivity;
import com.activity.ActivityMyShopWithdrawal;
import com.activity.ActivityMyWithdrawal;
import com.activity.ActivityShopManagement;
import com.activity.mapactivity.ActivitySetAddressMap;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.obvaren.smwy.MerchantProductTest.product;
import static org.obvaren.smwy.MerchantTest.dialogWith;
import static org.obvaren.smwy.MerchantTest.has;
import static org.obvaren.smwy.MerchantTest.login;
import static org.obvaren.smwy.MerchantTest.row;
import static org.obvaren.smwy.MerchantTest.rowOf;
import static org.obvaren.smwy.MerchantTest.rows;
import static org.obvaren.smwy.MerchantTest.start;
import static org.obvaren.smwy.MerchantTest.tab;
import static org.obvaren.smwy.MerchantTest.toast;
import static org.robolectric.Shadows.shadowOf;

/** 商家的店铺：开店申请、优惠券、运费模板、营销活动、店铺提现、企业简介与相册。 */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopTest extends AppTestBase {

    /** 让本测试里还在排队的回调（加载更多、迟到的应答）在它们的页面还在时跑完。 */
    @After
    public void drain() {
        settle();
    }

    /** 一个还没开店的新用户。 */
    static void newUser(String phone) {
        // Copies seed user 13800000002 through JSON text so that record is untouched, gives the
        // copy a fresh id and the new phone, then logs in as it.
        JSONObject u = JSON.parseObject(server.store.find("users", "mphone", "13800000002").toJSONString());
        u.put("user_id", server.store.nextId("users", "user_id"));
        u.put("mphone", phone);
        server.store.insert("users", u);
        login(phone);
    }

    /** 本店一张进行中的优惠券。 */
    static JSONObject coupon(String companyId, String title) {
        // Copies seed coupon 2 through JSON text and moves it to the given shop under a new id and
        // title.
        JSONObject c = JSON.parseObject(server.store.find("coupons", "coupon_id", "2").toJSONString());
        c.put("coupon_id", server.store.nextId("coupons", "coupon_id"));
        c.put("company_id", companyId);
        c.put("title", title);
        return server.store.insert("coupons", c);
    }

    /** 用户等过防连点的间隔再点。 */
    static void later() {
        try {
            // Blocks the test thread for 600 ms of real time; an interrupt is rethrown unchecked
            // so the test fails.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** 从图片选择页返回一张真实的图片。 */
    static void pickImage(Activity a) throws Exception {
        // Lets the earlier tap launch the picker before its intent is read.
        settle();
        // This is null when no picker was started, and picker.intent then throws
        // NullPointerException.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        File png = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a real 40 by 40 PNG so the screen receives an actual file path.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        // Returns the path list under select_result, as the picker would.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    static void grantPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** from 刚打开的页面，须是 type，把它建起来。 */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // A missing launch is compared as null, so the assertion fails naming the expected screen
        // rather than throwing NullPointerException.
        assertEquals(type.getName(), i == null ? null : i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that checks root first, then each child in order, returning the first
        // match or null when nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** 在日期时间对话框里选 year 年今天这个月日，确定。 */
    static void pickDate(int year) {
        // Takes the newest dialog, which must be an AlertDialog or the cast throws.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker p = find(d.getWindow().getDecorView(), DatePicker.class);
        Calendar c = Calendar.getInstance();
        // Picks day 1 of the current month in the given year; e.g. the coupon test passes this
        // year for the start and year + 2 for the end.
        p.updateDate(year, c.get(Calendar.MONTH), 1);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // ---- 开店 ----

    @Test
    public void applyInstructionsLeadToShopForm() throws Exception {
        newUser("13900000010");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        // The My tab's entries appear only after loading, so this waits for the entry before
        // tapping it.
        waitFor(() -> AccountsMyTest.find(AccountsMyTest.myTab(main), "开店须知") != null);
        AccountsMyTest.tap(AccountsMyTest.find(AccountsMyTest.myTab(main), "开店须知"));
        ActivityApplyInstructions a = Robolectric.buildActivity(ActivityApplyInstructions.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Opens the URL the WebView last loaded and reads it as UTF-8 to check the instructions
        // text.
        try (java.io.InputStream in = new java.net.URL(shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("选择企业分类：五金工具 电工电气"));
        }
        a.findViewById(R.id.tv_next).performClick();
        // Next closes the instructions and starts the shop form with company_apply set.
        waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityCompanyAdd.class.getName(), next.getComponent().getClassName());
        assertEquals("company_apply", next.getStringExtra("company_apply"));
    }

    @Test
    public void applyForShopOpensIt() {
        newUser("13900000011");
        ActivityCompanyAdd a = start(ActivityCompanyAdd.class, "company_apply", "company_apply");
        settle();
        // An empty submit is refused, naming the company name first.
        a.findViewById(R.id.tvOk).performClick();
        waitFor(() -> "请输入企业名称".equals(toast()));

        // 企业分类：展开第一个一级分类，选它的第一个子分类
        a.findViewById(R.id.llCategory).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityCategory.class.getName(), pick.getComponent().getClassName());
        ActivityCategory cat = Robolectric.buildActivity(ActivityCategory.class, pick).setup().get();
        RecyclerView rv = cat.findViewById(R.id.rvCategory);
        // Row 0 expands the first top category and pushes its first child into row 1; the saved
        // ids 1,3 below are that parent and child.
        row(rv, 0).performClick();
        row(rv, 1).performClick();
        cat.findViewById(R.id.btnOK).performClick();
        assertTrue(cat.isFinishing());
        // The chosen category reaches the form only when the picker's code and intent are handed
        // back here.
        shadowOf(a).receiveResult(pick, shadowOf(cat).getResultCode(), shadowOf(cat).getResultIntent());
        assertEquals("手动工具", ((TextView) a.findViewById(R.id.tvCompanyCategory)).getText().toString());

        // 地址：在地图选点页点周边的地点（选点页不给省市区的编号）
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The location permissions granted above let this tap open the map picker for a result.
        a.findViewById(R.id.llArea).performClick();
        settle();
        Intent where = shadowOf(a).getNextStartedActivityForResult().intent;
        ActivitySetAddressMap map = Robolectric.buildActivity(ActivitySetAddressMap.class, where).setup().get();
        RecyclerView around = map.findViewById(R.id.rv_around);
        // Waits for the single nearby place to load before tapping it.
        waitFor(() -> around.getAdapter() != null && around.getAdapter().getItemCount() == 1);
        row(around, 0).performClick();
        // Tapping the confirm dialog's negative button is what sets the map's result here.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        shadowOf(a).receiveResult(where, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        ((EditText) a.findViewById(R.id.etCompanyName)).setText("新开五金店");
        ((EditText) a.findViewById(R.id.etYe)).setText("扳手批发");
        ((EditText) a.findViewById(R.id.etContactMy)).setText("王老板");
        ((EditText) a.findViewById(R.id.etPhone1)).setText("13900000011");
        a.findViewById(R.id.tvOk).performClick();
        waitFor(a::isFinishing);
        JSONObject c = server.store.find("companies", "name", "新开五金店");
        assertNotNull(c);
        // A shop opened this way is stored with status 1, its categories, and the address and
        // district from the map pick.
        assertEquals("1", c.getString("status"));
        assertEquals("1,3", c.getString("company_category_id"));
        assertEquals("西湖大道1号湖滨商务中心", c.getString("address"));
        assertEquals("西湖区", c.getString("country_name"));
    }

    @Test
    public void statusModeShowsOpenShop() {
        login("13800000003");
        // company_status mode shows the user's existing shop instead of the form.
        ActivityCompanyAdd a = start(ActivityCompanyAdd.class, "company_apply", "company_status");
        TextView notice = a.findViewById(R.id.tvNotice);
        waitFor(() -> notice.getText().length() > 0);
        assertTrue(notice.getText().toString().contains("明亮电气商行"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlApply).getVisibility());
        a.findViewById(R.id.btnApply).performClick();
        // With an open shop, apply just closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void statusModeApplyWithoutShopSubmitsForm() {
        newUser("13900000012");
        ActivityCompanyAdd a = start(ActivityCompanyAdd.class, "company_apply", "company_status");
        TextView notice = a.findViewById(R.id.tvNotice);
        // A user without a shop gets this notice.
        waitFor(() -> "您还没有申请开店".equals(notice.getText().toString()));
        a.findViewById(R.id.btnApply).performClick();
        // Apply switches the same screen to the form, with its submit button shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvOk).getVisibility());
        // 表单的企业分类来自随后加载的资料：加载到之前点分类只提示“暂无分类”
        waitFor(() -> {
            // Each poll taps again and consumes the recorded intent, so a tap before the data
            // loads yields null and the loop retries.
            a.findViewById(R.id.llCategory).performClick();
            Intent pick = shadowOf(a).getNextStartedActivity();
            return pick != null && ActivityCategory.class.getName().equals(pick.getComponent().getClassName());
        });
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("状态页五金店");
        ((EditText) a.findViewById(R.id.etYe)).setText("扳手批发");
        ((EditText) a.findViewById(R.id.etContactMy)).setText("李老板");
        ((EditText) a.findViewById(R.id.etPhone1)).setText("13900000012");
        a.findViewById(R.id.tvOk).performClick();
        // A category was never picked, so submitting is refused with this toast.
        waitFor(() -> "请选择企业分类".equals(toast()));
    }

    @Test
    public void shopSettingsFromHubSaveBusiness() {
        login("13800000003");
        com.activity.ActivityShopManagement hub = start(com.activity.ActivityShopManagement.class);
        RecyclerView grid = hub.findViewById(R.id.rv_view);
        // The hub shows 11 entries once loaded.
        waitFor(() -> rows(grid) == 11);
        later();
        // Entry 9 opens the company settings screen.
        row(grid, 9).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(com.activity.ActivityApplyCompany.class.getName(), next.getComponent().getClassName());

        com.activity.ActivityApplyCompany a = Robolectric.buildActivity(com.activity.ActivityApplyCompany.class, next).setup().get();
        EditText name = a.findViewById(R.id.etCompanyName);
        // The form is filled from company 2's record; the business field is then changed and
        // saved.
        waitFor(() -> "明亮电气商行".equals(name.getText().toString()));
        ((EditText) a.findViewById(R.id.etCompanybusiness)).setText("开关插座、灯具批发");
        later();
        a.findViewById(R.id.toButton).performClick();
        waitFor(a::isFinishing);
        JSONObject c = server.store.find("companies", "company_id", "2");
        assertEquals("开关插座、灯具批发", c.getString("business"));
        // Saving business leaves the stored category ids as they were.
        assertEquals("2,4", c.getString("company_category_id"));
    }

    // ---- 优惠券 ----

    @Test
    public void addTwoCouponsFromShopHub() throws Exception {
        login("13800000001");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        AccountsMyTest.tap(AccountsMyTest.find(AccountsMyTest.myTab(main), "店铺管理"));
        ActivityShopManagement hub = next(main, ActivityShopManagement.class);
        RecyclerView grid = hub.findViewById(R.id.rv_view);
        waitFor(() -> rows(grid) == 11);
        later();
        // Entry 10 opens coupon management.
        row(grid, 10).performClick();
        ActivityCouponManage list = next(hub, ActivityCouponManage.class);
        settle();
        for (String title : new String[]{"满百减十", "满二百减三十"}) {
            // Looked up again on each pass, and the loop waits until its bottom label reads
            // add_coupon before tapping.
            View page = tab(list, "id", "1");
            waitFor(() -> list.getString(R.string.add_coupon).equals(((TextView) page.findViewById(R.id.rel_bottom_tv)).getText().toString()));
            page.findViewById(R.id.rel_bottom).performClick();
            ActivityAddNewCoupon a = next(list, ActivityAddNewCoupon.class);
            RecyclerView rv = a.findViewById(R.id.recyclerview);
            waitFor(() -> rv.getAdapter() != null);
            ((EditText) row(rv, 1).findViewById(R.id.et)).setText(title);
            ((EditText) row(rv, 2).findViewById(R.id.et)).setText("10");
            ((EditText) row(rv, 3).findViewById(R.id.et)).setText("100");
            ((EditText) row(rv, 4).findViewById(R.id.et)).setText("30");
            ((EditText) row(rv, 7).findViewById(R.id.et)).setText("限五金");
            // Start date is set in this year and end date two years later, so the coupon is still
            // running.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            row(rv, 5).findViewById(R.id.lin).performClick();
            pickDate(year);
            row(rv, 6).findViewById(R.id.lin).performClick();
            pickDate(year + 2);
            a.findViewById(R.id.confirm).performClick();
            waitFor(a::isFinishing);
            JSONObject c = server.store.find("coupons", "title", title);
            assertEquals("1", c.getString("company_id"));
            // An amount of 10 is stored as 10.00, and 30 comes back as num.
            assertEquals("10.00", c.getString("money"));
            assertEquals("30", c.getString("num"));
            assertEquals("限五金", c.getString("remark"));
        }
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Both new coupons must be listed on the running tab.
        RecyclerView rv = tab(list, "id", "2").findViewById(R.id.rvorder);
        waitFor(() -> has(rv, "getTitle", "满百减十") && has(rv, "getTitle", "满二百减三十"));
    }

    @Test
    public void couponWithoutNameIsRefused() {
        login("13800000001");
        ActivityAddNewCoupon a = start(ActivityAddNewCoupon.class);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter() != null);
        a.findViewById(R.id.confirm).performClick();
        waitFor(() -> "请输入优惠券名称".equals(toast()));
        // Without a name the form stays open.
        assertTrue(!a.isFinishing());
    }

    @Test
    public void deactivateCouponsInManageMode() {
        login("13800000001");
        JSONObject c = coupon("1", "要停用的券");
        ActivityCouponManage a = start(ActivityCouponManage.class);
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        View page = tab(a, "id", "2");
        // Edit mode turns the bottom button into deactivate, which the wait below checks before
        // tapping.
        a.findViewById(R.id.edit).performClick();
        RecyclerView rv = page.findViewById(R.id.rvorder);
        waitFor(() -> has(rv, "getCoupon_id", c.getString("coupon_id")) && page.findViewById(R.id.rel_bottom_tv) != null
                && a.getString(R.string.deactivated).equals(((TextView) page.findViewById(R.id.rel_bottom_tv)).getText().toString()));
        page.findViewById(R.id.rel_bottom).performClick();
        // Tapping deactivate with nothing ticked only shows a toast.
        assertEquals(a.getString(R.string.tips_please_choose_coupon), toast());
        ((CheckBox) rowOf(rv, "getCoupon_id", c.getString("coupon_id")).findViewById(R.id.checkbox)).setChecked(true);
        page.findViewById(R.id.rel_bottom).performClick();
        // end_time is compared with Store.now() as a string; deactivating moves it to now or
        // earlier.
        waitFor(() -> c.getString("end_time").compareTo(stub.server.Store.now()) <= 0);
        // The tab page is fetched afresh on each poll until the coupon leaves the running list.
        waitFor(() -> !has(((RecyclerView) tab(a, "id", "2").findViewById(R.id.rvorder)), "getCoupon_id", c.getString("coupon_id")));
    }

    @Test
    public void editCouponFromDetail() {
        login("13800000001");
        JSONObject c = coupon("1", "改名前的券");
        ActivityCouponManage list = start(ActivityCouponManage.class);
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        RecyclerView rv = tab(list, "id", "2").findViewById(R.id.rvorder);
        waitFor(() -> has(rv, "getCoupon_id", c.getString("coupon_id")));
        rowOf(rv, "getCoupon_id", c.getString("coupon_id")).findViewById(R.id.lin).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityCouponManageDetail.class.getName(), next.getComponent().getClassName());

        ActivityCouponManageDetail a = Robolectric.buildActivity(ActivityCouponManageDetail.class, next).setup().get();
        RecyclerView form = a.findViewById(R.id.recyclerview);
        waitFor(() -> form.getAdapter() != null);
        EditText title = row(form, 1).findViewById(R.id.et);
        assertEquals("改名前的券", title.getText().toString());
        title.setText("改名后的券");
        a.findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        // The detail save updates the same coupon record rather than adding one.
        assertEquals("改名后的券", c.getString("title"));
    }

    @Test
    public void expireCouponFromDetail() {
        login("13800000001");
        JSONObject c = coupon("1", "要结束的券");
        // Opened directly with the coupon's id, title and type 2.
        ActivityCouponManageDetail a = start(ActivityCouponManageDetail.class, "id", c.getString("coupon_id"), "title", "要结束的券", "type", "2");
        RecyclerView form = a.findViewById(R.id.recyclerview);
        waitFor(() -> form.getAdapter() != null);
        a.findViewById(R.id.relBottom).performClick();
        // Ending the coupon needs the confirm dialog; afterwards its end_time is not later than
        // now.
        dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        assertTrue(c.getString("end_time").compareTo(stub.server.Store.now()) <= 0);
    }

    // ---- 运费模板 ----

    /** 运费模板表单的第 k 行。 */
    static View freightRow(ActivityAddFreightTemplate a, int k) {
        RecyclerView outer = a.findViewById(R.id.rvView);
        // The form's rows exist only once the outer adapter is set.
        waitFor(() -> outer.getAdapter() != null);
        // Row 0 of the outer list hosts the inner list whose rows are the template fields.
        return row(row(outer, 0).findViewById(R.id.rv_view), k);
    }

    static void editFreightField(ActivityAddFreightTemplate a, int k, String text) {
        // A field is edited through a dialog: tapping it opens the dialog, whose text is confirmed
        // back into the row.
        freightRow(a, k).findViewById(R.id.etFTitle).performClick();
        View dlg = dialogWith(R.id.et_group_name);
        ((EditText) dlg.findViewById(R.id.et_group_name)).setText(text);
        dlg.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void addFreightTemplateWithCourierThenOpenItForEditing() {
        login("13800000003");
        // The controller is kept so the list can be paused and resumed after saving.
        ActivityController<ActivityFreightTemplate> screen = Robolectric.buildActivity(ActivityFreightTemplate.class).setup();
        ActivityFreightTemplate list = screen.get();
        // Waits out the click guard before tapping add.
        later();
        list.findViewById(R.id.tv_add).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityAddFreightTemplate.class.getName(), next.getComponent().getClassName());

        ActivityAddFreightTemplate a = Robolectric.buildActivity(ActivityAddFreightTemplate.class, next).setup().get();
        // Sets the price row to 15; saving without a courier is then refused.
        editFreightField(a, 2, "15");
        a.findViewById(R.id.toButton).performClick();
        waitFor(() -> "请选择快递公司".equals(toast()));

        // 快递公司：进选快递公司页，选第 2 家
        freightRow(a, 1).findViewById(R.id.ll_item).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityAddFreightTemplateSelestCourier.class.getName(), pick.getComponent().getClassName());
        ActivityAddFreightTemplateSelestCourier courier = Robolectric.buildActivity(ActivityAddFreightTemplateSelestCourier.class, pick).setup().get();
        RecyclerView couriers = courier.findViewById(R.id.rvView);
        // Ticks the second courier; the saved template takes that courier's name as its title.
        row(couriers, 1).findViewById(R.id.cbx_item1).performClick();
        courier.findViewById(R.id.btnOk).performClick();
        assertTrue(courier.isFinishing());

        a.findViewById(R.id.toButton).performClick();
        waitFor(a::isFinishing);
        JSONObject f = server.store.find("freights", "title", "中通快递");
        assertEquals("2", f.getString("company_id"));
        // The price 15 is stored as 15.00 under company 2.
        assertEquals("15.00", f.getString("price"));

        // Pausing and resuming the list gives it the chance to reload and show the new template.
        screen.pause().resume();
        RecyclerView rv = list.findViewById(R.id.rv_view);
        waitFor(() -> has(rv, "getFreight_id", f.getString("freight_id")));
        rowOf(rv, "getFreight_id", f.getString("freight_id")).findViewById(R.id.etFTitle).performClick();
        next = shadowOf(list).getNextStartedActivity();
        // The edit screen is keyed by the freightid extra.
        assertEquals(f.getString("freight_id"), next.getStringExtra("freightid"));
        ActivityAddFreightTemplate edit = Robolectric.buildActivity(ActivityAddFreightTemplate.class, next).setup().get();
        assertEquals("15.00", ((TextView) freightRow(edit, 2).findViewById(R.id.etFTitle)).getText().toString());
        editFreightField(edit, 2, "20");
        edit.findViewById(R.id.toButton).performClick();
        waitFor(edit::isFinishing);
        assertEquals("20.00", f.getString("price"));
        // Editing changes the price to 20.00 and keeps a single template with that title.
        assertEquals(1, server.store.where("freights", "title", "中通快递").size());
    }

    @Test
    public void freightSwitchRowWithoutValueKeepsTheToggle() {
        login("13800000003");
        ActivityAddFreightTemplate a = start(ActivityAddFreightTemplate.class);
        // Waits for the form to load before its static model is read.
        freightRow(a, 0);
        java.util.List<com.entity.FreightAddTemplateEntity.ListBean.SectionBean> rows = ActivityAddFreightTemplate.mEntity.getList().getSection().get(0);
        // Appends a switch row whose value array is empty; the test expects it to land at index 3,
        // after the section's existing rows.
        rows.add(JSON.parseObject("{\"type\":\"switch\",\"name\":\"free\",\"title\":\"包邮\",\"placeholder\":\"\",\"required\":\"0\",\"top\":\"0\",\"value\":[]}",
                com.entity.FreightAddTemplateEntity.ListBean.SectionBean.class));
        ((RecyclerView) a.findViewById(R.id.rvView)).getAdapter().notifyDataSetChanged();
        // Toggling must store [1] even though the row started with no value.
        freightRow(a, 3).findViewById(R.id.switchc).performClick();
        assertEquals("[1]", rows.get(3).getValue().toString());
    }

    @Test
    public void deleteFreightTemplate() {
        login("13800000003");
        // Inserts a template for company 2 directly into the store.
        JSONObject f = server.store.insert("freights", JSON.parseObject("{\"freight_id\":\"" + server.store.nextId("freights", "freight_id")
                + "\",\"company_id\":\"2\",\"title\":\"同城配送\",\"price\":\"5.00\"}"));
        ActivityFreightTemplate a = start(ActivityFreightTemplate.class);
        RecyclerView rv = a.findViewById(R.id.rv_view);
        waitFor(() -> has(rv, "getFreight_id", f.getString("freight_id")));
        ((CompoundButton) a.findViewById(R.id.toButton)).setChecked(true);
        // Waits out the click guard after entering edit mode.
        later();
        a.findViewById(R.id.tvDelete).performClick();
        // Delete with nothing ticked only shows a toast.
        assertEquals(a.getString(R.string.tips_choose), toast());
        ((CheckBox) rowOf(rv, "getFreight_id", f.getString("freight_id")).findViewById(R.id.cbx_item)).setChecked(true);
        later();
        a.findViewById(R.id.tvDelete).performClick();
        // Deleting removes the record from the store, then the row from the list.
        waitFor(() -> server.store.find("freights", "freight_id", f.getString("freight_id")) == null);
        waitFor(() -> !has(rv, "getFreight_id", f.getString("freight_id")));
    }

    // ---- 营销活动 ----

    /** 产品正在限时抢购中。 */
    static boolean inFlashSale(String productId) {
        // True only if some flash-sale record for the product ends after now.
        for (JSONObject x : server.store.where("flash_sales", "product_id", productId)) {
            if (x.getString("end_time").compareTo(stub.server.Store.now()) > 0) return true;
        }
        return false;
    }

    static RecyclerView promoTab(ActivityMarketingActivity a, int pos, JSONObject p) {
        ((ViewPager) a.findViewById(R.id.vp_container)).setCurrentItem(pos);
        // Lets the chosen page attach before it is looked up by its pos tag.
        settle();
        RecyclerView rv = tab(a, "pos", String.valueOf(pos)).findViewById(R.id.main_rv);
        waitFor(() -> has(rv, "getProduct_id", p.getString("product_id")));
        return rv;
    }

    @Test
    public void joinThenPausePromotion() {
        login("13800000003");
        JSONObject p = product("2", "抢购用插头", "1", 50);
        ActivityMarketingActivity a = start(ActivityMarketingActivity.class, "id", "2");
        // Page 4 offers the join action for a product not yet in a promotion, on the ll_pause
        // view.
        RecyclerView rv = promoTab(a, 4, p);
        View join = rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.ll_pause);
        assertEquals(View.VISIBLE, join.getVisibility());
        join.performClick();
        View dlg = dialogWith(R.id.rb1);
        // The rb1 option is chosen before confirming the join.
        dlg.findViewById(R.id.rb1).performClick();
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "参加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(inFlashSale(p.getString("product_id")));

        // A new screen instance shows the product on page 1, where the same ll_pause view pauses
        // it.
        ActivityMarketingActivity b = start(ActivityMarketingActivity.class, "id", "2");
        RecyclerView flash = promoTab(b, 1, p);
        rowOf(flash, "getProduct_id", p.getString("product_id")).findViewById(R.id.ll_pause).performClick();
        waitFor(() -> "暂停成功".equals(ShadowToast.getTextOfLatestToast()));
        // After pausing, no flash-sale record for the product ends after now.
        assertTrue(!inFlashSale(p.getString("product_id")));
    }

    @Test
    public void deleteProductNotInPromotion() {
        login("13800000003");
        JSONObject p = product("2", "不参加活动的灯泡", "1", 50);
        ActivityMarketingActivity a = start(ActivityMarketingActivity.class, "id", "2");
        RecyclerView rv = promoTab(a, 4, p);
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.ll_delete).performClick();
        // Confirming through the dialog's delete button removes the product record.
        dialogWith(R.id.delete).findViewById(R.id.delete).performClick();
        waitFor(() -> server.store.find("products", "product_id", p.getString("product_id")) == null);
    }

    // ---- 店铺提现 ----

    @Test
    public void withdrawShopIncome() {
        login("13800000001");
        ActivityMyShopWithdrawal assets = start(ActivityMyShopWithdrawal.class);
        TextView rest = assets.findViewById(R.id.tv_rest);
        waitFor(() -> "¥ 124.00".equals(rest.getText().toString()));  // 版面先写着 ¥ 0.00
        assets.findViewById(R.id.btn_top_ups).performClick();
        Intent next = shadowOf(assets).getNextStartedActivity();
        assertEquals(ActivityMyWithdrawal.class.getName(), next.getComponent().getClassName());
        // The withdrawal screen is opened with urlshop set to 2.
        assertEquals("2", next.getStringExtra("urlshop"));

        ActivityMyWithdrawal a = Robolectric.buildActivity(ActivityMyWithdrawal.class, next).setup().get();
        TextView account = a.findViewById(R.id.tv_account);
        // Waits for the account line, which loads asynchronously and shows the phone number.
        waitFor(() -> account.getText().toString().contains("13800000001"));
        ((EditText) a.findViewById(R.id.edit_money)).setText("20");
        // Waits out the click guard before submitting.
        later();
        a.findViewById(R.id.btn_top_ups).performClick();
        waitFor(() -> server.store.where("shop_withdrawals", "company_id", "1").size() > 0);
        // Withdrawing 20 stores one record for company 1 with money 20.00.
        assertEquals("20.00", server.store.where("shop_withdrawals", "company_id", "1").get(0).getString("money"));
    }

    // ---- 企业简介与相册 ----

    @Test
    public void editCompanyIntroduction() {
        login("13800000003");
        // The name, introduction and empty logo all come in as extras, so the form shows them
        // without loading.
        ActivityCompanyIntroduceEdit a = start(ActivityCompanyIntroduceEdit.class, "id", "2", "companyname", "明亮电气商行",
                "companyin", "开关插座批发", "logo", "");
        assertEquals("明亮电气商行", ((EditText) a.findViewById(R.id.etName)).getText().toString());
        ((EditText) a.findViewById(R.id.etContent)).setText("开关插座、电线电缆批发");
        a.findViewById(R.id.btnEdit).performClick();
        waitFor(a::isFinishing);
        // Saving writes the new text to company 2's introduction.
        assertEquals("开关插座、电线电缆批发", server.store.find("companies", "company_id", "2").getString("introduction"));
    }

    @Test
    public void addPhotoToCompanyAlbum() throws Exception {
        login("13800000003");
        ActivityCompanyPhoto a = start(ActivityCompanyPhoto.class, "id", "2");
        CompoundButton edit = a.findViewById(R.id.toButton);
        // The edit toggle appears only after loading.
        waitFor(() -> edit.getVisibility() == View.VISIBLE);
        // Checking the toggle enters edit mode, which allows adding a photo.
        edit.setChecked(true);
        grantPictures();
        a.findViewById(R.id.ivAddImg).performClick();
        pickImage(a);
        RecyclerView rv = a.findViewById(R.id.rvPhoto);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Unchecking the toggle saves the album.
        edit.setChecked(false);
        // The saved album must contain an uploaded image path.
        waitFor(() -> server.store.find("companies", "company_id", "2").getJSONArray("album") != null
                && server.store.find("companies", "company_id", "2").getJSONArray("album").toJSONString().contains("/upload/"));
    }
}
