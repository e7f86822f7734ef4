/*
 * Shows nearby businesses in a list, each row with name, distance text, main business and logo,
 * plus a phone action and a navigation action. The start coordinate given to the constructor is
 * kept for the adapter's whole life and is used only to build the web route fallback. A phone tap
 * lets the user pick one of the item's numbers from a dialog. A navigation tap first checks
 * whether the AMap app is installed and falls back to an in-app web page when its package is
 * missing.
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityWeb;
import com.amap.api.maps.model.LatLng;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.NearEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 附近的企业：名称、距离、主营、logo；可打电话、导航，整行点击由页面进入店铺
 */
public class NearCompanyAdapter extends BaseQuickAdapter<NearEntity.ListBean> {
    /**
     * Origin of every web route, shared by all rows; the shown code sets it only in the
     * constructor.
     */
    private LatLng mStart;

    public NearCompanyAdapter(Context context, LatLng start, int layoutResId, List<NearEntity.ListBean> data) {
        super(context, layoutResId, data);
        mStart = start;
    }

    /**
     * 换成新的附近企业列表
     */
    public void refresh(List<NearEntity.ListBean> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NearEntity.ListBean item, int position) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDistance, item.getMeters());
        helper.setText(R.id.tvAddress, item.getBusiness());
        ImageView headImage = helper.getView(R.id.ivHead);
        // Clearing the drawable when there is no logo stops a recycled row from keeping another
        // company's logo.
        if (!TextUtils.isEmpty(item.getLogo())) {
            ImageLoad.glideLoader(mContext, headImage, item.getLogo());
        } else {
            headImage.setImageDrawable(null);
        }
        helper.getView(R.id.rlPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number list ends with a toast, and no dialog is shown.
                if (item.getMobile() == null || item.getMobile().size() == 0) {
                    CommonUntil.Toast(mContext, mContext.getString(R.string.no_phone));
                    return;
                }
                // The array is final so the dialog callback can index it with which, the position
                // of the chosen entry.
                final String[] phones = item.getMobile().toArray(new String[0]);
                new AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.call_phone)).setItems(phones, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUntil.callPhone(mContext, phones[which]);
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        helper.getView(R.id.rlNavi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(item);
            }
        });
    }

    /**
     * 装了高德地图用高德导航，否则打开网页版路线
     */
    private void navigate(NearEntity.ListBean item) {
        try {
            // getPackageInfo throws NameNotFoundException when the app is absent; that exception,
            // not a return value, selects the fallback branch.
            mContext.getPackageManager().getPackageInfo("com.autonavi.minimap", 0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=" + mContext.getString(R.string.app_name)
                    + "&poiname=" + item.getName() + "&lat=" + item.getLat() + "&lon=" + item.getLng() + "&dev=0&style=2"));
            // Pinning the package keeps the intent from resolving to some other handler of the
            // same scheme.
            intent.setPackage("com.autonavi.minimap");
            mContext.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://m.amap.com/?from=" + mStart.latitude + "," + mStart.longitude + "(from)&to="
                    + item.getLat() + "," + item.getLng() + "(to)&type=0&opt=0");
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
        }
    }
}
