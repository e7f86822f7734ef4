/*
 * Static helpers shared by the pages: starting activities, one shared anti-double-click clock,
 * toasts from any thread, sizes and ListView measuring, the keyboard, the clipboard, dialing, a
 * coordinate conversion, link routing for the service web page, picture download and HTML image
 * sizing. Toast is the common exit for messages, and callPhone and savePicture reach it from other
 * threads through the main-looper handler. serviceHandleUrlJump funnels links into StartActivity,
 * callPhone or GoToActivity.gotoCompany. Apart from lastClickTime and the handler, nothing keeps
 * state between calls.
 */
package com.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.activity.ActivityOrderDetails;
import com.activity.ActivityOrderManageDetail;
import com.activity.ActivityProductDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 常用工具：跳转、提示、尺寸、剪贴板、电话、坐标转换等
 */
public class CommonUntil {

    /** 两次点击的最小间隔（毫秒） */
    private static final long CLICK_INTERVAL = 500;
    /**
     * One timestamp shared by every caller in the process, so a click on one button also blocks a
     * quick click on another.
     */
    private static long lastClickTime = 0;
    /**
     * Bound to the main looper so that posted runnables show toasts on the UI thread.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * activity之间普通跳转
     */
    public static void StartActivity(Context context, Class<?> to) {
        StartActivity(context, to, null);
    }

    /**
     * activity之间含参跳转
     */
    public static void StartActivity(Context context, Class<?> to, Bundle bundle) {
        Intent intent = new Intent(context, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an Activity, such as the application, has no task to start into
        // and needs NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 防止重复点击：距上次点击不足间隔时返回true（本次点击应忽略）
     */
    public static synchronized boolean onClick() {
        long now = System.currentTimeMillis();
        // With 500 ms, clicks at 1000 and 1300 return false then true; the ignored click does not
        // move lastClickTime, so a click at 1600 passes again.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 短提示，可在子线程调用
     */
    public static void Toast(final Context context, final String msg) {
        // Toasts must be made on a looper thread; calls from other threads are posted to the main
        // thread instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * null、空串或只有空白时为true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 1.5 is
        // 15.5, which gives 15.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 把ListView的高度设为全部子项的高度（嵌在ScrollView里时用）
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // The height is measured first; without an adapter the helper returns 0 and the method
        // then leaves the layout untouched.
        int height = setListViewHeightBasedOnChildren1(listView);
        if (listView.getAdapter() == null) {
            return;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        listView.setLayoutParams(params);
    }

    /**
     * 计算ListView全部子项加分割线的高度
     */
    public static int setListViewHeightBasedOnChildren1(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        int totalHeight = 0;
        // Items are measured at most as wide as the screen and with an unlimited height, so each
        // reports its full wrapped height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getScreenWidth(listView.getContext()), View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter build a new view for every row, so a
            // long list costs one view per item here.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        // Dividers sit only between rows, e.g. 3 rows of 100 px with a 2 px divider give 300 + 2 ×
        // 2 = 304.
        return totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
    }

    /**
     * 设置下拉刷新状态（布局完成后生效）
     */
    public static void setRefreshing(final SwipeRefreshLayout swipe, final boolean refreshing) {
        // Posting defers the call until the layout has run, so a refresh indicator set during
        // onCreate still shows.
        swipe.post(new Runnable() {
            @Override
            public void run() {
                swipe.setRefreshing(refreshing);
            }
        });
    }

    /**
     * 收起软键盘
     */
    public static void isKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token of the given view picks which window's keyboard is hidden; flag 0
            // means no special hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /**
     * 剪贴板里的文字，没有时为 ""
     */
    public static String getCopy(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns "" when there is no service, no clip or an empty clip, so callers never get
        // null.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        if (isEmpty(phone)) {
            Toast(context, "暂无联系电话");
            return;
        }
        // ACTION_DIAL only fills in the dialer; the user still has to press call, and no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 是否为11位手机号
     */
    public static boolean isPhone(String phone) {
        // Exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more digits.
        // "13800000000" passes and "12800000000" fails.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 火星坐标(GCJ-02)转百度坐标(BD-09)，返回 {纬度, 经度}
     */
    public static double[] gcj02_To_Bd09(double lat, double lng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * xPi);
        // The array holds latitude first, then longitude, the reverse of the argument order used
        // by the trig terms.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /**
     * 客服网页里的链接：电话、商品、订单在应用内打开，返回true；其它交给网页自己加载
     * @param isMerchant 商家客服时订单打开订单管理详情
     */
    public static boolean serviceHandleUrlJump(Context context, String url, boolean isMerchant) {
        if (url.startsWith("tel:")) {
            // Strips the four characters of "tel:" and hands the rest to callPhone, which shows a
            // toast if nothing is left.
            callPhone(context, url.substring(4));
            return true;
        }
        // "?&" is folded to "?" so that "a?&id=5" still parses id as a query parameter; opaque
        // URIs have no query, so they are skipped.
        Uri uri = Uri.parse(url.replace("?&", "?"));
        String id = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
        if (isEmpty(id) && url.contains("&id=")) {
            // Fallback for links whose id is not a normal query parameter, e.g.
            // "x:product_detail&id=42&k=1" yields "42".
            id = url.split("&id=")[1].split("&")[0];
        }
        // A link without an id is never routed in the app, even if it names a page.
        if (isEmpty(id)) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The markers are tested in order, so a link that holds both "product_detail" and
        // "order_detail" opens the product page.
        if (url.contains("product_detail")) {
            StartActivity(context, ActivityProductDetail.class, bundle);
            return true;
        }
        if (url.contains("order_detail")) {
            StartActivity(context, isMerchant ? ActivityOrderManageDetail.class : ActivityOrderDetails.class, bundle);
            return true;
        }
        if (url.contains("company_home")) {
            GoToActivity.gotoCompany(context, bundle);
            return true;
        }
        // false tells the caller to let the web view load the link itself.
        return false;
    }

    /**
     * 下载网络图片保存到应用的图片目录，并通知图库
     */
    public static void savePicture(final Context context, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute blocks until the response arrives, which is why the whole download
                    // runs on its own thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    if (!response.isSuccessful()) {
                        response.close();
                        Toast(context, "图片保存失败");
                        return;
                    }
                    // getExternalFilesDir returns null when shared storage is not available, so
                    // the picture then goes to internal storage.
                    File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (dir == null) {
                        dir = context.getFilesDir();
                    }
                    dir.mkdirs();
                    // The name comes from the current time in milliseconds, so two saves in the
                    // same millisecond would write to the same file.
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.close();
                    response.close();
                    // Asks the media scanner to index the new file so that gallery apps can list
                    // it.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    Toast(context, "图片已保存到" + file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast(context, "图片保存失败");
                }
            }
        }).start();
    }

    /**
     * 富文本里的图片限制为屏幕宽度
     */
    public static String getNewContent(String htmltext) {
        if (htmltext == null) {
            return "";
        }
        // The match ignores case, and the style is put right after the tag name, e.g. "<IMG
        // src=a>" becomes "<img style=\"max-width:100%;height:auto;\" src=a>".
        return htmltext.replaceAll("(?i)<img", "<img style=\"max-width:100%;height:auto;\"");
    }
}
