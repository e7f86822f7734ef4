// 替身：友盟分享 SDK 的分享动作（com.umeng.socialize.ShareAction）。分享要经友盟和各社交平台的远程服务，
// 这里没有，share() 告诉回调分享没有成功（onStart 后 onError），什么也不发出。
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    /**
     * Always calls onStart then onError and sends nothing, while Umeng's starts a real share.
     */
    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onError(mPlatform, new IllegalStateException("没有可用的分享服务"));
        }
    }
}
