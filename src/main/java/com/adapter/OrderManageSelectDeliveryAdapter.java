/*
 * Shows express options as checkbox rows and keeps at most one selected. Each row's check flag
 * drives its checkbox. A tap that checks a box clears every flag, marks the tapped item, records
 * its express id in the public hashmap list and rebinds all rows.
 */
package com.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.OrderDeliveryEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class OrderManageSelectDeliveryAdapter extends BaseQuickAdapter<OrderDeliveryEntity.ListBean.ExpressListBean> {
    private Context context;
    List<OrderDeliveryEntity.ListBean.ExpressListBean> data = new ArrayList<>();
    /**
     * Holds the selected express id; after a tap it has exactly one entry.
     */
    public ArrayList<String> hashmap = new ArrayList<>();

    public OrderManageSelectDeliveryAdapter(Context context, List<OrderDeliveryEntity.ListBean.ExpressListBean> data) {
        super(R.layout.item_productmanage_groupselect, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderDeliveryEntity.ListBean.ExpressListBean item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        TextView title = helper.getView(R.id.title);

        title.setText(item.getTitle());
        if (item.isCheck()) {
            checkBox.setChecked(true);
            // The checked row is disabled so tapping cannot uncheck it; the selection only changes
            // when another row is chosen.
            checkBox.setEnabled(false);
        }else{
            checkBox.setChecked(false);
            checkBox.setEnabled(true);
        }
        // single selection: checking one express clears all others
        checkBox.setOnClickListener(v -> {
            // isChecked already reflects the toggle, so this runs only when an unchecked box was
            // tapped.
            if (checkBox.isChecked()) {
                hashmap.clear();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                item.setCheck(true);
                hashmap.add(item.getExpress_id());
                // A full rebind is needed so that the previously checked row, wherever it is, is
                // redrawn unchecked and enabled again.
                notifyDataSetChanged();
            }
        });
    }
}
