/*
 * Shows a paged list of companies fetched from "apps/company/indexNew", filtered by category id,
 * title and province, city and country names. A host calls one of the onRefresh overloads, or the
 * user pulls the list; each sets the page and filter fields and then calls requestData, which
 * builds the query from those fields. The raw response comes back in responseSucceed, and
 * setAdapter then either replaces the rows or appends them, depending on whether page is 1.
 * onRefresh must only be called after onCreateView, because it uses mBinding at once.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adapter.CompanyIndexAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.ShopClassifyEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentCompanyListBinding;

public class FragmentCompanyList extends BaseLazyFragment implements IHttpRequest{
    private FragmentCompanyListBinding mBinding;
    private String id = "";//分类id
    private String province_name = "";
    private String city_name = "";
    private String country_name = "";
    private ShopClassifyEntity mEntity = null;
    /**
     * One-based page number that is sent with each request; setAdapter compares it with 1 to
     * choose between replacing and appending rows.
     */
    private int page = 1;
    private String title = "";
    private CompanyIndexAdapter mAdapter = null;

    public FragmentCompanyList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_list, container, false);
        if (getArguments() != null) {
            // The category id can also be set later through the five-argument onRefresh.
            id = getArguments().getString("id");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initView() {
        // Starts with no data; rows arrive only through setAdapter after a successful response.
        mAdapter = new CompanyIndexAdapter(context, null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
    }

    /**
     * Keeps the current category id and changes only the title and region filters; page is reset
     * to 1 so the response replaces the list.
     */
    public void onRefresh(String title, String province_name, String city_name, String country_name){
        // Shows the loading indicator, which responseSucceed or requestFailure later stops.
        startLoad(1);
        mBinding.refresh.setLoadMore(true);
        page = 1;
        this.title = title;
        this.province_name = province_name;
        this.city_name = city_name;
        this.country_name = country_name;
        requestData();
    }

    /**
     * Same as the other overload, but also replaces the category id used in the "cid" parameter.
     */
    public void onRefresh(String title, String id,String province_name, String city_name, String country_name){
        startLoad(1);
        mBinding.refresh.setLoadMore(true);
        this.id = id;
        this.title = title;
        this.province_name = province_name;
        this.city_name = city_name;
        this.country_name = country_name;
        page = 1;
        requestData();
    }

    private void requestData(){
        // The URL reads the fields at call time, so callers must set page and the filters before
        // calling; request type 0 and a null class mean the response comes back as a raw string.
        httpGetRequset(this,
                "apps/company/indexNew" + "?title=" + title + "&cid=" + id + "&province_name=" + province_name +
                        "&city_name=" + city_name + "&country_name=" + country_name + "&page=" + page, null, null, 0);
    }

    private void initClick(){
        // 上拉下拉加载更多动画实现事件监听
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Increments before the request, so the response for page 2 or later is appended
                // by setAdapter.
                page++;
                requestData();
            }
        });
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        // Both finish calls run, so whichever indicator (refresh or load-more) is active gets
        // cleared.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            // Only code 40000 is treated as success; otherwise the server's "hint" text is shown.
            if (jsonObject.optInt("code") == 40000) {
                mEntity = JSON.parseObject(response, ShopClassifyEntity.class);
                setAdapter();
            }else{
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    private void setAdapter(){
        // Clears any earlier "no more" footer so that repeated short pages do not stack footers.
        mAdapter.removeAllFooterView();
        if (page == 1){
            mAdapter.setNewData(mEntity.getList().getCompany_list());
        }else{
            mAdapter.addData(mEntity.getList().getCompany_list());
            mAdapter.notifyDataSetChanged();
        }
        // A page with fewer than 10 items is taken as the last one; for example, page 3 returning
        // 4 companies turns off load-more and adds the footer, and the next refresh turns
        // load-more back on.
        if(mEntity.getList().getCompany_list().size() < 10 ){
            mBinding.refresh.setLoadMore(false);
            mAdapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView(){
        return View.inflate(context, R.layout.view_footer_load, null);
    }

}
