/*
 * Robolectric tests of the browsing flows: the home screen, sign-in, search, product and shop
 * pages, favourites, categories, supply and buy listings, the nearby map, flash sales and
 * bargains, coupons and the points mall. They run against the stub backend's store. Many
 * assertions read private fields of activities, view bindings and adapters through `field`, which
 * walks up the class hierarchy. `login` issues a token on a store user and logs the app in with
 * it. `fromHomeMenu` opens a screen from the home menu row with a given title, and `toast` reads
 * the latest toast from either toast style. The store rows and `Constant.APP_BASE_URL` are static
 * and shared, so tests that add products, blank fields or change the base URL restore them in
 * `finally` blocks.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityApplyDetail;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompany;
import com.activity.ActivityCompanyContactMy;
import com.activity.ActivityCompanyIndex;
import com.activity.ActivityCompanyIntroduce;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityConfirmOrder;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityLogin;
import com.activity.ActivityMapSearch;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyCollect;
import com.activity.ActivityProductComment;
import com.activity.ActivityProductDetail;
import com.activity.ActivitySearchNew;
import com.activity.ActivityReduceList;
import com.activity.ActivityReduceProductDetail;
import com.activity.ActivitySearchResult;
import com.activity.ActivitySecondaryClassify;
import com.activity.ActivityTimelimit;
import com.activity.mapactivity.ActivityOverlayMap;
import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.db.KeyWordBean;
import com.entity.NearEntity;
import com.db.SQLKeyWord;
import com.module.SignIn.activity.ActivityMyScore;
import com.module.SignIn.activity.ActivityScoreProductList;
import com.module.SignIn.activity.ActivityWyqProductDetail;
import com.module.SignIn.activity.ActivityWyqScoreHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 逛：首页、签到、搜索、商品详情与收藏、店铺、领券、积分商城。 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestBase {

    // ---- 首页与签到 ----

    @Test
    public void homeSearchBarOpensProductSearch() {
        // Building the main screen starts the home tab's backend requests. The search page later
        // relies on what those requests fetch.
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        // The home tab's fragment carries the tag "tab0".
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView list = home.getView().findViewById(R.id.rv_view);
        // 搜索页读首页随后取来的启动数据（homeurl）
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && !LSharePreference.getInstance(main).getString("homeurl").isEmpty());
        // The search bar on the home tab opens the search page and passes the search type in the
        // intent.
        home.getView().findViewById(R.id.tv_sou).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySearchNew.class.getName(), next.getComponent().getClassName());
        // Opened from home, the search page's type is "product".
        assertEquals("product", next.getStringExtra("type"));
        // 首页取来的启动数据让搜索页能列出搜索类型
        ActivitySearchNew search = Robolectric.buildActivity(ActivitySearchNew.class, next).setup().get();
        // The type label shows the display name for "product". It comes from the startup data the
        // home tab saved.
        assertEquals("产品", ((TextView) search.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void homeProductTapOpensProductDetail() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.rv_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Reads the adapter's private row list, because rows that are off screen have no views to
        // inspect.
        List<?> rows = (List<?>) field(list.getAdapter(), "mData");
        int pos = 0;
        // Skips rows until it finds a product-column row that has a data id. If no row matches,
        // `rows.get` runs past the end and throws.
        while (!"product_column".equals(field(rows.get(pos), "layoutType")) || field(rows.get(pos), "data_id") == null) {
            pos++;
        }
        // Lays out, scrolls to the row, then lays out again. Only after the second pass does a
        // view holder exist for `pos`.
        layout(main);
        list.scrollToPosition(pos);
        layout(main);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), next.getComponent().getClassName());
        // The first product row with a data id carries product "1", which is passed to the detail
        // screen as `id`.
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void signInReminderBarSignsInAndAddsPoints() {
        // Logs in as store user "1". `login` takes a user id, not a phone number.
        login("1");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        View bar = home.findViewById(R.id.rel_bottom);
        // The sign-in reminder bar becomes visible only after the home data arrives for a user who
        // has not yet signed in.
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        // The score is read just before the tap, so the check below works whatever earlier tests
        // left in the store.
        int before = Integer.parseInt(user("1").getString("score"));   // 积分兑换的测试可能已用去一些
        bar.performClick();
        // One sign-in adds exactly 5 points. If `before` was 20, for example, the stored score
        // must become "25".
        waitFor(() -> String.valueOf(before + 5).equals(user("1").getString("score")));
        waitFor(() -> "签到成功，积分+5".equals(toast()));
        // Once the user has signed in, the reminder bar is hidden.
        assertEquals(View.GONE, bar.getVisibility());
    }

    // ---- 搜索 ----

    @Test
    public void searchKeepsHistoryAndShowsMatchingProducts() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        // Lets the home screen finish its startup requests before the search page reads the data
        // they save.
        settle();
        // The intent has no component set. `buildActivity` fills in the search page class.
        Intent in = new Intent().putExtra("type", "product");
        ActivitySearchNew search = Robolectric.buildActivity(ActivitySearchNew.class, in).setup().get();
        ((EditText) search.findViewById(R.id.edittext)).setText("扳手");
        search.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivitySearchResult.class.getName(), next.getComponent().getClassName());
        assertEquals("扳手", next.getStringExtra("title"));
        // The search history is stored in the app's local keyword database. Its first entry is the
        // keyword just searched, tagged with the search type.
        List<KeyWordBean> history = new SQLKeyWord(search).query();
        assertEquals("扳手", history.get(0).getKeyword());
        assertEquals("product", history.get(0).getSearch_id());

        ActivitySearchResult result = Robolectric.buildActivity(ActivitySearchResult.class, next).setup().get();
        RecyclerView rv = result.findViewById(R.id.rv_search);
        // Only one seeded product matches the keyword.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Finishes the home screen this test created.
        main.finish();
    }

    @Test
    public void searchResultForCompaniesOpensTheShop() {
        // Searches companies instead of products. The same results screen handles both types,
        // chosen by the `type` extra.
        Intent in = new Intent().putExtra("title", "电气").putExtra("type", "company");
        ActivitySearchResult result = Robolectric.buildActivity(ActivitySearchResult.class, in).setup().get();
        RecyclerView rv = result.findViewById(R.id.rv_search);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(result);
        // The list must be laid out first, or the view holder at position 0 would not exist.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertNotNull(next);
        // The only matching company is store company "2", whose id is passed to the shop screen.
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void searchResultWithNothingFoundShowsNoData() {
        Intent in = new Intent().putExtra("title", "不存在的东西").putExtra("type", "product");
        ActivitySearchResult result = Robolectric.buildActivity(ActivitySearchResult.class, in).setup().get();
        View noData = result.findViewById(R.id.rl_nodata);
        // A keyword that matches nothing ends with the empty-data panel instead of an empty list.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
    }

    // ---- 商品详情与收藏 ----

    @Test
    public void productDetailShowsProductAndFavouriteIsStored() {
        // A favourite is stored under the logged-in user, store user "2".
        login("2");
        Intent in = new Intent().putExtra("id", "1");
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class, in).setup().get();
        TextView title = detail.findViewById(R.id.title);
        // The title field is filled from product 1's seed row once the detail request returns.
        waitFor(() -> "不锈钢扳手套装".equals(title.getText().toString()));
        // 图文详情网页
        assertEquals(server.store.base + "product/content?id=1", shadowOf((android.webkit.WebView) field(field(detail, "binding"), "webView")).getLastLoadedUrl());
        // 评价：昵称、星级、时间规格
        detail.findViewById(R.id.lpingjia).performClick();
        // Tapping the reviews row starts the review screen. This builds that screen from the
        // intent it started.
        ActivityProductComment comments = Robolectric.buildActivity(ActivityProductComment.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView cl = comments.findViewById(R.id.rvCommon);
        waitFor(() -> cl.getAdapter() != null && cl.getAdapter().getItemCount() == 1);
        layout(comments);
        View c0 = cl.findViewHolderForAdapterPosition(0).itemView;
        // The reviewer's name shown must equal the stub's name for user 2.
        assertEquals(server.store.userName("2"), ((TextView) c0.findViewById(R.id.tv_name)).getText().toString());
        // The seeded review has five stars; the rating is compared with no tolerance.
        assertEquals(5f, ((android.widget.RatingBar) c0.findViewById(R.id.rb_praise)).getRating(), 0f);
        // The date and time, two spaces, then the spec label and value all share one text view.
        assertEquals("2026-12-04 11:00  规格 : 12件套", ((TextView) c0.findViewById(R.id.tv_time_spec)).getText().toString());
        detail.findViewById(R.id.lshoucang).performClick();
        // Queries the stub's favourite code for user 2, category 2 and item 1. The test expects
        // this value once the favourite exists.
        waitFor(() -> "40006".equals(server.store.collectCode("2", "2", "1")));
        // The app's confirm toast uses its own layout, which `toast` reads through the `tv_toast`
        // view.
        waitFor(() -> detail.getString(R.string.tips_collect_confirm).equals(toast()));

        // Category 2 is the same category stored above, so the favourites list shows the product
        // just saved.
        Intent list = new Intent().putExtra("favorite_category", 2);
        ActivityMyCollect collect = Robolectric.buildActivity(ActivityMyCollect.class, list).setup().get();
        RecyclerView rv = collect.findViewById(R.id.rv_view);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);

        // 再点一次取消收藏
        detail.findViewById(R.id.lshoucang).performClick();
        // A second tap toggles the favourite off. The stub's code for the same key then changes to
        // the value checked here.
        waitFor(() -> "40005".equals(server.store.collectCode("2", "2", "1")));
    }

    // ---- 店铺 ----

    @Test
    public void shopPageShowsShopAndFollowIsStored() {
        login("2");
        Intent in = new Intent().putExtra("id", "1");
        ActivityCompanyNew shop = Robolectric.buildActivity(ActivityCompanyNew.class, in).setup().get();
        // The shop screen's views are read through its private data-binding field, not by id.
        Object b = field(shop, "binding");
        TextView name = (TextView) field(b, "tvTitle");
        waitFor(() -> "华东五金有限公司".equals(name.getText().toString()));
        TextView follow = (TextView) field(b, "btnCollect");
        follow.performClick();
        // Following a shop stores a favourite of category 3 for user 2 and shop 1.
        waitFor(() -> "40006".equals(server.store.collectCode("2", "3", "1")));
        // Once the follow is stored, the button's text switches to the "following" string
        // resource.
        waitFor(() -> shop.getString(R.string.tips_focus_true).equals(follow.getText().toString()));
    }

    @Test
    public void shopPageClosesOnlyOnTheBackKey() {
        ActivityCompanyNew shop = Robolectric.buildActivity(ActivityCompanyNew.class, new Intent().putExtra("id", "1")).setup().get();
        TextView name = (TextView) field(field(shop, "binding"), "tvTitle");
        waitFor(() -> "华东五金有限公司".equals(name.getText().toString()));
        // A non-back key such as volume up must not close the shop.
        shop.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(shop.isFinishing());
        // Only the back key finishes the shop screen.
        shop.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(shop.isFinishing());
    }

    @Test
    public void shopProductTabLoadsTheNextPageAfterAFailedLoadMore() throws Exception {
        List<JSONObject> added = new java.util.ArrayList<>();
        // Clones product 1 ten times with ids 90 to 99. Shop 1 then has ten products on page one
        // and two more on page two.
        for (int i = 0; i < 10; i++) {
            JSONObject p = (JSONObject) server.store.find("products", "product_id", "1").clone();
            p.put("product_id", String.valueOf(90 + i));
            added.add(server.store.insert("products", p));
        }
        String base = Constant.APP_BASE_URL;
        try {
            ActivityCompanyNew shop = Robolectric.buildActivity(ActivityCompanyNew.class, new Intent().putExtra("id", "1")).setup().get();
            // The shop's tab fragments are created only after the shop data arrives. Index 1 is
            // the product tab.
            waitFor(() -> ((List<?>) field(shop, "fragmentList")).size() > 1);
            Object b = field(((List<?>) field(shop, "fragmentList")).get(1), "mBinding");
            RecyclerView rv = (RecyclerView) field(b, "rvProduct");
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
            View refresh = (View) field(b, "refresh");
            // Each load-more attempt lays out the page, scrolls the inner scroll view to the
            // bottom and drags up. 100000 is simply past any content height.
            Runnable loadMore = () -> {
                layout(shop);
                ((View) field(b, "scrollView")).scrollTo(0, 100000);
                pullUp(refresh);
            };
            // `closedPort` returns an address with nothing listening, so this load-more fails.
            Constant.APP_BASE_URL = closedPort();
            loadMore.run();
            // Checked right after the gesture. The refresh layout's loading flag shows that the
            // load-more actually started.
            assertTrue((Boolean) field(refresh, "mLoadingMore"));
            // The failed attempt must clear the flag, or a second pull could not start a new load.
            waitFor(() -> !(Boolean) field(refresh, "mLoadingMore"));   // 失败的加载更多收起
            Constant.APP_BASE_URL = base;
            loadMore.run();
            // The retry must fetch page 2. If the failure had advanced the page, the count would
            // stay at 10 instead of reaching 10 + 2 = 12.
            waitFor(() -> rv.getAdapter().getItemCount() == 12);        // 再上拉载入的是第 2 页
        } finally {
            Constant.APP_BASE_URL = base;
            // Removes the ten clones so later tests see the original catalogue, even if an
            // assertion above failed.
            server.store.table("products").removeAll(added);
        }
    }

    // ---- 分类 ----

    @Test
    public void categoryTabListsProductsAndSearchNarrowsThem() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        ((android.widget.RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_category);
        settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        RecyclerView rv = tab.findViewById(R.id.rv_product);
        // With no keyword, the category tab lists four products.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        ((EditText) tab.findViewById(R.id.edittext)).setText("插座");
        tab.findViewById(R.id.btnsearch).performClick();
        // Searching within the tab narrows the list to the one matching product.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void classifyShowsSubcategoriesThatOpenTheirProducts() {
        ActivityClassifyProduct classify = Robolectric.buildActivity(ActivityClassifyProduct.class).setup().get();
        RecyclerView rv = classify.findViewById(R.id.rvProduct);
        // The classify screen lists one top-level category.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(classify);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(classify).getNextStartedActivity();
        assertEquals(ActivitySecondaryClassify.class.getName(), next.getComponent().getClassName());
        // The tapped category passes its id "3" to the second-level screen as `cid`.
        assertEquals("3", next.getStringExtra("cid"));

        ActivitySecondaryClassify second = Robolectric.buildActivity(ActivitySecondaryClassify.class, next).setup().get();
        RecyclerView products = second.findViewById(R.id.rv_product);
        // The second-level screen lists the two products in category 3.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    }

    @Test
    public void categoryPriceFilterWithLoneDotMinimumUsesOnlyTheMaximum() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        ((android.widget.RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_category);
        settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        RecyclerView rv = tab.findViewById(R.id.rv_product);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        tab.findViewById(R.id.ll_filtrate).performClick();
        // The filter popup sits in a fragment nested inside the category tab, so it is reached
        // through two private fields.
        android.widget.PopupWindow pop = (android.widget.PopupWindow) field(field(main.getSupportFragmentManager().findFragmentByTag("tab2"), "fragmentCategoryProduct"), "mFiltratePop");
        assertTrue(pop.isShowing());
        ((EditText) field(pop, "mMin")).setText(".");
        ((EditText) field(pop, "mMax")).setText("50");
        // The popup's confirm button has no id the test uses, so it is found by its visible text.
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        pop.getContentView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // The minimum "." is ignored and only the maximum of 50 applies. Two of the four products
        // cost 50 or less.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);   // 十字螺丝刀 8.50、五孔墙壁插座 6.80
    }

    @Test
    public void categoryProductPageListsTheCategory() {
        // Opens the category product screen from its home menu row, which passes that category.
        ActivityCategoryProduct page = fromHomeMenu("电工电气", ActivityCategoryProduct.class);
        RecyclerView rv = page.findViewById(R.id.rv_product);
        // The "电工电气" category holds two seeded products.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    // ---- 企业名录、供应、求购、附近 ----

    @Test
    public void companyDirectoryListsCompaniesOfTheFirstCategory() {
        ActivityCompanyIndex index = Robolectric.buildActivity(ActivityCompanyIndex.class).setup().get();
        // The directory's fragment list fills once its categories arrive. Two categories give two
        // pages.
        waitFor(() -> ((List<?>) field(index, "fragmentList")).size() == 2);
        settle();
        View page = ((Fragment) ((List<?>) field(index, "fragmentList")).get(0)).getView();
        RecyclerView rv = page.findViewById(R.id.rv_view);
        // Counts the adapter's data list. That list, not the item count, reflects the companies
        // returned for the first category.
        waitFor(() -> rv.getAdapter() != null && ((List<?>) field(rv.getAdapter(), "mData")).size() == 1);
    }

    @Test
    public void supplyListOpensSupplyDetail() {
        ActivityApplyClassify supply = fromHomeMenu("供应信息", ActivityApplyClassify.class);
        // Two supply categories give two pager pages.
        waitFor(() -> ((List<?>) field(supply, "fragmentlist")).size() == 2);
        layout(supply);
        // Reads the title view inside the first tab's custom view.
        View name = ((android.support.design.widget.TabLayout) supply.findViewById(R.id.tabs)).getTabAt(0).getCustomView().findViewById(R.id.title_tv);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The title has a non-zero height and its visible rectangle is as tall as the view, so the
        // name is not clipped.
        assertTrue(name.getHeight() > 0 && name.getGlobalVisibleRect(shown) && shown.height() == name.getHeight());   // the tab shows its name
        ((android.support.v4.view.ViewPager) supply.findViewById(R.id.pager)).setCurrentItem(1);
        // Switching pages creates the second page's fragment; `settle` lets that run.
        settle();
        View page = ((Fragment) ((List<?>) field(supply, "fragmentlist")).get(1)).getView();
        android.widget.ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Clicks list position 0 without a row view. The item-click listener gets a null view and
        // only needs the position.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(supply).getNextStartedActivity();
        assertEquals(ActivityApplyDetail.class.getName(), next.getComponent().getClassName());

        ActivityApplyDetail detail = Robolectric.buildActivity(ActivityApplyDetail.class, next).setup().get();
        TextView title = detail.findViewById(R.id.title);
        // The supply detail loads its title from the backend.
        waitFor(() -> "供应开关插座".equals(title.getText().toString()));
    }

    @Test
    public void buyRequestPageEndsItsRefreshWhenTheBackendIsUnreachable() throws Exception {
        ActivityAskToBuyClassify needs = Robolectric.buildActivity(ActivityAskToBuyClassify.class).setup().get();
        waitFor(() -> ((List<?>) field(needs, "fragmentlist")).size() == 2);
        settle();
        // Reaches the refresh layout through the buy-request screen's binding.
        View refresh = (View) field(field(needs, "binding"), "refresh");
        String base = Constant.APP_BASE_URL;
        try {
            Constant.APP_BASE_URL = closedPort();
            // A downward drag at the top of the list starts a pull-to-refresh against the dead
            // address.
            pullDown(refresh);
            // The refreshing flag confirms that the gesture started a refresh.
            assertTrue((Boolean) field(refresh, "mRefreshing"));
            // When the request fails, the refresh must still end and clear the flag.
            waitFor(() -> !(Boolean) field(refresh, "mRefreshing"));     // 失败的刷新收起
        } finally {
            Constant.APP_BASE_URL = base;
        }
    }

    @Test
    public void buyRequestListOpensRequestDetail() {
        ActivityAskToBuyClassify needs = Robolectric.buildActivity(ActivityAskToBuyClassify.class).setup().get();
        waitFor(() -> ((List<?>) field(needs, "fragmentlist")).size() == 2);
        settle();
        View page = ((Fragment) ((List<?>) field(needs, "fragmentlist")).get(0)).getView();
        android.widget.ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // As on the supply list, position 0 is clicked with no row view.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(needs).getNextStartedActivity();
        assertEquals(ActivityAsToBuyDetail.class.getName(), next.getComponent().getClassName());
        // The first buy request carries store id "1".
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void buyRequestDetailShowsRequestAndIsFavourited() {
        login("1");
        ActivityAsToBuyDetail detail = Robolectric.buildActivity(ActivityAsToBuyDetail.class, new Intent().putExtra("id", "1")).setup().get();
        TextView title = detail.findViewById(R.id.title);
        // The buy-request title comes from the store's request 1.
        waitFor(() -> "求购扳手500套".equals(title.getText().toString()));
        ((View) field(field(detail, "binding"), "llCollect")).performClick();
        // Favouriting a buy request stores category 4 for user 1 and request 1.
        waitFor(() -> "40006".equals(server.store.collectCode("1", "4", "1")));
    }

    @Test
    public void needDetailsWithoutNumbersSaySoAndBackGoesBackInThePage() {
        // Blanks both user 2's phone and company 2's mobile, so neither detail page has a number
        // to dial. The `finally` block puts them back.
        JSONObject company = server.store.find("companies", "company_id", "2");
        String phone = user("2").getString("mphone"), mobile = company.getString("mobile");
        user("2").put("mphone", "");
        company.put("mobile", "");
        try {
            ActivityApplyDetail supply = Robolectric.buildActivity(ActivityApplyDetail.class, new Intent().putExtra("id", "2")).setup().get();
            TextView name = supply.findViewById(R.id.title);
            waitFor(() -> "供应开关插座".equals(name.getText().toString()));
            supply.findViewById(R.id.llPhone).performClick();
            waitFor(() -> "暂无联系方式".equals(toast()));
            // Clears toasts so the next wait cannot be satisfied by the supply page's earlier
            // toast.
            ShadowToast.reset();
            ActivityAsToBuyDetail detail = Robolectric.buildActivity(ActivityAsToBuyDetail.class, new Intent().putExtra("id", "1")).setup().get();
            TextView title = detail.findViewById(R.id.title);
            waitFor(() -> "求购扳手500套".equals(title.getText().toString()));
            detail.findViewById(R.id.llPhone).performClick();
            waitFor(() -> "暂无联系方式".equals(toast()));
            android.webkit.WebView web = detail.findViewById(R.id.webView);
            // Tells the shadow web view that it has history, so a back press can be taken by the
            // page.
            shadowOf(web).setCanGoBack(true);
            // Key code 4 is `KEYCODE_BACK`. A down event and an up event are sent, as a real press
            // would send them.
            detail.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 4));
            detail.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 4));
            assertFalse(detail.isFinishing());
            // Back goes back inside the web view once and does not close the screen.
            assertEquals(1, shadowOf(web).getGoBackInvocations());
        } finally {
            user("2").put("mphone", phone);
            company.put("mobile", mobile);
        }
    }

    @Test
    public void nearbyMapListsCompaniesAroundTheLocation() {
        // Grants both location permissions up front, so the map flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv_view)).getAdapter().getItemCount() > 0);
        home.findViewById(R.id.ll_loc).performClick();                          // 附近
        // Builds the map from the intent that tapping "nearby" started.
        ActivityOverlayMap map = Robolectric.buildActivity(ActivityOverlayMap.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = (RecyclerView) field(field(map, "mBinding"), "rvNav");
        // Two companies lie around the starting location.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // 搜索并选中一个地点：地图移到那里，列出它附近的企业
        map.findViewById(R.id.search).performClick();
        // The place search is started for a result. `pick` keeps the request intent and code, so
        // the result can be delivered back.
        ShadowActivity.IntentForResult pick = shadowOf(map).getNextStartedActivityForResult();
        ActivityMapSearch search = Robolectric.buildActivity(ActivityMapSearch.class, pick.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("湖滨");
        // Searching the typed keyword finds one place.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView places = search.findViewById(R.id.rv_list);
        waitFor(() -> places.getAdapter().getItemCount() == 1);
        layout(search);
        // Picking the place sets the search screen's result code and intent.
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Hands the search result back to the map by hand, because the two activities were built
        // separately.
        shadowOf(map).receiveResult(pick.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // After the move, the nearest company is reported 378 meters from the chosen place.
        waitFor(() -> "378".equals(((NearEntity.ListBean) ((List<?>) field(map, "mDatas")).get(0)).getMeters()));  // 华东五金离这里 378 米
        // The map's centre fields now hold the picked place's coordinates, compared to 1e-9.
        assertEquals(30.272, (Double) field(map, "lat"), 1e-9);                // 地图中心就是选中的地点
        assertEquals(120.152, (Double) field(map, "lng"), 1e-9);
    }

    // ---- 秒杀、砍价 ----

    @Test
    public void flashSaleListsItsProducts() {
        login("2");
        ActivityTimelimit flash = fromHomeMenu("限时抢购", ActivityTimelimit.class);
        RecyclerView rv = (RecyclerView) field(field(flash, "mBinding"), "rvView");
        // The flash-sale list holds one product. The adapter's data list is counted.
        waitFor(() -> rv.getAdapter() != null && ((List<?>) field(rv.getAdapter(), "mData")).size() == 1);
    }

    @Test
    public void bargainListOpensBargainDetail() {
        login("2");
        ActivityReduceList list = fromHomeMenu("砍价免费拿", ActivityReduceList.class);
        RecyclerView rv = (RecyclerView) field(field(list, "mBinding"), "rvReduceList");
        // The bargain list holds one entry.
        waitFor(() -> rv.getAdapter() != null && ((List<?>) field(rv.getAdapter(), "mData")).size() == 1);
        // The bargain detail is built directly with id "4", not through a tap on the list.
        ActivityReduceProductDetail detail = Robolectric.buildActivity(ActivityReduceProductDetail.class, new Intent().putExtra("id", "4")).setup().get();
        TextView title = (TextView) field(field(detail, "mBinding"), "title");
        // The title comes from the bargain's product.
        waitFor(() -> "铜芯电线 2.5平方".equals(title.getText().toString()));
    }

    // ---- 店铺介绍与联系方式 ----

    @Test
    public void shopIntroductionAndContactShowTheShop() {
        // The same intent, shop id 1 with an empty `url` extra, feeds both the introduction screen
        // and the contact screen.
        Intent in = new Intent().putExtra("id", "1").putExtra("url", "");
        ActivityCompanyIntroduce intro = Robolectric.buildActivity(ActivityCompanyIntroduce.class, in).setup().get();
        TextView text = (TextView) field(field(intro, "mBinding"), "tvIntroduce");
        // The introduction text comes from shop 1's seed row.
        waitFor(() -> "专营各类手动工具。".equals(text.getText().toString()));
        ActivityCompanyContactMy contact = Robolectric.buildActivity(ActivityCompanyContactMy.class, in).setup().get();
        TextView phone = (TextView) field(field(contact, "mBinding"), "etPhone2");
        // The contact screen shows shop 1's landline number.
        waitFor(() -> "0571-88880001".equals(phone.getText().toString()));
    }

    @Test
    public void oldStyleShopPageShowsTheShop() {
        Intent in = new Intent().putExtra("id", "2");
        ActivityCompany shop = Robolectric.buildActivity(ActivityCompany.class, in).setup().get();
        TextView name = (TextView) field(field(shop, "mBinding"), "tvCompanyName");
        // The older shop screen loads shop 2's name into its binding.
        waitFor(() -> "明亮电气商行".equals(name.getText().toString()));
    }

    @Test
    public void oldStyleShopShowsEachProductOnceAfterLoadingMoreAndComingBack() {
        List<JSONObject> added = new java.util.ArrayList<>();
        // Clones product 3 ten times with ids 90 to 99 and distinct titles. Shop 2 then fills a
        // ten-row first page and gets two more on page two.
        for (int i = 0; i < 10; i++) {
            JSONObject p = (JSONObject) server.store.find("products", "product_id", "3").clone();
            p.put("product_id", String.valueOf(90 + i));
            p.put("title", "灯泡" + i);
            added.add(server.store.insert("products", p));
        }
        try {
            org.robolectric.android.controller.ActivityController<ActivityCompany> controller =
                    Robolectric.buildActivity(ActivityCompany.class, new Intent().putExtra("id", "2")).setup();
            ActivityCompany shop = controller.get();
            RecyclerView rv = (RecyclerView) field(field(shop, "mBinding"), "rvView");
            // The first page shows ten products.
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
            layout(shop);
            View refresh = (View) field(field(shop, "mBinding"), "refresh");
            ((View) field(field(shop, "mBinding"), "zsvView")).scrollTo(0, 100000);
            pullUp(refresh);
            // After one load-more the list holds 12 products.
            waitFor(() -> rv.getAdapter().getItemCount() == 12);
            controller.pause().stop().restart().resume();   // 去别的页面再回来
            // Lets whatever the restarted screen requests finish before its rows are counted.
            settle();
            List<?> rows = (List<?>) field(rv.getAdapter(), "mData");
            java.util.Set<Object> ids = new java.util.HashSet<>();
            for (Object row : rows) {
                // `HashSet.add` returns false for an id it already holds. The first product shown
                // twice fails the test and is named in the message.
                assertTrue("product shown twice: " + field(row, "product_id"), ids.add(field(row, "product_id")));
            }
        } finally {
            // Removes the clones so later tests see the original catalogue.
            server.store.table("products").removeAll(added);
        }
    }

    // ---- 领券 ----

    @Test
    public void couponIsClaimedOnlyOnce() {
        login("2");
        ActivityGetCoupon page = fromHomeMenu("领券中心", ActivityGetCoupon.class);
        RecyclerView open = page.findViewById(R.id.rv_view);
        RecyclerView mine = page.findViewById(R.id.rv_view1);
        waitFor(() -> open.getAdapter() != null && open.getAdapter().getItemCount() > 0);
        // Records how many coupons can be claimed before the tap.
        int before = open.getAdapter().getItemCount();
        layout(page);
        // Claims the first coupon through its own button, not the row.
        open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_get).performClick();
        waitFor(() -> "领取成功".equals(toast()));
        // The claimed coupon moves from the open list to the user's list: open shrinks by one, and
        // mine holds one.
        waitFor(() -> open.getAdapter().getItemCount() == before - 1 && mine.getAdapter().getItemCount() == 1);
        // The store holds exactly one claimed coupon for user 2, so the claim was saved once.
        assertEquals(1, server.store.where("user_coupons", "user_id", "2").size());
    }

    @Test
    public void firstClaimedShopCouponShowsUnderTheReceivedHeader() {
        login("3");
        // Adds a second coupon for shop 1 with 50 available and none claimed. The shop's coupon
        // strip then shows two.
        server.store.insert("coupons", Store_obj("coupon_id", "9", "company_id", "1", "title", "华东五金满百券", "money", "8.00", "full", "100.00",
                "start_time", "2026-01-01 00:00", "end_time", "2030-12-31 23:59", "num", "50", "receive_num", "0"));
        ActivityCompanyNew shop = Robolectric.buildActivity(ActivityCompanyNew.class, new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> ((List<?>) field(shop, "fragmentList")).size() > 0);
        settle();
        // The coupon strip lives in the shop's first tab fragment and is reached through that
        // fragment's view binding.
        RecyclerView coupons = (RecyclerView) field(field(((List<?>) field(shop, "fragmentList")).get(0), "viewbinding"), "recyclerviewCoupon");
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 2);
        layout(shop);
        // Tapping a coupon in the shop opens the coupon centre with the intent checked below.
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityGetCoupon page = Robolectric.buildActivity(ActivityGetCoupon.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        RecyclerView open = page.findViewById(R.id.rv_view);
        RecyclerView mine = page.findViewById(R.id.rv_view1);
        View header = page.findViewById(R.id.ll_lin);
        waitFor(() -> open.getAdapter() != null && open.getAdapter().getItemCount() == 2);
        // User 3 has no coupons yet, so the received-coupons header stays hidden.
        assertEquals(View.GONE, header.getVisibility());
        layout(page);
        open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_get).performClick();
        waitFor(() -> "领取成功".equals(toast()));
        waitFor(() -> open.getAdapter().getItemCount() == 1 && mine.getAdapter().getItemCount() == 1);
        // The first claim makes the header visible above the user's coupon list.
        assertEquals(View.VISIBLE, header.getVisibility());
    }

    // ---- 积分商城 ----

    @Test
    public void myScoreShowsBalanceAndLeadsToTheMall() {
        login("1");
        ActivityMyScore score = Robolectric.buildActivity(ActivityMyScore.class).setup().get();
        Object b = field(score, "mBinding");
        // Waits until the score label shows exactly the store's score for user 1.
        waitFor(() -> user("1").getString("score").equals(((TextView) field(b, "tvScore")).getText().toString()));
        // 第一页"全部"列出积分记录
        Object records = ((List<?>) field(score, "fragmentList")).get(0);
        // The records fragment's binding stays null until its view is created, so the test waits
        // for it first.
        waitFor(() -> field(records, "mBinding") != null);
        RecyclerView rv = (RecyclerView) field(field(records, "mBinding"), "recyclerview");
        int count = server.store.where("score_records", "user_id", "1").size();
        // The "all" page lists every score record the store holds for user 1.
        waitFor(() -> rv.getAdapter() != null && ((List<?>) field(rv.getAdapter(), "mData")).size() == count);
        ((View) field(b, "duihuan")).performClick();
        // The exchange button opens the points mall.
        assertEquals(ActivityScoreProductList.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());

        ActivityScoreProductList mall = Robolectric.buildActivity(ActivityScoreProductList.class).setup().get();
        RecyclerView products = (RecyclerView) field(field(mall, "mBinding"), "recyclerview");
        // The mall lists two points products.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    }

    @Test
    public void pointsProductBuyGoesToConfirmWithScore() {
        login("1");
        ActivityWyqProductDetail detail = Robolectric.buildActivity(ActivityWyqProductDetail.class, new Intent().putExtra("id", "1")).setup().get();
        Object b = field(detail, "binding");
        View buy = (View) field(b, "tvBuy");
        // `mEntity` is set once the product has loaded. The buy button's state is decided from it.
        waitFor(() -> field(detail, "mEntity") != null);
        settle();
        // User 1 has enough points, so buying is allowed.
        assertTrue(buy.isEnabled());
        buy.performClick();
        ((View) field(field(detail, "dialogBinding"), "linBuy")).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityConfirmOrder.class.getName(), next.getComponent().getClassName());
        // The confirm screen receives the product's price in points, "100", and quantity "1".
        assertEquals("100", next.getStringExtra("score"));
        assertEquals("1", next.getStringExtra("nums"));

        // 经结算页下单（支付宝答未付），兑换记录里有这一笔
        ActivityConfirmOrder order = Robolectric.buildActivity(ActivityConfirmOrder.class, next).setup().get();
        // `mTvPay` is a static field on the confirm screen. Its text is empty until the order
        // preview has loaded.
        waitFor(() -> !ActivityConfirmOrder.mTvPay.getText().toString().isEmpty());
        order.findViewById(R.id.btn_submit_order).performClick();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Lays out the payment sheet at 480×1600 so that its list creates a row for each payment
        // method.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 480, 1600);
        RecyclerView ways = sheet.findViewById(R.id.rv_view);
        for (int i = 0; i < ways.getChildCount(); i++) {
            // Clicks the payment row whose title starts with the wanted method's name.
            if (((TextView) ways.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().startsWith("支付宝")) ways.getChildAt(i).performClick();
        }
        sheet.findViewById(R.id.tv_confirm).performClick();
        // An exchange row for user 1 appears in the store once the order is submitted.
        waitFor(() -> !server.store.where("score_exchanges", "user_id", "1").isEmpty());
        ActivityWyqScoreHistory history = Robolectric.buildActivity(ActivityWyqScoreHistory.class).setup().get();
        RecyclerView rv = (RecyclerView) field(field(history, "mBinding"), "recyclerview");
        waitFor(() -> rv.getAdapter() != null && ((List<?>) field(rv.getAdapter(), "mData")).size() == 1);
        // The history title is the product name followed by "×" and the quantity.
        assertEquals("不锈钢扳手套装 ×1", field(((List<?>) field(rv.getAdapter(), "mData")).get(0), "title"));
    }

    // ---- 规则与错误 ----

    @Test
    public void signInFromNavigationCountsOncePerDay() {
        login("3");
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        RecyclerView list = home.findViewById(R.id.rv_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The message icon on the home tab signs the user in.
        home.findViewById(R.id.r_Ivmessage).performClick();
        // User 3's score reaches "5" after one sign-in.
        waitFor(() -> "5".equals(user("3").getString("score")));
        // Waits longer than the app's double-tap guard, so the second tap is not silently dropped.
        pauseBetweenTaps();
        home.findViewById(R.id.r_Ivmessage).performClick();
        waitFor(() -> "今天已经签到过了".equals(toast()));
        // The repeated sign-in is refused, and the score stays at 5.
        assertEquals("5", user("3").getString("score"));
    }

    @Test
    public void searchHistoryIsReusedAndCleared() {
        Robolectric.buildActivity(ActivityMainHome.class).setup();
        // Lets the home screen's startup requests finish before the search page reads their data.
        settle();
        // Writes one history keyword straight into the local database before the search page
        // opens.
        new SQLKeyWord(RuntimeEnvironment.getApplication()).insert(new KeyWordBean("插座", "product"));
        ActivitySearchNew search = Robolectric.buildActivity(ActivitySearchNew.class, new Intent().putExtra("type", "product")).setup().get();
        android.view.ViewGroup tags = search.findViewById(R.id.tag_history);
        // The history area shows one tag per stored keyword.
        assertEquals(1, tags.getChildCount());
        tags.getChildAt(0).performClick();
        // Tapping a history tag searches that keyword again.
        assertEquals("插座", shadowOf(search).getNextStartedActivity().getStringExtra("title"));

        search.findViewById(R.id.iv_delete).performClick();
        // Confirms clearing the history in the dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.scroll).getVisibility());
        // The keyword database is empty afterwards, and the history area is hidden.
        assertTrue(new SQLKeyWord(search).query().isEmpty());
    }

    @Test
    public void favouriteWithoutLoginOpensLogin() {
        // No login here, so the favourite tap has no user to store against.
        ActivityProductDetail detail = Robolectric.buildActivity(ActivityProductDetail.class, new Intent().putExtra("id", "2")).setup().get();
        TextView title = detail.findViewById(R.id.title);
        waitFor(() -> "十字螺丝刀".equals(title.getText().toString()));
        detail.findViewById(R.id.lshoucang).performClick();
        // Without a login, the favourite tap opens the login screen.
        assertEquals(ActivityLogin.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        settle();
        // Lets any request finish, then checks that no favourite was stored for product 2.
        assertTrue(server.store.where("collects", "aid", "2").isEmpty());
    }

    @Test
    public void couponTakenMeanwhileShowsTheBackendHint() {
        login("3");
        // An empty `companyid` opens the coupon centre with no shop filter.
        ActivityGetCoupon page = Robolectric.buildActivity(ActivityGetCoupon.class, new Intent().putExtra("companyid", "")).setup().get();
        RecyclerView open = page.findViewById(R.id.rv_view);
        waitFor(() -> open.getAdapter() != null && open.getAdapter().getItemCount() > 0);
        layout(page);
        // Marks coupon 1 as already claimed by user 3 after the list has loaded. The list still
        // offers it, and the backend refuses the claim.
        server.store.insert("user_coupons", Store_obj("uc_id", "99", "user_id", "3", "coupon_id", "1", "status", "0", "order_id", "", "ctime", ""));
        open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_get).performClick();
        waitFor(() -> "您已经领过这张券了".equals(toast()));
    }

    @Test
    public void pointsProductCannotBeBoughtWithTooFewPoints() {
        login("2");
        ActivityWyqProductDetail detail = Robolectric.buildActivity(ActivityWyqProductDetail.class, new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> field(detail, "mEntity") != null);
        settle();
        // User 2 has too few points, so the buy button is disabled once the product has loaded.
        assertFalse(((View) field(field(detail, "binding"), "tvBuy")).isEnabled());
    }

    @Test
    public void supplySearchWithEmptyBoxAsksForText() {
        ActivityApplyClassify supply = Robolectric.buildActivity(ActivityApplyClassify.class).setup().get();
        supply.findViewById(R.id.search).performClick();
        settle();
        // An empty search box shows the app's own hint, read from its string resource.
        assertEquals(supply.getString(R.string.tips_input_search_content), toast());
    }

    @Test
    public void shopWithoutIdSaysItDoesNotExist() {
        ActivityCompanyNew shop = Robolectric.buildActivity(ActivityCompanyNew.class, new Intent().putExtra("id", "")).setup().get();
        settle();
        // An empty shop id is answered with a toast saying the company does not exist.
        assertEquals("企业不存在", toast());
    }

    // ---- 工具 ----

    private static JSONObject Store_obj(Object... kv) {
        // Gives the tests a short name for the stub's `Store.obj`, which builds a row from
        // alternating keys and values.
        return stub.server.Store.obj(kv);
    }

    /** 最近一条提示：应用的 Toast(...) 用自己的布局（tv_toast），CommonUntil.Toast 用普通文字。 */
    private static String toast() {
        // Returns null when no toast has been shown, so waits on a toast text simply keep waiting.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        View v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
        // Reads the custom toast's text view when it is present, and otherwise the plain toast
        // text.
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static JSONObject user(String id) {
        // Returns the store's user row itself, so changes made through it change the stub's data.
        return server.store.user(id);
    }

    /** 在替身里给用户发一个 token，并让应用以它登录。 */
    private static void login(String userId) {
        // The token is built from the id; user "2" gets "test-token-2". It is put on the store row
        // so the stub knows it.
        String token = "test-token-" + userId;
        user(userId).put("token", token);
        UserUntil.Login(RuntimeEnvironment.getApplication());
        // The app is marked logged in, then given the same token the stub now holds.
        UserUntil.setToken(RuntimeEnvironment.getApplication(), token);
    }

    /** 启动页首页的菜单里点标题为 title 的一格，打开它的页面。 */
    private static <T extends Activity> T fromHomeMenu(String title, Class<T> screen) {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.rv_view);
        // Waits until the home list has data before scanning it for the menu row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<?> rows = (List<?>) field(list.getAdapter(), "mData");
        int pos = 0;
        // Scans the adapter's rows for the exact title. If the title is missing, `rows.get` runs
        // past the end and throws.
        while (!title.equals(field(rows.get(pos), "title"))) {
            pos++;
        }
        // Lays out the list so that the matched row has a view holder to click.
        layout(main);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the target screen from the intent the tap started, after checking its class.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** 应用忽略过快的连点（CommonUntil.onClick），第二次点击前停一下。 */
    private static void pauseBetweenTaps() {
        try {
            // Sleeps 1100 ms, safely longer than the app's double-tap guard.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Rethrows the interruption unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** 内容已到底时在 view 上往上拉，松手即加载更多。 */
    private static void pullUp(View view) {
        // Presses at y=1200, moves through 1100 to 800 and releases there: a 400-pixel upward drag
        // at x=240, with one shared time on every event.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 240, 1200, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 240, 1100, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 240, 800, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 240, 800, 0));
    }

    /** 内容在顶部时在 view 上往下拉，松手即刷新。 */
    private static void pullDown(View view) {
        // Presses at y=200, moves through 300 to 600 and releases there: a 400-pixel downward drag
        // at x=240.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 240, 200, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 240, 300, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 240, 600, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 240, 600, 0));
    }

    /** 没有服务在听的地址：发往这里的请求都会失败。 */
    private static String closedPort() throws java.io.IOException {
        // Closing the socket when the try block ends leaves the port with no listener, so requests
        // to it fail.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
    }

    /**
     * Measures at a fixed 480×1600 and lays the window out. Unlike `settle`, it does not run
     * queued work, so callers wait for their own conditions.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /** 取对象（含父类）中的字段。 */
    private static Object field(Object o, String name) {
        // Walks from the object's own class up through its superclasses. The first class that
        // declares the name wins, so a subclass field hides one of the same name above it.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Opens private fields to reflection before reading them.
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // 往父类找
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // No class in the chain declares the name, so the test fails with the field named.
        throw new AssertionError("no field " + name);
    }
}
