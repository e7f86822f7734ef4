/*
 * Hosts the company-category screen: it loads the category list, builds one
 * FragmentShopClassifyListItem page per category in a ViewPager with icon tabs, and forwards
 * search, pull-to-refresh and load-more to the current page. Each page posts its list height as a
 * HideImgEvent. This fragment sizes the pager to that height and ends the refresh or load-more.
 * When two heights in a row are the same, it turns load-more off. The pages read the search box
 * through the static field activityShopClassify. While the outer scroll view moves past 47dp, the
 * tab strip is moved between two containers and its icons are hidden or shown.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.friendcicle.HideImgEvent;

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
import org.obvaren.smwy.databinding.FragmentFragmentShopClassifyListBinding;

public class FragmentShopClassifyList extends BaseFragment implements IHttpRequest, MyScrollView.ScrollViewListener {
    /**
     * Set in onActivityCreated; child pages read binding.edittext through it to get the search
     * text.
     */
    public static FragmentShopClassifyList activityShopClassify;
    public FragmentFragmentShopClassifyListBinding binding = null;
    private TabAdapterMy tabAdapter;
    /**
     * mDatas, imgs and ids are parallel lists indexed by tab position and filled in the same loop
     * in responseSucceed.
     */
    private List<String> mDatas = new ArrayList<>();//分类名称
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * Entry i is the page for ids.get(i); the adapter hands these same instances to the pager.
     */
    private List<FragmentShopClassifyListItem> fragmentlist = new ArrayList<>();
    private View bottom;
    private LinearLayout mGroupTop1;
    private LinearLayout mGroupTop2;

    /**
     * Height last reported by the current page; 0 means none yet, so the next report never counts
     * as unchanged.
     */
    private int height = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_shop_classify_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the request, so the static reference exists before any child page is built
        // and reads the search box.
        activityShopClassify = this;
        requestClassifyData();
        initView();
        initClick();
        // Registered here and unregistered in onDestroy so onEventMainThread gets page heights.
        EventBus.getDefault().register(this);

    }

    private void initView() {
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
    }


    /**
     * 加载完标题名字初始化FragmentAdapter,在里面生成对应标题id的Fragment
     */
    private void initFragment() {
        // Runs once the categories have arrived; each page gets its category id as the "id"
        // argument.
        for (int i = 0; i < mDatas.size(); i++) {

            FragmentShopClassifyListItem fragment = new FragmentShopClassifyListItem();
            Bundle bundle = new Bundle();//在新建的Fragment传递初始化信息
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        tabAdapter = new TabAdapterMy(getChildFragmentManager(), fragmentlist);
        binding.pager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // Mode 0 is TabLayout's scrollable mode, so many categories scroll sideways instead of
        // squeezing.
        binding.tabs.setTabMode(0);//可滚动
        for (int i = 0; i < mDatas.size(); i++) {
            // setupWithViewPager has already made one tab per adapter item (mDatas.size()), so
            // getTabAt(i) exists for each i here.
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A new page may have more rows, so load-more is turned back on and the old page's
                // height is forgotten.
                binding.refresh.setLoadMore(true);
                height = 0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.mScrollView.setScrollViewListener(this);

    }


    /**
     * 初始化监听器
     */
    private void initClick() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFouse();
                if (fragmentlist.isEmpty()) {
                    return;
                }
                // Sending the visible hint again makes the current page re-read the search text
                // and refresh from page 1.
                fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
            }
        });
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The height is reset so the refreshed page's first report is not taken as "no
                // more data".
                binding.refresh.setLoadMore(true);
                height = 0;
                // No pages before the categories load, so the spinner is stopped here or it would
                // never end.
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

    /**
     * 加载分类数据
     */
    private void requestClassifyData() {
        startLoad(4);
        httpGetRequset(this, "apps/company/category", null, null, 0);
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") == 40000) {
                // Expects {"list":{"category":[{category_id,name,logo},...]}}; a missing key
                // throws JSONException, which is caught below.
                JSONObject info = object.getJSONObject("list");
                JSONArray array = info.getJSONArray("category");
                for (int m = 0; m < array.length(); m++) {
                    JSONObject jo = array.getJSONObject(m);
                    ids.add(jo.getString("category_id"));
                    mDatas.add(jo.getString("name"));
                    imgs.add(jo.getString("logo"));
                }
                // Pages and tabs are built from the handler, on the main thread.
                handler.sendEmptyMessage(1);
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


    /**
     * 给tab布局加载布局定义
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        private List<FragmentShopClassifyListItem> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentShopClassifyListItem> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the prebuilt instance for this position instead of creating a new one.
            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            // Counts mDatas, which has one entry for each entry in fragmentList, since both are
            // filled per category.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int position) {
            // A fresh tab view each call, with the icon from imgs and the title from mDatas at the
            // same index.
            View view = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.title_tv);
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            LoadImage(imageView, imgs.get(position));
            tv.setText(mDatas.get(position));
            return view;
        }
    }

    private void clearFouse() {
        // Moves focus from the search box to lineTop, so its focus listener runs with false.
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }


    /**
     * 在主线程执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        //更新视图高度
        if (event.getMsg().equals("FragmentShopClassifyListItem")) {
            // Every page posts its height, off-screen ones too; only the page now shown by the
            // pager may resize it.
            if (ids.get(binding.pager.getCurrentItem()).equals(event.getmId())) {
                ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
                // The pager gets the list's full height, so the outer scroll view scrolls the
                // whole list.
                layoutParams.height = event.getHeight();
                binding.pager.setLayoutParams(layoutParams);
                // Equal heights mean the last request added no rows: e.g. a load-more returns an
                // empty page, the page re-posts 1200 after 1200 was stored, and load-more is
                // turned off; a page that grows the list to 1800 keeps it on.
                if (height == event.getHeight()) {
                    binding.refresh.setLoadMore(false);
                } else {
                    binding.refresh.setLoadMore(true);
                }
                height = event.getHeight();
                // Both are ended because the same event answers both a refresh and a load-more.
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }

        }
    }

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The 47dp threshold is in pixels for this screen's density, e.g. 94 px at density 2.
        int bannerHt = CommonUntil.dip2px(context, 47);
        if (y > bannerHt) {
            // Moves the tabs only when the threshold is crossed, not on each scroll event.
            if (binding.tabs.getParent() != mGroupTop1) {
                // Empties the other container first, because a view that already has a parent
                // cannot be added to another.
                mGroupTop2.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    // Hides the tab icons and stops at the first one already hidden.
                    if (binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).getVisibility() != View.GONE) {
                        binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.GONE);
                    } else {
                        break;
                    }
                }
                // The tabs go in first and bottom below them; the same order is kept in
                // mGroupTop2.
                mGroupTop1.addView(binding.tabs);
                mGroupTop1.addView(bottom);
            }
        } else {
            if (binding.tabs.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    // Shows the icons again and stops at the first one already visible.
                    if (binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).getVisibility() != View.VISIBLE) {
                        binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.VISIBLE);
                    } else {
                        break;
                    }
                }
                mGroupTop2.addView(binding.tabs);
                mGroupTop2.addView(bottom);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
