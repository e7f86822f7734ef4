// 替身：极光推送 SDK（cn.jpush.android.api.JPushInterface）。推送要连极光的远程服务，这里没有，
// 初始化只写一条日志，不会收到推送。
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    public static void init(Context context) {
        Log.i("JPushInterface", "极光推送替身：不连接推送服务");
    }
}
