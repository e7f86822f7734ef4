/*
 * Runs a company certification screen that either shows the user's current application status or
 * shows a form for applying. The launching intent's "company_apply" extra picks the path.
 * "company_apply" loads any saved details straight into the form, while "company_status" first
 * asks the server for the status and then shows the panel that matches it. Server replies come
 * back through responseSucceed, keyed by request code (0 status, 1 submit, 2 details). It stores
 * the values in fields and posts messages to the handler, which updates the views. Location,
 * category and image picks return through onActivityResult and getImageResult. postApply then
 * sends every collected field as one form.
 */
package com.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.adapter.ListViewImageViewsNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.CompanyEditDetailEntity;
import com.entity.CompanyStatusEntity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyAddBinding;

import com.activity.mapactivity.ActivitySetAddressMap;

/**
 * Acts as its own HTTP callback, image-picker callback and picture-grid listener, so all
 * asynchronous results land in the methods below.
 */
public class ActivityCompanyAdd extends BaseActivity implements IHttpRequest, IGetImageActivityResult, ListViewImageViewsNewAdapter.OnClickPicture, ListViewImageViewsNewAdapter.OnDeletePicture {
    /**
     * Request code for the multi-image picker that fills the certificate grid. getImageResult
     * switches on the same constant.
     */
    private static final int REQUEST_IMAGE_CERT = 5; // 图片轮播请求码

    /**
     * Request code for the single-image pick whose URL is stored in logo and shown in ivAddLogo.
     */
    private static final int REQUEST_IMAGE_LOGO = 2; // 营业执照请求码

    private ActivityCompanyAddBinding mBinding = null;
    /**
     * Replaced by the parsed status reply. Handler message 1 and the service-phone dialog read its
     * nested info.
     */
    private CompanyStatusEntity mStatusEntity = new CompanyStatusEntity();
    /**
     * btnApply and the handler branch on this value. initData and a non-"40000" status reply both
     * set it to "-1".
     */
    private String status = "";//-1 未认证 1已提交  2已认证 0、3审核失败
    private String service_phone = "";
    private String notice = "";//提示信息
    private String reason = "";//失败原因
    /**
     * Company id taken from the status reply and sent as "id" by requestDetail and postApply. On
     * the apply path it stays empty.
     */
    private String cid = "";
    /**
     * Replaced on each successful details reply. Its category list feeds the category screen and
     * the category label built in handler message 3.
     */
    private CompanyEditDetailEntity companyEditDetailEntity = new CompanyEditDetailEntity();

    /**
     * Comma-joined certificate URLs sent as "cert". postApply recomputes it from the adapter, and
     * handler message 3 appends to it.
     */
    private String mCarouselUrl = "";//轮播图片
    private ListViewImageViewsNewAdapter adapter;
    /**
     * Grid items: image URLs followed by the placeholder string "add". Each edit removes the
     * placeholder, changes the list and re-appends it while there is room, then hands the list to
     * the adapter.
     */
    private List<String> mData = new ArrayList<>();
    private GetMultiImagePresenter getMultiImagePresenter;
    private String companyName = "";
    private String etCompanybusiness = "";
    private String etContactMy = "";
    private String etPhone1 = "";
    private String lng = "";
    private String lat = "";
    private String company_category_id = "";
    private String company_apply = "";
    private String logo = "";
    private String bgimg = "";
    private String introduction_bgimg = "";
    private String summary = "";
    private String linkid = "";
    private String site = "";
    private String telephone = "";
    private String wechat = "";
    /**
     * Cap on certificate images. The "add" tile is re-appended only while mData's size differs
     * from this value.
     */
    private int mMaxNum = 5;
    private String mRegion_city = "";
    private String mProvince_id = "";
    private String mCity_id = "";
    private String mRegion_id = "";
    private String mAddress = "";
    private String company_category_name;


