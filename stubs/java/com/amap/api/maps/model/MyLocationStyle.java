// 替身：高德地图 SDK 的定位蓝点样式（com.amap.api.maps.model.MyLocationStyle）。
package com.amap.api.maps.model;

public class MyLocationStyle {

    private BitmapDescriptor mIcon;
    private int mRadiusFillColor;
    private int mStrokeColor;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return mIcon;
    }
}
