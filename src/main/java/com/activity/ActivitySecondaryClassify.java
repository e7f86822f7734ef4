/*
 * Shows a paged product list for one category, optionally limited to one shop, as either a
 * two-column grid or a single-column list. Both adapters are built once over the same mList.
 * showList swaps the layout manager and the adapter when the toggle icon is tapped, so switching
 * keeps the loaded rows. Refresh and load-more change page before initData, and responseSucceed
 * replaces or extends mList and notifies both adapters.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.SecondaryClassifyGridAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySecondaryClassifyBinding;

/**
 * 分类下的商品：extra "cid" 为分类（空为全部），"company_id" 只看该店铺的；宫格（有图）与列表（无图）可切换
 */
public class ActivitySecondaryClassify extends BaseActivity implements IHttpRequest {

    private ActivitySecondaryClassifyBinding mBinding = null;
    private List<ProductEntity.ListBean.ProductListBean> mList = new ArrayList<>();
    private SecondaryClassifyGridAdapter gridAdapter;
    private SecondaryClassifyListAdapter listAdapter;
    /**
     * True for grid mode; showList reads it to pick the icon, the layout manager and the adapter.
     */
    private boolean grid = true;
    private String cid = "";
    private String companyId = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_secondary_classify);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras keep both filters as empty strings, which are sent as empty query
            // values.
            cid = bundle.getString("cid", "");
            companyId = bundle.getString("company_id", "");
        }
        initToolBar(mBinding.toolbar, getString(R.string.tips_product_category));
        initView();
        startLoad(4);
        initData();
    }

    private void initView() {
        gridAdapter = new SecondaryClassifyGridAdapter(context, mList);
        listAdapter = new SecondaryClassifyListAdapter(context, mList);
        // Both modes open the same product detail through openProduct.
        gridAdapter.setOnItemClickLitener((view, position) -> openProduct(position));
        listAdapter.setOnItemClickLitener((view, position) -> openProduct(position));
        showList();
        mBinding.ivgrid.setOnClickListener(v -> {
            grid = !grid;
            showList();
        });
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });
    }

    private void showList() {
        mBinding.ivgrid.setImageResource(grid ? R.mipmap.ic_grids : R.mipmap.ic_lines);
        // The grid spans two columns, and a new layout manager is created on every switch.
        mBinding.rvProduct.setLayoutManager(grid ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context));
        mBinding.rvProduct.setAdapter(grid ? gridAdapter : listAdapter);
    }

    private void openProduct(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mList.get(position).getProduct_id());
        StartActivity(ActivityProductDetail.class, bundle);
    }

    private void initData() {
        httpGetRequset(this, "apps/product/index?cid=" + cid + "&company_id=" + companyId + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        ProductEntity entity = JSON.parseObject(result, ProductEntity.class);
        // A reply without a list or product_list changes nothing, although the indicators above
        // have already stopped.
        if (entity.getList() == null || entity.getList().getProduct_list() == null) {
            return;
        }
        // Page 1 replaces the rows. An empty later page steps page back, so page 4 empty returns
        // page to 3 and the next load-more asks for 4 again.
        if (page == 1) {
            mList.clear();
        } else if (entity.getList().getProduct_list().isEmpty()) {
            page--;
        }
        mList.addAll(entity.getList().getProduct_list());
        // Both adapters are notified because they share mList, and the hidden one is shown again
        // on the next toggle.
        gridAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();
        mBinding.tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
