/*
 * Read-only view over an array that gives a wheel its length and the text of each item.
 */
package com.view.wheelview.adapter;

import android.content.Context;

/**
 * 滚轮数据：数组中的每一项为一行
 */
public class ArrayWheelAdapter<T> {
    private Context mContext;
    private T[] mItems;

    public ArrayWheelAdapter(Context context, T[] items) {
        mContext = context;
        // The array is kept by reference, so later changes to it show up here.
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.length;
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= mItems.length) {
            return null;
        }
        T item = mItems[index];
        // Non-text items go through String.valueOf, so a null element becomes the text "null".
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }
}
