// 替身：友盟分享 SDK 的入口（com.umeng.socialize.UMShareAPI）。没有分享服务，也就没有要经
// onActivityResult 回传的平台结果。
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Does nothing here, unlike in Umeng's SDK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
