// 替身：高德地图 SDK 的地图控件（com.amap.api.maps.MapView）。真控件用原生库画瓦片，这里是一块底色的
// FrameLayout：AMap 的标记和定位蓝点按相机位置摆成子 View，手指拖动平移地图；生命周期方法转给 AMap，
// 相机位置随 onSaveInstanceState/onCreate 保存和恢复。
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {

    private final AMap mMap;
    private float mLastX;
    private float mLastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 236, 222));
        mMap = new AMap(this);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Restoring the camera is all this does; the SDK's onCreate also sets up the map, which
        // this stub already does in its constructor.
        if (savedInstanceState != null && savedInstanceState.containsKey("amap_zoom")) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedInstanceState.getDouble("amap_lat"),
                    savedInstanceState.getDouble("amap_lng")), savedInstanceState.getFloat("amap_zoom")));
        }
    }

    public void onResume() {
        mMap.onResume();
    }

    public void onPause() {
        mMap.onPause();
    }

    public void onDestroy() {
        mMap.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("amap_lat", mMap.getTarget().latitude);
        outState.putDouble("amap_lng", mMap.getTarget().longitude);
        outState.putFloat("amap_zoom", mMap.getZoom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LatLng position = null;
            float u = 0.5f;
            float v = 0.5f;
            if (child.getTag() instanceof Marker) {
                MarkerOptions options = ((Marker) child.getTag()).getOptions();
                position = options.getPosition();
                u = options.getAnchorU();
                v = options.getAnchorV();
            } else if (child.getTag() instanceof LatLng) {
                position = (LatLng) child.getTag();
            }
            if (position != null) {
                PointF point = mMap.toScreen(position);
                int x = Math.round(point.x - u * child.getMeasuredWidth());
                int y = Math.round(point.y - v * child.getMeasuredHeight());
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger panning is handled here; there is no pinch or double-tap zoom as in the
        // SDK, and UiSettings cannot switch gestures off.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mMap.panBy(event.getX() - mLastX, event.getY() - mLastY,
                        event.getActionMasked() == MotionEvent.ACTION_UP);
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
