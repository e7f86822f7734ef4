/*
 * Builds, in code, a vertical layout holding a body TextView and a toggle TextView. Setting text
 * resets the state to collapsed; after layout the toggle appears only if the body exceeds six
 * lines, and while collapsed the body is capped at six. Tapping the toggle flips mExpanded and
 * repeats the check. The addText variants prefix a colored #category# tag and can append a colored
 * see hint.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可折叠的正文：超过 MAX_LINES 行时只显示前几行，点击“全文”展开、“收起”折叠
 */
public class ClickShowMoreLayout extends LinearLayout {
    private static final int MAX_LINES = 6;
    private TextView mContent;
    private TextView mClickText;
    /**
     * Collapsed by default and reset to false by every setText, so reused rows start folded.
     */
    private boolean mExpanded = false;

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setTextSize(15);
        mContent.setTextColor(Color.parseColor("#333333"));
        mContent.setLineSpacing(4f, 1f);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mClickText = new TextView(context);
        mClickText.setTextSize(14);
        mClickText.setTextColor(Color.parseColor("#576B95"));
        // These padding values are raw pixels, not dip.
        mClickText.setPadding(0, 6, 12, 6);
        mClickText.setText("全文");
        mClickText.setVisibility(GONE);
        addView(mClickText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mClickText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                // Re-runs the line check so the toggle label and line cap follow the new state.
                updateLines();
            }
        });
    }

    public void setText(CharSequence text) {
        mExpanded = false;
        mContent.setText(text);
        updateLines();
    }

    /** 正文前加分类名，不带查看提示 */
    public void addTextNoSee(String cname, String content, Context context) {
        setText(build(cname, content, false));
    }

    /** 正文前加分类名，末尾带“查看”提示（分享的商品、求购等可点开查看） */
    public void addTextHasSee(String cname, String content, Context context) {
        setText(build(cname, content, true));
    }

    /** 展开/收起文字不带按下背景 */
    public void setmClickTextBackgroundColor() {
        mClickText.setBackgroundColor(Color.TRANSPARENT);
    }

    private CharSequence build(String cname, String content, boolean see) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (cname != null && cname.length() > 0) {
            // e.g. cname A with content hi gives "#A# hi", with only "#A# " colored.
            sb.append("#").append(cname).append("# ");
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#576B95")), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Null content is treated as empty text.
        sb.append(content == null ? "" : content);
        if (see) {
            // start marks the end of the existing text, so only the appended hint gets colored.
            int start = sb.length();
            sb.append(" 查看");
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#576B95")), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /** 行数要等排版后才知道 */
    private void updateLines() {
        // Lifting the cap first keeps the previous limit from restricting the line count measured
        // for the new text.
        mContent.setMaxLines(Integer.MAX_VALUE);
        // post defers the check until after the pending layout, so getLineCount reflects the new
        // text.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                if (mContent.getLineCount() > MAX_LINES) {
                    mClickText.setVisibility(VISIBLE);
                    mClickText.setText(mExpanded ? "收起" : "全文");
                    mContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : MAX_LINES);
                } else {
                    mClickText.setVisibility(GONE);
                }
            }
        });
    }
}
