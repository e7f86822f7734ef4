/*
 * Drives the industry-circle screens under Robolectric against the stub server's store. Each test
 * logs in as a seeded user, opens screens through the base class's start, and then checks both the
 * rendered views and the rows the store holds afterwards. Store assertions are wrapped in waitFor,
 * because each click only sends a request and the reply arrives later. post reads a circle post by
 * id, and detail opens a post's detail screen and returns once it has loaded. Several tests lean
 * on the seed data, such as post 1 already praised by user 2 and two messages for user 1.
 */
package org.obvaren.smwy;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.activity.ActivityCircleMessage1;
import com.activity.ActivityFriendCicle;
import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityFriendCicleHistory;
import com.activity.ActivityFriendCicleHistoryNew;
import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityFocusPerson;
import com.activity.ActivityFocusPersonDetail;
import com.activity.ActivityMainHome;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.custom.tagGroup.TagListView;
import com.fragment.Fragment4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.server.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 行业圈：动态列表、详情（评论、点赞、收藏、删除）、发布、我的动态、关注、圈子消息。 */
@RunWith(RobolectricTestRunner.class)
public class CommunityCircleTest extends CommunityTestBase {

    /**
     * Returns the store's row for the post, or null once it is gone; the delete test uses that
     * null as its proof of removal.
     */
    static JSONObject post(String id) {
        return server.store.find("circle_posts", "id", id);
    }

    /**
     * The detail screen fills in its data asynchronously, and the nick view stays empty until the
     * post arrives. Waiting for non-empty text makes sure later assertions and clicks act on a
     * loaded screen.
     */
    ActivityFriendCicleDetail detail(String id) {
        ActivityFriendCicleDetail a = start(ActivityFriendCicleDetail.class, new Intent().putExtra("id", id));
        TextView nick = a.findViewById(R.id.nick);
        waitFor(() -> nick.getText().length() > 0);
        return a;
    }

    @Test
    public void circleTabShowsTheFeedAndAPostIsPraisedFromIt() {
        // Only a logged-in user gets a praise that the store records against user "2".
        login("2");
        ActivityMainHome home = start(ActivityMainHome.class, null);
        // Clicking the circle radio button swaps the tab fragment, and settle lets that
        // transaction run before the fragment is looked up by its tag "tab3".
        home.findViewById(R.id.rb_circle).performClick();
        settle();
        Fragment4 tab = (Fragment4) home.getSupportFragmentManager().findFragmentByTag("tab3");
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // The pager gets its adapter only after the categories load, and three pages are expected
        // from the seed.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // The tab's fragmentlist field is read directly, and page 0 is the feed whose ListView is
        // inspected.
        ListView feed = tab.fragmentlist.get(0).getView().findViewById(R.id.listview);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getCount() == 1);
        // Asking the adapter for a fresh view of position 0 avoids laying out the ListView, yet
        // still yields a row whose nick and praise controls are wired up.
        View row = feed.getAdapter().getView(0, null, feed);
        assertEquals("张经理", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        // 种子里用户 2 已赞过动态 1：再点是取消赞
        row.findViewById(R.id.praise).performClick();
        // Praise toggles, so the seeded praise by user 2 is withdrawn here; the test waits on the
        // store's praise code for user 2 and post 1 rather than on the on-screen count.
        waitFor(() -> server.store.praiseCode("2", "circle", "1").equals("40007"));
        // performItemClick runs the list's item listener, which must start the detail screen with
        // the post id in the "id" extra.
        feed.performItemClick(row, 0, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityFriendCicleDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void aPublishedPostAppearsInTheFeed() {
        // The circle can also be opened as its own activity rather than as a home tab, and the
        // feed is then the first attached fragment.
        login("2");
        ActivityFriendCicle circle = start(ActivityFriendCicle.class, null);
        ViewPager pager = circle.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // get(0) assumes the feed page is the first fragment the manager holds.
        ListView feed = circle.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getCount() == 1);
        // The publish button only records an intent, so the test reads that intent and starts the
        // publish screen itself.
        circle.findViewById(R.id.publish).performClick();
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertEquals(ActivityFriendCiclePublishNew.class.getName(), next.getComponent().getClassName());

        ActivityFriendCiclePublishNew publish = start(ActivityFriendCiclePublishNew.class, next);
        TagListView tags = publish.findViewById(R.id.tagviewtype);
        // The tag view fills from the categories request, with three tags expected.
        waitFor(() -> tags.getChildCount() == 3);
        ((EditText) publish.findViewById(R.id.publish_edit)).setText("五金展会见");
        // Picking the first tag is what later shows up as cid "1" on the stored post.
        tags.getChildAt(0).performClick();
        publish.findViewById(R.id.btn).performClick();
        // The screen finishing is the signal that the publish request succeeded.
        waitFor(publish::isFinishing);
        // User 2 has no posts of their own before this, so exactly one row proves a single insert.
        List<JSONObject> mine = server.store.where("circle_posts", "user_id", "2");
        assertEquals(1, mine.size());
        assertEquals("1", mine.get(0).getString("cid"));
        // 发布后行业圈列表刷新，新动态排在最前
        waitFor(() -> feed.getAdapter().getCount() == 2);
        // Position 0 is checked because the new post is expected at the top, so user 2's nickname
        // must appear there.
        View first = ((android.widget.ListAdapter) feed.getAdapter()).getView(0, null, feed);
        assertEquals("李采购", ((TextView) first.findViewById(R.id.nick)).getText().toString());
    }

    @Test
    public void aPostIsCommentedPraisedOnceAndFavourited() {
        login("2");
        // Post 2 is not user 2's own, so the delete control is expected hidden as INVISIBLE (not
        // GONE).
        ActivityFriendCicleDetail a = detail("2");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.del).getVisibility());
        // Sending with an empty box must only show a toast and store nothing, which the comment
        // count of 1 below confirms.
        a.findViewById(R.id.send).performClick();
        settle();
        assertEquals(a.getString(R.string.tips_input_comment_content), toast());

