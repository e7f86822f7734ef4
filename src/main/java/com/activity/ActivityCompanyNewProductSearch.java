/*
 * Lists the products of the company whose id arrives as the "company_id" Intent extra, loaded page
 * by page from apps/product/index, with a carousel on top and a grid or single-column list below.
 * Search, the sort headers, pull-to-refresh and load-more each rewrite the shared url, page and
 * flag fields and then call initData, which adds the page number and company id and sends a GET.
 * The reply comes back to responseSucceed, which parses it into productEntity, replaces or extends
 * listBean, and posts a code (1, 2 or 3) to handler. The handler builds or refreshes the adapters,
 * attaches item clicks and stops the loading animations. Both adapters read the same listBean, so
 * switching between grid and list keeps the rows already loaded.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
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
import org.obvaren.smwy.databinding.ActivityCompanyNewProductSearchBinding;

/**
 * Implements IHttpRequest so that httpGetRequset(this, ...) in initData reports back through
 * responseSucceed and requestFailure below.
 */
public class ActivityCompanyNewProductSearch extends BaseActivity implements IHttpRequest {

    private ActivityCompanyNewProductSearchBinding mBinding = null;

    private ProductAdapter productAdapter;
    private SecondaryClassifyListAdapter linerAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * Holds the most recently parsed reply; the handler and the carousel click listener read the
     * carousel and product list from it, not from listBean.
     */
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Rows shown by both adapters: a first-page reply replaces this reference, and a load-more
     * reply appends to it in place.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * One-based page number: reset to 1 by every new query and incremented by load-more.
     */
    private int page = 1;
    /**
     * True only while a load-more request is pending, which tells responseSucceed to append
     * instead of replace and tells requestFailure to undo the page increment.
     */
    private Boolean flag = false;
    /**
     * True shows the two-column grid with ProductAdapter; false shows the list with
     * SecondaryClassifyListAdapter.
     */
    private Boolean fullgrid = true;
    /**
     * URI-encoded search text; it starts empty, so the first request carries an empty title.
     */
    private String title = "";
    /**
     * Request path that ends in "page=" until initData fills in the page number and company id.
     */
    private String url = "";
    private String identification = "";
    /**
     * Each toggle is "0" or "1" and picks which of its header's two nav_id values the next click
     * sends; clicking one header resets the other two to "0".
     */
    private String tprice = "0";
    private String tclick = "0";
    private String tnews = "0";

