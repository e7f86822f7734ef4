/*
 * Shows one merchant order in detail and the actions allowed for its status. Each onResume fetches
 * the order by the id from the launching intent, and refreshData does the same when the presenter
 * asks. A success response fills the logistics, address, merchant and status views and three
 * lists, then builds an action-button grid whose labels depend on the order status. The parsed
 * order, payment id and company id and name go into static fields, readable from other classes.
 * Finishing posts a refresh event that ActivityOrderManager uses to reload its visible tab.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.OrderDetails1Adapter;
import com.adapter.OrderDetails2Adapter;
import com.adapter.OrderDetails3Adapter;
import com.adapter.OrderManageDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity;
import com.friendcicle.RefreshOrderEvent;
import com.mvp.presenter.OrderManageDetailPresenter;
import com.mvp.view.OrderManageDetailView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderManageDetailBinding;

/**
 * 订单详情
 */

public class ActivityOrderManageDetail extends BaseActivity implements IHttpRequest, OrderManageDetailView {
    private ActivityOrderManageDetailBinding mBinding = null;
    private String mToolbarName;
    /**
     * Shared by every instance of this screen and replaced only when a response carries the
     * success code.
     */
    public static OrderDetailsEntity mEntity = new OrderDetailsEntity();//订单详情列表
    private OrderDetails1Adapter mAdapter1 = null;
    private OrderDetails2Adapter mAdapter2 = null;
    private OrderDetails3Adapter mAdapter3 = null;
    private OrderManageDetailsAdapter mAdapter4 = null;
    /**
     * mId belongs to this screen. payment_id, mCompanyId and mCompanyName are static, so a second
     * detail screen opened on top overwrites them for the first one.
     */
    public String mId = "";
    public static String payment_id = "";
    public static String mCompanyId = "";
    public static String mCompanyName = "";
    /**
     * One label set per order status "0" to "9", chosen in responseSucceed; each set's length is
     * also the grid's column count, so all its buttons sit in a single row.
     */
    private String[] actions0, actions1, actions2, actions3, actions4, actions5, actions6, actions7, actions8, actions9;
    private OrderManageDetailPresenter mPresenter;
    /**
     * These three values come from the launching intent and are only passed on to the
     * action-button adapter.
     */
    private List<String> reasonlist = new ArrayList<>();
    private String freight_price = "";
    private String pay_price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_order_manage_detail);
        mToolbarName = getString(R.string.title_order_details);
        // Built here because getString needs the activity's resources; the arrays must exist
        // before the first response reaches responseSucceed.
        actions0 = new String[]{getString(R.string.tips_changeprice), getString(R.string.tips_close), getString(R.string.tips)};
        actions1 = new String[]{getString(R.string.delivery), getString(R.string.tips)};
        actions2 = new String[]{getString(R.string.tips), getString(R.string.tips_logistics)};
        actions3 = new String[]{getString(R.string.tips), getString(R.string.tips_remind_buyer), getString(R.string.tips_logistics)};
        actions4 = new String[]{getString(R.string.tips_logistics)};
        actions5 = new String[]{getString(R.string.tips), getString(R.string.tips_see_reason)};
        actions6 = new String[]{getString(R.string.tips_agree_refund), getString(R.string.tips_refuse_refund), getString(R.string.tips_look_reason), getString(R.string.tips_logistics)};
        actions7 = new String[]{getString(R.string.tips_see_reason)};
        actions8 = new String[]{getString(R.string.tips), getString(R.string.tips_logistics)};
        actions9 = new String[]{getString(R.string.tips), getString(R.string.tips_see_reason)};
        // initView reads the order id here, before onResume sends the first request that uses it.
        initView();
        initToolBar(mBinding.toolbar, mToolbarName);
        initClick();
    }

    private void initClick() {
        mBinding.btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Customer service opens only for a logged-in user; otherwise the tap does
                // nothing.
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
    }

    private void initData() {
        // Paired with stopLoad, which both responseSucceed and requestFailure call.
        startLoad(1);
        // No entity class is passed, so the body arrives as a raw string and is parsed in
        // responseSucceed; e.g. token "abc" and id "12" give
        // "apps/merchantsOrder/detail?token=abc&id=12".
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&id=" + mId, null, null, 0);
    }

    /**
     * 页面初始化
     */
    private void initView() {
        // The launching intent must carry extras with an "id".
        mId = getIntent().getExtras().getString("id");
        reasonlist = getIntent().getStringArrayListExtra("reasonlist");
        freight_price = getIntent().getStringExtra("freight_price");
        pay_price = getIntent().getStringExtra("pay_price");
        // Adapters start with no data; responseSucceed fills them and attaches them to their
        // lists.
        mAdapter1 = new OrderDetails1Adapter(context, null);
        mAdapter2 = new OrderDetails2Adapter(null);
        mAdapter3 = new OrderDetails3Adapter(context, null);
        // rvView4 gets no layout manager here, because its column count depends on the order
        // status.
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView2.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView3.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        stopLoad();
        // Only code "40000" carries an order; any other code shows the server's hint and keeps
        // the order already shown.
        OrderDetailsEntity entity = JSON.parseObject(response, OrderDetailsEntity.class);
        if (!"40000".equals(entity.getCode())) {
            Toast(entity.getHint());
            return;
        }
        // The static fields are copied from the new order, so they always describe the last
        // successful load.
        mEntity = entity;
        payment_id = mEntity.getList().getPayment_id();
        mCompanyId = mEntity.getList().getOrder_detail().getCompany_id();
        mCompanyName = mEntity.getList().getOrder_detail().getCompany_name();
        // An empty logistics message hides the llAddress block.
        if (mEntity.getList().getLogistics_info().getLogistics_message().equals("")) {
            mBinding.llAddress.setVisibility(View.GONE);
        }
        mBinding.logisticsMessage.setText(mEntity.getList().getLogistics_info().getLogistics_message());
        mBinding.logisticsTime.setText(mEntity.getList().getLogistics_info().getLogistics_time());
        // The logistics icon is shown and loaded only when its URL is not empty.
        if (!mEntity.getList().getLogistics_info().getLogistics_icon().equals("")) {
            mBinding.iviamge.setVisibility(View.VISIBLE);
            LoadImage(mBinding.iviamge, mEntity.getList().getLogistics_info().getLogistics_icon());
        }
        mBinding.addressTitle.setText(mEntity.getList().getAddress_info().getAddress_title());
        mBinding.addressDetail.setText(mEntity.getList().getAddress_info().getAddress_detail());
        /**商家团体*/
        LoadImage(mBinding.groupImg, mEntity.getList().getOrder_detail().getCompany_logo());
        mBinding.groupName.setText(mEntity.getList().getOrder_detail().getCompany_name());
        /**订单状态*/
        LoadImage(mBinding.ivImge, mEntity.getList().getOrder_status_pic());
        mBinding.tvFirst.setText(mEntity.getList().getOrder_status_first());
        mBinding.tvSecond.setText(mEntity.getList().getOrder_status_second());
        /**订单商品*/
        mAdapter1.setNewData(mEntity.getList().getOrder_detail().getProduct_list());
        mBinding.rvView1.setAdapter(mAdapter1);
        /**订单金额*/
        mAdapter2.setNewData(mEntity.getList().getOrder_detail().getOther_info());
        mBinding.rvView2.setAdapter(mAdapter2);
        /**订单编号*/
        mAdapter3.setNewData(mEntity.getList().getOrder_info());
        mBinding.rvView3.setAdapter(mAdapter3);
        /**操作按钮*/
        mPresenter = new OrderManageDetailPresenter(this, context);
        mAdapter4 = new OrderManageDetailsAdapter(context, null, mPresenter, mEntity.getList().getOrder_detail(), mId, reasonlist, freight_price, pay_price);
        // The status string picks the button set; e.g. "6" gives four buttons (agree refund,
        // refuse refund, look reason, logistics) in a four-column grid. A status outside "0" to
        // "9" leaves rvView4 as it was.
        if (mEntity.getList().getOrder_status().equals("0")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions0.length));
            mAdapter4.setNewData(Arrays.asList(actions0));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("1")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions1.length));
            mAdapter4.setNewData(Arrays.asList(actions1));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("2")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions2.length));
            mAdapter4.setNewData(Arrays.asList(actions2));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("3")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions3.length));
            mAdapter4.setNewData(Arrays.asList(actions3));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("4")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions4.length));
            mAdapter4.setNewData(Arrays.asList(actions4));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("5")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions5.length));
            mAdapter4.setNewData(Arrays.asList(actions5));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("6")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions6.length));
            mAdapter4.setNewData(Arrays.asList(actions6));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("7")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions7.length));
            mAdapter4.setNewData(Arrays.asList(actions7));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("8")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions8.length));
            mAdapter4.setNewData(Arrays.asList(actions8));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("9")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, actions9.length));
            mAdapter4.setNewData(Arrays.asList(actions9));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
    }

    @Override
    public void refreshData() {
        initData();
    }

    /**
     * The token is appended straight after "token=", and initData adds the id parameter.
     */
    private static final String MURL = "apps/merchantsOrder/detail?token=";

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void finish() {
        // ActivityOrderManager subscribes to this message and refreshes the fragment of its
        // current tab.
        super.finish();
        EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
    }
}
