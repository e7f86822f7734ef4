/*
 * Sends merchant order actions as form POSTs and reports the server's reply to an OrderManageView.
 * Each action method stores the what code and the position, then builds a form holding the order
 * id, any extra fields and the user's token. It posts that form to a merchantsOrder endpoint with
 * what as the request tag. A single response handler covers every action: it shows the server's
 * hint as a toast and, on code 40000, calls refreshData on the view.
 */
package com.mvp.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.view.OrderManageView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderManageModel extends BaseActivity implements IHttpRequest {
    private Context context;
    private String url = "";
    /**
     * type, position and url are replaced by each action call. The response handler does not read
     * them, so a later call does not change how an earlier reply is handled.
     */
    private int type;
    private int position;
    private OrderManageView mView;

    public OrderManageModel(Context context, OrderManageView mView) {
        this.context = context;
        this.mView = mView;
    }


    /**
     * Approves a refund by sending just the order id and the token to refundAgree.
     */
    public void agree(int what, int position, String order_id) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/refundAgree";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    /**
     * Finishes a refund for the given amount. money goes out exactly as passed, such as "12.50",
     * with no parsing.
     */
    public void agreeEdit(int what, int position, String order_id, String money) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/refundComplete";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("money", money);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    public void delivery(int what, int position, String order_id) {
        this.type = what;
        this.position = position;
        url = "";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    public void edit(int what, int position, String order_id, String remark) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/remark";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("remark", remark);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    /**
     * Both pay_price and freight_price are posted as the caller's strings, unchecked and
     * unconverted.
     */
    public void changePrice(int what, int position, String order_id, String pay_price, String freight_price) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/editPrice";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("pay_price", pay_price);
        builder.add("freight_price", freight_price);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    /**
     * The reson argument travels under the form key "reason".
     */
    public void close(int what, int position, String order_id, String reson) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/close";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("reason", reson);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }


    /**
     * Sends only the order id and the token to remind.
     */
    public void tips(int what, int position, String order_id) {
        this.type = what;
        this.position = position;
        url = "apps/merchantsOrder/remind";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, type);
    }

    @Override
    public void responseSucceed(int status, String response, Object extra) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws if code or hint is absent. A success reply lacking a hint therefore
            // lands in the catch, and refreshData does not run.
            if (jsonObject.getString("code").equals("40000")) {
                CommonUntil.Toast(context, jsonObject.getString("hint"));
                mView.refreshData();
            } else {
                // For any other code only the hint is shown, and the view keeps its current data.
                CommonUntil.Toast(context, jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }


}
