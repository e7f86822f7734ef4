/*
 * Shows a company's header (background, logo, name) and a two-column grid of its products, paged
 * through a MaterialRefreshLayout. Every load goes through initData with the current page, and
 * flag tells responseSucceed whether the response replaces the list (page 1) or is appended (load
 * more). Results reach mHandler as message codes: 1 rebuilds the header and grid, 2 refreshes the
 * grid after an append, and 3 only ends the refresh and load-more animations. The company id comes
 * from the intent and is passed on to the product manage screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.adapter.CompanyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyPrductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductMessageBinding;

public class ActivityProductMessage extends BaseActivity implements IHttpRequest {
    private ActivityProductMessageBinding mBinding = null;
    /**
     * Set from the "id" extra, and stays empty when the activity has no extras.
     */
    private String mCompanyId = "";
    /**
     * 1-based page sent to productList, reset to 1 on refresh and on resume.
     */
    private int page = 1;
    private CompanyPrductEntity mEntity = new CompanyPrductEntity();
    /**
     * Shared with the adapter. A page-1 response swaps in a new list object and a new adapter
     * wraps it, while load-more appends in place so notifyDataSetChanged shows the new rows.
     */
    private List<CompanyPrductEntity.ListBean.ProductListBean> list = new ArrayList<>();
    /**
     * true means the next response replaces the list and rebuilds the grid; false means it is
     * appended.
     */
    private Boolean flag = true;
    private CompanyProductAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_message);
        initToolBar(mBinding.toolbar);
        initBundle();
        // Shows the loading indicator, which stopLoad in either callback hides.
        startLoad(2);
        initData();
        initClick();
    }

    private void initClick() {
        // Load-more is switched off when a later page comes back empty, and switched on again by
        // the next page-1 response.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The list is cleared at once and the grid is emptied until the response rebuilds
                // the adapter.
                if (list != null) {
                    list.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                flag = true;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request, so with page 1 shown this asks for page
                // 2.
                flag = false;
                page++;
                initData();
            }
        });

        // setInitView makes this button visible only for edit code "40012"; a tap opens the
        // product manage screen for this company id.
        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mCompanyId);
                StartActivity(ActivityProductManage.class, bundle);
            }
        });
    }

    /**
     * 网络请求
     */
    private void initData() {
        // Uses request code 0, the only code responseSucceed handles.
        OkHttp.GetRequset(this, "apps/company/productList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context)
                + "&page=" + page, null, null, 0);
    }

    //RecyclerView
    private void setRecyclerView() {
        // A new adapter is built on each page-1 response so that it wraps the list object just
        // assigned in responseSucceed.
        mAdapter = new CompanyProductAdapter(context, list);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickLitener(new CompanyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list the adapter shows, so the id matches the tapped
                // cell.
                bundle.putString("id", list.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
    }

    //初始化数据
    void setInitView() {
        // This only ever shows the button; no path here hides it again. An empty background or
        // logo URL falls back to a bundled image, and any other URL is loaded.
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40012")) {
            mBinding.toButton.setVisibility(View.VISIBLE);
        }
        if (mEntity.getList().getCompany_info().getBgimg().equals("")) {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        } else {
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }

        if (mEntity.getList().getCompany_info().getLogo().equals("")) {
            mBinding.ivHead.setBackgroundResource(R.mipmap.ic_pic);
        } else {
            LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
        }
        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());
    }


    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
            // The caller's image URL goes into the head view straight away, before the server data
            // arrives.
            LoadImage(mBinding.ivHead, bundle.getString("url"));
        }
    }

    /**
     * onResume also runs right after onCreate, so on first open page 1 is requested from both
     * methods, and each response replaces the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on each return, replacing the list.
        flag = true;
        page = 1;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject jobj = new JSONObject(result);
                // A code other than "40000" shows the server's hint as a toast and keeps the
                // current list.
                if (jobj.optString("code").equals("40000")) {
                    mEntity = com.alibaba.fastjson.JSON.parseObject(result, CompanyPrductEntity.class);
                    if (flag) {
                        mBinding.refresh.setLoadMore(true);
                        // The reference is replaced rather than filled; message 1 builds the
                        // adapter on this new object.
                        list = mEntity.getList().getProduct_list();
                        mHandler.sendEmptyMessage(1);
                    } else {
                        // An empty later page ends paging until a page-1 response turns load-more
                        // on again.
                        if (mEntity.getList().getProduct_list().size() < 1) {
                            mBinding.refresh.setLoadMore(false);
                            mHandler.sendEmptyMessage(3);
                        } else {
                            list.addAll(mEntity.getList().getProduct_list());
                            mHandler.sendEmptyMessage(2);
                        }
                    }
                } else {
                    Toast(jobj.optString("hint").toString());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Message 3 only stops the refresh and load-more animations; the list and page stay as
        // they were.
        mHandler.sendEmptyMessage(3);
    }

    /**
     * Built during activity construction with the default constructor, so it uses the main looper
     * and handleMessage runs on the main thread whichever thread sends the message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only place that makes zsvView visible, so it first appears after a
            // successful page-1 response.
            if (msg.what == 1) {
                setInitView();
                setRecyclerView();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                mBinding.zsvView.setVisibility(View.VISIBLE);
            }
            if (msg.what == 2) {
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
            if (msg.what == 3) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            }
        }
    };
}
