/*
 * Shows headline titles one at a time: each new title slides up from below while the old one
 * slides out the top. startWithList stops any current run and builds one single-line TextView per
 * item; a tap on a title reports that item's data_id to the listener. Flipping starts only when
 * there is more than one title to rotate.
 */
package com.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.entity.HomeEntity;

import java.util.List;

/**
 * 首页头条：标题逐条向上滚动，点击回调该条的 data_id
 */
public class MarqueeViewHome extends ViewFlipper {
    /**
     * Milliseconds each title stays on screen before the next flip.
     */
    private static final int INTERVAL = 3000;
    private OnItemClickLitener mOnItemClickLitener;

    public MarqueeViewHome(Context context) {
        this(context, null);
    }

    public MarqueeViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Relative Y runs from 1 to 0, so the incoming title starts one full height below and
        // rises into place over 500 ms.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        // The outgoing title moves from 0 to -1 of its own height and leaves through the top as
        // the next one arrives.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startWithList(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> list) {
        // Stopping and clearing first makes repeated calls replace the titles rather than add to
        // them. A null list leaves the view empty and stopped.
        stopFlipping();
        removeAllViews();
        if (list == null) {
            return;
        }
        for (final HomeEntity.ListBean.SectionBean.SectionDatasBean item : list) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getTitle());
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // item is captured on each loop, so every title reports its own id. The listener field
            // is read at click time, so it can be set after startWithList.
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(item.getData_id());
                    }
                }
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single title has nothing to rotate, so it stays still.
        if (list.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(String id);
    }
}
