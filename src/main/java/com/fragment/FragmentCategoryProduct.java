/*
 * Shows a paged product list for the category and company passed in the fragment arguments, with a
 * carousel, sort tabs, a price filter popup, a search entry point and a grid/list toggle. Every
 * reload rebuilds the shared url string and resets page, flag and listBean, then initData appends
 * the page number and issues a GET. responseSucceed parses the reply into productEntity and hands
 * UI work to the handler. Message 1 builds fresh adapters on the first page, message 2 refreshes
 * them after an append, and message 3 reapplies the current layout or shows the empty view.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.activity.ActivityProductDetail;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.PriceFiltratePop;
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
import org.obvaren.smwy.databinding.FragmentCategoryProductBinding;

public class FragmentCategoryProduct extends BaseFragment implements IHttpRequest, PriceFiltratePop.IFiltratePopListener {
    private FragmentCategoryProductBinding mBinding;
    /**
     * Holds the most recently parsed response; the handler reads its carousel and product_list, so
     * it must be assigned before any message is sent.
     */
    private ProductEntity productEntity = new ProductEntity();
    /**
     * Backing list shared by both adapters. It is replaced by the response list on a first-page
     * load and appended to on later pages, so the adapters must be rebuilt whenever the reference
     * changes.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private int page = 1;
    /**
     * True only while a further page is loading. It makes responseSucceed append instead of
     * replace, and stops message 3 from showing the empty view under rows already loaded.
     */
    private Boolean flag = false;
    /**
     * True selects the two-column grid with productAdapter; false selects the single-column list
     * with linerAdapter.
     */
    private Boolean fullgrid = true;
    private String title = "";
    private String cid = "";
    private String company_id = "";
    /**
     * Always ends with "page=" or "page=<n>", which initData relies on to put the current page
     * number after the last '='.
     */
    private String url = "apps/product/index?title=" + title + "&cid=" + cid + "&company_id=" + company_id + "&page=";
    private int layoutTop = 0;
    private SecondaryClassifyListAdapter linerAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private ProductAdapter productAdapter;

    private String nav_id = "0";//1、价格升序，2、价格降序，3、点击量升序，4、点击量降序，5、上新时间升序，6、上新时间降序
    private String mMin_price = "";//下限
    private String mMax_price = "";//上限
    private PriceFiltratePop mFiltratePop;//价格弹出框

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_product, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // The arguments replace the empty defaults, so the url is rebuilt here before the
            // first initData call uses it.
            cid = getArguments().getString("cid");
            company_id = getArguments().getString("company_id");
            //这里给拼接之后的URL赋值
            url = "apps/product/index?cid=" + cid + "&title=" + title + "&company_id=" + company_id + "&page=";
        }
        startLoad(4);
        // initView must run before any response is handled, because it creates
        // fullyLinearLayoutManager, which the handler attaches in list mode.
        initView();
        initData();
        initOnClick();
        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }

    /**
     * Starts a fresh first-page query for the given title. The rebuilt url omits nav_id and the
     * price bounds, but those fields keep their values and come back on the next sort or filter
     * change.
     */
    public void search(String title) {
        flag = false;
        page = 1;
        // The title argument is kept in the title field, so later sort or filter changes rebuild
        // the URL from the field.
        this.title = Uri.encode(title);
        url = "apps/product/index?cid=" + cid + "&title=" + this.title + "&company_id=" + company_id + "&page=";
        listBean.clear();
        // Adapters exist only after message 1 has run, so the notify is skipped before the first
        // successful load.
        if (productAdapter != null) handler.sendEmptyMessage(2);
        initData();
    }

    private void initView() {
        mFiltratePop = new PriceFiltratePop(context, this);
        // With the stored index_template value "4", the click-count sort tab is hidden.
        if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
            mBinding.llClick.setVisibility(View.GONE);
        }
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The carousel height is half the screen width, giving a 2:1 banner on any device.
        linearParams.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(linearParams);

        // The 6dp side margins match the grid mode that fullgrid starts in; the grid/list toggle
        // switches them between 6dp and 0.
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
        linearParams1.leftMargin = CommonUntil.dip2px(context, 6);
        linearParams1.rightMargin = CommonUntil.dip2px(context, 6);
        mBinding.llView.setLayoutParams(linearParams1);
    }

    private void initOnClick() {
        // The retry button on the error layout reloads whatever page and query the url currently
        // holds.
        mBinding.include.btnOk.setOnClickListener(v -> initData());
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more keeps the current query and only moves page forward, so flag tells
                // responseSucceed to append.
                flag = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Puts lliner back under lineTop2 if it has been placed elsewhere, so a
                // pull-to-refresh restores that layout.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }
                flag = false;
                page = 1;
                listBean.clear();
                initData();
            }
        });

        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default tab clears the price bounds and the sort, so setUpdate requests the
                // list with nav_id 0 and empty min/max.
                mMin_price = "";
                mMax_price = "";
                nav_id = "0";
                setUpdate(nav_id);
            }
        });
        mBinding.llPrice.setOnClickListener(v -> {
            // Each sort tab toggles between its ascending and descending code: the first tap, or a
            // tap coming from another tab, gives ascending ("1"), and a second tap gives
            // descending ("2"). The click and new-item tabs do the same with 3/4 and 5/6.
            if (nav_id.equals("1")) {
                nav_id = "2";
                setUpdate(nav_id);
            } else {
                nav_id = "1";
                setUpdate(nav_id);
            }
        });
        mBinding.llClick.setOnClickListener(v -> {
            if (nav_id.equals("3")) {
                nav_id = "4";
                setUpdate(nav_id);
            } else {
                nav_id = "3";
                setUpdate(nav_id);
            }
        });
        mBinding.llNews.setOnClickListener(v -> {
            if (nav_id.equals("5")) {
                nav_id = "6";
                setUpdate(nav_id);
            } else {
                nav_id = "5";
                setUpdate(nav_id);
            }
        });
        mBinding.llgrid.setOnClickListener(v -> {
            // Switching to list mode drops the side margins to 0, and switching back to grid
            // restores 6dp. Message 3 then swaps in the matching adapter, layout manager and icon
            // without reloading data.
            if (fullgrid) {
                fullgrid = false;
                LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
                linearParams1.leftMargin = CommonUntil.dip2px(context, 0);
                linearParams1.rightMargin = CommonUntil.dip2px(context, 0);
                mBinding.llView.setLayoutParams(linearParams1);
                handler.sendEmptyMessage(3);
            } else {
                fullgrid = true;
                LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
                linearParams1.leftMargin = CommonUntil.dip2px(context, 6);
                linearParams1.rightMargin = CommonUntil.dip2px(context, 6);
                mBinding.llView.setLayoutParams(linearParams1);
                handler.sendEmptyMessage(3);
            }
        });
        mBinding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown only when it is not already open, so repeated taps do not
                // stack a second one.
                if (!mFiltratePop.isShowing()) {
                    mFiltratePop.setFocusable(true);
                    mFiltratePop.showAsDropDown(v);
                }
            }
        });
    }

    private void initData() {
        startLoad(4);
        // Puts the current page after the last '='. For example, "...&page=" with page 1 becomes
        // "...&page=1", and on the next load-more "...&page=1" is cut back to "...&page=" and
        // becomes "...&page=2".
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }
        OkHttp.GetRequset(this, url, null, null, 0);
    }

    private void ProductItemOnclick() {
        // Both listeners index into listBean by adapter position, so the adapters and listBean
        // must stay in sync. The product id is passed to the detail screen under the key "id".
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                mBundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, mBundle);
            }
        });
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, mBundle);
                }
            });
        }
    }

    /**
     * Carousel entries built by initCycle, kept as a field so the click listener can pass the same
     * list and position on.
     */
    private ArrayList<Map<String, String>> list;

    private void initCycle() {
        list = new ArrayList<>();
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            // Each entry stores the carousel item's url under "id" and its thumbnail under
            // "image".
            map.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            map.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(map);
        }
        mBinding.ivCarousel.setImageResources(list, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            ClassUtils.ivCarousel(context, list, position);
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            LoadImage(imageView, imageURL);
        }

    };

    /**
     * Created as a field, so it is bound to the looper of the thread that constructs the fragment,
     * and adapter and layout changes run there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.loadend.setVisibility(View.GONE);
                // An empty carousel hides the banner instead of initialising the cycle view.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                // New adapters are needed here because responseSucceed has just replaced the
                // listBean reference that the old adapters held.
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
                productAdapter.notifyDataSetChanged();
                linerAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                // The empty view is shown only for an empty first-page result, never after a
                // load-more.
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
            // Click listeners are reattached after each message while the latest response has
            // products, so newly created adapters get them. Every branch then ends the loading
            // indicator and both refresh animations.
            if (productEntity.getList().getProduct_list().size() > 0)
                ProductItemOnclick();
            stopLoad();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };

    @Override
    public void responseSucceed(int what, String s, Object tag) {
        stopLoad();
        mBinding.include.layout.setVisibility(View.GONE);
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(s);
            // Only code "40000" is treated as success. Any other code shows the reply's hint, and
            // a missing hint throws JSONException, which is caught and printed.
            if (json.optString("code").equals("40000")) {
                productEntity = JSON.parseObject(s, ProductEntity.class);
                // An empty page turns off load-more, so the list stops requesting further pages
                // until a non-empty result turns it back on.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    mBinding.refresh.setLoadMore(true);
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        // On a first-page load listBean becomes the response's own list, so a
                        // later addAll on load-more writes into that list.
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(json.getString("hint"));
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
        // Shows the error layout whose button retries through initData.
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }

    private void setUpdate(String value) {
        // All tabs are first reset to the default color and neutral arrow, so that only the chosen
        // tab stays highlighted.
        mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        switch (value) {
            case "0":
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_btn));
                break;
            case "1":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "2":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "3":
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "4":
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "5":
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "6":
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
        }
        // The url is rebuilt with the new sort code plus the current title, category, company and
        // price bounds, and the page is reset to 1.
        url = "apps/product/index?title=" + title + "&nav_id=" + value + "&cid=" + cid + "&company_id=" + company_id + "&min_price=" + mMin_price + "&max_price=" + mMax_price + "&page=";
        flag = false;
        page = 1;
        listBean.clear();
        if (productAdapter != null) handler.sendEmptyMessage(2);
        initData();
    }

    @Override
    public void onFiltrateResult(String min, String max) {
        mMin_price = min;
        mMax_price = max;
        url = "apps/product/index?title=" + title + "&nav_id=" + nav_id + "&min_price=" + mMin_price + "&max_price=" + mMax_price + "&cid=" + cid + "&company_id=" + company_id + "&page=";
        flag = false;
        page = 1;
        listBean.clear();
        if (productAdapter != null) handler.sendEmptyMessage(2);
        initData();
    }
}
