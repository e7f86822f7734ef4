/*
 * Fetches the logistics track of one order, whose id comes from the intent extra, and shows its
 * express_list in a RecyclerView. An empty-state text appears when that list has no entries.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.LogisticsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.LogisticsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityLogisticsBinding;

/**
 * 查看物流：订单（extra "id"）的物流进度，最新的一条在最上面
 */
public class ActivityLogistics extends BaseActivity implements IHttpRequest {

    private ActivityLogisticsBinding binding = null;
    private LogisticsAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        initToolBar(binding.toolbar, getString(R.string.tips_logistics));
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; setNewData fills it when the response arrives.
        adapter = new LogisticsAdapter(context, null);
        binding.rvView.setAdapter(adapter);
        startLoad(4);
        // The order id is read straight from the intent extra and sent with the token; request
        // code 0.
        httpGetRequset(this, "apps/order/logistics?id=" + getIntent().getStringExtra("id") + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object data) {
        stopLoad();
        LogisticsEntity entity = JSON.parseObject(json, LogisticsEntity.class);
        // The code is compared as a string here. Any value other than "40000" shows the hint and
        // leaves the adapter as it was.
        if (!"40000".equals(entity.getCode())) {
            Toast(entity.getHint());
            return;
        }
        adapter.setNewData(entity.getList().getExpress_list());
        // Decided from the adapter's data after setNewData, so an empty express_list shows the
        // empty text and hides nothing else.
        binding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only hides the indicator; the list and empty text stay unchanged.
        stopLoad();
    }
}
