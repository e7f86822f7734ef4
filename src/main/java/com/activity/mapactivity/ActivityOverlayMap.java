/*
 * Shows a map of nearby companies. A stored or fresh location fix, a search result, a city picked
 * in a wheel dialog or the user's panning sets the map centre, and each finished camera move
 * copies that centre into lat and lng. Each finished move then reverse-geocodes the centre into
 * the toolbar city text and requests the nearby list for those coordinates. A successful response
 * refills mDatas and sends message 1 to handler, which redraws one marker per company and fills or
 * refreshes the list adapter. Marker clicks scroll the list to that company's row, and list clicks
 * open the company.
 */
package com.activity.mapactivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import com.activity.ActivityMapSearch;
import com.adapter.NearCompanyAdapter;
import com.alibaba.fastjson.JSON;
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
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.LSharePreference;
import com.custom.RoundImageView;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.entity.NearEntity;
import com.view.wheelview.dialog.DialogStyle;
import com.view.wheelview.dialog.LoadStyle;
import com.view.wheelview.dialog.MyWheelDialog;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOverlayMapBinding;

/**
 * Acts as its own location source and as the camera, location, geocode, marker and wheel-dialog
 * listener, so every callback below reads and writes the same fields.
 */
public class ActivityOverlayMap extends BaseActivity implements LocationSource, AMap.OnCameraChangeListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, OnWheelClickListener {
    private ActivityOverlayMapBinding mBinding = null;

    private AMap aMap;
    private UiSettings mUiSettings;

    private OnLocationChangedListener mListener;
    private boolean isFirstLoc = true;    //是否首次定位
    private AMapLocationClient mLocationClient = null;    //定位客户端
    private AMapLocationClientOption mLocationOption = null;     //定位参数

    /**
     * Current search point in degrees. Each location fix and each finished camera move overwrites
     * it, and it is read when building the nearby request and the adapter's centre.
     */
    private Double lat;
    private Double lng;
    private String cityName = "";
    /**
     * Own position, either restored from preferences or taken from a fix. The relocate button
     * recentres on it.
     */
    private LatLng locLatLng;
    /**
     * Kept so the relocate button can remove the old own-position marker before adding a new one.
     */
    private Marker locationMarker;
    private MapView mapView;
    private NearEntity nearEntity = new NearEntity();
    /**
     * Shared by the request callback, handler, adapter and click listeners. It is only cleared and
     * refilled in place, so the adapter holding this same list sees the new content.
     */
    private List<NearEntity.ListBean> mDatas = new ArrayList<>();
    private NearCompanyAdapter nearCompanyAdapter;
    private Marker mlastMarker = null;
    /**
     * Company markers now on the map, removed before each redraw. The own-position marker is not
     * in it.
     */
    private ArrayList<Marker> mPoiMarks = new ArrayList<Marker>();
    private SwipeBackLayout mSwip;
    private GestureDetector mGestureDetector; //手势检测
    /**
     * True while bom has its expanded height. It flips only inside the delayed runnables of
     * MyOnGestureListener.
     */
    private boolean flag = false;

    private MyWheelDialog mMyWheelDialog = null;
    private GeocodeSearch geocoderSearch;

