// 替身：听云 APM 探针（com.networkbench.agent.impl.NBSAppAgent）。探针把性能数据上报到听云的远程服务，
// 这里没有那项服务，只记下设置并写一条日志。
package com.networkbench.agent.impl;

import android.content.Context;
import android.util.Log;

public class NBSAppAgent {

    private final String mLicenseKey;
    private boolean mLocationServiceEnabled;

    private NBSAppAgent(String licenseKey) {
        mLicenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        mLocationServiceEnabled = enabled;
        return this;
    }

    public void start(Context context) {
        Log.i("NBSAppAgent", "听云探针替身：不采集也不上报（key " + mLicenseKey + "，定位 " + mLocationServiceEnabled + "）");
    }
}
