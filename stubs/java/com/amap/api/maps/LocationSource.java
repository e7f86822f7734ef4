// 替身：高德地图 SDK 的定位源（com.amap.api.maps.LocationSource）：地图要显示定位蓝点时 activate，
// 定位源把位置交给地图给的 OnLocationChangedListener；不再需要时 deactivate。
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {

        void onLocationChanged(Location location);
    }
}
