// 替身：高德搜索 SDK 的地理编码结果（com.amap.api.services.geocoder.GeocodeResult）。
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {

    private final List<GeocodeAddress> mAddressList;

    public GeocodeResult(List<GeocodeAddress> addressList) {
        mAddressList = addressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mAddressList;
    }
}
