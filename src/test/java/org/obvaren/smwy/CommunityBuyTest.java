/*
 * Robolectric tests that drive the ask-to-buy screens by clicking their views, using the login,
 * start, settle, waitFor and toast helpers inherited from the base class. The first test walks the
 * whole publish path: company list, then manage screen, then add form, then category picker, then
 * release screen. At each step it pulls the next started Intent and starts that activity by hand.
 * The other tests cover form validation, deleting from the manage list, and paging through
 * categories before searching. Results are checked on screen and against the rows in server.store.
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
import android.widget.ListView;

import com.activity.ActivityAddAskToBuy;
import com.activity.ActivityAddAskToBuyARelease;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuy;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityAskToBuyManage;
import com.activity.ActivityAsktobuySelectionSort;
import com.alibaba.fastjson.JSONObject;
import com.custom.HorizontialListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 求购与供应：企业的列表、管理、发布（选图、选分类、预览、发布）后出现在列表里，按分类浏览与搜索。 */
@RunWith(RobolectricTestRunner.class)
public class CommunityBuyTest extends CommunityTestBase {

    /**
     * The cast throws ClassCastException if the view with this id is not an EditText.
     */
    private static void text(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** 从图库选一张图：图片选择页返回一个真实的文件。 */
    private static void pickImage(ActivityAddAskToBuy a) throws Exception {
        // Permissions are granted before the click so that the click goes on to start the picker.
        // The next lookup fails if no activity was started for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        a.findViewById(R.id.imgAddDetail).performClick();
        settle();
        // The recorded request is kept so the fake picker result can be delivered against the same
        // intent and request code.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // A real 40x40 PNG is written to a temp file, so the form receives a path to a file that
        // can actually be read.
        File png = File.createTempFile("need", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        // The picker reply carries absolute paths under the select_result key, here a list with
        // one entry.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    @Test
    public void aPublishedBuyRequestAppearsInTheCompanyLists() throws Exception {
        // Logging in as "1" matches the company id "1" used for the list and later for the store
        // query.
        login("1");
        ActivityAskToBuy lists = start(ActivityAskToBuy.class, new Intent().putExtra("id", "1"));
        // The manage button shows up only after loading finishes, so clicking before this wait
        // would do nothing.
        waitFor(() -> lists.findViewById(R.id.toButton).getVisibility() == View.VISIBLE);
        lists.findViewById(R.id.toButton).performClick();
        Intent next = shadowOf(lists).getNextStartedActivity();
        assertEquals(ActivityAskToBuyManage.class.getName(), next.getComponent().getClassName());

        // The controller is kept so the manage screen can be paused and resumed at the end of the
        // test.
        ActivityController<ActivityAskToBuyManage> mc = controller(ActivityAskToBuyManage.class, next);
        ActivityAskToBuyManage manage = mc.get();
        RecyclerView rv = manage.findViewById(R.id.rvProduct);
        settle();
        // The list starts empty, so a count of 1 later can only be the newly published request.
        assertEquals(0, rv.getAdapter().getItemCount());
        manage.findViewById(R.id.tvAddProdut).performClick();
        next = shadowOf(manage).getNextStartedActivity();

        ActivityAddAskToBuy add = start(ActivityAddAskToBuy.class, next);
        settle();
        pickImage(add);
        // The image strip gets its adapter only once the picked file has been handled.
        waitFor(() -> ((HorizontialListView) add.findViewById(R.id.horizontialListview)).getAdapter() != null);
        text(add, R.id.etTitle, "求购六角扳手");
        text(add, R.id.etFTitle, "长期采购");
        text(add, R.id.etNum, "200");
        text(add, R.id.etStart, "12.5");
        text(add, R.id.tvDate, "30");
        add.findViewById(R.id.llClass).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        ActivityAsktobuySelectionSort sort = start(ActivityAsktobuySelectionSort.class, pick.intent);
        ListView cats = sort.findViewById(R.id.listviews);
        // Four categories are expected, so index 2 below is the third one.
        waitFor(() -> cats.getAdapter() != null && cats.getAdapter().getCount() == 4);
        // 第 3 项：手动工具（cid 3）
        cats.performItemClick(cats.getAdapter().getView(2, null, cats), 2, 2);
        sort.findViewById(R.id.btn_ok).performClick();
        // The picker's result code and intent are copied back to the form by hand, because the two
        // activities were started separately.
        shadowOf(add).receiveResult(pick.intent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        // Quotes and spaces are stripped because the label may contain them around the category
        // name.
        assertEquals("手动工具", ((android.widget.TextView) add.findViewById(R.id.etClass)).getText().toString().replaceAll("[\" ]", ""));

        add.findViewById(R.id.btnEdit).performClick();
        next = shadowOf(add).getNextStartedActivity();
        assertEquals(ActivityAddAskToBuyARelease.class.getName(), next.getComponent().getClassName());
        ActivityAddAskToBuyARelease release = start(ActivityAddAskToBuyARelease.class, next);
        release.findViewById(R.id.ivRelease).performClick();
        // Clicking custom_dialog_negative is what sends the publish request here. The release
        // screen finishing is then the sign that it has completed.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        waitFor(release::isFinishing);
        List<JSONObject> mine = server.store.where("needs", "company_id", "1");
        assertEquals(1, mine.size());
        // cid "3" comes from the third category picked above, and the price is stored as the
        // string typed in, "12.5".
        assertEquals("3", mine.get(0).getString("cid"));
        assertEquals("12.5", mine.get(0).getString("price"));

        // 回到管理页：新发布的在列表里
        mc.pause().resume();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theFormRefusesMissingImagesAndAWrongPriceRange() {
        login("1");
        // An empty productid with flag 0 opens a blank form for a new entry.
        ActivityAddAskToBuy add = start(ActivityAddAskToBuy.class, new Intent().putExtra("productid", "").putExtra("flag", 0));
        settle();
        add.findViewById(R.id.btnEdit).performClick();
        settle();
        // The image check runs first, so with nothing filled in this is the only message shown.
        assertEquals("请添加轮播图", toast());
        // After this click the next message is about price rather than images, so tvadd gets past
        // the image check.
        add.findViewById(R.id.tvadd).performClick();
        text(add, R.id.etStart, "20");
        // A start of 20 above an end of 10 is an inverted range.
        text(add, R.id.etEnd, "10");
        add.findViewById(R.id.btnEdit).performClick();
        settle();
        assertEquals(add.getString(R.string.tips_moneyerror), toast());
        // No started activity shows that the form did not move on to the release screen.
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void theManagerDeletesABuyRequest() {
        login("3");
        // User "3" manages company "2" with flag 1, and that list holds one request whose need_id
        // is "2".
        ActivityAskToBuyManage manage = start(ActivityAskToBuyManage.class, new Intent().putExtra("id", "2").putExtra("flag", 1));
        RecyclerView rv = manage.findViewById(R.id.rvProduct);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Deleting with nothing checked only shows the choose-first message.
        manage.findViewById(R.id.tvDelete).performClick();
        settle();
        assertEquals(manage.getString(R.string.tips_choose), toast());
        manage.findViewById(R.id.cbCheckBox).performClick();
        manage.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // The row is gone from the store, not just hidden from the adapter.
        assertEquals(null, server.store.find("needs", "need_id", "2"));
    }

    @Test
    public void buyRequestsAreBrowsedByCategoryAndSearched() {
        // There is no login and no intent, so browsing works for anonymous users.
        ActivityAskToBuyClassify a = start(ActivityAskToBuyClassify.class, null);
        ViewPager pager = a.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Fragment 0 backs the first pager page, and its list is reused later for the search
        // results.
        ListView list = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityAsToBuyDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));

        // Searching with an empty box shows a prompt instead of running a query.
        a.findViewById(R.id.search).performClick();
        settle();
        assertEquals(a.getString(R.string.tips_input_search_content), toast());
        text(a, R.id.edittext, "螺丝");
        a.findViewById(R.id.search).performClick();
        // The term matches nothing, so the same list adapter drops to zero rows.
        waitFor(() -> list.getAdapter().getCount() == 0);
    }
}
