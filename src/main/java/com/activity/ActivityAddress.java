/*
 * Lists the user's saved addresses with pull-to-refresh. The list is loaded on every onResume and
 * on each pull, by a GET for the user's addresses whose reply is parsed into AddressEntity and
 * handed to the adapter. Whether the intent carried a "flag" extra is passed to the adapter. A row
 * at the top opens ActivityAddressEdit, and returning from it reloads the list through onResume.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.AddressItemAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.AddressEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddressBinding;

public class ActivityAddress extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    //绑定
    private ActivityAddressBinding binding = null;
    /**
     * True when the starting intent has a "flag" extra, whatever its value; handed to the adapter.
     */
    private boolean flag = false;
    private AddressItemAdapter adapter = null;
    private AddressEntity entity = new AddressEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        if (getIntent() != null && getIntent().hasExtra("flag")) {
            flag = true;
        } else {
            flag = false;
        }
        initView();
        initToolBar(binding.toolbar, getString(R.string.title_add_address));
        // Runs after the base toolbar setup so its colour, back icon and back handler are the ones
        // that apply.
        initToolBar();
        initClick();
    }

    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() returns true the tap is ignored and the screen stays
                // open.
                if (CommonUntil.onClick()) {
                    return;
                }
                finish();
            }
        });
    }

    /**
     * 点击事件
     */
    private void initClick() {
        binding.linAddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityAddressEdit.class);
            }
        });
    }

    /**
     * 控件初始化
     */
    private void initView() {
        binding.swipe.setOnRefreshListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; the list arrives in getUrlData.
        adapter = new AddressItemAdapter(context, null, flag, this);
        adapter.isFirstOnly(false);
        // 刷新的颜色
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        // Shows the spinner right away, since the first load starts from onResume.
        CommonUntil.setRefreshing(binding.swipe, true);
    }

    private void initData() {
        // The swipe layout is passed along with request code 0; responseSucceed handles every
        // reply the same way, whatever its code.
        httpGetRequset(this, "apps/Address/index?token=" + UserUntil.getToken(context), AddressEntity.class, binding.swipe, 0);
    }

    private void getUrlData() {

        Log(entity.getList().getAddress_list() + "---00");
        // Each reply replaces the whole list and sets the adapter on the view again.
        adapter.setNewData(entity.getList().getAddress_list());
        binding.recyclerview.setAdapter(adapter);
        adapter.removeAllFooterView();

    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object data) {
        entity = JSON.parseObject(json, AddressEntity.class);
        getUrlData();
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes changes made on the edit screen show up on return.
        onRefresh();
    }
}
