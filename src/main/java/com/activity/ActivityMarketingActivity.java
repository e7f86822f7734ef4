/*
 * Shows five FragmentActivityMyJoin pages under a tab bar, one per entry in TITLES. Each page
 * learns its index through the "pos" argument, and the tab labels come from TITLES through the
 * pager adapter.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.fragment.FragmentActivityMyJoin;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddActivityProductBinding;

/**
 * 营销活动：店铺参加活动的商品，按活动分页签（页签 0-3 可暂停，页签 4 为未参加活动的商品，可参加或删除）
 */
public class ActivityMarketingActivity extends BaseActivity {

    /**
     * Order matters: index i is both the pos given to page i and that page's tab label.
     */
    private static final String[] TITLES = {"全部活动", "限时抢购", "拼团", "砍价", "未参加"};

    private ActivityAddActivityProductBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_activity_product);
        initToolBar(binding.toolbar, "营销活动");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            FragmentActivityMyJoin fragment = new FragmentActivityMyJoin();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.vpContainer.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all five fragments alive, so switching tabs never
        // recreates them.
        binding.vpContainer.setOffscreenPageLimit(TITLES.length);
        // setupWithViewPager takes each tab's label from getPageTitle.
        binding.topTab.setupWithViewPager(binding.vpContainer);
    }

    /**
     * Serves the prebuilt fragments in list order, with no new instances created.
     */
    class TabAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        TabAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position stays below TITLES.length because getCount returns the size of the list
            // built from TITLES.
            return TITLES[position];
        }
    }
}
