// 替身：高德搜索 SDK 的输入提示（com.amap.api.services.help.Inputtips）。提示来自高德的远程服务，这里只知道
// 一个地点：资源设置 amap_stub_poi*，在定位处附近。名称或地址含关键字时提示它，否则没有提示；
// 在主线程回调（结果码 1000 = 成功）。
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import org.obvaren.smwy.R;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> list, int rCode);
    }

    private final Context mContext;
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mContext = context.getApplicationContext();
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String name = mContext.getString(R.string.amap_stub_poi);
        String address = mContext.getString(R.string.amap_stub_address);
        String region = mContext.getString(R.string.amap_stub_province) + mContext.getString(R.string.amap_stub_city)
                + mContext.getString(R.string.amap_stub_district);
        String key = mQuery.getKeyword();
        // The query's city is ignored, and a null or empty keyword gives no tips, while the SDK
        // searches its remote data.
        if (key != null && !key.isEmpty() && (name.contains(key) || address.contains(key))) {
            tips.add(new Tip(new LatLonPoint(Double.parseDouble(mContext.getString(R.string.amap_stub_poi_latitude)),
                    Double.parseDouble(mContext.getString(R.string.amap_stub_poi_longitude))), name,
                    address.startsWith(region) ? address.substring(region.length()) : address, region));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetInputtips(tips, 1000);
                }
            }
        });
    }
}
