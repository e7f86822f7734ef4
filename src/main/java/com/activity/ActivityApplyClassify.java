/*
 * Shows a category screen with one FragmentApply page per category, placed in a ViewPager with
 * icon tabs. onCreate sends the category request, responseSucceed fills three parallel lists, and
 * a handler message then runs initFragment to build the pages and tabs. Pull-to-refresh and
 * load-more go to the fragment at the current pager index, and the spinners stop when that page
 * posts a height event on EventBus. The height field, compared across events, decides whether
 * load-more stays enabled, while scrolling moves the tab strip between two containers.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.BaseActivity;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.MyScrollView;
import com.fragment.FragmentApply;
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
import org.obvaren.smwy.databinding.ActivityApplyClassifyBinding;

/**
 * 特供分类
 */
public class ActivityApplyClassify extends BaseActivity implements IHttpRequest, MyScrollView.ScrollViewListener {
    public ActivityApplyClassifyBinding binding = null;

    /**
     * mDatas, imgs and ids are parallel lists: index i holds the name, logo and id of one
     * category, all appended together in responseSucceed, so a pager index selects matching
     * entries in all three.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private LinearLayout mGroupTop1, mGroupTop2;
    /**
     * Built in the same order as ids, so fragmentlist.get(pager.getCurrentItem()) is the page for
     * ids.get of that index; it stays empty until the category response has been handled.
     */
    private List<FragmentApply> fragmentlist = new ArrayList<>();
    private TabAdapterMy tabAdapter;
    /**
     * Static handle to the latest instance, assigned in onCreate.
     */
    public static ActivityApplyClassify activityAskToBuyClassify;
    private View bottom;

