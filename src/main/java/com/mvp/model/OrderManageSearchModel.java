/*
 * Sends order actions for one order to the server as form POSTs and reports the outcome to an
 * order view. Each action method records the caller's type and position, then builds a form from
 * the order id, any extra fields and the user's token. It posts that form with this object as the
 * callback and the type as the request code. responseSucceed then reads the reply's code, shows
 * its hint as a toast, and on success asks the view to reload.
 */
package com.mvp.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.view.OrderManageSearchView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderManageSearchModel extends BaseActivity implements IHttpRequest {

    private OrderManageSearchView mView;
    private Context context;
    private String url="";
    private int type;
    private int position;

    public OrderManageSearchModel(Context context, OrderManageSearchView mView){
        this.context = context;
        this.mView = mView;
    }

    // 同意退货
    public void agree(int t,int p,String id){
        // type is stored here and also passed as the request code, which the reply handler
        // receives back but does not branch on.
        type = t;
        position = p;
        url = "apps/merchantsOrder/refundAgree";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 发货
    public void delivery(int t,int p,String id){
        type = t;
        position = p;
        url = "";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 编辑总价
    public void changePrice(int t,int p,String id,String price,String filPrice){
        type = t;
        position = p;
        url = "apps/merchantsOrder/editPrice";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        // pay_price and freight_price are sent as the caller's strings, with no parsing or range
        // check here.
        builder.add("pay_price", price);
        builder.add("freight_price", filPrice);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 取消订单
    public void close(int t,int p,String id,String reason){
        type = t;
        position = p;
        url = "apps/merchantsOrder/close";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", reason);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 退货中，同意退货
    public void agreeEdit(int t,int p,String id,String money){
        type = t;
        position = p;
        url = "apps/merchantsOrder/refundComplete";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("money", money);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 提醒发货
    public void tips(int t,int p,String id){
        type = t;
        position = p;
        url = "apps/merchantsOrder/remind";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }

    // 编辑备注
    public void edit(int t,int p,String id,String remake){
        type = t;
        position = p;
        url = "apps/merchantsOrder/remark";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("remark", remake);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null,type);
    }


    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // A reply that is not JSON, or that lacks code or hint, makes getString throw; the catch
        // only prints the stack trace, so no toast appears and the view is not refreshed.
        try {
            JSONObject response = new JSONObject(result);
            // Only the exact string 40000 counts as success. For example, code 40000 toasts the
            // hint and calls refreshData, while 40004 toasts the hint and leaves the view as it
            // is.
            if (response.getString("code").equals("40000")){// 请求成功
                CommonUntil.Toast(context,response.getString("hint"));
                // refreshData gets no request code or position, so the view is told only that some
                // action succeeded.
                mView.refreshData();
            }else {
                CommonUntil.Toast(context,response.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