    /**
     * Built in a field initializer, so it uses the looper of the thread that creates the activity
     * and runs message 1 there, where views and markers are touched. Only message 1 has an action;
     * other codes do nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mDatas != null && mDatas.size() > 0) {
                    mBinding.tvLook.setText(getString(R.string.tips_look_list));
                    mBinding.tvLook2.setText(getString(R.string.tips_look_list));
                    Log("xx 附近公司数量  " + mDatas.size());
                    // Old company markers are removed first so that repeated loads don't stack
                    // markers at the same spots.
                    for (Marker marker : mPoiMarks) {
                        marker.remove();
                    }
                    // zIndex is the list index i, which onMarkerClick reads back. For example, the
                    // third company gets zIndex 2, and clicking its marker scrolls the list to
                    // position 2.
                    for (int i = 0; i < mDatas.size(); i++) {
                        // The bean holds coordinates as strings, and Double.valueOf throws on text
                        // that is not a number.
                        LatLng latLng = new LatLng(Double.valueOf(mDatas.get(i).getLat()), Double.valueOf(mDatas.get(i).getLng()));
                        MarkerOptions markerOption = new MarkerOptions()
                                .position(latLng)
                                .title(mDatas.get(i).getName())
                                .draggable(true)
                                .zIndex(i);
                        // The icon is a snapshot of a round image view with the company logo
                        // loaded into it at 40 dp by 40 dp.
                        RoundImageView view = new RoundImageView(context);
                        LoadImage(view, mDatas.get(i).getLogo(), CommonUntil.dip2px(context, 40), CommonUntil.dip2px(context, 40));
                        markerOption.icon(BitmapDescriptorFactory.fromView(view));
                        Marker marker = aMap.addMarker(markerOption);
                        // The attached bean marks this as a company marker, while the own-position
                        // marker carries none.
                        marker.setObject(mDatas.get(i));
                        mPoiMarks.add(marker);
                    }
                } else {
                    for (Marker marker : mPoiMarks) {
                        marker.remove();
                    }
                    mBinding.tvLook.setText(getString(R.string.no_data));
                    mBinding.tvLook2.setText(getString(R.string.no_data));
                    // With nothing to list, wp is closed if it is open.
                    if (mBinding.wp.isOpened()) {
                        mBinding.wp.animateClose();
                    }
                }
                // Runs in both branches so the list matches mDatas, including when mDatas is
                // empty.
                initRecyclerView();
            } else if (msg.what == 2) {
            } else {
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_map);
        mapView = (MapView) findViewById(R.id.gMapView);
        mapView.onCreate(savedInstanceState);  // 此方法必须重写
        initToolBar(mBinding.toolbar);
        mSwip = getSwipeBackLayout();
        mSwip.setEnableGesture(false);
        // init takes the map from mapView.getMap(), so it must follow mapView.onCreate.
        init();
        // The activity itself receives the dialog's ok and cancel callbacks.
        mMyWheelDialog = new MyWheelDialog(context, DialogStyle.NORMAL, LoadStyle.ALL, false, this);
        initClick();
    }

    private void initClick() {

        // Request code 1 is matched in onActivityResult, which moves the map to the chosen place.
        mBinding.search.setOnClickListener(v -> StartActivityForResult(ActivityMapSearch.class, 1));
        mBinding.toolCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyWheelDialog.show();
            }
        });

        // Every touch on rltitle2 goes to the gesture detector. Returning true consumes the down
        // event, so the view keeps receiving the rest of the gesture.
        mBinding.rltitle2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                Log("ee 监听手势==  ");
                Log("ee " + " rawy " + event.getRawY());
                return true;
            }
        });

        // Drops the old own-position marker and reattaches the location source. If a position is
        // already known, it recentres there at zoom 15 at once.
        mBinding.rlLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log("xx 重新定位  ");
                if (locationMarker != null) {
                    locationMarker.remove();
                }
                // If isFirstLoc is already false, a fresh fix only updates the saved position and
                // doesn't move the camera, so the recentring below uses the position known before
                // this click.
                setUpMap();
                if (locLatLng != null) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .position(locLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point)));
                }
            }
        });

        // Only when companies are listed does opening make handle's background the transparency
        // colour and swap rltitle1 for rltitle2.
        mBinding.wp.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                if (mDatas != null && mDatas.size() > 0) {
                    Log("xx 列表开  " + mDatas.size());
                    mBinding.handle.setBackgroundColor(getResources().getColor(R.color.app_backgtoud_transparency));
                    mBinding.rltitle1.setVisibility(View.INVISIBLE);
                    mBinding.rltitle2.setVisibility(View.VISIBLE);
                }
            }
        });

        // Closing always restores handle and rltitle1, undoing what the open listener changed.
        mBinding.wp.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                Log("xx 列表关闭  ");
                mBinding.handle.setVisibility(View.VISIBLE);
                mBinding.handle.setBackgroundColor(getResources().getColor(R.color.app_lin));
                mBinding.rltitle1.setVisibility(View.VISIBLE);
                mBinding.rltitle2.setVisibility(View.INVISIBLE);
            }
        });

        mBinding.rltitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.wp.animateClose();
            }
        });

    }

    private void init() {
        Log("xx 开始定位  ");
        // The guard makes the map setup run once, but mGestureDetector below is rebuilt on every
        // call.
        if (aMap == null) {
            startLoad(4);
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(this);
            uiSeting();
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
            aMap.setOnMarkerClickListener(this);//标记监听
            // onLocationChanged stores these as strings. The default "0" means no fix has been
            // saved yet.
            lat = Double.valueOf(LSharePreference.getInstance(context).getString("locLat", "0"));
            lng = Double.valueOf(LSharePreference.getInstance(context).getString("loclng", "0"));
            // With no stored fix, the location source is started and the first fix will centre the
            // map. Otherwise the stored point is shown at once and isFirstLoc is cleared, so a
            // later fix doesn't move the camera again.
            if (lat == 0 && lng == 0) {
                setUpMap();
            } else {
                isFirstLoc = false;
                locLatLng = new LatLng(lat, lng);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                locationMarker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(locLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point)));
            }
        }
        mGestureDetector = new GestureDetector(this, new MyOnGestureListener());

    }

    private void uiSeting() {

        mUiSettings = aMap.getUiSettings();
        // 设置默认定位按钮是否显示
        mUiSettings.setMyLocationButtonEnabled(false);
        // 设置比例尺是否显示
        mUiSettings.setScaleControlsEnabled(true);
        // 控制缩放按钮是否显示
        mUiSettings.setZoomControlsEnabled(false);

    }

    // 设置当前地图显示为定位数据
    private void setUpMap() {
        // Registering this activity as the location source lets the map call activate, which
        // starts the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false定位蓝点并不进行显示
        setupLocationStyle();
    }

    // 自定义定位蓝点图标
    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));// 设置小蓝点的图标
        // Alpha 0 makes the accuracy circle's fill invisible, leaving only its blue border.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.rgb(30, 144, 255));// 设置圆形的边框颜色
        aMap.setMyLocationStyle(myLocationStyle);//把style对象添加到地图上
    }

    private void initNearCompany() {
        // Built from the current centre; for example, lng 116.4 and lat 39.9 give
        // near?longitude=116.4&latitude=39.9.
        String url = "apps/index/near?longitude=" + lng + "&latitude=" + lat;
        Log("xx near url  " + url);
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int tag, String responseString, Object callerData) {
                Log("xx near  " + responseString);
                try {
                    JSONObject jo = new JSONObject(responseString);
                    // Only a response whose code field equals "40000" changes mDatas. Any other
                    // code, a JSON error or a request failure leaves the list and markers as they
                    // were.
                    if (jo.optString("code").equals("40000")) {
                        // fastjson maps the whole body onto NearEntity, its list replaces mDatas'
                        // contents, and message 1 then hands the drawing to handler.
                        nearEntity = JSON.parseObject(responseString, NearEntity.class);
                        mDatas.clear();
                        mDatas.addAll(nearEntity.getList());
                        handler.sendEmptyMessage(1);
                        Log("xx handler  ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        }, url, null, null, 1);

    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Only company markers carry an object. Other markers are ignored, but their click is
        // still reported as handled by returning true.
        if (marker.getObject() != null) {
            if (!mBinding.wp.isOpened()) {
                mBinding.wp.animateOpen();
            }
            Marker mlastMarker = this.mlastMarker;
            int index = (int) marker.getZIndex();
            Log("xx marker index  " + index);
            // The zIndex given when drawing is the company's index in mDatas, so this shows the
            // clicked company's row.
            mBinding.rvNav.scrollToPosition(index);

            marker.showInfoWindow();// 设置默认显示一个infowinfow
            this.mlastMarker = marker;
        }
        return true;
    }

    private void initRecyclerView() {
        Log("xx " + " initRecyclerView ");
        // The current centre is handed to the adapter only when it is first created.
        LatLng cernte = new LatLng(lat, this.lng);

        // The adapter is made once and bound to mDatas; later loads only refresh it.
        if (nearCompanyAdapter == null) {
            nearCompanyAdapter = new NearCompanyAdapter(context, cernte, R.layout.recyclerview_overlay_map_item, mDatas);
            mBinding.rvNav.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvNav.setAdapter(nearCompanyAdapter);
            nearCompanyAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // position indexes mDatas, the list the adapter shows, so the id matches the
                    // clicked row.
                    bundle.putString("id", mDatas.get(position).getCompany_id());
                    GoToActivity.gotoCompany(context, bundle);
                }
            });
        } else {
            nearCompanyAdapter.refresh(mDatas);
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is created and started only when none exists, so repeated activate calls while
        // it runs don't start a second one.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //只是用网络定位
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //获取一次最新的定位
            mLocationOption.setOnceLocationLatest(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Clearing mListener makes onLocationChanged ignore any fix still delivered, and nulling
        // the client lets the next activate build a new one.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Whatever caused the move (a fix, relocate, a search result, a dialog pick or panning),
        // the new centre becomes the search point for both the reverse geocode and the nearby
        // request.
        LatLng latLng = cameraPosition.target;// 获取地图中心点的经纬度
        lat = latLng.latitude;
        lng = latLng.longitude;
        getAddress(new LatLonPoint(latLng.latitude, latLng.longitude));
        initNearCompany();

    }

    public void getAddress(final LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                stopLoad();
                //定位成功回调信息，设置相关消息
                cityName = amapLocation.getDistrict();// 城区
                // The fix's district is shown at once; the reverse geocode for the map centre may
                // later replace it.
                mBinding.toolCity.setText(cityName);

                lat = amapLocation.getLatitude();
                lng = amapLocation.getLongitude();
                // Saved as text under the keys init reads, so the next launch can start at this
                // point without waiting for a fix.
                LSharePreference.getInstance(context).setString("locLat", "" + lat);
                LSharePreference.getInstance(context).setString("loclng", "" + lng);

                Log("xx lat  " + lat);
                Log("xx lng  " + lng);
                Log("xx zoom  " + aMap.getScalePerPixel());
                locLatLng = new LatLng(lat, lng);
                // Only the first fix moves the map and shows the location dot. The client is then
                // stopped, and the nearby list is loaded for the fix coordinates.
                if (isFirstLoc) {
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    //显示定位蓝点
                    mListener.onLocationChanged(amapLocation);
                    //停止定位
                    mLocationClient.stopLocation();
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//设置默认显示比例
                    isFirstLoc = false;
                    initNearCompany();
                }
            } else {
                stopLoad();
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Toast(getString(R.string.location_fail) + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 搜索选中的地点：地图移过去，onCameraChangeFinish 随即载入它附近的企业
        if (requestCode == 1 && resultCode == 1) {
            // The search screen returns coordinates as string extras "lat" and "lng". They are
            // parsed, and the map recentres at its current zoom.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.valueOf(data.getStringExtra("lat")), Double.valueOf(data.getStringExtra("lng")))));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops and destroys the location client whenever the activity leaves the foreground;
        // onResume doesn't restart it.
        deactivate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // When deactivate has already released the client in onPause, mLocationClient is null here
        // and nothing runs.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Any result code dismisses the loading indicator. On success only the district is used,
        // and it replaces the toolbar city text for the new centre.
        if (rCode == 1000) {// 返回结果成功
            stopLoad();
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String province = result.getRegeocodeAddress().getDistrict();// 城区
                mBinding.toolCity.setText(province);
            } else {
                Log("xx 反编码失败  ");
            }
        } else {
            stopLoad();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Handles the forward geocode started from the wheel dialog: the first match is centred at
        // zoom 16 and the nearby list is requested.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(convertToLatLng(address.getLatLonPoint()), 16));
                initNearCompany();
                String addressName = getString(R.string.tips_latlng1) + address.getLatLonPoint() + "\n"
                        + getString(R.string.tips_latlng2) + address.getFormatAddress();
            } else {
                Toast("没有查询到该地区！");
            }
        } else {
            Log("xx rCode " + rCode);
        }
    }

    /**
     * Copies latitude and longitude from the search library's point type into the map library's
     * LatLng without changing them.
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onOkClick(Address address) {
        // The city name is shown at once. The query then uses the most specific non-empty name as
        // both the place and the city: the country name first, then the city, then the province.
        // For example, an empty country name with a non-empty city name queries the city.
        mBinding.toolCity.setText(address.getCityName());

        if (!address.getCountryName().equals("")) {
            GeocodeQuery query = new GeocodeQuery(address.getCountryName(), address.getCountryName());
            geocoderSearch.getFromLocationNameAsyn(query);
        } else if (!address.getCityName().equals("")) {
            GeocodeQuery query = new GeocodeQuery(address.getCityName(), address.getCityName());
            geocoderSearch.getFromLocationNameAsyn(query);
        } else {
            GeocodeQuery query = new GeocodeQuery(address.getProvinceName(), address.getProvinceName());
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }


    /****************
     * 手势检测监听类
     **************/
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * distanceY is the previous y minus the current y, so positive values mean the finger
         * moved up. Moving up expands bom to 75% of the screen height after 800 ms, e.g. 1440 px
         * on a 1920 px screen.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (distanceY > 0) {//向上滑
                if (!flag) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) mBinding.bom.getLayoutParams());
                            layoutParams.height = (int) ((CommonUntil.getScreenHeight(context)) * 0.75);
                            mBinding.bom.setLayoutParams(layoutParams);
                            flag = true;
                        }
                    }, 800);
                }
            } else {// 向下滑
                // Moving down shrinks an expanded bom back to 230 dp after 800 ms; when bom is not
                // expanded, an open wp is closed instead.
                if (flag) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) mBinding.bom.getLayoutParams());
                            layoutParams.height = CommonUntil.dip2px(context, 230);
                            mBinding.bom.setLayoutParams(layoutParams);
                            flag = false;
                        }
                    }, 800);
                } else {
                    if (mBinding.wp.isOpened()) {
                        mBinding.wp.animateClose();
                    }
                }

            }
            // Returning false reports the scroll as unhandled by the detector; the touch listener
            // on rltitle2 returns true regardless.
            return false;
        }

    }
}
