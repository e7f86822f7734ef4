/*
 * Shows the user's shop coupons (type 2) in a paged list with pull-to-refresh and load-more. Every
 * load goes through initData, and the shared page and flag fields tell responseSucceed what to do
 * with the reply: flag false replaces the list and the expiring-soon text, and flag true appends
 * to the list. A refresh, a load-more request and the fragment becoming visible each set those two
 * fields before calling initData. The first load runs from onActivityCreated only if the fragment
 * is already visible; later loads come from setUserVisibleHint once the binding exists.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityHistoryCoupon;
import com.adapter.MyCouponShopAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.ExplainCouponDialog;
import com.common.UserUntil;
import com.entity.MyCouponEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentShopCouponBinding;

public class FragmentShopCoupon extends BaseFragment implements IHttpRequest, SwipeRefreshLayout
        .OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentFragmentShopCouponBinding mBinding = null;
    /**
     * Relative request path that ends right before the token value; initData appends the token,
     * then the page and type=2 parameters.
     */
    private static final String MURL = "apps/member/couponList?token=";
    private MyCouponEntity mEntity = new MyCouponEntity();
    /**
     * 1-based page number: reset to 1 by a refresh or by becoming visible, and raised by
     * load-more.
     */
    private int page = 1;
    /**
     * false means the next reply replaces the list; true means it is appended.
     */
    private boolean flag = false;
    private MyCouponShopAdapter mAdapter = null;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_shop_coupon, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
        if (getUserVisibleHint()) {
            initData(page);
        }
        Log("11111");
    }

    private void initClick() {
        mBinding.tvCouponHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                StartActivity(ActivityHistoryCoupon.class, bundle);
            }
        });
        mBinding.tvTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExplainCouponDialog explainCouponDialog = new ExplainCouponDialog();
                explainCouponDialog.initShow(context);
            }
        });
    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data and is attached to the RecyclerView only in getUrlData,
        // when a first page arrives.
        mAdapter = new MyCouponShopAdapter(context, null);
        mBinding.swipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        // The refresh spinner is turned on before any request is made.
        CommonUntil.setRefreshing(mBinding.swipe, true);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.tvCouponHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initData(int page) {
        // For example, page 3 builds "apps/member/couponList?token=" + token + "&page=3&type=2".
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page + "&type=2", null,
                mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        // Each reply replaces mEntity as a whole; the branch then reads the coupon list from it.
        mEntity = JSON.parseObject(response, MyCouponEntity.class);
        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
        }
    }

    /**
     * Used for page 1. It also removes the end-of-list footer that an earlier load-more may have
     * added.
     */
    private void getUrlData() {
        mAdapter.setNewData(mEntity.getList().getCoupon_list());
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.tvWillExpire.setText(mEntity.getList().getWill_expire());
        mAdapter.removeAllFooterView();
    }

    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getCoupon_list());
        // An empty page marks the end of the data: loading is completed and an item_head footer is
        // added.
        if (mEntity.getList().getCoupon_list().size() == 0) {
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more gives its page back and appends an empty page, which ends the loading
        // state so the same page can be requested again.
        if (flag) {
            page--;
            mAdapter.addData(mAdapter.getData().subList(0, 0));
        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts again from page 1 in replace mode.
        page = 1;
        flag = false;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request; a request that fails gives it back.
        page++;
        flag = true;
        initData(page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView, while mBinding is still null; in that
        // case the first load comes from onActivityCreated instead.
        if (isVisibleToUser && mBinding != null) { // 相当于onResume()
            page = 1;
            flag = false;
            initData(page);
        }
    }
}
