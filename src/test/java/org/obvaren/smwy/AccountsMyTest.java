/*
 * Robolectric tests that drive the account-side screens of the app against a stub backend, whose
 * in-memory store (`server.store`) the tests seed before acting and inspect afterwards. A typical
 * test logs in with the shared `login` helper, builds an activity with `setup()`, waits for
 * backend data to reach its views, then clicks and asserts on the intents started, the toasts
 * shown and the rows left in the store. `myTab` switches the main screen to its "my" tab and
 * returns once the tab's four-row list is bound and laid out. `layout` measures the window tall
 * enough to bind every list row, `tap` spaces clicks past the app's debounce, and
 * `find`/`findVisible` search only visible views. Tests that point `Constant.APP_BASE_URL` at a
 * port with nothing listening must set it back before any request that should succeed.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.activity.ActivityAboutApp;
import com.activity.ActivityAccountSecurity;
import com.activity.ActivityAdvertisement;
import com.activity.ActivityAppLetter;
import com.activity.ActivityClearCache;
import com.activity.ActivityFeedBack;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyCollect;
import com.activity.ActivityMyCommission;
import com.activity.ActivityMyMessage;
import com.activity.ActivityNewsMessage;
import com.activity.ActivityPcBackstage;
import com.activity.ActivityPersonData;
import com.activity.ActivitySiteMessageDetail;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.UserUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

import stub.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.obvaren.smwy.AccountsTest.login;
import static org.obvaren.smwy.AccountsTest.toast;
import static org.obvaren.smwy.AccountsTest.user;
import static org.robolectric.Shadows.shadowOf;

/** “我的”页面、个人资料、消息中心（资讯消息、站内信）、意见反馈、清除缓存、关于、启动广告页。 */
@RunWith(RobolectricTestRunner.class)
public class AccountsMyTest extends AppTestBase {

    // ---- “我的”页面 ----

