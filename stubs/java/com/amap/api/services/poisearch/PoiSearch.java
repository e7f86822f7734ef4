// 替身：高德搜索 SDK 的兴趣点搜索（com.amap.api.services.poisearch.PoiSearch）。兴趣点数据在高德的远程服务，
// 这里没有，总是在主线程答复所查的 Query 没有结果（空列表，结果码 1000 = 成功）。
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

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

    private final Query mQuery;
    private OnPoiSearchListener mListener;
    private SearchBound mBound;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPoiSearched(new PoiResult(mQuery, new ArrayList<PoiItem>()), 1000);
                }
            }
        });
    }
}
