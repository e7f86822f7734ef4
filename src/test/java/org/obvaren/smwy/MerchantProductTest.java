/*
 * Drives the merchant product screens under Robolectric against the server whose records live in
 * server.store. Each test seeds records with product(), opens a screen, taps views found through
 * the shared MerchantTest helpers, and polls with waitFor until the list or the stored record
 * shows the change. Tests keep the JSONObject returned by insert and read it later, so they expect
 * the screens' requests to update that same record in place. hold() swaps a route for one that
 * blocks on a latch, which lets a test act while a reply is still pending. Each test that uses
 * hold() puts the real handler back in finally.
 */
package org.obvaren.smwy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityAddProduCtselectCategory;
import com.activity.ActivityAddProduct;
import com.activity.ActivityAddProductMessage;
import com.activity.ActivityProductAttributeSet;
import com.activity.ActivityProductManageComment;
import com.activity.ActivityProductManageCommentDetail;
import com.activity.ActivityProductManageCommentList;
import com.activity.ActivityProductManageCommentReply;
import com.activity.ActivityProductManageGroupProductList;
import com.activity.ActivityProductManageNew;
import com.activity.ActivityProductManageSearch;
import com.activity.ActivityProductRelease;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.obvaren.smwy.MerchantTest.dialogWith;
import static org.obvaren.smwy.MerchantTest.has;
import static org.obvaren.smwy.MerchantTest.login;
import static org.obvaren.smwy.MerchantTest.row;
import static org.obvaren.smwy.MerchantTest.rowOf;
import static org.obvaren.smwy.MerchantTest.rows;
import static org.obvaren.smwy.MerchantTest.showing;
import static org.obvaren.smwy.MerchantTest.start;
import static org.obvaren.smwy.MerchantTest.tab;
import static org.obvaren.smwy.MerchantTest.toast;
import static org.robolectric.Shadows.shadowOf;

/** 商家的产品：上下架、补库存、删除、搜索、分组、发布与编辑（选图、选分类），以及评价管理。 */
@RunWith(RobolectricTestRunner.class)
public class MerchantProductTest extends AppTestBase {

    /** 让本测试里还在排队的回调（加载更多、迟到的应答）在它们的页面还在时跑完。 */
    @After
    public void drain() {
        settle();
    }

    /** 复制种子产品 1 为店铺 companyId 的新产品：status 为上架与否，只有一个规格。 */
    static JSONObject product(String companyId, String title, String status, int stock) {
        // Round-trips seed product 1 through JSON text, so the copy shares no objects with the
        // seed and editing it leaves product 1 unchanged.
        JSONObject p = JSON.parseObject(server.store.find("products", "product_id", "1").toJSONString());
        String id = server.store.nextId("products", "product_id");
        p.put("product_id", id);
        p.put("company_id", companyId);
        p.put("title", title);
        p.put("status", status);
        p.put("group_id", "0");
        // The single spec id is the product id with 9 in front, e.g. product 12 gets spec 912;
        // editSpecsOnAttributeScreen checks that this id survives an edit.
        p.put("specs", JSON.parseArray("[{\"spec_id\":\"9" + id + "\",\"spec_info\":\"默认\",\"price\":\"59.00\",\"stock\":\"" + stock + "\",\"img\":\"img/p1.png\"}]"));
        // Callers keep this returned object and poll it for the changes the screens make.
        return server.store.insert("products", p);
    }

    /**
     * Reads only the first spec's stock; a non-numeric stock string makes parseInt throw
     * NumberFormatException and fails the test.
     */
    static int stock(JSONObject p) {
        return Integer.parseInt(p.getJSONArray("specs").getJSONObject(0).getString("stock"));
    }

    /** 产品管理页的第 index 个页签（id 为 type），等产品 p 出现。 */
    static RecyclerView productTab(ActivityProductManageNew a, int index, String type, JSONObject p) {
        ViewPager vp = a.findViewById(R.id.viewpager);
        // Selecting a page needs the pager's adapter, which appears only after the screen has
        // loaded.
        waitFor(() -> vp.getAdapter() != null);
        vp.setCurrentItem(index);
        // Lets the chosen page attach and start loading before it is looked up by its tab id.
        settle();
        RecyclerView rv = tab(a, "id", type).findViewById(R.id.rvorder);
        // Rows bind asynchronously, so this polls until the product's row is present before
        // handing the list back.
        waitFor(() -> has(rv, "getProduct_id", p.getString("product_id")));
        return rv;
    }

