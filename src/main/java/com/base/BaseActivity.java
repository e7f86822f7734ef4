/*
 * Base screen for the app's activities. Its helpers cover network calls, a loading dialog, centred
 * toasts, toolbars, a drop-down shortcut menu and screen navigation. onCreate registers the
 * activity with MyApplication, applies the status bar style and builds the loading dialog before
 * any subclass code runs; onDestroy undoes the first and hides the dialog. On Android 8.0 (API
 * 26), a translucent or floating theme makes both onCreate and setRequestedOrientation avoid fixed
 * orientation requests. Toast calls are queued to a Handler, and that Handler reuses one shared
 * Toast instance.
 */
package com.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.MyApplication;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.SystemBarTintManager;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IBaseView;
import com.view.barlibrary.ImmersionBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.FormBody;

import org.obvaren.smwy.R;

public abstract class BaseActivity extends BaseBackActiviy implements IBaseView {

    /**
     * Set to this activity in onCreate, so it is null for any code that runs before that point.
     */
    public Activity context;
    /** 加载对话框 */
    protected Dialog dialog;
    /** toast消息体 */
    protected Toast toast = null;
    /**
     * Assigned only in initViews, so it stays null until the icon passed to the three-argument
     * initToolBar has been clicked.
     */
    private PopupWindow mPopupWindow;
    private TextView title;
    private ImmersionBar mImmersionBar;

