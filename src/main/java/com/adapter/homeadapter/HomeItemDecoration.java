/*
 * Gives grid items that take less than a full row a 1dp gap on the left (except in the first
 * column) and below; items spanning the whole row get no gap.
 */
package com.adapter.homeadapter;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 首页网格的间距：占满一行的模块不留空，多列的格子之间留 1dp 的缝
 */
public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only a GridLayoutManager supplies the span data used below; with any other manager the
        // item gets no offsets.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // An item whose span size equals the span count fills the row and keeps zero offsets.
        if (params.getSpanSize() < spanCount) {
            // Never below 1 px: at density 0.75 the cast gives 0, which is raised to 1; at density
            // 3 the gap is 3 px.
            int space = Math.max(1, (int) view.getResources().getDisplayMetrics().density);
            // Span index 0 is the first column and gets no left gap; every partial-width item gets
            // the gap below.
            outRect.set(params.getSpanIndex() == 0 ? 0 : space, 0, 0, space);
        }
    }
}
