/*
 * Abstract base for fragment pagers that only forwards the FragmentManager, leaving pages and page
 * count to subclasses.
 */
package com.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Fragment 分页适配器的公共父类，子类给出每页的 Fragment 和页数
 */
public abstract class FragmentPagerAdapterExt extends FragmentPagerAdapter {

    public FragmentPagerAdapterExt(FragmentManager fm) {
        super(fm);
    }
}
