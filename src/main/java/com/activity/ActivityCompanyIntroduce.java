/*
 * Shows one company's introduction, looked up by the "id" extra, and lets a logged-in user
 * favourite or unfavourite it. onCreate must run initView before initClick, because the click
 * handler uses the Collects helper created there, and initBundle before initData, because the
 * request URL needs the company id. The GET reply (request code 0) is parsed into mEntitly, and
 * mHandler then fills the views. After that, the collect_code on the entity ("40005" or "40006")
 * both picks the favourite icon and decides whether a tap sends an add or a delete request.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.CompanyIntroduceEntitly;
import com.view.interfaces.ICollects;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyIntroduceBinding;

/**
 * Describe:企业介绍
 */
public class ActivityCompanyIntroduce extends BaseActivity implements IHttpRequest,ICollects{
    private ActivityCompanyIntroduceBinding mBinding = null;
    private String mCompanyId               = "";  //公司id
    /**
     * Starts as an empty entity and is replaced as a whole in responseSucceed; the views and the
     * click handlers read its list object.
     */
    private CompanyIntroduceEntitly         mEntitly     = new CompanyIntroduceEntitly(); //基本数据
    private Collects                        mCollects       = null;
    /**
     * Built on the thread that creates the activity, so the views are updated on that thread.
     * Message 1 redraws everything from mEntitly, 2 marks the company as collected, and 3 marks it
     * as not collected.
     */
    private Handler                         mHandler        = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                setinitView();
            }
            if (msg.what==2){
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectss);
                mEntitly.getList().setCollect_code("40006");
            }
            if (msg.what==3){
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectsn);
                mEntitly.getList().setCollect_code("40005");
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding    = DataBindingUtil.setContentView(this,R.layout.activity_company_introduce);
        initToolBar(mBinding.toolbar);
        initView();
        initBundle();
        initData();
        initClick();
    }
    private void initClick() {
        mBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUntil.isLogin(context)){
                    // "40005" means not collected, so a tap adds the favourite with the company
                    // name. "40006" means collected, so a tap deletes it. The last argument (1 or
                    // 2) tags which action was sent, and any other code does nothing.
                    if (mEntitly.getList().getCollect_code().equals("40005")){
                        startLoad(1);
                        mCollects.collect(context,"apps/general/collectAdd",mEntitly.getList().getName(),"3",mCompanyId,1);
                    }else if(mEntitly.getList().getCollect_code().equals("40006")){
                        startLoad(1);
                        mCollects.collect(context,"apps/general/collectDel",null,"3",mCompanyId,2);
                    }
                }
            }
        });
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Bundle b        = new     Bundle();
               // The apply screen is opened editable for the company_id from the loaded entity,
               // not for mCompanyId.
               b.putString("cid",mEntitly.getList().getCompany_id());
                b.putBoolean("editable",true);
                b.putString("company_apply","");
               StartActivity(ActivityApplyCompany.class,b);
            }
        });
    }
    private void initBundle() {
        Bundle b    = getIntent().getExtras();
        if (b!=null){
            mCompanyId =b.getString("id");

        }
    }
    private void initData() {
        // The token is appended as a query parameter. Request code 0 is what responseSucceed
        // checks for.
        String url  ="apps/company/introduction?id="+mCompanyId+"&token="+ UserUntil.getToken(context);
        OkHttp.GetRequset(this,url,null,null,0);
    }
    /**
     * Runs only after a successful parse. Edit code "40012" shows the edit button and "40011"
     * hides it; any other value leaves its visibility unchanged.
     */
    void setinitView() {
        mBinding.tvCompanyName.setText(mEntitly.getList().getName());
        mBinding.tvIntroduce.setText(mEntitly.getList().getIntroduction());
        mBinding.tvContent.setText(mEntitly.getList().getIntroduction());
        if (mEntitly.getList().getEdit_code().equals("40012")){
            mBinding.toButton.setVisibility(View.VISIBLE);
        }else if(mEntitly.getList().getEdit_code().equals("40011")) {
            mBinding.toButton.setVisibility(View.GONE);
        }
        // An empty background URL falls back to a local image resource; both branches stretch the
        // image with FIT_XY.
        if(!mEntitly.getList().getBgimg().equals("")){
            LoadImage(mBinding.ivImage,mEntitly.getList().getBgimg());
            mBinding.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_collectss);
            mBinding.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        if (mEntitly.getList().getCollect_code().equals("40005")){
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectsn);
        }else if(mEntitly.getList().getCollect_code().equals("40006")) {
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectss);
        }
    }
    private void initView() {
        mCollects   = new Collects(this);
        // The header image fills the screen minus 80dp. For example, if dip2px gives 240 px, a
        // 1920 px tall screen yields 1680 px.
        RelativeLayout.LayoutParams l  = (RelativeLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
        l.height =CommonUntil.getScreenHeight(context)-CommonUntil.dip2px(context,80);
        mBinding.ivImage.setLayoutParams(l);
    }

    @Override
    public void responseSucceed(int RequestCode, String strResult, Object tag) {
        stopLoad();
        if (RequestCode==0){
            try {
                JSONObject jsonObject   = new JSONObject(strResult);

                // Only code "40000" replaces the entity. Any other code shows the server's "hint",
                // and a malformed body is only printed, so the screen keeps its previous content.
                if (jsonObject.optString("code").equals("40000")){
                    mEntitly = JSON.parseObject(strResult,CompanyIntroduceEntitly.class);
                    // The view update goes through the handler rather than running here, so it
                    // happens on the handler's thread whatever thread delivered this callback.
                    mHandler.sendEmptyMessage(1);
                }else{
                    Toast(jsonObject.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void Collect(int Type) {
        stopLoad();

            if (Type == 1) {
                Toast(getString(R.string.tips_collect_confirm));
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectss);
                mEntitly.getList().setCollect_code("40006");
            } else {
                Toast(getString(R.string.tips_collect_cancle));
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectsn);
                mEntitly.getList().setCollect_code("40005");
            }


    }


}
