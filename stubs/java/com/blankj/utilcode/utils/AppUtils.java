// 代替外部库 AndroidUtilCode 1.x（com.blankj.utilcode.utils）的 AppUtils，只含本项目调用的方法。
package com.blankj.utilcode.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * App 相关
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * 打开本应用的系统详情设置页
     */
    public static void getAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
