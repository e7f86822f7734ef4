/*
 * Shows a map centred on the device or on a picked place, fetches the companies near that centre,
 * and displays them as logo markers on the map and as rows in a sliding-drawer list. init restores
 * a saved position or enables my-location; enabling it makes the map call activate, which starts
 * the location client, and onLocationChanged saves the fix, centres the map and requests nearby
 * companies. Every finished camera move also reverse-geocodes the new centre for the title and
 * requests companies again. responseSucceed refills the shared mDatas list and posts message 1 to
 * handler, which redraws the markers and refreshes the list. The lat and lng fields carry the
 * current centre between these callbacks, and the request URL and the adapter both read them.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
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
import org.obvaren.smwy.databinding.FragmentFragmentNearBinding;

public class FragmentNear extends BaseFragment
                         implements LocationSource,
        AMap.OnCameraChangeListener,
        AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMarkerClickListener, OnWheelClickListener, IHttpRequest {

    /**
     * Set in onCreateView, and every view access goes through it, so onActivityCreated and the
     * listeners depend on onCreateView having run first.
     */
    private FragmentFragmentNearBinding mBinding;

    private MapView mapView;
    /**
     * Obtained once in init; the null check there keeps map setup and listener registration from
     * repeating.
     */
    private AMap aMap;
    private UiSettings mUiSettings;
    private GeocodeSearch geocoderSearch;

    /**
     * Handed in by the map in activate and cleared in deactivate; onLocationChanged ignores every
     * fix while this is null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Built lazily in activate, then stopped, destroyed and nulled in deactivate, so a later
     * activate builds a fresh client.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * While true, the next successful fix recentres the map, stops the client and requests
     * companies; it is cleared after that fix, cleared by init when a saved position exists, and
     * set again by the relocate button.
     */
    private boolean isFirstLoc = true;
    private String cityName = "";

    /**
     * Custom position marker drawn when the saved or last known position is shown; the relocate
     * button removes it before it draws a new one.
     */
    private Marker locationMarker;
    private LatLng locLatLng;

    private NearEntity nearEntity=new NearEntity();
    /**
     * The same list instance is passed to the adapter and indexed by list clicks, so responses
     * change its contents in place instead of replacing it.
     */
    private List<NearEntity.ListBean> mDatas = new ArrayList<>();
    private Marker mlastMarker=null;   //上一个点击的图层
    /**
     * Each company marker the handler adds is appended here so that the next redraw can take it
     * off the map.
     */
    private ArrayList<Marker> mPoiMarks=new ArrayList<Marker>();  //所有可移动图层
    private NearCompanyAdapter nearCompanyAdapter;    //列表适配器
    /**
     * Boxed current map centre, first read from preferences in init; initRecyclerView unboxes
     * both, so they must be set before message 1 is handled.
     */
    private Double lat, lng;
    private boolean flag=false;  //是否已经放大列表

    /**
     * Created in init and fed by the touch listener on rltitle2; its MyOnGestureListener resizes
     * or closes the list.
     */
    private GestureDetector mGestureDetector;

    /**
     * Passes this fragment as the wheel listener, so picks arrive in onOkClick and onCancelClick.
     */
    private MyWheelDialog mMyWheelDialog=null;

     /**
      * The no-argument Handler uses the looper of the thread that constructs the fragment.
      * responseSucceed posts message 1 here, and the gesture listener posts its delayed resizes
      * here.
      */
     private Handler handler=new Handler(){
         @Override
         public void handleMessage(Message msg) {
             super.handleMessage(msg);
             if(msg.what==1){
                 if(mDatas!=null && mDatas.size()>0){
                     mBinding.tvLook.setText(getString(R.string.View_List));
                     mBinding.tvLook2.setText(getString(R.string.View_List));

                     Log("xx 附近公司数量  "+mDatas.size());
                     // Markers from the previous query are removed first so a new result set does
                     // not pile on top of the old one.
                     for(Marker marker:mPoiMarks)
                         marker.remove();  //清除地图原始marker
                     for(int i=0; i<mDatas.size();i++){
                        // Coordinates come back as strings; Double.valueOf throws
                        // NumberFormatException on any non-numeric value.
                        LatLng latLng=new LatLng(Double.valueOf(mDatas.get(i).getLat()),
                                           Double.valueOf(mDatas.get(i).getLng()));
                        MarkerOptions markOptions=new MarkerOptions();
                        markOptions.position(latLng);
                        markOptions.title(mDatas.get(i).getName());
                        markOptions.draggable(true);
                        // The list index is stored as the z-index so onMarkerClick can turn it
                        // back into a row position; the third company gets zIndex 2 and scrolls
                        // the list to row 2.
                        markOptions.zIndex(i);
                        RoundImageView roundImageView=new RoundImageView(context);
                        // The logo is loaded into a 40 dp round image view, and fromView turns
                        // that view into the marker bitmap.
                        LoadImage(roundImageView,mDatas.get(i).getLogo(),CommonUntil.dip2px(context,40),CommonUntil.dip2px(context,40));
                        markOptions.icon(BitmapDescriptorFactory.fromView(roundImageView));

                        Marker currentMarker= aMap.addMarker(markOptions);
                        // onMarkerClick only reacts to markers carrying an object, so the plain
                        // position marker and the blue dot are ignored.
                        currentMarker.setObject(mDatas.get(i));
                        mPoiMarks.add(currentMarker);
                     }
                 }else{
                     // An empty or null result clears the old markers, shows the no-data label and
                     // closes the drawer if it is open.
                     for(Marker marker:mPoiMarks)
                         marker.remove();
                     mBinding.tvLook.setText(context.getString(R.string.no_data));
                     mBinding.tvLook2.setText(context.getString(R.string.no_data));
                     if(mBinding.wp.isOpened())
                          mBinding.wp.animateClose();
                     Log("xx 附近没有数据  ");
                 }
                 // Runs on both branches, so an empty result also reaches the list.
                 initRecyclerView();
             }else if(msg.what==2){
             }

         }
     };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_fragment_near,container,false);
         return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mapView=mBinding.gMapView;
        // The MapView must get its create call before init asks it for the map.
        mapView.onCreate(savedInstanceState);// 此方法必须重写

        mMyWheelDialog=new MyWheelDialog(context,DialogStyle.NORMAL,LoadStyle.ALL,false,this);
         // init runs before initClick because the relocate listener uses aMap and the touch
         // listener uses the gesture detector that init creates.
         init();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops and destroys the location client before the map view is destroyed, so no fix
        // arrives for a dead map.
        deactivate();
        mapView.onDestroy();
        super.onDestroyView();
    }

    private void initClick() {
        mBinding.search.setOnClickListener((v)->{
            StartActivity(ActivityMapSearch.class);
        });

        mBinding.toolCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 mMyWheelDialog.show();
            }
        });

        // Returning true consumes every touch on the expanded header after the detector has seen
        // it.
        mBinding.rltitle2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                Log("ee 监听手势==  ");
                Log("ee  rawy " + event.getRawY());
                return true;
            }
        });

        mBinding.rlLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log("xx 重新定位  ");
                // The old marker is removed first so repeated taps do not stack location markers.
                // A new fix is requested; the last known locLatLng is shown meanwhile when there
                // is one.
                if(locationMarker!=null) locationMarker.remove();
                isFirstLoc=true;
                 // Re-enables my-location; if the client was destroyed, the map calls activate
                 // again and builds a new one.
                 setUpMap();
                if(mLocationClient!=null) mLocationClient.startLocation();
                if(locLatLng==null) return;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(locLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point)));
            }
        });

        mBinding.wp.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                // The header only switches to its expanded look when there are companies to show.
                if(mDatas!=null && mDatas.size()>0){
                    Log("xx 列表开  ");
                    mBinding.handle.setBackgroundColor(getResources().getColor(R.color.app_backgtoud_transparency));
                    mBinding.rltitle1.setVisibility(View.INVISIBLE);
                    mBinding.rltitle2.setVisibility(View.VISIBLE);
                }
            }
        });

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

    @Override
    public void onOkClick(Address result) {
        mBinding.toolCity.setText(result.getCityName());
        String strAddress=null;
        if(!result.getCountryName().equals("")){
            strAddress=result.getCountryName();

            GeocodeQuery query = new GeocodeQuery(strAddress, strAddress);
            geocoderSearch.getFromLocationNameAsyn(query);
        }else if(!result.getCityName().equals("")) {
            strAddress=result.getCityName();

            GeocodeQuery query = new GeocodeQuery(strAddress, strAddress);
            geocoderSearch.getFromLocationNameAsyn(query);
        }else {
            strAddress=result.getProvinceName();

            GeocodeQuery query = new GeocodeQuery(strAddress, strAddress);
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }

    /**
     * The adapter is built once with the current centre as its start point. Later calls only pass
     * the refreshed mDatas, so the start point stays the centre from the first response.
     */
    private void initRecyclerView( ) {
        Log("xx  initRecyclerView ");
        LatLng start= new LatLng(lat,lng);
        if(nearCompanyAdapter==null){
            nearCompanyAdapter=new NearCompanyAdapter(context,start,R.layout.recyclerview_overlay_map_item,mDatas);
             mBinding.rvNav.setLayoutManager(new LinearLayoutManager(context));
             mBinding.rvNav.setAdapter(nearCompanyAdapter);

            //事件监听
            nearCompanyAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle=new Bundle();
                    // The row position indexes mDatas directly, so the adapter rows must match
                    // that list's order.
                    bundle.putString("id",mDatas.get(position).getCompany_id());
                    GoToActivity.gotoCompany(context,bundle);

                 }
            });
        }else{
            nearCompanyAdapter.refresh(mDatas);
            Log("xx 刷新适配器  ");
        }
    }


    private void init() {
        Log("xx 开始定位  ");
        if(aMap==null){
            // The loading indicator started here is stopped by the first location result,
            // geocoding result or HTTP reply.
            startLoad(4);
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(FragmentNear.this);

            uiSeting();
            geocoderSearch=new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(this);
            aMap.setOnMarkerClickListener(this);
             // Both keys default to "0", so on a first run lat and lng become 0.0 and the equality
             // test picks setUpMap to start locating.
             lat= Double.valueOf(LSharePreference.getInstance(context).getString("locLat","0") );
            lng=Double.valueOf(LSharePreference.getInstance(context).getString("loclng","0") );
            if(lat==0 && lng==0){
                setUpMap();
            }else{
                // With a saved position, no location client is started and later fixes would not
                // recentre; the saved point is shown with its own marker at zoom 15.
                isFirstLoc=false;
                locLatLng=new LatLng(lat,lng);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(locLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point)));
             }
        }

        mGestureDetector = new GestureDetector(context, new MyOnGestureListener());

    }

    private void uiSeting(){
        mUiSettings=aMap.getUiSettings();//实例化UiSettings类
        // The built-in location button is hidden; rlLoc provides relocation instead.
        mUiSettings.setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setZoomControlsEnabled(false);
    }

    private void setUpMap() {
         //设置定位的图标
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
        setupLocationStyle();
    }

   private void setupLocationStyle(){
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.gps_point));
        // Alpha 0 leaves the accuracy circle unfilled, so only its blue outline shows.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0)); // 设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.rgb( 30,144,255)); // 设置圆形的边框颜色
        aMap.setMyLocationStyle(myLocationStyle);
    }


    /**
     * 定位结果回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 is the only success case; any other code shows a toast with the code and
        // message and stops the client.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                Log("xx 定位成功  ");
                stopLoad();
               // The district from the fix is shown as the title, and the coordinates are saved as
               // strings so init can restore them next time.
               cityName=amapLocation.getDistrict();
                Log("xx  cityName " + cityName);
                mBinding.toolCity.setText(cityName);
                lat=amapLocation.getLatitude(); //获取纬度
                lng=amapLocation.getLongitude(); //获取经度
                Log("xx lat  " +lat );
                Log("xx lng  " + lng);
                LSharePreference.getInstance(context).setString("locLat",lat+"");
                LSharePreference.getInstance(context).setString("loclng",lng+"");

                Log("xx zoom  " +aMap.getScalePerPixel() );
                locLatLng=new LatLng(lat,lng);
                // Only the first fix after a reset moves the camera, hands the location to the
                // map's listener to draw the blue dot, stops the one-shot client and requests
                // companies; later fixes only update the fields and the preferences.
                if(isFirstLoc){
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locLatLng));
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    mLocationClient.stopLocation();
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
                    isFirstLoc=false;
                    initNearCompany();
                }
            } else {
                String errText = "定位失败" + amapLocation.getErrorCode()+ ": " + amapLocation.getErrorInfo();
                stopLoad();
                Log("xx "+errText);
                Toast(context.getString(R.string.location_fail) + amapLocation.getErrorCode()+": "+amapLocation.getErrorInfo());
                mLocationClient.stopLocation();

            }
        }
    }

    private void initNearCompany() {
        // Built from the boxed doubles' string forms, for example longitude=116.4&latitude=39.9;
        // the reply goes to responseSucceed or requestFailure on this fragment with tag 0.
        String url="apps/index/near?longitude="+lng+"&latitude="+lat;
        OkHttp.GetRequset(this,url,null,null,0);
    }


    /**
               * 回调：移动地图定位点
               * @param cameraPosition 中心点坐标
               */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
          // Every finished camera move, whether a pan or a programmatic move, makes the map centre
          // the new lat and lng. It reverse-geocodes that centre for the title and requests
          // companies around it.
          LatLng target=cameraPosition.target;
        lat=target.latitude;
        lng=target.longitude;
        getAddress(new LatLonPoint(target.latitude, target.longitude));
        initNearCompany();
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

   /**
              * 响应逆地理编码
              */
    public void getAddress(LatLonPoint latLonPoint) {
        Log("xx 响应逆地理编码  ");
        // Searches within 500 metres of the point in AMap coordinates; the reply arrives in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
      * marker点击时打开列表并滚动到对应公司
            */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers without an attached company are skipped. Returning true marks the click as
        // handled, and the info window is then shown by this method itself.
        if (marker.getObject() != null) {
             if(!mBinding.wp.isOpened()){
                 mBinding.wp.animateOpen();
             }
            Marker lastMarker=mlastMarker;
            // The float z-index set by the handler converts back to the row index, which is used
            // to scroll the list.
            int index=(int)marker.getZIndex();
            Log("xx marker index  "+index);
            mBinding.rvNav.scrollToPosition(index);
            marker.showInfoWindow();
            mlastMarker=marker;
        }
        return true;
    }



      /**
           * 激活定位
              */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is created only when none exists, so a repeated activate replaces the
        // listener but never starts a second client.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为低功耗定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // Battery-saving mode together with once-latest asks for a single recent fix rather
            // than continuous updates.
            mLocationOption.setOnceLocationLatest(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();//启动定位
        }
    }


    /**
           * 停止定位
          */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }



    /**
              * 逆地理编码请求
              */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

        // Only rCode 1000 counts as success. The title takes the district, but the check looks at
        // the formatted address.
        if (rCode == 1000) {
            stopLoad();
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String districtName = result.getRegeocodeAddress().getDistrict();

                 mBinding.toolCity.setText(districtName);
            } else {
                Log("xx 反编码失败  ");
            }
        } else {
             stopLoad();
         }
    }

    /**
             * 地理编码请求
             */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        if (rCode == 1000) {
            // The first match is used; the camera animates to zoom 15 there, and the finished move
            // calls onCameraChangeFinish, which updates lat and lng and requests again.
            if (result != null && result.getGeocodeAddressList() != null&& result.getGeocodeAddressList().size()>0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(address.getLatLonPoint()), 15));
                // Requests with lat and lng as they stand at this moment.
                initNearCompany();
                String addressName="经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                        + address.getFormatAddress();
            } else {
                Toast(context.getString(R.string.location_notfound));
            }
        } else {
            // Non-success codes are only logged, with no toast.
            Log("xx rCode "+rCode);
        }
    }

    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void responseSucceed(int tag, String result, Object data) {
        // Loading stops on any reply. Only code "40000" changes data; other codes and malformed
        // JSON leave the markers and list as they were.
        stopLoad();
        try {
            JSONObject json=new JSONObject(result);
            String code=json.optString("code");
            if(code.equals("40000")){
                nearEntity= JSON.parseObject(result,NearEntity.class);
                mDatas.clear();
                // The parsed list replaces the contents of the shared list, and drawing is handed
                // to the handler through message 1.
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
           // On failure only the loading indicator stops; the earlier markers and rows stay.
           stopLoad();
     }


    /**
     * Resizes the list panel from scroll direction on the expanded header.
     */
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         e1 第1个ACTION_DOWN MotionEvent
         e2 当前的ACTION_MOVE MotionEvent
         distanceX X轴上的滑动距离
         distanceY Y轴上的滑动距离
         */
        //滑动

         @Override
           public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                               float distanceY) {
                // distanceY is the previous Y minus the current Y, so a positive value means the
                // finger moved upward.
                if (distanceY > 0) {
                    // 向上滑动
                    if(!flag){
                        // After 800 ms the panel grows to 75% of the screen height; on a 1920 px
                        // screen that is 1440 px. flag changes only when the posted task runs, so
                        // every scroll event inside that delay posts another task.
                        handler.postDelayed(()->{
                            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                            para.height = (int)(0.75 * CommonUntil.getScreenHeight(context));
                            mBinding.bom.setLayoutParams(para);
                            flag = true;
                        },800);
                    }
                } else {
                    // 向下滑动
                    if(flag){
                        // A downward scroll on an expanded panel shrinks it back to 230 dp after
                        // 800 ms; on a panel that is not expanded it closes the drawer instead.
                        handler.postDelayed(()->{
                            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) mBinding.bom.getLayoutParams();
                            para.height = CommonUntil.dip2px(context,230);
                            mBinding.bom.setLayoutParams(para);
                            flag = false;
                        },800);
                    }else{
                        if(mBinding.wp.isOpened()){
                             mBinding.wp.animateClose();
                        }
                    }
                }
            // Returns false, so the detector reports the scroll as not consumed.
            return false;
        }
    }


}
