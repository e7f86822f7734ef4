package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyWithdrawalsLosgsEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Shows withdrawal log rows: time, amount and status.
 */
public class MyWithdrawalsLosgsAdapter extends BaseQuickAdapter<MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean> {
    private Context mContext;

    public MyWithdrawalsLosgsAdapter(Context context, List<MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean> data) {
        super(R.layout.recyclerview_my_withdrawals_losgs_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWithdrawalsLosgsEntity.ListBean.WithdrawalsListBean item) {
        helper.setText(R.id.tv_ctime, item.getCtime())
                .setText(R.id.tv_commission, item.getCommission())
                .setText(R.id.tv_status, item.getStatus());
        // The cause view is shown for items with a remark and hidden otherwise, so a recycled row
        // does not keep showing it for an item with no remark. The remark must be non-null.
        if (!item.getRemark().equals("")) {
            TextView textView = (TextView) helper.getView(R.id.tv_cause);
            textView.setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_cause).setVisibility(View.GONE);
        }
    }
}
