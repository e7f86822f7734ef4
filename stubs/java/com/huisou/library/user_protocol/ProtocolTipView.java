// 代替外部库 user_protocol（com.huisou.library.user_protocol）的 ProtocolTipView，只含本项目调用的成员。
package com.huisou.library.user_protocol;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * “我已阅读并同意《用户协议》和《隐私政策》”一行：前面一个勾选框，两个协议名用指定颜色显示，
 * 点击即用浏览器打开对应地址。
 */
public class ProtocolTipView extends LinearLayout {

    private final CheckBox mCheckBox;
    private final TextView mTextView;

    public ProtocolTipView(Context context) {
        this(context, null);
    }

    public ProtocolTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mCheckBox = new CheckBox(context);
        addView(mCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextView = new TextView(context);
        mTextView.setTextSize(13);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setHighlightColor(0);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * linkColor 协议名颜色，userUrl 用户协议地址，privacyUrl 隐私政策地址
     */
    public void init(int linkColor, String userUrl, String privacyUrl) {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        appendLink(text, "《用户协议》", userUrl, linkColor);
        text.append("和");
        appendLink(text, "《隐私政策》", privacyUrl, linkColor);
        mTextView.setText(text);
    }

    private void appendLink(SpannableStringBuilder text, String name, final String url, final int color) {
        int start = text.length();
        text.append(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
