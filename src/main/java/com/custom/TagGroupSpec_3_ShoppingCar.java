/*
 * Turns three_spec on in its constructor, so every click is forwarded to the listener and the
 * two-spec linking never runs. setOnTagChangeListener adapts this class's own listener type to the
 * parent's by wrapping it. The wrapper passes this group as tagGroup in onAppend and forwards
 * onItemClick unchanged.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 购物车修改规格弹框中的第三个规格标签组。只在三个规格时出现，
 * 点击总是交给 OnTagChangeListener，由 ModifySpecPresenter 处理选中和可选范围；
 * 标签的绘制与排列同 TagGroupSpec_1_Shoppingcar。
 */
public class TagGroupSpec_3_ShoppingCar extends TagGroupSpec_1_Shoppingcar {

    public TagGroupSpec_3_ShoppingCar(Context context) {
        this(context, null);
    }

    public TagGroupSpec_3_ShoppingCar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThree_spec(true);
    }

    public void setOnTagChangeListener(final OnTagChangeListener listener) {
        super.setOnTagChangeListener(new TagGroupSpec_1_Shoppingcar.OnTagChangeListener() {
            @Override
            public void onAppend(TagGroupSpec_1_Shoppingcar tagGroup, String tag) {
                listener.onAppend(TagGroupSpec_3_ShoppingCar.this, tag);
            }

            @Override
            public void onItemClick(TagView tagView, int position) {
                listener.onItemClick(tagView, position);
            }
        });
    }

    public interface OnTagChangeListener {
        void onAppend(TagGroupSpec_3_ShoppingCar tagGroup, String tag);

        void onItemClick(TagView tagView, int position);
    }
}
