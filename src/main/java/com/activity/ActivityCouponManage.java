/*
 * Hosts three coupon-list pages (not started, underway, expired) in a tabbed ViewPager and
 * switches a shared manage mode on and off for them. The mode is kept in the shared preference key
 * coupon_manage_flag as the string "true" or "false". The toolbar edit button flips it and asks
 * the visible page to refresh. Changing page, a RefreshCouponEvent from the event bus, creation
 * and destruction all set it back to "false". Each page gets a title and an id from "1" to "3" in
 * its arguments, and the adapter keeps the page list in step with the instances the pager actually
 * shows.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseActivity;
import com.common.LSharePreference;
import com.fragment.FragmentCouponManage;
import com.friendcicle.RefreshCouponEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCouponManageBinding;

/**
 * Description:包含3个Fragment的Activity
 */

public class ActivityCouponManage extends BaseActivity {

    private ActivityCouponManageBinding binding = null;
    /**
     * Pages in tab order, so index equals ViewPager position and getCurrentItem() picks the page
     * to refresh; the adapter holds this same list object and swaps in restored instances.
     */
    private List<FragmentCouponManage> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_coupon_manage);
        // Resets the mode before any page is built, so a value left from an earlier visit does not
        // carry over.
        LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
        initToolBar(binding.toolbar,getString(R.string.title_coupon));
        // Needed for onEventMainThread to receive RefreshCouponEvent; undone in onDestroy.
        EventBus.getDefault().register(this);
        initClick();
        initFragment();
    }

    private void initClick(){
        binding.edit.setOnClickListener(view -> {
                // The button label doubles as the mode state: showing complete means manage mode
                // is on, so a tap turns it off, and any other label turns it on; the flag is
                // stored before refresh() is called on the visible page.
                if(binding.edit.getText().toString().equals(getString(R.string.complete))){
                    binding.edit.setText(getString(R.string.manage));
                    LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
                    fragmentList.get(binding.viewpager.getCurrentItem()).refresh();
                }else{
                    binding.edit.setText(getString(R.string.complete));
                    LSharePreference.getInstance(context).setString("coupon_manage_flag", "true");
                    fragmentList.get(binding.viewpager.getCurrentItem()).refresh();
                }
        });
    }

    //初始化Fragment
    private void initFragment(){
        // titleList and idList are parallel, so entry i of each describes page i.
        fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        titleList.add(getString(R.string.tips_coupon_notstart));
        idList.add("1");
        titleList.add(getString(R.string.tips_coupon_underway));
        idList.add("2");
        titleList.add(getString(R.string.tips_coupon_expired));
        idList.add("3");

        // Example: i = 1 builds a page titled with tips_coupon_underway and carrying id "2".
        for(int i = 0;i < titleList.size();i++){
            Bundle bundle = new Bundle();
            bundle.putString("title",titleList.get(i));
            bundle.putString("id",idList.get(i));
            FragmentCouponManage fg = new FragmentCouponManage();
            fg.setArguments(bundle);
            fragmentList.add(fg);
        }

        // The adapter shares fragmentList and titleList by reference; setupWithViewPager then
        // creates one tab per title.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(),fragmentList,titleList);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving a page always ends manage mode.
                LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
                // Position 2 is the expired page, which gets no manage button; the other pages
                // show it again with the label reset to manage, matching the cleared flag.
                if(position == 2){
                    binding.edit.setVisibility(View.GONE);
                }else{
                    binding.edit.setText(getString(R.string.manage));
                    binding.edit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * State pager adapter: pages away from the screen may be destroyed and rebuilt, and the
     * fragment manager may then return a restored instance rather than the one stored in the list.
     */
    class TabAdapter extends FragmentStatePagerAdapter {

        private List<FragmentCouponManage> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentCouponManage> fragmentList, List<String> mList) {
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
            // Stores the instance the pager really uses at this position, so later refresh() calls
            // reach the page on screen.
            FragmentCouponManage fg = (FragmentCouponManage) super.instantiateItem(container, position);
            fragmentList.set(position, fg);
            return fg;
        }

        @Override
        public int getCount() {
            // Page count follows the title list, so titles and pages must be added in pairs.
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }

    /**
     * Posted by the coupon detail screen after a save or expiry; ends manage mode and reloads the
     * visible page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCouponEvent event) {
        binding.edit.setText(getString(R.string.manage));
        LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
        fragmentList.get(binding.viewpager.getCurrentItem()).refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the flag after unregistering so manage mode does not persist into the next visit.
        LSharePreference.getInstance(context).setString("coupon_manage_flag", "false");
    }

}
