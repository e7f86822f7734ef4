/*
 * Shows one company's products as a paged list that can be sorted, refreshed and switched between
 * grid and list, with an image carousel above it. The company id comes from the hosting activity's
 * intent. The sort headers and the refresh listener rewrite url, page and flag, then call
 * initData, which puts the page number at the end of url and sends a GET whose reply comes back to
 * responseSucceed or requestFailure. responseSucceed parses the reply and posts message 1 (first
 * page: build the adapters and the carousel), 2 (further page: notify the adapters) or 3 (empty
 * page or layout switch: apply the current layout again) to the handler. For every message, the
 * handler then sets the item clicks again and ends the loading and refresh states.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentCompanyProductlistBinding;

public class FragmentCompanyProductList extends BaseCompanyFragment implements IHttpRequest {

    /**
     * Stays null until onCreateView inflates the layout, and every other method reaches its views
     * through it, so none of them may run before inflation.
     */
    private FragmentCompanyProductlistBinding mBinding = null;
    /**
     * Holds the latest reply that parsed with code "40000". The handler and the carousel listener
     * read the carousel and product list from it, so a failed reply leaves the previous data in
     * place.
     */
    private ProductEntity productEntity = new ProductEntity();
    private ProductAdapter productAdapter;
    private SecondaryClassifyListAdapter linerAdapter;
    /**
     * The rows both adapters show. A first-page load replaces this reference and then builds new
     * adapters on it; a load-more appends to the same instance, which is why notifying the
     * adapters is enough for message 2.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * The page number, starting at 1, that initData puts at the end of url. Refresh and sort
     * clicks set it back to 1, load-more adds one, and a failed load-more takes that one away
     * again.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more. A successful reply then appends to listBean
     * instead of replacing it, and a failure rolls page back.
     */
    private Boolean flag = false;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * True shows a two-column grid through ProductAdapter; false shows a single column through
     * SecondaryClassifyListAdapter.
     */
    private Boolean fullgrid = true;
    /**
     * Nothing in this class assigns it, so the sort URLs send an empty title value.
     */
    private String title = "";
    private String companyID= "";
    /**
     * Request path without the page number. It always ends in "page=" followed by a number once
     * initData has run.
     */
    private String url = "";
    private String identification = "";
    /**
     * Each of these three toggles holds "0" or "1". "0" means the next click on that header sends
     * its first nav_id (1, 3 or 5) and sets the toggle to "1"; "1" means the next click sends its
     * second nav_id (2, 4 or 6) and sets it back to "0".
     */
    private String tprice = "0";
    private String tclick = "0";
    private String tnews = "0";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_productlist, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolBar();
        // The first request sends no title or nav_id, only the company id and the page number.
        companyID = context.getIntent().getStringExtra("id");
        url = "apps/product/index?company_id="+companyID+"&page=";
        // initView has to run before any reply arrives, because the handler's list branch uses
        // fullyLinearLayoutManager and only this call creates it.
        initView();
        startLoad(4);
        initData();
        initOnClick();
    }




    private void initView() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
    }

    private void initToolBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The carousel is half as tall as the screen is wide; for example, a 1080-px-wide screen
        // gives a 540-px-tall carousel.
        linearParams.height = CommonUntil.getScreenWidth(context)/2;
        mBinding.ivCarousel.setLayoutParams(linearParams);
    }

    private void initOnClick() {
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // flag is set before page is raised so that the reply appends rows, and so that a
                // failure can give the page back.
                flag = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-to-refresh reloads page 1 with the current url and sort order, and the
                // reply replaces the whole list.
                flag = false;
                page = 1;
                initData();

            }
        });

        // Sets all three sort toggles and arrows back to their starting state and requests
        // nav_id=0 from page 1.
        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tprice = "0";
                tclick = "0";
                tnews = "0";
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                // url is rebuilt to end in "page=", so initData adds the page number to it rather
                // than replacing one.
                url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=0&page=";
                startLoad(4);
                // page and flag must be reset before initData runs, or the request would carry the
                // old page number and the reply would be appended to the old list.
                page = 1;
                flag = false;
                initData();
            }
        });

        mBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                tclick = "0";
                tnews = "0";
                // For example, a first click with tprice "0" requests nav_id=1, shows the up arrow
                // and stores "1"; a second click requests nav_id=2, shows the down arrow and
                // stores "0".
                switch (tprice){
                    case "0":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=1&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tprice = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=2&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tprice = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });

        mBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                // Resetting the other two toggles makes a later click on those headers start again
                // from their first nav_id.
                tprice = "0";
                tnews = "0";

                switch (tclick){
                    case "0":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=3&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tclick = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=4&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tclick = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });

        mBinding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.black));
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
                tprice = "0";
                tclick = "0";

                switch (tnews){
                    case "0":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=5&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index?company_id="+companyID+"&title="+title+"&nav_id=6&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tnews = "0";
                        break;
                }
                startLoad(4);
                page = 1;
                flag = false;
                initData();
            }
        });

        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches post message 3, which swaps the adapter and layout manager over
                // the list already loaded, without a new request.
                if(fullgrid){
                    fullgrid = false;
                    handler.sendEmptyMessage(3);
                }else {
                    fullgrid = true;
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    private void initData() {
        // Append the page number, or replace the one after the last "="
        if (url.substring(url.length()-1).equals("=")){
            url = url+page;
        }else {
            url = url.substring(0,url.lastIndexOf("=")+1)+page;
        }
        // Passing this as the callback sends the reply to responseSucceed or requestFailure below;
        // the request code is 0.
        httpGetRequset(this, url, null, null, 0);
    }

    /**
     * A no-argument Handler is bound to the looper of the thread that constructs the fragment, and
     * every message posted to it touches views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                // An empty carousel hides the view; otherwise initCycle fills it.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                }else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }

                // New adapters and a two-span grid manager are created on each first-page load, so
                // the adapters always hold the current listBean instance.
                productAdapter = new ProductAdapter(context,listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context,listBean);
                fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);

                if (fullgrid){
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }

            } else if (msg.what == 2) {
                // Message 2 relies on a message 1 having built both adapters first.
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            }else if(msg.what == 3){
                if (fullgrid){
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            }
            // This runs after every message, so the clicks are wired again each time a non-empty
            // page arrives. The loading indicator and both refresh animations are then stopped.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Both listeners open the product detail screen with the product_id at the clicked position in
     * listBean. The list adapter is null-checked before its listener is set.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });

        if (linerAdapter!=null){
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class,bundle);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initCycle() {
        ArrayList<Map<String, String>> infos = new ArrayList<Map<String, String>>();
        // Each carousel entry becomes a map whose "id" holds its link and whose "image" holds its
        // thumbnail, in carousel order.
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            map.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            infos.add(map);
        }
        mBinding.ivCarousel.setImageResources(infos, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            Bundle bundle = new Bundle();
            // The first matching keyword picks the screen, and the id is the text between the
            // first and second "&id=". For example, a link containing news_detail and ending in
            // "&id=42" opens the news detail screen with "42".
            if (productEntity.getList().getCarousel().get(position).getUrl().contains("news_detail")){
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityInformationsDetails.class, bundle);
            }else if (productEntity.getList().getCarousel().get(position).getUrl().contains("need_detail")){
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }else if (productEntity.getList().getCarousel().get(position).getUrl().contains("company_home")){
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                GoToActivity.gotoCompany(context,bundle);
            }else if(productEntity.getList().getCarousel().get(position).getUrl().contains("product_detail")){
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityProductDetail.class ,bundle);
            }else {
                // A link that matches none of the four keywords opens in ActivityWeb, which gets
                // the full link under "url".
                bundle.putString("url",productEntity.getList().getCarousel().get(position).getUrl());
                StartActivity(ActivityWeb.class,bundle);
            }
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Carousel images load through the base fragment's LoadImage.
            LoadImage(imageView, imageURL);
        }
    };


    @Override
    public boolean canScrollVertically(int direction) {
        // Reports false when the binding has no scroll view; otherwise it asks the scroll view
        // whether it can still move in that direction.
        return mBinding.scrollView != null && mBinding.scrollView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (mBinding.scrollView != null) {
            // The rest of a fling is passed on as a vertical scroll of y pixels.
            mBinding.scrollView.smoothScrollBy(0, y);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object resultObj) {
        stopLoad();

        try {
            JSONObject object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                // Only code "40000" counts as success. Any other code ends both refresh states,
                // gives a load-more's page back, shows the server's "hint" text and leaves the
                // list and adapters as they are.
                productEntity = JSON.parseObject(result, ProductEntity.class);
                // An empty page turns off load-more, so the list ends there, and posts message 3,
                // which applies the layout again and ends the refresh states.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    if (flag) {
                        // Appending to listBean in place lets message 2 show the new rows through
                        // the existing adapters.
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // A first page replaces the list reference, so message 1 must build new
                        // adapters around it.
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }

                }
            } else {
                if (flag) {
                    page--;
                }
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                Toast(object.getString("hint"));
            }


        } catch (JSONException r) {
            r.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a network failure the loading indicator and both refresh states stop; a failed
        // load-more gives its page back so the next one asks for the same page.
        stopLoad();
        if (flag) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
