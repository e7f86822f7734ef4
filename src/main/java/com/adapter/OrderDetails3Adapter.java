/*
 * Lists an order's detail text lines and offers a copy button only on the line that holds the
 * order number.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import org.obvaren.smwy.R;

public class OrderDetails3Adapter extends BaseQuickAdapter<String> {

    private Context mContext;

    public OrderDetails3Adapter(Context mContext, List<String> data) {
        super(R.layout.recycleview_orderdetails3_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // The whole line, label included, is shown as one text.
        helper.setText(R.id.tv_other_left, item);
        final Button btn_copy = helper.getView(R.id.btn_copy);
        // Visibility is set in both branches because a recycled row keeps the copy button state of
        // the row it showed before.
        if (item.contains("订单编号")) {
            btn_copy.setVisibility(View.VISIBLE);
        } else {
            btn_copy.setVisibility(View.GONE);
        }
        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the label and its full-width colon before copying, so "订单编号：A123" copies
                // "A123", then shows a success toast.
                String str = item.replace("订单编号：", "");
                CommonUntil.copy(str, mContext);
                CommonUntil.Toast(mContext, mContext.getString(R.string.tips_copy_success));
            }
        });
    }
}
