// 代替外部库 CountdownView（cn.iwgang.countdownview，iwgang/CountdownView）的 CountdownView，只含本项目调用的成员。
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时：start(毫秒) 后每秒刷新，显示“X天 时:分:秒”（不足一天不显示天），到 0 停在 00:00:00。
 */
public class CountdownView extends TextView {

    private long mEndTime;
    private boolean mRunning = false;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            long remain = mEndTime - SystemClock.elapsedRealtime();
            if (remain <= 0) {
                mRunning = false;
                show(0);
                return;
            }
            show(remain);
            // 对齐到下一个整秒
            postDelayed(this, remain % 1000 == 0 ? 1000 : remain % 1000);
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    /**
     * Extends TextView rather than the library's custom-drawn View, and attrs go only to TextView,
     * so countdown attributes such as which time units to show are ignored in this stub.
     */
    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从 millisecond 毫秒开始倒计时
     */
    public void start(long millisecond) {
        removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + millisecond;
        mRunning = millisecond > 0;
        show(Math.max(millisecond, 0));
        if (mRunning) {
            postDelayed(mTick, millisecond % 1000 == 0 ? 1000 : millisecond % 1000);
        }
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    private void show(long millisecond) {
        long seconds = (millisecond + 999) / 1000;
        long day = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(day > 0 ? day + "天 " + time : time);
    }
}
