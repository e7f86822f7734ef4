/*
 * Reads the bottom edge of the window's visible frame and uses the screen height when no frame is
 * available.
 */
package com.common;

import android.app.Activity;
import android.graphics.Rect;

/**
 * 窗口尺寸相关
 */
public class OsUtils {

    /**
     * 应用内容区域底部在屏幕上的位置（不含导航栏）
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // A bottom of 0 or less means the frame came back empty, so the full screen height is
        // used.
        if (rect.bottom <= 0) {
            return CommonUntil.getScreenHeight(activity);
        }
        return rect.bottom;
    }
}