    /**
     * The orientation fix must run before super.onCreate. The platform's orientation check on API
     * 26 happens inside that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //修复android8.0与透明主题bug
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Only API 26 is matched. Other releases either lack the check or handle it
            // themselves.
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }

        super.onCreate(savedInstanceState);
        // Pairs with finishActivity in onDestroy so MyApplication's activity collection only holds
        // live screens.
        MyApplication.getInstance().addActivity(this);//把当前activity添加到集合中
        // Dark status bar icons with a 0.2 alpha fallback, over the app_bar colour.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.app_bar);
        mImmersionBar.init();
        // Must be set before initDialog, because the Dialog is constructed with this context.
        context=this;
        // 初始化加载对话框
         initDialog();
    }

    //for andoid 8.0 truncuent bug  Only fullscreen opaque activities can request orientation
    /**
     * 修复android8.0与透明主题bug
     */
    private boolean fixOrientation() {
        // Reaches the hidden mActivityInfo field by reflection. It resets the requested
        // orientation to -1, which is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the platform
        // no longer sees a fixed orientation on a translucent window. Any reflection failure is
        // printed and false is returned, with the orientation unchanged.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * android 8.0屏幕方向bug，判断当前Activity是否为透明或浮动主题
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array, resolves this theme's
            // attributes against it, then calls the hidden static
            // ActivityInfo.isTranslucentOrFloating. Any exception along the way leaves the result
            // false, so the activity is treated as opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    /**
     * On API 26 with a translucent or floating theme, the request is only logged and dropped, so a
     * fixed orientation is never applied there. Every other case goes to the normal
     * implementation.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                Loger.e("avoid calling setRequestedOrientation when Oreo.");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Builds a new popup menu each time it is called. It is called from the icon click in the
     * three-argument initToolBar, right before showAsDropDown.
     */
    private void initViews() {

        //用于显示的View
        View popView = View.inflate(context, R.layout.popupwindow_home, null);

        //设置为PopupWindow提供宽和高
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击外部要不要消失
        mPopupWindow.setOutsideTouchable(true); // 点击外部消失
        // A background drawable is set so that setOutsideTouchable actually dismisses the popup on
        // older releases.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        LinearLayout message = (LinearLayout) popView.findViewById(R.id.ll_message);
        LinearLayout home = (LinearLayout) popView.findViewById(R.id.ll_home);
        LinearLayout kefu = (LinearLayout) popView.findViewById(R.id.ll_kefu);


        //添加事件
        message.setOnClickListener(v -> {
                    // When the user is not logged in, nothing happens and the popup stays open.
                    if(UserUntil.isLogin(context)){
                        StartActivity(ActivityMyMessage.class);
                        mPopupWindow.dismiss();
                    }
                }
        );

        // Opens the home screen and finishes this activity, so back does not return here.
        home.setOnClickListener(v -> {
                    StartActivity(ActivityMainHome.class);
                    mPopupWindow.dismiss();
                    finish();
                }
        );

        // Shows a confirm dialog. The button labelled confirm opens the dialer and the one
        // labelled cancel only closes the dialog. The popup is dismissed straight after the dialog
        // is shown.
        kefu.setOnClickListener(v -> {

            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(context.getString(R.string.tips_callphone))
                    .setNegativeButton(context.getString(R.string.confirm), (dialog1, which) -> {
                        // The number is read from shared preferences under "callphone" at click
                        // time. ACTION_DIAL opens the dialer, so no CALL_PHONE permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + LSharePreference.getInstance(context).getString("callphone").toString())));
                        dialog1.dismiss();
                    })
                    .setPositiveButton(context.getString(R.string.cancle),

                            (dialog12, which) -> dialog12.dismiss())
                    .create();
            builder.create().show();

            mPopupWindow.dismiss();

        });
    }


    /**
     * Both request helpers pass every argument straight to the static OkHttp methods. Results
     * arrive through the IHttpRequest callback, and the refresh layout and page number go along
     * with them.
     */
    @Override
    public void httpPostRequset(IHttpRequest iHttpRequest, String url, FormBody.Builder params,
                                Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page) {
        OkHttp.PostRequset(iHttpRequest, url, params, name, mSwipeRefreshLayout, page);
    }

    @Override
    public void httpGetRequset(IHttpRequest iHttpRequest, String url,
                               Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page) {
        OkHttp.GetRequset(iHttpRequest, url, name, mSwipeRefreshLayout, page);
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        // Built once per activity. startLoad only swaps its content view and shows it; stopLoad
        // hides it.
        dialog = new Dialog(context, R.style.dialog_load);
        dialog.setContentView(R.layout.dialog_load);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 设置透明状态栏并着色
     */
    private void initTop() {
        // Below KitKat (API 19) nothing is changed. From KitKat on, the status bar turns
        // translucent and is tinted with app_toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setStatusBarTintResource(R.color.app_toolbar);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only FLAG_TRANSLUCENT_STATUS and leaves the other window flags as
            // they were. The change takes effect when the attributes are written back.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Output goes through Log.e only while MyApplication.isLog is true. Concatenating with an
     * empty string turns a null param into the text null.
     */
    @Override
    public void Log(Object param) {
        if (MyApplication.isLog) {
            Log.e("LOG", param + "");
        }
    }


    @Override
    public void Log(String tag, Object param) {
        if (MyApplication.isLog) {
            Log.e(tag, param + "");
        }
    }

    /**
     * A new ImageLoad is created for each call, bound to this activity.
     */
    @Override
    public void LoadImage(ImageView v, String url) {
        // 加载网络图片
        ImageLoad load = new ImageLoad(context);
        load.displayImage(v, url);
    }

    @Override
    public void LoadImage(ImageView v, String url, int width, int height) {
        // 加载网络图片
        ImageLoad load = new ImageLoad(context);
        load.displayImage(v, url, width, height);
    }

    //设置toolbar
    @Override
    public void initBar(String title) {

        // The current layout must contain a Toolbar with id toolbar, or the cast result is null
        // and the next call fails. The navigation icon finishes the activity.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(R.menu.menu_menu);

        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * toast消息体子线程处理
     */
    private Handler toasthandler = new Handler() {
        // The Handler is created during field initialisation with no Looper argument, so it posts
        // to the thread that constructed the activity. Toast and ToastComment can therefore queue
        // text from other threads. What 999 uses the toast_layout view and what 888 uses the toast
        // view, both with text shown in tv_toast.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 999) {
                // The first message builds a centred Toast on the application context. Later
                // messages only swap in a freshly inflated view, so a new text replaces the one
                // already showing instead of stacking another Toast.
                if (toast == null) {
                    View tipTooltv = LayoutInflater.from(context).inflate(
                            R.layout.toast_layout, null);
                    TextView tv = (TextView) tipTooltv
                            .findViewById(R.id.tv_toast);
                    tv.setText(msg.getData().getString("info"));
                    toast = new Toast(context.getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    // A duration of 0 equals Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    toast.setView(tipTooltv);
                } else {
                    View tipTooltv = LayoutInflater.from(context).inflate(
                            R.layout.toast_layout, null);
                    TextView tv = (TextView) tipTooltv
                            .findViewById(R.id.tv_toast);
                    tv.setText(msg.getData().getString("info"));
                    toast.setView(tipTooltv);
                }
                toast.show();
            }

            if (msg.what == 888) {
                if (toast == null) {
                    View tipTooltv = LayoutInflater.from(context).inflate(
                            R.layout.toast, null);
                    TextView tv = (TextView) tipTooltv
                            .findViewById(R.id.tv_toast);
                    tv.setText(msg.getData().getString("info"));
                    toast = new Toast(context.getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(0);
                    toast.setView(tipTooltv);
                } else {
                    View tipTooltv = LayoutInflater.from(context).inflate(
                            R.layout.toast, null);
                    TextView tv = (TextView) tipTooltv
                            .findViewById(R.id.tv_toast);
                    tv.setText(msg.getData().getString("info"));
                    toast.setView(tipTooltv);
                }
                toast.show();
            }
        }
    };

    /**
     * 自定义居中，具有时间参数（短）
     */
    @Override
    public void Toast(String s) {
        // The text travels in the message Bundle under key info, which handleMessage reads back.
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putString("info", s);
        msg.setData(b);
        msg.what = 999;
        toasthandler.sendMessage(msg);
    }

    /**
     * 自定义居中，使用toast布局（短）
     */
    @Override
    public void ToastComment(String s) {
        // Same as Toast but tagged 888, so the handler inflates the toast layout instead of
        // toast_layout.
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putString("info", s);
        msg.setData(b);
        msg.what = 888;
        toasthandler.sendMessage(msg);
    }

    /**
     * Both overloads use the app_bar background and the ic_back navigation icon, which finishes
     * the activity. The overload with a title also sets the title and the app_text_bar title
     * colour.
     */
    @TargetApi(21)
    @Override
    public void initToolBar(Toolbar toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setNavigationOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    public void initToolBar(Toolbar toolbar,String str) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setTitle(str);
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        toolbar.setNavigationOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * Besides the titled toolbar setup, this overload makes the given ImageView open the shortcut
     * popup.
     */
    @Override
    public void initToolBar(Toolbar toolbar,String str,ImageView view) {



            toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setTitle(str);
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        toolbar.setNavigationOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });


        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every click and anchored below the clicked view.
                initViews();
                mPopupWindow.showAsDropDown(v);
            }
        });
    }


