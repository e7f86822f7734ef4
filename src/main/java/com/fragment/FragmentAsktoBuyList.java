/*
 * Builds a tabbed screen of purchase-request categories. onActivityCreated clears the per-tab
 * lists, requests the categories, and wires up the search box and pull-to-refresh. responseSucceed
 * fills ids, names and logo URLs in step, and the Handler then creates one
 * FragmentAsktoBuyListItem per category and binds them to a ViewPager and a scrollable TabLayout.
 * Refresh, load-more and search go to the current tab's fragment, which answers with a
 * HideImgEvent; onEventMainThread uses its height to size the pager, toggle load-more and stop
 * both spinners. The tabs move between two header groups as the scroll view passes 47dp.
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
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListBinding;

public class FragmentAsktoBuyList extends BaseFragment implements IHttpRequest, MyScrollView.ScrollViewListener {

    /**
     * Set to this instance in onActivityCreated; each FragmentAsktoBuyListItem reads the search
     * text from its binding when it becomes visible.
     */
    public static FragmentAsktoBuyList activityAskToBuyClassify = null;
    public FragmentFragmentAsktoBuyListBinding binding = null;
    //用来保存头部tab对应的名称
    private List<String> mDatas = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    /**
     * Category ids, at the same index as mDatas and imgs; they are also matched against incoming
     * events to find the current tab.
     */
    private List<String> ids = new ArrayList<>();

    private TabAdapterMy tabAdapter;
    /**
     * One item fragment per category, in tab order; refresh, load-more and search use the entry at
     * the pager's current item.
     */
    private List<FragmentAsktoBuyListItem> fragmentlist = new ArrayList<>();
    private LinearLayout mGroupTop1;
    private LinearLayout mGroupTop2;
    /**
     * 底线
     */
    private View bottom;
    /**
     * Height from the current tab's last event; pull-to-refresh resets it to 0, and each new
     * height is compared with it to decide whether load-more stays on.
     */
    private int height = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_askto_buy_list,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityAskToBuyClassify =this;
        ids.clear();
        mDatas.clear();
        imgs.clear();
        fragmentlist.clear();
        initView();
        requestClassifyData();
        initClick();
        // Registered here once and unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        bottom = binding.bottom;
        mGroupTop1 = binding.groupTop1;
        mGroupTop2 = binding.groupTop2;
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // Sent from responseSucceed, so the tabs are built only after the category lists
                // are filled.
                initFragment();
            }
        }
    };

    private void initFragment() {
        for (int i = 0; i < mDatas.size() ; i++) {
            FragmentAsktoBuyListItem fragment = new FragmentAsktoBuyListItem();
            Bundle bundle = new Bundle();
            // Each tab's fragment gets its category id as argument "id"; it sends that id as cid
            // and echoes it back in its events.
            bundle.putString("id",ids.get(i));
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }

        tabAdapter = new TabAdapterMy(getChildFragmentManager(),fragmentlist);
        binding.pager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mDatas.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // setupWithViewPager has just made one tab per page, and getCount is mDatas.size(), so
            // getTabAt returns a tab for every index in this loop.
            tab.setCustomView(tabAdapter.getTabView(i));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A newly selected tab may still have more pages, so load-more is turned back on
                // even if the previous tab had turned it off.
                binding.refresh.setLoadMore(true);
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        binding.mScrollView.setScrollViewListener(this);
    }

    private void initClick() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.edittext.getText().toString().equals("")){
                    Toast(context.getString(R.string.tips_input_search_content));
                }else{
                    if(binding.edittext.getText().equals("")){
                        Toast(context.getString(R.string.tips_input_search_content));
                    }else{
                        // The search runs by clearing focus and calling setUserVisibleHint(true)
                        // on the current tab, which rereads this edit box and refreshes from page
                        // 1.
                        clearFouse();
                        fragmentlist.get(binding.pager.getCurrentItem()).setUserVisibleHint(true);
                    }
                }
            }
        });
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    binding.edittext.translationLeft(true);
                }else{
                    binding.edittext.translationLeft(false);
                }
            }
        });
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // With the stored height at 0, the first event after a refresh keeps load-more
                // enabled unless the list measures 0.
                height = 0;
                // Before the categories arrive there are no tabs, so the spinner is finished at
                // once instead of indexing an empty list.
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

    private void requestClassifyData() {
        startLoad(4);
        httpGetRequset(this,"apps/index/needCategory",null,null,0);
    }

    @Override
    public void responseSucceed(int flag, String response, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(response);
            if(json.optInt("code") == 40000){
                JSONObject list = json.getJSONObject("list");
                JSONArray array = list.getJSONArray("category");
                // The three lists fill in parallel, one entry per category, and are cleared only
                // when the view is created, so a second successful response would append duplicates.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json1 = array.getJSONObject(i);
                    ids.add(json1.getString("category_id"));
                    mDatas.add(json1.getString("name"));
                    imgs.add(json1.getString("logo"));
                }
                handler.sendEmptyMessage(1);
            }else {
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

    class TabAdapterMy extends FragmentStatePagerAdapter {

        private List<FragmentAsktoBuyListItem> fragmentList;

        public TabAdapterMy(FragmentManager supportFragmentManager, List<FragmentAsktoBuyListItem> fragmentList) {
            super(supportFragmentManager);
            this.fragmentList = fragmentList;
        }


        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Counts from mDatas; fragmentList has the same size because initFragment adds one
            // fragment per name.
            return mDatas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDatas.get(position);
        }

        public View getTabView(int position) {
            View v = context.getLayoutInflater().inflate(R.layout.table_icon_layout, null);
            TextView tv = (TextView) v.findViewById(R.id.title_tv);
            ImageView img = (ImageView) v.findViewById(R.id.img);
            // Each tab shows the logo from imgs and the name from mDatas at the same index.
            LoadImage(img,imgs.get(position));
            tv.setText(mDatas.get(position));
            return v;
        }
    }

    /**
     * 隐藏键盘清除焦点
     */
    private void clearFouse() {
        CommonUntil.isKeyboard(context,binding.edittext);
        // Giving focus to the header line takes it off the edit text, so the edit text's focus
        // listener runs with false.
        binding.lineTop.setFocusable(true);
        binding.lineTop.setFocusableInTouchMode(true);
        binding.lineTop.requestFocus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideImgEvent event){
        // Only events from item fragments whose id matches the current tab are used, so a late
        // response from another tab cannot resize the pager.
        if(event.getMsg().equals("FragmentAsktoBuyListItem") && ids.get(binding.pager.getCurrentItem()).equals(event.getmId())){
            ViewGroup.LayoutParams params = binding.pager.getLayoutParams();
            //设置控件的高度
            params.height = event.getHeight();
            binding.pager.setLayoutParams(params);
            // An unchanged height means the request added no rows, so load-more is switched off.
            // For example, 1200 followed by 1200 disables it, while 1200 followed by 1800 keeps
            // it.
            if(height == event.getHeight()){
                binding.refresh.setLoadMore(false);
            }else {
                binding.refresh.setLoadMore(true);
            }
            height = event.getHeight();
            // Both spinners are finished, whichever one started the request.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // 47dp in pixels; at density 2.0 that is 94px, so scrolling past y=94 moves the tabs into
        // the top group.
        int canScrollDistance = CommonUntil.dip2px(context,47);
        if(y > canScrollDistance){//滚动距离超过47dp，且当前TabLayout不在mGroupTop1中时移入mGroupTop1
            // The move happens only when the tabs are not already in mGroupTop1, so further
            // scrolling on the same side does nothing.
            if (binding.tabs.getParent() != mGroupTop1) {
                // The tabs and the bottom line must leave the other group first, because Android
                // throws when a view that still has a parent is added elsewhere.
                mGroupTop2.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    // Icons are hidden in the top group. The loop stops at the first tab that is
                    // already hidden, since all tabs are toggled together.
                    if(binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).getVisibility() != View.GONE)
                        binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.GONE);
                    else
                        break;
                }
                mGroupTop1.addView(binding.tabs);
                mGroupTop1.addView(bottom);
            }
        }
        else {
            if (binding.tabs.getParent() != mGroupTop2) {
                mGroupTop1.removeAllViews();
                for (int i = 0; i < mDatas.size(); i++) {
                    if(binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).getVisibility() != View.VISIBLE)
                        binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.img).setVisibility(View.VISIBLE);
                    else
                        break;
                }
                // Below the threshold the tabs and line return to mGroupTop2 with their icons
                // shown.
                mGroupTop2.addView(binding.tabs);
                mGroupTop2.addView(bottom);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated; after this, no further HideImgEvent
        // reaches this fragment.
        EventBus.getDefault().unregister(this);
    }
}
