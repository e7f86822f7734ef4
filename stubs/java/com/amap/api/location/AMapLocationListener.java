// 替身：高德定位 SDK 的定位回调（com.amap.api.location.AMapLocationListener）。
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
