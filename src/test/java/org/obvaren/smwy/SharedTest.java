/*
 * Checks features many screens share: image picking and upload, the share panel, web pages and
 * their links, customer service, map address picking, the popup menu, the scanner and shop follow.
 * Activities are built directly with Robolectric and are not torn down by a helper. It works with
 * fixed store users "2" and "3" and logs them in with its own "test-token-<id>" scheme. Screens
 * are chained by building the next activity from the intent a shadow recorded as started. Results
 * go back with receiveResult. Before each test, CommonUntil's lastClickTime is reset by
 * reflection, so guarded clicks need no sleep here.
 */
package org.obvaren.smwy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.activity.ActivityAddressEdit;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.activity.ActivityMapSearch;
import com.activity.ActivityOrderManageDetail;
import com.activity.ActivityPersonData;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.activity.CustomerServiceWebActivity;
import com.activity.MultiImageSelectorActivity;
import com.activity.mapactivity.ActivitySetAddressMap;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.fragment.FragmentCustomerServiceWeb;
import com.view.X5WebView;
import com.zxing.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 多处共用的功能：选图上传、分享、网页、在线客服、地图选址、首页弹出菜单、扫一扫、收藏。 */
@RunWith(RobolectricTestRunner.class)
public class SharedTest extends AppTestBase {