    @Test
    public void myTabShowsSectionsAndOpensTools() throws Exception {
        // Logs in with the first seeded phone. The name, shop entry, commission and unread letter
        // asserted below all come from that account's seed rows.
        login("13800000001");
        // `setup()` runs create, start and resume, so the main screen's tab group exists before
        // `myTab` checks the "my" tab.
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        // `myTab` returns only after its list holds four rows and has been laid out. Without that,
        // the text lookups below would find no row views.
        View my = myTab(main);
        assertNotNull(find(my, "张经理"));
        assertNotNull(find(my, "我的订单"));
        // 商家有自己的店铺
        assertNotNull(find(my, "店铺管理"));
        // 未读消息（种子里的一封站内信）显示在“我的”标签上
        waitFor(() -> main.findViewById(R.id.tv_unread).getVisibility() == View.VISIBLE);
        // `find` returns the label's `TextView`. `tap` climbs from it to the row that owns the
        // click listener, and sleeps first so this click is not dropped as a double tap.
        tap(find(my, "意见反馈"));
        // `getNextStartedActivity` removes the intent it returns. Each assertion therefore has to
        // come straight after the tap that started its screen.
        assertEquals(ActivityFeedBack.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(my.findViewById(R.id.message));
        assertEquals(ActivityMyMessage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // 佣金、求购/供应收藏、邀请码
        tap(find(my, "我的佣金"));
        // Builds the commission screen from the intent the tap produced, so the screen receives
        // whatever extras the "my" tab put on it.
        ActivityMyCommission commission = Robolectric.buildActivity(ActivityMyCommission.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The expected amount comes from this user's seeded commission rows; the screen shows it
        // with a currency sign and two decimals.
        waitFor(() -> "¥ 3.00".equals(((TextView) commission.findViewById(R.id.tv_unconfirm)).getText().toString()));
        // Inserts a favourite of category 4 only after the tab has loaded. The collect screen
        // opened next can show it only by fetching from the store itself.
        server.store.insert("collects", Store.obj("collect_id", "901", "user_id", "1", "favorite_category", "4", "aid", "1", "title", "", "ctime", Store.now()));
        tap(find(my, "求购收藏"));
        // The collect screen is built from the tapped intent, so it lists the category that the
        // "my" tab chose for this entry.
        RecyclerView needs = Robolectric.buildActivity(ActivityMyCollect.class, shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.rv_view);
        waitFor(() -> needs.getAdapter().getItemCount() == 1);
        tap(find(my, "供应收藏"));
        // The supply-favourites entry must pass category 6. The default of 0 means a missing extra
        // fails this check instead of passing silently.
        assertEquals(6, shadowOf(main).getNextStartedActivity().getIntExtra("favorite_category", 0));
        tap(find(my, "我的邀请码"));
        // The invite-code page is a web view. The test reads the URL the view last loaded and
        // fetches that page straight from the stub server.
        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, shadowOf(main).getNextStartedActivity()).setup().get();
        try (java.io.InputStream in = new java.net.URL(shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl()).openStream()) {
            // The page must contain the logged-in user's invite code as a level-one heading.
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h1>SW0001</h1>"));
        }
        // Adds a user who owns code `SW0090`, so the code typed into the dialog below matches an
        // existing account.
        server.store.insert("users", Store.obj("user_id", "90", "username", "赵", "invite_code", "SW0090"));
        tap(find(my, "填写邀请码"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).setText("SW0090");
        // Confirms the invite-code dialog. Its text field was filled on the line above, through
        // the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitFor(() -> "邀请码填写成功".equals(ShadowToast.getTextOfLatestToast()));
        // Calls `myTab` again instead of reusing `my`, because the tab reloads after success. Once
        // a code is filled in, the entry disappears, so `find` returns null.
        waitFor(() -> find(myTab(main), "填写邀请码") == null);
    }

    @Test
    public void myTabBackstageItemOpensShopBackOffice() throws Exception {
        // The back-office link is shown for the account that owns a shop, which is the first
        // seeded phone.
        login("13800000001");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        tap(find(myTab(main), "电脑端后台"));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPcBackstage.class.getName(), i.getComponent().getClassName());
        // Builds the back-office screen from the tapped intent, so the web view loads the URL the
        // app computed.
        ActivityPcBackstage page = Robolectric.buildActivity(ActivityPcBackstage.class, i).setup().get();
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The loaded URL is the stub's base address plus `backstage`, with the logged-in user's
        // company id (1) as the query.
        assertEquals(server.store.base + "backstage?company_id=1", url);
    }

    @Test
    public void myTabClearCacheItemEmptiesCaches() throws Exception {
        // The second seeded account is used, but clearing the cache does not depend on shop data.
        login("13800000002");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        View my = myTab(main);
        // Writes a 100-byte file into the app's internal cache directory. Clearing the cache has
        // to delete it.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[100]);
        }
        tap(find(my, "清除缓存"));
        // Checked right after the tap, with no waiting, because the deletion happens during the
        // click itself.
        assertFalse(f.exists());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTabWithUnknownTokenLogsOut() {
        // Marks the app as logged in with a token the stub store has never issued. The tab's
        // request is rejected, and the app is expected to log itself out.
        UserUntil.Login(RuntimeEnvironment.getApplication());
        UserUntil.setToken(RuntimeEnvironment.getApplication(), "stale-token");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_my);
        waitFor(() -> !UserUntil.getLogin(main));
        // Logging out leaves an empty token, not null.
        assertEquals("", UserUntil.getToken(main));
    }

    @Test
    public void myTabShowsRetryWhenBackendUnreachable() throws Exception {
        login("13800000002");
        String base = Constant.APP_BASE_URL;
        // Binding port 0 gets a free port from the system. Closing the socket when the try block
        // ends leaves nothing listening there, so every request to that address fails.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            Constant.APP_BASE_URL = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_my);
        settle();
        // Looks up the fragment by its tag "tab5" directly, because `myTab` would wait for four
        // rows that never arrive while the backend is unreachable.
        View my = main.getSupportFragmentManager().findFragmentByTag("tab5").getView();
        // The included layout is the failure panel. It becomes visible once the tab's request
        // fails.
        View failure = my.findViewById(R.id.include);
        waitFor(() -> failure.getVisibility() == View.VISIBLE);
        // Restores the real base URL before clicking retry, so the retried request reaches the
        // stub.
        Constant.APP_BASE_URL = base;
        failure.findViewById(R.id.btn_ok).performClick();
        RecyclerView rv = my.findViewById(R.id.rv_view);
        // A successful retry fills the four sections, and the failure panel is hidden again.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, failure.getVisibility());
    }

    @Test
    public void headOpensPersonDataAndSavesName() throws Exception {
        login("13800000002");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        View my = myTab(main);
        // Tapping the avatar opens the personal-data screen. Its intent is checked and then used
        // to build that screen.
        my.findViewById(R.id.ivHead).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPersonData.class.getName(), next.getComponent().getClassName());
        ActivityPersonData data = Robolectric.buildActivity(ActivityPersonData.class, next).setup().get();
        EditText name = data.findViewById(R.id.et_username);
        // The name field starts with this user's seeded name, and the phone label shows the phone
        // used to log in.
        assertEquals("李采购", name.getText().toString());
        assertEquals("13800000002", ((TextView) data.findViewById(R.id.tv_phone)).getText().toString());

        // The account-security row on the personal-data screen starts its own screen. That intent
        // is consumed here, before the name is saved.
        data.findViewById(R.id.rl_account_security).performClick();
        assertEquals(ActivityAccountSecurity.class.getName(), shadowOf(data).getNextStartedActivity().getComponent().getClassName());

        name.setText("李总");
        // Saving sends the edited name to the backend and then finishes the screen. The store is
        // checked only after finishing.
        data.findViewById(R.id.btn_ok).performClick();
        waitFor(data::isFinishing);
        // The stub's user row now holds the new name, so the change reached the backend and not
        // only the local field.
        assertEquals("李总", user("13800000002").getString("username"));
    }

