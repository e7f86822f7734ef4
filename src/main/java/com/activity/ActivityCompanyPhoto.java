/*
 * Shows a company's photo album as a two-column grid, pages album URLs from the server, and lets
 * an editor add, select and delete photos before posting the whole list back. The company id from
 * the launching intent feeds the GET in initData. responseSucceed with request code 1 appends the
 * non-empty URLs to mList and posts message 1 to mHandler, which either rebuilds the adapter
 * (first page) or refreshes it (load more, chosen by flag). Turning the edit toggle off joins
 * mList and posts it with request code 0. Images picked in the selector come back through
 * getImageResult and join the same mList that the adapter, handler, delete and save paths all
 * share.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.CompoundButton;

import com.adapter.CompanyPhotoAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.entity.CompanyPhotoEntity;
import com.entity.GetImageUrlEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyPhotoBinding;

public class ActivityCompanyPhoto extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    public ActivityCompanyPhotoBinding mBinding = null;
    /**
     * Holds the most recently created instance; it is assigned in onCreate.
     */
    public static ActivityCompanyPhoto activityCompanyPhoto;
    private static final int REQUEST_ONE = 1;
    private static final int REQUEST_IMAGE = 2;
    private CompanyPhotoAdapter mAdapter;
    private GetImageUrlEntity mEntitys = new GetImageUrlEntity();
    private GetMultiImagePresenter getMultiImagePresenter;
    private String mCompanyId = "";
    private Intent mSelectPathdata;
    private CompanyPhotoEntity mEntity = new CompanyPhotoEntity();
    /**
     * True while the edit toggle is on and false after it is turned off; the adapter is notified
     * after each change.
     */
    public Boolean show = false;
    private List<String> mList;
    private List<Bitmap> list;
    private ArrayList<String> mSelectPath;
    private String mImgUrl = "";
    /**
     * One-based page number sent in the album query; pull-to-refresh resets it to 1 and load-more
     * increments it before the request.
     */
    private int page = 1;
    /**
     * True when the pending album response comes from load-more, so the handler refreshes the
     * existing adapter instead of building a new one.
     */
    private Boolean flag = false;
    /**
     * Upper limit on album photos used by the add button; pull-to-refresh resets it to 5.
     */
    private int mMaxNum = 5;

    /**
     * A Handler built with no Looper binds to the thread that creates the activity, so message 1
     * from responseSucceed runs the grid updates on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The edit toggle is only ever made visible here, and only when the entity's edit
                // code matches; nothing in this class hides it again.
                if (mEntity.getList().getEdit_code().equals("40012")) {//判断是否显示公司相册编辑功能
                    mBinding.toButton.setVisibility(View.VISIBLE);
                }
                if (mList.size() == 0 || mList == null) {
                    mBinding.refresh.setLoadMore(false);
                } else {
                    if (flag) {//判断是否是加载更多
                        mAdapter.notifyDataSetChanged();
                        if (mBinding.cbCheckBox.isChecked()) {//判断是否全选了
                            mAdapter.addCheck(mList);//将全选添加进集合中
                        }
                    } else {
                        // A fresh first page clears select-all so a selection from the old data
                        // does not carry over.
                        if (mBinding.cbCheckBox.isChecked()) {
                            mBinding.cbCheckBox.setChecked(false);
                        }
                        // A first page with fewer than 10 URLs turns load-more off; for example, 7
                        // items disable it and 10 items enable it.
                        if (mList.size() < 10) {//判断是否有加载更多
                            mBinding.refresh.setLoadMore(false);
                        } else {
                            mBinding.refresh.setLoadMore(true);
                        }
                        // The grid is rebuilt over mList for each first page.
                        setRecycleView();
                    }

                }
            }
            int what;
            what = msg.what;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_photo);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        activityCompanyPhoto = this;
        initBundle();
        initView();
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivAddImg.setOnClickListener(new View.OnClickListener() {//添加相片的按钮

            @Override
            public void onClick(View v) {
                if (mAdapter == null) {
                    // With no adapter yet, the selector allows up to the full mMaxNum images.
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, ActivityCompanyPhoto.this, ActivityCompanyPhoto.this.context);
                } else if (mAdapter.getItemCount() >= mMaxNum) {
                    // At or over the limit the picker is not opened; the toast reports the current
                    // count instead.
                    Toast(getString(R.string.tips_imgmorechoose) + mAdapter.getItemCount() + getString(R.string.tips_zhang));
                } else {
                    // The remaining room is mMaxNum minus the photos shown, e.g. 5 minus 3 shown
                    // gives 2; mMaxNum itself stays the full limit.
                    int remainNum = mMaxNum - mAdapter.getItemCount();//计算出还有多少张添加的照片数
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(remainNum, REQUEST_IMAGE, null, ActivityCompanyPhoto.this, ActivityCompanyPhoto.this.context);
                }

            }
        });

        mBinding.toButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//编辑按钮
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.ivAddImg.setVisibility(View.VISIBLE);
                    mBinding.llLayout.setVisibility(View.VISIBLE);
                    show = true;
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                } else {
                    mBinding.ivAddImg.setVisibility(View.GONE);
                    Log(mImgUrl + "---");
                    mBinding.llLayout.setVisibility(View.GONE);
                    // Leaving edit mode saves the current list to the server.
                    setImgUrl();
                    show = false;
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                }

            }
        });

        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//全选的复选按钮
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mAdapter == null) {
                    return;
                }
                if (isChecked) {
                    mAdapter.addCheck(mList);
                } else {
                    // Unchecking select-all clears the selection only when its size equals the
                    // list size; a partial selection is left as it is.
                    if (mAdapter.checkPositionlist.size() == mList.size()) {
                        mAdapter.removeCheck(mList);
                    }
                }
                // Redraws every row so the check marks follow the new selection.
                mAdapter.notifyItemRangeChanged(0, mList.size());
            }
        });

        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {//删除按钮
            @Override
            public void onClick(View v) {
                if (mAdapter == null) {
                    return;
                }
                // Positions are sorted ascending and removed from the highest down, so each
                // removal leaves the lower indices still to be removed unchanged; for example,
                // with [1, 3] selected, removing 3 and then 1 hits both photos, whereas removing 1
                // first would shift the old 3 to 2.
                Collections.sort(mAdapter.checkPositionlist);
                Log(mAdapter.checkPositionlist.toString());
                for (int j = mAdapter.checkPositionlist.size() - 1; j >= 0; j--) {
                    int index = mAdapter.checkPositionlist.get(j);
                    mList.remove(index);
                    mAdapter.notifyItemRemoved(index);
                }
                // Clears the selection after the removals so no removed positions remain in it.
                mAdapter.removeCheck(mList);
                if (mBinding.cbCheckBox.isChecked()) {
                    mBinding.cbCheckBox.setChecked(false);
                }
            }
        });
    }

    /**
     * Joins mList with commas and no trailing comma, so [a, b, c] becomes "a,b,c" and an empty
     * list posts an empty album. The POST uses request code 0, and the loading indicator started
     * here is stopped in responseSucceed or requestFailure.
     */
    private void setImgUrl() {
        startLoad(4);
        mImgUrl = "";
        for (int i = 0; i < mList.size(); i++) {
            Log(mList.get(i).toString());
            if (i == mList.size() - 1) {
                mImgUrl = mImgUrl + mList.get(i).toString();
            } else {
                mImgUrl = mImgUrl + mList.get(i).toString() + ",";
            }
        }
        Log(mImgUrl + "----0000");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("album", mImgUrl);
        builder.add("id", mCompanyId);
        OkHttp.PostRequset(this, "apps/company/albumAdd", builder, null, null, 0);

    }

    private void initData() {
        // Request code 1 routes the reply to the album branch of responseSucceed; id, token and
        // page are concatenated into the query string as they are.
        OkHttp.GetRequset(this, "apps/company/album?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 1);
    }

    private void setRecycleView() {
        // The adapter wraps mList itself, so later adds and removes on mList show up after the
        // notify calls.
        mAdapter = new CompanyPhotoAdapter(context, mList);
        mBinding.rvPhoto.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.rvPhoto.setAdapter(mAdapter);
        mBinding.rvPhoto.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickLitener(new CompanyPhotoAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Hands the preview screen the whole URL list, the tapped index, the company id
                // and name, and the edit code.
                bundle.putStringArrayList("list", (ArrayList<String>) mList);
                bundle.putInt("position", position);
                bundle.putString("id", mEntity.getList().getCompany_id());
                bundle.putString("name",mEntity.getList().getCompany_name());
                bundle.putString("code", mEntity.getList().getEdit_code().toString());
                StartActivity(ActivityCompanyPhotoPerview.class, bundle);
            }
        });
    }

    private void initView() {
        initToolBar(mBinding.toolbar);
        mList = new ArrayList<>();
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Clearing the list before the request makes the first page replace the old data
                // instead of appending to it.
                if (mList != null) {
                    mList.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                flag = false;
                page = 1;
                mMaxNum = 5;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                page++;
                initData();
            }
        });

    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // mCompanyId stays empty when the intent has no extras.
            mCompanyId = bundle.getString("id");

        }
    }


    @Override
    public void responseSucceed(int what, String json, Object e) {
        stopLoad();
        if (what == 0) {//设置公司相册url
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.optString("code").equals("40000")) {
                    mHandler.sendEmptyMessage(2);
                    Toast(jsonObject.optString("hint").toString());
                } else {
                    Toast(jsonObject.optString("hint").toString());
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }


        if (what == 1) {//获得公司相册url
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
            Log(json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.optString("code").equals("40000")) {
                    // The whole response is parsed into mEntity, which the handler and the item
                    // click read for the edit code and company fields; the album array itself is
                    // read separately with org.json.
                    mEntity = JSON.parseObject(json, CompanyPhotoEntity.class);
                    JSONArray jsonArray = jsonObject.optJSONObject("list").optJSONArray("album");
                    // An empty page turns load-more off at once.
                    if (jsonArray.length() == 0) {
                        mBinding.refresh.setLoadMore(false);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Empty URL strings are skipped, so they never reach the grid.
                        if (!jsonArray.get(i).toString().equals("")) {
                            mList.add((String) jsonArray.get(i).toString());
                            Log(jsonArray.get(i).toString());
                        }

                    }
                    mHandler.sendEmptyMessage(1);

                } else {
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Stops the loading indicator and both refresh animations so the list can be pulled again.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }


    @Override
    public void getImageResult(List<String> list, List<Bitmap> list1, String jsonString, String bitmap, int type, List<String> selectName, String path) {
        // If the grid already exists the picked names are appended; otherwise mList is replaced by
        // the selector's list and the grid is built over it.
        if (mAdapter != null) {//判断是否加载过数据了
            mList.addAll(selectName);
            mAdapter.notifyDataSetChanged();
        } else {
            mList = selectName;
            setRecycleView();
        }
    }
}
