/*
 * Shows the child items passed in the intent for one product row and closes when confirmed.
 * initView reads the bundle, parsing the item JSON into the public static mChildBean, before
 * initData builds the toolbar and adapter from those values, so the two calls must keep that
 * order. The OK button only finishes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.FreightAddTemplateItemSelectCourierAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.custom.Loger;
import com.entity.FreightAddTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddFreightTemplateSelestCourierBinding;

public class ActivityAddFreightTemplateSelestCourier extends BaseActivity {
    private ActivityAddFreightTemplateSelestCourierBinding mBinding = null;
    private String toolbar = "";
    private FreightAddTemplateItemSelectCourierAdapter mAdapter = null;
    /**
     * Static, so the list outlives this screen; with no bundle it keeps whatever an earlier screen
     * left in it.
     */
    public static List<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> mChildBean= new ArrayList<>();
    /**
     * Row and section positions handed on to the adapter; both stay 0 when the bundle lacks them.
     */
    private int mPosition,mPosition0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_freight_template_selest_courier);
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        initToolBar(mBinding.toolbar, toolbar);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter=new FreightAddTemplateItemSelectCourierAdapter(context,mChildBean,mPosition,mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String productList = bundle.getString("productlist");
            Loger.e("0909--" + productList);
            toolbar = bundle.getString("productname");
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            // Replaces the static list with a newly parsed list rather than refilling the old one.
            mChildBean = JSON.parseArray(productList,FreightAddTemplateEntity.ListBean.SectionBean.ChildBean.class);
        }
    }
}