    //根据二级菜单高度变化
    private int height = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_apply_classify);
        activityAskToBuyClassify = this;
        initBar();
        startLoad(4);
        initView();
        // The response arrives later, so the listeners set up in initClick must cope with an empty
        // fragmentlist.
        requestClassifyData();
        initClick();
        // Registration lets onEventMainThread receive page height events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }
    private void initView(){
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
    }

    private void initBar() {
        initToolBar(binding.toolbar);
    }

    //初始化Fragment
    private void initFragment() {
        //给vp绑定Fragment
        for (int position = 0; position < mDatas.size(); position++) {
            FragmentApply moviesFragment = new FragmentApply();
            Bundle args = new Bundle();
            // The category id passed here is the value later matched against event.getmId() to
            // tell which page sent a height event.
            args.putString("id", ids.get(position));
            moviesFragment.setArguments(args);
            fragmentlist.add(moviesFragment);
        }
        //绑定适配器
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(), fragmentlist);
        binding.pager.setAdapter(tabAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) below returns a tab
        // for each i below mDatas.size().
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Iterate over all tabs and set the custom view
        for (int i = 0; i < mDatas.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(tabAdapter.getTabView(i));
        }
        //选项卡改变监听
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // A new page starts with height 0 and load-more enabled, so its first height event
                // can never equal the previous value and turn load-more off.
                binding.refresh.setLoadMore(true);
                height = 0;
            }
        });
        binding.mScrollView.setScrollViewListener(this);
    }

    // 分类选项卡适配器
    class TabAdapterMy extends FragmentStatePagerAdapter {

        private List<FragmentApply> fragmentList;

        public TabAdapterMy(FragmentManager fm, List<FragmentApply> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Counts mDatas rather than fragmentList; the two sizes match because initFragment
            // builds one fragment per entry.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int position) {
            // The inflated view holds the icon with id img, which onScrollChanged hides or shows
            // when the tabs move between containers.
            View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView title_tv = (TextView) v.findViewById(R.id.title_tv);
            ImageView imageView = (ImageView) v.findViewById(R.id.img);
            LoadImage(imageView, imgs.get(position));
            title_tv.setText(mDatas.get(position));
            return v;
        }
    }

    private void initClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击搜索事件
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.edittext.getText().toString().equals("")) {
                    Toast(getString(R.string.tips_input_search_content));
                } else {
                    if (binding.edittext.getText().toString().equals("")) {
                        Toast(getString(R.string.tips_input_search_content));
                    } else {
                        // Focus and keyboard are cleared first, then the page at the current pager
                        // index gets setUserVisibleHint(true); the isEmpty check avoids indexing
                        // before categories load.
                        clearFouse();
                        if (!fragmentlist.isEmpty()) {
                            fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
                        }
                    }
                }
            }
        });
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus gained calls translationLeft(true) and focus lost calls
                    // translationLeft(false), so clearFouse also triggers the false branch.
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
                binding.refresh.setLoadMore(true);
                // Resetting height makes the next height event from the refreshed page re-enable
                // load-more.
                height = 0;
                if (fragmentlist.isEmpty()) {
                    // With no pages yet nothing would post a height event, so the spinner is
                    // stopped here directly.
                    binding.refresh.finishRefresh();
                    return;
                }
                // The spinner is stopped in onEventMainThread once this page posts its height.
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
     * 获取全部分类
     */
    private void requestClassifyData() {
        // Request tag 0; responseSucceed ignores the tag and treats any response as the category
        // list.
        httpGetRequset(this, "apps/index/needCategory", null, null, 0);
    }

    @Override
    public void responseSucceed(int what, String response, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only code 40000 counts as success; any other code shows the hint text instead.
            if (jsonObject.optInt("code") == 40000) {
                JSONObject json = jsonObject.getJSONObject("list");
                JSONArray array = json.getJSONArray("category");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jo = array.getJSONObject(i);
                    // getString throws JSONException on a missing key, ending the loop with
                    // earlier entries kept and no handler message sent.
                    ids.add(jo.getString("category_id"));
                    mDatas.add(jo.getString("name"));
                    imgs.add(jo.getString("logo"));
                }
                // Page setup is posted as message 1 to the handler rather than run inside this
                // callback.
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
    }
    /**
     * Created as a field while the activity is constructed, so handleMessage runs on that thread's
     * looper.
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
    private void clearFouse(){
        CommonUntil.isKeyboard(context, binding.edittext);
        // Moving focus onto lineTop takes it from the edit text, which fires its focus listener
        // with hasFocus false.
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

    /**
     * 分类页面内容高度变化时调用
     * 调整ViewPager高度并更新加载更多状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event) {
        if (event.getMsg().equals("FragmentApply")) { //当是某一个分类页面发射的
            // The pager also keeps neighbouring pages alive, so only the page whose id matches the
            // current index may resize the pager; with current index 2 and ids.get(2) equal to
            // "15", an event with id "16" is ignored.
            if (ids.get(binding.pager.getCurrentItem()).equals(event.getmId())) {
                //当是当前页面
                ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
                layoutParams.height = event.getHeight();
                binding.pager.setLayoutParams(layoutParams);
                // An unchanged height means the last load added nothing; for example 1200 then
                // 1200 disables load-more, while 1200 then 1800 keeps it enabled.
                if (height == event.getHeight()) {
                    binding.refresh.setLoadMore(false);
                } else {
                    binding.refresh.setLoadMore(true);
                }
                height = event.getHeight();
                // Both finish calls are made because this one event closes whichever of refresh or
                // load-more was running.
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 滚动超过47dp时把选项卡移到顶部容器中并隐藏图标，否则移回原位置并显示图标
        int childHeight = CommonUntil.dip2px(context, 47);
        if (y > childHeight) {
            // The parent check makes the move happen once per threshold crossing rather than on
            // every scroll event.
            if (binding.tabs.getParent() != mGroupTop1) {
                // Clearing the other container detaches tabs and bottom first, since Android
                // rejects adding a view that still has a parent.
                mGroupTop2.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    // The loop stops at the first icon already gone, taking it as a sign that all
                    // icons share that state.
                    if (binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).getVisibility() != View.GONE) {
                        binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.GONE);
                    } else {
                        break;
                    }
                }
                mGroupTop1.addView(binding.tabs);
                mGroupTop1.addView(bottom);
            }
        } else {
            if (binding.tabs.getParent() != mGroupTop2) {
                // Mirror of the pinning branch: tabs and bottom leave mGroupTop1, icons are shown
                // again and both views return to mGroupTop2.
                mGroupTop1.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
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
