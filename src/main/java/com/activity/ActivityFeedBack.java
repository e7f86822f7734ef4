/*
 * Loads a feedback form from the member opinion endpoint, shows it in a list, and lets the user
 * attach images and submit it. The form is kept in the static mEntity, which the FeedBackAdapter
 * displays. MsgEvent posts on the event bus drive the rest: type 1 submits the whole form and type
 * 2 opens the image picker for one field. The picked images return through getImageResult, which
 * writes their uploaded URLs into the field recorded when the picker opened.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.adapter.FeedBackAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.FeedBackEntity;
import com.entity.MsgEvent;
import com.google.gson.Gson;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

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
import org.obvaren.smwy.databinding.ActivityFeedbackBinding;

public class ActivityFeedBack extends BaseActivity implements IHttpRequest,IGetImageActivityResult {

    private ActivityFeedbackBinding mBinding = null;
    private FeedBackAdapter mAdapter = null;
    /**
     * Static and public, so it can be reached from outside this activity; reset to an empty entity
     * in initView and replaced only by a load reply that has a list.
     */
    public static FeedBackEntity mEntity;

    private static final int REQUEST_IMAGE = 2;
    private int mMaxNum = 1;
    private GetMultiImagePresenter getMultiImagePresenter;
    /**
     * mPos0 is the section index and mPos the field index within it; stored when the picker opens
     * and read when the images return.
     */
    private int mPos,mPos0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_feedback);
        initToolBar(mBinding.toolbar,getString(R.string.feedback));
        // This activity is passed as the IGetImageActivityResult target, so results arrive in
        // getImageResult.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context,this);
        initView();
        initData();
    }

    private void initView(){
        // Registered before the form request is sent; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mEntity = new FeedBackEntity();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initData(){
        // Identifying 1 marks this as the form load.
        httpGetRequset(ActivityFeedBack.this, "apps/member/opinion?token="+ UserUntil.getToken(context),null,null,1);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int identifying, String result, Object arg) {
        stopLoad();
        // identifying 1 is the form load and 2 the submit reply; a load reply without a list only
        // shows its hint.
        if(identifying == 1){
            FeedBackEntity entity = JSON.parseObject(result,FeedBackEntity.class);
            if(entity == null || entity.getList() == null){
                String hint = JSON.parseObject(result).getString("hint");
                if(hint != null){
                    Toast(hint);
                }
                return;
            }
            // Only a reply with a list replaces mEntity, so an earlier form survives a failed
            // reload.
            mEntity = entity;
            mAdapter = new FeedBackAdapter(context,mEntity.getList().getSection());
            mBinding.rvView.setAdapter(mAdapter);
        }
        if(identifying == 2){
            try {
                JSONObject object = new JSONObject(result);
                // The screen closes only on code 40000; otherwise it stays open and shows the
                // hint.
                if(object.optString("code").equals("40000")){
                    Toast(object.optString("hint").toString());
                    finish();
                }else{
                    Toast(object.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent event) {
        // Type 1 posts every section of the form as Gson JSON, with identifying 2 for the reply.
        if(event.getType() == 1){
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("datas",new Gson().toJson(mEntity.getList().getSection()));
            builder.add("token",UserUntil.getToken(context));
            httpPostRequset(ActivityFeedBack.this,"apps/member/opinion",builder,null,null,2);
        }
        if(event.getType() == 2){
            // Type 2 carries the field index as text in msg, the section index in pos and the
            // maximum image count as text in num; non-numeric text throws NumberFormatException.
            mPos = Integer.parseInt(event.getMsg());
            mPos0 = event.getPos();
            int num = Integer.parseInt(event.getNum());
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(num,REQUEST_IMAGE,null,this,context);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getImageResult(List<String> pathLists, List<Bitmap> bms, String pMsg, String error, int what, List<String> ossUrl, String info) {
        // Replaces the chosen field's value with the uploaded URL list, so a second pick on the
        // same field overwrites the first, then redraws the whole list.
        mEntity.getList().getSection().get(mPos0).get(mPos).setValue(ossUrl);
        mAdapter.notifyDataSetChanged();
        Log(new Gson().toJson(mEntity.getList().getSection()));
    }
}
