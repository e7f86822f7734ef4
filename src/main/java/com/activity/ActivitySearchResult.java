/*
 * Shows paged search results for one of six categories (company, news, product, circle, need,
 * apply) in a single RecyclerView with pull-to-refresh and load-more. initData builds a GET path
 * from type, page, the encoded query and sometimes the user token, tagging it with a request index
 * 1 to 6. responseSucceed parses the reply into that category's entity and either replaces or
 * appends to its list, depending on flag. It then posts a handler message that rebuilds the
 * adapter (11 to 16), notifies the adapters (2) or handles an empty page (3). The search button,
 * pull-to-refresh and load-more each set page and flag before calling initData, and the response
 * path depends on those values.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.ApplySearchAdapter;
import com.adapter.CircleSearchAdapter;
import com.adapter.CompanySearchAdapter;
import com.adapter.NeedSearchAdapter;
import com.adapter.NewsSearchAdapter;
import com.adapter.ProductSearchAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.entity.ApplyClassifyEntity;
import com.entity.CircleListEntity;
import com.entity.CompanyListEntity;
import com.entity.NeedListEntity;
import com.entity.NewsListEntity;
import com.entity.ProductListEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySearchResultBinding;

/**
 * 搜索结果
 */
public class ActivitySearchResult extends BaseActivity implements IHttpRequest {
    private ActivitySearchResultBinding mBinding;
    /**
     * Holds the raw title extra until initData runs, then the Uri.encode result, so it is already
     * percent-encoded when concatenated into the request path.
     */
    private String title = "";//搜索内容
    /**
     * One-based page sent with each request. Search and pull-to-refresh reset it to 1, load-more
     * increments it, and handler message 3 compares it to 1 to decide whether to show the empty
     * view.
     */
    private int page = 1;//页码


    /**
     * Chooses the category and request branch. A value outside the six handled strings, including
     * the empty default left when no extras arrive, makes initData send no request.
     */
    private String type = "";//业务
    private String url = "";//网络访问地址

    /**
     * True after a load-more gesture. responseSucceed then appends to the existing list and posts
     * message 2 instead of replacing the list and rebuilding the adapter.
     */
    private boolean flag = false;//加载更多

    //求购
    private NeedListEntity needListEntity = new NeedListEntity();
    //供应
    private ApplyClassifyEntity applyListEntity = new ApplyClassifyEntity();
    //企业

    private CompanyListEntity companyListEntity = new CompanyListEntity();
    //资讯
    private NewsListEntity newsListEntity = new NewsListEntity();
    //动态
    private CircleListEntity circleListEntity = new CircleListEntity();
    //产品

    private ProductListEntity productListEntity=new ProductListEntity();

    /**
     * The adapters built in the xLoadData methods receive these lists by reference, so addAll plus
     * notifyDataSetChanged shows new rows. A list assigned from a fresh page 1 appears only once
     * its adapter is rebuilt over it.
     */
    private List<CircleListEntity.ListBean> circleList = new ArrayList<>();//动态列表
    private List<NewsListEntity.ListBean.NewslistBean> newsList = new ArrayList<>();//资讯列表
    private List<ProductListEntity.ListBean.ProductListBean> productList = new ArrayList<>();//产品列表
    private List<CompanyListEntity.ListBean.CompanyListBean> companyList = new ArrayList<>();//企业列表
    private List<NeedListEntity.ListBean.NeedListBean> needList = new ArrayList<>();//求购列表
    private List<ApplyClassifyEntity.ListBean.NeedListBean> applyList = new ArrayList<>();//供应列表

    /**
     * Each stays null until its category's first non-empty page reaches the handler, which is why
     * message 2 null-checks every one before notifying it.
     */
    private CompanySearchAdapter companySearchAdapter = null;//企业
    private NewsSearchAdapter newsSearchAdapter = null;//资讯
    private ProductSearchAdapter productSearchAdapter = null;//产品
    private CircleSearchAdapter circleSearchAdapter = null;//动态
    private NeedSearchAdapter needSearchAdapter = null;//求购
    private ApplySearchAdapter applySearchAdapter = null;//供应


