/*
 * Pages a ViewPager through a fixed list of views built beforehand, where each page's key object
 * is the view itself.
 */
package com.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class SecondCategoryPagerAdapter extends PagerAdapter {
    private List<View> textViews;

    /**
     * The list is kept by reference, and getCount reads its size on every call. Changing the list
     * afterwards needs notifyDataSetChanged so the pager picks up the change.
     */
    public SecondCategoryPagerAdapter(List<View> listViews) {
        this.textViews = listViews;
    }

    @Override
    public int getCount() {
        return textViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The view is attached to the container and also returned as the page key that
        // isViewFromObject checks.
        container.addView(textViews.get(position));
        return textViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(textViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return arg0 == arg1;
    }


}
