// 替身：高德搜索 SDK 的地理编码（com.amap.api.services.geocoder.GeocodeSearch）。真服务在高德的远程服务器，
// 这里没有那些数据，只按输入作答（结果码 1000 = 成功，在主线程回调）：逆地理编码给回所查的点，地址是资源
// 设置 amap_stub_* 里的省市区；地名查坐标没有结果（空列表）。
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.obvaren.smwy.R;

import java.util.ArrayList;

public class GeocodeSearch {

    /** 高德（火星）坐标系 */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The query's point, radius and coordinate type are ignored, so every call gets the same
        // resource address, unlike the SDK, which looks up the given point.
        String district = mContext.getString(R.string.amap_stub_district);
        final RegeocodeAddress address = new RegeocodeAddress(mContext.getString(R.string.amap_stub_province)
                + mContext.getString(R.string.amap_stub_city) + district, district);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
                }
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGeocodeSearched(new GeocodeResult(new ArrayList<GeocodeAddress>()), 1000);
                }
            }
        });
    }
}
