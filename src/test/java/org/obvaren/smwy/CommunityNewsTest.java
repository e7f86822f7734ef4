/*
 * Drives the news screens against the stub server's store: category tabs on the home screen, a
 * category opened by id, an article and its comments, liking a comment, and replying under a
 * comment. Comments on an article carry news_id and replies to a comment carry cid, in the same
 * news_comments table, and the tests query each by those fields. Browsing runs logged out. Posting
 * and liking log in as user 3, except the empty-comment test, which stays logged out to reach the
 * redirect to login.
 */
package org.obvaren.smwy;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityInformationReply;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.alibaba.fastjson.JSONObject;
import com.fragment.Fragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 资讯：按分类浏览、阅读详情、评论、给评论点赞、回复评论。 */
@RunWith(RobolectricTestRunner.class)
public class CommunityNewsTest extends CommunityTestBase {

    /**
     * Returns every stored comment on the article, including any the test has just posted.
     */
    static List<JSONObject> comments(String newsId) {
        return server.store.where("news_comments", "news_id", newsId);
    }

    @Test
    public void newsTabShowsCategoriesAndOpensAnArticle() {
        // No login: news browsing must work for a guest.
        ActivityMainHome home = start(ActivityMainHome.class, null);
        home.findViewById(R.id.rb_news).performClick();
        settle();
        // The news tab is found by its tag "tab1" after settle has let the tab switch commit.
        Fragment2 tab = (Fragment2) home.getSupportFragmentManager().findFragmentByTag("tab1");
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // Two category pages are expected from the seed.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The first child fragment is taken as the first category's page.
        Fragment first = tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = first.getView().findViewById(R.id.recyclerview);
        // Two articles are expected on that page, and layout creates their row views so
        // getChildAt(0) can be clicked.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        layout(rv);
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityInformationsDetails.class.getName(), next.getComponent().getClassName());
        // The first row is expected to be article "2", which ties the test to the order of the
        // seed.
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void aCategoryLinkOpensThatCategorysNews() {
        // The "id" extra preselects a category, and the pager must open on that category's page,
        // index 1.
        ActivityInformations a = start(ActivityInformations.class, new Intent().putExtra("id", "2"));
        ViewPager pager = a.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        // The page is picked by its "id" argument instead of by position, then its list must show
        // one article.
        Fragment page = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "2".equals(f.getArguments().getString("id"))).findFirst().get();
        RecyclerView rv = page.getView().findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void articleShowsAndACommentIsPosted() {
        login("3");
        ActivityInformationsDetails a = start(ActivityInformationsDetails.class, new Intent().putExtra("id", "1"));
        TextView title = a.findViewById(R.id.tvTitle);
        // Waiting for the title means the article has loaded before the comment box is used.
        waitFor(() -> title.getText().toString().equals("五金行业年末订货会召开"));
        ((EditText) a.findViewById(R.id.etComment)).setText("明年一定参加");
        a.findViewById(R.id.btn).performClick();
        // The store is searched by content, because the article already has a seeded comment.
        waitFor(() -> comments("1").stream().anyMatch(c -> c.getString("content").equals("明年一定参加")));
        RecyclerView rv = a.findViewById(R.id.rv_view);
        // 头部 + 两条对资讯的评论
        waitFor(() -> rv.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void emptyCommentIsRefusedAndLoggedOutUserIsSentToLogin() {
        // Started without login, so the first send is refused for empty text and the second for
        // the missing login.
        ActivityInformationsDetails a = start(ActivityInformationsDetails.class, new Intent().putExtra("id", "1"));
        settle();
        a.findViewById(R.id.btn).performClick();
        settle();
        // The empty-comment toast text is compared literally.
        assertEquals("请输入评论内容", toast());
        ((EditText) a.findViewById(R.id.etComment)).setText("看看");
        a.findViewById(R.id.btn).performClick();
        // With text present but no user, send starts the login screen instead of posting.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCommentIsLikedOnceAndUnliked() {
        login("3");
        ActivityInformationsDetails a = start(ActivityInformationsDetails.class, new Intent().putExtra("id", "1"));
        RecyclerView rv = a.findViewById(R.id.rv_view);
        // Row 0 is the header, so at least 2 rows means the first comment is present, and it is
        // taken as row 1.
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        layout(rv);
        View row = rv.getChildAt(1);
        row.findViewById(R.id.ivPraise).performClick();
        // The store's praise code for user 3 on news comment 1 is the first sign that the like was
        // recorded.
        waitFor(() -> server.store.praiseCode("3", "news_comment", "1").equals("40008"));
        // Layout is redone inside the condition because the adapter rebinds its rows after the
        // reply, and only a fresh child shows the new count of 1.
        waitFor(() -> {
            layout(rv);
            return ((TextView) rv.getChildAt(1).findViewById(R.id.tvPraiseCount)).getText().toString().equals("1");
        });
        // settle lets any pending rebind finish, so the second click hits the current row and
        // undoes the like.
        settle();
        rv.getChildAt(1).findViewById(R.id.ivPraise).performClick();
        waitFor(() -> server.store.praiseCode("3", "news_comment", "1").equals("40007"));
    }

    @Test
    public void aCommentShowsItsRepliesAndTakesAReply() {
        login("3");
        // The reply screen is opened for comment "1", whose author nickname must appear once it
        // loads.
        ActivityInformationReply a = start(ActivityInformationReply.class, new Intent().putExtra("id", "1"));
        TextView nick = a.findViewById(R.id.nick);
        waitFor(() -> nick.getText().toString().equals("李采购"));
        assertNotNull(((android.widget.ListView) a.findViewById(R.id.listview)).getAdapter());
        // One seeded reply under that comment is expected.
        assertEquals(1, ((android.widget.ListView) a.findViewById(R.id.listview)).getAdapter().getCount());
        ((EditText) a.findViewById(R.id.editText)).setText("我也去");
        a.findViewById(R.id.send).performClick();
        // The new reply is stored with cid "1", bringing the replies to 2, and the list must then
        // show both of them.
        waitFor(() -> server.store.where("news_comments", "cid", "1").size() == 2);
        waitFor(() -> ((android.widget.ListView) a.findViewById(R.id.listview)).getAdapter().getCount() == 2);
        // The added reply must belong to the logged-in user 3.
        assertTrue(server.store.where("news_comments", "cid", "1").stream().anyMatch(c -> c.getString("user_id").equals("3")));
    }
}
