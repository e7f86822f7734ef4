/*
 * Shows the member's promotion relationships as two tabs, each a fragment, in a ViewPager linked
 * to a TabLayout. The title array built in onCreate fixes both the tab labels and the page count,
 * so it must exist before initView installs the adapter. A static helper reaches into TabLayout's
 * private tab strip by reflection to reset each tab's padding and set its side margins.
 */
package com.activity;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.base.BaseActivity;
import com.fragment.FragmentMyConnectionOne;
import com.fragment.FragmentMyConnectionTwo;

import java.lang.reflect.Field;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyConnectionBinding;

public class ActivityMyConnection extends BaseActivity {
    private ActivityMyConnectionBinding mBinding = null;
    private String[] title = null;
    private FragmentMyConnectionOne mFragmentMyConnectionOne;
    private FragmentMyConnectionTwo mFragmentMyConnectionTwo;
    private List<Fragment> mList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_connection);
        initToolBar(mBinding.toolbar, getString(R.string.title_my_connection));
        // Index 0 is the first-tab label and index 1 the second; getItem builds its fragments in
        // the same order.
        title = new String[]{getString(R.string.tips_my_connection_first), getString(R.string.tips_my_connection_second)};
        initView();
    }

    private void initView() {
        mBinding.vpPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);

    }

    /**
     * FragmentPagerAdapter calls getItem only when it has no fragment for that position yet, so
     * the two fields hold the most recently created instance for each tab.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    mFragmentMyConnectionOne = new FragmentMyConnectionOne();
                    return mFragmentMyConnectionOne;
                case 1:
                    mFragmentMyConnectionTwo = new FragmentMyConnectionTwo();
                    return mFragmentMyConnectionTwo;
            }
            // Reached only for positions beyond 1, which a page count of 2 never produces.
            return null;
        }

        @Override
        public int getCount() {
            return title.length;
        }

    }


    /**
     * Reads the private field "mTabStrip", looked up on the exact runtime class of tabs. For each
     * tab child it then clears the padding and sets left and right margins converted from dip to
     * pixels.
     */
    public static void setIndicater(Context context, TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Pixels are density times dip, truncated: with density 2.75 and leftDip 10 the margin is
        // 27 px, not 27.5.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Keeps the width and weight that TabLayout already set on the tab.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();

        }
    }

    /**
     * The context must be an Activity, because it is cast to one to reach its window manager; any
     * other Context throws ClassCastException.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metric);
        return metric;
    }
}
