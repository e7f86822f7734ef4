/*
 * Extends ImageCycleViewHome1 with a one-line title bar along the bottom that shows the name for
 * the current page. setImageResources stores the names, wraps each url in a map under the key
 * image for the superclass, and adapts this class's listener, whose click callback receives only
 * the position. onPageShown then picks the matching name.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 带标题的轮播图：底部显示当前图片的标题
 */
public class ImageCycleView extends ImageCycleViewHome1 {
    private TextView mTitle;
    private ArrayList<String> mNames = new ArrayList<>();

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(14);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setBackgroundColor(Color.parseColor("#66000000"));
        // The large right padding keeps the title text clear of the indicator, which is moved to
        // the end and brought in front of the title.
        mTitle.setPadding(dp(10), dp(6), dp(80), dp(6));
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mIndicator.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bringChildToFront(mIndicator);
    }

    /**
     * @param names 标题
     * @param urls  图片地址
     */
    public void setImageResources(ArrayList<String> names, ArrayList<String> urls, final ImageCycleViewListener listener) {
        mNames = names;
        ArrayList<Map<String, String>> infos = new ArrayList<>();
        // Names and urls are matched by index only. A page with no matching name shows an empty
        // title.
        for (String url : urls) {
            Map<String, String> map = new HashMap<>();
            map.put("image", url);
            infos.add(map);
        }
        setImageResources(infos, new ImageCycleViewHome1.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                listener.displayImage(imageURL, imageView);
            }

            @Override
            public void onImageClick(Map<String, String> info, int position, View imageView) {
                listener.onImageClick(position, imageView);
            }
        });
    }

    @Override
    protected void onPageShown(int position) {
        // mTitle is assigned only after the superclass constructor returns, so a call made before
        // then would find it null.
        if (mTitle != null) {
            mTitle.setText(mNames != null && position < mNames.size() ? mNames.get(position) : "");
        }
    }

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(int position, View imageView);
    }
}
