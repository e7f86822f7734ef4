// 代替外部库 MagicIndicator（net.lucode.hackware.magicindicator）的 LinePagerIndicator。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题底部的一条线，随翻页从当前标题滑到下一个标题。
 * MODE_WRAP_CONTENT：线宽等于文字宽；其他：线宽等于标题宽。
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * Only this mode is defined, and other values behave like the library's MODE_MATCH_EDGE (0);
     * there is no MODE_EXACTLY with setLineWidth.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = 0;
    private float mLineHeight;
    private List<View> mTitleViews = new ArrayList<>();
    private int mPosition = 0;
    private float mPositionOffset = 0;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    /**
     * Takes one color, while the library's setColors takes several and blends between them as
     * pages scroll.
     */
    public void setColors(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onTitleViewsProvide(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    /**
     * 第 index 个标题下线的左右边
     */
    private float[] lineEdges(int index) {
        View title = mTitleViews.get(index);
        float left = title.getLeft();
        float right = title.getRight();
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(text.getText().toString());
            float center = (left + right) / 2f;
            left = center - width / 2f;
            right = center + width / 2f;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPosition < 0 || mPosition >= mTitleViews.size()) {
            return;
        }
        float[] current = lineEdges(mPosition);
        float left = current[0];
        float right = current[1];
        if (mPosition + 1 < mTitleViews.size() && mPositionOffset > 0) {
            float[] next = lineEdges(mPosition + 1);
            left += (next[0] - left) * mPositionOffset;
            right += (next[1] - right) * mPositionOffset;
        }
        // Draws a plain rectangle, without the round radius or the x and y offsets the library
        // supports.
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }
}
