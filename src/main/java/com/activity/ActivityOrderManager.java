/*
 * Shows the merchant's orders in scrollable tabs, one FragmentOrderManager per order status, each
 * given its tab title and status code as arguments. A ViewPager fed by TabAdapter shows the
 * fragments, and the search icon opens ActivityOrderManageSearch. The activity is registered on
 * EventBus from onCreate until onDestroy, and a "FRAGMENT_REFRESH" RefreshOrderEvent refreshes the
 * fragment of the tab now shown.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.base.BaseActivity;
import com.fragment.FragmentOrderManager;
import com.friendcicle.RefreshOrderEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderManagerBinding;

/**
 * 订单管理
 */

public class ActivityOrderManager extends BaseActivity {
    private ActivityOrderManagerBinding mBinding;
    /**
     * TabAdapter holds this same list and replaces its entries in instantiateItem, so the event
     * handler reaches the fragments actually on screen.
     */
    private List<FragmentOrderManager> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_order_manager);
        initToolBar(mBinding.toolbar,getString(R.string.title_order_manager));
        initClick();
        initFragment();
        // Registration comes after the fragments are built, so an event never finds the list
        // empty.
        EventBus.getDefault().register(this);
    }

    private void initClick() {
        mBinding.imgSearch.setOnClickListener(view -> StartActivity(ActivityOrderManageSearch.class));
    }

    private void initFragment(){
        fragmentList = new ArrayList<>();
        List<String> mList = new ArrayList<>();
        // mList and order_status are parallel, so index i pairs a title with its code; tab order
        // is not code order, e.g. the sixth tab (index 5) gets "8" and the last gets "5".
        List<String> order_status = new ArrayList<>();
        mList.add(getString(R.string.tips_order_wait_pay));
        order_status.add("0");
        mList.add(getString(R.string.tips_order_wait_deliver));
        order_status.add("1");
        mList.add(getString(R.string.tips_order_wait_receipt));
        order_status.add("2");
        mList.add(getString(R.string.tips_order_wait_comment));
        order_status.add("3");
        mList.add(getString(R.string.title_order_refund));
        order_status.add("4");
        mList.add(getString(R.string.title_order_complete));
        order_status.add("8");
        mList.add(getString(R.string.title_order_close));
        order_status.add("5");
        for (int i = 0; i < mList.size(); i++) {
            Bundle bundle =new Bundle();
            bundle.putString("title",mList.get(i));
            bundle.putString("id",order_status.get(i));
            FragmentOrderManager fragment = new FragmentOrderManager();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabAdapter mAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, mList);
        mBinding.viewpager.setAdapter(mAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentOrderManager> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentOrderManager> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FragmentOrderManager fragment = (FragmentOrderManager) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The tab count comes from the titles, which must stay the same length as
            // fragmentList.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int nPosition) {
            return mList.get(nPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        // Other messages are ignored; the current pager index selects the fragment to refresh.
        if (event.getMsg().equals("FRAGMENT_REFRESH")) {
            fragmentList.get(mBinding.viewpager.getCurrentItem()).refresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
