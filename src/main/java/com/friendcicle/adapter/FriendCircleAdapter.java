/*
 * Picks each row's kind from the entity's dynamicType. It can also refresh one visible row in
 * place by reusing that row's view instead of notifying the whole list.
 */
package com.friendcicle.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.entity.FriendCicleItemEntity;

/**
 * 行业圈动态列表：按动态的 dynamicType 选择条目类型
 */
public class FriendCircleAdapter extends CircleBaseAdapter<FriendCicleItemEntity> {

    public FriendCircleAdapter(Activity context, Builder<FriendCicleItemEntity> builder) {
        super(context, builder);
    }

    @Override
    protected int getViewType(int position) {
        return datas.get(position).getDynamicType();
    }

    /**
     * 只重绘 id 对应的那一行（该行在屏幕上时）
     */
    public void updateSingleRow(ListView listView, String id) {
        int first = listView.getFirstVisiblePosition();
        for (int i = 0; i < listView.getChildCount(); i++) {
            // Child i sits at adapter position first + i, minus header rows; e.g. with one header
            // and first visible position 3, child 0 is data position 2.
            int position = first + i - listView.getHeaderViewsCount();
            if (position >= 0 && position < datas.size() && datas.get(position).getId().equals(id)) {
                View view = listView.getChildAt(i);
                // Rebinding through getView with the existing child view updates it directly; rows
                // off screen are not touched here and get bound normally when scrolled in.
                getView(position, view, listView);
                return;
            }
        }
    }
}
