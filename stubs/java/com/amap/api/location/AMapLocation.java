// 替身：高德定位 SDK 的定位结果（com.amap.api.location.AMapLocation）：坐标加上城市、区县、区划码和地址，
// 错误码 0 表示定位成功。
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final String mCity;
    private final String mDistrict;
    private final String mAdCode;
    private final String mAddress;

    public AMapLocation(double latitude, double longitude, String city, String district, String adCode,
                        String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        mCity = city;
        mDistrict = district;
        mAdCode = adCode;
        mAddress = address;
    }

    /**
     * Fixed at 0 in this stub; the SDK gives a nonzero code when locating fails.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public String getAddress() {
        return mAddress;
    }
}
