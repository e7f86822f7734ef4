/*
 * Shows the industry circle as one tab page for each category the server returns, with search and
 * publish buttons. requestData fetches the categories, and responseSucceed fills the parallel
 * title and id lists and posts message 1. The handler then builds one fragment per id, sets the
 * pager adapter and binds the tab indicator. The selected category id is kept in shared
 * preferences under "fragment_cicle_id". RefreshFriendCicleEvent messages refresh the visible page
 * or hide and show the publish button. The screen registers on EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;
import com.fragment.FragmentFriendCicle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFriendCicleBinding;

/**
 * 行业圈（独立页面）：每个分类一页 FragmentFriendCicle，可搜索、发布动态
 */
public class ActivityFriendCicle extends BaseActivity implements IHttpRequest {
    private ActivityFriendCicleBinding binding = null;
    /**
     * title and id are parallel lists: index i of each describes the same category and the same
     * pager page.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();
    /**
     * Fragments in page order, built by initFragment from id; the pager adapter and the refresh
     * event both index into it.
     */
    private List<FragmentFriendCicle> fragmentlist = new ArrayList<>();
    /**
     * Only message 1 is handled. It builds the pages after the category lists have been filled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle);
        EventBus.getDefault().register(this);
        // Clears the "draftStr" preference each time this screen is created.
        LSharePreference.getInstance(context).setString("draftStr", "");
        initToolBar(binding.toolbar);
        initClick();
        requestData();
    }

    private void initClick() {
        // The retry button sits in the included error layout, which requestFailure shows and any
        // successful response hides.
        binding.include.btnOk.setOnClickListener(v -> requestData());
        binding.search.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", "circle");
            StartActivity(ActivitySearchNew.class, bundle);
        });
        binding.publish.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            // The publish screen opens only when isLogin returns true.
            if (UserUntil.isLogin(context)) {
                StartActivity(ActivityFriendCiclePublishNew.class);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting any page shows the publish button again, even if an "activity_hide"
                // event hid it.
                binding.publish.setVisibility(View.VISIBLE);
                //记下当前分类，发布时默认选中
                LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void requestData() {
        startLoad(1);
        // Request code 0 is not checked in responseSucceed, so every successful answer is parsed
        // as the category list.
        httpGetRequset(this, "apps/circle/category", null, null, 0);
    }

    private void initFragment() {
        for (int i = 0; i < id.size(); i++) {
            FragmentFriendCicle fragment = new FragmentFriendCicle();
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            // Each fragment gets its category id and the type "activity".
            bundle.putString("type", "activity");
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        // The first category is stored as the current one here, because ViewPager does not call
        // onPageSelected for the page it shows at first. With no categories nothing is stored.
        if (id.size() > 0) {
            LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(0));
        }
        // The adapter is set only after fragmentlist is filled, since getCount reads its size.
        binding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        initMagicIndicator3();
    }

    private void initMagicIndicator3() {
        binding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows title, which matches the page count because both come from the
                // same response loop.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(title.get(index));
                // Tapping a tab moves the pager; ViewPagerHelper.bind below keeps the indicator in
                // step while swiping.
                simplePagerTitleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        binding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator3, binding.viewpager);
    }

    /**
     * Returns the prebuilt fragments by position, with tab titles taken from the parallel title
     * list.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentlist.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentlist.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String results, Object object) {
        stopLoad();
        // Any successful response hides the error layout, even one whose code is not 40000.
        binding.include.layout.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(results);
            // On code 40000 both lists are rebuilt from "list". A missing "title" or "id" throws
            // JSONException, which is only printed, and message 1 is then not sent.
            if (jsonObject.optInt("code") == 40000) {
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                title.clear();
                id.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    title.add(item.getString("title"));
                    id.add(item.getString("id"));
                }
                handler.sendEmptyMessage(1);
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.include.layout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        // An empty message refreshes only the page on screen, and only once pages exist;
        // event.getMsg() must not be null.
        if (event.getMsg().equals("") && fragmentlist.size() > 0) {
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        } else if (event.getMsg().equals("activity_hide")) {
            binding.publish.setVisibility(View.GONE);
        } else if (event.getMsg().equals("activity_show")) {
            // The publish button comes back 500 ms after the "activity_show" event.
            binding.publish.postDelayed(() -> binding.publish.setVisibility(View.VISIBLE), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
