// 替身：友盟分享 SDK 的平台配置（com.umeng.socialize.PlatformConfig）。分享是远程社交服务，这里没有，
// 各平台的 key 无处可用，只收下不用。
package com.umeng.socialize;

public class PlatformConfig {

    /**
     * The keys are ignored here, unlike in Umeng's SDK.
     */
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
