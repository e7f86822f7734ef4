// 替身：高德地图 SDK 的图标工厂（com.amap.api.maps.model.BitmapDescriptorFactory）。
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        // Only the id is kept and no bitmap is decoded, unlike the SDK, which loads the image.
        return new BitmapDescriptor(resId, null);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(0, view);
    }
}
