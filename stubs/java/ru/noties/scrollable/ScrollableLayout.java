// 代替外部库 Scrollable（ru.noties.scrollable）的 ScrollableLayout，只含本项目调用的成员。
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 头部可滚走的容器：子控件自上而下排列，第一个子控件是头部，可整体向上滚走（最大滚动距离 = 头部高度）；
 * 其余子控件跟着上移，最后一个子控件的高度正好填满头部滚走后剩下的空间（如标签栏 + ViewPager）。
 * 手指上推时先滚走头部，再交给里面的列表；下拉时里面的列表到顶（CanScrollVerticallyDelegate）才把头部拉回。
 * 甩动到头后剩下的距离交给 OnFlingOverListener。
 */
public class ScrollableLayout extends ViewGroup {

    private CanScrollVerticallyDelegate mCanScrollVerticallyDelegate;
    private OnFlingOverListener mOnFlingOverListener;
    private OnScrollChangedListener mOnScrollChangedListener;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private int mMaxScrollY;
    private float mDownX;
    private float mLastY;
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the attributes only to ViewGroup, while the real ScrollableLayout also
     * reads its own XML settings, such as scrollable_maxScroll.
     */
    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        mCanScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        mOnFlingOverListener = listener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        int used = 0;
        mMaxScrollY = 0;
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int h = child.getVisibility() == GONE ? 0 : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (i == 0) {
                // Here the maximum scroll is the first child's measured height plus its margins,
                // while the real library takes it from scrollable_maxScroll or setMaxScrollY.
                mMaxScrollY = h;
            } else {
                used += h;
            }
        }
        if (count > 0) {
            View last = getChildAt(count - 1);
            MarginLayoutParams lp = (MarginLayoutParams) last.getLayoutParams();
            int h = Math.max(0, height - used - lp.topMargin - lp.bottomMargin);
            last.measure(getChildMeasureSpec(widthMeasureSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
        if (getScrollY() > mMaxScrollY) {
            scrollTo(0, mMaxScrollY);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            child.layout(lp.leftMargin, y, lp.leftMargin + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, mMaxScrollY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(t, oldt, mMaxScrollY);
        }
    }

    /**
     * 里面的列表还能否朝 direction 滚动
     */
    private boolean innerCanScroll(int direction) {
        return mCanScrollVerticallyDelegate != null && mCanScrollVerticallyDelegate.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastY = ev.getY();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mLastY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // 上推且头部未滚完，或下拉、头部未完全显示且里面的列表已到顶
                    if ((dy < 0 && getScrollY() < mMaxScrollY) || (dy > 0 && getScrollY() > 0 && !innerCanScroll(-1))) {
                        mDragging = true;
                        mLastY = ev.getY();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (mLastY - ev.getY());
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(0, dy);
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) -mVelocityTracker.getYVelocity();
                if (mDragging && Math.abs(velocity) > mMinFlingVelocity) {
                    // 向上甩时不设上限，滚到头后多出的部分交给里面的列表
                    mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, velocity > 0 ? Integer.MAX_VALUE : mMaxScrollY);
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            if (y >= mMaxScrollY && mScroller.getFinalY() > mMaxScrollY) {
                int over = mScroller.getFinalY() - mMaxScrollY;
                long duration = Math.max(0, mScroller.getDuration() - mScroller.timePassed());
                mScroller.abortAnimation();
                scrollTo(0, mMaxScrollY);
                if (mOnFlingOverListener != null) {
                    mOnFlingOverListener.onFlingOver(over, duration);
                }
                return;
            }
            scrollTo(0, y);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
