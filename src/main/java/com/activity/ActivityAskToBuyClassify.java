/*
 * Shows one page per purchase-request category, with tabs that move to a pinned bar once the page
 * scrolls past 47dp. onCreate sends a single category request, and its response fills three
 * parallel lists (ids, names, logos). initFragment then builds one FragmentAsktoBuy per id and
 * wires up the ViewPager and tabs. The current page posts a HideImgEvent with its list height; the
 * activity stretches the pager to that height and decides whether load more stays on. Refresh,
 * load more and search all go to the fragment at the pager's current index.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import com.fragment.FragmentAsktoBuy;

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
import org.obvaren.smwy.databinding.ActivityAskToBuyClassifyBinding;

/**
 * 求购分类：每个求购分类一页 FragmentAsktoBuy，可按标题搜索；上滑后分类标签固定在顶部
 */
public class ActivityAskToBuyClassify extends BaseActivity implements IHttpRequest, MyScrollView.ScrollViewListener {
    /**
     * 各分类页读取搜索框内容用
     */
    public static ActivityAskToBuyClassify activityAskToBuyClassify = null;
    /**
     * Public so other classes can reach the bound views; it is set in onCreate before anything
     * else touches it.
     */
    public ActivityAskToBuyClassifyBinding binding = null;
    /**
     * mDatas, imgs and ids are parallel lists filled in the same order, so index i is the same
     * category in all three and is also tab i and fragment i.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * Holds the fragment instances themselves, so the activity can forward refresh, load more and
     * search to the page currently shown.
     */
    private List<FragmentAsktoBuy> fragmentlist = new ArrayList<>();
    private TabAdapter tabAdapter;
    /**
     * Last pager height reported by the current page; 0 means nothing has been reported since the
     * last page switch or refresh.
     */
    private int height = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the static reference is published, because fragments
        // read the search box through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy_classify);
        activityAskToBuyClassify = this;
        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.app_bar));
        // Registered here and unregistered in onDestroy; without it the height events from the
        // pages would never arrive.
        EventBus.getDefault().register(this);
        initClick();
        startLoad(4);
        httpGetRequset(this, "apps/index/needCategory", null, null, 0);
    }

    /**
     * Must run only after responseSucceed has filled ids, mDatas and imgs; each fragment gets its
     * category id as the "id" argument.
     */
    private void initFragment() {
        for (int i = 0; i < ids.size(); i++) {
            FragmentAsktoBuy fragment = new FragmentAsktoBuy();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        tabAdapter = new TabAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(tabAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why the
        // custom tab views can only be set afterwards.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mDatas.size(); i++) {
            // The tab count equals fragmentlist.size(), and that matches mDatas.size() because
            // every category adds one entry to each list.
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.refresh.setLoadMore(true);
                // Resetting to 0 lets the new page's first height report turn load more back on.
                height = 0;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // The scroll listener is attached only once the tabs exist, because onScrollChanged moves
        // them between containers.
        binding.mScrollView.setScrollViewListener(this);
    }

    private void initClick() {
        binding.back.setOnClickListener(v -> finish());
        binding.search.setOnClickListener(v -> {
            if (binding.edittext.getText().toString().equals("")) {
                Toast(getString(R.string.tips_input_search_content));
            } else if (!fragmentlist.isEmpty()) {
                clearFouse();
                //当前页重新读取搜索内容并从第 1 页加载
                fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
            }
        });
        binding.edittext.setOnFocusChangeListener((v, hasFocus) -> binding.edittext.translationLeft(hasFocus));
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // With no categories loaded nothing would ever post a height event, so the spinner
                // is stopped here instead of being left running.
                if (fragmentlist.isEmpty()) {
                    binding.refresh.finishRefresh();
                    return;
                }
                binding.refresh.setLoadMore(true);
                // Same reset as on a page switch: any fresh height after a refresh re-enables load
                // more.
                height = 0;
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                if (fragmentlist.isEmpty()) {
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                // The spinner is stopped later in onEventMainThread, once the fragment reports its
                // new height.
                fragmentlist.get(binding.pager.getCurrentItem()).onLoadMore();
            }
        });
    }

    /**
     * 隐藏键盘清除焦点
     */
    private void clearFouse() {
        // Moving focus to lineTop takes it off the search box, which also fires the box's
        // focus-change animation.
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

    @Override
    public void responseSucceed(int flag, String response, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("code") == 40000) {
                JSONArray array = json.getJSONObject("list").getJSONArray("category");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // getString throws if any field is missing; the catch then skips initFragment,
                    // and no pages are built.
                    ids.add(item.getString("category_id"));
                    mDatas.add(item.getString("name"));
                    imgs.add(item.getString("logo"));
                }
                initFragment();
            } else {
                Toast(json.optString("hint"));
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
            // Returns the instance already stored in fragmentlist rather than a new one, so the
            // activity's references stay the same objects the pager displays.
            return fragmentlist.get(position);
        }

        @Override
        public int getCount() {
            return fragmentlist.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        View getTabView(int position) {
            // Inflated with no parent; the TabLayout attaches it when it is set as the tab's
            // custom view.
            View v = getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            LoadImage((ImageView) v.findViewById(R.id.img), imgs.get(position));
            ((TextView) v.findViewById(R.id.title_tv)).setText(mDatas.get(position));
            return v;
        }
    }

    /**
     * 当前分类页算好列表高度后发来，撑开 ViewPager；高度没变说明没有更多了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        // Only reports from FragmentAsktoBuy about the category now on screen are used, so a page
        // loading off screen cannot resize the pager.
        if (event.getMsg().equals("FragmentAsktoBuy") && !ids.isEmpty() && ids.get(binding.pager.getCurrentItem()).equals(event.getmId())) {
            ViewGroup.LayoutParams params = binding.pager.getLayoutParams();
            params.height = event.getHeight();
            binding.pager.setLayoutParams(params);
            // If the height is unchanged, the last load added nothing. Example: after a reset, a
            // report of 1200 turns load more on, and a second report of 1200 turns it off.
            binding.refresh.setLoadMore(height != event.getHeight());
            height = event.getHeight();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    }

    /**
     * 滚动超过 47dp 时把分类标签移到顶部固定（只留文字），回到顶部时放回原处
     */
    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // true once the scroll offset passes 47dp converted to pixels, false at or below it.
        boolean pinned = y > CommonUntil.dip2px(context, 47);
        ViewGroup target = pinned ? binding.groupTop1 : binding.groupTop2;
        // Reparenting happens only when crossing the threshold; while scrolling on one side the
        // tabs already sit in the target.
        if (binding.tabs.getParent() != target) {
            ((ViewGroup) binding.tabs.getParent()).removeAllViews();
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(pinned ? View.GONE : View.VISIBLE);
            }
            //固定时只有文字，标签栏变矮
            binding.tabs.getLayoutParams().height = CommonUntil.dip2px(context, pinned ? 48 : 88);
            target.addView(binding.tabs);
            // bottom is re-added after the tabs so it keeps its place beneath them.
            target.addView(binding.bottom);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Cleared only when it still points at this instance, so a newer instance of the screen
        // keeps its reference.
        if (activityAskToBuyClassify == this) {
            activityAskToBuyClassify = null;
        }
    }
}
