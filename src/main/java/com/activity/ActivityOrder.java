/*
 * Order screen: a scrollable tab row over a ViewPager of six FragmentOrder pages, each given a
 * title and an order-status id as arguments. It opens on the tab given by the "index" extra,
 * default 0. It registers with EventBus in onCreate and unregisters in onDestroy. While
 * registered, a RefreshOrderEvent whose message is "ORDER" refreshes only the fragment of the
 * current tab. It also writes "wxorder" under the "wxpay" preference key.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.fragment.FragmentOrder;
import com.friendcicle.RefreshOrderEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderBinding;

public class ActivityOrder extends BaseActivity {

    private ActivityOrderBinding mBinding = null;
    private int index = 0;
    /**
     * Built once in initFragment and kept so that the event handler can reach the instance shown
     * on the current tab.
     */
    private List<FragmentOrder> fragmentList = new ArrayList<>();
    private List<String> fragmentTitle= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_order);
        initToolBar(mBinding.toolbar,getString(R.string.title_order),mBinding.img);
        EventBus.getDefault().register(this);
        LSharePreference.getInstance(context).setString("wxpay","wxorder");
        index=getIntent().getIntExtra("index",0);
        initFragment();
    }

    private void initFragment() {
        // Status ids are added right after their titles, so both lists stay index-aligned: tab 1
        // pairs the wait-pay title with id "0", and tab 5 pairs the refund title with "4".
        List<String> mList = new ArrayList<>();
        fragmentTitle.add(getString(R.string.tips_order_all));
        mList.add("-2");

        fragmentTitle.add(getString(R.string.tips_order_wait_pay));
        mList.add("0");

        fragmentTitle.add(getString(R.string.tips_order_wait_deliver));
        mList.add("1");

        fragmentTitle.add(getString(R.string.tips_order_wait_receipt));
        mList.add("2");

        fragmentTitle.add(getString(R.string.tips_order_wait_comment));
        mList.add("3");

        fragmentTitle.add(getString(R.string.tips_order_refund));
        mList.add("4");

        for (int i=0;i<fragmentTitle.size();i++){
            Bundle info= new Bundle();
            info.putString("title",fragmentTitle.get(i));
            info.putString("id",mList.get(i));
            FragmentOrder fragmentOrder= new FragmentOrder();
            fragmentOrder.setArguments(info);

            fragmentList.add(fragmentOrder);


        }
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabAdapter adapter= new TabAdapter(getSupportFragmentManager(),fragmentList,fragmentTitle);
        mBinding.viewpager.setAdapter(adapter);
        // Selects the starting tab before setupWithViewPager links the tab row to the pager.
        mBinding.viewpager.setCurrentItem(index);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);

    }

    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentOrder> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentOrder> fragmentList, List<String> mList) {
            // The list given as mList is the title list, so the page count and the tab labels both
            // come from it.
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The title and fragment lists are filled together, so this count equals the number of
            // fragments.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshOrderEvent event) {
        if (event.getMsg().equals("ORDER")) {
            // Only the fragment on the visible tab reloads; the other tabs keep their data.
            fragmentList.get(mBinding.viewpager.getCurrentItem()).refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
