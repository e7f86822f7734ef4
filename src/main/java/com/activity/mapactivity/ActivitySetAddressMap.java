/*
 * Lets the user pick an address on an AMap map and returns it to the calling screen as a bundle of
 * province, city and region names and IDs, an address text, and a latitude and longitude. The
 * starting point is either a position saved in preferences or a one-time location fix delivered
 * through the LocationSource pair of activate and onLocationChanged. After the first fix, and each
 * time the camera settles, a nearby POI search runs and onPoiSearched refills the shared poiItems
 * list, which LoadAdapter shows. A keyword search goes through input tips instead and fills the
 * same list. Province, city and region IDs are set only by the wheel dialog's onOkClick, and the
 * result is sent either by the OK button or by confirming a list item in a dialog.
 */
package com.activity.mapactivity;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.adapter.AroundAdapter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.BaseActivity;
import com.base.swipeback.SwipeBackLayout;
import com.common.LSharePreference;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.view.barlibrary.ImmersionBar;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySetAddressMapBinding;

/**
 * 在地图上选择并设置地址
 */
public class ActivitySetAddressMap extends BaseActivity implements LocationSource
        , AMapLocationListener, AMap.OnCameraChangeListener
        , PoiSearch.OnPoiSearchListener, OnWheelClickListener
        , Inputtips.InputtipsListener {

    private ActivitySetAddressMapBinding mBinding = null;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private String cityName = "";
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private Marker locationMarker;
    private MapView mapView;
    /**
     * True until the first location fix is handled or a saved position is used; while true,
     * onLocationChanged centres the map, searches nearby and stops locating.
     */
    private boolean isFirstLoc = true;
    /**
     * Latitude and longitude returned to the caller, kept as text; each successful fix and each
     * camera settle overwrite them, so they hold whichever came last.
     */
    private String lng = "";
    private String lat = "";
    private PoiSearch poiSearch;// POI搜索
    /**
     * Last nearby query sent; onPoiSearched compares incoming results against it so that answers
     * to older queries are dropped.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private Double mlat;
    private Double mlng;
    private LatLng locLatLng;
    /**
     * One list shared by both search paths and held by the adapter; it is cleared and refilled in
     * place and never replaced.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private AroundAdapter aroundAdapter;
    private MyWheelDialog mMyWheelDialog = null;
    private String mProvince = "";
    /**
     * The three IDs stay empty until onOkClick assigns them.
     */
    private String mProvince_id="";
    private String mCity = "";
    private String mCity_id="";
    private String mRegion = "";
    private String mRegion_id="";
    private String mAddress = "";
    private String keyWord = "";
    private SwipeBackLayout mSwip;
    /**
     * Static reference to the current instance, assigned in onCreate.
     */
    public static ActivitySetAddressMap activitySetAddressMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById below, because the map view is looked
        // up in the layout this inflates.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_address_map);
        ImmersionBar.setTitleBar(this, mBinding.vv);
        //获取地图控件引用
        mapView = (MapView) findViewById(R.id.aMapView);
        // 此方法必须重写
        mapView.onCreate(savedInstanceState);
        activitySetAddressMap = this;
        mSwip = getSwipeBackLayout();
        mSwip.setEnableGesture(false);//左滑禁止
        // Passing this activity as the listener makes the dialog's choice arrive in onOkClick and
        // onCancelClick.
        mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, true, this);
        // Runs after mapView.onCreate, which must already have been called before initLoc uses
        // getMap.
        initLoc();
        initClick();
    }

    /**
     * 事件监听
     */
    private void initClick() {

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only keyword is ignored, so no request is sent and the
                // keyboard stays open.
                keyWord = mBinding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyWord)) {
                    //收起键盘
                    hideSoftInput();
                    setSearch();
                }

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Enter presses that carry a KeyEvent are handled, and only on key-down;
                // actions with a null event, and the key-up, return false so default handling
                // applies.
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyWord = mBinding.etSearch.getText().toString().trim();
                        setSearch();
                        //收起键盘
                        hideSoftInput();
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Names are joined with commas, so with nothing picked in the wheel dialog the
                // value is just ",,"; lat and lng hold the latest fix or map centre.
                bundle.putString("map_province", mProvince + "," + mCity + "," + mRegion);
                bundle.putString("province_id",mProvince_id);
                bundle.putString("city_id",mCity_id);
                bundle.putString("region_id",mRegion_id);
                bundle.putString("lng",lng);
                bundle.putString("lat",lat);
                Log("xxlat  "+lat);
                Log("xxlng  "+lng);
                Loger.e("aaa  ActivitySetAddressMap onClick line214  "+mProvince_id+"=="+mCity_id+"=="+mRegion_id);
                // Both result paths pass 1 and their bundle to SetResult before closing.
                SetResult(1, bundle);
                finish();
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                hideSoftInput();
                finish();
            }
        });
    }

    /**
     * 根据关键词查询
     */
    private void setSearch() {
        // 第二个参数传入null或者""代表在全国进行检索，否则按照传入的city进行检索
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, "");
        // The empty city makes the search nationwide; the answer arrives asynchronously in
        // onGetInputtips because this activity is set as the listener.
        Inputtips inputTips = new Inputtips(context, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }


    /**
     * 初始化AMap对象
     */
    private void initLoc() {
        Log("xx 开始定位  ");
        // Setup runs only once; later calls find aMap already set and do nothing.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(this);
            uiSetting();
            // The saved position is read from the keys locLat and loclng as text, defaulting to
            // "0".
            mlat = Double.valueOf(LSharePreference.getInstance(context).getString("locLat", "0"));
            mlng = Double.valueOf(LSharePreference.getInstance(context).getString("loclng", "0"));
            // Both zero means no saved position, so a live fix is requested; for example, stored 0
            // and 0 go to setUpMap, while any other pair centres the map at zoom 15 with a marker
            // and clears isFirstLoc, skipping first-fix handling.
            if (mlat == 0 && mlng == 0) {
                setUpMap();
            } else {
                isFirstLoc = false;
                locLatLng = new LatLng(mlat, mlng);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(locLatLng)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.gps_point)));

            }
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void uiSetting() {
        mUiSettings = aMap.getUiSettings();
        // 隐藏定位按钮，显示比例尺和缩放按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setZoomControlsEnabled(true);
    }

    /**
     * 初始化地图于定位
     */
    private void setUpMap() {
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        // 设置定位监听
        aMap.setLocationSource(this);
        // 显示定位层并触发定位
        aMap.setMyLocationEnabled(true);
        setupLocationStyle();
    }

    /**
     * 坐标点代图标
     */
    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.gps_point));
        // 设置圆形的填充颜色  都为0则透明
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.rgb(30, 144, 255));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // Fixes are ignored while the source is deactivated (mListener null), for example after
        // onPause.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                cityName = amapLocation.getCity();
                Log("xx  cityName " + cityName);
                lat = String.valueOf(amapLocation.getLatitude());
                lng = String.valueOf(amapLocation.getLongitude());
                Log("xx lat  " + lat);
                Log("xx lng  " + lng);
                Log("xx zoom  " + aMap.getScalePerPixel());
                // Every successful fix updates the coordinates, not only the first.
                mlat = amapLocation.getLatitude();
                mlng = amapLocation.getLongitude();
                locLatLng = new LatLng(mlat, mlng);

                // Only the first fix searches nearby, recentres the map and stops the client;
                // clearing isFirstLoc then leaves later fixes only updating coordinates.
                if (isFirstLoc) {
                    doSearchQuery(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    // 显示系统小蓝点
                    mListener.onLocationChanged(amapLocation);
                    // 停止定位
                    mLocationClient.stopLocation();
                    isFirstLoc = false;
                }

            } else {
                // On failure the client is stopped and not retried, and isFirstLoc stays true.
                String errText = "定位失败" + amapLocation.getErrorCode()
                        + ": " + amapLocation.getErrorInfo();
                Log("xx " + errText);
                Toast(getString(R.string.location_fail)
                        + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    }


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(LatLonPoint lp) {
        // Empty keyword, type and city leave the bound as the only filter.
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        // A null point sends nothing, but query has already been replaced, so a reply still
        // pending for the previous query no longer matches and is discarded.
        if (lp != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 500 is the radius in metres around lp, and true asks for results sorted by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 500, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is always updated, but a client is created and started only when none
        // exists; deactivate nulls it, so the next activate builds a new one.
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为只定位一次
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing mListener first makes any late fix fall through the check in onLocationChanged.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Nulling the client lets activate create a fresh one next time.
        mLocationClient = null;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

        // Location stops whenever the screen is paused.
        deactivate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The client may already be null here if deactivate ran in onPause.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }

    }

    /**
     * Callers pass the poiItems field: the adapter is built once around the first list it receives
     * and later calls only notify it, so a different list passed later would not be shown.
     */
    private void LoadAdapter(final List<PoiItem> poiItems) {
        // 空结果时没有可移动到的坐标
        if (poiItems.size() > 0) {
            // The camera centres on the first item at zoom 15.
            LatLng llq = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(llq));
        }
        if (aroundAdapter == null) {
            aroundAdapter = new AroundAdapter(context, R.layout.recyclerview_around_item, poiItems);
            mBinding.rvAround.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvAround.setAdapter(aroundAdapter);
            aroundAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {

                    // Confirm is wired to the negative button and "see again" to the positive one;
                    // only confirm returns a result.
                    new CustomDialog.Builder(ActivitySetAddressMap.this)
                            .setMessage(getString(R.string.tips_address))
                            .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Bundle bundle = new Bundle();
                                    // With an empty list, only the names and IDs already held are
                                    // sent.
                                    if(poiItems.size()>0){
                                        // map_address joins province, city, area name and snippet
                                        // with no separator, while address is the snippet followed
                                        // by the title.
                                        bundle.putString("map_address", poiItems.get(position).getProvinceName() + poiItems.get(position).getCityName()
                                                + poiItems.get(position).getAdName() + poiItems.get(position).getSnippet());
                                        mProvince = poiItems.get(position).getProvinceName();
                                        mCity = poiItems.get(position).getCityName();
                                        mRegion = poiItems.get(position).getAdName();
                                        mAddress = poiItems.get(position).getSnippet()+poiItems.get(position).getTitle();
                                        bundle.putString("address",mAddress );
                                    }
                                    // IDs are not taken from the item; they remain whatever the
                                    // wheel dialog last set.
                                    bundle.putString("map_province", mProvince + "," + mCity + "," + mRegion);
                                    bundle.putString("province_id",mProvince_id);
                                    bundle.putString("city_id",mCity_id);
                                    bundle.putString("region_id",mRegion_id);
                                    bundle.putString("lng",lng);
                                    bundle.putString("lat",lat);
                                    Log("xxlat  "+lat);
                                    Log("xxlng  "+lng);
                                    Loger.e("aaa  ActivitySetAddressMap onClick line400  "+mProvince_id+mCity_id+mRegion_id);
                                    SetResult(1, bundle);
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton(getString(R.string.tips_see_agin), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                }
            });
        } else {
            // The adapter already holds the shared list, which the caller has refilled, so a
            // notify is enough.
            aroundAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 地图发生变化
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        Log("xx 地图变化onCameraChange  ");
    }

    /**
     * 地图移动完毕后
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log("xx 地图变化onCameraChangeFinish  ");
        // The settled centre becomes the returned position and the centre of a new nearby search,
        // so panning the map changes the address candidates.
        LatLng centerLatLng = cameraPosition.target;
        Log("xx lat fi  " + centerLatLng.latitude);
        Log("xx lng fi  " + centerLatLng.longitude);
        lat = String.valueOf(centerLatLng.latitude);
        lng = String.valueOf(centerLatLng.longitude);
        doSearchQuery(new LatLonPoint(centerLatLng.latitude, centerLatLng.longitude));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // 1000 is the services success code; any other code is ignored without a message.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results for a query other than the latest one are dropped.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiItems.clear();
                    // The list is refilled in place so that the adapter, which holds it, sees the
                    // new items.
                    poiItems.addAll(result.getPois());// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {
                        mBinding.llView.setVisibility(View.VISIBLE);
                        mBinding.llNoData.setVisibility(View.GONE);
                        // The OK button is hidden while there are results and shown again when a
                        // search finds nothing; INVISIBLE keeps its space in the layout.
                        mBinding.tvOk.setVisibility(View.INVISIBLE);
                        // The first item's province, city and area names are saved to preferences.
                        LSharePreference.getInstance(context).setString("locprovince", poiItems.get(0).getProvinceName());
                        LSharePreference.getInstance(context).setString("loccity", poiItems.get(0).getCityName());
                        LSharePreference.getInstance(context).setString("locregion", poiItems.get(0).getAdName());
                        mMyWheelDialog.setChangeWheel(true);
                    } else {
                        mBinding.llView.setVisibility(View.GONE);
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.tvOk.setVisibility(View.VISIBLE);
                        Toast(getString(R.string.tips_search_nodata));
                    }
                    // Runs in both cases, so an empty result also clears the shown list.
                    LoadAdapter(poiItems);
                }
            } else {
                // Reached when the code is 1000 but the result or its query is null.
                Toast(getString(R.string.tips_getareadetail_fail) + rcode);
            }
        }
    }


    @Override
    public void onOkClick(Address result) {
        // The region name and ID come from the Address country fields.
        mProvince = result.getProvinceName();
        mCity = result.getCityName();
        mRegion = result.getCountryName();
        mProvince_id=result.getProvinceID();
        mCity_id=result.getCityID();
        mRegion_id=result.getCountryID();
        Loger.e("aaa  ActivitySetAddressMap onOkClick line483  "+mProvince_id+","+mCity_id+","+mRegion_id);
    }

    @Override
    public void onCancelClick() {

    }
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // 1000 means success; any other code shows a message with the code.
        if (i == 1000) {
            List<PoiItem> newPoiItems = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                // Tips without a point are skipped; for example, 5 tips of which 2 lack a point
                // give 3 items.
                if (list.get(j).getPoint() != null) {
                    LatLonPoint ll = list.get(j).getPoint();
                    // The tip name becomes the item's title and its address the snippet; no id is
                    // set, and province and area names are not set here.
                    PoiItem poiItem = new PoiItem(null, ll, list.get(j).getName(), list.get(j).getAddress());
                    // The district text fills the city name, or an empty string when the tip has
                    // none.
                    if (list.get(j).getDistrict() == null) {
                        poiItem.setCityName("");
                    } else {
                        poiItem.setCityName(list.get(j).getDistrict());
                    }
                    newPoiItems.add(poiItem);
                }
            }
            if (newPoiItems.size() > 0) {
                mBinding.llView.setVisibility(View.VISIBLE);
                mBinding.llNoData.setVisibility(View.GONE);
                mBinding.tvOk.setVisibility(View.INVISIBLE);
                // These values come from the items built above, where the city name is the tip's
                // district text.
                LSharePreference.getInstance(context).setString("locprovince", newPoiItems.get(0).getProvinceName());
                LSharePreference.getInstance(context).setString("loccity", newPoiItems.get(0).getCityName());
                LSharePreference.getInstance(context).setString("locregion", newPoiItems.get(0).getAdName());
                mMyWheelDialog.setChangeWheel(true);
            } else {
                mBinding.llView.setVisibility(View.GONE);
                mBinding.llNoData.setVisibility(View.VISIBLE);
                mBinding.tvOk.setVisibility(View.VISIBLE);
                Toast(getString(R.string.tips_search_nodata));
            }
            // The results are copied into the poiItems field, following the rule on LoadAdapter.
            poiItems.clear();
            poiItems.addAll(newPoiItems);
            LoadAdapter(poiItems);
        } else {
            // On failure the shown list and its visibility are left unchanged.
            Toast(getString(R.string.tips_getareadetail_fail) + i);
        }
    }

    @Override
    public void onBackPressed() {
        //收起键盘
        hideSoftInput();
        super.onBackPressed();
    }

    private void hideSoftInput() {
        // A focused view supplies the window token; without one nothing is hidden.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
