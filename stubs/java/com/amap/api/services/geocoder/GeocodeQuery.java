// 替身：高德搜索 SDK 的地理编码查询（com.amap.api.services.geocoder.GeocodeQuery）：地名和所在城市。
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String mLocationName;
    private final String mCity;

    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
        mCity = city;
    }
}
