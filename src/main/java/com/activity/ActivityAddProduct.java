/*
 * Loads a product form, a new one or an existing one by id, from a URL passed in the intent, lists
 * its sections and posts the edited sections back to that same URL. The parsed form sits in the
 * public static mEntity, which picker screens such as the category screen write into directly;
 * onRestart refreshes the list to show those writes. Image picking runs through EventBus: a type 1
 * MsgsEvent records the target row and opens the multi-image selector, whose result is appended in
 * getImageResult, and a type 2 event removes one value. The activity is registered on EventBus
 * from onCreate to onDestroy.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.AddProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.AddProduCtselectCategorymip;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.google.gson.Gson;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.event.MsgsEvent;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddProductBinding;

public class ActivityAddProduct extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    private ActivityAddProductBinding mBinding = null;
    /**
     * Set from the "url" extra and used for both the load (request code 0) and the save (request
     * code 1).
     */
    private String MURL="";
    public static AddProductEntity mEntity;
    private AddProductAdapter mAdapter=null;
    private String mProductId="";
    private String mToolBarName="";
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * mPos0 and mPos name the section group and row targeted by the last type 1 event;
     * getImageResult appends into that row, so it relies on those values being set first.
     */
    private int mPos,mPos0,mMaxNum;
    private final static int REQUEST_IMAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_add_product);
        EventBus.getDefault().register(this);

        initBundle();
        initView();
        initData();
        initClick();
    }

    private void initBundle(){
        // When the stored guide value equals "", the guide image is hidden and "guideadd" is
        // stored, so a later check with that value stored skips this branch and the image stays
        // visible until tapped.
        if(UserUntil.getGuideAdd(context).equals("")){
            stopLoad();
            mBinding.ivIamge.setVisibility(View.GONE);
            UserUntil.setGuideAdd(context,"guideadd");
        }
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("id");
            // The extras supply the id (empty for a new product by default), the endpoint and the
            // toolbar title; nothing else sets MURL.
            MURL = bundle.getString("url");
            mToolBarName = bundle.getString("name");
            initToolBar(mBinding.toolbar,mToolBarName);
        }

    }
    //初始化界面
    private void initView(){
        // A new product starts with no categories chosen, so the shared selection state of the
        // category screen is reset; editing keeps it.
        if(mProductId.equals("")){
            AddProduCtselectCategorymip.mNames="";
            AddProduCtselectCategorymip.mListName.clear();
            AddProduCtselectCategorymip.mListId.clear();
        }
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context,this);
        // Replaced when the load returns; the adapter is only created from the loaded object.
        mEntity=new AddProductEntity();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initClick() {
        mBinding.ivIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivIamge.setVisibility(View.GONE);
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap does nothing.
                if(CommonUntil.onClick()){
                    return;
                }
                setUrlData();
            }
        });
    }

    private void setUrlData() {
        Loger.e(new Gson().toJson(mEntity.getList().getSection()));
        FormBody.Builder builder = new FormBody.Builder();
        // Sends every section of the current mEntity as one JSON string under "datas".
        builder.add("datas", new Gson().toJson(mEntity.getList().getSection()));
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, MURL, builder, null, null, 1);
    }


    private void initData(){
        startLoad(1);
        httpGetRequset(this,MURL+"?token="+ UserUntil.getToken(context)+"&id="+mProductId,null,null,0);
    }
    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        if(requestCode==0){
            // The load result is parsed without checking "code"; an error response without list
            // data leaves the form empty.
            mEntity = JSON.parseObject(result, AddProductEntity.class);
            if (mEntity == null || mEntity.getList() == null) {
                return;
            }
            mAdapter = new AddProductAdapter(context, mEntity.getList().getSection(),mEntity.getList().getCategory());
            mBinding.rvView.setAdapter(mAdapter);
        }
        if(requestCode==1){
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    Toast(jsonObject.optString("hint").toString());
                    finish();
                } else {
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
        Toast("网络请求失败");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgsEvent msgsEvent) {
        if (msgsEvent.getType()==1){
            mPos=msgsEvent.getPos();
            mPos0=msgsEvent.getPos0();
            // getNum is parsed as the picker's maximum count; a non-numeric value throws
            // NumberFormatException.
            mMaxNum=Integer.parseInt(msgsEvent.getNum());
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, this, context);
        }else if(msgsEvent.getType()==2){
            // Type 2 removes entry getPo from that row and redraws the list; other event types are
            // ignored.
            mEntity.getList().getSection().get(msgsEvent.getPos0()).get(msgsEvent.getPos()).getValue().remove(msgsEvent.getPo());
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onRestart() {
        // Back from a picker that wrote into mEntity (e.g. the category): show what it wrote.
        super.onRestart();
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getImageResult(List<String> paths, List<Bitmap> bitmaps, String spath, String imageClazz, int flag, List<String> imgComs, String cropImageName) {
        // Each entry of imgComs is appended to the row recorded by the last type 1 event, after
        // any values it already had.
        for (int i=0;i<imgComs.size();i++){
            mEntity.getList().getSection().get(mPos0).get(mPos).getValue().add(imgComs.get(i));
        }
        mAdapter.notifyDataSetChanged();
    }
}
