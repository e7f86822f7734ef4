/*
 * Paged list of points-redeemable products, with a carousel and the user's current score. onResume
 * resets to page 1 and reloads, so the list refreshes each time the screen comes back. The flag
 * field decides how a response is applied. When true, as on first load or refresh, the carousel
 * and adapter are rebuilt. When false, as on load-more, the page is appended. A failed load-more
 * rolls the page counter back.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClassUtils;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.module.SignIn.adapter.WyqScoreProductListAdapter;
import com.module.SignIn.entity.WyqScoreProductListEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityScoreProductListBinding;

/**
 * 积分商品列表
 */
public class ActivityScoreProductList extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityScoreProductListBinding mBinding = null;
    /**
     * 1-based page number sent to the server; it goes up on load-more and back to 1 on refresh or
     * resume.
     */
    private int page = 1;
    /**
     * True while the pending request is a first page, false while it is a load-more page.
     */
    private boolean flag = true;
    private WyqScoreProductListAdapter adapter;
    /**
     * Holds the latest response, so score-tips taps use the web URL from the most recent page.
     */
    private WyqScoreProductListEntity mEntity = new WyqScoreProductListEntity();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_score_product_list);
        initToolBar(mBinding.toolbar);
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLoad(1);
        page = 1;
        flag = true;
        initData();
    }

    private void initAdapter() {
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.swipe.setOnRefreshListener(this);
        // A new adapter is made on each first-page response and is given the user's score from
        // that response; its data starts empty.
        adapter = new WyqScoreProductListAdapter(context, null, mEntity.getList().getMyScore());
        adapter.setOnLoadMoreListener(this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 2);
        mBinding.recyclerview.setLayoutManager(manager);
    }

    private void initData() {
        // The swipe view is passed to the request together with tag 0, and every success is
        // handled the same way.
        httpGetRequset(this, "apps/member/scoreProductList?token=" + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
    }

    private void initClick() {
        mBinding.relHistory.setOnClickListener(view -> {
            // Opens the exchange history screen.
            StartActivity(ActivityWyqScoreHistory.class);
        });
        mBinding.scoreTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url",mEntity.getList().getWeburl());
                StartActivity(ActivityWeb.class,bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The list stays hidden until the new first page arrives; both success and failure make it
        // visible again.
        mBinding.recyclerview.setVisibility(View.INVISIBLE);
        page = 1;
        flag = true;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances first and marks the request as an append; requestFailure undoes the step.
        page += 1;
        flag = false;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        stopLoad();
        mEntity = JSONObject.parseObject(response, WyqScoreProductListEntity.class);
        mBinding.tvScore.setText(mEntity.getList().getMyScore());
        // For a first page, the adapter is attached only when the page has items. An empty first
        // page leaves the recycler without this new adapter.
        if (flag) {
            initCarousel();
            initAdapter();
            if (mEntity.getList().getProductList().size() > 0) {
                adapter.setNewData(mEntity.getList().getProductList());
                mBinding.recyclerview.setAdapter(adapter);
            }
        } else {
            // An empty later page ends loading; a page with items is appended to what is shown.
            if (mEntity.getList().getProductList().size() == 0) {
                adapter.loadComplete();
            } else {
                adapter.addData(mEntity.getList().getProductList());
            }
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }

    private void initCarousel() {
        ArrayList<Map<String, String>> mMapList = new ArrayList<>();
        // Each carousel entry becomes a map keyed by its five field names, the form
        // ClassUtils.CommonCarouse takes.
        for (int i = 0; i < mEntity.getList().getCarouselList().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("data_id", mEntity.getList().getCarouselList().get(i).getData_id());
            map.put("href_type", mEntity.getList().getCarouselList().get(i).getHref_type());
            map.put("img", mEntity.getList().getCarouselList().get(i).getImg());
            map.put("href_model", mEntity.getList().getCarouselList().get(i).getHref_model());
            map.put("href", mEntity.getList().getCarouselList().get(i).getHref());
            mMapList.add(map);
        }
        ClassUtils.CommonCarouse(context, mBinding.banner, mMapList);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only load-more is rolled back. If loading page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again.
        if (!flag) {
            page -= 1;
            adapter.loadComplete();
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }
}
