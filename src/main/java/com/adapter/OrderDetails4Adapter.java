/*
 * Shows each order action label as a tappable TextView on the order details screen, and turns a
 * tap into one of three things: opening another activity, posting a form to an order endpoint, or
 * fetching payment options. The order's identity comes from static fields on ActivityOrderDetails
 * (mId, mCompanyId, mReason, mUserServiceUrl, mEntity), so that activity must fill them before
 * rows are bound. Posts made through mHttpRequest use request id 0. responseSucceed handles id 0
 * by showing the server hint and finishing the hosting activity. The pay action instead uses
 * OkHttp.GetRequset with its own callback.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.activity.ActivityApplySubmit;
import com.activity.ActivityComment;
import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityOrderLookReason;
import com.activity.CustomerServiceWebActivity;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.OrderDetailsEntity;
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

public class OrderDetails4Adapter extends BaseQuickAdapter<String> implements IHttpRequest{
    /**
     * Presenter built with this adapter as the listener, so results of its requests come back to
     * responseSucceed and requestFailure below.
     */
    private HttpRequestPresenter mHttpRequest = null;
    private Context mContext;
    private Activity mActivity;
    /**
     * Used only by the pay action, which hands it the payment list and order id.
     */
    private PayUtils mPayUtils;
    public OrderDetails4Adapter(Context context, List<String> data) {
        super(R.layout.recycleview_orderdetails4_item, data);
        mContext = context;
        // The cast requires the context to be an Activity, or construction throws
        // ClassCastException; the Activity is kept so a successful post can finish the screen.
        mActivity=(Activity)mContext;
        mHttpRequest=new HttpRequestPresenter(this);
        mPayUtils=new PayUtils(mContext,"");
    }

    @Override
    protected void convert(BaseViewHolder helper, final String s) {
        final TextView tv = (TextView)helper.getView(R.id.tv_other_left);
        tv.setText(s);
        // Labels for actions awaiting the user (pay, remind delivery, confirm receipt, confirm
        // refund, comment, remind payment) get the app_btn colour; other labels keep the layout's
        // colour.
        if (s.equals(mContext.getString(R.string.tips_pay_money))||s.equals(mContext.getString(R.string.tips_delivery))||
                s.equals(mContext.getString(R.string.tips_confirm_get_money))||s.equals(mContext.getString(R.string.tips_comment))||
                s.equals(mContext.getString(R.string.tips_pay))||s.equals(mContext.getString(R.string.tips_confirm_receipt))){
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.app_btn));
        }
        // The action is chosen by comparing the label text with string resources, so a label must
        // equal one of those strings exactly; an unmatched label does nothing on tap.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle sBundle = new Bundle();
                if (s.equals(mContext.getString(R.string.tips_look_reason))){//查看不通过的原因
                    sBundle.putString("reason", ActivityOrderDetails.mReason);
                    CommonUntil.StartActivity(mContext,ActivityOrderLookReason.class,sBundle);
                }else if (s.equals(mContext.getString(R.string.Contact_the_merchant))){//联系商家
                    sBundle.putString("url", ActivityOrderDetails.mUserServiceUrl);
                    CommonUntil.StartActivity(mContext,CustomerServiceWebActivity.class,sBundle);
                }else if (s.equals(mContext.getString(R.string.tips_delete_order))){//删除订单
                    CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                    builder.setMessage(mContext.getString(R.string.tips_confirm_delete_order))
                            .setNegativeButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                                FormBody.Builder body=new FormBody.Builder();
                                body.add("token",UserUntil.getToken(mContext));
                                body.add("id",ActivityOrderDetails.mId);
                                // Request id 0 makes responseSucceed toast the server hint and
                                // close the details screen.
                                mHttpRequest.httpPostRequset("apps/order/del",body,null,null,0);
                                dialog.dismiss();
                            })
                            .setPositiveButton(mContext.getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                    // The post goes out only from the confirm button's callback, so showing the
                    // dialog alone changes nothing.
                    builder.create().show();
                }else if (s.equals(mContext.getString(R.string.tips_pay))){//立即支付
                    // A GET with id and token in the query string; its anonymous callback does not
                    // reach this adapter's responseSucceed, so paying never finishes the screen
                    // from here.
                    OkHttp.GetRequset(new IHttpRequest() {
                        @Override
                        public void responseSucceed(int id, String json, Object object) {
                            JSONObject data = null;
                            try {
                                data = new JSONObject(json);
                                // Success is the "code" field equal to the string "40000"; any
                                // other code shows the "hint" field as a toast.
                                if (data.getString("code").equals("40000")) {
                                    PayWayEntity mPayWayData = JSON.parseObject(json, PayWayEntity.class);
                                    // When the payment list is null nothing happens and no message
                                    // appears.
                                    if (mPayWayData.getList().getPayment_list()!=null){
                                        // The payment list is serialized back to JSON with Gson
                                        // and passed to PayUtils together with the current order
                                        // id.
                                        mPayUtils.initPayNow(new Gson().toJson(mPayWayData.getList().getPayment_list()),ActivityOrderDetails.mId);
                                    }
                                }else {
                                    CommonUntil.Toast(mContext,data.getString("hint"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void requestFailure(Request request, IOException e) {}
                    },"apps/order/paynow?id="+ActivityOrderDetails.mId+"&token="+UserUntil.getToken(mContext),null,null,2);
                }else if (s.equals(mContext.getString(R.string.tips_refund))){//申请退款
                    sBundle.putString("id", ActivityOrderDetails.mId);
                    sBundle.putString("type", "type");
                    CommonUntil.StartActivity(mContext,ActivityApplySubmit.class,sBundle);
                }else if (s.equals(mContext.getString(R.string.tips_delivery))){//提醒发货
                    FormBody.Builder body=new FormBody.Builder();
                    body.add("token",UserUntil.getToken(mContext));
                    body.add("id",ActivityOrderDetails.mId);
                    // Unlike the other posts, the delivery reminder also sends the company id.
                    body.add("company_id",ActivityOrderDetails.mCompanyId);
                    mHttpRequest.httpPostRequset("apps/order/remind",body,null,null,0);
                }else if (s.equals(mContext.getString(R.string.tips_logistics))){//查看物流
                    sBundle.putString("id", ActivityOrderDetails.mId);
                    CommonUntil.StartActivity(mContext,ActivityLogistics.class,sBundle);
                }else if (s.equals(mContext.getString(R.string.tips_confirm_receipt))){//确认收货
                    FormBody.Builder body=new FormBody.Builder();
                    body.add("token",UserUntil.getToken(mContext));
                    body.add("id",ActivityOrderDetails.mId);
                    mHttpRequest.httpPostRequset("apps/order/receive",body,null,null,0);
                }else if (s.equals(mContext.getString(R.string.tips_comment))){//评论
                    ArrayList<String> productid = new ArrayList<>();
                    // Collects the goodid of each product in order-detail order; mEntity and its
                    // nested list and detail must be non-null here.
                    for (int i = 0;i < ActivityOrderDetails.mEntity.getList().getOrder_detail().getProduct_list().size(); i++){
                        productid.add(ActivityOrderDetails.mEntity.getList().getOrder_detail().getProduct_list().get(i).getGoodid());
                    }
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", ActivityOrderDetails.mId);
                    mBundle.putString("type","type");
                    mBundle.putString("companyid", ActivityOrderDetails.mCompanyId);
                    // The product ids go to ActivityComment along with order and company ids.
                    mBundle.putStringArrayList("productid", productid);
                    CommonUntil.StartActivity(mContext,ActivityComment.class,mBundle);
                }else if (s.equals(mContext.getString(R.string.tips_refund_cancle))){//取消退款
                    FormBody.Builder body=new FormBody.Builder();
                    body.add("token",UserUntil.getToken(mContext));
                    body.add("id",ActivityOrderDetails.mId);
                    mHttpRequest.httpPostRequset("apps/order/refundCancle",body,null,null,0);
                }else if (s.equals(mContext.getString(R.string.tips_confirm_get_money))){//确认退款
                    CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                    builder.setMessage(mContext.getString(R.string.tips_confirm_delete_order))
                            .setNegativeButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                                FormBody.Builder body=new FormBody.Builder();
                                body.add("token",UserUntil.getToken(mContext));
                                body.add("id",ActivityOrderDetails.mId);
                                mHttpRequest.httpPostRequset("apps/order/refundConfirm",body,null,null,0);
                                dialog.dismiss();
                            })
                            .setPositiveButton(mContext.getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                    builder.create().show();
                }else if (s.equals(mContext.getString(R.string.tips_pay_money))){//提醒付款
                    FormBody.Builder body=new FormBody.Builder();
                    body.add("company_id",ActivityOrderDetails.mCompanyId);
                    body.add("id",ActivityOrderDetails.mId);
                    body.add("token",UserUntil.getToken(mContext));
                    // Request id 0 again, so a parseable reply toasts its hint and finishes the
                    // screen.
                    mHttpRequest.httpPostRequset("apps/order/remindRemittance",body,null,null,0);
                }
            }
        });
    }

    @Override
    public void responseSucceed(int id,String json, Object object) {
        // All posts in this adapter use id 0; any other id is ignored.
        if (id == 0){
            try {
                JSONObject data = new JSONObject(json);
                // optString yields an empty string when "hint" is absent, and the screen is
                // finished for any parseable reply, whatever its code.
                CommonUntil.Toast(mContext,data.optString("hint").toString());
                mActivity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
