/*
 * Renders a merchant's order list row. All six action bars are hidden first, then the one matching
 * the order's state string is shown and its buttons are wired. The buttons either call the shared
 * OrderManagePresenter with the row position and order id, or open an order-related activity with
 * a Bundle. The order's products are inflated into lin_product on every bind, and tapping that
 * area opens the order detail page. The reasons list given to the constructor is passed on to both
 * the close dialog and the detail page.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDelivery;
import com.activity.ActivityOrderManageDetail;
import com.activity.ActivityRefuseRefund;
import com.activity.CustomerServiceWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.OrderManagerEntity;
import com.mvp.presenter.OrderManagePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * 商家订单列表的一行：按订单状态显示对应的操作栏，按钮调用 presenter 或打开订单相关页面
 */
public class OrderManagerAdapter extends BaseQuickAdapter<OrderManagerEntity.ListBean.OrderListBean> {
    /**
     * Used for inflating product rows, loading images and starting activities through the local
     * helpers; the customer-service buttons use the base class's mContext instead.
     */
    private Context context;
    private OrderManagePresenter mPresenter;
    /**
     * Replaced by the constructor's reasons argument, so the initial empty list is only a default.
     */
    private List<String> list = new ArrayList<>();

    public OrderManagerAdapter(Context context, OrderManagePresenter m,
                               List<OrderManagerEntity.ListBean.OrderListBean> listBeans, List<String> reasons) {
        super(R.layout.recyclerview_ordermanager_item, listBeans);
        this.context = context;
        mPresenter = m;
        this.list = reasons;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderManagerEntity.ListBean.OrderListBean item) {
        // Captured at bind time and closed over by every listener below, so a click reports the
        // position this row had when it was last bound.
        final int position = helper.getLayoutPosition();
        final String id = item.getOrder_id();

        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView status = helper.getView(R.id.status);
        TextView order = helper.getView(R.id.order);
        LinearLayout lin_product = helper.getView(R.id.lin_product);
        TextView tv_money = helper.getView(R.id.tv_money);

        LinearLayout lin_waitpay = helper.getView(R.id.lin_waitpay);

        LinearLayout lin_waitpay_changeprice = helper.getView(R.id.lin_waitpay_changeprice);
        LinearLayout lin_waitpay_close = helper.getView(R.id.lin_waitpay_close);
        LinearLayout lin_waitpay_edit = helper.getView(R.id.lin_waitpay_edit);
        LinearLayout lin_waitpay_contact = helper.getView(R.id.lin_waitpay_contact);

        LinearLayout lin_waitdelivery = helper.getView(R.id.lin_waitdelivery);
        LinearLayout lin_waitdelivery_delivery = helper.getView(R.id.lin_waitdelivery_delivery);
        LinearLayout lin_waitdelivery_edit = helper.getView(R.id.lin_waitdelivery_edit);
        LinearLayout lin_waitdelivery_contact = helper.getView(R.id.lin_waitdelivery_contact);

        LinearLayout lin_delivered = helper.getView(R.id.lin_delivered);
        LinearLayout lin_delivered_edit = helper.getView(R.id.lin_delivered_edit);
        LinearLayout lin_delivered_logistics = helper.getView(R.id.lin_delivered_logistics);

        LinearLayout lin_waitcomment = helper.getView(R.id.lin_waitcomment);
        LinearLayout lin_waitcomment_edit = helper.getView(R.id.lin_waitcomment_edit);
        LinearLayout lin_waitcomment_tips = helper.getView(R.id.lin_waitcomment_tips);

        LinearLayout lin_waitservice = helper.getView(R.id.lin_waitservice);
        TextView tv_agree = helper.getView(R.id.lin_waitservice_agree_tv);
        LinearLayout lin_waitservice_agree = helper.getView(R.id.lin_waitservice_agree);
        LinearLayout lin_waitservice_refuse = helper.getView(R.id.lin_waitservice_refuse);
        LinearLayout lin_waitservicecontact = helper.getView(R.id.lin_waitservicecontact);

        LinearLayout lin_closed = helper.getView(R.id.lin_closed);
        LinearLayout lin_closed_edit = helper.getView(R.id.lin_closed_edit);

        // Rows are recycled, so every bar is reset to GONE before the current state chooses one;
        // without this, a bar from the previous order would stay visible.
        lin_waitpay.setVisibility(View.GONE);
        lin_waitdelivery.setVisibility(View.GONE);
        lin_delivered.setVisibility(View.GONE);
        lin_waitcomment.setVisibility(View.GONE);
        lin_waitservice.setVisibility(View.GONE);
        lin_closed.setVisibility(View.GONE);

        // A null state throws NullPointerException here. A state value not matched below leaves
        // all bars hidden, but the header and product fields further down are still filled in.
        if (item.getState().equals("0")) {
            //待付款
            lin_waitpay.setVisibility(View.VISIBLE);

            lin_waitpay_changeprice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pattern gives at least one integer digit and exactly two decimals.
                    DecimalFormat df = new DecimalFormat("######0.00");
                    // The goods price is the pay price minus freight; for example, pay "105.50"
                    // and freight "5.50" give 100.0, which is formatted as "100.00". A non-numeric
                    // price throws NumberFormatException when clicked.
                    Double payPrice = Double.valueOf(item.getPay_price()) - Double.valueOf(item.getFreight_price());
                    mPresenter.showDialogChangePrice(1, position, id, df.format(payPrice),
                            item.getFreight_price(), item.getPay_price());
                }
            });
            lin_waitpay_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reasons list goes to the close dialog so the merchant can pick one.
                    mPresenter.showDialogClose(2, position, id, list);
                }
            });
            lin_waitpay_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each presenter call passes its own leading number along with position and
                    // id; the edit dialog also gets the current remark to prefill.
                    mPresenter.showDialogEdit(3, position, id, item.getRemark());
                }
            });
            lin_waitpay_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, b);
                }
            });
        } else if (item.getState().equals("1")) {
            //待发货
            lin_waitdelivery.setVisibility(View.VISIBLE);

            lin_waitdelivery_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("id", item.getOrder_id());
                    // Uses the adapter's own StartActivity, which starts the activity from
                    // context.
                    StartActivity(ActivityOrderDelivery.class, b);
                }
            });
            lin_waitdelivery_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.showDialogEdit(3, position, id, item.getRemark());
                }
            });
            lin_waitdelivery_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, b);
                }
            });
        } else if (item.getState().equals("2")) {
            //已发货
            lin_delivered.setVisibility(View.VISIBLE);

            lin_delivered_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.showDialogEdit(3, position, id, item.getRemark());
                }
            });
            lin_delivered_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b2 = new Bundle();
                    b2.putString("id", id);
                    StartActivity(ActivityLogistics.class, b2);
                }
            });
        } else if (item.getState().equals("3")) {
            //待评论
            lin_waitcomment.setVisibility(View.VISIBLE);

            lin_waitcomment_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.showDialogEdit(3, position, id, item.getRemark());
                }
            });
            lin_waitcomment_tips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.tips(7, position, id);
                }
            });
        } else if (item.getState().equals("4")) {
            //待服务
            lin_waitservice.setVisibility(View.VISIBLE);

            // State "4" reuses the service bar but relabels the agree button and hides the refuse
            // button. Agree parses the full pay price as a Double for the refund dialog.
            tv_agree.setText(mContext.getString(R.string.tips_agree_dakuang));
            lin_waitservice_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Double payPrice = Double.valueOf(item.getPay_price());
                    mPresenter.showDialogEditRefund(8, position, id,payPrice);
                }
            });
            // Because rows are recycled, the refuse button hidden here has to be made visible
            // again explicitly for state "6".
            lin_waitservice_refuse.setVisibility(View.GONE);
            lin_waitservicecontact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, b);
                }
            });
        } else if (item.getState().equals("6")) {
            //待服务
            lin_waitservice.setVisibility(View.VISIBLE);
            // Restores the refuse button that state "4" may have hidden on this recycled row.
            lin_waitservice_refuse.setVisibility(View.VISIBLE);
            tv_agree.setText(mContext.getString(R.string.tips_agree_refund));
            lin_waitservice_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.showDialogTips(5, position, id, "");
                }
            });
            lin_waitservice_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("id", id);
                    // Refusing a refund opens a separate page with only the order id, not a
                    // dialog.
                    StartActivity(ActivityRefuseRefund.class, b);
                }
            });
            lin_waitservicecontact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, b);
                }
            });
        } else if (item.getState().equals("5") || item.getState().equals("9")) {
            // States "5" and "9" share the closed bar, which offers only the remark edit.
            lin_closed.setVisibility(View.VISIBLE);
            lin_closed_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.showDialogEdit(3, position, id, item.getRemark());
                }
            });
        }

        // Header and total fields are set for every state, including states with no matching bar.
        name.setText(item.getCompany_name());
        status.setText(item.getStatus());
        time.setText(item.getEtime());
        order.setText(item.getOrder_id());
        tv_money.setText(item.getOrder_bottom());

        // Clears product views left from the previous order on this recycled row; without it,
        // products would pile up on each bind. A null product list throws on the size call below.
        lin_product.removeAllViews();
        for (int i = 0; i < item.getProduct_list().size(); i++) {
            // Inflated with a null parent, so each product view is built without a parent
            // ViewGroup supplying its layout params; it is then added to lin_product.
            View productView = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_order_product, null);
            ImageView img_child = productView.findViewById(R.id.img_child);
            TextView child_name = productView.findViewById(R.id.child_name);
            TextView child_type = productView.findViewById(R.id.child_type);
            TextView child_price = productView.findViewById(R.id.child_price);
            TextView child_count = productView.findViewById(R.id.child_count);
            OrderManagerEntity.ListBean.OrderListBean.ProductListBean productListBean = item.getProduct_list().get(i);

            LoadImage(img_child, productListBean.getGpic());
            child_name.setText(productListBean.getGoodname());
            child_type.setText(productListBean.getSpec_info());
            // The unit price gets a yuan sign and the count a multiplication sign, for example "¥
            // 12.00" and "×2".
            child_price.setText("¥ " + productListBean.getUnitprice());
            child_count.setText("×" + productListBean.getNums());

            lin_product.addView(productView);
        }

        lin_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("id", item.getOrder_id());
                b.putString("pay_price", item.getPay_price());
                b.putString("freight_price", item.getFreight_price());
                // The cast requires that the reasons list passed to the constructor is an
                // ArrayList (or null); any other List type throws ClassCastException when clicked.
                b.putStringArrayList("reasonlist", (ArrayList<String>) list);
                StartActivity(ActivityOrderManageDetail.class, b);
            }
        });
    }

    protected void LoadImage(ImageView imageView, String url) {
        // Creates a new ImageLoad for each image.
        new ImageLoad(context).displayImage(imageView, url);
    }

    protected void StartActivity(Class<?> cls, Bundle d) {
        // No task flags are added, so context has to be able to start an activity directly.
        Intent intent = new Intent(context, cls);
        intent.putExtras(d);
        context.startActivity(intent);
    }
}
