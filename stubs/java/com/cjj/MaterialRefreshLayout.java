// 代替外部库 MaterialRefreshLayout（com.cjj）的 MaterialRefreshLayout，只含本项目调用的成员。
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 包住一个可滚动的内容控件：内容在顶部时下拉、松手超过阈值即刷新（回调 onRefresh）；
 * setLoadMore(true) 后内容在底部时上拉即加载更多（回调 onRefreshLoadMore）。
 * 刷新/加载中顶部/底部显示进度条和文字，finishRefresh/finishRefreshLoadMore 后收起。
 */
public class MaterialRefreshLayout extends FrameLayout {

    private MaterialRefreshListener mListener;
    private boolean mLoadMore = false;
    private boolean mRefreshing = false;
    private boolean mLoadingMore = false;

    private LinearLayout mHeader;
    private TextView mHeaderText;
    private LinearLayout mFooter;
    private TextView mFooterText;

    private final int mTouchSlop;
    private final int mIndicatorHeight;
    private float mDownY;
    /**
     * 拖动方向：1 下拉，-1 上拉，0 未拖动
     */
    private int mDragDirection = 0;
    private float mOffset;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener materialRefreshListener) {
        mListener = materialRefreshListener;
    }

    /**
     * 是否允许上拉加载更多
     */
    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    /**
     * 直接进入刷新状态并回调 onRefresh
     */
    public void autoRefresh() {
        post(() -> startRefresh());
    }

    public void finishRefresh() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        moveContent(0, true);
    }

    public void finishRefreshLoadMore() {
        if (!mLoadingMore) {
            return;
        }
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
        moveContent(0, true);
    }

    private void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        ensureIndicators();
        mRefreshing = true;
        showIndicator(mHeader, mHeaderText, "正在刷新…", true);
        moveContent(mIndicatorHeight, true);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        ensureIndicators();
        mLoadingMore = true;
        showIndicator(mFooter, mFooterText, "正在加载…", true);
        moveContent(-mIndicatorHeight, true);
        if (mListener != null) {
            mListener.onRefreshLoadMore(this);
        }
    }

    /**
     * 内容控件（布局里的第一个子控件）
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    private void ensureIndicators() {
        if (mHeader != null) {
            return;
        }
        mHeaderText = new TextView(getContext());
        mHeader = createIndicator(mHeaderText, Gravity.TOP);
        mFooterText = new TextView(getContext());
        mFooter = createIndicator(mFooterText, Gravity.BOTTOM);
    }

    private LinearLayout createIndicator(TextView text, int gravity) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        ProgressBar progress = new ProgressBar(getContext());
        int size = mIndicatorHeight / 2;
        layout.addView(progress, new LinearLayout.LayoutParams(size, size));
        text.setPadding(size / 3, 0, 0, 0);
        layout.addView(text);
        layout.setVisibility(GONE);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight, gravity));
        return layout;
    }

    /**
     * The indicators are a plain progress bar with a text tip. The library's layout instead draws
     * a material wave with a circular progress header and footer, and shows no such text.
     */
    private void showIndicator(LinearLayout indicator, TextView text, String tips, boolean working) {
        indicator.setVisibility(VISIBLE);
        indicator.getChildAt(0).setVisibility(working ? VISIBLE : GONE);
        text.setText(tips);
    }

    private void moveContent(float offset, boolean animate) {
        View content = getContent();
        if (content == null) {
            return;
        }
        if (animate) {
            content.animate().translationY(offset).setDuration(200).start();
        } else {
            content.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragDirection = 0;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && detectDrag(ev.getY());
    }

    /**
     * 内容已到顶还往下拉，或（允许加载更多时）已到底还往上拉，即开始拖动
     */
    private boolean detectDrag(float y) {
        View content = getContent();
        if (content == null || mRefreshing || mLoadingMore || !isEnabled()) {
            return false;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && mLoadMore && !content.canScrollVertically(1)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0) {
            ensureIndicators();
            mDownY = y;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragDirection == 0) {
            // 内容不接手势时由这里接住，好继续判断拖动
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !detectDrag(ev.getY())) {
                return true;
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // 跟手但有阻尼，只能朝拖动方向移动
                mOffset = (ev.getY() - mDownY) / 2;
                mOffset = mDragDirection > 0 ? Math.max(0, mOffset) : Math.min(0, mOffset);
                moveContent(mOffset, false);
                boolean enough = Math.abs(mOffset) >= mIndicatorHeight;
                if (mDragDirection > 0) {
                    showIndicator(mHeader, mHeaderText, enough ? "松开刷新" : "下拉刷新", false);
                } else {
                    showIndicator(mFooter, mFooterText, enough ? "松开加载更多" : "上拉加载更多", false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                mDragDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(mOffset) >= mIndicatorHeight) {
                    if (direction > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                } else {
                    mHeader.setVisibility(GONE);
                    mFooter.setVisibility(GONE);
                    moveContent(0, true);
                }
                mOffset = 0;
                return true;
        }
        return true;
    }
}
