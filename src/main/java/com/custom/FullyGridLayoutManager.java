/*
 * GridLayoutManager that always reports auto-measure as enabled, so the RecyclerView's height is
 * measured from its children.
 */
package com.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 放在 ScrollView 中的网格：高度按全部条目测量（自动测量），滚动交给外层
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