    @Test
    public void takeProductOffShelf() {
        login("13800000001");
        JSONObject p = product("1", "下架用扳手", "1", 10);
        JSONObject soldOut = product("1", "售罄的锤子", "1", 0);
        ActivityProductManageNew a = start(ActivityProductManageNew.class);
        RecyclerView rv = productTab(a, 0, "1", p);
        // The zero-stock product is absent from the type 1 tab, while addStockToSoldOutProduct
        // finds a zero-stock product on the type 2 tab.
        assertFalse(has(rv, "getProduct_id", soldOut.getString("product_id")));
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.lin_upsale_downsale).performClick();
        dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
        // Checks the stored status first and then the list, since the row leaves only after the
        // reply has been handled.
        waitFor(() -> "0".equals(p.getString("status")));
        waitFor(() -> !has(rv, "getProduct_id", p.getString("product_id")));
    }

    @Test
    public void addStockToSoldOutProduct() {
        login("13800000001");
        JSONObject p = product("1", "售罄的钳子", "1", 0);
        ActivityProductManageNew a = start(ActivityProductManageNew.class);
        RecyclerView rv = productTab(a, 1, "2", p);
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.lin_emptystock_addstock).performClick();
        View dlg = dialogWith(R.id.et_num);
        ((EditText) dlg.findViewById(R.id.et_num)).setText("0");
        dlg.findViewById(R.id.confirm).performClick();
        assertEquals(a.getString(R.string.tips_input_add_stock_0), toast());
        ((EditText) dlg.findViewById(R.id.et_num)).setText("20");
        dlg.findViewById(R.id.confirm).performClick();
        // Starting from stock 0, entering 20 must leave the stock at 20.
        waitFor(() -> stock(p) == 20);
    }

    /** 后端对 path 的应答先压住，等 release 计数归零再发出（用户在应答到来前操作）。 */
    static stub.server.Server.Handler hold(String path, java.util.concurrent.CountDownLatch release) throws Exception {
        // routes is private, so reflection reads the current handler for path; it is wrapped now
        // and returned so the caller can restore it.
        java.lang.reflect.Field f = stub.server.Server.class.getDeclaredField("routes");
        f.setAccessible(true);
        stub.server.Server.Handler real = ((java.util.Map<String, stub.server.Server.Handler>) f.get(server)).get(path);
        // The replacement blocks the handling thread on the latch and then answers exactly as the
        // real handler would.
        server.route(path, r -> {
            release.await();
            return real.handle(r);
        });
        // The caller must route path back to this handler, or the blocking wrapper stays in place.
        return real;
    }

    @Test
    public void searchAndFilterBeforeScreeningArrives() throws Exception {
        login("13800000001");
        java.util.concurrent.CountDownLatch reply = new java.util.concurrent.CountDownLatch(1);
        stub.server.Server.Handler real = hold("apps/merchantsProduct/screening", reply);
        try {
            ActivityProductManageNew a = start(ActivityProductManageNew.class);
            // Search, the type filter and its confirm are all tapped while the screening reply is
            // withheld; the screen must stay open with no data yet.
            a.findViewById(R.id.img_search).performClick();
            a.findViewById(R.id.lin_choosetype).performClick();
            a.findViewById(R.id.confirm).performClick();
            assertFalse(a.isFinishing());
            // Releasing the reply lets the pager get its adapter, showing the screen recovers once
            // the data arrives.
            reply.countDown();
            ViewPager vp = a.findViewById(R.id.viewpager);
            waitFor(() -> vp.getAdapter() != null);
        } finally {
            // A second countDown on a latch already at zero does nothing; here it frees a blocked
            // handler if an assertion failed before the release.
            reply.countDown();
            server.route("apps/merchantsProduct/screening", real);
        }
    }

    @Test
    public void twoRowActionsBeforeTheFirstReplyEachRemoveTheirOwnRow() throws Exception {
        login("13800000001");
        JSONObject p = product("1", "后删除的扳手", "1", 10), q = product("1", "先下架的钳子", "1", 10);
        // Gives p a later ctime than q, fixing the relative order of the two new rows.
        p.put("ctime", "2999-01-02 00:00:00");
        q.put("ctime", "2999-01-01 00:00:00");
        ActivityProductManageNew a = start(ActivityProductManageNew.class);
        RecyclerView rv = productTab(a, 0, "1", q);
        java.util.concurrent.CountDownLatch down = new java.util.concurrent.CountDownLatch(1), del = new java.util.concurrent.CountDownLatch(1);
        // Both routes are held, so the off-shelf request for q and the delete request for p are in
        // flight together.
        stub.server.Server.Handler realDown = hold("apps/merchantsProduct/discarded", down), realDel = hold("apps/company/productDel", del);
        try {
            rowOf(rv, "getProduct_id", q.getString("product_id")).findViewById(R.id.lin_upsale_downsale).performClick();
            dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
            rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.lin_upsale_delete).performClick();
            dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
            // Releasing only the off-shelf reply must remove q's row and keep p's, proving each
            // reply removes its own row and not the other one.
            down.countDown();
            waitFor(() -> !has(rv, "getProduct_id", q.getString("product_id")));
            assertTrue(has(rv, "getProduct_id", p.getString("product_id")));
            del.countDown();
            waitFor(() -> !has(rv, "getProduct_id", p.getString("product_id")));
            // Seed product 1 is still listed after both removals.
            assertTrue(has(rv, "getProduct_id", "1"));
        } finally {
            down.countDown();
            del.countDown();
            // Restores both real handlers whatever the outcome.
            server.route("apps/merchantsProduct/discarded", realDown);
            server.route("apps/company/productDel", realDel);
        }
    }

    @Test
    public void searchWarehouseAndDeleteProduct() {
        login("13800000001");
        JSONObject p = product("1", "仓库里的锤子", "0", 5);
        // Tab id 3 is the one whose search returns the status 0 product created above; type is
        // passed empty.
        ActivityProductManageSearch a = start(ActivityProductManageSearch.class, "id", "3", "type", "");
        settle();
        ((EditText) a.findViewById(R.id.edittext)).setText("锤子");
        a.findViewById(R.id.btnsearch).performClick();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Exactly one row is expected, so the keyword must match only the new product.
        waitFor(() -> rows(rv) == 1 && has(rv, "getProduct_id", p.getString("product_id")));
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.lin_storehouse_delete).performClick();
        dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
        // The warehouse delete removes the record from the store outright.
        waitFor(() -> server.store.find("products", "product_id", p.getString("product_id")) == null);
    }

    @Test
    public void putProductIntoGroupFromSearch() {
        login("13800000001");
        JSONObject p = product("1", "待分组的卷尺", "1", 5);
        ActivityProductManageSearch a = start(ActivityProductManageSearch.class, "id", "1", "type", "");
        settle();
        ((EditText) a.findViewById(R.id.edittext)).setText("卷尺");
        a.findViewById(R.id.btnsearch).performClick();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        waitFor(() -> has(rv, "getProduct_id", p.getString("product_id")));
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.lin_upsale_selectgroup).performClick();
        // The group dialog opens only after the tap, so this waits for its list to be showing
        // before looking it up.
        waitFor(() -> showing(R.id.recyclerview_group_name));
        View dlg = dialogWith(R.id.recyclerview_group_name);
        RecyclerView groups = dlg.findViewById(R.id.recyclerview_group_name);
        waitFor(() -> has(groups, "getGroup_id", "2"));
        // Checks group 2 in the dialog; confirming must write that group id onto the product.
        rowOf(groups, "getGroup_id", "2").findViewById(R.id.checkbox).performClick();
        dlg.findViewById(R.id.confirm).performClick();
        waitFor(() -> "2".equals(p.getString("group_id")));
    }

    @Test
    public void removeProductFromGroup() {
        login("13800000001");
        JSONObject p = product("1", "分组里的螺母", "1", 5);
        // Setting group 2 on the stored record before the screen opens puts the product in that
        // group's list.
        p.put("group_id", "2");
        ActivityProductManageGroupProductList a = start(ActivityProductManageGroupProductList.class, "title", "年末特价", "id", "2", "type", "true");
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        waitFor(() -> has(rv, "getProduct_id", p.getString("product_id")));
        // Delete with nothing selected only shows a toast; tv_edit then switches the rows to
        // selection so the checkbox can be ticked.
        a.findViewById(R.id.delete).performClick();
        assertEquals(a.getString(R.string.tips_choose_delete_product), toast());
        a.findViewById(R.id.tv_edit).performClick();
        rowOf(rv, "getProduct_id", p.getString("product_id")).findViewById(R.id.cbCheckBox).performClick();
        a.findViewById(R.id.delete).performClick();
        dialogWith(R.id.content).findViewById(R.id.confirm).performClick();
        // Removing from the group resets group_id to 0, and the row then leaves the list.
        waitFor(() -> "0".equals(p.getString("group_id")));
        waitFor(() -> !has(rv, "getProduct_id", p.getString("product_id")));
    }

    /** 发布表单的第 k 行（服务端 section 的顺序）。 */
    static View formRow(ActivityAddProduct a, int k) {
        RecyclerView outer = a.findViewById(R.id.rv_view);
        // The outer list's first row hosts an inner list; from these tests, inner row 1 holds
        // images, 2 the title, 4 the category, 5 and 8 further fields, 8's value being the saved
        // stock, and 10 the specs.
        RecyclerView inner = row(outer, 0).findViewById(R.id.rv_view);
        return row(inner, k);
    }

    /**
     * Kept so a test can drive the open form's lifecycle itself, as
     * publishNewProductWithImageAndCategory does after the category picker.
     */
    static ActivityController<ActivityAddProduct> form;

    static ActivityAddProduct openForm(String productId) {
        // An empty id opens a blank form for a new product; a product id loads that product for
        // editing.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityAddProduct.class)
                .putExtra("id", productId).putExtra("url", "apps/company/productAdd").putExtra("name", "编辑产品");
        ActivityAddProduct a = (form = Robolectric.buildActivity(ActivityAddProduct.class, i).setup()).get();
        RecyclerView outer = a.findViewById(R.id.rv_view);
        // The form's rows exist only once the outer adapter is set.
        waitFor(() -> outer.getAdapter() != null);
        return a;
    }

    @Test
    public void editProductTitle() {
        login("13800000001");
        JSONObject p = product("1", "旧标题扳手", "1", 8);
        ActivityAddProduct a = openForm(p.getString("product_id"));
        EditText title = formRow(a, 2).findViewById(R.id.et_name);
        assertEquals("旧标题扳手", title.getText().toString());
        title.setText("新标题扳手");
        a.findViewById(R.id.btn_ok).performClick();
        // Saving finishes the screen; only then are the new title and the untouched stock of 8
        // checked.
        waitFor(a::isFinishing);
        assertEquals("新标题扳手", p.getString("title"));
        assertEquals(8, stock(p));
    }

    @Test
    public void editSpecsOnAttributeScreen() {
        login("13800000001");
        JSONObject p = product("1", "规格扳手", "1", 8);
        ActivityAddProduct a = openForm(p.getString("product_id"));
        formRow(a, 10).findViewById(R.id.ll_items).performClick();
        // Robolectric records the started screen instead of launching it, so it is built here from
        // that intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityProductAttributeSet.class.getName(), next.getComponent().getClassName());
        ActivityProductAttributeSet s = Robolectric.buildActivity(ActivityProductAttributeSet.class, next).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv_view);
        // Flips row 0's switch, names the first spec in row 5, and taps row 17's add so a second
        // spec row appears as row 18.
        row(rv, 0).findViewById(R.id.switchc).performClick();
        ((EditText) row(rv, 5).findViewById(R.id.ed_1)).setText("红色");
        row(rv, 17).findViewById(R.id.llAddProdut).performClick();
        View spec2 = row(rv, 18);
        ((EditText) spec2.findViewById(R.id.ed_1)).setText("蓝色");
        ((EditText) spec2.findViewById(R.id.ed_2)).setText("66");
        ((EditText) spec2.findViewById(R.id.ed_3)).setText("5");
        s.findViewById(R.id.btn_ok).performClick();
        // The attribute screen closes straight away on OK, with no wait needed.
        assertTrue(s.isFinishing());

        a.findViewById(R.id.btn_ok).performClick();
        waitFor(a::isFinishing);
        // Two specs result: the first keeps its spec id and stock 8, the new one stores price 66
        // as 66.00 and stock 5.
        assertEquals(2, p.getJSONArray("specs").size());
        JSONObject red = p.getJSONArray("specs").getJSONObject(0), blue = p.getJSONArray("specs").getJSONObject(1);
        assertEquals("红色", red.getString("spec_info"));
        assertEquals("9" + p.getString("product_id"), red.getString("spec_id"));
        assertEquals(8, stock(p));
        assertEquals("蓝色", blue.getString("spec_info"));
        assertEquals("66.00", blue.getString("price"));
        assertEquals("5", blue.getString("stock"));
    }

    @Test
    public void publishNewProductWithImageAndCategory() throws Exception {
        login("13800000003");
        ActivityAddProduct a = openForm("");
        // Saving a new product with no image is refused with a toast first.
        a.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "请添加商品图片".equals(toast()));

        // 选图：图片选择页返回一个真实文件，上传后加进图片行
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The permissions granted above let this tap start the picker instead of asking for them.
        formRow(a, 1).findViewById(R.id.img_add_detail).performClick();
        settle();
        // Lets the tap's pending work launch the picker before its intent is read.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        File png = File.createTempFile("product", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a real 40 by 40 PNG so the form receives an actual file path.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        // Hands the picker's result back to the form under the select_result key.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // Reads the form's static model: section 0, row 1's value list gains one entry once the
        // picked image has been added.
        waitFor(() -> ActivityAddProduct.mEntity.getList().getSection().get(0).get(1).getValue().size() == 1);

        // 选分类：一级“五金工具”下的第一个子分类
        formRow(a, 4).findViewById(R.id.ll_items).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityAddProduCtselectCategory.class.getName(), pick.getComponent().getClassName());
        ActivityAddProduCtselectCategory cat = Robolectric.buildActivity(ActivityAddProduCtselectCategory.class, pick).setup().get();
        RecyclerView top = cat.findViewById(R.id.rv_view);
        // Tapping the first top-level category expands it; its first child is the leaf, whose name
        // is recorded to check against the picker header and the saved category.
        row(top, 0).findViewById(R.id.ll_layout).performClick();
        RecyclerView sub = row(top, 0).findViewById(R.id.rv_view);
        View leaf = row(sub, 0);
        String leafName = ((TextView) leaf.findViewById(R.id.tv_name)).getText().toString();
        leaf.findViewById(R.id.ll_layout).performClick();
        assertEquals(leafName, ((TextView) cat.findViewById(R.id.tv_name)).getText().toString());
        cat.findViewById(R.id.btn_ok).performClick();
        assertTrue(cat.isFinishing());
        // Runs the form through stop, restart and resume, as on return from the picker; the
        // category field must then be visible with the leaf's name.
        form.pause().stop().restart().start().resume();
        EditText catName = formRow(a, 4).findViewById(R.id.et_name);
        assertTrue(catName.isShown());
        assertEquals(leafName, catName.getText().toString());

        ((EditText) formRow(a, 2).findViewById(R.id.et_name)).setText("新款开关面板");
        ((EditText) formRow(a, 5).findViewById(R.id.et_name)).setText("12.5");
        ((EditText) formRow(a, 8).findViewById(R.id.et_name)).setText("300");
        a.findViewById(R.id.btn_ok).performClick();
        waitFor(a::isFinishing);
        // The new product is stored under company 2 for this login, and its cid must name the
        // picked leaf.
        JSONObject p = server.store.find("products", "title", "新款开关面板");
        assertNotNull(p);
        assertEquals("2", p.getString("company_id"));
        assertEquals(leafName, server.store.find("categories", "cid", p.getString("cid")).getString("name"));
        assertEquals(300, stock(p));
    }

    @Test
    public void oldStyleEditFormPublishesThePickedCategory() {
        login("13800000003");
        ActivityAddProductMessage a = start(ActivityAddProductMessage.class, "productid", "3");
        // The old-style form loads product 3 asynchronously, so this waits for its title.
        waitFor(() -> "五孔墙壁插座".equals(((TextView) a.findViewById(R.id.etTitle)).getText().toString()));
        a.findViewById(R.id.llClass).performClick();
        ArrayList<String> id = new ArrayList<>(java.util.List.of("3")), name = new ArrayList<>(java.util.List.of("手动工具"));
        // Feeds back a category result with code 3 and parallel id and name lists; id 3 is what
        // must end up as cid.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 3, new Intent().putStringArrayListExtra("id", id).putStringArrayListExtra("name", name));
        a.findViewById(R.id.btnEdit).performClick();
        ActivityProductRelease r = Robolectric.buildActivity(ActivityProductRelease.class, shadowOf(a).getNextStartedActivity()).setup().get();
        r.findViewById(R.id.ivRelease).performClick();
        // Tapping the dialog's negative button must still end with the release screen finishing
        // and the category saved.
        dialogWith(R.id.custom_dialog_negative).findViewById(R.id.custom_dialog_negative).performClick();
        waitFor(r::isFinishing);
        assertEquals("3", server.store.find("products", "product_id", "3").getString("cid"));
    }

    @Test
    public void reviewsReachedFromProductTab() {
        login("13800000001");
        ActivityProductManageComment a = start(ActivityProductManageComment.class);
        ViewPager vp = a.findViewById(R.id.viewpager);
        waitFor(() -> vp.getAdapter() != null);
        settle();
        RecyclerView rv = tab(a, "id", "1").findViewById(R.id.rvorder);
        waitFor(() -> has(rv, "getProduct_id", "1"));
        rowOf(rv, "getProduct_id", "1").findViewById(R.id.lin_comment).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityProductManageCommentList.class.getName(), next.getComponent().getClassName());

        ActivityProductManageCommentList list = Robolectric.buildActivity(ActivityProductManageCommentList.class, next).setup().get();
        RecyclerView comments = list.findViewById(R.id.rvCommon);
        // The comment list loads asynchronously, so it waits for at least one row before reading
        // the first.
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        assertEquals("做工扎实，工地用着顺手。", ((TextView) row(comments, 0).findViewById(R.id.tv_content)).getText().toString());
        row(comments, 0).performClick();
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityProductManageCommentDetail.class.getName(), next.getComponent().getClassName());
        // The detail screen is opened with the comment id, here seed comment 1.
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void reviewsScreenSaysSoWhenScreeningFails() throws Exception {
        login("13800000001");
        String base = com.common.Constant.APP_BASE_URL;
        // Binds a free port and closes it when the block ends, so the base URL points at a port
        // with nothing listening and requests fail to connect.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            com.common.Constant.APP_BASE_URL = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
        try {
            start(ActivityProductManageComment.class);
            waitFor(() -> "网络请求失败".equals(toast()));
        } finally {
            // APP_BASE_URL is static, so it is put back whatever the outcome.
            com.common.Constant.APP_BASE_URL = base;
        }
    }

    @Test
    public void commentDetailOffersReplyOnlyUntilAnswered() {
        login("13800000001");
        // Copies seed comment 1 under a new id and drops its replies, giving an unanswered
        // comment.
        JSONObject c = JSON.parseObject(server.store.find("product_comments", "comment_id", "1").toJSONString());
        c.put("comment_id", server.store.nextId("product_comments", "comment_id"));
        c.put("content", "发货有点慢");
        c.remove("replies");
        server.store.insert("product_comments", c);

        ActivityProductManageCommentDetail a = start(ActivityProductManageCommentDetail.class, "id", c.getString("comment_id"));
        TextView name = a.findViewById(R.id.name);
        waitFor(() -> name.getText().length() > 0);
        // An unanswered comment shows the reply bar.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_reply).getVisibility());
        a.findViewById(R.id.reply).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityProductManageCommentReply.class.getName(), next.getComponent().getClassName());
        ActivityProductManageCommentReply reply = Robolectric.buildActivity(ActivityProductManageCommentReply.class, next).setup().get();
        ((EditText) reply.findViewById(R.id.et)).setText("已加急处理");
        reply.findViewById(R.id.btn).performClick();
        waitFor(reply::isFinishing);

        // A fresh detail screen re-reads the comment: the thread then holds two items and the
        // reply bar is gone.
        ActivityProductManageCommentDetail again = start(ActivityProductManageCommentDetail.class, "id", c.getString("comment_id"));
        RecyclerView thread = again.findViewById(R.id.recyclerview);
        waitFor(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, again.findViewById(R.id.lin_reply).getVisibility());
    }
}
