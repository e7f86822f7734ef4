/*
 * A library holder with no added behaviour; BaseQuickAdapter creates it and casts to it.
 */
package com.custom.baserecycleviewadapter;

import android.view.View;

/**
 * 项目自带适配器的 ViewHolder，功能同 com.chad 的 BaseViewHolder。
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
