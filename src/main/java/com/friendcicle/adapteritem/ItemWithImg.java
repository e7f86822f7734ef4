/*
 * Shows a dynamic's image list in a non-scrolling grid, using two columns for exactly four images
 * and three otherwise. A tapped cell is forwarded to the presenter with a copy of the list and the
 * tapped index. One grid adapter is created per item and reused across rebinds.
 */
package com.friendcicle.adapteritem;

import android.view.View;
import android.widget.AdapterView;

import com.friendcicle.adapter.GridViewAdapter;
import com.friendcicle.viewholder.BaseItemDelegate;
import com.friendcicle.widget.NoScrollGridView;
import com.entity.FriendCicleItemEntity;

import java.util.ArrayList;

import org.obvaren.smwy.R;

/**
 * 带多张图的动态（类型 11）和分享的店铺相册（类型 12）：四张图排两列，其余排三列，点图看大图
 */
public class ItemWithImg extends BaseItemDelegate {
    private NoScrollGridView itemGrid;
    private GridViewAdapter gridAdapter;
    /**
     * The entity bound last; the click listener set once in onFindView reads it, so taps use the
     * current row's images.
     */
    private FriendCicleItemEntity mInfo;

    @Override
    public int getViewRes() {
        return R.layout.item_circle_with_img;
    }

    @Override
    public void onFindView(View view) {
        itemGrid = (NoScrollGridView) view.findViewById(R.id.item_grid);
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (getPresenter() != null) {
                    // Passes a new ArrayList built from the images so the presenter gets its own
                    // list; a null presenter means taps do nothing.
                    getPresenter().shoPhoto(new ArrayList<>(mInfo.getImage()), position);
                }
            }
        });
    }

    @Override
    protected void bindData(int pos, View view, FriendCicleItemEntity info, int screenWidth) {
        mInfo = info;
        // e.g. 4 images form a 2×2 block, while 3, 5 or 9 images fill rows of three.
        itemGrid.setNumColumns(info.getImage().size() == 4 ? 2 : 3);
        if (gridAdapter == null) {
            gridAdapter = new GridViewAdapter(context, info.getImage());
            itemGrid.setAdapter(gridAdapter);
        } else {
            gridAdapter.reSetData(info.getImage());
        }
    }
}
