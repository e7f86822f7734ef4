// 替身：高德地图 SDK 的界面设置（com.amap.api.maps.UiSettings）：只记下各项开关，替身地图不画这些控件。
package com.amap.api.maps;

public class UiSettings {

    private boolean mMyLocationButtonEnabled;
    private boolean mScaleControlsEnabled;
    private boolean mZoomGesturesEnabled = true;
    private boolean mZoomControlsEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        mScaleControlsEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mZoomGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }
}
