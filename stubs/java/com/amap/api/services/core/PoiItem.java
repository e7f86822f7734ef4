// 替身：高德搜索 SDK 的兴趣点（com.amap.api.services.core.PoiItem）：位置、名称、地址和所在省市区。
package com.amap.api.services.core;

public class PoiItem {

    private final String mId;
    private final LatLonPoint mPoint;
    private final String mTitle;
    private final String mSnippet;
    private String mProvinceName = "";
    private String mCityName = "";
    private String mAdName = "";

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        mId = id;
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setProvinceName(String provinceName) {
        mProvinceName = provinceName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public void setAdName(String adName) {
        mAdName = adName;
    }

    /** 区县名 */
    public String getAdName() {
        return mAdName;
    }
}