    /**
     * activity之间含参跳转
     */
    @Override
    public void StartActivity(Class<?> to, Bundle bd) {
        // Each of the four navigation helpers logs the target class and starts it from this
        // activity. The Bundle overloads attach bd as intent extras, and the ForResult overloads
        // deliver the outcome to onActivityResult with the given request code.
        Loger.e("跳转类名-----" + to);
        Intent intent = new Intent(context, to);
        intent.putExtras(bd);
        startActivity(intent);
    }

    /**
     * activity之间普通跳转
     */
    @Override
    public void StartActivity(Class<?> to) {
        Loger.e("跳转类名-----" + to);
        Intent intent = new Intent(context, to);
        startActivity(intent);
    }


    @Override
    public void StartActivityForResult(Class<?> to, int requestcode) {
        Loger.e("跳转类名-----" + to);
        Intent intent = new Intent(context, to);
        startActivityForResult(intent, requestcode);
    }

    /**
     * activity带参传递跳转请求参数
     */
    @Override
    public void StartActivityForResult(Class<?> to, Bundle bd, int requestcode) {
        Loger.e("跳转类名-----" + to);
        Intent intent = new Intent(context, to);
        intent.putExtras(bd);
        startActivityForResult(intent, requestcode);
    }

    /**
     * 设置上一层返回数据逻辑
     */
    @Override
    public void SetResult(int resultCode, Bundle bd) {
        // The Intent has no target and only carries bd as extras back to the caller. finish is not
        // called here.
        Intent intent = new Intent();
        intent.putExtras(bd);
        setResult(resultCode, intent);

    }

    /**
     * No case labels exist, so any style value, for example 1 or 3, takes the default branch and
     * shows dialog_load. A dialog that is already visible is not shown again.
     */
    @Override
    public void startLoad(int style) {
        switch (style) {
            // 项目全局
            default:
                dialog.setContentView(R.layout.dialog_load);
                break;
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Ordering note: the activity leaves the app's collection before platform teardown. The
     * loading dialog is then dismissed so a window is not left attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        MyApplication.getInstance().finishActivity(this);//把当前activity从集合中移除
        super.onDestroy();
        stopLoad();//停止动画，防止内存泄漏
        if (mImmersionBar != null){
            mImmersionBar.destroy();
        }
    }


    @Override
    public void stopLoad() {
        // Does nothing when the dialog is already hidden, so calling it repeatedly or from
        // onDestroy has no effect.
        if (dialog.isShowing()) {
            dialog.dismiss();
            dialog.cancel();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, with their request code and data, to
        // GetMultiImagePresenter's static handler. Cancelled results are ignored here.
        if (resultCode == RESULT_OK) {
            GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode, data);
        }

    }
}
