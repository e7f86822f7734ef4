/*
 * Builds the home screen: it requests home page sections by page number, caches the first page,
 * and flattens the server's sections into typed rows for a 60-span grid adapter. A separate start
 * request stores settings in shared preferences, may prompt an app update, and clears app caches
 * when its response changes. Navigation items from the first page set up the top bar's location,
 * search and message slots, and the bar's click handlers send an index to setClicks. Location
 * comes from the AMap client, which starts only after the runtime permission grant, and the
 * resolved city is written to the top bar and to preferences. page is shared state: refresh sets
 * it to 1, load-more increments it, and responseSucceed reads it to choose between replacing and
 * appending adapter data.
 */
package com.fragment;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityMyMessage;
import com.activity.ActivitySearchNew;
import com.activity.ActivityShoppingCar;
import com.activity.mapactivity.ActivityOverlayMap;
import com.adapter.homeadapter.HomeAdapter;
import com.adapter.homeadapter.HomeItemDecoration;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.CleanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.ACache;
import com.custom.ApkUpdate;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.HomeEntity;
import com.module.SignIn.SignIn;
import com.services.LocationService;
import com.view.barlibrary.ImmersionBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerClickListener;
import com.zxing.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.Fragment1Binding;

//首页
public class Fragment1 extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener
        , AMapLocationListener, OnBannerClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in onCreateView; every view access goes through it, so the other methods here must run
     * after onCreateView.
     */
    Fragment1Binding mBinding = null;

    /**
     * Latest parsed home response; it is replaced on every successful page load, load-more pages
     * included, and initCarousel and initWebName read it.
     */
    private HomeEntity mEntity = null;
    private HomeAdapter mAdapter = null;
    /**
     * Page number appended to the request URL, starting at 1; when it is 1, the response replaces
     * the adapter data and rewrites the cache.
     */
    private int page = 1;
    private SignIn signIn; //签到


    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;

    /**
     * Sections of the last first-page response, set in getData; OnBannerClick reads the data of
     * its first section.
     */
    private List<HomeEntity.ListBean.SectionBean> mList = new ArrayList<>();  //所有数组信息
    /**
     * Navigation items, read by position: 0 is the location slot, 1 is search and 2 is message or
     * sign-in.
     */
    private List<HomeEntity.ListBean.NavigationBean.NavigationItemsBean> mListNaviat = new ArrayList<>(); //顶部名称信息
    /**
     * Raw JSON that initJson reads back from the cache under the key "Fragment1".
     */
    private String home1json;
    private ACache mAcache = null;
    /**
     * Relative request path; initData appends the page and, when present, the token, e.g. page 2
     * with token "t" gives "apps/index/index?page=2&token=t".
     */
    private static final String url = "apps/index/index?page=";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBinding so the generated binding exposes the views; attachToRoot is
        // false because the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters here: the loading view and both requests start first, and initView runs
        // before initData so that the adapter and cache exist when the page response is handled.
        super.onActivityCreated(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.app_home_color).init();
        startLoad(1);
        initStrat();
        // Asks for location and storage together; the AMap client is started only in the granted
        // callback, so a denial leaves tvLoc unchanged.
        AndPermission.with(this).runtime().permission(needPermissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                initLoc();
            }
        }).start();
        initView();
        initData();
        initClick();
    }

    /**
     * Sends the start request with response type 2, which is handled in the responseType == 2
     * branch of responseSucceed.
     */
    private void initStrat() {
        //渲染启动页广告数据
        OkHttp.GetRequset(this, "apps/start/index", null, null, 2);
    }

    /**
     * Fills the top bar from the cached first page when one exists; with no cache it shows loading
     * type 4 and requests the page instead.
     */
    private void initJson() {
        home1json = mAcache.getAsString("Fragment1");
        if (home1json == null) {
            startLoad(4);
            initData();
        } else {
            try {
                stopLoad();
                // optString returns "" when "code" is missing, so only a cached body whose code is
                // "40000" is parsed; text that is not valid JSON throws JSONException, which is
                // caught below.
                if (new JSONObject(home1json).optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(home1json, HomeEntity.class);
                    getData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void getData() {
        // mList takes the entity's own list rather than a copy, so a later clear() during refresh
        // empties that list.
        mList = mEntity.getList().getSection();
        mListNaviat = mEntity.getList().getNavigation().getNavigation_items();
        // Both render calls read mEntity, so it must be assigned before getData runs.
        initCarousel();
        initWebName();
    }

    //头部的轮播图
    private View getHadeView() {
        // Inflated with no parent; the result is not attached here.
        View view = View.inflate(context, R.layout.home_carousel, null);
        return view;
    }

    private void initClick() {
        mBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        //网络错误
        mBinding.include.btnOk.setOnClickListener(view -> {
            // Retry from the network error view shows the loading view again and requests the
            // current page.
            startLoad(1);
            initData();
        });
        //信息
        mBinding.rIvmessage.setOnClickListener(view -> {
            // When CommonUntil.onClick() returns true the tap is dropped; the same guard precedes
            // the other top bar taps.
            if (CommonUntil.onClick())
                return;
            // Slot 2 of the navigation; setClicks decides the action from that item's href_model.
            setClicks(2);
        });
        //扫一扫
        mBinding.ivZxing.setOnClickListener(view -> {
            if (CommonUntil.onClick())
                return;
            // Camera permission is requested on every tap; the scanner opens only when it is
            // granted.
            AndPermission.with(getActivity()).runtime().permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            StartActivity(CaptureActivity.class);
                        }
                    }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    // The settings dialog appears only for a permanent denial; a plain denial does
                    // nothing, so the next tap asks again.
                    if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(context);
                        builder.setMessage("扫二维需开启手机相机权限，是否确认开启？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })

                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        // Opens the system permission settings page for this app
                                        // with request code 0.
                                        AndPermission.with(getActivity()).runtime().setting().start(0);
                                        dialog.dismiss();
                                    }
                                })
                                .create();
                        builder.create().show();
                    }
                }
            }).start();
        });
        //位置
        mBinding.llLoc.setOnClickListener(view -> {
            if (CommonUntil.onClick())
                return;
            setClicks(0);
        });
        //搜索
        mBinding.tvSou.setOnClickListener(view -> {
            if (CommonUntil.onClick())
                return;
            setClicks(1);
        });

        //签到弹出框
        mBinding.relBottom.setOnClickListener(view -> {
            // Works only for a logged-in user; otherwise the tap leaves the sign-in bar visible.
            if (UserUntil.isLogin(context)) {
                signIn.initData();
                mBinding.relBottom.setVisibility(View.GONE);
            }
        });
        //签到关闭
        mBinding.imgClose.setOnClickListener(view -> mBinding.relBottom.setVisibility(View.GONE));
    }

    /**
     * i is the index of the navigation item that was tapped. The callers pass 0 for location, 1
     * for search and 2 for message. The item's href_model decides the action, not the index, so
     * the same slot can open a different screen if the server changes the navigation. When
     * mListNaviat holds fewer than i + 1 items, as before page data has loaded, the tap is ignored.
     */
    private void setClicks(int i) {
        if (mListNaviat.size() <= i)
            return;
        /*附近*/
        if (mListNaviat.get(i).getHref_model().equals("near_list")) {
            // near_list first asks for both location permissions; the overlay map opens only when
            // they are granted, and a permanent denial shows the same settings dialog as the
            // scanner.
            AndPermission.with(this).runtime().permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    StartActivity(ActivityOverlayMap.class);
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(context);
                        builder.setMessage("需开启手机定位权限，是否确认开启？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })

                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        AndPermission.with(getActivity()).runtime().setting().start(0);
                                        dialog.dismiss();
                                    }
                                })
                                .create();
                        builder.create().show();
                    }
                }
            }).start();
        }
        /*搜索*/
        if (mListNaviat.get(i).getHref_model().equals("search")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "product");
            StartActivity(ActivitySearchNew.class, bundle);
        }
        /*信息 message*/
        if (mListNaviat.get(i).getHref_model().equals("message") && UserUntil.isLogin(context)) {
            StartActivity(ActivityMyMessage.class);
        }
        /*购物车*/
        if (mListNaviat.get(i).getHref_model().equals("cart")) {
            StartActivity(ActivityShoppingCar.class);
        }
        //签到
        if (mListNaviat.get(i).getHref_model().equals("sign_in") && UserUntil.isLogin(context)) {
            signIn.initData();
            mBinding.relBottom.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // getToken is called twice, once for the null test and once to build the URL; the response
        // comes back as type 0.
        httpGetRequset(
                this,
                UserUntil.getToken(context) != null ?
                        url + page + "&token=" + UserUntil.getToken(context)
                        : url + page,
                null, null, 0);
    }

    private void initView() {
        mAcache = ACache.get(context);
        mBinding.rvView.setNestedScrollingEnabled(false);
        // 60 divides evenly by 2, 3, 4, 5 and 6, so a row can be split into any of those column
        // counts.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, 60));
        // Starts with no data; rows arrive through setNewData or addData in setAdapterData.
        mAdapter = new HomeAdapter(null);
        mBinding.rvView.setAdapter(mAdapter);
        //设置间距
        mBinding.rvView.addItemDecoration(new HomeItemDecoration());
        // Load-more is turned on again at every refresh because responseSucceed turns it off when
        // a later page comes back empty.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //加载刷新相关逻辑
                mBinding.refresh.setLoadMore(true);
                // With mListNaviat empty, setClicks ignores top bar taps until the new navigation
                // arrives.
                mList.clear();
                mListNaviat.clear();
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                page++;
                initData();
            }
        });

        // SignIn receives this fragment's binding, so it works on the same views, including the
        // bottom sign-in bar.
        signIn = new SignIn(context, mBinding);
    }

    //判断各种类型 是否支持
    private boolean isSupportType(String type) {
        // Whitelist of section types that become list rows; any other type, such as "carousel", is
        // skipped by setAdapterData, so the banner section never turns into a row.
        if (type.equals("news_column") ||  /*资讯*/
                type.equals("product_column") ||/*商品栏目*/
                type.equals("table_row") ||   /*2列表单行*/
                type.equals("page") ||   /*打开webView页面*/
                type.equals("scroll") ||   /*系列滚动*/
                type.equals("table") ||  /*九宫格*/
                type.equals("grid") || /*栏目*/
                type.equals("theme") || /*主题栏目*/
                type.equals("product_row") || /*商品单行*/
                type.equals("row_two") || /*两列单图*/
                type.equals("activity_row") || /*活动单行展示*/
                type.equals("activity") || /*活动一盒[一]*/
                type.equals("activity_three") || /*活动三合[三]*/
                type.equals("window") || /*活动弹窗*/
                type.equals("activity_diverse") /*活动多变[一]12*/)
            return true;
        return false;
    }

    //Adapter存值
    private void setAdapterData(List<HomeEntity.ListBean.SectionBean> infos) {
        // Each supported section adds its rows in this order: optional top divider, optional
        // title, data items, table filler, optional bottom divider. Every row holds its parent
        // section and a layoutType string.
        List<HomeEntity.ListBean.SectionBean.SectionDatasBean> section_datas = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            HomeEntity.ListBean.SectionBean mSection = infos.get(i);
            if (!isSupportType(mSection.getSection_type()))
                continue;
            //存值
            if (mSection.getSection_top().equals("10")) {
                HomeEntity.ListBean.SectionBean.SectionDatasBean mSectionDatas1 = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                mSectionDatas1.setParent(mSection);
                mSectionDatas1.setLayoutType("line_top");
                section_datas.add(mSectionDatas1);
            }
            // A title row is added only when section_title_show is "1".
            if (mSection.getSection_title_show().equals("1")) {
                HomeEntity.ListBean.SectionBean.SectionDatasBean mSectionDatas2 = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                mSectionDatas2.setParent(mSection);
                mSectionDatas2.setLayoutType("ll_title");
                section_datas.add(mSectionDatas2);
            }
            // For scroll, product_row, table_row, activity and activity_row the loop breaks after
            // its first item, so only item 0 becomes a row, though it still points to the whole
            // parent section.
            for (int j = 0; j < mSection.getSection_datas().size(); j++) {
                HomeEntity.ListBean.SectionBean.SectionDatasBean mSectionDatas = mSection.getSection_datas().get(j);
                // setParent, setPos and setLayoutType change the parsed beans in place rather than
                // copies.
                mSectionDatas.setParent(mSection);
                section_datas.add(mSectionDatas);
                String es_type = mSection.getSection_type();
                mSectionDatas.setPos(j);
                mSectionDatas.setLayoutType(es_type);
                if (es_type.equals("scroll") ||
                        es_type.equals("product_row") ||
                        es_type.equals("table_row") ||
                        es_type.equals("activity") ||
                        es_type.equals("activity_row"))
                    break;
            }
            //是否啦 补充数据
            if (mSection.getSection_type().equals("table")) {
                int table_num = 0;
                // An empty table section adds no filler and no bottom divider. Later sections are
                // still added.
                if (mSection.getSection_datas().size() == 0)
                    continue;
                // Filler cells by item count: 1 or 2 become 3 (2 items get 1 filler); 7 becomes 8
                // while 6 stays; from 9 up, the count is raised to a multiple of 5 (12 gets 3
                // fillers to make 15). Counts of 3, 4, 5 and 8 get none.
                if (mSection.getSection_datas().size() < 3)  /*判断是否是 3个*/
                {
                    table_num = 3 - mSection.getSection_datas().size();
                } else if (mSection.getSection_datas().size() < 8 && mSection.getSection_datas().size() > 5) {
                    if (mSection.getSection_datas().size() % 2 != 0)
                        table_num = 8 - mSection.getSection_datas().size();
                } else if (mSection.getSection_datas().size() >= 9) {
                    if (mSection.getSection_datas().size() % 5 != 0)
                        table_num = 5 - mSection.getSection_datas().size() % 5;
                }
                //补齐数据
                for (int k = 0; k < table_num; k++) {
                    // Fillers are blank beans with layout type "table" and no data of their own.
                    HomeEntity.ListBean.SectionBean.SectionDatasBean mSectionDatas = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                    mSectionDatas.setParent(mSection);
                    mSectionDatas.setLayoutType("table");
                    section_datas.add(mSectionDatas);
                }
            }
            if (mSection.getSection_bottom().equals("10")) {
                HomeEntity.ListBean.SectionBean.SectionDatasBean mSectionDatas3 = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                mSectionDatas3.setParent(mSection);
                mSectionDatas3.setLayoutType("line_bottom");
                section_datas.add(mSectionDatas3);
            }

        }
        // Page 1 replaces all rows; any later page is appended after the existing rows.
        if (page == 1) {
            mAdapter.setNewData(section_datas);
        } else
            mAdapter.addData(section_datas);
    }

    @Override
    public void responseSucceed(int responseType, String response, Object object) {
        // Every successful response hides the error view, stops loading and ends both refresh
        // animations before the type is checked.
        mBinding.include.layout.setVisibility(View.GONE);
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        if (responseType == 0) {
            // mEntity is replaced for load-more pages too, so it always holds the most recent
            // page, not the first.
            mEntity = JSON.parseObject(response, HomeEntity.class);
            if (page == 1)//初始化
            {
                // Only page 1 is cached and only page 1 redraws the carousel and the top bar;
                // later pages just add rows.
                mAcache.remove("Fragment1");
                mAcache.put("Fragment1", response);
                getData();
                setAdapterData(mEntity.getList().getSection());
            } else {
                /*判断数据是否存在 */
                if (mEntity.getList().getSection().get(0).getSection_datas().size() > 0) {
                    setAdapterData(mEntity.getList().getSection());
                } else mBinding.refresh.setLoadMore(false);
            }
        }
        if (responseType == 2) {
            // 启动数据：搜索类型（homeurl）和各页读取的开关存入设置
            LSharePreference.getInstance(context).setString("homeurl", response);
            // When "list" is missing, every key below is stored as "" and miniProgramS as 0.
            com.alibaba.fastjson.JSONObject start = JSON.parseObject(response).getJSONObject("list");
            for (String key : new String[]{"company_flag", "index_template", "callphone", "distribution_flag",
                    "miniProgramID", "android_code", "update_msg", "download_android"}) {
                LSharePreference.getInstance(context).setString(key, start == null ? "" : start.getString(key));
            }
            // 小程序开关由分享面板（SharePresenter）按整数读取
            LSharePreference.getInstance(context).setInt("miniProgramS", start == null ? 0 : start.getIntValue("miniProgramS"));
            // 后台的安卓版本号高于本应用的版本号时提示更新
            try {
                // getIntValue gives 0 for a missing android_code, so no update is shown then; e.g.
                // a server code of 12 against an installed versionCode of 11 triggers the update
                // prompt.
                if (start != null && start.getIntValue("android_code") > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode) {
                    new ApkUpdate(context).doNewVersionUpdate();
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The caches are cleared only when the start response differs from the copy stored
            // under "ActivityWelcome"; the new response is stored after the clearing.
            if (!response.equals(mAcache.getAsString("ActivityWelcome"))) {
                mAcache.remove("ActivityWelcome");
                CleanUtils.cleanExternalCache(context);
                CleanUtils.cleanInternalCache(context);
                CleanUtils.cleanInternalFiles(context);

                //存储数据
                mAcache.put("ActivityWelcome", response);
            }
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The page number is left as it is, so the retry button asks again for the same page.
        stopLoad();   //停止loading...
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        mBinding.include.layout.setVisibility(View.VISIBLE);   //显示网络错误图标
    }

    //初始化轮播图
    private void initCarousel() {
        // The banner is shown only when the first section's type is "carousel", but the first
        // section's items are mapped and passed to the banner either way.
        if (mEntity.getList().getSection().get(0).getSection_type().equals("carousel"))
            mBinding.banner.setVisibility(View.VISIBLE);
        else
            mBinding.banner.setVisibility(View.GONE);
        ArrayList<Map<String, String>> lists = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getSection().get(0).getSection_datas().size(); i++) {
            // Each entry carries the five fields that ClassUtils.CommonCarouse reads by key.
            Map<String, String> map = new HashMap<>();
            map.put("data_id", mEntity.getList().getSection().get(0).getSection_datas().get(i).getData_id());
            map.put("href_type", mEntity.getList().getSection().get(0).getSection_datas().get(i).getHref_type());
            map.put("img", mEntity.getList().getSection().get(0).getSection_datas().get(i).getImg());
            map.put("href_model", mEntity.getList().getSection().get(0).getSection_datas().get(i).getHref_model());
            map.put("href", mEntity.getList().getSection().get(0).getSection_datas().get(i).getHref());
            lists.add(map);
        }
        ClassUtils.CommonCarouse(context, mBinding.banner, lists);
    }

    //初始化搜索
    private void initWebName() {
        // Slot 0 sets the location icon and text color, slot 2 the message icon and sign-in bar,
        // and slot 1 either a plain site title or the search box.
        if (mListNaviat.size() > 0) {
            // The text color is applied only together with a non-empty icon; Color.parseColor
            // accepts forms such as "#RRGGBB".
            if (!mListNaviat.get(0).getIcon().equals("")) {
                ImageLoad.glideLoader(context, mBinding.IvLoc, mListNaviat.get(0).getIcon());
                mBinding.tvLoc.setTextColor(Color.parseColor(mListNaviat.get(0).getText_color()));
            }
            if (!mListNaviat.get(2).getIcon().equals("")) {
                ImageLoad.glideLoader(context, mBinding.ivMessage, mListNaviat.get(2).getIcon());
            }
            //签到
            if (mListNaviat.get(2).getType().equals("sign_in")) {
                // With remind "1" the bar shows only when UserUntil.getLogin is true; any other
                // remind value hides it, and other slot types leave it as it is.
                if (mListNaviat.get(2).getRemind().equals("1")) {
                    if (UserUntil.getLogin(context))
                        mBinding.relBottom.setVisibility(View.VISIBLE);
                } else
                    mBinding.relBottom.setVisibility(View.GONE);
            }
            //如果是webname 则只显示文字
            if (mListNaviat.get(1).getType().equals("webname")) {
                // The webname type shows plain title text in place of the search box.
                mBinding.tvToolBar.setVisibility(View.VISIBLE);
                mBinding.llSearch.setVisibility(View.GONE);
                mBinding.tvToolBar.setText(mListNaviat.get(1).getText());
                mBinding.tvToolBar.setTextColor(Color.parseColor(mListNaviat.get(1).getText_color()));
                //导航栏 背景颜色 如果存在则替换
                if (!mEntity.getList().getNavigation().getBgcolor().toString().equals(""))
                    mBinding.toolbar.setBackgroundColor(Color.parseColor(mEntity.getList().getNavigation().getBgcolor().toString()));
            } else /*加载图片*/ {
                mBinding.tvLoc.setTextColor(Color.parseColor(mListNaviat.get(0).getText_color()));
                //导航栏 背景颜色 如果存在则替换
                if (!mEntity.getList().getNavigation().getBgcolor().toString().equals(""))
                    mBinding.toolbar.setBackgroundColor(Color.parseColor(mEntity.getList().getNavigation().getBgcolor().toString()));
                mBinding.tvToolBar.setVisibility(View.GONE);
                mBinding.llSearch.setVisibility(View.VISIBLE);
                if (!mListNaviat.get(1).getText().equals(""))
                    mBinding.tvSou.setText(mListNaviat.get(1).getText());
                if (!mListNaviat.get(1).getText_color().equals(""))
                    mBinding.tvSou.setTextColor(Color.parseColor(mListNaviat.get(1).getText_color()));
                // Both the search icon and the scan button's sub_icon are loaded only when the
                // search icon is non-empty.
                if (!mListNaviat.get(1).getIcon().equals("")) {
                    ImageLoad.glideLoader(context, mBinding.ivSou, mListNaviat.get(1).getIcon());
                    ImageLoad.glideLoader(context, mBinding.ivZxing, mListNaviat.get(1).getSub_icon());
                }

            }
        }

    }

    /**
     * Requests high-accuracy fixes every 2000 ms with active Wi-Fi scanning; onLocationChanged
     * stops the client after the first good fix, so the interval repeats only until then.
     */
    private void initLoc() {
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        /**设置定位回调监听*/
        mLocationClient.setLocationListener(this);
        /**高精度定位*/
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**设置定位间隔,单位毫秒*/
        mLocationOption.setInterval(2000);
        /**另一种定位，设备主动扫描周围的wifi,会定位的更加精确*/
        mLocationOption.setWifiActiveScan(true);
        /**给定位客户端对象设置定位参数*/
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位客户端
        mLocationClient.startLocation();
    }


    @Override   //Refresh
    public void onRefresh() {
        // Unlike the MaterialRefreshLayout listener in initView, this refresh resets only the page
        // and does not clear the lists.
        page = 1;
        initData();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            int errCode = aMapLocation.getErrorCode();
            // A non-zero error code changes nothing and leaves the client running, so the next fix
            // arrives after the 2000 ms interval.
            if (errCode == 0) {
                Log("xx 定位成功  ");
                String locLat = String.valueOf(aMapLocation.getLatitude());
                String loclng = String.valueOf(aMapLocation.getLongitude());
                Log("xx   locLat:  " + locLat + "  loclng: " + loclng);
                // Every "市" character is removed from the city name before it is shown and stored
                // under "loccity", e.g. "X市" becomes "X".
                if (aMapLocation.getCity().toString().contains("市")) {
                    mBinding.tvLoc.setText(aMapLocation.getCity()
                            .toString()
                            .replace("市", ""));
                    LSharePreference.getInstance(context)
                            .setString("loccity", aMapLocation.getCity()
                                    .toString()
                                    .replace("市", ""));
                } else {
                    mBinding.tvLoc.setText(aMapLocation.getCity().toString());
                    LSharePreference.getInstance(context)
                            .setString("loccity", aMapLocation.getCity().toString());
                }
                Log("xx" + aMapLocation.getCity() + "--"
                        + aMapLocation.getAddress() + "--"
                        + aMapLocation.getAdCode());
                // Latitude and longitude are stored as decimal strings made from doubles, under
                // the same keys the location service callback writes.
                LSharePreference.getInstance(context).setString("locLat", locLat);
                LSharePreference.getInstance(context).setString("loclng", loclng);
                mLocationClient.stopLocation();
            }
        } else {
            Log("xx 定位失败 ");
            // For a null location the top bar shows the all-country text and the client is stopped
            // with no retry.
            mBinding.tvLoc.setText(context.getString(R.string.tips_all_country));
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic paging when the fragment is destroyed.
        mBinding.banner.stopAutoPlay();
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void OnBannerClick(int position) {
        // position - 1 turns the banner position into an index into the first section's data, e.g.
        // position 1 opens item 0.
        ClassUtils.ivCarouselHome(context, mList.get(0).getSection_datas(), position - 1);
    }

    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once connected, the listener writes locality, latitude and longitude to the same
            // views and keys as onLocationChanged, so whichever writes last wins.
            mLocationService = ((LocationService.LocationBinder) service).getService();
            mLocationService.setOnGetLocationListener((first, second, latitude, longitude, fifth, locality, seventh) -> {
                //回调不在主线程，UI操作需切回主线程
                context.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mBinding.tvLoc.setText(locality.toString());
                        LSharePreference.getInstance(context).setString("locLat", latitude);
                        LSharePreference.getInstance(context).setString("loclng", longitude);
                        LSharePreference.getInstance(context).setString("loccity", locality);
                    }
                });
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Assigned only in onServiceConnected; stays null until then.
     */
    LocationService mLocationService;

    @Override
    public void onLoadMoreRequested() {
        // Same step as the refresh layout's load-more: raise the page, then request it.
        page++;
        initData();
    }

    /**
     * Requested together in onActivityCreated; the location client starts only after they are
     * granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


}
