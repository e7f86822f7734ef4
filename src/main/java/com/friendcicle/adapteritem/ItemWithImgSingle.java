/*
 * Shows the first image of a dynamic as a square half the screen width. A tap asks the presenter
 * to show the whole image list, starting at index 0.
 */
package com.friendcicle.adapteritem;

import android.view.View;
import android.widget.ImageView;

import com.common.ImageLoad;
import com.friendcicle.viewholder.BaseItemDelegate;
import com.entity.FriendCicleItemEntity;

import java.util.ArrayList;

import org.obvaren.smwy.R;

/**
 * 带一张图的动态（类型 9）：点图看大图
 */
public class ItemWithImgSingle extends BaseItemDelegate {
    private ImageView imgSingle;

    @Override
    public int getViewRes() {
        return R.layout.item_circle_with_img_single;
    }

    @Override
    public void onFindView(View view) {
        imgSingle = (ImageView) view.findViewById(R.id.img_single);
    }

    @Override
    protected void bindData(int pos, View view, final FriendCicleItemEntity info, int screenWidth) {
        //图片最大为屏幕宽度的一半
        int size = screenWidth / 2;
        // Reads index 0 directly, so the image list must hold at least one entry.
        new ImageLoad(context).displayImage(imgSingle, info.getImage().get(0), size, size);
        // Re-set on each bind so the listener refers to this row's current entity.
        imgSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPresenter() != null) {
                    getPresenter().shoPhoto(new ArrayList<>(info.getImage()), 0);
                }
            }
        });
    }
}
