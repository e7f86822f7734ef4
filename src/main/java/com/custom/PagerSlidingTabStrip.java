/*
 * Draws a horizontally scrollable row of tabs bound to a ViewPager. setViewPager registers a page
 * listener and builds one TextView per adapter page from its page title; tapping a tab sets the
 * pager's current item. Every page selection goes through select, which recolours the tabs,
 * records mCurrent, scrolls the tab to the centre of the strip and requests a redraw. onDraw then
 * paints a 2 dp bar under the tab at mCurrent. setViewPager must run before notifyDataSetChanged,
 * because notifyDataSetChanged reads mPager.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的可横向滑动标签栏：每页一个标题，当前页标题高亮并带下划线，点击标题切换页面
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private static final int COLOR_SELECTED = Color.parseColor("#E8380D");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private final LinearLayout mTabs;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;
    private int mCurrent;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport lets a few tabs stretch across the full width through their weight of 1
        // each. setWillNotDraw(false) is needed, or onDraw and its underline would be skipped.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPaint.setColor(COLOR_SELECTED);
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    /** 按 adapter 的页标题重建标签 */
    public void notifyDataSetChanged() {
        mTabs.removeAllViews();
        // Horizontal padding of 14 dp per tab, truncated to whole pixels.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        // The adapter null check sits in the loop condition, so with no adapter the strip is
        // simply emptied.
        for (int i = 0; mPager.getAdapter() != null && i < mPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Reapplies the pager's current page so the colours and underline match after a rebuild.
        select(mPager.getCurrentItem());
    }

    private void select(int position) {
        mCurrent = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // The scroll target centres the tab. For example, a tab at left 300 with width 100 in a
        // 400-wide strip gives 300 - (400-100)/2 = 150. A position with no tab skips the scroll.
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The underline spans the selected tab from its left edge to its right edge along the
        // bottom 2 dp of the strip. If mCurrent has no matching tab, nothing is drawn.
        View tab = mTabs.getChildAt(mCurrent);
        if (tab != null) {
            float h = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), mPaint);
        }
    }
}