    /**
     * initView runs before initBundle because initBundle may start requests whose replies fill the
     * adapter that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_company_add);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        initToolBar(mBinding.toolbar);
        initView();
        initBundle();
    }


    private void initView() {

        // The grid starts with only the placeholder tile.
        mData.add("add");
        // Certificate thumbnails are laid out three per row.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ListViewImageViewsNewAdapter(mData);
        mBinding.rvView.setAdapter(adapter);
        adapter.setClickInterface(this);
        adapter.setOnDeletePicture(this);
    }

    /**
     * With no extras, or with an extra value other than the two handled, nothing is loaded and no
     * click listeners are attached.
     */
    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            company_apply = extras.getString("company_apply");
            // The apply path skips the status request, so cid stays empty and the details request
            // goes out without a company id.
            if (company_apply.equals("company_apply")) {//申请
                initData();
                initClick();
            } else if (company_apply.equals("company_status")) {//申请状态
                getCompanyStatus();//获取用户企业认证的状态
                initClick();
            }
        }

    }

    private void initData() {
        // Falls back to the fixed default coordinates when no stored location exists. A map pick
        // or a details reply overwrites both values later.
        lat = LSharePreference.getInstance(context).getString("locLat", "39.909381");//默认北京
        lng = LSharePreference.getInstance(context).getString("loclng", "116.404838");
        status = "-1";//默认未认证
        mBinding.tvOk.setVisibility(View.VISIBLE);
        mBinding.scroll.setVisibility(View.VISIBLE);
        requestDetail();

    }

    private void initClick() {
        // Opening the map needs both location permissions. When they are granted, the map screen
        // is started with request code 0, which onActivityResult handles when the result code is
        // 1.
        mBinding.llArea.setOnClickListener(view -> {
            AndPermission.with(this)
                    .runtime() // 指定运行权限。
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(@NonNull List<String> permissions) {
                            StartActivityForResult(ActivitySetAddressMap.class, 0);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(@NonNull List<String> permissions) {
                            // The settings dialog appears only for a permanent denial. An ordinary
                            // denial leaves the screen unchanged.
                            if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                builder.setMessage("需开启手机定位权限，是否确认开启？");
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //需要打开权限设置页面
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        // Opens the app's permission settings page so the user can
                                        // grant location access by hand.
                                        AndPermission.with(context)
                                                .runtime()
                                                .setting()
                                                .start(0);
                                        dialog.dismiss();
                                    }
                                });

                                builder.create().show();

                            }

                        }
                    })
                    .start();
        });

        mBinding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category list is sent under "cate_array" with request code 6. The toast
                // shows only when the entity or its list is null. A null category list inside a
                // non-null list does nothing.
                if (companyEditDetailEntity != null && companyEditDetailEntity.getList() != null) {
                    if (companyEditDetailEntity.getList().getCategory_list() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("cate_array", (Serializable) companyEditDetailEntity.getList().getCategory_list());
                        Loger.e("xx 企业分类" + companyEditDetailEntity.getList().getCategory_list().size());
                        StartActivityForResult(ActivityCategory.class, bundle, 6);
                    }
                } else {
                    Toast("暂无分类！");
                }

            }
        });
        mBinding.ivAddLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择营业执照
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(1, REQUEST_IMAGE_LOGO, null, ActivityCompanyAdd.this, context);

            }
        });
        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "-1" loads the details and reveals the form in place. Statuses "1" and "2"
                // close the screen. Any other value leaves the button inert.
                if (status.equals("-1")) {
                    requestDetail();
                    mBinding.rlApply.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.VISIBLE);
                    mBinding.tvOk.setVisibility(View.VISIBLE);
                } else if (status.equals("1")) {//待审核 已提交
                    finish();
                } else if (status.equals("2")) {//已认证
                    finish();
                }


            }
        });
        mBinding.btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the saved details into the form. Message 2 then reveals the form and
                // submit button, while the failure panel is left as it is.
                requestDetail();//加载数据
                handler.sendEmptyMessage(2);//提交按钮布局显示
            }
        });
        mBinding.btnServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new CustomDialog.Builder(context).setMessage(getString(R.string.tips_callphone))
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the number from the latest status entity at click time,
                                // not from the field set by the handler.
                                service_phone = mStatusEntity.getList().getInfo().getService_phone();
                                Log("ss 拨打电话 " + service_phone);
                                // ACTION_DIAL opens the dialer with the number filled in, so it
                                // needs no runtime permission.
                                Intent phoneIntent = new Intent("android.intent.action.DIAL");
                                phoneIntent.setData(Uri.parse("tel:" + service_phone));
                                startActivity(phoneIntent);
                                dialog.dismiss();
                            }
                        }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideSoftInput();
                postApply();
            }
        });

    }

    //提交申请
    private void postApply() {

        // Rebuilds the cert string from the grid's current items through the presenter, with
        // mMaxNum passed as the limit. This replaces any value built while loading details.
        if (adapter != null) {
            //获取轮播图片
            mCarouselUrl = getMultiImagePresenter.updatemCarouselUrl(adapter.getData(), mMaxNum);
        }
        // These four values come from the edit texts at submit time, so user edits override what
        // the details reply filled in.
        companyName = mBinding.etCompanyName.getText().toString().trim();
        etContactMy = mBinding.etContactMy.getText().toString().trim();
        etPhone1 = mBinding.etPhone1.getText().toString().trim();
        mAddress = mBinding.etAddress.getText().toString().trim();


        // Fields not read from widgets carry whatever the details reply, the map pick or the
        // category pick last stored. Without a details reply they stay empty strings.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", cid);
        builder.add("company_category_id", company_category_id);
        builder.add("name", companyName);
        builder.add("logo", logo);
        builder.add("bgimg", bgimg);
        builder.add("introduction_bgimg", introduction_bgimg);
        // Business text is read directly from the field, not from etCompanybusiness.
        builder.add("business", mBinding.etYe.getText().toString());
        builder.add("summary", summary);
        builder.add("linkid", linkid);
        // Debug log only.
        Log("xx linkid  " + linkid);
        builder.add("address", mAddress);
        builder.add("province_id", mProvince_id);
        builder.add("city_id", mCity_id);
        // The region id goes out under "countyN", the same name the details reply's getter reads
        // it from.
        builder.add("countyN", mRegion_id);
        builder.add("region_city", mRegion_city);
        builder.add("contact_user", etContactMy);
        builder.add("site", site);
        builder.add("subphone", etPhone1);
        builder.add("telephone", telephone);
        builder.add("lng", lng);//经度
        builder.add("lat", lat);//纬度
        builder.add("wechat", wechat);
        builder.add("cert", mCarouselUrl);

        // Request code 1 routes the reply to the submit branch of responseSucceed.
        OkHttp.PostRequset(this, "apps/company/add", builder, null, null, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // Falls through on purpose so both image request codes share one branch that passes
            // the picker result to the presenter.
            case REQUEST_IMAGE_CERT:

            case REQUEST_IMAGE_LOGO:
                if (resultCode == RESULT_OK)
                    GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
                break;
            case 6://获取分类
                // The category screen reports a selection with result code 7. The returned list is
                // also stored, so reopening the screen sends back the latest checks.
                if (resultCode == 7) {
                    company_category_id = data.getStringExtra("category_id");
                    company_category_name = data.getStringExtra("category_name");

                    Log("xx  company_category_id " + company_category_id);
                    mBinding.tvCompanyCategory.setText(company_category_name);
                    //赋值到实体类中
                    try {

                        companyEditDetailEntity.getList().setCategory_list((List<CompanyEditDetailEntity.ListBean.CategoryListBean>) data.getSerializableExtra("cate_array"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 0:
                // The map screen reports success with result code 1. The address changes only when
                // its extra is present, but the region, id and coordinate extras are read every
                // time.
                if (resultCode == 1) {
                    if (data.hasExtra("address")) {
                        mAddress = data.getStringExtra("address");
                    }
                    mRegion_city = data.getStringExtra("map_province");
                    mProvince_id = data.getStringExtra("province_id");
                    mCity_id = data.getStringExtra("city_id");
                    mRegion_id = data.getStringExtra("region_id");

                    lat = data.getStringExtra("lat");
                    lng = data.getStringExtra("lng");
                    Log("xxlat  " + lat);
                    Log("xxlng  " + lng);
                    Log("xxaddress   " + mRegion_city + mAddress);
                    // Shows the picked region and address immediately, and postApply reads the
                    // address back from etAddress.
                    mBinding.tvArea.setText(mRegion_city);
                    mBinding.etAddress.setText(mAddress);
                }
                break;
        }
    }

    /**
     * Posted to by the response callbacks. Code 1 applies the status, 2 reveals the form, 3 fills
     * the form from details, 6 closes the screen and 9 shows the not-a-member notice.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//获取状态成功
                // Copies the status info into fields so later button clicks and submits can use
                // status, the phone number and cid.
                status = mStatusEntity.getList().getInfo().getStatus();
                service_phone = mStatusEntity.getList().getInfo().getService_phone();
                notice = mStatusEntity.getList().getInfo().getNotice();
                reason = mStatusEntity.getList().getInfo().getReason();
                cid = mStatusEntity.getList().getInfo().getCompany_id();
                Log(status + "ddd");
                // Not yet certified: only the apply panel shows, and its button then loads the
                // form in place.
                if (status.equals("-1")) {//未认证
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.tvOk.setVisibility(View.GONE);
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.tvNotice.setText(notice);
                } else if (status.equals("1")) {
                    //待审核 已提交申请
                    mBinding.tvNotice.setText(notice);
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.tvOk.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_post_suc);
                } else if (status.equals("2")) {
                    //已认证
                    mBinding.rlApply.setVisibility(View.VISIBLE);
                    mBinding.tvOk.setVisibility(View.GONE);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.btnApply.setText(getString(R.string.confirm));
                    mBinding.tvNotice.setText(notice);
                    mBinding.ivApply.setBackgroundResource(R.mipmap.ic_apply_suc);
                } else if (status.equals("3")) {
                    //审核失败 信息一致
                    mBinding.rlFail.setVisibility(View.VISIBLE);
                    mBinding.tvOk.setVisibility(View.GONE);
                    mBinding.tvFailReson.setText(reason);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.ivFail.setBackgroundResource(R.mipmap.ic_apply_fail);
                } else if (status.equals("0")) {
                    //审核失败 信息不一致
                    mBinding.rlFail.setVisibility(View.VISIBLE);
                    mBinding.tvOk.setVisibility(View.GONE);
                    mBinding.btnFail.setVisibility(View.GONE);//不一致没有
                    mBinding.tvFailNotice.setText(notice);
                    mBinding.tvFailReson.setText(reason);
                    mBinding.scroll.setVisibility(View.GONE);
                    mBinding.ivFail.setBackgroundResource(R.mipmap.ic_apply_fail);
                }
            } else if (msg.what == 2) {
                mBinding.scroll.setVisibility(View.VISIBLE);
                mBinding.tvOk.setVisibility(View.VISIBLE);
            } else if (msg.what == 3) {//应接口返回 填入相应信息
                mBinding.tvOk.setVisibility(View.VISIBLE);
                // Each edit text is filled only when the reply carries a non-empty value, so
                // anything already typed is kept otherwise.
                companyName = companyEditDetailEntity.getList().getDetail().getName();
                if (!CommonUntil.isEmpty(companyName)) {
                    mBinding.etCompanyName.setText(companyName);
                }
                company_category_id = companyEditDetailEntity.getList().getDetail().getCompany_category_id();
                // Builds the category label from checked items. Under each grade "1" category,
                // checked children are used, or the category itself if it has no children and is
                // checked. For example, parent A with checked child B and an unchecked child C,
                // plus a childless checked D, gives "B,D".
                if (!CommonUntil.isEmpty(company_category_id)) {//分类
                    List<CompanyEditDetailEntity.ListBean.CategoryListBean> category_listBeen = new ArrayList<>();
                    List<CompanyEditDetailEntity.ListBean.CategoryListBean> category_list = companyEditDetailEntity.getList().getCategory_list();
                    for (CompanyEditDetailEntity.ListBean.CategoryListBean c : category_list) {
                        if ("1".equals(c.getGrade())) {
                            if (c.getChild().size() > 0) {
                                for (CompanyEditDetailEntity.ListBean.CategoryListBean cs : c.getChild()) {
                                    if ("1".equals(cs.getIs_check())) {
                                        category_listBeen.add(cs);
                                    }
                                }
                            } else {
                                if ("1".equals(c.getIs_check())) {
                                    category_listBeen.add(c);
                                }
                            }
                        }
                    }
                    // company_category_name starts as null, so the first item is assigned rather
                    // than appended, which avoids a "null," prefix.
                    for (int i = 0; i < category_listBeen.size(); i++) {
                        if (i > 0) {
                            company_category_name = company_category_name + "," + category_listBeen.get(i).getName();
                        } else {
                            company_category_name = category_listBeen.get(i).getName();
                        }
                    }
                    mBinding.tvCompanyCategory.setText(company_category_name);

                } else {
                    mBinding.tvCompanyCategory.setHint(getString(R.string.please_choose));
                }
                etCompanybusiness = companyEditDetailEntity.getList().getDetail().getBusiness();
                if (!CommonUntil.isEmpty(etCompanybusiness)) {
                    mBinding.etYe.setText(etCompanybusiness);
                }
                // logo, region and address were stored by responseSucceed before this message was
                // sent, so they come from the same reply.
                if (!TextUtils.isEmpty(logo))
                    ImageLoad.glideLoader(context, mBinding.ivAddLogo, logo);


                if (!TextUtils.isEmpty(mRegion_city))
                    mBinding.tvArea.setText(mRegion_city);
                if (!TextUtils.isEmpty(mAddress))
                    mBinding.etAddress.setText(mAddress);

                etContactMy = companyEditDetailEntity.getList().getDetail().getContact_user();
                if (!CommonUntil.isEmpty(etContactMy)) {
                    mBinding.etContactMy.setText(etContactMy);
                }

                etPhone1 = companyEditDetailEntity.getList().getDetail().getSubphone();
                if (!CommonUntil.isEmpty(etPhone1)) {
                    mBinding.etPhone1.setText(etPhone1);
                }

                // Swaps the placeholder for saved certificate URLs. For certificates "a" and "b",
                // mData becomes a, b, add, and "a,b" is appended to mCarouselUrl, which is added
                // to rather than reset.
                if (companyEditDetailEntity.getList().getDetail().getCert().size() > 0) {
                    mData.remove("add");
                    for (int i = 0; i < companyEditDetailEntity.getList().getDetail().getCert().size(); i++) {
                        if (i == companyEditDetailEntity.getList().getDetail().getCert().size() - 1) {
                            mCarouselUrl += companyEditDetailEntity.getList().getDetail().getCert().get(i).toString();
                        } else {
                            mCarouselUrl += companyEditDetailEntity.getList().getDetail().getCert().get(i).toString() + ",";
                        }
                        mData.add(companyEditDetailEntity.getList().getDetail().getCert().get(i).toString());
                    }
                    // With exactly five images, no add tile is shown.
                    if (mData.size() != mMaxNum) {
                        mData.add("add");
                    }
                    adapter.setNewData(mData);

                }

            } else if (msg.what == 6) {
                // Sent only after a successful submit.
                finish();
            } else if (msg.what == 9) {
                // Sent when the status reply's code is not "40000". status has already been set to
                // "-1", so the apply button loads the form.
                mBinding.scroll.setVisibility(View.GONE);
                mBinding.tvOk.setVisibility(View.GONE);
                mBinding.rlApply.setVisibility(View.VISIBLE);
                mBinding.tvNotice.setText(getString(R.string.tips_not_company_member));
            }
        }
    };

    /**
     * A GET on the same path the submit posts to, with token and company id in the query. Request
     * code 2 routes the reply to the details branch.
     */
    private void requestDetail() {

        OkHttp.GetRequset(this, "apps/company/add" + "?token=" + UserUntil.getToken(context) + "&id=" + cid, null, null, 2);
    }

    /**
     * Request code 0 routes the reply to the status branch of responseSucceed.
     */
    private void getCompanyStatus() {
        httpGetRequset(this, "apps/company/status" + "?token=" + UserUntil.getToken(context), null, null, 0);
    }

    /**
     * One callback serves all three requests, chosen by request code. In every branch "40000" is
     * the success code.
     */
    @Override
    public void responseSucceed(int requestcode, String result, Object response) {
        this.stopLoad();
        if (requestcode == 0) {
            mStatusEntity = JSON.parseObject(result, CompanyStatusEntity.class);
            if (mStatusEntity.getCode().equals("40000")) {
                handler.sendEmptyMessage(1);
            } else {
                // Forces the not-certified state so btnApply opens the form.
                status = "-1";
                handler.sendEmptyMessage(9);
            }
        }
        if (requestcode == 1) {//提交申请
            try {
                JSONObject jsonObject = new JSONObject(result);
                String mCode = jsonObject.optString("code");
                // The server's hint is shown as a toast whether the submit succeeds or fails. Only
                // success closes the screen.
                if (mCode.equals("40000")) {
                    Toast(jsonObject.optString("hint"));
                    Log("xx提交成功  " + jsonObject.optString("hint"));
                    handler.sendEmptyMessage(6);//申请成功，finish
                } else {
                    Toast(jsonObject.optString("hint"));
                    Log("xx返回提示信息  " + jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (requestcode == 2) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String sCode = jsonObject.optString("code");
                // Any other code is ignored, and the form keeps its current contents.
                if (sCode.equals("40000")) {
                    //请求成功
                    companyEditDetailEntity = JSON.parseObject(result, CompanyEditDetailEntity.class);
                    company_category_id = companyEditDetailEntity.getList().getDetail().getCompany_category_id();
                    logo = companyEditDetailEntity.getList().getDetail().getLogo();
                    bgimg = companyEditDetailEntity.getList().getDetail().getBgimg();
                    introduction_bgimg = companyEditDetailEntity.getList().getDetail().getIntroduction_bgimg();
                    summary = companyEditDetailEntity.getList().getDetail().getSummary();
                    linkid = companyEditDetailEntity.getList().getDetail().getLinkid();
                    mAddress = companyEditDetailEntity.getList().getDetail().getAddress();
                    site = companyEditDetailEntity.getList().getDetail().getSite();
                    telephone = companyEditDetailEntity.getList().getDetail().getTelephone();
                    wechat = companyEditDetailEntity.getList().getDetail().getWechat();
                    lat = companyEditDetailEntity.getList().getDetail().getLat();
                    lng = companyEditDetailEntity.getList().getDetail().getLng();
                    mProvince_id = companyEditDetailEntity.getList().getDetail().getProvince_id();
                    mCity_id = companyEditDetailEntity.getList().getDetail().getCity_id();
                    mRegion_id = companyEditDetailEntity.getList().getDetail().getCountyN();
                    mRegion_city = companyEditDetailEntity.getList().getDetail().getRegion_city();

                    handler.sendEmptyMessage(3);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only hides the loading indicator. No message, toast or retry follows.
        this.stopLoad();
    }

    @Override
    public void getImageResult(List<String> compressPaths, List<Bitmap> bitmaps, String cameraPath, String tag, int type, List<String> urIs, String outMaxSizePath) {
        // type carries the request code that started the pick.
        switch (type) {
            case REQUEST_IMAGE_LOGO://执照
                // Only the first returned URI is used, matching the one-image limit set when the
                // logo pick starts.
                logo = urIs.get(0);
                if (!TextUtils.isEmpty(logo)) {
                    ImageLoad.glideLoader(context, mBinding.ivAddLogo, logo);
                }
                break;
            case REQUEST_IMAGE_CERT://轮播
                // Example: mData of x, add plus two picks p and q gives x, p, q, add. Four images
                // plus one pick gives five and no add tile.
                mData.remove("add");
                mData.addAll(urIs);
                if (mData.size() != mMaxNum) {
                    mData.add("add");
                }
                adapter.setNewData(mData);
                break;

        }


    }

    @Override
    public void onClickPicture() {
        //调用多图选择的方法
        if (adapter == null) {
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE_CERT, null, ActivityCompanyAdd.this, context);

        } else if ((adapter.getData().size() - 1) >= mMaxNum) {
            Toast(getString(R.string.tips_imgmorechoose) + adapter.getData().size() + getString(R.string.tips_zhang));
        } else {
            int count = mMaxNum - adapter.getData().size() + 1;
            getMultiImagePresenter.startMultiImageSelectorActivityForResult(count, REQUEST_IMAGE_CERT, null, ActivityCompanyAdd.this, context);
        }

    }

    @Override
    public void onDeletePicture() {//当删除的时候 调用
        // After a removal, a full grid whose last item is an image gets its add tile back. If the
        // last item is already "add", nothing changes.
        int i = adapter.getData().size() - 1;
        if (!adapter.getData().get(i).equals("add")) {
            mData.add("add");
            adapter.setNewData(mData);
        }

    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the screen closes.
        hideSoftInput();
        super.onBackPressed();
    }

    //    隐藏软键盘
    private void hideSoftInput() {
        // Acts only when some view in the window has focus, since its window token is needed to
        // hide the keyboard.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

}
