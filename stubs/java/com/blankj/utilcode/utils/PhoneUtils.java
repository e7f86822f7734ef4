// 代替外部库 AndroidUtilCode 1.x（com.blankj.utilcode.utils）的 PhoneUtils，只含本项目调用的方法。
package com.blankj.utilcode.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 电话相关
 */
public class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * 直接拨打 phoneNumber（需 CALL_PHONE 权限）
     */
    public static void call(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber.trim()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
