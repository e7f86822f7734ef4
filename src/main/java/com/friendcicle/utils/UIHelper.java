/*
 * Small display helpers: dip-to-pixel rounding, screen height, and status bar height looked up
 * from the system dimension resource. It also provides a global-layout watcher that reports
 * changes in soft keyboard height to a listener.
 */
package com.friendcicle.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.friendcicle.interfaces.OnSoftKeyboardChangeListener;

/**
 * 尺寸换算、屏幕信息与软键盘监听
 */
public class UIHelper {

    public static int dipToPx(Context context, float dip) {
        // Adds 0.5 before truncating so the result rounds to nearest; e.g. 10 dip at density 2.75
        // gives 27.5 + 0.5 → 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenPixHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource was not found, and the height is then reported as 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 通过窗口可见区域的变化判断软键盘：可见区域比屏幕矮出屏幕高度的四分之一以上即视为软键盘已显示
     */
    public static void observeSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first measured layout is always reported, even a keyboard height
            // of 0.
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                // Skips layouts before the decor view has a height, so the ratio below is never
                // taken against zero.
                if (height == 0) {
                    return;
                }
                int keyboardHeight = height - displayHeight;
                if (previousKeyboardHeight != keyboardHeight) {
                    // e.g. a decor height of 1920 with 1000 visible gives a ratio of 0.52, which
                    // is not above 0.75, so the keyboard counts as shown with a height of 920.
                    boolean hide = (double) displayHeight / height > 0.75;
                    listener.onSoftKeyBoardChange(keyboardHeight, !hide);
                }
                // Updated after every layout, so the listener fires only when the height actually
                // changes.
                previousKeyboardHeight = keyboardHeight;
            }
        });
    }
}
