/*
 * Hosts a pager of category lists with one FragmentSupplyListItem page per category, plus a search
 * box, pull-to-refresh with load-more, and a tab bar that pins to the top while scrolling.
 * onActivityCreated stores this instance in a static field that the pages read the search text
 * from, then requests the categories. responseSucceed fills three parallel lists, and handler
 * message 1 builds the pages and tabs from them. Refresh and load-more are passed on to the
 * current page. That page posts its list height back in a HideImgEvent, and onEventMainThread then
 * resizes the pager and ends the refresh state, so the pager grows with its content inside the
 * outer scroll view.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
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
import org.obvaren.smwy.databinding.FragmentSupplyBinding;

/**
 * 卖
 */

public class FragmentSupply extends BaseFragment implements IHttpRequest, MyScrollView
        .ScrollViewListener {
    public FragmentSupplyBinding binding = null;
    private TabAdapterMy tabAdapter;
    /**
     * mDatas, imgs and ids are parallel lists, one entry per category at the same index; the
     * number of tabs follows mDatas.size().
     */
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * Set in onActivityCreated; FragmentSupplyListItem reads the search box through this field.
     */
    public static FragmentSupply activityAskToBuyClassify;
    /**
     * Pages in the same order as ids, so the pager's current item indexes both lists.
     */
    private List<FragmentSupplyListItem> fragmentlist = new ArrayList<>();

    /**
     * The two containers the tab bar moves between: mGroupTop1 holds it while pinned, and
     * mGroupTop2 holds it while it scrolls with the content.
     */
    private LinearLayout mGroupTop1;
    private LinearLayout mGroupTop2;
    /**
     * Moved together with the tabs and always added after them.
     */
    private View bottom;
    /**
     * The last list height reported by the current page. If the same height is reported again,
     * load-more added nothing.
     */
    private int height = 0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentSupply.activityAskToBuyClassify = this;
        requestClassifyData();
        initView();
        initClick();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
    }

    /**
     * Needs ids and mDatas to be filled already, because both loops count mDatas. Each page
     * receives its category id under the "id" argument.
     */
    private void initFragment() {
        for (int i = 0; i < mDatas.size(); i++) {
            FragmentSupplyListItem fragment = new FragmentSupplyListItem();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }

        tabAdapter = new TabAdapterMy(getChildFragmentManager(), fragmentlist);
        binding.pager.setAdapter(tabAdapter);//给ViewPager设置适配器
        // setupWithViewPager creates the tabs from getPageTitle, so the loop below can fetch each
        // tab and replace its view with the logo-and-name layout.
        binding.tabs.setupWithViewPager(binding.pager);

        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mDatas.size(); i++) {
            // 使用自定义的布局
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A newly selected page turns load-more back on, since the previous page may have
                // switched it off.
                binding.refresh.setLoadMore(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        binding.mScrollView.setScrollViewListener(this);
    }

    /**
     * Message 1 is posted by responseSucceed once the category lists are filled, and runs
     * initFragment on the thread that created the fragment.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };

    private void initClick() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With empty text a tip is shown. Otherwise focus leaves the box and the current
                // page is told it is visible, which makes it reread the search text and refresh.
                if (binding.edittext.getText().toString().equals("")) {
                    Toast(context.getString(R.string.tips_input_search_content));
                } else if (binding.edittext.getText().toString().equals("")) {
                    Toast(context.getString(R.string.tips_input_search_content));
                } else {
                    clearFouse();
                    fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
                }
            }
        });
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });

        // Load-more is enabled from the start; onEventMainThread may switch it off later.
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // Resetting height means the first height reported after the refresh counts as a
                // change, unless it is 0.
                height = 0;
                fragmentlist.get(binding.pager.getCurrentItem()).onRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                fragmentlist.get(binding.pager.getCurrentItem()).onLoadMore();
            }
        });
    }

    private void requestClassifyData() {
        // startLoad is paired with stopLoad in both request callbacks.
        startLoad(4);
        httpGetRequset(this, "apps/index/needCategory?", null, null, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only code 40000 is handled as success; any other code shows the reply's hint.
            if (jsonObject.optInt("code") == 40000) {
                JSONObject list = jsonObject.getJSONObject("list");
                JSONArray array = list.getJSONArray("category");
                // Each category adds to all three lists at the same index. A missing key throws a
                // JSONException, which is caught below; the lists stay partly filled and no pages
                // are built.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject job = array.getJSONObject(i);
                    ids.add(job.getString("category_id"));
                    mDatas.add(job.getString("name"));
                    imgs.add(job.getString("logo"));
                }
                handler.sendEmptyMessage(1);
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A state pager adapter that serves pages from the shared fragmentlist while taking the count
     * and titles from mDatas, so both lists must be the same length.
     */
    class TabAdapterMy extends FragmentStatePagerAdapter {
        // 存放多个Fragment
        private List<FragmentSupplyListItem> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentSupplyListItem> fragmentList) {
            super(fm);
            // 初始化FragmentList
            this.fragmentList = fragmentList;
        }

        // 这个函数是ViewPager必须实现的函数，该函数用于确定某个项目应该实例化的页面
        public BaseFragment getItem(int arg0) {
            // 返回当前页对应的Fragment
            return fragmentList.get(arg0);
        }

        // 该函数获取总共Fragment的个数
        public int getCount() {
            // 页的数量
            return mDatas.size();
        }

        public CharSequence getPageTitle(int position) {
            // 返回每一项的Title
            return mDatas.get(position);
        }

        /**
         * Builds one tab's custom view from the category logo and name at the same index.
         */
        public View getTabView(int position) {
            View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView txt = (TextView) v.findViewById(R.id.title_tv);
            ImageView image = (ImageView) v.findViewById(R.id.img);
            LoadImage(image, imgs.get(position));
            txt.setText(mDatas.get(position));
            return v;
        }
    }

    /**
     * Moves focus to lineTop so the search box loses focus, which runs its focus listener with
     * hasFocus false.
     */
    private void clearFouse() {
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        // Only events from a FragmentSupplyListItem whose id matches the category shown are used,
        // so heights from other pages the pager keeps alive are ignored.
        if (event.getMsg().equals("FragmentSupplyListItem") && ids.get(binding.pager.getCurrentItem
                ()).equals(event.getmId())) {
            ViewGroup.LayoutParams params = binding.pager.getLayoutParams();
            params.height = event.getHeight();
            binding.pager.setLayoutParams(params);
            // An unchanged height means no new rows arrived, so load-more is disabled. For
            // example, 1200 after 1200 turns it off, and 1800 after 1200 keeps it on.
            if (height == event.getHeight()) {
                binding.refresh.setLoadMore(false);
            } else {
                binding.refresh.setLoadMore(true);
            }
            height = event.getHeight();
            // Both are finished because the event may answer either a refresh or a load-more.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 47dp converted to pixels is the scroll offset beyond which the tabs pin to the top.
        int pp = CommonUntil.dip2px(context, 47);
        if (y > pp) {
            //吸顶
            if (binding.tabs.getParent() != mGroupTop1) {
                mGroupTop2.removeAllViews();
                // Hides each tab's logo while the tabs are pinned. The loop stops at the first
                // logo already hidden, and assumes the rest match it.
                for (int a = 0; a < mDatas.size(); a++) {
                    View view = binding.tabs.getTabAt(a).getCustomView();
                    ImageView image = (ImageView) view.findViewById(R.id.img);
                    if (image.getVisibility() != View.GONE) {
                        image.setVisibility(View.GONE);
                    } else {
                        break;
                    }
                }
                mGroupTop1.addView(binding.tabs);
                mGroupTop1.addView(bottom);
            }
        } else {
            // The reverse move: the tabs go back into the scrolling content and the logos show
            // again.
            if (binding.tabs.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                for (int a = 0; a < mDatas.size(); a++) {
                    View view = binding.tabs.getTabAt(a).getCustomView();
                    ImageView image = (ImageView) view.findViewById(R.id.img);
                    if (image.getVisibility() != View.VISIBLE) {
                        image.setVisibility(View.VISIBLE);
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
        // Matches the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
