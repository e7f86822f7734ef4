/*
 * Lets a merchant ship an order by choosing an express company and entering a tracking number.
 * onCreate reads the order id, builds the company-picker dialog once, wires the clicks and sends
 * the company-list request (what 0). The picker can only open after that response fills entity,
 * and the submit button needs both a tracking number and a confirmed company. The delivery post
 * (what 1) shares responseSucceed with the list request, which tells them apart by the what code.
 * On success it shows the server hint, may post a refresh event, and closes the screen.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.OrderManageSelectDeliveryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.OrderDeliveryEntity;
import com.friendcicle.RefreshOrderEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.smwy.databinding.DialogOrderManageClosereasonBinding;

/**
 * 功能：商家-订单-发货
 */
public class ActivityOrderDelivery extends BaseActivity implements IHttpRequest {

    private ActivityOrderDeliveryBinding binding = null;
    /**
     * Order id from the "id" extra, sent with both the company-list request and the delivery post.
     */
    private String id="";//订单Id
    private DialogOrderManageClosereasonBinding dialog_binding = null;
    private Dialog dialog_select_delivery;
    private View dialog_select_delivery_view;
    /**
     * Stays empty until the dialog's confirm button stores a pick, and the submit button refuses
     * to post while it is empty.
     */
    private String companyid="";//快递公司id
    /**
     * Null until the company-list response comes back with code 40000, so until then the choose
     * button only shows a hint.
     */
    private OrderDeliveryEntity entity;
    private OrderManageSelectDeliveryAdapter adapter;
    /**
     * True when the screen was opened without a "type" extra; only in that case does a successful
     * delivery post a refresh event before closing.
     */
    private boolean flag=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery);
        initToolBar(binding.toolbar, getString(R.string.title_order_delivery), binding.img);
        id=getIntent().getStringExtra("id");
        if (getIntent().hasExtra("type")){
            flag=false;
        }else {
            flag=true;
        }
        initView();
        initClick();
        requestData();
    }

    private void initView() {
        // The dialog view is inflated once here and reused on every open of the picker; it borrows
        // the close-reason layout and only changes its title.
        dialog_select_delivery_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialog_binding = DataBindingUtil.bind(dialog_select_delivery_view);
        dialog_select_delivery = new AlertDialog.Builder(context).setView(dialog_select_delivery_view).create();
        dialog_select_delivery.setCanceledOnTouchOutside(false);
        dialog_binding.title.setText(getString(R.string.tips_order_select_company));
    }

    private void initClick() {
        binding.choose.setOnClickListener(view -> {
            // Each open clears every item's check flag and builds a new adapter over the same
            // list, so the later title lookup only sees checks made in this session of the dialog.
            if (entity != null && entity.getList().getExpress_list() != null) {
                for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                    entity.getList().getExpress_list().get(i).setCheck(false);
                }
                adapter = new OrderManageSelectDeliveryAdapter(context, entity.getList().getExpress_list());
                dialog_binding.recyclerviewClosereason.setLayoutManager(new FullyLinearLayoutManager(context));
                dialog_binding.recyclerviewClosereason.setAdapter(adapter);
                dialog_select_delivery.setCanceledOnTouchOutside(false);
                dialog_select_delivery.show();
            } else {
                Toast(getString(R.string.tips_order_select_no_company));
            }

        });
        dialog_binding.cancle.setOnClickListener(view -> dialog_select_delivery.dismiss());
        dialog_binding.confirm.setOnClickListener(view -> {
            // The adapter's hashmap holds the pick; while it is empty the dialog stays open and
            // only a hint is shown.
            if (adapter.hashmap.size() == 0) {
                Toast(getString(R.string.tips_order_select_company));
            } else {
                // The company id is the value under key 0, and the button label comes from
                // whichever item is checked; if several were checked, the last one in the list
                // wins.
                companyid = adapter.hashmap.get(0);
                for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                    if (entity.getList().getExpress_list().get(i).isCheck()) {
                        binding.choose.setText(entity.getList().getExpress_list().get(i).getTitle());
                    }
                }
                dialog_select_delivery.dismiss();
            }
        });
        binding.btn.setOnClickListener(view -> {
            // The tracking number is checked before the company, so with both missing only the
            // tracking-number hint appears.
            if (binding.etOrdernumber.getText().toString().equals("")){
                Toast(getString(R.string.tips_order_input_code));
            }else {
                if (companyid.equals("")){
                    Toast(getString(R.string.tips_order_input_company));
                }else {
                    submit();
                }
            }
        });
    }

    private void requestData() {
        // The what code 0 marks this GET so that responseSucceed parses its body into entity.
        httpGetRequset(this, "apps/merchantsOrder/expressList?token=" + UserUntil.getToken(context)+"&id="+id, null, null, 0);
    }

    private void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("express_no",binding.etOrdernumber.getText().toString());
        builder.add("express_id",companyid);
        // The what code 1 marks the delivery post, whose success shows the hint and closes the
        // screen.
        httpPostRequset(this, "apps/merchantsOrder/delivery", builder, null, null, 1);
    }

    @Override
    public void responseSucceed(int what, String jsonString, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Only code 40000 counts as success; any other code, for either request, just shows
            // the server's hint and leaves the screen open.
            if (jsonObject.optInt("code")==40000){
                if (what==0){
                    entity = JSON.parseObject(jsonString, OrderDeliveryEntity.class);
                }else if (what==1){
                    Toast(jsonObject.getString("hint"));
                    if (flag){
                        EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                    }
                    finish();
                }
            }else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is only logged, so the screen stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * A network failure is ignored, so the screen stays open with the user's input intact.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
