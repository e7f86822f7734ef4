/*
 * A bound Android service that gets one high-accuracy location fix through the AMap client and
 * hands it to a listener. Locating starts in onCreate, before any client can bind. A client binds,
 * gets the service from LocationBinder and calls setOnGetLocationListener. The first successful
 * fix stops the client, so a fix that arrives before a listener is set is used up and never
 * delivered.
 */
package com.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位服务：绑定后开始定位，定位成功把结果交给 OnGetLocationListener（回调可能不在主线程）
 */
public class LocationService extends Service implements AMapLocationListener {

    public interface OnGetLocationListener {
        void getLocation(String address, String city, String latitude, String longitude,
                         String adCode, String locality, String district);
    }

    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    private final LocationBinder mBinder = new LocationBinder();
    private AMapLocationClient mLocationClient;
    private OnGetLocationListener mListener;

    public void setOnGetLocationListener(OnGetLocationListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationListener(this);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null or error results return before stopLocation, so the client is left running.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        mLocationClient.stopLocation();
        if (mListener != null) {
            // The locality argument has every "市" removed from the city name, and a null city
            // becomes "". The raw city argument is passed unchanged and can still be null.
            String city = aMapLocation.getCity() == null ? "" : aMapLocation.getCity().replace("市", "");
            mListener.getLocation(aMapLocation.getAddress(), aMapLocation.getCity(),
                    String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()),
                    aMapLocation.getAdCode(), city, aMapLocation.getDistrict());
        }
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
