/*
 * Shows one company's contact details loaded from the server, and lets the user open its website,
 * navigate to it or dial its numbers. onCreate reads a cached device location, takes the company
 * id from the launch extras and sends a GET request with flag 0. responseSucceed stores the
 * returned object, coordinates and name, then posts message 1 to mHandler, which fills the text
 * fields. The fields are set to TYPE_NULL, so they display values without raising a keyboard. The
 * row click handlers read lat, lng and company_name, which are only set after a successful load.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyContactMyBinding;

/**
 * 公司联系我们
 */
public class ActivityCompanyContactMy extends BaseActivity implements IHttpRequest {
    private ActivityCompanyContactMyBinding mBinding = null;

    /**
     * Company coordinates as strings from the "list" object; they stay null until a response with
     * code 40000 arrives, and the address handler parses them with Double.valueOf.
     */
    private String lat, lng;

    private String mCompanyId = "";
    /**
     * Device location read from preferences and used as the route origin; when it is empty, the
     * second map branch replaces it with the company coordinates.
     */
    private String locLat, locLng;
    private String company_name = "";
    /**
     * The "list" object from the last successful contact response, read by mHandler to fill the
     * views.
     */
    private JSONObject jsonObject;

    /**
     * The handler is built during field initialisation without a Looper, so it binds to the thread
     * creating the activity; all view updates after a load go through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only responseSucceed posts a message, and it always uses what == 1.
            if (msg.what == 1) {
                // optString returns an empty string for a missing key, so a response without
                // edit_code just leaves the edit button hidden.
                if (jsonObject.optString("edit_code").equals("40012")) {
                    mBinding.toButton.setVisibility(View.VISIBLE);
                }

                // An empty bgimg falls back to the bundled background image; otherwise the URL is
                // loaded into the same view.
                if (jsonObject.optString("bgimg").equals("")) {
                    mBinding.ivImage.setBackgroundResource(R.mipmap.ic_bg_company);
                } else {
                    LoadImage(mBinding.ivImage, jsonObject.optString("bgimg"));
                }

                // The name goes both into the editable field and into the title text view.
                mBinding.etCompanyName.setText(jsonObject.optString("name"));
                mBinding.tvName.setText(jsonObject.optString("name"));
                mBinding.etAddress.setText(jsonObject.optString("address"));
                mBinding.etContactMy.setText(jsonObject.optString("contact_user"));
                mBinding.etPhone1.setText(jsonObject.optString("subphone"));
                mBinding.etPhone2.setText(jsonObject.optString("telephone"));
                mBinding.etWinxin.setText(jsonObject.optString("wechat"));
                mBinding.etWebsite.setText(jsonObject.optString("site"));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_contact_my);
        initToolBar(mBinding.toolbar);
        // The two values are read under the keys "locLat" and "loclng".
        locLat = LSharePreference.getInstance(context).getString("locLat");
        locLng = LSharePreference.getInstance(context).getString("loclng");
        // initBundle must run before initData, because the request URL embeds mCompanyId.
        initBundle();
        initData();
        initEtTYPE_NULL();
        initClick();
    }

    private void initData() {
        // Flag 0 routes the reply to the first branch of responseSucceed; the id and the user
        // token travel as query parameters.
        OkHttp.GetRequset(this, "apps/company/contact?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initClick() {
        mBinding.llWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.etWebsite.getText().toString().trim().contains("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mBinding.etWebsite.getText().toString().trim());
                    StartActivity(ActivityWeb.class, bundle);
                }
            }
        });

        mBinding.linAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation tries, in order, the first installed map app, then the second, then a
                // web map page opened in ActivityWeb.
                if (isPkgInstalled("com.autonavi.minimap")) {
                    // 安装了高德地图，调用gps导航
                    Log("xx 该手机安装高德地图  ");
                    Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://navi?sourceApplication=" + "演示应用" + "&poiname=" + company_name + "&lat=" + lat + "+&lon=" + lng + "&dev=0&style=2"));
                    intent.addCategory("android.intent.category.DEFAULT");
                    // setPackage restricts the VIEW intent to the app that was just found
                    // installed.
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } else {
                    // 如果没有安装高德地图
                    Log("xx 没有安装高德地图  ");
                    if (isPkgInstalled("com.baidu.BaiduMap")) {
                        Log("xx 百度地图  ");
                        // 百度地图路径规划
                        if (CommonUntil.isEmpty(locLat)) {
                            locLat = lat;
                            locLng = lng;
                        }
                        // Both coordinate pairs go through CommonUntil.gcj02_To_Bd09; elements 0
                        // and 1 of each result become the latlng values of the route URI.
                        double[] xy = CommonUntil.gcj02_To_Bd09(Double.valueOf(lat), Double.valueOf(lng));
                        double[] myxy = CommonUntil.gcj02_To_Bd09(Double.valueOf(locLat), Double.valueOf(locLng));
                        Intent intent = null;
                        try {
                            // Intent.getIntent parses the intent: URI with its scheme and package;
                            // a parse error or a failed launch is caught and shows the
                            // address-error toast.
                            intent = Intent.getIntent("intent://map/direction?origin=latlng:" + myxy[0] + "," + myxy[1] + "|name:我的位置&destination=latlng:" + xy[0] + "," + xy[1] +
                                    "|name:" + company_name + "&mode=driving&" + "src=演示应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, context.getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log("xx 高德，百度等地图都没装  ");
                        // 跳转网页 使用高德地图web导航
                        Bundle bundle = new Bundle();
                        // The web fallback needs no installed app: it passes both coordinate pairs
                        // as from and to parameters of a page shown in ActivityWeb.
                        String url = "http://m.amap.com/?from=" + locLat + "," + locLng + "(from)" + "&to=" + lat + "," + lng + "(to)" + "&type=0&opt=0";
                        Log("xx url   " + url);
                        bundle.putString("url", url);
                        StartActivity(ActivityWeb.class, bundle);
                    }
                }
            }
        });

        mBinding.llPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty number is ignored inside setPhone, so an empty row does nothing.
                setPhone(mBinding.etPhone1.getText().toString().trim());
            }
        });

        mBinding.llPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhone(mBinding.etPhone2.getText().toString().trim());
            }
        });

        mBinding.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.isKeyboard(context, mBinding.etCompanyName);

            }
        });

        mBinding.toButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the company application screen in edit mode for this company; the button
                // is only made visible when edit_code matched.
                bundle.putBoolean("editable", true);
                bundle.putString("cid", mCompanyId);
                bundle.putString("company_apply", "");
                StartActivity(ActivityApplyCompany.class, bundle);
            }
        });
    }

    /**
     * Returns at once for an empty number; otherwise asks for confirmation. The negative slot
     * carries the confirm label and dials, the positive slot carries the cancel label and only
     * dismisses.
     */
    private void setPhone(final String string) {
        if (string.equals("")) {
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(getString(R.string.tips_callphone));
        builder.setNegativeButton(getString(R.string.confirm),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL opens the dialer with the number filled in, so no
                        // CALL_PHONE permission is needed at runtime.
                        startActivity(new Intent(
                                "android.intent.action.DIAL", Uri.parse("tel:"
                                + string)));
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton(getString(R.string.cancle),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Posts every displayed field along with the id and token; flag 1 sends the reply to the
     * second branch of responseSucceed.
     */
    private void editData() {
        FormBody.Builder formDate = new FormBody.Builder();
        formDate.add("id", mCompanyId);
        formDate.add("token", UserUntil.getToken(context));
        formDate.add("name", mBinding.etCompanyName.getText().toString());
        formDate.add("address", mBinding.etAddress.getText().toString());
        formDate.add("subphone", mBinding.etPhone1.getText().toString());
        formDate.add("telephone", mBinding.etPhone2.getText().toString());
        formDate.add("site", mBinding.etWebsite.getText().toString());
        formDate.add("wechat", mBinding.etWinxin.getText().toString());
        formDate.add("contact_user", mBinding.etContactMy.getText().toString());
        OkHttp.PostRequset(this, "apps/company/contactEdit", formDate, null, null, 1);
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening, so these fields act as read-only displays.
     */
    private void initEtTYPE_NULL() {
        mBinding.etCompanyName.setInputType(InputType.TYPE_NULL);
        mBinding.etAddress.setInputType(InputType.TYPE_NULL);
        mBinding.etContactMy.setInputType(InputType.TYPE_NULL);
        mBinding.etPhone1.setInputType(InputType.TYPE_NULL);
        mBinding.etPhone2.setInputType(InputType.TYPE_NULL);
        mBinding.etWinxin.setInputType(InputType.TYPE_NULL);
        mBinding.etWebsite.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Gives the same seven fields ordinary text input again, the counterpart of initEtTYPE_NULL.
     */
    private void initEtT() {
        mBinding.etCompanyName.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etAddress.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etContactMy.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etPhone1.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etPhone2.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etWinxin.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etWebsite.setInputType(InputType.TYPE_CLASS_TEXT);
    }


    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Without extras, mCompanyId stays an empty string and the request sends an empty id;
            // the "url" extra is the header image.
            mCompanyId = bundle.getString("id");
            LoadImage(mBinding.ivHead, bundle.getString("url"));
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName :应用包名
     */
    private boolean isPkgInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which this method turns into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void responseSucceed(int flag, String response, Object tag) {
        stopLoad();
        if (flag == 0) {
            try {
                JSONObject json = new JSONObject(response);
                // Only code "40000" is handled; getString throws JSONException if lat or lng is
                // missing, so the message is then never sent and the fields stay empty.
                if (json.optString("code").equals("40000")) {
                    jsonObject=json.optJSONObject("list");
                    lat = jsonObject.getString("lat");
                    lng = jsonObject.getString("lng");
                    company_name = jsonObject.optString("name");
                    mHandler.sendEmptyMessage(1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The edit reply shows the server's hint whatever the code is.
        if (flag == 1) {
            try {
                JSONObject json = new JSONObject(response);
                if (json.optString("code").equals("40000")) {
                    Toast(json.optString("hint"));
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed request only hides the loading indicator; nothing is retried and the fields
        // stay empty.
        stopLoad();
    }
}
