/*
 * Adapts a list of strings to rows built from the group-title layout, each row holding a checkbox
 * and a title; the list is passed to the base quick adapter as its data and also kept in a field.
 */
package com.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ProductManageGroupTitleAdapter extends BaseQuickAdapter<String> {

    private List<String> data = new ArrayList<>();

    public ProductManageGroupTitleAdapter(Context context, List<String> data) {
        super(R.layout.item_productmanage_grouptitle, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        TextView title = helper.getView(R.id.title);
    }
}
