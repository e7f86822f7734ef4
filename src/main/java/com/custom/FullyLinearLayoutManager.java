/*
 * LinearLayoutManager with auto-measure always enabled, so the RecyclerView's wrap-content height
 * is measured from its children.
 */
package com.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 放在 ScrollView 中的列表：高度按全部条目测量（自动测量），滚动交给外层
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
