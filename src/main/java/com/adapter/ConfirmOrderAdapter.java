/*
 * Binds each shop group of an order-confirmation list to one row: shop name and logo, a coupon or
 * discount label, the shop total, the delivery option, a buyer message box and a nested list of
 * the shop's products. Data flows from the item bean into the views, and back into the bean
 * through the message watcher, while delivery and coupon choices are handed to ExpressageUtils and
 * SelectCouponDialog along with the row's layout position. The public static view fields and
 * footerLayoutCount are overwritten on every bind, so they always refer to the row bound most
 * recently.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.CustomerServiceWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ExpressageUtils;
import com.common.ImageLoad;
import com.common.SelectCouponDialog;
import com.custom.Loger;
import com.entity.ConfirmOrderEntity;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.smwy.R;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean> {

    private Context mContext;

    private ExpressageUtils expressageUtils;

    /**
     * Shared across all instances and reassigned in each convert call, so it points at the message
     * box of the last bound row, not at any particular shop.
     */
    public static EditText mEditText;

    public static TextView mTvPayItem;

    public static TextView mTv;

    /**
     * Holds the layout position of the last bound row; it is rewritten on every bind.
     */
    public static int footerLayoutCount;

    /**
     * Replaced on every bind, so after a full pass it refers only to the nested adapter of the
     * last bound shop.
     */
    private ConfirmOrderListAdapter confirmOrderListAdapter;

    private DecimalFormat decimalFormat;

    /**
     * Not read here; it is passed unchanged to the coupon dialog on each coupon tap.
     */
    private List<String> selectList;

    public ConfirmOrderAdapter(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean> data, List<String> selectList) {
        super(R.layout.recycleview_confirm_order_item, data);
        mContext = context;
        expressageUtils = new ExpressageUtils(mContext);
        // Formats totals with exactly two decimals, e.g. 12.5 becomes "12.50".
        decimalFormat = new DecimalFormat("0.00");
        this.selectList = selectList;
    }


    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderEntity.ListBean.OrderListBean item) {
        // The holder is marked non-recyclable, so the listeners, tag watcher and nested adapter
        // set below stay with this row instead of being carried to another shop's data.
        helper.setIsRecyclable(false);

        footerLayoutCount = helper.getLayoutPosition();
        Log.e("xx", footerLayoutCount + "" + helper.getLayoutPosition());

        helper.setText(R.id.group_name, item.getCompany_name());

        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.group_img), item.getCompany_logo());

        // 优惠(包含优惠券抵扣金额)

        TextView tvYouhuiPrice = helper.getView(R.id.tv_youhui_price);
        TextView tvInstructions = helper.getView(R.id.tv_instructions);
        LinearLayout llCoupon = helper.getView(R.id.ll_coupon);

        // With no coupons the coupon row is hidden and the coupon id reset to "0"; the label logic
        // below is skipped entirely.
        if (item.getCoupon_list().size() == 0) {
            llCoupon.setVisibility(View.GONE);
            item.setCouponId("0");

        } else {

            // A preferential value of -1 in any of its three spellings also hides the row and
            // resets the id, but there is no else, so the label logic below still runs on the
            // hidden views.
            if (item.getPreferential().equals("-1") || item.getPreferential().equals("-1.00") || item.getPreferential().equals("-1.0")) {
                item.setCouponId("0");
                llCoupon.setVisibility(View.GONE);
            }

            // With no coupon name chosen yet, the label shows the money of the coupon whose id
            // equals the current coupon id; the loop does not stop, so the last match wins, and
            // with a null id or no match it shows "¥ 0". For ids "5" and "7" with current id "7"
            // worth "10", the label reads "¥ 10".
            if (item.getCouponName() == null || item.getCouponName().equals("")) {
                // 第一次进来
                Log.e("xx", "进来了初始化");
                String moneyStr = "0";
                for (int i = 0; i < item.getCoupon_list().size(); i++) {

                    if (item.getCouponId() != null) {
                        if (item.getCoupon_list().get(i).getCoupon_id().equals(item.getCouponId())) {
                            moneyStr = item.getCoupon_list().get(i).getMoney();
                        }
                    }
                }

                // A zero preferential shows the amount alone; any other value also fills the
                // instructions with tips_coupon_less, the value and a closing ")", e.g. "20"
                // yields the tip text followed by "20)".
                if (item.getPreferential().equals("0") || item.getPreferential().equals("0.00") || item.getPreferential().equals("0.0")) {
                    tvYouhuiPrice
                            .setText("¥ " + moneyStr);
                    Log.e("xx", "进来了初始化11111");
                } else {
                    Log.e("xx", "进来了初始化22222");
                    tvYouhuiPrice
                            .setText("¥ " + moneyStr);
                    tvInstructions
                            .setText(mContext.getResources().getString(R.string.tips_coupon_less) + item.getPreferential() + ")");
                }

            } else {
                Log.e("xx", "进来了");
                // 已经赋值
                if (item.getPreferential().equals("0") || item.getPreferential().equals("0.00") || item.getPreferential().equals("0.0")) {
                    tvYouhuiPrice
                            .setText(item.getCouponName());
                } else {

                    // Choosing the tips_no_use_coupon entry clears the instructions; any other
                    // coupon name shows the tip with the preferential amount.
                    if (item.getCouponName().equals(mContext.getResources().getString(R.string.tips_no_use_coupon))) {
                        tvYouhuiPrice
                                .setText(item.getCouponName());
                        tvInstructions
                                .setText("");
                    } else {
                        tvYouhuiPrice
                                .setText(item.getCouponName());
                        tvInstructions
                                .setText(mContext.getResources().getString(R.string.tips_coupon_less) + item.getPreferential() + ")");
                    }

                }
            }


        }


        // 合计
        TextView tvHejiPrice = helper.getView(R.id.tv_heji_price);

        // Prefers company_total_price_item when it is non-empty and falls back to
        // company_total_price otherwise; values at or below zero show "¥ 0.00", e.g. "12.5" shows
        // "¥ 12.50" and "-3" shows "¥ 0.00". A non-numeric string makes Float.valueOf throw
        // NumberFormatException.
        if (item.getCompany_total_price_item() != null && !item.getCompany_total_price_item().equals("")) {

            Float aFloat = Float.valueOf(item.getCompany_total_price_item());

            if (aFloat > 0) {
                tvHejiPrice
                        .setText("¥ " + decimalFormat.format(aFloat));
                Loger.e("合计1--" + aFloat);
            } else {
                tvHejiPrice
                        .setText("¥ 0.00");
            }
        } else {
            if (Float.valueOf(item.getCompany_total_price()) > 0) {
                tvHejiPrice
                        .setText("¥ " + decimalFormat.format(Float.valueOf(item.getCompany_total_price())));
                Loger.e("合计2--" + item.getCompany_total_price());
            } else {
                tvHejiPrice
                        .setText("¥ 0.00");
            }
        }


        // 快递
        mTv = helper.getView(R.id.tv_kd_price);

        // Without a chosen delivery text the first freight option's title and price are shown, so
        // freight_list must hold at least one entry or get(0) throws.
        if (item.getCompany_price_kd() == null || item.getCompany_price_kd().equals("")) {
            mTv.setText(item.getFreight_list().get(0).getFreight_title() + " ¥" + item.getFreight_list().get(0).getFreight_price());
        } else {
            mTv.setText(item.getCompany_price_kd());
        }
        // 点配送方式，选择本店的运费
        mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, and it
                // tells the dialog which shop's freight to update.
                expressageUtils.isShowDialog(item.getFreight_list(), helper.getLayoutPosition());
            }
        });

        // 留言
        mEditText = helper.getView(R.id.edit_liu);
        // The box keeps its one watcher in its tag; the watcher of the shop it showed before is
        // taken off before setText, so the text set here is written to no other shop.
        mEditText.removeTextChangedListener((TextWatcher) mEditText.getTag());
        // The message is only initialised when none is stored yet, and the stored text is shown
        // again when the row is bound again.
        if (item.getBuyer_message() == null) {
            // (no comment)
            item.setBuyer_message("");
        }
        mEditText.setText(item.getBuyer_message());
        // The watcher is stored in the view's tag so the next bind of this box can find and remove
        // it.
        mEditText.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit writes the whole current text back into this row's bean.
                item.setBuyer_message(s.toString());
            }
        });
        // Attached only after setText, so filling the box with the stored message does not trigger
        // a write.
        mEditText.addTextChangedListener((TextWatcher) mEditText.getTag());

        // 商铺的合计
        mTvPayItem = helper.getView(R.id.tv_heji_price);

        // 商铺Item
        RecyclerView rvView = helper.getView(R.id.rv_view);
        rvView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh nested adapter over this shop's product list is built on every bind.
        confirmOrderListAdapter = new ConfirmOrderListAdapter(mContext, item.getProduct_list());
        rvView.setAdapter(confirmOrderListAdapter);


        llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCouponDialog selectCouponDialog = new SelectCouponDialog();
                // The dialog receives the shop's coupons, the row position at click time, the
                // current coupon id and the shared selectList.
                selectCouponDialog.initShow(mContext, item.getCoupon_list(), helper.getLayoutPosition(), item.getCouponId(), selectList);
            }
        });

        helper.getView(R.id.btn_relation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The shop's customer service URL is passed to the web activity under the key
                // "url".
                bundle.putString("url", item.getUser_service_url());
                CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
            }
        });
    }


}
