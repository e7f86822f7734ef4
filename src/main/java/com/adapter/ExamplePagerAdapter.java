/*
 * Supplies fragments and their tab titles to a pager from two parallel lists given at
 * construction.
 */
package com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mDataList;
    private List<String> mName;


    public ExamplePagerAdapter(FragmentManager fm, List<String> name, List<Fragment> list) {
        super(fm);
        this.mName = name;
        this.mDataList = list;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages; the name list must be at least as long as the
        // fragment list for getPageTitle.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Fragment getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mName.get(position);
    }

}
