/*
 * Presents three product tabs plus a right-side drawer where the user picks a custom group and a
 * sort order from two tag lists. onCreate clears the saved filter preferences, registers for
 * EventBus, and requests the screening data. Only a successful reply fills the tag lists and
 * creates the tab fragments. Confirm stores the picked ids in LSharePreference under
 * "product_group_id" and "product_sort_id", then reloads the current tab's fragment from page 1.
 * EventBus messages switch pager swiping on or off, or reload the current tab.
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
import com.fragment.FragmentProductManageNew;
import com.friendcicle.RefreshProductManageEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageNewBinding;

public class ActivityProductManageNew extends BaseActivity  implements IHttpRequest {

    private ActivityProductManageNewBinding binding = null;

    /**
     * fragmentList, fragmentTitle and id are parallel lists indexed by tab position, filled once
     * in initFragment.
     */
    private List<FragmentProductManageNew> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle = new ArrayList<>();//标题
    private List<String> id = new ArrayList<>();//标识

    /**
     * Pending group pick, where "" means none. It is copied into the preferences only when confirm
     * is tapped.
     */
    private String group_id = "";//自定义分组ID
    /**
     * grouptitle and groupid are parallel: index i of each describes the same group tag.
     */
    private List<String> grouptitle = new ArrayList<>();//自定义分组名称
    private List<String> groupid = new ArrayList<>();//自定义分组id

    /**
     * Pending sort pick; it follows the same rules as group_id.
     */
    private String sort_id = "";//排序ID
    private List<String> sorttitle = new ArrayList<>();//排序name
    private List<String> sortid = new ArrayList<>();//排序id

    /**
     * Set by onEventMainThread: true after a message that disables pager swiping, false after
     * "VIEW_PAGER_TRUE".
     */
    private boolean flag = false;

    private ProductManageNewGroupAndScreen entity = new ProductManageNewGroupAndScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_new);

        // Clears the filter preferences so that picks saved on an earlier visit do not apply;
        // onDestroy clears them as well.
        LSharePreference.getInstance(context).setString("product_group_id","");
        LSharePreference.getInstance(context).setString("product_sort_id","");

        initToolBar(binding.toolbar);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        initClick();
        requestData();
    }

    private void initClick() {
        binding.tvTest.setOnClickListener(v -> {
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id list stays empty until the screening reply arrives. Afterwards, the id of
                // the tab at the pager's current position is passed to the search screen.
                if (id.isEmpty()) {
                    return;
                }
                bundle.putString("id", id.get(binding.viewpager.getCurrentItem()));
                bundle.putString("type", "");
                StartActivity(ActivityProductManageSearch.class,bundle);
            }
        });

        binding.linChoosetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps toggle the drawer and the label colour; the drawer listener below sets the
                // same colours when the drawer is swiped open or shut.
                if (binding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));
                } else {
                    binding.drawerlayout.openDrawer(Gravity.RIGHT);
                    binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));
                }
            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(context, binding.drawerlayout, binding.toolbar, R.string.open, R.string.close) {
            /**
             * 当侧边栏被顺利打开时的处理
             * @param drawerView
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_price));
            }

            /**
             * 当侧边栏顺利关闭时的处理
             * @param drawerView
             */
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                binding.tvChoosetype.setTextColor(getResources().getColor(R.color.app_text_dark));
                // Rebuilds each tag list whose saved preference is empty, which discards picks
                // that were never confirmed. Saved group empty with sort set rebuilds only the
                // group list; group set with sort empty rebuilds only sort; both empty rebuilds
                // both; both set rebuilds neither. Each rebuild also resets its pending id to "".
                String str1 = LSharePreference.getInstance(context).getString("product_group_id");
                String str2 = LSharePreference.getInstance(context).getString("product_sort_id");
                if ( str1.equals("") && !str2.equals("")){
                    initTagListViewGroup();
                }else if (!str1.equals("") && str2.equals("")){
                    initTagListViewSort();
                }else if (str1.equals("") && str2.equals("")){
                    initTagListViewGroup();
                    initTagListViewSort();
                }
            }
        };
        binding.drawerlayout.addDrawerListener(toggle);

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both pending ids and both saved preferences and rebuilds the lists, but
                // does not reload any tab.
                group_id = "";
                sort_id = "";
                LSharePreference.getInstance(context).setString("product_group_id","");
                LSharePreference.getInstance(context).setString("product_sort_id","");
                initTagListViewGroup();
                initTagListViewSort();
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                // Saves the pending picks, then resets the current tab's fragment to page 1 and
                // reloads it. The other tabs are not reloaded here.
                LSharePreference.getInstance(context).setString("product_group_id",group_id);
                LSharePreference.getInstance(context).setString("product_sort_id",sort_id);
                // The tabs only exist once the screening request has succeeded.
                if (fragmentList.isEmpty()) {
                    return;
                }
                fragmentList.get(binding.viewpager.getCurrentItem()).flag = false;
                fragmentList.get(binding.viewpager.getCurrentItem()).page = 1;
                fragmentList.get(binding.viewpager.getCurrentItem()).startLoad(1);
                fragmentList.get(binding.viewpager.getCurrentItem()).initData();
            }
        });


    }

    private void requestData() {
        startLoad(1);
        // Request code 0; the only request this activity makes, so responseSucceed does not check
        // the code.
        String url = "apps/merchantsProduct/screening?token="+UserUntil.getToken(context);
        httpGetRequset(ActivityProductManageNew.this,
                url, ProductManageNewGroupAndScreen.class, null, 0);
    }

    private void initFragment() {

        // Ids "1", "2" and "3" reach each fragment through its "id" argument and reach the search
        // screen by tab position.
        fragmentTitle.add(getString(R.string.tips_product_up));
        id.add("1");
        fragmentTitle.add(getString(R.string.tips_product_sold_out));
        id.add("2");
        fragmentTitle.add(getString(R.string.tips_product_warehouse));
        id.add("3");

        for (int i = 0; i < fragmentTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("title",fragmentTitle.get(i));
            bundle.putString("id",id.get(i));
            FragmentProductManageNew fragment = new FragmentProductManageNew();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // The adapter keeps references to the same lists. Its page count is the title count, which
        // matches the fragment count because both are filled in the same loop.
        TabAdapter TabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        binding.viewpager.setAdapter(TabAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);

    }

    @Override
    public void responseSucceed(int requestCode, String o, Object object) {
        try {
            stopLoad();
            JSONObject jsonObject = new JSONObject(o);
            if (jsonObject.getString("code").equals("40000")) {
                // The reply is parsed with fastjson only after org.json has confirmed the success
                // code.
                entity = com.alibaba.fastjson.JSONObject.parseObject(o, ProductManageNewGroupAndScreen.class);

                for (int i = 0; i < entity.getList().getGroup_list().size(); i++) {
                    grouptitle.add(i,entity.getList().getGroup_list().get(i).getTitle());
                    groupid.add(i,entity.getList().getGroup_list().get(i).getGroup_id());
                }

                for (int i = 0; i < entity.getList().getOrder_list().size(); i++) {
                    sorttitle.add(i,entity.getList().getOrder_list().get(i).getTitle());
                    // Sort tag ids come from each order entry's flag, not from a group id.
                    sortid.add(i,entity.getList().getOrder_list().get(i).getFlag());
                }

                initTagListViewGroup();
                initTagListViewSort();
                // Tabs are created only on success. After a failure or any other code there are no
                // fragments, which is why search and confirm check for empty lists.
                initFragment();

            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only hides the loader; no tabs or tag lists are built.
        stopLoad();
    }

    /**
     * Rebuilds the group tags from grouptitle and groupid, all unchecked, and resets group_id.
     * Each id goes through Integer.parseInt, so group ids must be numeric strings.
     */
    private void initTagListViewGroup() {
        group_id = "";
        binding.tagviewGroup.clearAllTag();
        binding.tagviewGroup.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewGroup.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                binding.tagviewGroup.setCheckedTag(tagView, tag,
                        R.drawable.bg_btndark, R.drawable.tagl,
                        getResources().getColor(R.color.app_text_dark),
                        getResources().getColor(R.color.app_btn));
                // The int is turned back into a string, so an id such as "07" is stored as "7"
                // after the round trip.
                group_id = tag.getId() + "";
            }
        });

        for (int i = 0; i < grouptitle.size(); i++) {
            Tag tag = new Tag();
            tag.setId(Integer.parseInt(groupid.get(i)));
            tag.setTitle(grouptitle.get(i));
            tag.setChecked(false);
            binding.tagviewGroup.addTag(tag);
        }

    }

    /**
     * Same rebuild as the group list, using sorttitle and sortid and resetting sort_id; sort ids
     * must also be numeric strings.
     */
    private void initTagListViewSort() {
        sort_id = "";
        binding.tagviewSort.clearAllTag();
        binding.tagviewSort.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewSort.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                binding.tagviewSort.setCheckedTag(tagView, tag,
                        R.drawable.bg_btndark, R.drawable.tagl,
                        getResources().getColor(R.color.app_text_dark),
                        getResources().getColor(R.color.app_btn));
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshProductManageEvent rdf) {
        // "VIEW_PAGER_TRUE" enables swiping. "VIEW_PAGER_REFRESH" reloads the current tab without
        // resetting its page or flag. Any other message disables swiping.
        if (rdf.getMsg().equals("VIEW_PAGER_TRUE")) {
            setTabLayout(true);
            flag = false;
            binding.viewpager.setScrollable(true);
        }else if (rdf.getMsg().equals("VIEW_PAGER_REFRESH")) {
            fragmentList.get(binding.viewpager.getCurrentItem()).initData();
        } else {
            setTabLayout(false);
            flag = true;
            binding.viewpager.setScrollable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the saved picks so the next launch starts with no filter.
        LSharePreference.getInstance(context).setString("product_group_id","");
        LSharePreference.getInstance(context).setString("product_sort_id","");
    }

    private void setTabLayout(Boolean b) {

    }

    /**
     * Returns the prebuilt fragment instances from the activity's list instead of creating new
     * ones; titles come from the title list by position.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentProductManageNew> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentProductManageNew> fragmentList, List<String> mlist) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mlist;
        }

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
