// 替身：高德定位 SDK 的定位客户端（com.amap.api.location.AMapLocationClient）。位置来自设备，这里没有设备，
// 定位结果取自资源设置 amap_stub_*（src/main/res/values/amap_stub.xml），错误码 0；
// 结果在主线程回调，单次定位只给一次，否则按间隔重复，直到 stopLocation。
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.obvaren.smwy.R;

public class AMapLocationClient {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            if (!mStarted || mListener == null) {
                return;
            }
            // The fix always comes from the amap_stub_* string resources and never from the
            // device, unlike the SDK, and the mode and interval settings cannot change where it
            // comes from.
            mListener.onLocationChanged(new AMapLocation(
                    Double.parseDouble(mContext.getString(R.string.amap_stub_latitude)),
                    Double.parseDouble(mContext.getString(R.string.amap_stub_longitude)),
                    mContext.getString(R.string.amap_stub_city),
                    mContext.getString(R.string.amap_stub_district),
                    mContext.getString(R.string.amap_stub_adcode),
                    mContext.getString(R.string.amap_stub_address)));
            if (mStarted && !mOption.isOnceLocationLatest()) {
                mHandler.postDelayed(this, mOption.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mStarted = true;
        mHandler.removeCallbacks(mLocate);
        mHandler.post(mLocate);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
