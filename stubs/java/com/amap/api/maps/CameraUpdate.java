// 替身：高德地图 SDK 的相机变化（com.amap.api.maps.CameraUpdate）：新的中心和/或缩放级别。
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
