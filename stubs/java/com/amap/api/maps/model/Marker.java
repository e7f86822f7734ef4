// 替身：高德地图 SDK 的地图标记（com.amap.api.maps.model.Marker）：地图上的一个 View（标题信息窗 + 图标），
// 由 AMap.addMarker 建立。
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Marker {

    private final MarkerOptions mOptions;
    private final View mView;
    private final TextView mInfoWindow;
    private Object mObject;

    /** 供地图替身使用：view 是标记在地图上的 View，infoWindow 是其中显示标题的信息窗 */
    public Marker(MarkerOptions options, View view, TextView infoWindow) {
        mOptions = options;
        mView = view;
        mInfoWindow = infoWindow;
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    public float getZIndex() {
        return mOptions.getZIndex();
    }

    public void remove() {
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    /** 显示标题信息窗，同一地图上别的信息窗收起 */
    public void showInfoWindow() {
        if (!(mView.getParent() instanceof ViewGroup) || mOptions.getTitle() == null) {
            return;
        }
        ViewGroup map = (ViewGroup) mView.getParent();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker) {
                ((Marker) map.getChildAt(i).getTag()).mInfoWindow.setVisibility(View.GONE);
            }
        }
        mInfoWindow.setVisibility(View.VISIBLE);
    }
}
