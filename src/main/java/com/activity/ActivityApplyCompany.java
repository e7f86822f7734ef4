/*
 * Shop settings editor. It loads the shop with a GET (flag 2), fill copies the data into the form
 * and hidden fields, and save posts everything back to the same path (flag 1). Image pickers go
 * through GetMultiImagePresenter, which answers in getImageResult with the request code; the code
 * decides which image field changes. Certificate images sit in mData with a trailing "add" tile
 * while below mMaxNum. A successful save posts ApplyBackBean(true) and finishes. When editable is
 * false, the clicks are never wired and the save button is hidden.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.activity.mapactivity.ActivitySetAddressMap;
import com.adapter.ListViewImageViewsNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.entity.ApplyBackBean;
import com.entity.CompanyEditDetailEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityApplyCompanyBinding;

/**
 * 店铺设置：编辑已开通店铺的资料（extra "cid" 店铺，"editable" 可否编辑），
 * 取数与保存都走 apps/company/add，保存后发 ApplyBackBean 让店铺页刷新
 */
public class ActivityApplyCompany extends BaseActivity implements IHttpRequest, IGetImageActivityResult,
        ListViewImageViewsNewAdapter.OnClickPicture, ListViewImageViewsNewAdapter.OnDeletePicture {

    /**
     * These picker codes come back both in onActivityResult and in getImageResult. Code 0 (map)
     * and code 6 (category) are used separately.
     */
    private static final int REQUEST_IMAGE_LOGO = 2;//店铺头像
    private static final int REQUEST_IMAGE_BGIMG = 3;//店铺背景
    private static final int REQUEST_IMAGE_INTRODUCTION = 4;//简介背景
    private static final int REQUEST_IMAGE_CERT = 5;//证书

    private ActivityApplyCompanyBinding mBinding = null;
    private CompanyEditDetailEntity mEntity = new CompanyEditDetailEntity();
    private GetMultiImagePresenter getMultiImagePresenter;
    private ListViewImageViewsNewAdapter adapter;
    /** 证书图片，不满时最后一个是 "add" */
    private List<String> mData = new ArrayList<>();
    /**
     * Cap on real certificate images. The "add" tile is not counted against it.
     */
    private int mMaxNum = 5;
    private String cid = "";
    /**
     * Taken from the extra, defaulting to true. With false, the image, area and category clicks
     * stay unwired and no save can be started.
     */
    private boolean editable = true;
    /**
     * This and the hidden fields below start empty. fill, the pickers, the map and the category
     * screen set them, and save posts them as they are.
     */
    private String company_category_id = "";
    private String logo = "";
    private String bgimg = "";
    private String introduction_bgimg = "";
    private String linkid = "";
    private String lng = "";
    private String lat = "";
    private String mProvince_id = "";
    private String mCity_id = "";
    private String mRegion_id = "";
    private String mRegion_city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_company);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        initToolBar(mBinding.toolbar);
        mBinding.toolTitle.setText("店铺设置");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cid = extras.getString("cid", "");
            editable = extras.getBoolean("editable", true);
        }
        // Only the edit form is shown; the apply and failure panels stay hidden.
        mBinding.rlApply.setVisibility(View.GONE);
        mBinding.rlFail.setVisibility(View.GONE);
        mBinding.zsvView.setVisibility(View.VISIBLE);
        mBinding.toButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The grid starts with the tile, so an add slot exists before any data arrives.
        mData.add("add");
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ListViewImageViewsNewAdapter(mData);
        mBinding.rvView.setAdapter(adapter);
        adapter.setClickInterface(this);
        adapter.setOnDeletePicture(this);
        if (editable) {
            initClick();
        }
        startLoad(4);
        // Loads with flag 2. cid is an empty string when no extra was given.
        httpGetRequset(this, "apps/company/add?token=" + UserUntil.getToken(context) + "&id=" + cid, null, null, 2);
    }

    private void initClick() {
        // Each of these pickers asks for a single image, and the chosen URL arrives in
        // getImageResult.
        mBinding.editLogoHead.setOnClickListener(v -> getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE_LOGO, null, this, context));
        mBinding.editCompanyBgimg.setOnClickListener(v -> getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE_BGIMG, null, this, context));
        mBinding.rlBgimg.setOnClickListener(v -> getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE_INTRODUCTION, null, this, context));
        mBinding.tvArea.setOnClickListener(v -> StartActivityForResult(ActivitySetAddressMap.class, 0));
        mBinding.rlCompanyCategory.setOnClickListener(v -> {
            // mEntity starts empty, so categories become available only after the load succeeds.
            if (mEntity.getList() != null && mEntity.getList().getCategory_list() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("cate_array", (Serializable) mEntity.getList().getCategory_list());
                // The chosen category comes back under request code 6 with result code 7.
                StartActivityForResult(ActivityCategory.class, bundle, 6);
            } else {
                Toast("暂无分类！");
            }
        });
        mBinding.toButton.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            save();
        });
    }

    private void save() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", cid);
        builder.add("company_category_id", company_category_id);
        builder.add("name", mBinding.etCompanyName.getText().toString().trim());
        builder.add("logo", logo);
        builder.add("bgimg", bgimg);
        builder.add("introduction_bgimg", introduction_bgimg);
        builder.add("business", text(mBinding.etCompanybusiness));
        builder.add("summary", text(mBinding.etContent));
        builder.add("linkid", linkid);
        builder.add("address", text(mBinding.etAddress));
        builder.add("province_id", mProvince_id);
        builder.add("city_id", mCity_id);
        // The region id is sent under "countyN", the same key that fill reads it from.
        builder.add("countyN", mRegion_id);
        builder.add("region_city", mRegion_city);
        builder.add("contact_user", text(mBinding.etContactMy));
        builder.add("site", text(mBinding.etWebsite));
        builder.add("subphone", text(mBinding.etPhone1));
        builder.add("telephone", text(mBinding.etPhone2));
        builder.add("lng", lng);
        builder.add("lat", lat);
        builder.add("wechat", text(mBinding.etWeChat));
        // The presenter builds the "cert" value from the adapter's list and the cap, so the "add"
        // tile is passed in together with the real images.
        builder.add("cert", getMultiImagePresenter.updatemCarouselUrl(adapter.getData(), mMaxNum));
        startLoad(4);
        httpPostRequset(this, "apps/company/add", builder, null, null, 1);
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Used by fill so that values missing from the loaded detail become empty strings rather than
     * null.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 把取到的店铺资料填进表单
     */
    private void fill() {
        CompanyEditDetailEntity.ListBean.DetailBean d = mEntity.getList().getDetail();
        company_category_id = nonNull(d.getCompany_category_id());
        logo = nonNull(d.getLogo());
        bgimg = nonNull(d.getBgimg());
        introduction_bgimg = nonNull(d.getIntroduction_bgimg());
        linkid = nonNull(d.getLinkid());
        lat = nonNull(d.getLat());
        lng = nonNull(d.getLng());
        mProvince_id = nonNull(d.getProvince_id());
        mCity_id = nonNull(d.getCity_id());
        mRegion_id = nonNull(d.getCountyN());
        mRegion_city = nonNull(d.getRegion_city());
        // The shop name appears both in the header and in the editable field.
        mBinding.tvName.setText(d.getName());
        mBinding.etCompanyName.setText(d.getName());
        mBinding.etCompanybusiness.setText(d.getBusiness());
        mBinding.tvArea.setText(mRegion_city);
        mBinding.etAddress.setText(d.getAddress());
        mBinding.etContactMy.setText(d.getContact_user());
        mBinding.etPhone1.setText(d.getSubphone());
        mBinding.etPhone2.setText(d.getTelephone());
        mBinding.etWeChat.setText(d.getWechat());
        mBinding.etWebsite.setText(d.getSite());
        mBinding.etContent.setText(d.getSummary());
        loadImage(mBinding.ivHead, logo);
        loadImage(mBinding.ivBgimg, bgimg);
        loadImage(mBinding.ivIntroductionBgimg, introduction_bgimg);
        // 已选的分类：一级下勾选的二级，没有二级时取勾选的一级
        StringBuilder names = new StringBuilder();
        if (mEntity.getList().getCategory_list() != null) {
            for (CompanyEditDetailEntity.ListBean.CategoryListBean c : mEntity.getList().getCategory_list()) {
                if (c.getChild() != null && c.getChild().size() > 0) {
                    for (CompanyEditDetailEntity.ListBean.CategoryListBean cs : c.getChild()) {
                        if ("1".equals(cs.getIs_check())) {
                            names.append(names.length() == 0 ? "" : ",").append(cs.getName());
                        }
                    }
                } else if ("1".equals(c.getIs_check())) {
                    names.append(names.length() == 0 ? "" : ",").append(c.getName());
                }
            }
        }
        if (names.length() > 0) {
            mBinding.tvCompanyCategory.setText(names.toString());
        } else {
            // With no checked category, the hint is shown instead of text.
            mBinding.tvCompanyCategory.setHint(getString(R.string.please_choose));
        }
        // Loaded certificates replace the tile. For example, 3 certificates give [c1,c2,c3,"add"],
        // and 5 give no tile.
        if (d.getCert() != null && d.getCert().size() > 0) {
            mData.remove("add");
            mData.addAll(d.getCert());
            if (mData.size() < mMaxNum) {
                mData.add("add");
            }
            adapter.setNewData(mData);
        }
    }

    private void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoad.glideLoader(context, imageView, url);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 2) {
                mEntity = JSON.parseObject(result, CompanyEditDetailEntity.class);
                fill();
            } else if (requestCode == 1) {
                Toast(json.optString("hint"));
                EventBus.getDefault().post(new ApplyBackBean(true));
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void getImageResult(List<String> paths, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> imgUrls, String imgUrlStr) {
        // Nothing changes when the picker returns no URLs. Single-image fields take the first URL.
        if (imgUrls == null || imgUrls.isEmpty()) {
            return;
        }
        switch (requestCode) {
            case REQUEST_IMAGE_LOGO:
                logo = imgUrls.get(0);
                loadImage(mBinding.ivHead, logo);
                break;
            case REQUEST_IMAGE_BGIMG:
                bgimg = imgUrls.get(0);
                loadImage(mBinding.ivBgimg, bgimg);
                break;
            case REQUEST_IMAGE_INTRODUCTION:
                introduction_bgimg = imgUrls.get(0);
                loadImage(mBinding.ivIntroductionBgimg, introduction_bgimg);
                break;
            case REQUEST_IMAGE_CERT:
                // For example, [c1,c2,"add"] plus two picks becomes [c1,c2,n1,n2,"add"], because 4
                // is still below the cap.
                mData.remove("add");
                mData.addAll(imgUrls);
                if (mData.size() < mMaxNum) {
                    mData.add("add");
                }
                adapter.setNewData(mData);
                break;
        }
    }

    @Override
    public void onClickPicture() {
        if (!editable) {
            return;
        }
        // The size includes the trailing tile. For example, 3 images plus "add" is size 4, so 5 -
        // 4 + 1 = 2 more may be picked.
        if (adapter.getData().size() - 1 >= mMaxNum) {
            Toast(getString(R.string.tips_imgmorechoose) + mMaxNum + getString(R.string.tips_zhang));
        } else {
            // 剩余张数：去掉末尾的 "add"
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum - adapter.getData().size() + 1, REQUEST_IMAGE_CERT, null, this, context);
        }
    }

    @Override
    public void onDeletePicture() {
        List<String> data = adapter.getData();
        if (data.isEmpty() || !data.get(data.size() - 1).equals("add")) {
            mData.add("add");
            adapter.setNewData(mData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handed back to the presenter only on RESULT_OK. The presenter then
        // calls getImageResult with the same code.
        switch (requestCode) {
            case REQUEST_IMAGE_LOGO:
            case REQUEST_IMAGE_BGIMG:
            case REQUEST_IMAGE_INTRODUCTION:
            case REQUEST_IMAGE_CERT:
                if (resultCode == RESULT_OK) {
                    GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
                }
                break;
            case 6://分类
                // The returned category list replaces the entity's list, so the next visit to the
                // category screen shows the new checks. A failed cast is caught and the old list
                // is kept.
                if (resultCode == 7 && data != null) {
                    company_category_id = data.getStringExtra("category_id");
                    mBinding.tvCompanyCategory.setText(data.getStringExtra("category_name"));
                    try {
                        mEntity.getList().setCategory_list((List<CompanyEditDetailEntity.ListBean.CategoryListBean>) data.getSerializableExtra("cate_array"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 0://地图选点
                // The region ids change only when province_id is present; otherwise the old ids
                // stay while the area text and coordinates are updated.
                if (resultCode == 1 && data != null) {
                    if (data.hasExtra("address")) {
                        mBinding.etAddress.setText(data.getStringExtra("address"));
                    }
                    mRegion_city = data.getStringExtra("map_province");
                    if (!TextUtils.isEmpty(data.getStringExtra("province_id"))) {
                        mProvince_id = data.getStringExtra("province_id");
                        mCity_id = data.getStringExtra("city_id");
                        mRegion_id = data.getStringExtra("region_id");
                    }
                    lat = data.getStringExtra("lat");
                    lng = data.getStringExtra("lng");
                    mBinding.tvArea.setText(mRegion_city);
                }
                break;
        }
    }
}
