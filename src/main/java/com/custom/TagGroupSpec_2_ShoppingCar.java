/*
 * Shows a wrapping row of tappable tag buttons for the second specification of a shopping-cart
 * item, and links each choice to a sibling first-specification group. setInfoAndBinding supplies
 * the entity, the presenter and both tag groups, and setTags fills the row. Only tags created in
 * append mode get OnTagClickListener, so the linking works only when the style enables append
 * mode. In that case a tap toggles a single checked tag and calls t2Checked or t2NotChecked. Those
 * rebuild the sibling tags, work out which values pair with the current choice through the
 * entity's spec_list, and post a message that handler later uses to disable unpaired tags and
 * report the index to the presenter. When three_spec is set, taps go to the listener's onItemClick
 * instead.
 */
package com.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.entity.ShoppingCarTypeEntity;
import com.mvp.presenter.modifyspec.ModifySpecPresenter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class TagGroupSpec_2_ShoppingCar extends ViewGroup {
    /**
     * Fallback colours, used when the style gives no checked-fill or dim colour.
     */
    private final int default_bright_color = Color.rgb(73, 193, 32);
    private final int default_dim_color = Color.rgb(170, 170, 170);
    /**
     * Sibling first-spec group, looked up by id in setInfoAndBinding; every click in two-spec mode
     * rebuilds its tags, so setInfoAndBinding must run first.
     */
    private TagGroupSpec_1_Shoppingcar tag_spec_1;
    private TagGroupSpec_2_ShoppingCar tag_spec_2;
    /**
     * When true, OnTagClickListener skips all spec linking and only calls
     * mOnTagChangeListener.onItemClick, so a listener must be set.
     */
    private boolean three_spec = false;

    /**
     * spec1 values that spec_list pairs with the checked spec2 value; t2Checked fills it and the
     * what == 1 branch of handler reads it.
     */
    private List<String> canChooseSpec1;
    /**
     * spec2 values that spec_list pairs with the checked spec1 value; t2NotChecked fills it and
     * the what == 2 branch reads it.
     */
    private List<String> canChooseSpec2;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this view, so messages
     * from the click methods are handled after the click that sent them has returned.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // what == 1 comes from t2Checked: arg1 is the spec1 index that was checked before the
            // rebuild (or -1), and arg2 is the spec2 index just checked.
            if (msg.what == 1) {
                int arg1_checkIndex1 = msg.arg1;

                // For example, with spec_list pairs (Red,S), (Blue,S), (Red,M) and "S" checked,
                // canChooseSpec1 is [Red, Blue], so with spec1 [Red, Blue, Green] only index 2 is
                // passed to CanNotChoose.
                for (int i = 0; i < mEntity.getList().getSpec1().size(); i++) {
                    if (!canChooseSpec1.contains(mEntity.getList().getSpec1().get(i))) {
                        tag_spec_1.CanNotChoose(i);
                    }
                }

                // t2Checked's setTags dropped the earlier spec1 check, so it is put back here, but
                // only if that value is still paired with the new spec2 choice.
                if (arg1_checkIndex1 != -1) {
                    if (canChooseSpec1.contains(mEntity.getList().getSpec1().get(arg1_checkIndex1))) {
                        tag_spec_1.getTagViewAt(arg1_checkIndex1).setChecked(true);
                    }
                }
                modifySpecPresenter.setTagSpec_2_CheckIndex(msg.arg2);
            } else if (msg.what == 2) {

                // what == 2 comes from t2NotChecked; arg1 is not set for it, and only arg2, the
                // spec2 index that was tapped, is used.
                for (int i = 0; i < mEntity.getList().getSpec2().size(); i++) {
                    if (!canChooseSpec2.contains(mEntity.getList().getSpec2().get(i))) {
                        tag_spec_2.CanNotChoose(i);
                    }
                }

                modifySpecPresenter.setTagSpec_2_CheckIndex(msg.arg2);

            }
        }
    };
    /**
     * Supplies the spec1 and spec2 value lists and the spec_list pairs; null until
     * setInfoAndBinding runs.
     */
    private ShoppingCarTypeEntity mEntity;

    /**
     * Field initializers run after the super constructor, so dp2px and sp2px can already reach the
     * resources here; the results are pixel values.
     */
    private final float default_border_stroke_width = dp2px(.5f);
    private final float default_text_size = sp2px(13f);
    private final float default_horizontal_spacing = dp2px(8f);
    private final float default_vertical_spacing = dp2px(4f);
    private final float default_horizontal_padding = dp2px(12f);
    private final float default_vertical_padding = dp2px(3f);

    private OnTagChangeListener mOnTagChangeListener;
    private int mBrightColor;
    private int mDimColor;
    private float mBorderStrokeWidth;
    private float mTextSize;
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mHorizontalPadding;
    private int mVerticalPadding;
    /**
     * Read from the style; it decides whether an input tag is kept last and whether tags get click
     * listeners and become clickable.
     */
    private boolean isAppendMode;
    private Context context;
    private ModifySpecPresenter modifySpecPresenter;

    public TagGroupSpec_2_ShoppingCar(Context context) {
        this(context, null);
    }

    public TagGroupSpec_2_ShoppingCar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tagGroupStyle);
    }

    public void setThree_spec(boolean three_spec) {
        this.three_spec = three_spec;
    }

    public TagGroupSpec_2_ShoppingCar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each attribute is read by its index in the TagGroup styleable and falls back to the
        // matching default above; the finally block recycles the TypedArray even if a read throws.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TagGroup, defStyleAttr, R.style.TagGroup);
        try {
            isAppendMode = t.getBoolean(5, false);

            mBrightColor = t.getColor(1, default_bright_color);
            mDimColor = t.getColor(2, default_dim_color);
            mBorderStrokeWidth = t.getDimension(0, default_border_stroke_width);

            mTextSize = t.getDimension(7, default_text_size);
            mHorizontalSpacing = (int) t.getDimension(6, default_horizontal_spacing);
            mVerticalSpacing = (int) t.getDimension(8, default_vertical_spacing);
            mHorizontalPadding = (int) t.getDimension(3, default_horizontal_padding);
            mVerticalPadding = (int) t.getDimension(9, default_vertical_padding);
        } finally {
            t.recycle();
        }

        // This must come after the attribute reads, because the TagView constructor takes the
        // padding, text size and append flag from these fields.
        setUpTagGroup();
    }

    /**
     * Only in append mode: adds an empty input tag at the end, and a tap on the group's own area
     * submits it.
     */
    protected void setUpTagGroup() {
        if (isAppendMode) {
            appendInputTag();
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitTag();
                }
            });
        }
    }

    /**
     * Nothing happens unless an input tag exists and holds text. endInput must run before
     * appendInputTag, which throws while a tag is still in input state; the listener gets the text
     * before the new input tag is added.
     */
    public void submitTag() {
        TagView inputTagView = getInputTagView();

        if (inputTagView != null && inputTagView.isInputAvailable()) {
            inputTagView.endInput();

            if (mOnTagChangeListener != null) {
                mOnTagChangeListener.onAppend(TagGroupSpec_2_ShoppingCar.this, inputTagView.getText().toString());
            }

            appendInputTag();
        }
    }

    public int getBrightColor() {
        return mBrightColor;
    }

    /**
     * Colour changes re-run each tag's paint setup and then redraw; size changes below request a
     * layout instead, because tag sizes or positions depend on them.
     */
    public void setBrightColor(int mBorderColor) {
        this.mBrightColor = mBorderColor;
        invalidateAllTagsPaint();
        invalidate();
    }

    public int getDimColor() {
        return mDimColor;
    }

    public void setDimColor(int mDimColor) {
        this.mDimColor = mDimColor;
        invalidateAllTagsPaint();
        invalidate();
    }

    public float getBorderStrokeWidth() {
        return mBorderStrokeWidth;
    }

    public void setBorderStrokeWidth(float mBorderStrokeWidth) {
        this.mBorderStrokeWidth = mBorderStrokeWidth;
        invalidateAllTagsPaint();
        requestLayout();
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
        invalidateAllTagsPaint();
        requestLayout();
    }

    public int getHorizontalSpacing() {
        return mHorizontalSpacing;
    }

    public void setHorizontalSpacing(int mHorizontalSpacing) {
        this.mHorizontalSpacing = mHorizontalSpacing;
        requestLayout();
    }

    public int getVerticalSpacing() {
        return mVerticalSpacing;
    }

    public void setVerticalSpacing(int mVerticalSpacing) {
        this.mVerticalSpacing = mVerticalSpacing;
        requestLayout();
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
        requestLayout();
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int mVerticalPadding) {
        this.mVerticalPadding = mVerticalPadding;
        requestLayout();
    }


    /**
     * Casts every child to TagView, so it relies on this group holding only TagViews.
     */
    protected void invalidateAllTagsPaint() {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            TagView tag = getTagViewAt(i);
            tag.invalidatePaint();
        }
    }

    /**
     * Lays tags out in rows that wrap when the running row width passes the offered width.
     * Example: width 300, tags 100 wide and 40 high, spacing 10: the first two tags give widths
     * 110 and 220, the third would reach 320, so the row closes (40 + vertical spacing added) and
     * a new row starts at 110.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        int tagLineCount = 0;
        int totalHeight = 0;
        int tagLineWidth = 0;
        int tagLineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int measureHeight = child.getMeasuredHeight();
            int measuredWidth = child.getMeasuredWidth();

            // Sizes are read before this check, but gone children add neither width nor height.
            if (child.getVisibility() == GONE) {
                continue;
            }

            int nextLineWidth = tagLineWidth + measuredWidth;
            // wrap to next line
            if (nextLineWidth > widthSize) {
                totalHeight += tagLineHeight + mVerticalSpacing;// height of the finished lines

                tagLineCount++;
                nextLineWidth = measuredWidth;// next line width
            } else {
                measureHeight = Math.max(tagLineHeight, measureHeight);// update the max height
            }
            tagLineWidth = nextLineWidth + mHorizontalSpacing;
            tagLineHeight = measureHeight;
        }

        // The last row is never closed in the loop, so its height is added here together with top
        // and bottom padding.
        int actualHeight = totalHeight + tagLineHeight + getPaddingTop() + getPaddingBottom();
        // A single row reports its own width, which includes one trailing horizontal spacing; once
        // anything wraps, the full offered width is used.
        int actualWidth = tagLineCount == 0 ? tagLineWidth + getPaddingLeft() + getPaddingRight() : widthSize;

        // EXACTLY specs are honoured as given; AT_MOST and UNSPECIFIED both take the computed
        // size.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : actualWidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : actualHeight);
    }

    /**
     * Places tags inside the padding box, moving each row down by the tallest tag of the previous
     * row plus the vertical spacing; the wrap test here uses the real right edge.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pendingLineHeight = 0;
        int marginLeft = getPaddingLeft();
        int marginRight = r - l - getPaddingRight();
        int marginTop = getPaddingTop();
        int marginBottom = b - t - getPaddingBottom();
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            if (child.getVisibility() == GONE) {
                continue;
            }

            // wrap to next line
            if (marginLeft + childMeasuredWidth > marginRight) {
                marginLeft = getPaddingLeft();
                marginTop += pendingLineHeight + mVerticalSpacing;
                pendingLineHeight = childMeasuredHeight;
            } else {
                pendingLineHeight = Math.max(pendingLineHeight, childMeasuredHeight);
            }

            child.layout(marginLeft, marginTop,
                    marginLeft + childMeasuredWidth,
                    marginTop + childMeasuredHeight);

            marginLeft += childMeasuredWidth + mHorizontalSpacing;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Saves the texts of normal tags, the first checked index (or -1) and the input text if an
        // input tag exists.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.tags = getTags();
        ss.checkedPosition = getCheckedTagIndex();

        if (getInputTagView() != null) {
            ss.input = getInputTagView().getText().toString();
        }

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // setTags rebuilds every child; with a saved index of -1, getChildAt returns null and no
        // tag is checked.
        setTags(ss.tags);

        TagView checkedTag = getTagViewAt(ss.checkedPosition);
        if (checkedTag != null) {
            checkedTag.setChecked(true);
        }

        if (getInputTagView() != null) {
            getInputTagView().setText(ss.input);
        }
    }


    /**
     * Get input tag view. Null if not exists.
     */
    protected TagView getInputTagView() {
        // The input tag can only be the last child and only in append mode; any other last child
        // gives null.
        TagView inputTagView = null;

        if (isAppendMode) {
            inputTagView = getTagViewAt(getChildCount() - 1);
            if (inputTagView == null || inputTagView.mState != TagView.STATE_INPUT) {
                inputTagView = null;
            }
        }

        return inputTagView;
    }

    /**
     * Get text in input tag view. Null if not exists.
     */
    public String getInputTag() {
        TagView inputTagView = getInputTagView();

        if (inputTagView != null) {
            return inputTagView.getText().toString();
        }

        return null;
    }

    /**
     * Get last tag view. Null if not exists.
     */
    protected TagView getLastNormalTagView() {
        // In append mode the last child is the input tag, so the index steps back one; with no
        // children the index is negative and getChildAt returns null.
        return getTagViewAt(isAppendMode ? (getChildCount() - 2) : (getChildCount() - 1));
    }

    /**
     * Collects the texts of normal-state tags in child order and leaves out the input tag.
     */
    public String[] getTags() {
        int count = getChildCount();
        List<String> tags = new ArrayList<String>();

        for (int i = 0; i < count; i++) {
            TagView tagView = getTagViewAt(i);
            if (tagView.mState == TagView.STATE_NORMAL) {
                tags.add(tagView.getText().toString());
            }
        }

        return tags.toArray(new String[0]);
    }

    /**
     * Collects the texts of all checked tags in child order, whatever their state.
     */
    public String[] getCheckTags() {
        int count = getChildCount();
        List<String> tags = new ArrayList<String>();

        for (int i = 0; i < count; i++) {
            TagView tagView = getTagViewAt(i);
            if (tagView.isChecked) tags.add(tagView.getText().toString());
        }

        return tags.toArray(new String[0]);
    }

    /**
     * Returns the index of the last checked tag, but 0 when none is checked, so no checks and a
     * check on index 0 give the same result.
     */
    private int getCheckTagsIndex() {
        int count = getChildCount();
        int n = 0;

        for (int i = 0; i < count; i++) {
            TagView tagView = getTagViewAt(i);
            if (tagView.isChecked) {
                n = i;
            }
        }

        return n;
    }

    public TagView getTagViewAt(int position) {
        return (TagView) getChildAt(position);
    }

    protected TagView getCheckedTagView() {
        int position = getCheckedTagIndex();
        return position != -1 ? getTagViewAt(position) : null;
    }

    /**
     * Returns the first checked index, or -1 when no tag is checked.
     */
    protected int getCheckedTagIndex() {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            TagView tagView = getTagViewAt(i);
            if (tagView.isChecked) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns true while at most two tags are checked and false from three on.
     */
    protected Boolean isExceed() {
        int childCount = getChildCount();
        int childCheck = 0;

        for (int i = 0; i < childCount; i++) {
            TagView tagView = getTagViewAt(i);
            if (tagView.isChecked) {
                childCheck++;
            }
        }

        if (childCheck > 2) {
            return false;
        } else
            return true;

    }

    public void setOnTagChangeListener(OnTagChangeListener listener) {
        this.mOnTagChangeListener = listener;
    }

    protected void appendInputTag() {
        appendInputTag(null);
    }

    /**
     * Only one input tag may exist. The new one is added last and gets the click listener, like
     * appended normal tags.
     */
    protected void appendInputTag(String tag) {
        if (getInputTagView() != null) {
            throw new IllegalStateException(
                    "Already has a INPUT state tag in group. You must call endInput() before you append new one.");
        }

        TagView tagView = new TagView(getContext(), TagView.STATE_INPUT, tag);

        tagView.setOnClickListener(new OnTagClickListener());
        addView(tagView);
    }

    /**
     * Replace all tags with the given list
     */
    public void setTags(List<String> tags) {
        String[] arrayTemp = new String[tags.size()];
        setTags(tags.toArray(arrayTemp));
    }

    /**
     * Both lookups search the given root by id; the casts throw ClassCastException if those views
     * have other types. This must run before any two-spec click, because the click path reads
     * mEntity, tag_spec_1 and the presenter.
     */
    public void setInfoAndBinding(ShoppingCarTypeEntity entity, View root, Context context, ModifySpecPresenter modifySpecPresenter) {
        mEntity = entity;
        this.context = context;
        this.modifySpecPresenter = modifySpecPresenter;
        tag_spec_1 = (TagGroupSpec_1_Shoppingcar) root.findViewById(R.id.tag_spec_1);
        tag_spec_2 = (TagGroupSpec_2_ShoppingCar) root.findViewById(R.id.tag_spec_2);
    }

    public void setTags(int flag, List<String> tags) {
        String[] arrayTemp = new String[tags.size()];
        setTags(tags.toArray(arrayTemp));
    }


    /**
     * Removing the listener makes the tag ignore taps until setTags rebuilds it; changYellow then
     * gives it its disabled look.
     */
    public void CanNotChoose(int position) {
        TagView tagView = (TagView) getChildAt(position);
        tagView.setOnClickListener(null);
        tagView.changYellow();
    }

    /**
     * removeAllViews also drops every check and, in append mode, the input tag; tags are then
     * added in array order.
     */
    public void setTags(String... tags) {
        removeAllViews();
        for (String tag : tags) {
            appendTag(tag);
        }
    }

    /**
     * In append mode the tag goes at the current end and gets OnTagClickListener; otherwise it is
     * added with no listener and is not clickable.
     */
    protected void appendTag(CharSequence tag) {
        if (isAppendMode) {
            int index = getChildCount();
            TagView tagView = new TagView(getContext(), TagView.STATE_NORMAL, tag);

            tagView.setOnClickListener(new OnTagClickListener());
            addView(tagView, index);
        } else {
            TagView tagView = new TagView(getContext(), TagView.STATE_NORMAL, tag);
            addView(tagView);
        }
    }

    public float dp2px(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public float sp2px(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * Lets tags declared in XML get this class's LayoutParams.
     */
    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * onAppend is called by submitTag with the submitted text; onItemClick is called by
     * OnTagClickListener in three_spec mode with the tag and its child index.
     */
    public interface OnTagChangeListener {
        void onAppend(TagGroupSpec_2_ShoppingCar tagGroup, String tag);

        void onItemClick(TagView tagView, int position);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * A Button that paints a rounded filled rectangle behind its text. As an inner class it reads
     * the group's padding, colours, stroke width, text size and append flag directly.
     */
    public class TagView extends Button {
        public static final int STATE_NORMAL = 1;
        public static final int STATE_INPUT = 2;

        /**
         * Inset bounds set in onSizeChanged; onDraw uses right and bottom as the far corner of its
         * rectangle.
         */
        private int bottom;
        private int left;
        private int right;
        private int top;

        /**
         * STATE_NORMAL or STATE_INPUT; only normal tags are counted by getTags and restyled by
         * invalidatePaint.
         */
        private int mState;
        private boolean isChecked = false;

        private Paint mPaint;
        private Paint mMarkPaint;
        private RectF mLeftCornerRectF;
        private RectF mRightCornerRectF;
        private RectF mHorizontalBlankFillRectF;
        private RectF mVerticalBlankFillRectF;
        private RectF mCheckedMarkDrawBound;
        private int mCheckedMarkOffset;
        private Path mBorderPath;
        private PathEffect mPathEffect;

        /**
         * Height is fixed at 35dp through its layout params while width wraps the text; the text
         * size is set in pixels because mTextSize already holds pixels.
         */
        public TagView(Context context, int state, CharSequence text) {
            super(context);
            setBackgroundColor(Color.parseColor("#00000000"));
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mMarkPaint.setColor(Color.WHITE);
            mMarkPaint.setStrokeWidth(4);

            mLeftCornerRectF = new RectF();
            mRightCornerRectF = new RectF();
            mHorizontalBlankFillRectF = new RectF();
            mVerticalBlankFillRectF = new RectF();
            mCheckedMarkDrawBound = new RectF();
            mCheckedMarkOffset = 3;
            mBorderPath = new Path();
            mPathEffect = new DashPathEffect(new float[]{10, 5}, 0);

            setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            setLayoutParams(new TagGroupSpec_2_ShoppingCar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) dp2px(35)));
            setGravity(Gravity.CENTER);
            setText(text);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

            mState = state;
            setClickable(isAppendMode);
            // This runs after mState is set, because invalidatePaint branches on it.
            invalidatePaint();
        }

        /**
         * Re-applies the group padding and the paint for the new state; OnTagClickListener uses it
         * to keep a single tag checked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
            setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            invalidatePaint();
        }

        public boolean getChecked() {
            return isChecked;
        }

        /**
         * Uses the same fill as an unchecked tag in invalidatePaint but a different text colour;
         * CanNotChoose pairs it with removing the click listener.
         */
        public void changYellow() {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(mBorderStrokeWidth);
            mPaint.setColor(Color.parseColor("#f5f5f5"));
            mPaint.setPathEffect(null);
            setTextColor(Color.parseColor("#999999"));
        }

        /**
         * getChildAt is not a Button method, so it resolves to the enclosing group: position
         * indexes the group's children, while setPadding applies to this tag.
         */
        public void setTagEnableFalse(int position) {
            TagView tagView = (TagView) getChildAt(position);
            setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            tagView.changYellow();
        }

        public void setTagEnableTrue(int position) {
            TagView tagView = (TagView) getChildAt(position);
            setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            tagView.changEnableTrue();
        }

        /**
         * Gives the same fill and text colour as the unchecked branch of invalidatePaint.
         */
        public void changEnableTrue() {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(mBorderStrokeWidth);
            mPaint.setColor(Color.parseColor("#f5f5f5"));
            mPaint.setPathEffect(null);
            setTextColor(Color.parseColor("#333333"));
        }

        /**
         * Returning true gives the TextView an editable text buffer, which the input tag needs to
         * take typed text.
         */
        @Override
        protected boolean getDefaultEditable() {
            return true;
        }

        /**
         * Turns an input tag into a normal one; the state must change before invalidatePaint,
         * which skips tags in input state.
         */
        public void endInput() {
            setFocusable(false);
            setFocusableInTouchMode(false);
            setHint(null);
            setMovementMethod(null);

            mState = STATE_NORMAL;

            invalidatePaint();
            requestLayout();
        }

        public boolean isInputAvailable() {
            return getText() != null && getText().length() > 0;
        }

        /**
         * Input tags are skipped, so they keep whatever paint they had before.
         */
        private void invalidatePaint() {

            if (mState == STATE_NORMAL) {//不为输入模式
                if (isChecked) {//选中时填充主色
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setStrokeWidth(mBorderStrokeWidth);
                    mPaint.setColor(mBrightColor);
                    mPaint.setPathEffect(null);
                    setTextColor(Color.parseColor("#ffffff"));

                } else {//没有选中时填充灰色
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setStrokeWidth(mBorderStrokeWidth);
                    mPaint.setColor(Color.parseColor("#f5f5f5"));
                    mPaint.setPathEffect(null);
                    setTextColor(Color.parseColor("#333333"));
                }
            }
        }

        /**
         * The rectangle is drawn from (0,0) with a 10px corner radius before super.onDraw, so the
         * text is painted on top; both branches use the same mPaint, whose style decides the look.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            RectF boder = new RectF(0, 0, right, bottom);

            if (isChecked) {
                canvas.drawRoundRect(boder, 10, 10, mPaint);
            } else {
                canvas.drawRoundRect(boder, 10, 10, mPaint);
            }
            super.onDraw(canvas);
        }

        /**
         * Example: w=200, h=100 and stroke 1.5 give left=top=1 after the int cast,
         * right=(int)(1+200-3)=198 and bottom=98.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldW, int oldH) {
            super.onSizeChanged(w, h, oldW, oldH);

            left = (int) mBorderStrokeWidth;
            top = (int) mBorderStrokeWidth;
            right = (int) (left + w - mBorderStrokeWidth * 2);
            bottom = (int) (top + h - mBorderStrokeWidth * 2);

            // The corner arcs use a square whose side is the inner height, and the straight edges
            // join the arc ends half that side in from each corner.
            int rectSize = (int) (bottom - top);

            mLeftCornerRectF.set(left, top, left + rectSize, top + rectSize);
            mRightCornerRectF.set(right - rectSize, top, right, top + rectSize);

            mBorderPath.reset();
            mBorderPath.addArc(mLeftCornerRectF, -180, 90);
            mBorderPath.addArc(mLeftCornerRectF, -270, 90);
            mBorderPath.addArc(mRightCornerRectF, -90, 90);
            mBorderPath.addArc(mRightCornerRectF, 0, 90);

            int radius = (int) (rectSize * 1f / 2);
            int markSize = (int) (h / 2.5f);

            mBorderPath.moveTo(left + radius, top);
            mBorderPath.lineTo(right - radius, top);
            mBorderPath.moveTo(left + radius, bottom);
            mBorderPath.lineTo(right - radius, bottom);
            mBorderPath.moveTo(left, top + radius);
            mBorderPath.lineTo(left, bottom - radius);
            mBorderPath.moveTo(right, top + radius);
            mBorderPath.lineTo(right, bottom - radius);

            mHorizontalBlankFillRectF.set(left, top + radius, right, bottom - radius);
            mVerticalBlankFillRectF.set(left + radius, top, right - radius, bottom);

            mCheckedMarkDrawBound.set(left + radius, top + radius, right, bottom - radius);
            mCheckedMarkDrawBound.set(right - markSize - mHorizontalPadding + mCheckedMarkOffset, top + ((bottom - top) / 2) - (markSize / 2),
                    right - mHorizontalPadding + mCheckedMarkOffset, bottom - ((bottom - top) / 2) + (markSize / 2));
        }
    }


    /**
     * w is the tapped tag's child index. Checking a tag first unchecks all the others, so at most
     * one stays checked, and then spec1 is recomputed; unchecking goes to t2NotChecked. Input tags
     * are ignored.
     */
    class OnTagClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            TagView tagView = (TagView) v;
            int w = indexOfChild(tagView);

            if (three_spec == true) {
                mOnTagChangeListener.onItemClick(tagView, w);
            } else {
                int listSize = mEntity.getList().getSpec_list().size();

                if (tagView.mState != TagView.STATE_INPUT) {

                    if (tagView.isChecked) {//按下时取消选中的

                        tagView.setChecked(false);
                        t2NotChecked(w, listSize);

                    } else {//按下是选中的

                        for (int i = 0; i < getChildCount(); i++) {
                            TagView tempTagView = getTagViewAt(i);
                            if (tempTagView.isChecked) {
                                tempTagView.setChecked(false);
                            }
                        }

                        tagView.setChecked(true);
                        t2Checked(w, listSize);

                    }
                }
            }
        }
    }

    /**
     * Remembers which spec1 tag was checked and resets the spec1 group to its full list. It then
     * collects every spec1 value that spec_list pairs with the spec2 text at w. The message is
     * sent on the last loop pass only, so an empty spec_list sends nothing and the presenter is
     * not told.
     */
    private void t2Checked(int w, int listSize) {
        int arg1_checkIndex1 = -1;
        if (tag_spec_1.getCheckTags().length > 0) {
            arg1_checkIndex1 = tag_spec_1.getCheckedTagIndex();
        }
        tag_spec_1.setTags(mEntity.getList().getSpec1());

        String canChooseSpec2Str = mEntity.getList().getSpec2().get(w);

        canChooseSpec1 = new ArrayList<>();

        for (int i = 0; i < listSize; i++) {
            if (mEntity.getList().getSpec_list().get(i).getSpec2().equals(canChooseSpec2Str)) {
                canChooseSpec1.add(mEntity.getList().getSpec_list().get(i).getSpec1());
            }

            if (i == listSize - 1) {
                Message message = new Message();
                message.arg1 = arg1_checkIndex1;
                message.arg2 = w;
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * If a spec1 tag is checked, the spec1 group is rebuilt with setChecked(true) called on the
     * same index, and the spec2 values paired with that spec1 text are collected for message 2.
     * Otherwise both groups are reset to their full lists and the presenter gets w at once.
     */
    private void t2NotChecked(int w, int listSize) {
        int arg2_checkIndex2 = w;
        int arg1_checkIndex1;

        if (tag_spec_1.getCheckTags().length > 0) {
            arg1_checkIndex1 = tag_spec_1.getCheckedTagIndex();
            tag_spec_1.setTags(mEntity.getList().getSpec1());
            TagView tagViewAt = tag_spec_1.getTagViewAt(arg1_checkIndex1);
            tagViewAt.setChecked(true);
        } else {
            tag_spec_1.setTags(mEntity.getList().getSpec1());
            tag_spec_2.setTags(mEntity.getList().getSpec2());

            modifySpecPresenter.setTagSpec_2_CheckIndex(w);
            return;
        }

        String canChooseSpec1Str = mEntity.getList().getSpec1().get(arg1_checkIndex1);

        canChooseSpec2 = new ArrayList<>();

        for (int i = 0; i < listSize; i++) {
            if (mEntity.getList().getSpec_list().get(i).getSpec1().equals(canChooseSpec1Str)) {
                canChooseSpec2.add(mEntity.getList().getSpec_list().get(i).getSpec2());
            }

            if (i == listSize - 1) {
                Message message = new Message();
                message.arg2 = arg2_checkIndex2;
                message.what = 2;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * The Parcel constructor must read fields in the same order writeToParcel writes them: count,
     * tags, checked index, input.
     */
    static class SavedState extends BaseSavedState {
        String[] tags;
        String input;
        int checkedPosition;
        int tagCount;

        /**
         * The Parcelable framework uses CREATOR to rebuild saved state from a Parcel.
         */
        @SuppressWarnings("unused")
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);

            tagCount = source.readInt();
            // The array is sized from the stored count so that readStringArray gets an array of
            // the written length.
            tags = new String[tagCount];
            source.readStringArray(tags);
            checkedPosition = source.readInt();
            input = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // tags must be non-null here; onSaveInstanceState always sets it from getTags.
            tagCount = tags.length;
            dest.writeInt(tagCount);
            dest.writeStringArray(tags);
            dest.writeInt(checkedPosition);
            dest.writeString(input);
        }
    }
}
