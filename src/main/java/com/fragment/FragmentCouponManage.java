/*
 * Lists a merchant's coupons of one type (the "id" argument, sent as "type") from
 * "apps/merchants/couponList", and lets the user add a coupon or deactivate the checked ones
 * through "apps/merchants/couponDel". A load starts when the fragment becomes visible to the user,
 * through refresh(), or from a pull gesture; page and flag decide whether the response replaces
 * the list and rebuilds the adapter or is appended to it. Request type 0 marks list responses and
 * type 1 marks deactivation responses; after a successful deactivation a RefreshCouponEvent is
 * posted on EventBus. The stored "coupon_manage_flag" preference, read on every load, sets the
 * bottom button's label and action and is also passed to the adapter.
 */
package com.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityAddNewCoupon;
import com.adapter.CouponManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.CouponManageEntity;
import com.friendcicle.RefreshCouponEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;
import org.obvaren.smwy.databinding.FragmentCouponManageBinding;

public class FragmentCouponManage extends BaseFragment implements IHttpRequest {
    private FragmentCouponManageBinding binding = null;
    private View view;
    private String id = "";//fragment的类型区分
    private int page = 1;
    /**
     * Holds the most recently parsed response; it is overwritten on each successful list load.
     */
    private CouponManageEntity couponManageEntity = new CouponManageEntity();
    private List<CouponManageEntity.ListBean.CouponListBean> list = new ArrayList<>();
    /**
     * True while a load-more is pending, so the next list response is appended; false after a
     * refresh or a visibility change, so the response rebuilds the list.
     */
    private boolean flag = false;
    public CouponManageAdapter adapter = null;
    /**
     * Holds the string read from preferences; only the exact value "true" switches the screen into
     * deactivate mode.
     */
    private String isEdit = "false";
    private String coupon_id = "";//打包的优惠券id,多个
    private Dialog dialog_tips;
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_manage, container, false);
        // Coupons of type "3" get no bottom button, so they cannot be added to or deactivated from
        // this screen.
        if (id.equals("3")) {
            binding.relBottom.setVisibility(View.GONE);
        } else {
            binding.relBottom.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDialog();
        initClick();
    }

    private void initData() {
        // Re-read on every load, so a change to edit mode takes effect when the next page-1
        // response rebuilds the adapter and the button.
        isEdit = LSharePreference.getInstance(context).getString("coupon_manage_flag");
        // Request type 0 routes the parsed result to the list branch of responseSucceed.
        httpGetRequset(this, "apps/merchants/couponList" + "?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + id, CouponManageEntity.class, null, 0);
    }

    private void initDialog() {
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        // The dialog is built once; its confirm button calls submit with whatever coupon_id holds
        // at that moment.
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);
        dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_coupon_confirm_expired));
        dialogProductManageShowBinding.content.setText(context.getString(R.string.tips_coupon_expired_tips));
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void initClick() {
        // 上拉下拉加载更多动画实现事件监听
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // The list is non-empty only after a first-page response has created the adapter,
                // so adapter is non-null here.
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Until the first page has arrived there is nothing to append to, so the gesture
                // is ended at once.
                if (adapter == null) {
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                startLoad(1);
                flag = true;
                page++;
                initData();
            }
        });
        binding.relBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's action is chosen by its current label, which responseSucceed sets
                // from isEdit.
                if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.add_coupon))) {
                    StartActivity(ActivityAddNewCoupon.class);
                } else if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.deactivated))) {
                    coupon_id = getCouponId();
                    if (coupon_id.equals("")) {
                        Toast(context.getString(R.string.tips_please_choose_coupon));
                    } else {
                        submit();
                    }
                }
            }
        });
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        // Undoes the page++ of a failed load-more so that a retry asks for the same page; for
        // example, if page 3 fails, page goes back to 2 and the next pull asks for 3 again.
        // Failures of the deactivation request leave page alone.
        if (flag && page > 1 && request.url().toString().contains("apps/merchants/couponList")) {
            page--;
        }
    }

    @Override
    public void responseSucceed(int requestType, String response, Object extra) {
        stopLoad();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            // The code is compared as the string "40000" here.
            if (jsonObject.getString("code").equals("40000")) {
                if (requestType == 0) {
                    couponManageEntity = JSON.parseObject(response, CouponManageEntity.class);
                    if (flag) {
                        // An empty page ends paging by turning off load-more, and the shown rows
                        // stay as they were.
                        if (couponManageEntity.getList().getCoupon_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                        } else {
                            list.addAll(couponManageEntity.getList().getCoupon_list());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Replaces the list with the parsed one and clears every checkbox, so no
                        // coupon starts out selected after a reload.
                        list = couponManageEntity.getList().getCoupon_list();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }

                        if (isEdit.equals("true")) {
                            binding.relBottomTv.setText(context.getString(R.string.deactivated));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_white));
                            binding.relBottom.setBackgroundResource(R.drawable.btn_selector);
                        } else {
                            binding.relBottomTv.setText(context.getString(R.string.add_coupon));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_price));
                            binding.relBottom.setBackgroundResource(R.drawable.bg_dark);
                        }
                        // A new adapter is built on every first-page load, and its header view is
                        // removed and re-added so that only one header is shown.
                        adapter = new CouponManageAdapter(context, list, isEdit, id);
                        view = View.inflate(context, R.layout.recyclerview_couponmanage_headview, null);
                        adapter.removeAllHeaderView();
                        adapter.addHeaderView(view);
                        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
                        binding.rvorder.setAdapter(adapter);
                    }
                    // These run only for successful list responses; error codes and deactivation
                    // responses leave the indicators alone.
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                } else if (requestType == 1) {
                    Toast(jsonObject.getString("hint"));
                    //已失效成功,刷新可用状态下的优惠券列表
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                }

            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each time the page becomes visible to the user, the list is reloaded from page 1; the
     * loading indicator is started through the handler's message queue, not directly.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            flag = false;
            page = 1;
            handler.sendEmptyMessage(1);
            initData();
        }
    }

    /**
     * Public entry point that other classes can call to reload from page 1 with the loading
     * indicator shown.
     */
    public void refresh() {
        startLoad(1);
        flag = false;
        page = 1;
        initData();
    }

    /**
     * Sends the comma-joined coupon_id as "id"; request type 1 routes the response to the
     * deactivation branch.
     */
    public void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", coupon_id);
        httpPostRequset(this, "apps/merchants/couponDel", builder, null, null, 1);
    }

    /**
     * A Handler created with no arguments uses the Looper of the thread that creates it, here the
     * thread that builds the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(1);
            }
        }
    };

    /**
     * Collects the ids of checked rows in adapter order and joins them with commas; for example,
     * checked ids "7" and "9" give "7,9". If nothing is checked it returns "", which the click
     * handler treats as no selection.
     */
    private String getCouponId() {
        ArrayList ids = new ArrayList();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getCheck()) {
                ids.add(adapter.getData().get(i).getCoupon_id());
            }
        }

        String coupon = "";
        if (ids.size() > 0) {
            for (int b = 0; b < ids.size(); b++) {
                if (b == 0) {
                    coupon = (String) ids.get(b);
                } else {
                    coupon = coupon + "," + (String) ids.get(b);
                }
            }
        }
        return coupon;
    }




}
