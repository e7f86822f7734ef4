/*
 * Loads the company category list, then builds one FragmentShopClassify per category in a pager
 * that sits inside a scroll view with a shared pull-to-refresh layout. Pull-down and pull-up are
 * forwarded to the current tab's fragment. That fragment reports its list height back through an
 * EventBus HideImgEvent, and the handler resizes the pager, ends the refresh and turns load-more
 * off when the height did not change. The tab strip moves between two containers as the scroll
 * passes 47dp, and ids, mDatas and imgs are filled together and read by the same index.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.friendcicle.HideImgEvent;
import com.fragment.FragmentShopClassify;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityShopClassifyBinding;

/**
 * 商家分类：每个企业分类一个 FragmentShopClassify 页签（读本页的搜索框），页签条滚动后吸顶
 */
public class ActivityShopClassify extends BaseActivity implements IHttpRequest, MyScrollView.ScrollViewListener {

    /** 各分类页读取搜索词用 */
    public static ActivityShopClassify activityShopClassify;
    public ActivityShopClassifyBinding binding = null;
    private List<String> mDatas = new ArrayList<>();//分类名称
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private List<FragmentShopClassify> fragmentlist = new ArrayList<>();
    /**
     * The last list height reported for the current tab. It is reset to 0 after a refresh or a tab
     * change, so the next report always counts as new content.
     */
    private int height = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any fragment exists, so the fragments can reach this screen's search box
        // through the static field.
        activityShopClassify = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_classify);
        // Registered for HideImgEvent here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initClick();
        startLoad(4);
        httpGetRequset(this, "apps/company/category", null, null, 0);
    }

    private void initClick() {
        binding.back.setOnClickListener(v -> finish());
        binding.search.setOnClickListener(v -> {
            CommonUntil.isKeyboard(context, binding.edittext);
            if (!fragmentlist.isEmpty()) {
                // 当前页重新读取搜索词，从第一页加载
                fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
            }
        });
        binding.edittext.setOnFocusChangeListener((view, b) -> binding.edittext.translationLeft(b));
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is turned on again at each refresh, because an earlier unchanged
                // height may have turned it off.
                binding.refresh.setLoadMore(true);
                height = 0;
                // With no categories loaded there is nothing to refresh, so the spinner is stopped
                // here rather than by an event.
                if (fragmentlist.isEmpty()) {
                    binding.refresh.finishRefresh();
                    return;
                }
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                if (fragmentlist.isEmpty()) {
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                fragmentlist.get(binding.pager.getCurrentItem()).onLoadMore();
            }
        });
    }

    private void initFragment() {
        // Each fragment gets its category id as the "id" argument, in the same order as the tab
        // titles.
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentShopClassify fragment = new FragmentShopClassify();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabMode(0);//可滚动
        for (int i = 0; i < mDatas.size(); i++) {
            // Custom tab views can be set only after setupWithViewPager has created the tabs, so
            // they are set in a second loop.
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.refresh.setLoadMore(true);
                height = 0;
            }
        });
        // Attached last, because onScrollChanged reaches into each tab's custom view, which is set
        // just above.
        binding.mScrollView.setScrollViewListener(this);
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") == 40000) {
                JSONArray array = object.getJSONObject("list").getJSONArray("category");
                for (int m = 0; m < array.length(); m++) {
                    JSONObject jo = array.getJSONObject(m);
                    // A missing category_id or name throws and ends the loop in the catch. Earlier
                    // entries are kept but initFragment is never called; a missing logo becomes an
                    // empty string.
                    ids.add(jo.getString("category_id"));
                    mDatas.add(jo.getString("name"));
                    imgs.add(jo.optString("logo"));
                }
                initFragment();
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances, so the pager shows the same fragments that the
            // refresh listener calls.
            return fragmentlist.get(position);
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        View getTabView(int position) {
            View view = getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            ((TextView) view.findViewById(R.id.title_tv)).setText(mDatas.get(position));
            LoadImage((ImageView) view.findViewById(R.id.img), imgs.get(position));
            return view;
        }
    }

    /**
     * 分类页加载完后报来列表高度：撑开 ViewPager，高度不变说明没有更多了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        // Events for other fragments or other tabs are ignored by matching the message and the
        // current tab's category id.
        if (event.getMsg().equals("FragmentShopClassify") && !ids.isEmpty() && ids.get(binding.pager.getCurrentItem()).equals(event.getmId())) {
            ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
            layoutParams.height = event.getHeight();
            binding.pager.setLayoutParams(layoutParams);
            // Load-more stays on only when the height changed: 1200 followed by 1200 turns it off,
            // while 1200 followed by 1800 keeps it on.
            binding.refresh.setLoadMore(height != event.getHeight());
            height = event.getHeight();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 滚过 47dp 后页签条移到顶部并隐藏图标，滚回时还原
        boolean top = y > CommonUntil.dip2px(context, 47);
        ViewGroup to = top ? binding.groupTop1 : binding.groupTop2;
        // The parent check moves the strip only when the threshold is crossed, not on every scroll
        // step.
        if (binding.tabs.getParent() != to) {
            (top ? binding.groupTop2 : binding.groupTop1).removeAllViews();
            for (int i = 0; i < mDatas.size(); i++) {
                binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(top ? View.GONE : View.VISIBLE);
            }
            to.addView(binding.tabs);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared only while it still points to this instance, so a newer screen's reference is
        // kept.
        if (activityShopClassify == this) {
            activityShopClassify = null;
        }
    }
}
