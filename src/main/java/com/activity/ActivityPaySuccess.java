/*
 * Confirms a finished payment by loading the order's info: address, consignee, price and a paged
 * two-column product grid. The order id comes from the intent extras, and each request carries it
 * with the token and the current page. Page 1 fills the header fields and replaces the grid, and
 * later pages append to it. Swipe resets to page 1, load-more moves to the next page, and a failed
 * request rolls the page back. Two buttons lead to the home screen and the order list.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.adapter.PaySuccessAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.Loger;
import com.entity.PaySuccessEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityPaySuccessBinding;

public class ActivityPaySuccess extends BaseActivity implements IHttpRequest, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityPaySuccessBinding mBinding = null;
    /**
     * Stays at this default when the intent has no extras.
     */
    private String mOrderId = "";
    private PaySuccessAdapter mAdapter = null;
    private PaySuccessEntity mEntity = null;
    /**
     * 1 means the first page; responseSucceed branches on it, and requestFailure never takes it
     * below 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        initToolBar(mBinding.toolbar, "支付成功", mBinding.ivImg);
        // initBundle runs before initData so the order id is already in the first request's URL.
        initBundle();
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.btnHome.setOnClickListener(view -> StartActivity(ActivityMainHome.class));
        mBinding.btnOrder.setOnClickListener(view -> StartActivity(ActivityOrder.class));
    }

    private static final String MURL = "apps/order/orderinfo?order_id=";

    private void initData() {
        // e.g. id "7", token "t" and page 2 give "apps/order/orderinfo?order_id=7&token=t&page=2".
        httpGetRequset(this, MURL + mOrderId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderId = bundle.getString("id");
        }
    }

    private void initView() {
        mEntity = new PaySuccessEntity();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.rvView.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mAdapter = new PaySuccessAdapter(context, null);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        mBinding.swipe.setRefreshing(false);
        Loger.e(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(response, PaySuccessEntity.class);
                // Only the first page sets the address, consignee and price and attaches the
                // adapter; later pages only append products.
                if (page == 1) {
                    mBinding.tvAddress.setText(mEntity.getList().getOrder_detail().getAddress_detail());
                    mBinding.tvConsignee.setText(mEntity.getList().getOrder_detail().getAddress_consignee());
                    mBinding.tvPrice.setText(mEntity.getList().getOrder_detail().getPrice());
                    mAdapter.setNewData(mEntity.getList().getProduct_list());
                    mBinding.rvView.setAdapter(mAdapter);
                    mAdapter.removeAllFooterView();
                } else {
                    mAdapter.addData(mEntity.getList().getProduct_list());
                    // An empty page ends load-more and adds the item_head layout as an end-of-list
                    // footer.
                    if (mEntity.getList().getProduct_list().size() == 0) {
                        mAdapter.loadComplete();
                        View view = View.inflate(context, R.layout.item_head, null);
                        mAdapter.addFooterView(view);
                    }
                }
            } else {
                // Any code other than "40000" shows the server's hint and leaves the screen as it
                // was.
                Toast(jsonObject.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.swipe.setRefreshing(false);
        // Rolling the page back lets the next load-more retry the same page; e.g. a failure at
        // page 3 leaves page at 2.
        if (page > 1) {
            page--;
        }
        Toast("网络请求失败");
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        initData();
    }

    @Override
    public void onRefresh() {
        // A refresh goes back to page 1, so the response replaces the grid instead of appending to
        // it.
        page = 1;
        initData();
    }
}
