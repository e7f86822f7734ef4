/*
 * Supplies only a layout; finding views and binding data are both empty, so the row shows nothing
 * beyond what the base class binds.
 */
package com.friendcicle.adapteritem;

import android.view.View;

import com.friendcicle.viewholder.BaseItemDelegate;
import com.entity.FriendCicleItemEntity;

import org.obvaren.smwy.R;

/**
 * 只有文字的动态（类型 10）：公共部分之外没有内容
 */
public class ItemOnlyChar extends BaseItemDelegate {

    @Override
    public int getViewRes() {
        return R.layout.item_circle_only_char;
    }

    @Override
    public void onFindView(View view) {
    }

    @Override
    protected void bindData(int pos, View view, FriendCicleItemEntity info, int screenWidth) {
    }
}
