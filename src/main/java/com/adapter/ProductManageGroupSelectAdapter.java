/*
 * Shows group rows with checkboxes and keeps at most one group selected. A click that leaves a box
 * checked clears every item's check flag in the shared list, marks the clicked item, records its
 * group id in the public hashmap list and redraws all rows.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.ProductManageGroupSettingEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ProductManageGroupSelectAdapter extends BaseQuickAdapter<ProductManageGroupSettingEntity.ListBean.GroupListBean> {

    private Context context;
    List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data = new ArrayList<>();

    public ProductManageGroupSelectAdapter(Context context, List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data) {
        super(R.layout.item_productmanage_groupselect, data);
        this.context = context;
        this.data = data;
    }

    public ArrayList<String> hashmap = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageGroupSettingEntity.ListBean.GroupListBean item) {
        final CheckBox checkBox = helper.getView(R.id.checkbox);
        TextView title = helper.getView(R.id.title);
        title.setText(item.getTitle());
        // A checked row is also disabled, so the selected box cannot be clicked off; only
        // unchecked rows take clicks.
        if (item.isCheck()) {
            checkBox.setChecked(true);
            checkBox.setEnabled(false);
        } else {
            checkBox.setChecked(false);
            checkBox.setEnabled(true);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    // Clearing before adding keeps the list at one id, that of the most recently
                    // selected group.
                    hashmap.clear();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setCheck(false);
                    }
                    item.setCheck(true);
                    hashmap.add(item.getGroup_id());

                    // A full refresh is needed because the previously checked row, anywhere in the
                    // list, must be rebound as unchecked and enabled.
                    ProductManageGroupSelectAdapter.this.notifyDataSetChanged();

                }
            }
        });

    }
}
