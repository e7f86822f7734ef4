/*
 * Lays out TagViews from left to right and wraps to a new row when the next tag would pass the
 * right padding, with one fixed gap between tags and between rows. initStyle must be called before
 * addTag. addTag inflates that layout for each Tag, stores the Tag on the view and forwards clicks
 * to the listener. A click only reaches the listener, and the selection changes only when
 * setCheckedTag is called.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的标签列表：标签由 initStyle 指定的布局生成，单选，点击回调 OnTagClickListener
 */
public class TagListView extends ViewGroup {
    /**
     * Tags in the order they were added; cleared together with the views in clearAllTag.
     */
    private final List<Tag> mTags = new ArrayList<>();
    private int mTagLayout;
    private int mTagBackground;
    private OnTagClickListener mOnTagClickListener;
    /**
     * 8 dp in pixels, used both between tags on a row and between rows.
     */
    private final int mSpacing;

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param layoutRes     标签布局，根视图为 TagView
     * @param backgroundRes 标签默认背景
     */
    public void initStyle(int layoutRes, int backgroundRes) {
        mTagLayout = layoutRes;
        mTagBackground = backgroundRes;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void addTag(final Tag tag) {
        mTags.add(tag);
        // Inflating with this group as parent but not attached gives the root layout params from
        // this group; mTagLayout is still 0 if initStyle was never called.
        View view = LayoutInflater.from(getContext()).inflate(mTagLayout, this, false);
        final TagView tagView;
        if (view instanceof TagView) {
            tagView = (TagView) view;
        } else {
            // 布局根视图不是 TagView 时按其文字样式生成一个
            tagView = new TagView(getContext());
            // Layout params and padding are copied for any root type; text size, colour and
            // gravity are copied only when the root is a TextView.
            tagView.setLayoutParams(view.getLayoutParams());
            tagView.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            if (view instanceof TextView) {
                // getTextSize returns pixels, so the unit must be PX to avoid scaling the size
                // again.
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize());
                tagView.setTextColor(((TextView) view).getTextColors());
                tagView.setGravity(((TextView) view).getGravity());
            }
        }
        tagView.setText(tag.getTitle());
        // The Tag is stored on the view so that setCheckedTag can reach each tag from its child
        // view.
        tagView.setTag(tag);
        // Zero means no background was given, so the layout's own background stays.
        if (mTagBackground != 0) {
            tagView.setBackgroundResource(mTagBackground);
        }
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagView, tag);
                }
            }
        });
        addView(tagView);
    }

    public void clearAllTag() {
        mTags.clear();
        removeAllViews();
    }

    /**
     * 单选：点中的标签用选中背景和文字颜色，其余恢复默认
     */
    public void setCheckedTag(TagView tagView, Tag tag, int checkedBackground, int normalBackground, int normalTextColor, int checkedTextColor) {
        // Every child must be a TagView holding a Tag, and addTag ensures both.
        for (int i = 0; i < getChildCount(); i++) {
            TagView child = (TagView) getChildAt(i);
            // Matches by view identity, so only the clicked view is checked even when titles
            // repeat.
            boolean checked = child == tagView;
            ((Tag) child.getTag()).setChecked(checked);
            child.setBackgroundResource(checked ? checkedBackground : normalBackground);
            child.setTextColor(checked ? checkedTextColor : normalTextColor);
        }
        // Also marks the passed tag; the loop already did this when that tag is the one stored on
        // tagView.
        tag.setChecked(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Row width left for tags after horizontal padding.
        int maxLine = width - getPaddingLeft() - getPaddingRight();
        // Each child may be as wide as a row and as tall as it likes.
        measureChildren(MeasureSpec.makeMeasureSpec(maxLine, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A tag opens a new row only when the current row already has one, so a tag wider than
            // the row still takes a row by itself.
            if (x > 0 && x + child.getMeasuredWidth() > maxLine) {
                // Trace with a 300 px row, 8 px spacing and tags 120, 120 and 100 wide: x becomes
                // 128, then 256, and since 256 + 100 > 300 the third tag wraps.
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            // x includes the trailing gap, so the wrap test counts a gap before the next tag.
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Adds the last row, which the loop never closes, and the vertical padding; with no
        // children the height is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the full spec size, while height respects the parent's limits.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Same wrap rule as onMeasure, shifted by the left padding, so the rows laid out here
            // match the measured height.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children declared in XML get MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }
}
