/*
 * Shows one order's details and the action buttons that fit its status. Each onResume reads the
 * "id" extra into a static and sends the detail GET. responseSucceed parses the reply into
 * OrderDetailsEntity; on code "40000" it copies several fields into public statics, fills the
 * header, the address and logistics rows, and three lists, and then picks one label set for the
 * button grid by order status. The click handlers read the static mEntity, so they act on the last
 * order that loaded. Every finish posts a RefreshOrderEvent tagged "ORDER".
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
import com.adapter.OrderDetails4Adapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity;
import com.friendcicle.RefreshOrderEvent;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderDetailsBinding;

/**
 * 功能：订单详情页面
 */

public class ActivityOrderDetails extends BaseActivity implements IHttpRequest {

    private ActivityOrderDetailsBinding mBinding = null;
    /**
     * These statics hold the current order's fields so other classes can read them without a
     * reference to this activity; a second instance overwrites them until this one resumes.
     */
    public static String mId = "";
    /**
     * Starts as an empty entity and is replaced only by a response with code "40000"; a failed
     * reply leaves the previous order in place.
     */
    public static OrderDetailsEntity mEntity=new OrderDetailsEntity();
    private String mToolbarName;
    private OrderDetails1Adapter mAdapter1 = null;
    private OrderDetails2Adapter mAdapter2 = null;
    private OrderDetails3Adapter mAdapter3 = null;
    /**
     * mAdapter4 holds the action-button labels shown in rvView4, and its data is swapped each time
     * a response arrives.
     */
    private OrderDetails4Adapter mAdapter4 = null;
    // button labels per order status
    private String[] list;
    private String[] list1;
    private String[] list2;
    private String[] list3;
    private String[] list4;
    private String[] list5;
    private String[] list6;
    private String[] list7;
    private String[] list8;
    private String[] list9;
    /**
     * This and the four statics below are copied from each successful response, so until the first
     * one arrives they hold empty strings or values from an earlier order.
     */
    public static String payment_id="";
	public static String mCompanyId="";
	public static String mCompanyName = "";
	public static String mReason = "";
    public static String mUserServiceUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        initView();
        mToolbarName = getString(R.string.title_order_details);
        initToolBar(mBinding.toolbar, mToolbarName, mBinding.ivImg);

