// 替身：高德搜索 SDK 的逆地理编码地址（com.amap.api.services.geocoder.RegeocodeAddress）。
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String mFormatAddress;
    private final String mDistrict;

    public RegeocodeAddress(String formatAddress, String district) {
        mFormatAddress = formatAddress;
        mDistrict = district;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
