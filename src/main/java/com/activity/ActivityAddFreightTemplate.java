/*
 * Loads a freight template form from the server, shows its sections in a list and posts the edited
 * sections back to the same endpoint. onCreate starts the loading indicator, reads an optional
 * freight id, then issues the load (request code 0); the save button posts (request code 1).
 * responseSucceed tells the two apart by request code. The parsed entity and the adapter sit in
 * public static fields, so they are reachable from other classes and are replaced on every load.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.FreightAddTemplateAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.FreightAddTemplateEntity;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddFreightTemplateBinding;

public class ActivityAddFreightTemplate extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityAddFreightTemplateBinding mBinding = null;
    /**
     * One path serves both calls: a GET with the token and id in the query loads the form, and a
     * POST with a form body saves it.
     */
    private static final String MURL = "apps/merchants/freightAdd";
    public static FreightAddTemplateAdapter mAdapter;
    /**
     * Stays empty for a new template, so the load then sends an empty id.
     */
    private String mFreightId ="";
    public static FreightAddTemplateEntity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_freight_template);
        initToolBar(mBinding.toolbar, getString(R.string.title_add_freighttemplate));
        // The loading indicator starts here and is cleared in responseSucceed or requestFailure.
        startLoad(1);
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freightAdd();
            }
        });
    }

    /**
     * Serializes the sections of whatever mEntity holds at tap time, that is the object put there
     * by the last load, and posts them with request code 1.
     */
    private void freightAdd() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("datas", new Gson().toJson(mEntity.getList().getSection()));
       builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, MURL, builder, null, null, 1);
    }

    private void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mFreightId = bundle.getString("freightid");
            // An incoming bundle means editing, so the title set in onCreate is replaced.
            initToolBar(mBinding.toolbar, getString(R.string.title_edit_freighttemplate));
        }
        mEntity=new FreightAddTemplateEntity();
        // Starts with no data; it is only attached to the list after the first load returns.
        mAdapter=new FreightAddTemplateAdapter(context,null);
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        // Example: token "abc" and id "7" give "apps/merchants/freightAdd?token=abc&id=7".
        String url = MURL + "?token=" + UserUntil.getToken(context) + "&id=" + mFreightId;
        httpGetRequset(this, url, null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        // Request code 0 is the load; its result replaces the static entity and fills the adapter
        // only when code is "40000", otherwise the server hint is toasted.
        if(requestCode==0) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, FreightAddTemplateEntity.class);
                    mAdapter.setNewData(mEntity.getList().getSection());
                    mBinding.rvView.setAdapter(mAdapter);
                } else {
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(requestCode==1){
            try {
                JSONObject jsonObject = new JSONObject(result);
                // After a save, code "40000" shows the hint and closes the screen; any other code
                // shows the hint and keeps the form open.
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
    }
}