    // ---- 消息中心 ----

    @Test
    public void newsRepliesShownFromMessageCentre() {
        // 用户2的资讯评论有一条别人的回复（种子数据）
        login("13800000002");
        // The message centre shows one badge per message kind. This one counts unread replies to
        // the user's news comments.
        ActivityMyMessage msg = Robolectric.buildActivity(ActivityMyMessage.class).setup().get();
        TextView badge = msg.findViewById(R.id.tvnews_message);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // Lets pending work run after the badge first appears, so the number asserted is the final
        // count.
        settle();
        assertEquals("1", badge.getText().toString());
        msg.findViewById(R.id.news_message).performClick();
        Intent next = shadowOf(msg).getNextStartedActivity();
        assertEquals(ActivityNewsMessage.class.getName(), next.getComponent().getClassName());
        ActivityNewsMessage news = Robolectric.buildActivity(ActivityNewsMessage.class, next).setup().get();
        // Opening the reply list clears the badge on the message centre. `badge` still refers to
        // the view on the first activity.
        assertEquals(View.GONE, badge.getVisibility());
        RecyclerView rv = news.findViewById(R.id.rv_msg);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Without a layout pass the list creates no row views, and `find` could not see the reply
        // text.
        layout(news);
        assertNotNull(find(rv, "一定会的。"));
    }