        // The label arrays are built here because getString needs the created activity. The array
        // name tracks the status code up to 5, but status 6 uses list8, 7 uses list9, 8 uses list6
        // and 9 uses list7.
        list = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order), getString(R.string.tips_pay)};
        list1 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund), getString(R.string.tips_delivery)};
        list2 = new String[]{getString(R.string.tips_refund), getString(R.string.tips_logistics), getString(R.string.tips_confirm_receipt)};
        list3 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics), getString(R.string.tips_comment)};
        list4 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_pay_money)};
        list5 = new String[]{getString(R.string.tips_delete_order)};
        list6 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics)};
        list7 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order)};
        list8 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund_cancle)};
        list9 = new String[]{getString(R.string.tips_look_reason),getString(R.string.tips_refund),getString(R.string.tips_refund_cancle)};
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are fetched again on every resume, so the screen shows fresh data after
        // returning from another page. The static id is taken from this screen's extras again,
        // since a second details screen opened on top overwrites it.
        mId = getIntent().getExtras().getString("id");
        initData();
    }

    private void initClick() {
        // Opens the company page with the shop's company_id passed as "id", taken from whichever
        // order loaded last.
        mBinding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id",mEntity.getList().getOrder_detail().getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        mBinding.btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Only a logged-in user reaches the service page; otherwise the tap does nothing.
              if (UserUntil.isLogin(context)) {
                  Bundle bundle = new Bundle();
                  bundle.putString("url", mEntity.getList().getOrder_detail().getUser_service_url());
                  StartActivity(CustomerServiceWebActivity.class, bundle);
              }
            }
        });
    }

    private void initData() {
        // startLoad here is paired with stopLoad in both responseSucceed and requestFailure, so
        // each request ends the loading state whether it succeeds or fails.
        startLoad(1);
        httpGetRequset(this, "apps/order/detail?token=" + UserUntil.getToken(context) + "&id=" + mId, null, null, 0);
    }

    private void initView() {
        // The id is read here as well as in onResume, though only the value set in onResume
        // reaches the request.
        mId = getIntent().getExtras().getString("id");
        // The adapters start with no data and are filled in responseSucceed, which also attaches
        // them to their lists.
        mAdapter1 = new OrderDetails1Adapter(context, null);
        mAdapter2 = new OrderDetails2Adapter(null);
        mAdapter3 = new OrderDetails3Adapter(context, null);
        mAdapter4 = new OrderDetails4Adapter(context, null);
        // rvView4 gets no layout manager here, because its column count depends on how many
        // buttons the status needs.
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView2.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView3.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void responseSucceed(int what, String jsonString, Object tag) {
        stopLoad();
        // Only code "40000" carries an order; any other code shows the server's hint and keeps
        // the order already shown.
        OrderDetailsEntity entity = JSON.parseObject(jsonString, OrderDetailsEntity.class);
        if (!"40000".equals(entity.getCode())) {
            Toast(entity.getHint());
            return;
        }
        mEntity = entity;
        // These copies let other classes read the current order's payment and company fields
        // without holding this activity.
        payment_id=mEntity.getList().getPayment_id();
        mUserServiceUrl = mEntity.getList().getOrder_detail().getUser_service_url();
		mCompanyId = mEntity.getList().getOrder_detail().getCompany_id();
        mCompanyName = mEntity.getList().getOrder_detail().getCompany_name();
		mReason = mEntity.getList().getOrder_detail().getReason();
        // The address row is only ever hidden here, so once an empty logistics message hides it, a
        // later refresh with a message does not show it again.
        if (mEntity.getList().getLogistics_info().getLogistics_message().equals("")) {
            mBinding.llAddress.setVisibility(View.GONE);
        }
       // Unlike the address row, the points row is switched both ways, and its text is set only
       // when it is shown.
       if(mEntity.getList().getOrder_detail().getScore_info().equals("")){
           mBinding.llIntegral.setVisibility(View.GONE);
       }else {
           mBinding.llIntegral.setVisibility(View.VISIBLE);
           mBinding.tvIntegral.setText(mEntity.getList().getOrder_detail().getScore_info());
       }
        mBinding.logisticsMessage.setText(mEntity.getList().getLogistics_info().getLogistics_message());
        mBinding.logisticsTime.setText(mEntity.getList().getLogistics_info().getLogistics_time());
        // The logistics icon is shown and loaded only when its URL is non-empty; an empty URL
        // leaves the view as it was.
        if (!mEntity.getList().getLogistics_info().getLogistics_icon().equals("")) {
            mBinding.iviamge.setVisibility(View.VISIBLE);
            LoadImage(mBinding.iviamge, mEntity.getList().getLogistics_info().getLogistics_icon());
        }
        mBinding.addressTitle.setText(mEntity.getList().getAddress_info().getAddress_title());
        mBinding.addressDetail.setText(mEntity.getList().getAddress_info().getAddress_detail());
        LoadImage(mBinding.groupImg, mEntity.getList().getOrder_detail().getCompany_logo());
        mBinding.groupName.setText(mEntity.getList().getOrder_detail().getCompany_name());
        LoadImage(mBinding.ivImge,mEntity.getList().getOrder_status_pic());
        mBinding.tvFirst.setText(mEntity.getList().getOrder_status_first());
        mBinding.tvSecond.setText(mEntity.getList().getOrder_status_second());
        mAdapter1.setNewData(mEntity.getList().getOrder_detail().getProduct_list());
        mBinding.rvView1.setAdapter(mAdapter1);
        mAdapter2.setNewData(mEntity.getList().getOrder_detail().getOther_info());
        mBinding.rvView2.setAdapter(mAdapter2);
        mAdapter3.setNewData(mEntity.getList().getOrder_info());
        mBinding.rvView3.setAdapter(mAdapter3);
        // The grid's span equals the number of labels, so all buttons sit in one row. For example,
        // status "1" gives three columns: contact shop, refund, delivery. A status outside 0 to 9
        // leaves the previous button set in place.
        if (mEntity.getList().getOrder_status().equals("0")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list.length));
            mAdapter4.setNewData(Arrays.asList(list));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("1")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list1.length));
            mAdapter4.setNewData(Arrays.asList(list1));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("2")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list2.length));
            mAdapter4.setNewData(Arrays.asList(list2));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("3")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list3.length));
            mAdapter4.setNewData(Arrays.asList(list3));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("5")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list5.length));
            mAdapter4.setNewData(Arrays.asList(list5));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
        else if (mEntity.getList().getOrder_status().equals("4")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list4.length));
            mAdapter4.setNewData(Arrays.asList(list4));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
        else if (mEntity.getList().getOrder_status().equals("8")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list6.length));
            mAdapter4.setNewData(Arrays.asList(list6));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
        else if (mEntity.getList().getOrder_status().equals("9")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list7.length));
            mAdapter4.setNewData(Arrays.asList(list7));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("6")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list8.length));
            mAdapter4.setNewData(Arrays.asList(list8));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("7")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list9.length));
            mAdapter4.setNewData(Arrays.asList(list9));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Failure only ends the loading state; no message is shown and the last loaded order stays
        // on screen.
        stopLoad();
    }


    @Override
    public void finish() {
        super.finish();
        // The event is posted after every finish call, whether or not the order changed, so
        // listeners refresh on each exit through finish.
        EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
    }
}
