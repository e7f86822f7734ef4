// 替身：高德搜索 SDK 的地理编码结果项（com.amap.api.services.geocoder.GeocodeAddress）。
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {

    private final LatLonPoint mPoint;
    private final String mFormatAddress;

    public GeocodeAddress(LatLonPoint point, String formatAddress) {
        mPoint = point;
        mFormatAddress = formatAddress;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }
}
