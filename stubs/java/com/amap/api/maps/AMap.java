// 替身：高德地图 SDK 的地图控制器（com.amap.api.maps.AMap）。真地图是带原生库的渲染器，这里不画底图，
// 只记下相机位置（初始为资源设置 amap_stub_latitude/longitude）、标记、界面设置和定位蓝点样式，
// 把标记和蓝点作为子 View 摆在 MapView 上，并调用代码设下的监听：相机移动（onCameraChange，
// 移动结束在主线程 onCameraChangeFinish）、点击标记、定位源的 activate/deactivate。
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import org.obvaren.smwy.R;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        /** 返回 true 表示已处理，否则地图显示该标记的信息窗 */
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private LatLng mTarget;
    private float mZoom = 10;
    private MyLocationStyle mMyLocationStyle;
    private LocationSource mLocationSource;
    private boolean mMyLocationEnabled;
    private boolean mLocationActive;
    /** 上次 onCameraChangeFinish 之后相机动过 */
    private boolean mMoved;
    private View mMyLocationView;
    private OnCameraChangeListener mCameraChangeListener;
    private OnMarkerClickListener mMarkerClickListener;

    private final Runnable mCameraChangeFinish = new Runnable() {
        @Override
        public void run() {
            if (mCameraChangeListener != null) {
                mCameraChangeListener.onCameraChangeFinish(new CameraPosition(mTarget, mZoom));
            }
        }
    };

    /** 地图交给定位源的监听：收到位置就把蓝点移过去 */
    private final LocationSource.OnLocationChangedListener mMyLocationListener =
            new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location == null) {
                        return;
                    }
                    if (mMyLocationView == null) {
                        mMyLocationView = newMyLocationView();
                        mMapView.addView(mMyLocationView, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    // Only latitude and longitude are used; the fix's accuracy is not drawn,
                    // unlike the SDK, whose location marker shows an accuracy circle.
                    mMyLocationView.setTag(new LatLng(location.getLatitude(), location.getLongitude()));
                    mMapView.requestLayout();
                }
            };

    AMap(MapView mapView) {
        mMapView = mapView;
        Context context = mapView.getContext();
        mTarget = new LatLng(Double.parseDouble(context.getString(R.string.amap_stub_latitude)),
                Double.parseDouble(context.getString(R.string.amap_stub_longitude)));
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.target != null ? update.target : mTarget, update.zoom != null ? update.zoom : mZoom, true);
    }

    /** 替身没有动画，直接移到终点 */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        deactivate();
        mLocationSource = source;
        activate();
    }

    /** 打开时让定位源开始定位并显示蓝点，关闭时停止 */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            activate();
        } else {
            deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        // Only the style's icon is used here; the SDK also applies its location type, circle
        // colors and update interval.
        mMyLocationStyle = style;
    }

    /** 当前缩放级别下每个像素代表的米数（墨卡托投影，256 像素瓦片） */
    public float getScalePerPixel() {
        return (float) (156543.034 * Math.cos(Math.toRadians(mTarget.latitude)) / Math.pow(2, mZoom));
    }

    public Marker addMarker(MarkerOptions options) {
        Context context = mMapView.getContext();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        TextView infoWindow = new TextView(context);
        infoWindow.setText(options.getTitle());
        infoWindow.setTextColor(Color.BLACK);
        infoWindow.setBackgroundColor(Color.WHITE);
        infoWindow.setVisibility(View.GONE);
        view.addView(infoWindow);
        if (options.getIcon() != null) {
            view.addView(options.getIcon().getView(context));
        } else {
            view.addView(newDot(context, Color.RED));
        }
        final Marker marker = new Marker(options, view, infoWindow);
        view.setTag(marker);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarkerClickListener == null || !mMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
            }
        });
        // Markers stack in the order they are added, so zIndex does not change which one is drawn
        // on top, unlike the SDK.
        mMapView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** 经纬度在地图 View 上的像素位置（相对中心的墨卡托投影） */
    PointF toScreen(LatLng point) {
        double world = 256 * Math.pow(2, mZoom);
        return new PointF(
                (float) (mMapView.getWidth() / 2.0 + (worldX(point.longitude) - worldX(mTarget.longitude)) * world),
                (float) (mMapView.getHeight() / 2.0 + (worldY(point.latitude) - worldY(mTarget.latitude)) * world));
    }

    /** 拖动地图：中心反向移动 dx、dy 像素；finished 为 true 表示手指抬起 */
    void panBy(float dx, float dy, boolean finished) {
        double world = 256 * Math.pow(2, mZoom);
        double x = worldX(mTarget.longitude) - dx / world;
        double y = Math.max(0, Math.min(1, worldY(mTarget.latitude) - dy / world));
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        moveTo(new LatLng(latitude, x * 360 - 180), mZoom, finished);
    }

    void onResume() {
        activate();
    }

    void onPause() {
        deactivate();
    }

    void onDestroy() {
        deactivate();
        mHandler.removeCallbacks(mCameraChangeFinish);
    }

    LatLng getTarget() {
        return mTarget;
    }

    float getZoom() {
        return mZoom;
    }

    private void moveTo(LatLng target, float zoom, boolean finished) {
        zoom = Math.max(3, Math.min(20, zoom));
        if (target.latitude != mTarget.latitude || target.longitude != mTarget.longitude || zoom != mZoom) {
            mTarget = target;
            mZoom = zoom;
            mMoved = true;
            mMapView.requestLayout();
            if (mCameraChangeListener != null) {
                mCameraChangeListener.onCameraChange(new CameraPosition(mTarget, mZoom));
            }
        }
        if (finished && mMoved) {
            mMoved = false;
            mHandler.removeCallbacks(mCameraChangeFinish);
            mHandler.post(mCameraChangeFinish);
        }
    }

    private void activate() {
        if (mMyLocationEnabled && mLocationSource != null && !mLocationActive) {
            mLocationActive = true;
            mLocationSource.activate(mMyLocationListener);
        }
    }

    private void deactivate() {
        if (mLocationActive) {
            mLocationActive = false;
            mLocationSource.deactivate();
        }
    }

    private View newMyLocationView() {
        if (mMyLocationStyle != null && mMyLocationStyle.getMyLocationIcon() != null) {
            return mMyLocationStyle.getMyLocationIcon().getView(mMapView.getContext());
        }
        return newDot(mMapView.getContext(), Color.rgb(30, 144, 255));
    }

    private static View newDot(Context context, int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        dot.setSize(size, size);
        View view = new View(context);
        view.setBackground(dot);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        return view;
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
