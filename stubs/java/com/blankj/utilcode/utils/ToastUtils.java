// 代替外部库 AndroidUtilCode 1.x（com.blankj.utilcode.utils）的 ToastUtils，只含本项目调用的方法。
package com.blankj.utilcode.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司：新的一条替换还在显示的上一条
 */
public class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShortToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence text, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), text, duration);
        sToast.show();
    }
}
