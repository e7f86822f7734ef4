/*
 * Runs product actions such as listing, delisting, deleting, regrouping and adding stock as form
 * POSTs, and tells a product view which row to update. Each action posts the product id, the token
 * and any extra field, with the action's type as the request code. The callback for each request
 * is a fresh copy made by at, which holds that request's position. responseSucceed on that copy
 * therefore reports the right row even when several requests overlap.
 */
package com.mvp.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.presenter.ProductManagePresenter;
import com.mvp.view.ProductManageView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductManageModel extends BaseActivity implements IHttpRequest {
    private ProductManagePresenter mPresenter;
    private ProductManageView mView;
    private Context context;
    private String url="";
    private int type;
    private int position;

    public ProductManageModel(Context context,ProductManagePresenter mPresenter,ProductManageView mView){
        this.mView = mView;
        this.context = context;
        this.mPresenter = mPresenter;
    }

    // 上架
    public void upSale(int t,int p,String id){
        // type goes out as the request code and comes back in responseSucceed. The position goes
        // with the copy that takes the reply, so a later call does not change it.
        type = t;
        position = p;
        url= "apps/merchantsProduct/shelves";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        // For example, upSale(1, 3) followed by downSale(2, 5) before either reply gives
        // refreshData(1, 3) and refreshData(2, 5), in whatever order the replies come.
        httpPostRequset(at(p),url,builder,null, null, type);
    }
    // 下架
    public void downSale(int t,int p,String id){
        type = t;
        position = p;
        url= "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(at(p),url,builder,null, null, type);
    }

    // 删除
    public void delete(int t,int p,String id){
        type = t;
        position = p;
        url= "apps/company/productDel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(at(p),url,builder,null, null, type);
    }

    // 移动分组
    public void addGroup(int t,int p,String id,String groupId){
        type = t;
        position = p;
        url= "apps/merchantsProduct/moveGroup";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token",UserUntil.getToken(context));
        builder.add("id",id);
        builder.add("group_id",groupId);
        httpPostRequset(at(p),url,builder,null, null, type);
    }

    // 移入仓库
    public void moveStoreHouse(int t,int p,String id){
        type = t;
        position = p;
        // This posts to the same endpoint as downSale.
        url= "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(at(p),url,builder,null, null, type);
    }

    // 增加库存
    public void addStock(int t,int p,String id,String num){
        type = t;
        position = p;
        url= "apps/merchantsProduct/stockAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        // num is sent as the caller's string, and its value is not checked here.
        builder.add("num",num);
        httpPostRequset(at(p),url,builder,null, null, type);
    }

    /**
     * A copy of this model that takes the reply to one request and holds that request's position.
     */
    private ProductManageModel at(int p) {
        // The copy shares this model's context, presenter and view, so its toast and view update
        // reach the same screen. Only position is set; the copy's own type field stays zero, and
        // the reply uses the request code instead.
        ProductManageModel m = new ProductManageModel(context, mPresenter, mView);
        m.position = p;
        return m;
    }

    /**
     * Passes the flag straight to the view's refreshAdapter, with no request made.
     */
    public void refreshAdapter(boolean state){
        mView.refreshAdapter(state);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * On code "40000" the view gets the request code and this request's position, so it can
     * update that one row.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            // A reply that is not JSON, or that lacks code or hint, throws; the catch only prints
            // the stack trace, so there is no toast and no view update.
            JSONObject response = new JSONObject(result);
            if (response.getString("code").equals("40000")){// 请求成功
                CommonUntil.Toast(context,response.getString("hint"));
                mView.refreshData(requestCode,position);
            }else {
                CommonUntil.Toast(context,response.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
