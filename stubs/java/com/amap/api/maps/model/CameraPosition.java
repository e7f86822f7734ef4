// 替身：高德地图 SDK 的相机位置（com.amap.api.maps.model.CameraPosition）：地图中心和缩放级别。
package com.amap.api.maps.model;

public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
