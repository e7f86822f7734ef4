/*
 * Lists the user's type 1 coupons in a RecyclerView with swipe-to-refresh and adapter load-more,
 * starting with page 1 requested in onActivityCreated. flag records whether the next response
 * replaces the rows (refresh) or is appended (load-more). An empty load-more page ends the list
 * with a footer. Links open the coupon history screen with type "1" and a dialog explaining
 * coupons.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityHistoryCoupon;
import com.adapter.MyCouponAdapter;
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
import org.obvaren.smwy.databinding.FragmentFragmentAppointCouponBinding;

public class FragmentAppointCoupon extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private FragmentFragmentAppointCouponBinding mBinding = null;
    /**
     * The user token is appended directly after this prefix.
     */
    private static final String MURL = "apps/member/couponList?token=";
    /**
     * Replaced by every parsed response; getUrlData and getUrlAddData read the latest one.
     */
    private MyCouponEntity mEntity = new MyCouponEntity();
    private int page = 1;
    /**
     * false means the next response replaces the rows, and true means it appends them.
     */
    private boolean flag = false;
    private MyCouponAdapter mAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_appoint_coupon, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
        initData(page);
    }

    private void initClick() {
        mBinding.tvCouponHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mbundle = new Bundle();
                mbundle.putString("type", "1");
                StartActivity(ActivityHistoryCoupon.class, mbundle);
            }
        });
        mBinding.tvTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ExplainCouponDialog().initShow(context);
            }
        });

    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Created with no data and attached to the RecyclerView only in getUrlData, so the list
        // appears after the first successful response.
        mAdapter = new MyCouponAdapter(context, null);
        mBinding.swipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        // The spinner is shown before the first request, and the swipe layout is passed as the
        // request tag.
        CommonUntil.setRefreshing(mBinding.swipe, true);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.tvCouponHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initData(int page) {
        // For example, page 2 requests "apps/member/couponList?token=<token>&page=2&type=1".
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page + "&type=1", null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int RequestCode, String data, Object tag) {
        // Parsed on every response without a code check; a body without a list is ignored.
        mEntity = JSON.parseObject(data, MyCouponEntity.class);
        if (mEntity == null || mEntity.getList() == null) {
            return;
        }
        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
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

    private void getUrlData() {
        // setNewData replaces the rows. The footer added by an empty load-more page is removed, so
        // after a refresh the list can load more pages again.
        mAdapter.setNewData(mEntity.getList().getCoupon_list());
        mBinding.rvView.setAdapter(mAdapter);
        // The expiring-soon text is updated only on refresh, not on load-more.
        mBinding.tvWillExpire.setText(mEntity.getList().getWill_expire());
        mAdapter.removeAllFooterView();
    }

    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getCoupon_list());
        // An empty page stops the loading state and adds the item_head footer as the end-of-list
        // marker.
        if (mEntity.getList().getCoupon_list().size() == 0) {
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always goes back to page 1 and replaces the rows.
        page = 1;
        flag = false;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page moves forward before the request; if the request fails, requestFailure takes it
        // back.
        page += 1;
        flag = true;
        initData(page);
    }
}