        ((EditText) a.findViewById(R.id.editText)).setText("插座有现货吗");
        a.findViewById(R.id.send).performClick();
        // The stored comment and the updated count are checked separately, since the count view
        // updates only after the reply comes back.
        waitFor(() -> server.store.where("circle_comments", "pid", "2").size() == 1);
        TextView commentNum = a.findViewById(R.id.comment_num);
        waitFor(() -> commentNum.getText().toString().equals("1"));

        TextView praiseNum = a.findViewById(R.id.praise_num);
        // A first click adds one praise (count 0 to 1), and a second click removes the praise row
        // entirely (back to 0), so a user can never praise twice.
        a.findViewById(R.id.praise).performClick();
        waitFor(() -> praiseNum.getText().toString().equals("1"));
        assertEquals("40008", server.store.praiseCode("2", "circle", "2"));
        a.findViewById(R.id.praise).performClick();
        waitFor(() -> praiseNum.getText().toString().equals("0"));
        assertEquals(0, server.store.praises("circle", "2").size());

        // Favouriting changes the label text instead of a number, and the store's collect record
        // is then checked with the argument values shown.
        a.findViewById(R.id.collect).performClick();
        TextView collectNum = a.findViewById(R.id.collect_num);
        waitFor(() -> collectNum.getText().toString().equals("已收藏"));
        assertEquals("40006", server.store.collectCode("2", "5", "2"));
    }

    @Test
    public void theAuthorDeletesTheirPost() {
        login("1");
        // The post is inserted straight into the store so that user 1, the logged-in user, is its
        // author. Its fields include an empty image array and check_status "1".
        server.store.insert("circle_posts", Store.obj("id", "9", "cid", "3", "user_id", "1", "content", "收购旧扳手", "image", new JSONArray(),
                "share_model", "", "data_id", "", "check_status", "1", "reason", "", "ctime", Store.now()));
        ActivityFriendCicleDetail a = detail("9");
        // Only the author sees the delete control.
        assertEquals(View.VISIBLE, a.findViewById(R.id.del).getVisibility());
        a.findViewById(R.id.del).performClick();
        // Delete first opens a confirmation dialog, and nothing is removed until its confirm
        // button is pressed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        // The screen closes once the server confirms, and only then is the store row gone.
        waitFor(a::isFinishing);
        assertEquals(null, post("9"));
    }

    @Test
    public void myHistoryListsMyPostsByDay() {
        login("3");
        // User 3's history list is expected to hold one entry built from their seeded posts.
        ActivityFriendCicleHistory a = start(ActivityFriendCicleHistory.class, null);
        ListView list = a.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void aPersonIsFollowedAndUnfollowed() {
        login("3");
        // The profile of user 1 is opened as user 3, who starts out not following them.
        ActivityFocusPersonDetail a = start(ActivityFocusPersonDetail.class, new Intent().putExtra("id", "1"));
        TextView user = a.findViewById(R.id.tv_user);
        waitFor(() -> user.getText().toString().equals("张经理"));
        // The follow button shows only while the user is not followed, and after clicking it the
        // focaus_no view takes its place.
        assertEquals(View.VISIBLE, a.findViewById(R.id.send).getVisibility());
        a.findViewById(R.id.send).performClick();
        waitFor(() -> a.findViewById(R.id.focaus_no).getVisibility() == View.VISIBLE);
        // The focus row links follower user_id "3" to followed uid "1"; exactly one such row means
        // a single follow.
        assertEquals(1, server.store.where("focus", f -> f.getString("user_id").equals("3") && f.getString("uid").equals("1")).size());

        // 他的动态
        a.findViewById(R.id.lin_photo).performClick();
        // The history screen is started from the intent the click produced, and its title joins
        // the person's nickname with a fixed suffix.
        Intent next = shadowOf(a).getNextStartedActivity();
        ActivityFriendCicleHistoryNew his = start(ActivityFriendCicleHistoryNew.class, next);
        TextView title = his.findViewById(R.id.title);
        waitFor(() -> title.getText().toString().equals("张经理的动态"));

        // 我的关注：取消关注
        ActivityFocusPerson mine = start(ActivityFocusPerson.class, null);
        RecyclerView rv = mine.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Forcing a layout gives the RecyclerView child views, so getChildAt(0) is not null.
        layout(rv);
        rv.getChildAt(0).findViewById(R.id.img_focus).performClick();
        // Unfollowing asks for confirmation, and the positive button proceeds.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive).performClick();
        waitFor(() -> server.store.where("focus", "user_id", "3").isEmpty());
    }

    @Test
    public void circleMessagesShowAndAreDeleted() {
        login("1");
        ActivityCircleMessage1 a = start(ActivityCircleMessage1.class, null);
        RecyclerView rv = a.findViewById(R.id.rv_msg);
        // 用户 2 对动态 1 的评论和点赞
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // Tapping a message opens the post it refers to, with id "1".
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityFriendCicleDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));

        ((android.widget.CompoundButton) a.findViewById(R.id.btn_edit)).setChecked(true);
        // Deleting with nothing selected only shows the tips_choose toast.
        a.findViewById(R.id.tvDelete).performClick();
        settle();
        assertEquals(a.getString(R.string.tips_choose), toast());
        // Select-all marks both messages, and the next delete opens a dialog.
        a.findViewById(R.id.cbx_collect_all).performClick();
        a.findViewById(R.id.tvDelete).performClick();
        // In this dialog the test proceeds through custom_dialog_negative, after which the
        // empty-state view is expected.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        waitFor(() -> a.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        // The store is checked too, so an empty screen alone cannot pass the test.
        assertEquals(0, messagesLeft());
    }

    /**
     * Counts circle comments plus circle-type praises whose msg_hidden is not "1". Zero therefore
     * means every message was hidden or removed, not only that the screen is empty.
     */
    private static int messagesLeft() {
        return server.store.where("circle_comments", c -> !"1".equals(c.getString("msg_hidden"))).size()
                + server.store.where("praises", p -> p.getString("type").equals("circle") && !"1".equals(p.getString("msg_hidden"))).size();
    }
}