    /**
     * Applies each parsed response to the views on the looper of the thread that created the
     * activity, since this field is initialised during construction.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages 11 to 16 carry a first page for company, news, product, circle, need and
            // apply respectively. Each builds a new adapter over the freshly assigned list, then
            // stops both the refresh and load-more spinners.
            if (msg.what == 11) {
                Log("xx商家handler11 ");
                companyloadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 12) {
                Log("xx资讯搜索handler12 ");
                newsLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 13) {
                Log("xx产品搜索handler13 ");
                productLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 14) {
                Log("xx行业圈搜索handler14 ");
                circleLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 15) {
                needLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 16) {
                applyLoadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                if (circleSearchAdapter != null) {
                    circleSearchAdapter.notifyDataSetChanged();
                }
                if (productSearchAdapter != null) {
                    productSearchAdapter.notifyDataSetChanged();
                }
                if (needSearchAdapter != null) {
                    needSearchAdapter.notifyDataSetChanged();
                }
                if (companySearchAdapter != null) {
                    companySearchAdapter.notifyDataSetChanged();
                }
                if (newsSearchAdapter != null) {
                    newsSearchAdapter.notifyDataSetChanged();
                }
                if (applySearchAdapter != null) {
                    applySearchAdapter.notifyDataSetChanged();
                }

            } else if (msg.what == 3) {
                // Message 3 follows an empty page; responseSucceed has already switched load-more
                // off before posting it.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // Only an empty first page swaps the results area for the no-data view. An empty
                // later page keeps the rows already shown and just stops the spinners.
                if (page == 1) {
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        // Shows the loading indicator before the first request. Every response branch and
        // requestFailure call stopLoad to hide it.
        startLoad(4);
        // initView must run before initData because it reads the type and title extras and writes
        // the title into the edit text, which initData reads back as the query.
        initView();
        initData();
        initClick();
        initFocusChangeView();
    }

    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获取焦点
                    mBinding.edittext.translationLeft(true);
                } else {
                    //失去焦点
                    mBinding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initClick() {
        //搜索按钮
        mBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An earlier empty first page or failed request may have hidden the refresh layout
                // and shown the no-data view, so both are restored before searching again.
                mBinding.refresh.setVisibility(View.VISIBLE);
                mBinding.rlNodata.setVisibility(View.GONE);
                Log("xx 搜索按钮 ");
                Log("xx type " + type);
                Log("xx title " + title);
                startLoad(4);
                // Resetting page and flag sends the reply down the replace path, so the adapter is
                // rebuilt. initData takes whatever text is now in the box and keeps the current
                // type.
                page = 1;
                flag = false;
                initData();
            }
        });
    }

    /**
     * Issues one GET for the current type and page, tagged with the index responseSucceed uses to
     * pick a parser. For example, type product, page 2 and the text steel pipe give
     * apps/product/index?page=2&title=steel%20pipe with index 3.
     */
    private void initData() {
        // Trimmed and percent-encoded so spaces and non-ASCII text survive in the query string.
        // The encoded value overwrites title, so later logs show it encoded.
        title = Uri.encode(mBinding.edittext.getText().toString().trim());//标题
        Log("xx type " + type);
        Log("xx title " + title);
        if (type.equals("company")) {    //1企业
            url = "apps/company/index?page=" + page + "&title=" + title;
            httpGetRequset(this, url, null, null, 1);
        } else if (type.equals("news")) {//2资讯
            // The news, circle, need and apply paths also carry the token from UserUntil; the
            // company and product paths do not.
            url = "apps/news/index?page=" + page + "&title=" + title + "&token=" + UserUntil.getToken(context);
            httpGetRequset(this, url, null, null, 2);
        } else if (type.equals("product")) {
            url = "apps/product/index?page=" + page + "&title=" + title;
            httpGetRequset(this, url, null, null, 3);
        } else if (type.equals("circle")) {
            // The circle endpoint receives the query under the content parameter rather than
            // title.
            url = "apps/circle/index?page=" + page + "&content=" + title + "&token=" + UserUntil.getToken(context);
            httpGetRequset(this, url, null, null, 4);
        } else if (type.equals("need")) {
            url = "apps/index/need?page=" + page + "&token=" + UserUntil.getToken(context) + "&title=" + title;
            httpGetRequset(this, url, null, null, 5);
        } else if (type.equals("apply")) {
            url = "apps/index/apply?&title="+title+"&page=" + page + "&token=" + UserUntil.getToken(context);
            httpGetRequset(this, url, null, null, 6);
        }

    }

