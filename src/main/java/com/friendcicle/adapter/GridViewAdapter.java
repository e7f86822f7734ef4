/*
 * Backs an image grid with a list of image URLs. It creates one center-cropped ImageView per cell
 * and loads each image at a computed square size; reSetData swaps the list and notifies the grid
 * to redraw.
 */
package com.friendcicle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.common.CommonUntil;
import com.common.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态里的多图宫格：每格一张正方形图片
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<String> datas;

    public GridViewAdapter(Context context, List<String> datas) {
        this.context = context;
        // A null list becomes empty, so getCount returns 0 instead of failing.
        this.datas = datas == null ? new ArrayList<String>() : datas;
    }

    /**
     * 换成新的图片列表
     */
    public void reSetData(List<String> datas) {
        this.datas = datas == null ? new ArrayList<String>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is either null or an ImageView made earlier by this method, so the cast
        // holds.
        ImageView imageView = (ImageView) convertView;
        //三列时每格约为屏幕宽度去掉头像和边距后的三分之一
        int size = (CommonUntil.getScreenWidth(context) - CommonUntil.dip2px(context, 80)) / 3;
        if (imageView == null) {
            imageView = new ImageView(context);
            // The height is set only when the view is created, so a recycled view keeps the size
            // computed at creation.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        new ImageLoad(context).displayImage(imageView, datas.get(position), size, size);
        return imageView;
    }
}
