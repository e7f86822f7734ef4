/*
 * Shows an AMap map in one of two modes chosen by the "type" intent extra: "1" shows the OK button
 * and starts locating the device, "2" only sets a different title. The activity is also the map's
 * LocationSource, so once the my-location layer is enabled the map passes it a listener through
 * activate, which builds and starts an AMapLocationClient whose fixes come back to
 * onLocationChanged. That callback keeps the latest latitude, longitude and address, forwards each
 * good fix to the map's listener, and on the first one centers the camera and stops locating.
 * Lifecycle calls are forwarded to the MapView, and onPause releases the client through
 * deactivate.
 */
package com.activity.mapactivity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.base.BaseActivity;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOverlayBinding;

/**
 * - 发送地理位置
 * - 查看地理位置
 *
 */
public class ActivityOverlay extends BaseActivity implements AMapLocationListener, LocationSource {

	private AMap aMap;
	private MapView mapView;
	/**
	 * Stays true until the first good fix has centered the camera; later fixes only update the
	 * blue dot and the stored values.
	 */
	private boolean isFirstLoc = true;
	/**
	 * Set by activate and cleared by deactivate; onLocationChanged drops every fix while it is
	 * null.
	 */
	private LocationSource.OnLocationChangedListener mListener;
	private AMapLocationClient mLocationClient = null;
	private AMapLocationClientOption mLocationOption = null;
	private ActivityOverlayBinding mBinding = null;
	private double lng; //经度,maker中定位需要逆向转换
	private double lat; //纬度
	private String address = "";
	private Marker localMarker;
	private UiSettings mUiSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_overlay);
		mapView = mBinding.gdMapView;
		mapView.onCreate(savedInstanceState);
		initToolBar(mBinding.toolbar);

		// Only type "1" calls initLoc, so in mode "2" aMap stays null and no location is ever
		// requested.
		if (getIntent().getStringExtra("type").equals("1")) {
			mBinding.btnOk.setVisibility(View.VISIBLE);
			mBinding.title.setText(R.string.send_location);
			initLoc();
		} else if (getIntent().getStringExtra("type").equals("2")) {
			mBinding.title.setText(R.string.show_location);
			mBinding.btnOk.setVisibility(View.INVISIBLE);
		}
		initClick();
	}

	private void initClick() {
		mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}


	private void initLoc() {
		Log("xx 开始定位  ");
		// Guard so the map is fetched and configured once, however often initLoc runs.
		if (aMap == null) {
			aMap = mapView.getMap();
			aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
			setUpMap();
		}
	}

	private void setUpMap() {
		// Registering this activity before setMyLocationEnabled below is what lets the map call
		// activate and deactivate on it.
		aMap.setLocationSource(this);
		// 设置定位监听
		mUiSettings = aMap.getUiSettings();
		mUiSettings.setMyLocationButtonEnabled(true);
		mUiSettings.setScaleControlsEnabled(false);
		mUiSettings.setZoomGesturesEnabled(true);

		aMap.setMyLocationEnabled(true);
		MyLocationStyle myLocationStyle = new MyLocationStyle();
		// 自定义精度范围的圆形边框颜色
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_loc));
		// Alpha 0 leaves the accuracy circle unfilled, so only its blue stroke shows.
		myLocationStyle.radiusFillColor(Color.argb(0, 30, 30, 30));
		myLocationStyle.strokeColor(Color.rgb(30, 144, 255));
		aMap.setMyLocationStyle(myLocationStyle);
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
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
		// deactivate destroys and nulls the client; activate builds a new one when the map asks
		// for locations again.
		deactivate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		// The client is usually already null here, because onPause ran deactivate first.
		if (mLocationClient != null) {
			mLocationClient.onDestroy();

		}
	}


	/**
	 * 定位成功后回调函数
	 */
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		if (mListener != null && amapLocation != null) {
			if (amapLocation != null
					&& amapLocation.getErrorCode() == 0) {
				Log("xx 定位成功  ");
				mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
				lat = amapLocation.getLatitude();
				lng = amapLocation.getLongitude();
				address = amapLocation.getAddress();

				Log("xx lat  " + lat);
				Log("xx lng  " + lng);
				Log("xx address " + address);
				Log("xx zoom  " + aMap.getScalePerPixel());
				Log("xx uri " + getMapUrl(lat, lng));


				getIntent().hasExtra("location");


				// On the first fix the camera is zoomed and centered on it, then locating stops,
				// so the view is not pulled back on later moves.
				if (isFirstLoc) {
					aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
					aMap.moveCamera(CameraUpdateFactory
							.changeLatLng(new LatLng(amapLocation.getLatitude(),
									amapLocation.getLongitude())));
					// 移动相机 ，使得定位中心为地图中心
					mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
					mLocationClient.stopLocation();//停止定位

					isFirstLoc = false;
				}
			} else {

				String errText = "xx 定位失败" + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
				Log(errText);
				// On failure locating stops, and the toast text depends on whether the intent
				// carries a "location" extra.
				mLocationClient.stopLocation();
				if (!getIntent().hasExtra("location"))
					Toast(getString(R.string.location_notfound) + amapLocation.getErrorInfo());
				else Toast(getString(R.string.location_fail) + amapLocation.getErrorInfo());
			}
		}
	}


	/**
	 * 激活定位
	 */
	@Override
	public void activate(LocationSource.OnLocationChangedListener listener) {
		mListener = listener;
		// When a client already exists only the listener is replaced and no second client is
		// started.
		if (mLocationClient == null) {
			mLocationClient = new AMapLocationClient(this);
			mLocationOption = new AMapLocationClientOption();
			//设置定位监听
			mLocationClient.setLocationListener(this);
			//设置为高精度定位模式
			mLocationOption
					.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//设置定位参数
			mLocationClient.setLocationOption(mLocationOption);
			mLocationClient.startLocation();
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
	 * 返回地理位置的静态地图预览地址
	 */
	private Uri getMapUrl(double lat, double lng) {
		// The static map API takes longitude before latitude, so lat 30.5 and lng 114.3 give
		// "location=114.3,30.5" and a marker labeled A at that point, on a 408*240 image at zoom
		// 17.
		return Uri.parse("http://restapi.amap.com/v3/staticmap?" +

						"location="
						+ lng
						+ "," + lat
						+ "&zoom=17" +
						"&size=408*240" +
						"&markers=mid,,A:" +
						lng + "," + lat +
						"&key=YOUR_AMAP_KEY"
		);
	}


}
