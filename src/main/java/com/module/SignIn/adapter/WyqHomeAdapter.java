/*
 * Binds each sign-in rule entry to a row of layout_wyq_home, showing its score inside a circle and
 * its date beneath it. convert styles the circle from the entry's sign-in flag before setting both
 * texts, and it resolves colours with the context kept from the constructor.
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.module.SignIn.entity.WyqHomeEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class WyqHomeAdapter extends BaseQuickAdapter<WyqHomeEntity.ListBean.SignInBean.RuleListBean> {

    private Context context;

    public WyqHomeAdapter(Context context, List<WyqHomeEntity.ListBean.SignInBean.RuleListBean> listBeans) {
        // This base adapter takes the context along with the layout id and the list.
        super(context, R.layout.layout_wyq_home, listBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WyqHomeEntity.ListBean.SignInBean.RuleListBean ruleListBean, int position) {
        TextView tv_cicle = helper.getView(R.id.tv_cicle);
        TextView tv_time = helper.getView(R.id.tv_time);

        // Only the exact string "0" gives app_btn text on wyq_circle2. Any other value, including
        // an empty string, gets white text on wyq_circle1, and a null flag throws here.
        if (ruleListBean.getSignInFlag().equals("0")) {
            tv_cicle.setTextColor(ContextCompat.getColor(context, R.color.app_btn));
            tv_cicle.setBackgroundResource(R.drawable.wyq_circle2);
        } else {
            tv_cicle.setTextColor(ContextCompat.getColor(context, R.color.app_text_white));
            tv_cicle.setBackgroundResource(R.drawable.wyq_circle1);
        }

        tv_cicle.setText(ruleListBean.getScore());
        tv_time.setText(ruleListBean.getDate());


    }
}
