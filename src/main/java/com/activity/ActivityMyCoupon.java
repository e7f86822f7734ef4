/*
 * Shows the member's coupons as two tabs, each a coupon fragment, in a ViewPager linked to a
 * TabLayout; the tab labels come from the adapter's page titles.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.base.BaseActivity;
import com.fragment.FragmentAppointCoupon;
import com.fragment.FragmentShopCoupon;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyCouponBinding;

public class ActivityMyCoupon extends BaseActivity {


    private ActivityMyCouponBinding mBinding = null;
    private FragmentAppointCoupon mFragmentAppointCoupon = new FragmentAppointCoupon();
    private FragmentShopCoupon mFragmentShopCoupon = new FragmentShopCoupon();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        initToolBar(mBinding.toolbar, getString(R.string.title_coupon_my));

        initView();
    }

    private void initView() {
        fragmentList.add(mFragmentAppointCoupon);
        fragmentList.add(mFragmentShopCoupon);
        mBinding.vpPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // With a limit of 1 and only two pages, both coupon pages stay alive while switching tabs.
        mBinding.vpPager.setOffscreenPageLimit(1);
        mBinding.tablayout.setupWithViewPager(mBinding.vpPager);
    }

    /**
     * Builds its own two fragment instances in the constructor and serves them by position, so the
     * page count is the size of that list.
     */
    class MyAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        /**
         * Title order must match the fragment order in the constructor: position 0 pairs the first
         * title with FragmentAppointCoupon, and position 1 pairs the second with
         * FragmentShopCoupon.
         */
        String[] titles = new String[]{getString(R.string.title_coupon_only), getString(R.string.title_coupon_shop)};

        public MyAdapter(FragmentManager fm) {
            super(fm);
            fragmentList.add(new FragmentAppointCoupon());
            fragmentList.add(new FragmentShopCoupon());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

}
