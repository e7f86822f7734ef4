// 替身：高德搜索 SDK 的输入提示项（com.amap.api.services.help.Tip）。
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final LatLonPoint mPoint;
    private final String mName;
    private final String mAddress;
    private final String mDistrict;

    public Tip(LatLonPoint point, String name, String address, String district) {
        mPoint = point;
        mName = name;
        mAddress = address;
        mDistrict = district;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
