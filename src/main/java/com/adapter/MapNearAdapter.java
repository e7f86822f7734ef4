/*
 * Lists nearby companies under a map, each row showing name, distance, address and logo, with
 * three tap targets. Tapping the row opens the company page through GoToActivity.gotoCompany with
 * the company id. The phone area offers the company's numbers in a dialog. The navigation area
 * hands off to the first map app found installed, checked in a fixed order, and otherwise falls
 * back to an in-app web route. The LatLng given to the constructor is the user's origin, used by
 * the second app's route and by the web route, and isPkgInstalled decides which branch runs.
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.activity.ActivityWeb;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.entity.NearEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class MapNearAdapter extends BaseQuickAdapter<NearEntity.ListBean> {
    private Context context;
    private LatLng latLng;

    public MapNearAdapter(Context context, LatLng latLng, List<NearEntity.ListBean> list) {
        super(R.layout.recyclerview_overlay_map_item, list);
        this.context = context;
        this.latLng = latLng;
    }

    /**
     * 判断某个app是否安装
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // catch leaves packageInfo null, which turns into false below.
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null)
            return false;
        else
            return true;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearEntity.ListBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDistance, item.getMeters());
        helper.setText(R.id.tvAddress, item.getBusiness());
        RelativeLayout phone = helper.getView(R.id.rlPhone);
        RelativeLayout navi = helper.getView(R.id.rlNavi);
        RelativeLayout rl = helper.getView(R.id.rl);
        // The lambda captures item, so each bind replaces the listener with one for the row's
        // current entry.
        rl.setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putString("id", item.getCompany_id());
            GoToActivity.gotoCompany(context, b);
        });

        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lat = item.getLat();
                String lng = item.getLng();
                LatLng end = null;
                if (!TextUtils.isEmpty(lat)) {
                    end = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
                }
                // The package checked first gets a VIEW intent with its own navi URI, which
                // carries the raw lat and lng strings and the company name. setPackage limits the
                // intent to that package.
                if (isPkgInstalled("com.autonavi.minimap")) {
                    Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://navi?sourceApplication=" + "示例应用" + "&poiname=" + item.getName() + "&lat=" + lat + "&lon=" + lng + "&dev=" + 0 + "&style=" + 2));
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } else if (isPkgInstalled("com.baidu.BaiduMap")) {
                    try {
                        // Both the destination and the constructor's origin pass through
                        // CommonUntil.gcj02_To_Bd09 before going into the URI. Double.valueOf
                        // throws on a null or malformed lat or lng, and the catch turns that into
                        // the address-error toast.
                        double[] baiMapEnd = CommonUntil.gcj02_To_Bd09(Double.valueOf(lat), Double.valueOf(lng));
                        double[] baiMapFrom = CommonUntil.gcj02_To_Bd09(latLng.latitude, latLng.longitude);
                        String url = "intent://map/direction?origin=latlng:" + baiMapFrom[0] + "," + baiMapFrom[1] +
                                "|name:我的位置&destination=latlng:" + baiMapEnd[0] + "," + baiMapEnd[1] +
                                "|name:" + item.getName() +
                                "&mode=driving&src=示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
                        // Intent.getIntent parses the intent: URI, including the scheme and
                        // package written after #Intent. A URISyntaxException from it also lands
                        // in the catch.
                        Intent intent = Intent.getIntent(url);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // When neither package is installed, a web route URL from the origin to the
                    // destination is passed under the url key to ActivityWeb.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://m.amap.com/?from=" + latLng.latitude + "," + latLng.longitude + "(from)&to=" + lat + "," + lng + "(to)&type=0&opt=0");
                    CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
                }
            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMobile must return a non-null list. An empty list shows the no-phone toast
                // instead of a dialog.
                if (item.getMobile().size() > 0) {
                    // The numbers are copied into an array because setItems takes a CharSequence
                    // array. The which argument indexes that array, so with two numbers, tapping
                    // the second dials listt[1].
                    final String[] listt = new String[item.getMobile().size()];
                    for (int i = 0; i < item.getMobile().size(); i++) {
                        listt[i] = item.getMobile().get(i);
                    }

                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.call_phone)).setItems(listt, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            CommonUntil.callPhone(context, listt[which]);
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    CommonUntil.Toast(context, context.getString(R.string.no_phone));
                }
            }
        });
        ImageView headImage = helper.getView(R.id.ivHead);
        // An empty logo skips loading and clears the head image of a recycled row.
        if(!TextUtils.isEmpty(item.getLogo())){
            ImageLoad.glideLoader(context, headImage, item.getLogo());
        } else {
            headImage.setImageDrawable(null);
        }
    }
}