    /**
     * Dispatches on the index set by initData, and each branch hides the loader. Only when the
     * JSON code field equals "40000" is the whole body parsed with fastjson into the category
     * entity; any other code shows the hint field as a toast. An empty list disables load-more and
     * posts message 3. Otherwise load-more is enabled and the page is appended (flag true, message
     * 2) or replaces the list field (flag false, messages 11 to 16).
     */
    @Override
    public void responseSucceed(int index, String result, Object object) {
        if (index == 1) {//企业
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                // A missing code or hint field throws JSONException, which is caught and printed,
                // so no handler message is posted for that response.
                if (js.getString("code").equals("40000")) {
                    companyListEntity = JSON.parseObject(result, CompanyListEntity.class);
                    if (companyListEntity.getList().getCompany_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag) {
                            // Appends to the same list object the company adapter already holds,
                            // so notifying it in message 2 shows the added rows.
                            companyList.addAll(companyListEntity.getList().getCompany_list());
                            handler.sendEmptyMessage(2);
                        } else {
                            // Replaces the field with the parsed list while any existing adapter
                            // still points at the old one, so message 11 must build a new adapter
                            // over this list.
                            companyList = companyListEntity.getList().getCompany_list();
                            handler.sendEmptyMessage(11);
                        }
                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 2) {//资讯
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                if (js.getString("code").equals("40000")) {
                    newsListEntity = JSON.parseObject(result, NewsListEntity.class);
                    if (newsListEntity.getList().getNewslist().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag) {
                            newsList.addAll(newsListEntity.getList().getNewslist());
                            handler.sendEmptyMessage(2);
                        } else {
                            newsList = newsListEntity.getList().getNewslist();
                            handler.sendEmptyMessage(12);
                        }
                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 3) {//产品
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                if (js.getString("code").equals("40000")) {
                    productListEntity = JSON.parseObject(result, ProductListEntity.class);
                    if (productListEntity.getList().getProduct_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag){
                            productList.addAll(productListEntity.getList().getProduct_list());
                            handler.sendEmptyMessage(2);
                        }else{
                            productList = productListEntity.getList().getProduct_list();
                            handler.sendEmptyMessage(13);
                        }

                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 4) {//行业圈
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                if (js.getString("code").equals("40000")) {
                    circleListEntity = JSON.parseObject(result, CircleListEntity.class);
                    // Circle responses carry their items directly in getList, while the other
                    // categories nest them one level deeper.
                    if (circleListEntity.getList().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag) {
                            circleList.addAll(circleListEntity.getList());
                            handler.sendEmptyMessage(2);
                        } else {
                            circleList = circleListEntity.getList();
                            handler.sendEmptyMessage(14);
                        }
                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 5) {//求购
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                if (js.getString("code").equals("40000")) {
                    needListEntity = JSON.parseObject(result, NeedListEntity.class);
                    if (needListEntity.getList().getNeed_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag){
                            needList.addAll(needListEntity.getList().getNeed_list());
                            handler.sendEmptyMessage(2);
                        }else{
                            needList = needListEntity.getList().getNeed_list();
                            handler.sendEmptyMessage(15);
                        }

                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 6) {//供应
            stopLoad();
            stopLoad();
            JSONObject js;
            try {
                js = new JSONObject(result);
                if (js.getString("code").equals("40000")) {
                    applyListEntity = JSON.parseObject(result, ApplyClassifyEntity.class);
                    if (applyListEntity.getList().getNeed_list().size() == 0) {
                        mBinding.refresh.setLoadMore(false);//关闭加载更多
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);//打开加载更多
                        if (flag) {
                            applyList.addAll(applyListEntity.getList().getNeed_list());
                            handler.sendEmptyMessage(2);
                        } else {
                            applyList = applyListEntity.getList().getNeed_list();
                            handler.sendEmptyMessage(16);
                        }
                    }
                } else {
                    Toast(js.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs after every successful response whatever its index or code, so the caller receives
        // RESULT_OK once any reply has arrived.
        setResult(RESULT_OK);

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Any failure, on any page, hides the loader and replaces the results with the no-data
        // view. page and flag keep their current values.
        stopLoad();
        mBinding.rlNodata.setVisibility(View.VISIBLE);
        mBinding.refresh.setVisibility(View.GONE);
    }

    /**
     * Like the other xLoadData methods, runs only from a handler message 11 to 16. It builds a new
     * adapter over the current list field, installs it, wires row clicks and sets a fresh vertical
     * LinearLayoutManager.
     */
    private void circleLoadData() {
        circleSearchAdapter = new CircleSearchAdapter(context, circleList, R.layout.recyclerview_circle_search_item);
        mBinding.rvSearch.setAdapter(circleSearchAdapter);
        circleSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Reads circleList at the clicked position. This lines up with the rows because
                // the adapter was built over that same list object.
                bundle.putString("id", circleList.get(position).getId());
                StartActivity(ActivityFriendCicleDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    private void needLoadData() {
        // Need results reuse the product search row layout.
        needSearchAdapter = new NeedSearchAdapter(context, needList, R.layout.recyclerview_product_search_item);
        mBinding.rvSearch.setAdapter(needSearchAdapter);
        needSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", needList.get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    private void applyLoadData() {
        // Apply results also use the product row layout and, like need results, take their id from
        // getNeed_id.
        applySearchAdapter = new ApplySearchAdapter(context, applyList, R.layout.recyclerview_product_search_item);
        mBinding.rvSearch.setAdapter(applySearchAdapter);
        applySearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", applyList.get(position).getNeed_id());
                StartActivity(ActivityApplyDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }


    private void productLoadData() {
        Log("xx 初始化产品列表搜索 ");
        productSearchAdapter = new ProductSearchAdapter(context, productList, R.layout.recyclerview_product_search_item);
        mBinding.rvSearch.setAdapter(productSearchAdapter);
        productSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // Passes the clicked row's product id to the product detail screen under the key
                // id.
                bundle.putString("id", productList.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    private void newsLoadData() {
        // News rows get their own layout and open the information details screen with the item id.
        newsSearchAdapter = new NewsSearchAdapter(context, newsList, R.layout.recyclerview_news_search_item);
        mBinding.rvSearch.setAdapter(newsSearchAdapter);
        newsSearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", newsList.get(position).getId());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    private void companyloadData() {
        Log("xx企业列表");
        companySearchAdapter = new CompanySearchAdapter(context, companyList, R.layout.recyclerview_company_search_item);
        mBinding.rvSearch.setAdapter(companySearchAdapter);
        companySearchAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", companyList.get(position).getCompany_id());
                // Company rows open through GoToActivity.gotoCompany rather than StartActivity,
                // with the same id bundle shape.
                GoToActivity.gotoCompany(context,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Reads the search extras and configures the toolbar and refresh layout. An empty type extra
     * falls back to company, but only when extras exist at all; without extras both title and type
     * stay empty.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            type = bundle.getString("type");
            if (CommonUntil.isEmpty(type)) {
                type = "company";
            }
            Log("xx title " + title);
        }
        // Puts the raw, not yet encoded, title into the search box, where initData reads it back.
        mBinding.edittext.setText(title.trim());
        mBinding.toolbar.setTitleTextColor(Color.WHITE);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Load-more starts disabled, and only responseSucceed switches it on after a non-empty
        // page, so paging cannot start before the first results arrive.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Empties lists in place so their adapters show nothing while page 1 reloads. The
                // size check skips categories that never received rows, whose adapters may still
                // be null.
                if (circleList.size() != 0) {
                    circleList.clear();
                    circleSearchAdapter.notifyDataSetChanged();
                }
                if (productList.size() != 0) {
                    productList.clear();
                    productSearchAdapter.notifyDataSetChanged();
                }
                if (companyList.size() != 0) {
                    companyList.clear();
                    companySearchAdapter.notifyDataSetChanged();
                }
                if (newsList.size() != 0) {
                    newsList.clear();
                    newsSearchAdapter.notifyDataSetChanged();
                }
                Log("xx 下拉刷新 ");
                Log("xx type " + type);
                Log("xx title " + title);
                // Resetting page and flag sends the reply down the replace path so the category's
                // adapter is rebuilt over the new list.
                page = 1;//页码
                flag = false;//是否加载更多
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // page is incremented before the request and stays incremented when that page
                // comes back empty or fails. For example, after page 2 a pull-up asks for page 3.
                flag = true;
                page = page + 1;
                initData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a loading indicator that may still be showing, for example while a request is
        // pending when the screen closes.
        stopLoad();
    }
}
