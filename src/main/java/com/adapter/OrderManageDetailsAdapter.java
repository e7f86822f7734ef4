/*
 * Shows the merchant-side action buttons on an order management screen. Each label gets an icon
 * and a click handler that either opens an activity with the order id, or calls
 * OrderManageDetailPresenter with an integer action code (1, 2, 3, 5, 7 or 8), the row position
 * and the order id. The order entity, close reasons and price strings are all supplied through the
 * constructor and read at tap time.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDelivery;
import com.activity.ActivityOrderLookReason;
import com.activity.ActivityRefuseRefund;
import com.activity.CustomerServiceWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.OrderDetailsEntity;
import com.mvp.presenter.OrderManageDetailPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class OrderManageDetailsAdapter extends BaseQuickAdapter<String> {
    private OrderDetailsEntity.ListBean.OrderDetailBean mEntity = new OrderDetailsEntity.ListBean.OrderDetailBean();
    private Context mContext;
    private String id = "";
    private OrderManageDetailPresenter mPresenter;
    /**
     * Close reasons passed to the close dialog.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Parsed with Double.valueOf on tap, so an empty or non-numeric value throws
     * NumberFormatException there.
     */
    private String freight_price = "", pay_price = "";

    public OrderManageDetailsAdapter(Context context, List<String> data, OrderManageDetailPresenter mPresenter, OrderDetailsEntity.ListBean.OrderDetailBean mEntity, String id, List<String> list, String freight_price, String pay_price) {
        super(R.layout.item_bottom, data);
        this.mContext = context;
        this.mPresenter = mPresenter;
        this.mEntity = mEntity;
        this.id = id;
        this.list = list;
        this.freight_price = freight_price;
        this.pay_price = pay_price;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String s) {
        final int position = helper.getLayoutPosition();
        ImageView img = (ImageView) helper.getView(R.id.img);
        TextView tv = (TextView) helper.getView(R.id.tv);
        LinearLayout lin = (LinearLayout) helper.getView(R.id.lin);

        tv.setText(s);

        // The icon is chosen by label; a label matching none of these keeps the layout's default
        // image.
        if (s.equals(mContext.getString(R.string.tips_changeprice))) {
            img.setImageResource(R.mipmap.gaijia);
        } else if (s.equals(mContext.getString(R.string.tips_close))) {
            img.setImageResource(R.mipmap.guanbi);
        } else if (s.equals(mContext.getString(R.string.tips))) {
            img.setImageResource(R.mipmap.bianji);
        } else if (s.equals(mContext.getString(R.string.tips_contact_buyer)) || s.equals(mContext.getString(R.string.tips_look_reason)) || s.equals(mContext.getString(R.string.tips_see_reason))) {
            img.setImageResource(R.mipmap.lianximaijia);
        } else if (s.equals(mContext.getString(R.string.delivery))) {
            img.setImageResource(R.mipmap.fahuo);
        } else if (s.equals(mContext.getString(R.string.tips_logistics))) {
            img.setImageResource(R.mipmap.chakanwuliu);
        } else if (s.equals(mContext.getString(R.string.tips_remind_buyer))) {
            img.setImageResource(R.mipmap.tixingmaijia);
        } else if (s.equals(mContext.getString(R.string.tips_agree_dakuang))) {
            img.setImageResource(R.mipmap.tongyituikuan);
        } else if (s.equals(mContext.getString(R.string.tips_agree_refund))) {
            img.setImageResource(R.mipmap.tongyituikuan);
        } else if (s.equals(mContext.getString(R.string.tips_refuse_refund))) {
            img.setImageResource(R.mipmap.jujuetuikuan);
        }

        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (s.equals(mContext.getString(R.string.tips_changeprice))) {
                    //保留两位小数
                    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                    // Goods amount is pay price minus freight, formatted by "######0.00" to at
                    // least one integer digit and two decimals; for example pay_price "105.5" and
                    // freight_price "5" give 100.5, shown as "100.50".
                    Double d = Double.valueOf(pay_price) - Double.valueOf(freight_price);
                    // Code 1 marks a price change; both the formatted goods amount and the raw
                    // price strings go to the presenter.
                    mPresenter.showDialogChangePrice(1, position, id, decimalFormat.format(d), freight_price, pay_price);
                } else if (s.equals(mContext.getString(R.string.tips_close))) {
                    mPresenter.showDialogClose(2, position, id, list);
                } else if (s.equals(mContext.getString(R.string.tips))) {
                    // The current remark from mEntity is passed as the dialog's starting text.
                    mPresenter.showDialogEdit(3, position, id, mEntity.getRemark());
                } else if (s.equals(mContext.getString(R.string.tips_contact_buyer))) {
                    Bundle sBundle = new Bundle();
                    sBundle.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, sBundle);
                } else if (s.equals(mContext.getString(R.string.delivery))) {//发货
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", id);
                    mBundle.putString("type", "type");
                    StartActivity(ActivityOrderDelivery.class, mBundle);
                } else if (s.equals(mContext.getString(R.string.tips_logistics))) {//查看物流
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", id);
                    StartActivity(ActivityLogistics.class, mBundle);
                } else if (s.equals(mContext.getString(R.string.tips_remind_buyer))) {//提醒买家
                    // Code 7 goes straight to the presenter; this adapter shows no dialog for it.
                    mPresenter.tips(7, position, id);
                } else if (s.equals(mContext.getString(R.string.tips_agree_dakuang))) {//同意打款
                    // Unlike the price-change branch, the full pay price is passed here, freight
                    // included.
                    Double d = Double.valueOf(pay_price);
                    mPresenter.showDialogEditRefund(8, position, id, d);
                } else if (s.equals(mContext.getString(R.string.tips_agree_refund))) {//同意退款
                    // Code 5 is sent with an empty message string.
                    mPresenter.showDialogTips(5, position, id, "");
                } else if (s.equals(mContext.getString(R.string.tips_refuse_refund))) {//拒绝退款
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", id);
                    mBundle.putString("type", "type");
                    StartActivity(ActivityRefuseRefund.class, mBundle);
                } else if (s.equals(mContext.getString(R.string.tips_see_reason)) || s.equals(mContext.getString(R.string.tips_look_reason))) {//查看原因
                    Bundle sBundle = new Bundle();
                    sBundle.putString("reason", mEntity.getReason());
                    CommonUntil.StartActivity(mContext, ActivityOrderLookReason.class, sBundle);
                }
            }
        });
    }

    /**
     * Builds an explicit intent carrying the bundle as extras and starts it from mContext with no
     * extra flags.
     */
    protected void StartActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(mContext, activity);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