    @Before
    public void forgetLastClick() throws Exception {
        // lastClickTime is a static long, so it is set with a null target. Zeroing it makes the
        // first click of every test look far from the previous one.
        Field last = CommonUntil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    // ---- 选图上传 ----

    @Test
    public void avatarPickedFromTheAlbumIsUploadedAndSaved() throws Exception {
        login("2");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_my);
        settle();
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("tab5");
        RecyclerView rv = my.getView().findViewById(R.id.rv_view);
        // The my-page list is expected to reach four items before the head image is tapped.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        layout(main);
        my.getView().findViewById(R.id.ivHead).performClick();
        // The intent the home screen started is used to build the person-data screen.
        ActivityPersonData data = Robolectric.buildActivity(ActivityPersonData.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // Permissions are granted before the tap, so the picker opens without asking for them.
        grantImagePermissions();
        data.findViewById(R.id.rl_head).performClick();
        settle();
        // pickFromAlbum() returns the upload URL, which must end up as the user's head_pic once
        // btn_ok saves.
        String url = pickFromAlbum(data, image("head"));
        data.findViewById(R.id.btn_ok).performClick();
        waitFor(data::isFinishing);
        assertEquals(url, user("2").getString("head_pic"));
    }

    @Test
    public void circlePostCarriesThePictureUploadedFromThePicker() throws Exception {
        login("3");
        ActivityFriendCiclePublishNew publish = Robolectric.buildActivity(ActivityFriendCiclePublishNew.class).setup().get();
        View tags = publish.findViewById(R.id.tagviewtype);
        // Waits until the tag view has been filled with child views before anything is tapped.
        waitFor(() -> ((android.view.ViewGroup) tags).getChildCount() > 0);
        RecyclerView rv = publish.findViewById(R.id.rv_view);
        layout(publish);
        grantImagePermissions();
        // Position 0 of the image grid is tapped to open the picker.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageview_item).performClick();
        settle();
        String url = pickFromAlbum(publish, image("post"));
        // The grid grows from one item to two once the uploaded picture is added.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        ((EditText) publish.findViewById(R.id.publish_edit)).setText("新到一批扳手");
        ((android.view.ViewGroup) tags).getChildAt(0).performClick();
        publish.findViewById(R.id.btn).performClick();
        waitFor(publish::isFinishing);
        // The post is found by its content text, and its image array must hold exactly the
        // uploaded URL.
        JSONArray images = server.store.find("circle_posts", "content", "新到一批扳手").getJSONArray("image");
        assertEquals(1, images.size());
        assertEquals(url, images.getString(0));
    }

    @Test
    public void pickerKeepsNoMoreImagesThanAllowed() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MultiImageSelectorActivity.class)
                .putExtra("show_camera", true).putExtra("max_select_count", 1).putExtra("select_count_mode", 1);
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, in).setup().get();
        // Commit is disabled while nothing is selected.
        assertFalse(picker.findViewById(R.id.btn_commit).isEnabled());
        picker.findViewById(R.id.btn_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(picker).getNextStartedActivityForResult();
        // A ClipData with two file URIs exceeds max_select_count of 1.
        ClipData two = ClipData.newRawUri("", Uri.fromFile(image("a")));
        two.addItem(new ClipData.Item(Uri.fromFile(image("b"))));
        Intent chosen = new Intent();
        chosen.setClipData(two);
        shadowOf(picker).receiveResult(album.intent, Activity.RESULT_OK, chosen);
        settle();
        // The picker shows the limit toast and still finishes, returning a single-entry
        // select_result.
        assertEquals("最多只能选择1张", toast());
        assertTrue(picker.isFinishing());
        assertEquals(1, shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result").size());
    }

    // ---- 分享 ----

    @Test
    public void productShareToWeChatReportsNothingSharedAndCircleOpensPublish() {
        login("2");
        openHome();
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class, new Intent().putExtra("id", "1")).setup().get();
        TextView title = detail.findViewById(R.id.title);
        waitFor(() -> "不锈钢扳手套装".equals(title.getText().toString()));
        detail.findViewById(R.id.ivShare).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // The QQ entry is hidden in the share panel.
        assertEquals(View.GONE, panel.findViewById(R.id.LLQQ).getVisibility());
        // Tapping WeChat closes the panel and reports tips_share_fail.
        panel.findViewById(R.id.llWEIXIN).performClick();
        settle();
        assertFalse(panel.isShowing());
        assertEquals(detail.getString(R.string.tips_share_fail), toast());

        detail.findViewById(R.id.ivShare).performClick();
        // The panel is reopened first because the previous tap closed it. llSINA starts circle
        // publishing with share_model product_detail and the product id as data_id.
        ShadowDialog.getLatestDialog().findViewById(R.id.llSINA).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityFriendCiclePublishNew.class.getName(), next.getComponent().getClassName());
        assertEquals("product_detail", next.getStringExtra("share_model"));
        assertEquals("1", next.getStringExtra("data_id"));
    }

    @Test
    public void productShareCopyLinkPutsTheProductLinkOnTheClipboard() {
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class, new Intent().putExtra("id", "1")).setup().get();
        TextView title = detail.findViewById(R.id.title);
        waitFor(() -> "不锈钢扳手套装".equals(title.getText().toString()));
        detail.findViewById(R.id.ivShare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCopy).performClick();
        settle();
        assertEquals(detail.getString(R.string.tips_copy_success), toast());
        String link = clipboard();
        // The copied link must start with the base URL and end with the product query for id 1.
        assertTrue(link, link.startsWith(Constant.APP_BASE_URL) && link.endsWith("a=product_detail&id=1"));
    }

    // ---- 网页 ----

    @Test
    public void webPageLoadsItsUrlAndALoginLinkOpensLogin() {
        String url = Constant.APP_BASE_URL + "index.php?g=app&m=apps&a=about";
        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, new Intent().putExtra("url", url)).setup().get();
        WebView view = web.findViewById(R.id.webView);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The override returns true for the login link, so the WebView does not navigate. The
        // login screen is opened instead, and the last loaded URL stays the original one.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                Constant.APP_BASE_URL + "index.php?g=apps&m=login&a=login"));
        assertEquals(ActivityLogin.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void invitePageLinkSharesTheInviteLink() {
        login("2");
        Intent in = new Intent().putExtra("flag", "invitecode").putExtra("uid", "2");
        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, in).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // The invite URL carries the logged-in user's token, "test-token-2", as uuid.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("a=invitecode&appsign=1&uuid=test-token-2"));
        // The return value is ignored; this link opens the share panel, whose copy entry is used
        // next.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, Constant.APP_BASE_URL + "index.php?g=app&m=apps&a=invitefriend");
        ShadowDialog.getLatestDialog().findViewById(R.id.llCopy).performClick();
        // The copied invite link carries share=1 and the uid "2".
        assertTrue(clipboard().endsWith("a=invitecode&share=1&appsign=1&uid=2"));
    }

    // ---- 在线客服 ----

    @Test
    public void productCustomerServiceWithoutAChatAddressSaysSo() {
        login("2");
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class, new Intent().putExtra("id", "1")).setup().get();
        TextView title = detail.findViewById(R.id.title);
        waitFor(() -> "不锈钢扳手套装".equals(title.getText().toString()));
        detail.findViewById(R.id.kefu).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerServiceWebActivity.class.getName(), next.getComponent().getClassName());
        // The built controller is not kept; only the toast shown after settle() is checked.
        Robolectric.buildActivity(CustomerServiceWebActivity.class, next).setup();
        settle();
        assertEquals("暂无在线客服，请稍后再试", toast());
    }

    @Test
    public void customerServicePageLoadsAndItsProductLinkOpensTheProduct() {
        String url = Constant.APP_BASE_URL + "kefu/chat?uid=2";
        CustomerServiceWebActivity chat = Robolectric.buildActivity(CustomerServiceWebActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        X5WebView view = chat.findViewById(R.id.webView);
        // X5WebView is reached through getView(), cast to WebView, to read the last loaded URL
        // from its shadow.
        assertEquals(url, shadowOf((WebView) view.getView()).getLastLoadedUrl());
        view.getWebViewClient().shouldOverrideUrlLoading(view, Constant.APP_BASE_URL + "index.php?g=app&m=activity&a=product_detail&id=1");
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void merchantCustomerServiceTabLoadsWhenShownAndOpensMerchantOrder() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        FragmentCustomerServiceWeb chat = new FragmentCustomerServiceWeb();
        Bundle args = new Bundle();
        String url = Constant.APP_BASE_URL + "kefu/transfer?company_id=1";
        args.putString("url", url);
        chat.setArguments(args);
        // The fragment is added hidden and shown in a second commit. The URL is checked after the
        // show, matching the test's claim that it loads when shown.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).hide(chat).commitNow();
        X5WebView view = chat.getView().findViewById(R.id.webView);
        main.getSupportFragmentManager().beginTransaction().show(chat).commitNow();
        assertEquals(url, shadowOf((WebView) view.getView()).getLastLoadedUrl());
        // An order_detail link opens the order-manage screen with the same id.
        view.getWebViewClient().shouldOverrideUrlLoading(view, Constant.APP_BASE_URL + "index.php?g=app&m=order&a=order_detail&id=7");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityOrderManageDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    // ---- 地图选址 ----

    @Test
    public void mapPickReturnsTheLocatedPlaceToTheAddressForm() {
        login("2");
        ActivityAddressEdit edit = Robolectric.buildActivity(ActivityAddressEdit.class).setup().get();
        edit.findViewById(R.id.tv_map).performClick();
        // The address form opened the map for a result, and that recorded intent builds the map
        // screen.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        ActivitySetAddressMap map = Robolectric.buildActivity(ActivitySetAddressMap.class, pick.intent).setup().get();
        RecyclerView around = map.findViewById(R.id.rv_around);
        // Exactly one nearby place is expected around the remembered location.
        waitFor(() -> around.getAdapter() != null && around.getAdapter().getItemCount() == 1);
        layout(map);
        View row = around.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("湖滨商务中心", ((TextView) row.findViewById(R.id.locationpois_name)).getText().toString());
        assertEquals("西湖大道1号", ((TextView) row.findViewById(R.id.locationpois_address)).getText().toString());
        row.performClick();
        // Confirming through the dialog's negative button finishes the map with the place as its
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        assertTrue(map.isFinishing());
        assertEquals("30.272", shadowOf(map).getResultIntent().getStringExtra("lat"));
        // The map's result code and intent are handed to the form, which fills area and address
        // from them.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("浙江省 杭州市 西湖区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("西湖大道1号湖滨商务中心", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_name)).setText("李采购");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800000002");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // The saved address is found by the combined street-plus-place text.
        assertNotNull(server.store.find("addresses", "address", "西湖大道1号湖滨商务中心"));
    }

    @Test
    public void mapPickAwayFromAnyPlaceReturnsNoAreaAndTheFormAsksForOne() {
        login("2");
        // 地图记着的上次位置在别处，那里没有已知的地点
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("locLat", "39.9");
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("loclng", "116.4");
        ActivityAddressEdit edit = Robolectric.buildActivity(ActivityAddressEdit.class).setup().get();
        edit.findViewById(R.id.tv_map).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        ActivitySetAddressMap map = Robolectric.buildActivity(ActivitySetAddressMap.class, pick.intent).setup().get();
        // The no-data panel shows once the lookup around that location finds nothing.
        waitFor(() -> map.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(map.getString(R.string.tips_search_nodata), toast());
        // tv_ok still returns the remembered latitude, but with no area, so the form later refuses
        // to save.
        map.findViewById(R.id.tv_ok).performClick();
        assertEquals("39.9", shadowOf(map).getResultIntent().getStringExtra("lat"));
        shadowOf(edit).receiveResult(pick.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        ((EditText) edit.findViewById(R.id.et_name)).setText("李采购");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) edit.findViewById(R.id.et_address)).setText("长安街1号");
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        // The save is rejected with the area prompt, and the form stays open.
        assertEquals("请选择所在地区", toast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void mapSearchFindsThePlaceAndKeepsItAsTheMapLocation() {
        ActivityMapSearch search = Robolectric.buildActivity(ActivityMapSearch.class).setup().get();
        EditText key = search.findViewById(R.id.et_search);
        // An unknown keyword shows tv_no_data instead of results.
        key.setText("没有的地方");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_no_data).getVisibility());

        key.setText("西湖");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.rv_list);
        // Picking the single result finishes the search and stores its coordinates in the locLat
        // and loclng preferences.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(search);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.isFinishing());
        assertEquals("30.272", LSharePreference.getInstance(search).getString("locLat"));
        assertEquals("120.152", LSharePreference.getInstance(search).getString("loclng"));
    }

    // ---- 首页弹出菜单、扫一扫 ----

    @Test
    public void homeMenuOffersMessagesCallAndHome() {
        openHome();
        ActivityCategoryProduct page = Robolectric.buildActivity(ActivityCategoryProduct.class, shopProducts()).setup().get();
        page.findViewById(R.id.iv_img).performClick();
        // mPopupWindow is private, so it is read by reflection.
        PopupWindow menu = (PopupWindow) field(page, "mPopupWindow");
        assertTrue(menu.isShowing());
        // 未登录：消息转到登录页
        menu.getContentView().findViewById(R.id.ll_message).performClick();
        // With nobody logged in, the message entry opens the login screen.
        assertEquals(ActivityLogin.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        menu.getContentView().findViewById(R.id.ll_kefu).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The call entry asks first. Confirming it starts ACTION_DIAL with the store's callphone
        // setting as a tel: URI.
        assertEquals(page.getString(R.string.tips_callphone), ((TextView) ask.findViewById(R.id.custom_dialog_message)).getText().toString());
        ask.findViewById(R.id.custom_dialog_negative).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + server.store.setting("callphone"), call.getDataString());

        page.findViewById(R.id.iv_img).performClick();
        ((PopupWindow) field(page, "mPopupWindow")).getContentView().findViewById(R.id.ll_home).performClick();
        assertEquals(ActivityMainHome.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The home entry starts the main screen and finishes this page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void homeScanIconOpensTheScannerWhichReturnsNothing() {
        // The camera permission is granted, yet the scanner finishes cancelled with the no-camera
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        // The home fragment is the one tagged "tab0".
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        home.findViewById(R.id.iv_zxing).performClick();
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), next.getComponent().getClassName());
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, next).setup().get();
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
        assertEquals("没有相机，无法扫码", ShadowToast.getTextOfLatestToast());
    }

    // ---- 收藏 ----

    @Test
    public void shopFollowFromTheShopProductsPageIsStoredAndUndone() {
        login("2");
        ActivityCategoryProduct page = Robolectric.buildActivity(ActivityCategoryProduct.class, shopProducts()).setup().get();
        page.findViewById(R.id.iv_collect).performClick();
        // The first tap turns the store's collect code for user 2 and shop 1 into "40006". The
        // second tap returns it to "40005", which is also the code the page starts with.
        waitFor(() -> "40006".equals(server.store.collectCode("2", "3", "1")));
        waitFor(() -> page.getString(R.string.tips_collect_confirm).equals(toast()));
        // The stored collect row takes its title from the intent's title extra.
        assertEquals("华东五金有限公司", server.store.where("collects", "aid", "1").get(0).getString("title"));
        page.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> "40005".equals(server.store.collectCode("2", "3", "1")));
        waitFor(() -> page.getString(R.string.tips_collect_cancle).equals(toast()));
    }

    @Test
    public void favouriteWithTheBackendUnreachableLeavesThePageAsItWas() {
        login("2");
        ActivityCategoryProduct page = Robolectric.buildActivity(ActivityCategoryProduct.class, shopProducts()).setup().get();
        settle();
        // APP_BASE_URL is a mutable static. From here on the page's requests go to this other
        // address, and the follow request does not reach the store.
        Constant.APP_BASE_URL = "http://127.0.0.1:9/";
        page.findViewById(R.id.iv_collect).performClick();
        // settle() runs twice so the failed request and its callback have both finished before the
        // checks.
        settle();
        settle();
        // Both the page's mCollectCode and the store keep the starting "40005".
        assertEquals("40005", field(page, "mCollectCode"));
        assertEquals("40005", server.store.collectCode("2", "3", "1"));
    }

    // ---- 帮手 ----

    /** 应用从首页开始：首页把启动设置（客服电话、小程序开关等）存下。 */
    private static void openHome() {
        // The controller is dropped; only the preferences the home screen writes are needed.
        Robolectric.buildActivity(ActivityMainHome.class).setup();
        // Waits until the homeurl preference is non-empty, which is taken as the sign that the
        // start-up settings are stored.
        waitFor(() -> !LSharePreference.getInstance(RuntimeEnvironment.getApplication()).getString("homeurl").isEmpty());
    }

    /** 店铺首页打开“全部商品”时带的参数（ActivityCompany）。 */
    private static Intent shopProducts() {
        // collect_code "40005" is the starting follow state that the collect tests expect.
        return new Intent().putExtra("company_id", "1").putExtra("title", "华东五金有限公司").putExtra("collect_code", "40005");
    }

    private static void grantImagePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** 一张真实的 PNG 图片文件。 */
    private static File image(String name) throws Exception {
        // Writes a 40×30 ARGB bitmap as a PNG at quality 100 into a temp file, so the upload has
        // real bytes.
        File f = File.createTempFile("pic_" + name, ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * 调用页刚打开了图片选择页：在选择页用系统相册选这张图，把选择页的结果交回调用页，
     * 等上传完成，返回后端给的图片地址。
     */
    private static String pickFromAlbum(Activity caller, File image) {
        // Assumes the caller's latest start-for-result was the picker; the assert fails otherwise.
        ShadowActivity.IntentForResult pick = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        picker.findViewById(R.id.btn_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        // The album result is a single data URI, not ClipData, and the picker finishes at once
        // with it.
        shadowOf(picker).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(picker.isFinishing());
        // Upload keys start with their running number. Counting before the result is handed back
        // lets the new upload be found.
        int before = server.store.uploads.size();
        shadowOf(caller).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> server.store.uploads.size() == before + 1);
        settle();
        // For example, with 3 uploads before, the new key is the one starting with "4_". The URL
        // is then built from "upload/" and that key.
        String name = server.store.uploads.keySet().stream().filter(n -> n.startsWith((before + 1) + "_")).findFirst().get();
        assertTrue(server.store.uploads.get(name).length > 0);
        return server.store.url("upload/" + name);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip as text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** 最近一条提示：应用的 Toast(...) 用自己的布局（tv_toast），CommonUntil.Toast 用普通文字。 */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // A toast may have no custom view, in which case the plain toast text is used.
        View v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static JSONObject user(String id) {
        return server.store.user(id);
    }

    /** 在替身里给用户发一个 token，并让应用以它登录。 */
    private static void login(String userId) {
        String token = "test-token-" + userId;
        user(userId).put("token", token);
        UserUntil.Login(RuntimeEnvironment.getApplication());
        UserUntil.setToken(RuntimeEnvironment.getApplication(), token);
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The layout is 480×1600 here, shorter than the 2400 used in OrdersTestBase.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /** 取对象（含父类）中的字段。 */
    private static Object field(Object o, String name) {
        // Walks from the object's class up through its superclasses until a declared field
        // matches. It throws AssertionError if none does.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // 往父类找
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
