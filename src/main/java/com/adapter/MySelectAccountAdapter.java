/*
 * Shows the accounts the user can pick and returns the tapped one to the screen that opened this
 * list. Each row shows the bank name, holder name and an image, plus an account label built as the
 * tips_end_number string, then the account, then ")". For example, an account "1234" reads as that
 * string followed by "1234)".
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.MySelectAccountEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class MySelectAccountAdapter extends BaseQuickAdapter<MySelectAccountEntity.ListBean.AccountListBean> {
    private Context mContext;
    private Activity mActivity;

    public MySelectAccountAdapter(Context context, List<MySelectAccountEntity.ListBean.AccountListBean> data) {
        super(R.layout.recyclerview_my_select_account_item, data);
        mContext = context;
        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // kept so a click can set its result and close it.
        mActivity = (Activity) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MySelectAccountEntity.ListBean.AccountListBean item) {
        helper.setText(R.id.tv_bank_name, item.getBank_card())
                .setText(R.id.tv_name, item.getTruename())
                .setText(R.id.tv_account, mContext.getString(R.string.tips_end_number) + item.getAccount() + ")");
        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getImg());
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("selectaccount_id", item.getAccount_id());
                bundle.putString("selectaccount_type", item.getType());
                intent.putExtra("selectaccount", bundle);
                // Result code 0 carries a nested Bundle under "selectaccount" holding
                // selectaccount_id and selectaccount_type, so the caller must unpack that bundle
                // rather than read top-level extras.
                mActivity.setResult(0, intent);
                mActivity.finish();
            }
        });
    }
}