    private int layoutTop = 0;
    private boolean isMeasured = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, since every one of them reaches
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_company_new_product_search);
        initToolBar();
        // Sets the base query before startLoad and initData issue the first request for page 1.
        url = "apps/product/index?title=" + title + "&page=";
        initFocusChangeView();
        // Creates the linear layout manager here because the handler reuses this single instance
        // whenever the list mode is shown.
        initView();
        startLoad(4);
        initData();
        initOnClick();

        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }
    private void initView() {

        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
    }

    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Focus moves the search field with translationLeft(true), and losing focus
                    // moves it back.
                    mBinding.edittext.translationLeft(true);
                } else {
                    mBinding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);//获取轮播器布局属性
        linearParams.height = CommonUntil.getScreenWidth(context) / 2;//设置轮播器的高度为屏幕宽度的一半
        mBinding.ivCarousel.setLayoutParams(linearParams);//把轮播器的布局属性给轮播器
    }

    private void initOnClick() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Encoding keeps characters such as spaces or "&" from breaking the query string;
                // for example "a b" is sent as "a%20b".
                title = Uri.encode(mBinding.edittext.getText().toString());
                flag = false;
                page = 1;
                url = "apps/product/index?title=" + title + "&page=";
                // Clearing the shared list and posting message 2 empties the visible rows at once
                // while the new search loads; message 2 does nothing if no adapter has been built
                // yet.
                listBean.clear();
                handler.sendEmptyMessage(2);
                startLoad(4);
                initData();
            }
        });
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    page = 1;
                    flag = false;
                    title = Uri.encode(mBinding.edittext.getText().toString());
                    url = "apps/product/index?title=" + title + "&page=";
                    listBean.clear();
                    handler.sendEmptyMessage(2);
                    startLoad(4);
                    initData();
                }
                // Returning false leaves the key event for the EditText to handle as well.
                return false;
            }
        });
        // Load-more starts enabled; responseSucceed turns it off when a page comes back empty and
        // on again when one has products.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Page is raised before initData reads it, so the request asks for the next page
                // and the reply is appended to listBean.
                flag = true;
                page++;
                url = "apps/product/index?title=" + title + "&page=";
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Puts lliner back under lineTop2 when it sits elsewhere; the parent check avoids
                // adding a view that already has that parent.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }
                flag = false;
                page = 1;
                url = "apps/product/index?title=" + title + "&page=";
                initData();
            }
        });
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
                // The default sort uses nav_id 0 and resets all toggles and arrows. The page is
                // reset, so the sorted list starts from the first page.
                url = "apps/product/index?&title=" + title + "&nav_id=0&page=";
                startLoad(4);
                flag = false;
                page = 1;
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
                // Alternates the price sort: from "0" it sends nav_id 1 with the ic_tops icon and
                // stores "1"; the next click sends nav_id 2 with ic_downs and stores "0".
                switch (tprice) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=1&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tprice = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=2&page=";
                        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tprice = "0";
                        break;
                }
                // Page must be reset before initData because initData writes it into the url;
                // listBean is not cleared here, but with flag false the reply replaces the whole
                // list.
                startLoad(4);
                flag = false;
                page = 1;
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
                tprice = "0";
                tnews = "0";
                // Same alternation for clicks: "0" sends nav_id 3 with ic_tops, and "1" sends
                // nav_id 4 with ic_downs.
                switch (tclick) {
                    case "0":
                        url = "apps/product/index?title=" + title + "&nav_id=3&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tclick = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=4&page=";
                        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tclick = "0";
                        break;
                }
                startLoad(4);
                flag = false;
                page = 1;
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
                // For the news header, the first click ("0") sends nav_id 6 with ic_tops, and the
                // second ("1") sends nav_id 5 with ic_downs.
                switch (tnews) {
                    case "0":
                        url = "apps/product/index?&title=" + title + "&nav_id=6&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                        tnews = "1";
                        break;
                    case "1":
                        url = "apps/product/index?title=" + title + "&nav_id=5&page=";
                        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                        tnews = "0";
                        break;
                }
                startLoad(4);
                flag = false;
                page = 1;
                initData();
            }
        });
        mBinding.llgrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the display mode and lets message 3 swap in the matching adapter and
                // layout manager over the same rows, with no new request.
                if (fullgrid) {
                    fullgrid = false;
                    handler.sendEmptyMessage(3);
                } else {
                    fullgrid = true;
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    private void initData() {

        // When url ends in "=", the page number is appended, so "…&page=" becomes "…&page=2" for
        // page 2; otherwise everything after the last "=" is replaced by the page number.
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        // getStringExtra returns null when the extra is absent, and string concatenation then
        // sends the text "null" as the company id.
        url = url + "&company_id=" + getIntent().getStringExtra("company_id");
        // Request type 0 is passed, and responseSucceed does not branch on it.
        httpGetRequset(this, url, null, null, 0);
    }

    /**
     * Message 1 means a first page has arrived and the adapters must be built; 2 means listBean
     * changed in place; 3 means an empty page or a grid/list toggle that needs the adapter
     * rebound.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.loadend.setVisibility(View.GONE);
                // The carousel is filled only when the reply has carousel entries; otherwise it is
                // hidden.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();//轮播图
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                // Both adapters are rebuilt around the listBean reference just assigned in
                // responseSucceed, because that assignment replaced the list the old adapters
                // held.
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);
                fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            } else if (msg.what == 2) {
                // Only productAdapter is checked because both adapters are created together in
                // message 1; both are notified so whichever one is showing updates.
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                    linerAdapter.notifyDataSetChanged();
                }
            } else if (msg.what == 3) {
                if (!flag) {
                    if (listBean.size() == 0) {
                        mBinding.loadend.setVisibility(View.VISIBLE);
                    }
                }
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            }
            // Item clicks are attached again after any message whenever the last reply had
            // products, so newly built adapters also get listeners.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            // Runs after every message, including grid toggles, so the spinner and both refresh
            // animations always end.
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    /**
     * Both adapters open ActivityProductDetail and pass the product_id found at the clicked
     * position in the shared listBean.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }
            });
        }
    }
    /**
     * Builds one map per carousel entry, holding its url under "id" and its thumbnail under
     * "image", in the same order as the reply's carousel list.
     */
    private void initCycle() {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> mCycleMap = new HashMap<String, String>();
            mCycleMap.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            mCycleMap.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(mCycleMap);
        }
        //轮播器设置图片
        mBinding.ivCarousel.setImageResources(list, mAdCycleViewListener);
    }
    /**
     * Each carousel click is routed by a marker in that entry's url, reading the entry from
     * productEntity at the clicked position.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(Map<String, String> list1, int position, View imageView) {
            Bundle bundle = new Bundle();
            if (productEntity.getList().getCarousel().get(position).getUrl().contains("news_detail")) {
                // The id is the text after "&id="; for example, a url ending in
                // "news_detail&id=42" opens the news detail with id "42".
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityInformationsDetails.class, bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("need_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("company_home")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                GoToActivity.gotoCompany(context,bundle);
            } else if (productEntity.getList().getCarousel().get(position).getUrl().contains("product_detail")) {
                bundle.putString("id", productEntity.getList().getCarousel().get(position).getUrl().toString().split("&id=")[1]);
                StartActivity(ActivityProductDetail.class, bundle);
            } else {
                // A url with none of the four markers is opened whole in ActivityWeb.
                bundle.putString("url", productEntity.getList().getCarousel().get(position).getUrl());
                StartActivity(ActivityWeb.class, bundle);
            }
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Image loading for the carousel is delegated to LoadImage.
            LoadImage(imageView, imageURL);
        }
    };
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void responseSucceed(int requestType, String result, Object wrong) {
        // Stops the spinner before parsing, so it also stops when the reply is an error code or is
        // not valid JSON.
        stopLoad();
        try {
            JSONObject resultJson = new JSONObject(result);
            // Only code "40000" is handled as a product reply; any other code shows the reply's
            // "hint" text as a toast.
            switch (resultJson.optString("code")) {
                case "40000":
                    productEntity = JSON.parseObject(result, ProductEntity.class);
                    // An empty page turns load-more off and posts message 3; listBean keeps its
                    // rows, so after a load-more the loaded rows remain.
                    if (productEntity.getList().getProduct_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        if (flag) {
                            listBean.addAll(productEntity.getList().getProduct_list());
                            handler.sendEmptyMessage(2);
                        } else {
                            // A first-page reply swaps in the parsed list as listBean, and message
                            // 1 builds fresh adapters around it.
                            listBean = productEntity.getList().getProduct_list();
                            handler.sendEmptyMessage(1);
                        }
                    }
                    break;
                default:
                    // getString throws when "hint" is missing; the catch below only prints that
                    // exception, and no toast is shown.
                    Toast(resultJson.getString("hint"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On a network failure the spinner and refresh animations stop; a failed load-more steps
        // the page back so the list and paging stay as they were.
        stopLoad();
        if (flag) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