    @Test
    public void newsRepliesDeletedAfterSelectAll() {
        Store st = server.store;
        // Seeds twelve replies to user 3's comment 901 and opens the reply list on its first page
        // of ten.
        ActivityNewsMessage news = twelveNewsReplies("3", "901");
        RecyclerView rv = news.findViewById(R.id.rv_msg);
        pullUp(news.findViewById(R.id.refresh));             // 第二页的两条也在列表里
        // Ten rows from page one plus the two on page two make twelve.
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        ((CompoundButton) news.findViewById(R.id.btn_edit)).setChecked(true);
        // Turning on edit mode shows the bottom bar that holds select-all and delete.
        assertEquals(View.VISIBLE, news.findViewById(R.id.ll_layout).getVisibility());
        ((CompoundButton) news.findViewById(R.id.cbx_collect_all)).setChecked(true);
        news.findViewById(R.id.tv_delete).performClick();
        // The delete goes through only after this button in the confirmation dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        // Deleted replies are flagged hidden in the store, not removed. The id checked is the
        // first reply: parent "901" plus index 0 gives "9010".
        waitFor(() -> "1".equals(st.find("news_comments", "comment_id", "9010").getString("hidden")));
        // With every reply hidden, the list shows its empty-data panel.
        waitFor(() -> news.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void newsRepliesLoadMoreAgainAfterNetworkFailure() throws Exception {
        // User 1's comment 921 gets twelve replies, and page one of ten is already laid out.
        ActivityNewsMessage news = twelveNewsReplies("1", "921");
        String base = Constant.APP_BASE_URL;
        // Points the base URL at a port with no listener, so the load-more started next fails.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            Constant.APP_BASE_URL = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
        pullUp(news.findViewById(R.id.refresh));
        // The loading footer disappears once the failed request has finished. `find` skips hidden
        // views, so it returns null then.
        waitFor(() -> find(news.getWindow().getDecorView(), "正在加载…") == null);
        Constant.APP_BASE_URL = base;
        layout(news);
        // The retry has to request page two again. If the failure had advanced the page counter,
        // the count would never reach 10 + 2 = 12.
        pullUp(news.findViewById(R.id.refresh));             // 还是第二页
        waitFor(() -> ((RecyclerView) news.findViewById(R.id.rv_msg)).getAdapter().getItemCount() == 12);
        // Points the base URL away from the stub before the refresh, so the refresh cannot reload
        // the rows.
        Constant.APP_BASE_URL = "http://127.0.0.1:9/";
        ((com.cjj.MaterialRefreshLayout) news.findViewById(R.id.refresh)).autoRefresh();
        // Lets the refresh attempt finish before the base URL is put back.
        settle();
        Constant.APP_BASE_URL = base;
        // After this refresh the list has no child views, so none of the rows it dropped can still
        // be tapped.
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.rv_msg)).getChildCount());   // 刷新丢掉的行不再显示、可点
    }

    @Test
    public void siteMailOpensDetailAndIsMarkedRead() {
        Store st = server.store;
        // Keeps the inserted row object. The app's read request changes this same object, so the
        // test can watch its `read` field.
        JSONObject m = st.insert("site_messages", Store.obj("message_id", "801", "user_id", "3", "title", "店铺审核通过",
                "message", "您的店铺已通过审核。", "addtime", "2026-12-10 09:00", "read", "0"));
        login("13800000003");
        // The controller is kept so the message centre can be paused and resumed after the letter
        // is opened.
        ActivityController<ActivityMyMessage> mc = Robolectric.buildActivity(ActivityMyMessage.class).setup();
        ActivityMyMessage msg = mc.get();
        TextView badge = msg.findViewById(R.id.tvmail_message);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // One unread letter gives a badge of "1". The letter is not opened until the detail step
        // below.
        assertEquals("1", badge.getText().toString());
        msg.findViewById(R.id.mail_message).performClick();
        Intent next = shadowOf(msg).getNextStartedActivity();
        assertEquals(ActivityAppLetter.class.getName(), next.getComponent().getClassName());

        ActivityAppLetter letters = Robolectric.buildActivity(ActivityAppLetter.class, next).setup().get();
        RecyclerView rv = letters.findViewById(R.id.rv_msg);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(letters);
        // Tapping the only letter starts the detail screen and also tells the backend to mark the
        // letter read.
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(letters).getNextStartedActivity();
        assertEquals(ActivitySiteMessageDetail.class.getName(), detail.getComponent().getClassName());
        // Waits on the store row itself, which turns to "1" only once the backend has handled the
        // mark-read request.
        waitFor(() -> "1".equals(m.getString("read")));
        // Pausing and resuming replays the lifecycle that coming back from the detail screen would
        // trigger.
        mc.pause().resume();                                 // back on the message centre: the badge goes
        waitFor(() -> badge.getVisibility() == View.GONE);

        ActivitySiteMessageDetail d = Robolectric.buildActivity(ActivitySiteMessageDetail.class, detail).setup().get();
        assertEquals("店铺审核通过", ((TextView) d.findViewById(R.id.tvTitle)).getText().toString());
        // The content view contains the message text, so `contains` is used instead of an exact
        // match.
        assertTrue(((TextView) d.findViewById(R.id.tvContent)).getText().toString().contains("您的店铺已通过审核。"));
    }

    @Test
    public void siteMailDeletedAfterSelectAll() {
        Store st = server.store;
        // Two letters for user 2, one unread and one already read. The list shows both.
        st.insert("site_messages", Store.obj("message_id", "811", "user_id", "2", "title", "a", "message", "甲", "addtime", "2026-12-10 09:00", "read", "0"));
        st.insert("site_messages", Store.obj("message_id", "812", "user_id", "2", "title", "b", "message", "乙", "addtime", "2026-12-10 10:00", "read", "1"));
        login("13800000002");
        ActivityAppLetter letters = Robolectric.buildActivity(ActivityAppLetter.class).setup().get();
        RecyclerView rv = letters.findViewById(R.id.rv_msg);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        ((CompoundButton) letters.findViewById(R.id.btn_edit)).setChecked(true);
        // Here the select-all checkbox is clicked, which toggles it through its click path. The
        // news-reply test used `setChecked` instead.
        letters.findViewById(R.id.cbx_collect_all).performClick();
        letters.findViewById(R.id.tvDelete).performClick();
        // Confirms the delete in the dialog, as in the news-reply test.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        waitFor(() -> letters.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        // Letters are removed from the store outright, unlike news replies, which are only flagged
        // hidden.
        assertTrue(st.where("site_messages", "user_id", "2").isEmpty());
    }

    // ---- 意见反馈 ----

    @Test
    public void feedbackFormIsSubmitted() {
        login("13800000002");
        ActivityFeedBack fb = Robolectric.buildActivity(ActivityFeedBack.class).setup().get();
        RecyclerView rv = fb.findViewById(R.id.rv_view);
        // The feedback form lives inside the list's rows, so the test waits for the adapter to
        // have at least one item.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Without a layout pass the list creates no row views, and the field and button below
        // could not be found.
        layout(fb);
        ((EditText) findVisible(rv, v -> v.getId() == R.id.edit_feedback)).setText("希望增加开发票功能");
        findVisible(rv, v -> v.getId() == R.id.btn_send_feedback).performClick();
        // A successful submit finishes the screen. The thank-you toast is checked afterwards.
        waitFor(fb::isFinishing);
        assertEquals("感谢您的反馈", toast());
        // The stub stores the text under its own Chinese column name. Exactly one row must match
        // both that text and user 2.
        assertTrue(server.store.where("opinions", o -> "希望增加开发票功能".equals(o.getString("反馈内容"))
                && "2".equals(o.getString("user_id"))).size() == 1);
    }

    @Test
    public void feedbackWithoutContentShowsBackendHint() {
        login("13800000001");
        ActivityFeedBack fb = Robolectric.buildActivity(ActivityFeedBack.class).setup().get();
        RecyclerView rv = fb.findViewById(R.id.rv_view);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        layout(fb);
        // Submits with the field left empty. The backend, not the app, supplies the hint checked
        // below.
        findVisible(rv, v -> v.getId() == R.id.btn_send_feedback).performClick();
        waitFor(() -> "请填写反馈内容".equals(toast()));
        // On a failed submit the screen stays open, so the user can fill the form in.
        assertFalse(fb.isFinishing());
    }

    // ---- 清除缓存、关于、启动广告 ----

    @Test
    public void clearCacheEmptiesExternalCache() throws Exception {
        // 主机上外部存储已挂载
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Marking external storage as mounted is what lets the app include this directory in its
        // cache size.
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        dir.mkdirs();
        File f = new File(dir, "img.cache");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes 2048 bytes. The screen shows 2048 / 1024 = 2 with two decimals and a "KB"
            // unit.
            out.write(new byte[2048]);
        }
        ActivityClearCache cache = Robolectric.buildActivity(ActivityClearCache.class).setup().get();
        TextView size = cache.findViewById(R.id.tv_name);
        assertEquals("2.00KB", size.getText().toString());
        cache.findViewById(R.id.btn_ok).performClick();
        // The file is gone right after the click, and the size label drops to "0B" in the same
        // step.
        assertFalse(f.exists());
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensAgreement() {
        ActivityAboutApp about = Robolectric.buildActivity(ActivityAboutApp.class).setup().get();
        // Only the prefix is checked, app name plus "V", so the version number itself may change.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("商务易 V"));
        about.findViewById(R.id.rl_user_agreement).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(ActivityWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("用户协议", next.getStringExtra("title"));
        // The agreement opens in the generic web screen. The title and URL come from the intent
        // extras.
        assertTrue(next.getStringExtra("url").contains("link-user-agreement"));
    }

    @Test
    public void adScreenCountsDownToHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAdvertisement.class);
        // The `stringurl` extra is set before launch. With this value the screen shows the
        // countdown checked below.
        intent.putExtra("stringurl", "guide");
        ActivityAdvertisement ad = Robolectric.buildActivity(ActivityAdvertisement.class, intent).setup().get();
        // The skip label starts at 3 and counts down.
        assertEquals("跳过 3", ((TextView) ad.findViewById(R.id.tv_time)).getText().toString());
        // When the countdown ends, the screen finishes and starts the main home screen.
        waitFor(ad::isFinishing);
        assertEquals(ActivityMainHome.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** 点“我的”标签，等后端的各区到来并排好版，返回标签页的视图。 */
    static View myTab(ActivityMainHome main) {
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_my);
        // Checking the tab only queues the fragment change. `settle` lets it run, so the tagged
        // fragment exists when it is looked up.
        settle();
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("tab5");
        RecyclerView rv = f.getView().findViewById(R.id.rv_view);
        // The "my" tab is complete when its list holds four sections.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        // Lays the rows out so that `find` can see their text views.
        layout(main);
        return f.getView();
    }

    /** uid 的资讯评论 parent 收到 12 条回复；uid 登录后打开资讯消息，等第一页（10 条）排好版。 */
    private static ActivityNewsMessage twelveNewsReplies(String uid, String parent) {
        Store st = server.store;
        // The parent comment belongs to `uid` and has `cid` "0". The replies below point at it
        // through `cid`.
        st.insert("news_comments", Store.obj("comment_id", parent, "news_id", "1", "user_id", uid, "cid", "0", "content", "价格如何？", "ctime", "2026-12-03 10:00"));
        for (int i = 0; i < 12; i++) {
            // Reply ids are the parent id followed by the index, so parent 901 gives "9010" to
            // "90111". Every reply is written by user 2.
            st.insert("news_comments", Store.obj("comment_id", parent + i, "news_id", "1", "user_id", "2", "cid", parent, "content", "请私信" + i, "ctime", "2026-12-03 11:00"));
        }
        // Logs in with the phone stored on the user row, so this works for any seeded id.
        login(st.user(uid).getString("mphone"));
        // The message centre is built and left running before the reply list is opened. Its
        // instance is not kept.
        Robolectric.buildActivity(ActivityMyMessage.class).setup();
        ActivityNewsMessage news = Robolectric.buildActivity(ActivityNewsMessage.class).setup().get();
        RecyclerView rv = news.findViewById(R.id.rv_msg);
        // The first page holds ten of the twelve replies.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        layout(news);
        return news;
    }

    /** 内容已到底时往上拉，松手即加载更多。 */
    private static void pullUp(View view) {
        // Every event in the gesture uses the same down time and event time.
        long t = android.os.SystemClock.uptimeMillis();
        // A press at y=1200 moves through 1100 to 800 and is released there. That is a 400-pixel
        // upward drag at x=240.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 1200}, {MotionEvent.ACTION_MOVE, 1100}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 240, e[1], 0));
        }
    }

    /** 排一次版，让列表生成条目（条目高出屏幕时也全排出来）。 */
    private static void layout(Activity a) {
        // Measures at 480×4000 pixels, tall enough that a list of twelve rows creates a view for
        // each row.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        // Lets any work posted during layout run before the caller reads the views.
        settle();
    }

    /** 连续点击有 500ms 的防抖，隔开再点；点到带点击监听的那一层。 */
    static void tap(View v) throws InterruptedException {
        // 600 ms is longer than the app's 500 ms double-tap guard, so consecutive taps in a test
        // are all accepted.
        Thread.sleep(600);
        // Walks up from the matched label to the nearest ancestor that has a click listener. Some
        // ancestor must have one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View root, String text) {
        // Matches the full text exactly. A label with extra characters is not found.
        return findVisible(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View findVisible(View root, Predicate<View> p) {
        // Checked first, so a hidden or gone view hides its whole subtree. A label inside a gone
        // view counts as absent.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Searches depth first and tests the parent before its children. The first match in child
        // order is returned.
        if (p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findVisible(g.getChildAt(i), p);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
