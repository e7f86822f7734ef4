/*
 * Pages over a caller-supplied list of company fragments, with each position indexing straight
 * into the list and a null list giving zero pages. canScrollVertically forwards to the fragment at
 * that position, so a container can ask whether that page can still scroll.
 */
package com.adapter;

import android.support.v4.app.FragmentManager;

import com.base.BaseCompanyFragment;

import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapterExt {

    private final List<BaseCompanyFragment> mFragments;

    public MyViewPagerAdapter(FragmentManager fm, List<BaseCompanyFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public BaseCompanyFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }

    public boolean canScrollVertically(int position, int direction) {
        return getItem(position).canScrollVertically(direction);
    }
}
