/*
 * Binds the rows of the third level of a category picker, where each row shows one ChildBeans
 * name. A row is drawn in the app_home_color highlight when its cid is found in the static list
 * AddProduCtselectCategorymip.mListName, which this adapter reads but never changes. A tap passes
 * the item and its TextView to AddProduCtselectCategorymip.initDataThree, which handles the
 * selection.
 */
package com.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.custom.AddProduCtselectCategorymip;
import com.entity.AddProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class AddProduCtselectCategoryItemItemAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans> {

    private boolean flag = false;
    private Context mContext;


    public AddProduCtselectCategoryItemItemAdapter(Context mContext, List<AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans> data) {
        super(R.layout.rv_add_product_select_category_item_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans item) {
        final TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());

        // Restores the row's original colour first, then applies the highlight when selected.
        if (textView.getTag(R.id.tv_name) == null) {
            // The tag, keyed by the same id, keeps the colours the TextView had when it was first
            // bound. Row views are recycled, so without this reset a highlight set for one
            // category would stay on a different, unselected row.
            textView.setTag(R.id.tv_name, textView.getTextColors());
        }
        textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_name));
        // Scans the whole shared list of selected ids. Any match highlights the row, so duplicate
        // entries give the same result as a single one.
        for (int i = 0; i < AddProduCtselectCategorymip.mListName.size(); i++) {
            if (item.getCid().equals(AddProduCtselectCategorymip.mListName.get(i))) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
            }
        }

        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TextView is passed along so the called code can recolour this row itself.
                AddProduCtselectCategorymip.initDataThree(mContext, item, textView);
            }
        });
    }


}
