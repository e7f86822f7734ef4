/*
 * Lists time-limited products in a two-column paged grid whose header holds a banner carousel.
 * page and fag are shared between the callbacks. onRefresh sets page to 1 and fag to false, while
 * onLoadMoreRequested sets fag to true and increments page. Every response is parsed into mEntity;
 * responseSucceed replaces the list when fag is false and appends when it is true, then rebuilds
 * the carousel. requestFailure stops the spinners and steps page back after a failed load-more.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.adapter.TimeLimitAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.TimeLimitEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityTimelimitBinding;
import org.obvaren.smwy.databinding.RecyclerviewTiemLimitHeadBinding;

public class ActivityTimelimit extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener ,BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityTimelimitBinding mBinding = null;
    private RecyclerviewTiemLimitHeadBinding mHeadBinding = null;
    private TimeLimitAdapter mAdapter = null;
    private TimeLimitEntity mEntity = null;
    private int page = 1;
    private boolean fag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_timelimit);
        initToolBar(mBinding.toolbar, getString(R.string.title_time_limit));
        initView();
        onRefresh();
    }

    private void initView() {
        mAdapter = new TimeLimitAdapter(context, null);
        // The header view also creates mHeadBinding. initCarousel and onDestroy rely on it, so the
        // header must be built here before any response arrives.
        mAdapter.addHeaderView(getHadeView());
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 2));
        mBinding.swipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.isFirstOnly(false);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        // The refresh spinner is shown before onCreate calls onRefresh for the first page.
        CommonUntil.setRefreshing(mBinding.swipe, true);
    }

    private View getHadeView(){
        View view = View.inflate(context, R.layout.recyclerview_tiem_limit_head, null);
        mHeadBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onRefresh() {
        // fag false makes responseSucceed replace the list instead of appending to it.
        fag = false;
        page = 1;
        initData(page);
    }

    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getProduct_list());
        // An empty page marks the end: loading is completed and an item_head footer is appended.
        // getUrlData removes that footer again on the next refresh.
        if(mEntity.getList().getProduct_list().size()==0){
            mAdapter.loadComplete();
            View view = View.inflate(context,R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    private void getUrlData() {
        mAdapter.setNewData(mEntity.getList().getProduct_list());
        mBinding.rvView.setAdapter(mAdapter);
        // Clears any end footer left by an earlier empty load-more, so a refreshed list can page
        // again.
        mAdapter.removeAllFooterView();
    }

    private void initData(int page) {
        // The page parameter goes into the query with an empty title. Page 3, for example, gives
        // "...&page=3&title=".
        httpGetRequset(this,"apps/activity/flash?token="+UserUntil.getToken(context)+"&page="+page+"&title=",TimeLimitEntity.class,mBinding.swipe,0);
    }


    @Override
    public void responseSucceed(int type, String result,Object obj) {
        stopLoad();
        mBinding.swipe.setRefreshing(false);
        mEntity = JSON.parseObject(result,TimeLimitEntity.class);
        if(!fag){
            getUrlData();
        }else{
            getUrlAddData();
        }
        initCarousel();
    }

    private void initCarousel() {
        ArrayList<Map<String,String>> maps = new ArrayList<>();
        // Each carousel entry becomes a map with the keys data_id, href_type, img, href_model and
        // href, and the list is handed to ClassUtils.CommonCarouse for the header banner.
        for(int i=0;i<mEntity.getList().getCarouselList().size();i++){
            Map<String,String> map = new HashMap<>();
            map.put("data_id",mEntity.getList().getCarouselList().get(i).getData_id());
            map.put("href_type",mEntity.getList().getCarouselList().get(i).getHref_type());
            map.put("img",mEntity.getList().getCarouselList().get(i).getImg());
            map.put("href_model",mEntity.getList().getCarouselList().get(i).getHref_model());
            map.put("href",mEntity.getList().getCarouselList().get(i).getHref());
            maps.add(map);
        }
        ClassUtils.CommonCarouse(context,mHeadBinding.banner, maps);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed refresh (fag false) leaves page at 1. The page > 1 test keeps page from
        // dropping below 1; for example, a failed request for page 3 returns it to 2.
        if(fag && page > 1){
            page --;
        }
        mBinding.swipe.setRefreshing(false);
        stopLoad();
    }

    @Override
    public void onLoadMoreRequested() {
        fag = true;
        // The page is incremented before the request and rolled back in requestFailure when the
        // request fails, so a failed load-more retries the same page on the next try.
        page ++;
        initData(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the header banner's auto play. This relies on mHeadBinding, which initView sets.
        mHeadBinding.banner.stopAutoPlay();
    }
}
