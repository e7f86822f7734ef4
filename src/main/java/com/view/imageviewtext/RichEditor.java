/*
 * WebView that rebuilds and reloads a whole HTML page whenever its content or any style value
 * changes. Each setter stores its value and calls render(). render() wraps the stored fragment in
 * a page whose inline stylesheet comes from the font size, color, padding and minimum height.
 * Nothing loads until setHtml() has been called, so the style setters may run first, in any order.
 */
package com.view.imageviewtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 图文详情显示：把 html 片段放进 WebView，字体大小、颜色、内边距和最小高度用 CSS 控制
 */
public class RichEditor extends WebView {
    /**
     * Stays null until setHtml() runs; render() uses that to skip loading.
     */
    private String mHtml;
    /**
     * Minimum body height in px; 0 means no minimum.
     */
    private int mHeight;
    private int mFontSize = 16;
    private String mFontColor = "#333333";
    private int mPadLeft, mPadTop, mPadRight, mPadBottom;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    public void setEditorHeight(int px) {
        mHeight = px;
        render();
    }

    public void setEditorFontSize(int px) {
        mFontSize = px;
        render();
    }

    public void setEditorFontColor(int color) {
        // Drops the alpha byte and prints RGB as six hex digits: 0xFF333333 becomes #333333.
        mFontColor = String.format("#%06X", 0xFFFFFF & color);
        render();
    }

    /** 内边距作用在网页内容上 */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // super is not called, so the view keeps no padding of its own; the values go into the
        // body CSS instead.
        mPadLeft = left;
        mPadTop = top;
        mPadRight = right;
        mPadBottom = bottom;
        render();
    }

    public void setHtml(String contents) {
        // null becomes empty text, so an empty styled page still loads instead of being skipped.
        mHtml = contents == null ? "" : contents;
        render();
    }

    private void render() {
        if (mHtml == null) {
            return;
        }
        // CSS padding runs top, right, bottom, left, so the values are reordered from the setter's
        // left, top, right, bottom order.
        String css = "body{margin:0;padding:" + mPadTop + "px " + mPadRight + "px " + mPadBottom + "px " + mPadLeft + "px;"
                + "font-size:" + mFontSize + "px;color:" + mFontColor + ";min-height:" + mHeight + "px;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}";
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>" + css + "</style></head><body>" + mHtml + "</body></html>";
        // Loads the page from a string with no base URL, replacing whatever was shown before.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
