/*
 * Shows a company's home page: it loads the company detail for the id passed in the launching
 * intent, then renders the header, navigation grid, coupons and a paged product grid, and lets the
 * user collect, share, call, chat or navigate to the company. Every server call goes through
 * OkHttp with this activity as the IHttpRequest callback, and responseSucceed routes each reply by
 * request code: 0 adds a favourite, 1 loads the detail, 2 fetches map coordinates and 3 removes a
 * favourite. Replies that change the screen post a message to mHandler, whose what values 1 to 4
 * render the page, set the collect icon either way, or launch navigation. mEntity holds the last
 * parsed detail and many click listeners read it, so they expect a detail load to have succeeded
 * first.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.adapter.CompanyAdapter;
import com.adapter.CompanyCouponAdapter;
import com.adapter.CompanyProductsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.RecycerScrollView;
import com.entity.ApplyBackBean;
import com.entity.CompanyEntity;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IShare;
import com.umeng.socialize.UMShareAPI;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyBinding;

/**
 * 公司首页
 */
public class ActivityCompany extends BaseActivity implements RecycerScrollView.ScrollViewListener, IHttpRequest, IShare {

    private ActivityCompanyBinding mBinding = null;
    /**
     * Company id taken from the intent's "id" extra; it is sent in the detail, map and favourite
     * requests.
     */
    private String mCompanyId = "";
    /**
     * Replaced by every successful detail reply, including load-more pages, so after page 2 loads
     * it holds page 2's response.
     */
    private CompanyEntity mEntity = new CompanyEntity();
    private CompanyAdapter mCompanyAdapter;
    /**
     * Id and logo copied from the last full render in initView and passed to every navigation-grid
     * screen.
     */
    private String mGetCompany_id = "";
    private String mGetLogo = "";
    /**
     * Set by initView from the edit code and forwarded to the edit screen so it knows whether
     * editing is allowed.
     */
    private boolean editable = false;
    /**
     * Destination coordinates as strings from the map reply; they are only set once a
     * request-code-2 reply succeeds, before message 4 is sent.
     */
    private String lat, lng;
    private String guideurl = "";//跳到主页面
    private CompanyProductsAdapter mCompanyProductsAdapter = null;
    private CompanyCouponAdapter mCompanyCouponAdapter = null;
    private SharePresenter mSharePresenter = null;
    private PopupWindow mPopupWindow;
    /**
     * Page of products requested next; 1 means a full render and any higher value means append.
     */
    private int page = 1;
    /**
     * The user's stored location, read from preferences in onCreate and used as the route origin.
     */
    private String locLat, locLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No detail request is made here; the first load comes from onResume, which always follows
        // onCreate.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company);
        // Registered here and unregistered in onDestroy so ApplyBackBean events reach
        // onEventMainThread only while the activity exists.
        EventBus.getDefault().register(this);
        locLat = LSharePreference.getInstance(context).getString("locLat");
        locLng = LSharePreference.getInstance(context).getString("loclng");
        // initBundle must run before initClicks because it creates mSharePresenter, which the
        // share listener uses.
        initBundle();
        initBars();
        initViewss();
        initClicks();
    }

    private void initViewss() {

        // The products grid has two columns; its adapter is created here with no data and attached
        // later in companyProductsAdapters.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 2));
        mCompanyProductsAdapter = new CompanyProductsAdapter(context, null);

        mCompanyCouponAdapter = new CompanyCouponAdapter(context, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCoupon.setLayoutManager(linearLayoutManager);
        View view = View.inflate(context, R.layout.popupwindow_home, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touch dismissal of a PopupWindow depends on a background drawable being set, so
        // these two calls go together.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout llMessage = (LinearLayout) view.findViewById(R.id.ll_message);
        LinearLayout llHome = (LinearLayout) view.findViewById(R.id.ll_home);
        LinearLayout llKefu = (LinearLayout) view.findViewById(R.id.ll_kefu);
        // The message entry opens the message screen and closes the popup only when
        // UserUntil.isLogin is true; otherwise the popup stays open.
        llMessage.setOnClickListener(v -> {
            if (UserUntil.isLogin(context)) {
                StartActivity(ActivityMyMessage.class);
                mPopupWindow.dismiss();
            }
        });
        llHome.setOnClickListener(v -> {
            StartActivity(ActivityMainHome.class);
            mPopupWindow.dismiss();
            // Finishing after starting the home screen removes this page from the back stack.
            finish();
        });
        llKefu.setOnClickListener(v -> {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            // The negative button carries the confirm label and dials; the positive button carries
            // the cancel label and only dismisses.
            builder.setMessage(context.getString(R.string.tips_callphone))
                    .setNegativeButton(context.getString(R.string.confirm), (dialog, which) -> {
                        // ACTION_DIAL opens the dialer with the number filled in, so no
                        // CALL_PHONE permission is needed at runtime.
                        startActivity(new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + 	LSharePreference.getInstance(context).getString("callphone").toString())));
                        // The dialog is dismissed after the dialer intent starts.
                        dialog.dismiss();
                    }).setPositiveButton(context.getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).
                    create();
            builder.create().show();
            mPopupWindow.dismiss();
        });
    }

    private void initClicks() {
        // Load-more is enabled on start; it is turned off only when a later page returns no
        // products.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mBinding.refresh.setLoadMore(true);
                // A pull-to-refresh resets paging to page 1, and load-more is re-enabled because a
                // previous empty page may have turned it off.
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request, so the reply's page check in
                // responseSucceed sees the new value and appends.
                page++;
                initData();
            }
        });
        mBinding.rlProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("company_id", mEntity.getList().getCompany_info().getCompany_id());
                bundle.putString("title", mEntity.getList().getCompany_info().getName());
                bundle.putString("collect_code", mEntity.getList().getCompany_info().getCollect_code());
                StartActivity(ActivityCategoryProduct.class, bundle);
            }
        });
        mBinding.btnEditCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", mCompanyId);
                bundle.putBoolean("editable", editable);
                // The edit screen is opened with an empty company_apply extra along with the id
                // and the editable flag.
                bundle.putString("company_apply", "");
                Log("xx 点击编辑  " + mCompanyId + " " + editable);
                StartActivity(ActivityApplyCompany.class, bundle);
            }
        });
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("imgurl", mEntity.getList().getCompany_info().getLogo());
                StartActivity(ActivityImageSingleShow.class, bundle);
            }
        });
        mBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMainHome.class);
                finish();
            }
        });
        mBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhone();
            }
        });
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getCompany_info().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
        mBinding.tvLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the map navigation item: it requests coordinates, and the reply
                // then starts navigation through message 4.
                initGetLatLng();
            }
        });
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company name is passed as both title and text, with the share URL and logo
                // as link and image.
                mSharePresenter.initShare(mEntity.getList().getCompany_info().getName(), mEntity.getList().getCompany_info().getName(), mEntity.getList().getCompany_info().getShare_url(), mEntity.getList().getCompany_info().getLogo(), true);
            }
        });
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-right icon opens the popup menu anchored below itself instead of
                // sharing.
                mPopupWindow.showAsDropDown(v);
            }
        });
        mBinding.ivCollec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    // The collect code chooses the request: "40005" sends an add and "40006" sends
                    // a delete; any other code sends nothing.
                    if (mEntity.getList().getCompany_info().getCollect_code().equals("40005")) {
                        collect();
                    } else if (mEntity.getList().getCompany_info().getCollect_code().equals("40006")) {
                        alreadyCollected();
                    }
                }
            }
        });

    }
    /**
     * Shows a confirm dialog and, on confirm, calls CommonUntil.callPhone with the company
     * contact's telephone from mEntity.
     */
    void setPhone(){
        new CustomDialog.Builder(context).setMessage(getString(R.string.tips_callphone))
                .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUntil.callPhone(context, mEntity.getList().getCompany_contact().getTelephone());
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
    /**
     * getString returns null when the bundle lacks a key, so mCompanyId and guideurl can become
     * null here; the guideurl checks test for null for this reason.
     */
    private void initBundle() {
        mSharePresenter = new SharePresenter(context, this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }

    private void initData() {
        // Shows the loading indicator, which stopLoad in responseSucceed or requestFailure hides.
        startLoad(3);
        String url = "apps/company/detail?id=" + mCompanyId + "&token=" + UserUntil.getToken(context) + "&page=" + page;
        Log(url + "---009");
        // Request code 1 marks this as a detail reply in responseSucceed; the page number in the
        // URL chooses full render or append there.
        OkHttp.GetRequset(this, url, null, null, 1);
    }

    /**
     * Called only from message 1, so both adapters get their page-1 product and coupon lists and
     * are attached again on every full render.
     */
    private void companyProductsAdapters() {
        mCompanyProductsAdapter.setNewData(mEntity.getList().getProduct_list());
        mBinding.rvView.setAdapter(mCompanyProductsAdapter);
        mCompanyCouponAdapter.setNewData(mEntity.getList().getCompany_coupon());
        mBinding.rvCoupon.setAdapter(mCompanyCouponAdapter);

    }

    private void initAvigation() {
        // A new adapter is built on every full render, which is why the item click listener is set
        // up again right after.
        mCompanyAdapter = new CompanyAdapter(context, mEntity.getList().getCompany_navigation());
        mBinding.rvGridView.setAdapter(mCompanyAdapter);
        // FullyGridLayoutManager lays the navigation items out three per row.
        mBinding.rvGridView.setLayoutManager(new FullyGridLayoutManager(context, 3));
        mBinding.rvGridView.setItemAnimator(new DefaultItemAnimator());
        initAvigationGrClick();
    }

    /**
     * 导航条的点击
     */
    private void initAvigationGrClick() {
        // Each navigation item is dispatched by its company_flag; all screens receive the cached
        // company id and logo, the map flag requests coordinates, and an unknown flag does
        // nothing.
        mCompanyAdapter.setOnItemClickLitener(new CompanyAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mGetCompany_id);
                bundle.putString("url", mGetLogo);
                if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_introduction")) {
                    StartActivity(ActivityCompanyIntroduce.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_product")) {
                    StartActivity(ActivityProductMessage.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_contact")) {
                    StartActivity(ActivityCompanyContactMy.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_need")) {
                    StartActivity(ActivityAskToBuy.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_album")) {
                    StartActivity(ActivityCompanyPhoto.class, bundle);
                } else if (mEntity.getList().getCompany_navigation().get(position).getCompany_flag().equals("company_map")) {
                    initGetLatLng();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Returns true when the package manager knows the package; getPackageInfo throws
     * NameNotFoundException for an absent package, which turns into false.
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            packageInfo = pm.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo == null ? false : true;
    }


    /**
     * 获取公司地址
     */
    private void initGetLatLng() {
        // Request code 2; only the company id is sent, with no token.
        String url = "apps/company/map?id=" + mCompanyId;
        OkHttp.GetRequset(this, url, null, null, 2);
    }

    private void initView() {
        // An edit code of "40012" shows the edit button and "40013" hides it; any other value
        // leaves both the button and editable as they were.
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40012")) {
            mBinding.btnEditCode.setVisibility(View.VISIBLE);
            editable = true;
        }
        if (mEntity.getList().getCompany_info().getEdit_code().equals("40013")) {
            mBinding.btnEditCode.setVisibility(View.GONE);
            editable = false;

        }
        // An empty background URL falls back to the bundled company background image; otherwise
        // the URL is loaded.
        if (mEntity.getList().getCompany_info().getBgimg().equals("")) {
            mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
        } else {
            LoadImage(mBinding.ivImage, mEntity.getList().getCompany_info().getBgimg());
        }
        LoadImage(mBinding.ivHead, mEntity.getList().getCompany_info().getLogo());
        mBinding.tvCompanyName.setText(mEntity.getList().getCompany_info().getName());
        // The collect icon follows the same two codes that the collect click uses to pick add or
        // delete.
        if (mEntity.getList().getCompany_info().getCollect_code().equals("40005")) {
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
        } else if (mEntity.getList().getCompany_info().getCollect_code().equals("40006")) {
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }
        // Cached for the navigation grid so its clicks do not read mEntity for the id and logo.
        mGetCompany_id = mEntity.getList().getCompany_info().getCompany_id();
        mGetLogo = mEntity.getList().getCompany_info().getLogo();
    }

    private void initBars() {
        mBinding.toolbars.setNavigationIcon(R.mipmap.ic_back);
        mBinding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the page was opened with guideurl equal to "guideurl", the home screen is
                // started before finishing so back lands there; otherwise back only finishes.
                if (guideurl != null) {
                    if (guideurl.equals("guideurl")) {
                        Log("guide");
                        StartActivity(ActivityMainHome.class);
                    }
                }
                finish();
            }
        });
    }

    /**
     * Removes the favourite with request code 3; the form sends favorite_category "3" and the
     * intent's company id as aid.
     */
    private void alreadyCollected() {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("aid", mCompanyId);
        formBody.add("favorite_category", "3");
        formBody.add("token", UserUntil.getToken(context));
        String url = "apps/general/collectDel";
        OkHttp.PostRequset(this, url, formBody, null, null, 3);
    }

    /**
     * Adds the favourite with request code 0, using the same category and aid as the delete plus
     * the company name as title.
     */
    private void collect() {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("title", mEntity.getList().getCompany_info().getName());
        formBody.add("favorite_category", "3");
        formBody.add("aid", mCompanyId);
        formBody.add("token", UserUntil.getToken(context));
        String url = "apps/general/collectAdd";
        OkHttp.PostRequset(this, url, formBody, null, null, 0);
    }

    /**
     * Created with the no-argument constructor during activity construction, so messages run on
     * the main looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Full render for page 1: shows the bottom bar, fills header, navigation and lists,
            // then shows the scroll view that holds them.
            if (msg.what == 1) {
                mBinding.llBottom.setVisibility(View.VISIBLE);
                initView();
                initAvigation();
                companyProductsAdapters();
                stopLoad();
                mBinding.zsvView.setVisibility(View.VISIBLE);
            }
            // After a successful add, the icon and the in-memory collect code change, so the next
            // tap sends a delete without reloading the detail.
            if (msg.what == 2) {
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
                mEntity.getList().getCompany_info().setCollect_code("40006");
            }
            // The opposite of message 2: after a delete, the next tap sends an add.
            if (msg.what == 3) {
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
                mEntity.getList().getCompany_info().setCollect_code("40005");
            }
            // Navigation tries two installed map apps in order and falls back to a web page in
            // ActivityWeb when neither is found.
            if (msg.what == 4) {
                if (isPkgInstalled("com.autonavi.minimap")) {
                    Log("xx 该手机安装高德地图  ");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=示例应用&poiname=" + mEntity.getList().getCompany_info().getName() + "&lat=" + lat + "+&lon=" + lng +
                            "&dev=0&style=2"));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Setting the package limits the intent to that one app instead of offering a
                    // chooser.
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } else {
                    Log("xx 没有安装高德地图  ");
                    if (isPkgInstalled("com.baidu.BaiduMap")) {
                        Log("xx 百度地图  ");
                        // With no stored user location, the destination coordinates are used as
                        // the origin too.
                        if(CommonUntil.isEmpty(locLat)){
                            locLat=lat;
                            locLng=lng;
                        }
                        // Both points go through CommonUntil.gcj02_To_Bd09 before the route is
                        // built; index 0 goes first after latlng: and index 1 after the comma.
                        double[] locations = CommonUntil.gcj02_To_Bd09(Double.valueOf(lat), Double.valueOf(lng));
                        double[] locations1 = CommonUntil.gcj02_To_Bd09(Double.valueOf(locLat), Double.valueOf(locLng));
                        // Intent.getIntent can throw on a malformed URI, and startActivity can
                        // throw when nothing handles the intent; both cases show the address error
                        // toast.
                        try {
                            Intent intent = Intent.getIntent("intent://map/direction?" +
                                    "origin=latlng:" + locations1[0] + "," + locations1[1] + "|name:我的位置&destination=latlng:" + locations[0] + "," + locations[1] + "|name:" + mEntity.getList().getCompany_info().getName() + "&mode=driving&" +
                                    "src=示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, context.getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Log("xx 高德，百度等地图都没装  ");
                        Bundle bundle = new Bundle();
                        // The web fallback puts the stored location as from and the company
                        // coordinates as to in the query.
                        String url = "http://m.amap.com/?from=" + locLat + "," + locLng + "(from)&to=" + lat + "," + lng + "(to)&type=0&opt=0";
                        Log("xx url   " + url);
                        bundle.putString("url", url);
                        StartActivity(ActivityWeb.class, bundle);
                    }
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library receives activity results here so it can finish share flows started by
        // the share presenter.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ApplyBackBean event) {
        // Only a successful submit reloads the detail; paging is not reset here, so the reload
        // uses the current page value.
        if (event.isStatus()) {
            initData();
            Log("xx 提交后刷新  ");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same guideurl rule as the toolbar navigation icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听物理 按键的点击
            if (guideurl != null) {
                if (guideurl.equals("guideurl")) {
                    StartActivity(ActivityMainHome.class);
                }
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object headers) {
        // The loading indicator is hidden for every request code before the reply is parsed.
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject object = new JSONObject(response);
                // A code of "40000" means success for every request code here; the server hint is
                // shown as a toast whether or not it succeeded.
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint"));
                    mHandler.sendEmptyMessage(2);
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            if (requestCode == 1) {
                JSONObject object = new JSONObject(response);
                if (object.optString("code").equals("40000")) {
                    // fastjson maps the whole reply onto CompanyEntity, replacing the previous
                    // entity.
                    mEntity = JSON.parseObject(response, CompanyEntity.class);
                    // Both refresh states are ended because the same reply can answer a
                    // pull-to-refresh or a load-more.
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishRefreshLoadMore();
                    // Page 1 goes through message 1 for a full render; later pages append
                    // directly. For example, if page 3 returns an empty product list, load-more is
                    // turned off until a pull-to-refresh resets page to 1.
                    if (page == 1) {
                        mHandler.sendEmptyMessage(1);
                    } else {
                        mCompanyProductsAdapter.addData(mEntity.getList().getProduct_list());
                        if (mEntity.getList().getProduct_list().size() == 0) {
                            mBinding.refresh.setLoadMore(false);
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (requestCode == 2) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.optString("code").equals("40000")) {
                    // getString throws when list, lat or lng is missing; the catch below only
                    // prints it, so no navigation starts.
                    lat = object.getJSONObject("list").getString("lat");
                    lng = object.getJSONObject("list").getString("lng");
                    mHandler.sendEmptyMessage(4);

                } else {
                    // getString here throws when hint is missing, and that case is also only
                    // printed.
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 3) {
            try {
                JSONObject object = new JSONObject(response);
                // A successful delete sends message 3 to set the icon and the collect code back to
                // the add state.
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint"));
                    mHandler.sendEmptyMessage(3);
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The detail is reloaded from page 1 on every resume. This is what refreshes the page after
     * returning from edit or other screens.
     */
    @Override
    protected void onResume() {
        // The reload is done together with resetting load-more, for the same reason as
        // pull-to-refresh.
        super.onResume();
        page = 1;
        mBinding.refresh.setLoadMore(true);
        initData();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading indicator is hidden on a network failure; no message is shown and the
        // refresh layout's state is left as it was.
        stopLoad();
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void shareIndustryCircle() {
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "company_home");
            bundle.putString("data_id", mEntity.getList().getCompany_info().getCompany_id());
            bundle.putString("content", mEntity.getList().getCompany_info().getName());
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(mEntity.getList().getCompany_info().getLogo());
            bundle.putStringArrayList("list", arrayList);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }
}
