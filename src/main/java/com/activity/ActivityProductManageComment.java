/*
 * Shows three tabs of comment-management lists and a right-side drawer where the user picks one
 * group tag and one sort tag. onCreate clears the preference keys "comment_group_id" and
 * "comment_sort_id", then requests the screening data. Only a successful response fills the
 * parallel title and id lists, builds both tag groups and then creates the tabs. Tag clicks store
 * the pending choice in the group_id and sort_id fields. Confirm copies those into the preference
 * keys and restarts loading on the current tab's fragment. onDestroy clears the keys again.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.entity.ProductManageNewGroupAndScreen;
import com.fragment.FragmentCommentManage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityManageCommentBinding;

public class ActivityProductManageComment extends BaseActivity implements IHttpRequest {

    private ActivityManageCommentBinding binding = null;
    private List<FragmentCommentManage> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();

    /**
     * Tab ids "1", "2" and "3" in tab order, parallel to fragmentTitle, so a pager position
     * indexes both lists.
     */
    private List<String> id = new ArrayList<String>();

    /**
     * Group tag picked in the drawer but not yet confirmed; "" means none picked. It is reset to
     * "" every time the group tags are rebuilt.
     */
    private String group_id = "";

    /**
     * Parallel lists filled from the response's group_list: the same index gives one tag's title
     * and id, and each id must parse as an int when the tags are built.
     */
    private List<String> grouptitle = new ArrayList<String>();
    private List<String> groupid = new ArrayList<String>();


    /**
     * Pending sort choice, kept the same way as group_id.
     */
    private String sort_id = "";

    /**
     * Parallel lists from order_list; the id side holds each entry's flag, which also must parse
     * as an int.
     */
    private List<String> sorttitle = new ArrayList<String>();
    private List<String> sortid = new ArrayList<String>();


    private ProductManageNewGroupAndScreen entity = new ProductManageNewGroupAndScreen();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //实例化布局
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_manage_comment);
        // Clears both filter keys before any tab exists, so no choice from an earlier visit is
        // carried into this screen.
        LSharePreference.getInstance(context).setString("comment_group_id", "");
        LSharePreference.getInstance(context).setString("comment_sort_id", "");
        initToolBar(binding.toolbar);
        initClick();
        requestData();
    }

    private void initClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until the screening response has built the tabs and filled id.
                if (id.isEmpty()) {
                    return;
                }
                Bundle b = new Bundle();
                // The current pager position picks the tab id, e.g. position 1 sends "2".
                b.putString("id", id.get(binding.viewpager.getCurrentItem()));
                b.putString("type", "comment");
                StartActivity(ActivityProductManageSearch.class, b);


            }
        });

        binding.linChoosetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the drawer and highlights the label while the drawer is open.
                if (binding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));
                } else {
                    binding.drawerlayout.openDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));
                }

            }
        });

        // The toggle is used for its open and close callbacks, which recolour the label and, on
        // close, discard picks that were never confirmed.
        binding.drawerlayout.addDrawerListener(new ActionBarDrawerToggle(context, binding.drawerlayout, binding.toolbar, R.string.open, R.string.close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));

                // These locals shadow the fields, so they hold the confirmed values from the
                // preferences, not the pending picks.
                String group_id = LSharePreference.getInstance(context).getString("comment_group_id");
                String sort_id = LSharePreference.getInstance(context).getString("comment_sort_id");


                // Rebuilds each tag group whose confirmed value is empty, which clears its
                // highlight and pending field. E.g. confirmed group "" and sort "2": only the
                // group tags are rebuilt, so an unconfirmed group pick is dropped. When both are
                // confirmed, nothing is rebuilt.
                if (group_id.equals("") && !sort_id.equals("")) {
                    initTagListViewGroup();
                } else if (!group_id.equals("") && sort_id.equals("")) {
                    initTagListViewSort();
                } else if (group_id.equals("") && sort_id.equals("")) {
                    initTagListViewGroup();
                    initTagListViewSort();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));

            }
        });

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the pending and the confirmed values, but the tabs are not reloaded here;
                // their lists stay as they are until confirm is tapped.
                group_id = "";
                sort_id = "";
                LSharePreference.getInstance(context).setString("comment_group_id", group_id);
                LSharePreference.getInstance(context).setString("comment_sort_id", sort_id);
                initTagListViewGroup();
                initTagListViewSort();
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                // The pending picks are written before the reload below is started.
                LSharePreference.getInstance(context).setString("comment_group_id", group_id);
                LSharePreference.getInstance(context).setString("comment_sort_id", sort_id);


                // Fragments exist only after a successful screening response, so confirming
                // earlier just stores the choice.
                if (fragmentList.isEmpty()) {
                    return;
                }
                // Only the fragment on the current tab is reset to page 1 and reloaded; the other
                // tabs keep what they have already loaded.
                fragmentList.get(binding.viewpager.getCurrentItem()).flag = false;
                fragmentList.get(binding.viewpager.getCurrentItem()).page = 1;
                fragmentList.get(binding.viewpager.getCurrentItem()).startLoad(1);

                fragmentList.get(binding.viewpager.getCurrentItem()).initData();


            }
        });
    }


    /**
     * The loading indicator shown here is hidden by stopLoad in either callback.
     */
    private void requestData() {
        startLoad(1);
        httpGetRequset(this, "apps/merchantsProduct/screening?token=" + UserUntil.getToken(context), ProductManageNewGroupAndScreen.class, null, 0);
    }

    /**
     * Each call appends three more titles and ids, so this must run only once; it is called only
     * from a successful response.
     */
    private void initFragment() {
        fragmentTitle.add(getString(R.string.tips_product_up));
        id.add("1");
        fragmentTitle.add(getString(R.string.tips_product_sold_out));
        id.add("2");
        fragmentTitle.add(getString(R.string.tips_product_warehouse));
        id.add("3");

        // Each tab fragment receives its own title and id as arguments.
        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle b = new Bundle();
            b.putString("title", fragmentTitle.get(i));
            b.putString("id", id.get(i));
            FragmentCommentManage f_product = new FragmentCommentManage();
            f_product.setArguments(b);
            fragmentList.add(f_product);
        }


        // The adapter holds these same list objects rather than copies of them.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    public void responseSucceed(int type, String result, Object o) {

        try {

            // The indicator stops before parsing, so a JSONException still leaves it hidden and
            // the exception is only printed.
            stopLoad();
            JSONObject mJsonObject = new JSONObject(result);

            // Code "40000" means success; any other code shows the server's hint, and no tabs are
            // created.
            if (mJsonObject.getString("code").equals("40000")) {

                entity = com.alibaba.fastjson.JSONObject.parseObject(result, ProductManageNewGroupAndScreen.class);


                // The lists are empty on a first fill, so inserting at index i appends the entries
                // in response order.
                for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                    grouptitle.add(i, entity.getList().getGroup_list().get(i).getTitle());
                    groupid.add(i, entity.getList().getGroup_list().get(i).getGroup_id());
                }

                for (int i = 0; i < entity.getList().getOrder_list().size(); i++) {
                    sorttitle.add(i, entity.getList().getOrder_list().get(i).getTitle());
                    sortid.add(i, entity.getList().getOrder_list().get(i).getFlag());
                }
                // Both tag groups are filled before the tabs are created.
                initTagListViewGroup();
                initTagListViewSort();

                initFragment();


            } else {
                Toast(mJsonObject.getString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Rebuilds the group tags from scratch: it removes the old tags, clears the pending group_id,
     * installs the click listener and adds one unchecked tag per entry.
     */
    private void initTagListViewGroup() {
        binding.tagviewGroup.clearAllTag();
        group_id = "";
        binding.tagviewGroup.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewGroup.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                binding.tagviewGroup.setCheckedTag(tagView, tag, R.drawable.bg_btndark, R.drawable.tagl, getResources().getColor(R.color.app_text_dark), getResources().getColor(R.color.app_btn));
                // Stores the clicked tag's int id as a string; a later click on another tag
                // overwrites it.
                group_id = tag.getId() + "";
            }
        });
        for (int i = 0; i < grouptitle.size(); i++) {
            Tag tag = new Tag();
            // Integer.parseInt throws NumberFormatException if a group id is not numeric.
            tag.setId(Integer.parseInt(groupid.get(i)));
            tag.setTitle(grouptitle.get(i));
            tag.setChecked(false);
            binding.tagviewGroup.addTag(tag);
        }
    }

    /**
     * Works the same way as initTagListViewGroup, for the sort tags and sort_id.
     */
    private void initTagListViewSort() {
        binding.tagviewSort.clearAllTag();
        sort_id = "";
        binding.tagviewSort.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewSort.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                binding.tagviewSort.setCheckedTag(tagView, tag, R.drawable.bg_btndark, R.drawable.tagl, getResources().getColor(R.color.app_text_dark), getResources().getColor(R.color.app_btn));
                sort_id = tag.getId() + "";

            }
        });
        for (int i = 0; i < sorttitle.size(); i++) {
            Tag tag = new Tag();
            tag.setId(Integer.parseInt(sortid.get(i)));
            tag.setTitle(sorttitle.get(i));
            tag.setChecked(false);
            binding.tagviewSort.addTag(tag);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the keys so that no choice outlives this screen.
        LSharePreference.getInstance(context).setString("comment_group_id", "");
        LSharePreference.getInstance(context).setString("comment_sort_id", "");
    }

    /**
     * The page count comes from the title list, so the title and fragment lists must have equal
     * length.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentCommentManage> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentCommentManage> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;

        }

        /**
         * Returns the stored fragment instance for that position instead of creating a new one.
         */
        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);

        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }

    }
}
