// 替身：友盟分享 SDK 的分享平台（com.umeng.socialize.bean.SHARE_MEDIA）。
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
