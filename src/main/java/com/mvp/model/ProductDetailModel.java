/*
 * Loads one product's detail and adds that product to the cart, passing raw server replies to an
 * OnLoadCompleteListener. loadData sends a GET with request code 0, and addShop sends a POST with
 * request code 1. Both store the listener in one shared field that responseSucceed calls, so the
 * listener set by the latest call receives every later reply.
 */
package com.mvp.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.mvp.OnLoadCompleteListener;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailModel extends BaseActivity implements BaseModel, IHttpRequest, AddProductToShop{
    private Context context;

    private String mProductId="";
    OnLoadCompleteListener onLoadCompleteListener;

    public ProductDetailModel(Context context, String id) {
        this.context = context;
        mProductId = id;
    }

    @Override
    public void loadData(OnLoadCompleteListener onLoadCompleteListener) {
        this.onLoadCompleteListener = onLoadCompleteListener;
        // The product id from the constructor and the token go into the query string of the GET.
        String url = "apps/product/detail?id="+mProductId+"&token="+ UserUntil.getToken(context);
        Log("url------"+url);
        httpGetRequset(this,url,null,null,0);
    }


    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            JSONObject response = new JSONObject(result);
            // optString returns an empty string when code is missing, so such a reply falls to the
            // last branch instead of throwing.
            if (response.optString("code").equals("40000")) {
                //请求成功
                if (requestCode == 0){
                    // Both request codes get the unparsed result string, so the listener must tell
                    // the detail reply from the cart reply itself.
                    onLoadCompleteListener.onLoadRequest(result);
                } else if (requestCode ==1){
                    onLoadCompleteListener.onLoadRequest(result);
                }
            } else if (response.optString("code").equals("40004")){
                CommonUntil.Toast(context, response.optString("hint").toString());
                // The error argument is 40004 only for that code, and empty for every other
                // failing code.
                onLoadCompleteListener.onLoadError("40004");
            } else {
                //请求失败
                CommonUntil.Toast(context, response.optString("hint").toString());
                onLoadCompleteListener.onLoadError("");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void LoadAllOrder(OnLoadCompleteListener onLoadCompleteListener) {

    }

    @Override
    public void addShop(OnLoadCompleteListener onLoadCompleteListener,HashMap<String,String> map) {
        this.onLoadCompleteListener = onLoadCompleteListener;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id",map.get("id"));
        builder.add("nums",map.get("nums"));
        // The map key spec_id is sent under the form name specid.
        builder.add("specid", map.get("spec_id"));
        httpPostRequset(this,"apps/cart/add",builder,null, null, 1);
    }
}
