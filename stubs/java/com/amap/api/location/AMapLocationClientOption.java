// 替身：高德定位 SDK 的定位参数（com.amap.api.location.AMapLocationClientOption）。
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving,
        Hight_Accuracy
    }

    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;
    private boolean mOnceLocationLatest;
    private long mInterval = 2000;
    private boolean mWifiActiveScan;

    /**
     * Only stored here, like the Wi-Fi scan flag; the SDK uses both to choose its location
     * sources.
     */
    public void setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
    }

    public void setOnceLocationLatest(boolean once) {
        mOnceLocationLatest = once;
    }

    public boolean isOnceLocationLatest() {
        return mOnceLocationLatest;
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public long getInterval() {
        return mInterval;
    }

    public void setWifiActiveScan(boolean scan) {
        mWifiActiveScan = scan;
    }
}
