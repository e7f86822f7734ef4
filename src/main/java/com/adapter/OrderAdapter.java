/*
 * Renders each order in a list as a card with the shop header, one inflated row per product, a
 * total line and a set of action buttons whose labels depend on the order's state code. convert
 * fills the card and attaches click listeners that choose an action by comparing a button's
 * current label with string resources, so the label set for a state is also its action. Actions
 * either open other screens or, usually after a confirm dialog, post to the server through
 * httpRequestPresenter. Replies come back to responseSucceed, which shows the server hint and asks
 * the host through RefreshData to reload. Payment uses its own GET callback and hands the payment
 * methods to PayUtils.
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityComment;
import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDetails;
import com.activity.CustomerServiceWebActivity;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.OrderEntity;
import com.entity.PayWayEntity;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

/**
 * 订单分类适配器
 */

public class OrderAdapter extends BaseQuickAdapter<OrderEntity.ListBean.OrderListBean> implements IHttpRequest {

    private Context context;
    /**
     * Created in the constructor with the "orderpay" tag; pay() hands it the payment list and
     * order id.
     */
    private PayUtils payUtils = null;
    /**
     * Sends the form posts for reminders, delete, receipt and refund actions, with this adapter as
     * the callback so results land in responseSucceed.
     */
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);
    /**
     * Hold the button containers of the row most recently bound in convert; dismissBtn reads them,
     * so convert must assign them before it runs.
     */
    private RelativeLayout rel_one, rel_two, rel_three;
    /**
     * Host callback that reloads the list after a successful change; it must be set through
     * setRefreshData before any request of type 0 can succeed, because responseSucceed calls it
     * directly.
     */
    private RefreshData refreshData;

    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    /**
     * Every row uses the waitpay item layout, and PayUtils is built once per adapter rather than
     * per row.
     */
    public OrderAdapter(Context context, List<OrderEntity.ListBean.OrderListBean> data) {
        super(R.layout.recyclerview_waitpay_item, data);
        this.context = context;
        payUtils = new PayUtils(context, "orderpay");
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderEntity.ListBean.OrderListBean orderEntity) {
        // Each order changes button labels and visibility, so the holder is kept out of the
        // recycle pool and one order's labels are not carried onto another order's row.
        helper.setIsRecyclable(false);
        ImageView companyImg = helper.getView(R.id.company_img);
        TextView companyName = helper.getView(R.id.company_name);
        TextView status = helper.getView(R.id.order_status);
        LinearLayout lin_company = helper.getView(R.id.lin_company);
        LinearLayout lin_product = helper.getView(R.id.lin_product);
        TextView tvMoney = helper.getView(R.id.tv_money);
        final Button btn_pay = helper.getView(R.id.btn_pay);
        final Button btn_cancel_order = helper.getView(R.id.btn_cancel_order);
        final Button btn_contact = helper.getView(R.id.btn_contact);
        final Button btn_confirm_receipt = helper.getView(R.id.btn_confirm_receipt);
        final Button btn_logistics = helper.getView(R.id.btn_logistics);
        final Button btn_delete = helper.getView(R.id.btn_delete);
        // Stored in fields so that dismissBtn can hide both containers of this row before the
        // state branch shows one of them.
        rel_three = helper.getView(R.id.rel_btn_three);
        rel_two = helper.getView(R.id.rel_btn_two);

        status.setText(orderEntity.getStatus());
        ImageLoad.getInstance().displayImage(context, companyImg, orderEntity.getCompany_logo());
        companyName.setText(orderEntity.getCompany_name());
        // Tapping the shop header opens the shop page, passing the company id under "id".
        lin_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderEntity.getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });

        // A null state skips all styling and relabelling, leaving the buttons as the layout
        // defines them.
        String state = orderEntity.getState();
        if (state != null) {
            // States 5 to 9 get the dark button style and every other state gets the login style;
            // for example, state "3" shows white text on the login background.
            if (state.equals("5") || state.equals("6") || state.equals("7") || state.equals("8") || state.equals("9")) {
                btn_confirm_receipt.setBackgroundResource(R.drawable.bg_btndark);
                btn_confirm_receipt.setTextColor(context.getResources().getColor(R.color.app_text_dark));
            } else {
                btn_confirm_receipt.setBackgroundResource(R.drawable.bg_btnlogin);
                btn_confirm_receipt.setTextColor(context.getResources().getColor(R.color.app_text_white));
            }
            // Each branch first hides both containers, then shows either the three-button row
            // (states 0 and 3) or the two-button row and relabels it; an unlisted state such as
            // "10" keeps the layout's own visibility.
            if (state.equals("0")) {
                dismissBtn();
                rel_three.setVisibility(View.VISIBLE);
            } else if (state.equals("1")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_delivery));
            } else if (state.equals("2")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
            } else if (state.equals("3")) {
                dismissBtn();
                rel_three.setVisibility(View.VISIBLE);
                btn_contact.setText(context.getString(R.string.tips_delete_order));
                btn_cancel_order.setText(context.getString(R.string.tips_logistics));
                btn_pay.setText(context.getString(R.string.tips_comment));
            } else if (state.equals("4")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_remind_pay));
            } else if (state.equals("5")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_logistics.setVisibility(View.GONE);
                btn_confirm_receipt.setText(context.getString(R.string.tips_delete_order));
            } else if (state.equals("6")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_refund_cancle));
            } else if (state.equals("7")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_refund_cancle));
            } else if (state.equals("8")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.tips_delete_order));
                btn_confirm_receipt.setText(context.getString(R.string.tips_logistics));
            } else if (state.equals("9")) {
                dismissBtn();
                rel_two.setVisibility(View.VISIBLE);
                btn_logistics.setText(context.getString(R.string.Contact_the_merchant));
                btn_confirm_receipt.setText(context.getString(R.string.tips_delete_order));
            }
        }
        // Removes rows from any earlier bind so that products are not appended twice.
        lin_product.removeAllViews();
        if (orderEntity.getProduct_list() != null && orderEntity.getProduct_list().size() > 0) {
            for (int i = 0; i < orderEntity.getProduct_list().size(); i++) {
                // Inflated with a null parent, so layout attributes on the row's root are not
                // applied by lin_product.
                View view = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_order_product, null);
                ImageView img_child = view.findViewById(R.id.img_child);
                TextView child_name = view.findViewById(R.id.child_name);
                TextView child_type = view.findViewById(R.id.child_type);
                TextView child_price = view.findViewById(R.id.child_price);
                TextView child_count = view.findViewById(R.id.child_count);
                ImageView iv_image = view.findViewById(R.id.iv_image);

                OrderEntity.ListBean.OrderListBean.ProductListBean childBean = orderEntity.getProduct_list().get(i);
                ImageLoad.getInstance().displayImage(context, img_child, childBean.getGpic());
                // The promotion badge loads only when the activity image is a non-empty string.
                if (!childBean.getActivity_img().equals("")) {
                    ImageLoad.getInstance().displayImage(iv_image, childBean.getActivity_img());
                }
                child_name.setText(childBean.getGoodname());
                child_type.setText(childBean.getSpec_info());
                // Price reads "¥ " plus the unit price and count reads "×" plus the quantity; for
                // example, two items at 9.90 show "¥ 9.90" and "×2".
                child_price.setText("¥ " + childBean.getUnitprice());
                child_count.setText("×" + childBean.getNums());
                lin_product.addView(view);
            }
        }
        // The bottom line is shown exactly as the server formats it.
        tvMoney.setText(orderEntity.getOrder_bottom());

        // Tapping the product area opens the order detail screen for this order id.
        lin_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderEntity.getOrder_id());
                CommonUntil.StartActivity(context, ActivityOrderDetails.class, bundle);
            }
        });

        // Each listener reads its own button's label at click time, so the action follows whatever
        // text the state branch set.
        btn_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact label opens the customer-service web page with the order's service
                // url.
                if (btn_contact.getText().equals(context.getString(R.string.Contact_the_merchant))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", orderEntity.getUser_service_url());
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                } else if (btn_contact.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(orderEntity.getOrder_id());
                }
            }
        });

        btn_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_cancel_order.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(orderEntity.getOrder_id());
                } else if (btn_cancel_order.getText().equals(context.getString(R.string.tips_logistics))) {
                    lookOrder(orderEntity.getOrder_id());
                }
            }
        });

        // With the pay label it fetches payment methods; with the comment label it collects the
        // goodid of every product and opens the comment screen.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_pay.getText().equals(context.getString(R.string.tips_pay))) {
                    pay(orderEntity.getPayment_id(), orderEntity.getOrder_id());
                } else if (btn_pay.getText().equals(context.getString(R.string.tips_comment))) {
                    ArrayList<String> productid = new ArrayList<>();
                    for (int i = 0; i < orderEntity.getProduct_list().size(); i++) {
                        productid.add(orderEntity.getProduct_list().get(i).getGoodid());
                    }
                    comment(orderEntity.getOrder_id(), orderEntity.getCompany_id(), productid);
                }
            }
        });

        // The left button of the two-button row handles logistics, delete or contact depending on
        // its label.
        btn_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_logistics.getText().equals(context.getString(R.string.tips_logistics))) {
                    lookOrder(orderEntity.getOrder_id());
                } else if (btn_logistics.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(orderEntity.getOrder_id());
                } else if (btn_logistics.getText().equals(context.getString(R.string.Contact_the_merchant))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", orderEntity.getUser_service_url());
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            }
        });

        // The right button of the two-button row covers the most actions; a label not matched here
        // does nothing on click.
        btn_confirm_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_delivery))) {
                    tips(orderEntity.getCompany_id(), orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_confirm_receipt))) {
                    confirmOrder(orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_refund_cancle))) {
                    cancleRebund(orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_delete_order))) {
                    doDelete(orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_logistics))) {
                    lookOrder(orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_confirm_get_money))) {
                    confirmRebund(orderEntity.getOrder_id());
                } else if (btn_confirm_receipt.getText().equals(context.getString(R.string.tips_remind_pay))) {
                    rebundTips(orderEntity.getCompany_id(), orderEntity.getOrder_id());
                }
            }
        });

    }


    /**
     * Hides both containers of the row bound last; every state branch calls it before showing the
     * container it needs.
     */
    private void dismissBtn() {
        rel_two.setVisibility(View.GONE);
        rel_three.setVisibility(View.GONE);
    }

    /**
     * 提示卖家发货
     */
    private void tips(String company_id, String id) {
        // Posts token, order id and company id with request type 1, so a successful reply only
        // shows a toast and does not reload the list.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("id", id);
        builder.add("company_id", company_id);
        httpRequestPresenter.httpPostRequset("apps/order/remind", builder, null, null, 1);
    }

    /**
     * 提示卖家打款
     */
    private void rebundTips(String company_id, String id) {
        // Same form as tips but sent to the remittance reminder endpoint, also with type 1, so
        // there is no reload.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("id", id);
        builder.add("company_id", company_id);
        httpRequestPresenter.httpPostRequset("apps/order/remindRemittance", builder, null, null, 1);
    }

    private void pay(final String payment, final String id) {
        // Payment options come from a GET with token and id in the query string, and the reply
        // goes to this inline callback rather than to responseSucceed.
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestType, String result, Object extra) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code "40000" counts as success; any other code shows the server's hint
                    // as a toast.
                    if (jsonObject.getString("code").equals("40000")) {
                        // Parsed with fastjson, then the payment list is turned back into JSON
                        // with Gson for initPayNow together with the order id; a null list skips
                        // payment without any message.
                        PayWayEntity entity = JSON.parseObject(result, PayWayEntity.class);
                        if (entity.getList().getPayment_list() != null) {
                            payUtils.initPayNow(new Gson().toJson(entity.getList().getPayment_list()), id);
                        }
                    } else {
                        CommonUntil.Toast(mContext, jsonObject.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network failures while fetching payment options are ignored.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/order/paynow?id=" + id + "&token=" + UserUntil.getToken(mContext), null, null, 2);
    }

    /**
     * Opens the logistics screen for the given order id.
     */
    private void lookOrder(String id) {
        Bundle b = new Bundle();
        b.putString("id", id);
        CommonUntil.StartActivity(context, ActivityLogistics.class, b);
    }

    /**
     * The negative button carries the confirm label and sends the receipt post, while the positive
     * button is labelled cancel and only closes the dialog; type 0 means a success reloads the
     * list.
     */
    private void confirmOrder(final String id) {
        new CustomDialog.Builder(context).setMessage(context.getString(R.string.tips_get_receipt))
                .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("id", id);
                        builder.add("token", UserUntil.getToken(context));
                        httpRequestPresenter.httpPostRequset("apps/order/receive", builder, null, null, 0);
                    }
                }).setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Opens the comment screen with order id, company id and product ids under "id", "companyid"
     * and "productid".
     */
    private void comment(String id, String companyid, ArrayList<String> productid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("companyid", companyid);
        bundle.putStringArrayList("productid", productid);
        CommonUntil.StartActivity(context, ActivityComment.class, bundle);
    }


    /**
     * Uses the same dialog pattern as confirmOrder and posts a refund cancellation with type 0.
     */
    private void cancleRebund(final String id) {
        new CustomDialog.Builder(context).setMessage(context.getString(R.string.tips_cancle_refund))
                .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(mContext));
                        builder.add("id", id);
                        httpRequestPresenter.httpPostRequset("apps/order/refundCancle", builder, null, null, 0);
                    }
                })
                .setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Uses the same dialog pattern and confirms that the refund money was received, with type 0.
     */
    private void confirmRebund(final String id) {
        new CustomDialog.Builder(context).setMessage(context.getString(R.string.tips_get_refund))
                .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(mContext));
                        builder.add("id", id);
                        httpRequestPresenter.httpPostRequset("apps/order/refundConfirm", builder, null, null, 0);
                    }
                })
                .setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Uses the same dialog pattern to delete the order; every delete label on any button ends up
     * here.
     */
    private void doDelete(final String id) {
        new CustomDialog.Builder(context).setMessage(context.getString(R.string.tips_confirm_delete_order))
                .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("id", id);
                        builder.add("token", UserUntil.getToken(context));
                        httpRequestPresenter.httpPostRequset("apps/order/del", builder, null, null, 0);
                    }
                })
                .setPositiveButton(context.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Shared result for all presenter posts: the hint is shown whatever the code, and a "40000"
     * reply reloads the list unless it came from a reminder (type 1).
     */
    @Override
    public void responseSucceed(int requestType, String result, Object extra) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            CommonUntil.Toast(context, jsonObject.getString("hint"));
            if (jsonObject.getString("code").equals("40000")) {
                if (requestType != 1) {
                    refreshData.refreshData();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Transport failures of the posts are ignored, so no message appears.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Implemented by the hosting screen to reload orders after a successful change.
     */
    public interface RefreshData {
        void refreshData();
    }
}
