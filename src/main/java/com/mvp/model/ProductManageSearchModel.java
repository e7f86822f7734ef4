/*
 * Runs the same product actions as the list model, with the same endpoints and form fields, for a
 * search screen. It reports success with the request code and a row position. Unlike the list
 * model, every request uses this object itself as the callback, so all replies read the one shared
 * position field.
 */
package com.mvp.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.presenter.ProductManageSearchPresenter;
import com.mvp.view.ProductManageSearchView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductManageSearchModel extends BaseActivity implements IHttpRequest{
    private ProductManageSearchPresenter mPresenter;
    private ProductManageSearchView mView;
    private Context context;
    private String url="";
    private String id="";
    private int type;
    private int position;

    public ProductManageSearchModel(Context context,ProductManageSearchPresenter mPresenter,ProductManageSearchView mView){
        this.mView = mView;
        this.mPresenter = mPresenter;
        this.context = context;
    }

    // 上架
    public void upSale(int t,int p,String id){
        type = t;
        // position is read when a reply arrives, not when the request is sent, so it holds
        // whichever position the latest action stored. For example, upSale(1, 3) followed by
        // downSale(2, 5) before the first reply makes both replies report position 5.
        position = p;
        url= "apps/merchantsProduct/shelves";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        // The type goes out as the request code and comes back as requestCode, so unlike position
        // it stays tied to its own request.
        httpPostRequset(this,url,builder,null, null, type);
    }
    // 下架
    public void downSale(int t,int p,String id){
        type = t;
        position = p;
        url= "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null, type);
    }

    // 删除
    public void delete(int t,int p,String id){
        type = t;
        position = p;
        url= "apps/company/productDel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null, type);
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
        httpPostRequset(this,url,builder,null, null, type);
    }

    // 移入仓库
    public void moveStoreHouse(int t,int p,String id){
        type = t;
        position = p;
        // This posts to the same endpoint with the same fields as downSale; only the type passed
        // in tells their replies apart.
        url= "apps/merchantsProduct/discarded";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this,url,builder,null, null, type);
    }

    // 增加库存
    public void addStock(int t,int p,String id,String num){
        type = t;
        position = p;
        url= "apps/merchantsProduct/stockAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("num",num);
        httpPostRequset(this,url,builder,null, null, type);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            JSONObject response = new JSONObject(result);
            // Only the exact code 40000 reaches the view; any other code shows the hint alone. A
            // reply without code or hint throws, and the catch only prints it.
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
