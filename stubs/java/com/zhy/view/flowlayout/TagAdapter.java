// 代替外部库 FlowLayout（com.zhy.view.flowlayout，hongyangAndroid/FlowLayout）的 TagAdapter。
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 给 TagFlowLayout 提供标签：getView 生成每个标签；标签被选中/取消时回调 onSelected/unSelected。
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    /**
     * Has no notifyDataChanged or setSelectedList as the library does, so changed data needs
     * another setAdapter call.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 标签被选中（view 为 getView 返回的控件），子类按需处理
     */
    public void onSelected(int position, View view) {
    }

    /**
     * 标签被取消选中，子类按需处理
     */
    public void unSelected(int position, View view) {
    }
}
