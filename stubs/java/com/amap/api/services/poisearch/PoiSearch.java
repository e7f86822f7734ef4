// 替身：高德搜索 SDK 的兴趣点搜索（com.amap.api.services.poisearch.PoiSearch）。兴趣点数据在高德的远程服务，
// 这里只知道一个地点：资源设置 amap_stub_poi*，在定位处附近。它在搜索范围内且名称或地址含关键字
// 时答复它，否则没有结果；都在主线程回调所查的 Query（结果码 1000 = 成功）。
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.obvaren.smwy.R;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** 查询条件：关键字、类别、城市，分页 */
    public static class Query {
        private final String mQuery;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum;

        public Query(String query, String category, String city) {
            mQuery = query;
            mCategory = category;
            mCity = city;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }
    }

    /** 搜索范围：中心点周围 radius 米，isDistanceSort 为 true 时按距离排序 */
    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRadius;
        private final boolean mDistanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            mCenter = center;
            mRadius = radius;
            mDistanceSort = isDistanceSort;
        }
    }

    private final Context mContext;
    private final Query mQuery;
    private OnPoiSearchListener mListener;
    private SearchBound mBound;

    public PoiSearch(Context context, Query query) {
        mContext = context.getApplicationContext();
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    /**
     * Only the keyword and the bound are used. The query's category, city, page size and page
     * number and the bound's distance-sort flag are ignored, so every page gets the same answer,
     * while the library's service filters and pages by them.
     */
    public void searchPOIAsyn() {
        final ArrayList<PoiItem> pois = new ArrayList<>();
        String province = mContext.getString(R.string.amap_stub_province);
        String city = mContext.getString(R.string.amap_stub_city);
        String district = mContext.getString(R.string.amap_stub_district);
        String address = mContext.getString(R.string.amap_stub_address);
        String name = mContext.getString(R.string.amap_stub_poi);
        LatLonPoint point = new LatLonPoint(Double.parseDouble(mContext.getString(R.string.amap_stub_poi_latitude)),
                Double.parseDouble(mContext.getString(R.string.amap_stub_poi_longitude)));
        String key = mQuery.mQuery == null ? "" : mQuery.mQuery;
        if ((mBound == null || distance(mBound.mCenter, point) <= mBound.mRadius)
                && (key.isEmpty() || name.contains(key) || address.contains(key))) {
            String region = province + city + district;
            PoiItem item = new PoiItem(name, point, name, address.startsWith(region) ? address.substring(region.length()) : address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            pois.add(item);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPoiSearched(new PoiResult(mQuery, pois), 1000);
                }
            }
        });
    }

    /** 两点间的球面距离（米） */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
