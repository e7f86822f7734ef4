/*
 * Fetches a coupon form definition, lists its first section group and posts the edited sections
 * back to create a coupon. The load (request code 0) and the submit (request code 1) share
 * responseSucceed, which checks the server code before branching on the request code. After a
 * submit answered with code "40000", a RefreshCouponEvent is posted on the default EventBus and
 * the screen closes. While open, the screen is reachable through the static activity field.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.adapter.AddNewCouponAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.AddNewCouponEntity;
import com.friendcicle.RefreshCouponEvent;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddNewCouponBinding;

public class ActivityAddNewCoupon extends BaseActivity implements IHttpRequest {
    private ActivityAddNewCouponBinding binding=null;
    /**
     * Points at the most recently created instance; onDestroy resets it to null.
     */
    public static ActivityAddNewCoupon activity;
    /**
     * Created eagerly so the field is non-null before the load; the load result replaces it.
     */
    public AddNewCouponEntity entity=new AddNewCouponEntity();
    public AddNewCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_add_new_coupon);
        activity=this;
        initToolBar(binding.toolbar,getString(R.string.title_add_newcoupon));
        initClick();
        initData();
    }

    private void initData() {
        startLoad(1);
        httpGetRequset(this,"apps/merchants/couponAdd?token="+UserUntil.getToken(context),AddNewCouponEntity.class,null,0);
    }

    private void initClick() {
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // Posts the sections of the entity from the last load, as JSON, together with the token.
        builder.add("datas", new Gson().toJson(entity.getList().getSection()));
        Log("上传的时间戳"+new Gson().toJson(entity.getList().getSection()).toString());
        httpPostRequset(this,"apps/merchants/couponAdd",builder,null,null,1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // getString throws if "code" is missing, which lands in the catch and shows no toast;
            // any code other than "40000" toasts the hint for either request.
            if (jsonObject.getString("code").equals("40000")) {
                if (requestCode == 0) {
                    entity = com.alibaba.fastjson.JSONObject.parseObject(result, AddNewCouponEntity.class);
                    // Only the first section group is shown, passed on through a raw List cast.
                    adapter = new AddNewCouponAdapter(context, (List) entity.getList().getSection().get(0));
                    binding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                }else if (requestCode==1){
                    Toast(jsonObject.getString("hint"));
                    EventBus.getDefault()
                            .post(new RefreshCouponEvent(""));
                    finish();
                }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        activity=null;
        super.onDestroy();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }
}
