/*
 * Adds spacing for a two-column grid: 6dp in pixels, split in half between the columns, with a
 * full gap under every item.
 */
package com.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 两列商品之间留出间距：左列右边、右列左边各留一半，每行下方留一份
 */
public class ProductItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = (int) (6 * view.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        // Even adapter positions are taken as the left column; at density 3, space is 18, so a
        // left item gets 9 px on its right and 18 px below.
        if (position % 2 == 0) {
            outRect.set(0, 0, space / 2, space);
        } else {
            outRect.set(space / 2, 0, 0, space);
        }
    }
}
