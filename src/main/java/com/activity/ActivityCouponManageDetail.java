/*
 * Shows one coupon's details, saves edits to it, or sends it to the couponDel endpoint after an
 * expiry confirmation. onCreate reads the id, title and type from the intent, hides the save and
 * expire controls for type "3", builds the confirmation dialog and loads the coupon with request
 * 0. Saving posts request 1 with the edited sections as JSON, and the dialog's confirm button
 * posts request 2. On code 40000 both post a RefreshCouponEvent, so the coupon list screen reloads
 * its current page, and then close this screen.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.CouponManageDetailAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.AddNewCouponEntity;
import com.entity.CouponManageDetailEntity;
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
import org.obvaren.smwy.databinding.ActivityCouponManageDetailBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

public class ActivityCouponManageDetail extends BaseActivity implements IHttpRequest{

    private ActivityCouponManageDetailBinding binding = null;
    private CouponManageDetailAdapter adapter;
    /**
     * Static reference to the latest created instance, set in onCreate and never cleared here.
     */
    public static ActivityCouponManageDetail activity = null;

    /**
     * Replaced by the parsed load reply; submit() serialises entity.getList().getSection(), so
     * only changes made on this object's section data are sent.
     */
    public CouponManageDetailEntity entity = new CouponManageDetailEntity();
    private String id = "",mytype = "",title = "";
    private Dialog dialog_tips;
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_coupon_manage_detail);
        activity = this;
        // mytype is dereferenced right after, so a missing type extra fails there.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        mytype = getIntent().getStringExtra("type");

        initToolBar(binding.toolbar,title);
        // Type "3" gets a read-only view: the expire area and save button are hidden, and the
        // adapter also receives mytype.
        if(mytype.equals("3")){
            binding.relBottom.setVisibility(View.GONE);
            binding.confirm.setVisibility(View.GONE);
        }else{
            binding.relBottom.setVisibility(View.VISIBLE);
            binding.relBottom.setVisibility(View.VISIBLE);
        }
        // The dialog must exist before initClick, whose expire handler shows it.
        initDialog();
        initClick();
        initData();
    }

    private void initDialog(){
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show,null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        // Only the two dialog buttons close it; each one dismisses it first.
        dialog_tips.setCanceledOnTouchOutside(false);

        dialogProductManageShowBinding.title.setText(getString(R.string.tips_coupon_confirm_expired));
        dialogProductManageShowBinding.content.setText(getString(R.string.tips_coupon_expired_tips));

        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
                outDate();
            }
        });

    }

    private void initData(){
        startLoad(1);
        // Identifying 0 routes the reply to the branch that parses the coupon and builds the list.
        httpGetRequset(ActivityCouponManageDetail.this, "apps/merchants/couponAdd?token="+ UserUntil.getToken(context) + "&id=" + id, AddNewCouponEntity.class,null,0);
    }

    private void initClick(){
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.relBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.show();
            }
        });
    }

    private void submit(){
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token",UserUntil.getToken(context));
        builder.add("id",id);
        // datas carries the whole section structure as Gson JSON, not only the first section shown
        // in the list.
        builder.add("datas",new Gson().toJson(entity.getList().getSection()));
        httpPostRequset(ActivityCouponManageDetail.this,"apps/merchants/couponAdd",builder,null,null,1);
    }

    private void outDate(){
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token",UserUntil.getToken(context));
        builder.add("id",id);
        httpPostRequset(ActivityCouponManageDetail.this,"apps/merchants/couponDel",builder,null,null,2);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    public void responseSucceed(int identifying, String result, Object arg) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            if(object.getString("code").equals("40000")){
                if(identifying == 0){
                    // The body is parsed twice: once with org.json for the code and once with
                    // fastjson for the entity.
                    entity = com.alibaba.fastjson.JSONObject.parseObject(result,CouponManageDetailEntity.class);
                    // Only the first section is listed, passed as a raw List.
                    adapter = new CouponManageDetailAdapter(context,(List) entity.getList().getSection().get(0),mytype);
                    binding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                }else if(identifying == 1){
                    Toast(object.getString("hint"));
                    // Both write replies notify the list screen before closing so it reloads.
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                    finish();
                }else if(identifying == 2){
                    Toast(object.getString("hint"));
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                    finish();
                }
            }else{
                Toast(object.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
