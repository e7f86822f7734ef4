/*
 * Lists one shop's freight options with a check image, with positionMap tracking which one is
 * chosen. A tap marks the tapped option, writes its label and price to the static mString and
 * mKDPrice, and stores the chosen freight id in the first entry's freight_id; sFirstIds keeps that
 * entry's own id so that choosing the first option restores it.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.ConfirmOrderEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.obvaren.smwy.R;

public class ExpressageAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> {

    private Context mContext;

    /**
     * Maps each row index to whether that row is shown as chosen.
     */
    public HashMap<Integer, Boolean> positionMap;

    private List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data;

    public CheckBox checkBox;

    /**
     * Static label and price of the last tapped option, shared by every instance.
     */
    public static String mString = "";

    public static double mKDPrice = 0;

    // Keeps the first entry's own freight id, since that entry also holds the chosen id. It is
    // kept per entry, because each opening of the dialog builds a new adapter on the same list.
    private static final Map<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean, String> sFirstIds = new WeakHashMap<>();

    public ExpressageAdapter(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data) {
        super(context, R.layout.recycleview_expressage_item, data);
        mContext = context;
        this.data = data;

        // Recorded only the first time an entry is seen. For example, if the first id is "1" and
        // the user picks an option with id "3", the first entry then holds "3"; reopening keeps
        // "1" in the map, and picking the first option writes "1" back.
        if (!data.isEmpty() && !sFirstIds.containsKey(data.get(0))) {
            sFirstIds.put(data.get(0), data.get(0).getFreight_id());
        }

        positionMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            positionMap.put(i, false);
        }

        // Every construction resets the mark to the first row, whatever was chosen before; even
        // with empty data, index 0 is set to true.
        positionMap.put(0, true);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean item, final int position) {

        holder.setText(R.id.tv_name, item.getFreight_title() + "  ¥" + item.getFreight_price());

        ImageView imageCheck = holder.getView(R.id.image_check);
        if (positionMap.get(position)) {
            imageCheck.setImageResource(R.mipmap.ic_checkboxtrue1);
        } else {
            imageCheck.setImageResource(R.mipmap.ic_checkboxshoppingfalse);
        }

        LinearLayout linearLayout = holder.getView(R.id.ll_item);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < data.size(); i++) {
                    positionMap.put(i, false);
                }

                positionMap.put(position, true);

                ExpressageAdapter.mString = item.getFreight_title() + "  ¥" + item.getFreight_price();

                // A non-numeric price makes Double.valueOf throw NumberFormatException.
                ExpressageAdapter.mKDPrice = Double.valueOf(item.getFreight_price());

                // The first entry's freight_id holds the selection, so the other entries keep
                // their own ids.
                data.get(0).setFreight_id(position == 0 ? sFirstIds.get(data.get(0)) : item.getFreight_id());

                notifyDataSetChanged();
            }
        });


    }


}
