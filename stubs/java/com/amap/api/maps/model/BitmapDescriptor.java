// 替身：高德地图 SDK 的图标（com.amap.api.maps.model.BitmapDescriptor）：一个图片资源，或调用方给的 View。
package com.amap.api.maps.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BitmapDescriptor {

    private final int mResId;
    private final View mView;

    BitmapDescriptor(int resId, View view) {
        mResId = resId;
        mView = view;
    }

    /** 供地图替身使用：给出在地图上显示这个图标的 View */
    public View getView(Context context) {
        // Places the View itself, not a bitmap of it as in the SDK.
        if (mView != null) {
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            return mView;
        }
        ImageView image = new ImageView(context);
        image.setImageResource(mResId);
        return image;
    }
}
