/*
 * Builds an auto-advancing image carousel: a ViewPager fills the frame and a row of indicator dots
 * sits over its bottom edge. setImageResources stores the list of maps, rebuilds the dots,
 * installs a fresh adapter and starts the timer. The adapter creates one ImageView per page and
 * hands image loading and clicks to the ImageCycleViewListener. A main-thread Handler reposts
 * mCycle every INTERVAL ms to step to the next page, wrapping at the end. Every page change
 * recolours the dots and calls onPageShown. The timer is cancelled on detach and restarts only
 * through startImageCycle or setImageResources.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * 轮播图：每页一张图（map 中 "image" 为图片地址），底部圆点指示，多于一张时自动翻页
 */
public class ImageCycleViewHome1 extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page turns.
     */
    private static final long INTERVAL = 4000;
    protected ViewPager mViewPager;
    protected LinearLayout mIndicator;
    private ArrayList<Map<String, String>> mInfos = new ArrayList<>();
    private ImageCycleViewListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This step reschedules itself. With 3 items on page 2 it moves to (2+1)%3 = 0 and posts
     * itself again. Once the list holds one item or none, it stops reposting.
     */
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (mInfos.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mInfos.size());
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public ImageCycleViewHome1(Context context) {
        this(context, null);
    }

    public ImageCycleViewHome1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = dp(8);
        addView(mIndicator, lp);
        // Manual swipes and timer steps both arrive here, so the dots and onPageShown stay in step
        // with the page on screen.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
                onPageShown(position);
            }
        });
    }

    /**
     * Replaces the data and the listener. A null infos becomes an empty list, which gives no dots,
     * an empty pager and no timer.
     */
    public void setImageResources(ArrayList<Map<String, String>> infos, ImageCycleViewListener listener) {
        mInfos = infos == null ? new ArrayList<Map<String, String>>() : infos;
        mListener = listener;
        mIndicator.removeAllViews();
        // Dots are added only when there is more than one item. For a single image the indicator
        // stays empty and selectDot has nothing to colour.
        for (int i = 0; i < mInfos.size() && mInfos.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        // A new adapter is installed so the pages are rebuilt from the new list.
        mViewPager.setAdapter(new CyclePagerAdapter());
        // Page 0 is reported here directly, so the first dot and onPageShown are set for the
        // initial page.
        selectDot(0);
        onPageShown(0);
        startImageCycle();
    }

    /** 开始自动翻页 */
    public void startImageCycle() {
        // Removing any pending step first stops repeated calls from stacking several timers, which
        // would make paging faster.
        mHandler.removeCallbacks(mCycle);
        if (mInfos.size() > 1) {
            mHandler.postDelayed(mCycle, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending step so the handler stops posting page changes once the view leaves
        // the window.
        mHandler.removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    /** 某页显示时调用 */
    protected void onPageShown(int position) {
    }

    /**
     * Gives every dot a new oval background: opaque white for position and half-transparent white
     * for the rest. A position with no matching dot leaves all dots dim.
     */
    private void selectDot(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mIndicator.getChildAt(i).setBackground(d);
        }
    }

    /**
     * Converts dp to pixels, adding 0.5 to round to the nearest pixel. For example, 6 dp at
     * density 2.75 is 16.5 + 0.5, which gives 17 px.
     */
    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The page count equals the item count with no wraparound. Looping comes only from the modulo
     * in mCycle.
     */
    private class CyclePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * position is captured as final, so a click reports the index the page was built for. The
         * URL is read from the "image" key, and loading is left to the listener, so no image
         * appears without one.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onImageClick(mInfos.get(position), position, v);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (mListener != null) {
                mListener.displayImage(mInfos.get(position).get("image"), imageView);
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page object is its ImageView (isViewFromObject compares identity), so
            // destroying a page just detaches that view.
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        /** 加载图片 */
        void displayImage(String imageURL, ImageView imageView);

        /** 点击图片 */
        void onImageClick(Map<String, String> info, int position, View imageView);
    }
}
