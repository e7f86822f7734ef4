/*
 * Base for the app's support-library fragments, gathering shared helpers around the host activity
 * stored in onAttach. These helpers are a loading dialog, handler-driven toasts, logging gated by
 * MyApplication.isLog, activity navigation that logs each target class through Loger, image
 * loading, and HTTP calls passed on to OkHttp. onAttach must run before the dialog or context
 * helpers are used, since both are set there. The toolbar popup is rebuilt on every menu tap, and
 * onDestroy calls stopLoad so a loading dialog that is still showing closes with the fragment.
 */
package com.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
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
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;

import okhttp3.FormBody;

import org.obvaren.smwy.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Public field, null until onAttach runs.
     */
    public BaseActivity context;
    private ViewGroup viewGroup;
    /**
     * Built by initViews on each menu tap; null until the first tap.
     */
    private PopupWindow mPopupWindow;
    /**
     * Created on the first toast message; later messages only replace its view.
     */
    private Toast toast = null;
    private Dialog dialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * toasts show on that thread whoever calls Toast().
     */
    private Handler toasthandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 999, the one Toast() sends, is handled.
            if (msg.what == 999) {
                View view = null;
                // The first toast is configured once: centre gravity, 10px x and y offsets, a 0.2
                // vertical margin and short duration.
                if (toast == null) {
                    view = LayoutInflater.from(context).inflate(
                            R.layout.toast_layout, null);
                    TextView tv_toast = (TextView) view
                            .findViewById(R.id.tv_toast);
                    tv_toast.setText(msg.getData().getString("info"));
                    toast = new Toast(context.getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 10, 10);
                    toast.setMargin((float) 0, (float) 0.2);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                } else {
                    view = LayoutInflater.from(context).inflate(
                            R.layout.toast_layout, null);
                    TextView tv_toast = (TextView) view
                            .findViewById(R.id.tv_toast);
                    tv_toast.setText(msg.getData().getString("info"));
                    toast.setView(view);
                }
                toast.show();
            }
        }
    };
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a BaseActivity; the helpers below use this
        // field as their Context.
        context = (BaseActivity) activity;
        // The dialog exists from attachment on, so startLoad and stopLoad need onAttach to have
        // run first.
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.dialog_load);
        // A tap outside the dialog does not dismiss it, so it stays up until stopLoad.
        dialog.setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Called from initToolBar's click handler, so each tap gets a newly inflated popup with fresh
     * listeners.
     */
    private void initViews() {
        View contentView = View.inflate(context, R.layout.popupwindow_home,
                null);
        mPopupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // With setOutsideTouchable, the background drawable lets a touch outside the popup dismiss
        // it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout ll_message = (LinearLayout) contentView
                .findViewById(R.id.ll_message);
        LinearLayout ll_home = (LinearLayout) contentView
                .findViewById(R.id.ll_home);
        LinearLayout ll_kefu = (LinearLayout) contentView
                .findViewById(R.id.ll_kefu);
        ll_message.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messages open only when isLogin reports a login; otherwise the popup stays open.
                if (UserUntil.isLogin(context)) {
                    StartActivity(ActivityMyMessage.class);
                    mPopupWindow.dismiss();
                }
            }
        });
        ll_home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityMainHome.class);
                mPopupWindow.dismiss();
            }
        });
        ll_kefu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before dialing: the negative button holds the confirm label and opens the
                // dialer, and the positive button holds the cancel label and just closes.
                CustomDialog.Builder customBuilder = new CustomDialog.Builder(
                        context);
                customBuilder
                        .setMessage(context.getString(R.string.tips_callphone))
                        .setNegativeButton(
                                context.getString(R.string.confirm),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // ACTION_DIAL opens the dialer with the stored "callphone"
                                        // number, so no CALL_PHONE permission is needed at runtime.
                                        Intent intent = new Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:"
                                                        + LSharePreference
                                                        .getInstance(
                                                                context)
                                                        .getString(
                                                                "callphone")
                                                        .toString()));
                                        startActivity(intent);
                                        // Here dialog is the DialogInterface parameter, which
                                        // shadows the loading-dialog field, so only the
                                        // confirmation closes.
                                        dialog.dismiss();
                                    }
                                })
                        .setPositiveButton(
                                context.getString(R.string.cancle),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                }).create();

                customBuilder.create().show();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Colours the toolbar, sets its title and wires iv_menu; each tap rebuilds the popup through
     * initViews before showing it.
     */
    protected void initToolBar(Toolbar toolbar, String title, ImageView iv_menu) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context,
                R.color.app_bar));
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(context,
                R.color.app_text_bar));
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initViews();
                // Anchors the popup just below the tapped view.
                mPopupWindow.showAsDropDown(view);
                mPopupWindow.isShowing();
            }
        });
    }

    /**
     * Arguments pass unchanged to OkHttp.PostRequset, so result handling lives there and in the
     * IHttpRequest given.
     */
    protected void httpPostRequset(IHttpRequest request, String url,
                                   FormBody.Builder params, Class<?> calss,
                                   SwipeRefreshLayout swipeRefreshLayout, int requestcode) {
        OkHttp.PostRequset(request, url, params, calss, swipeRefreshLayout,
                requestcode);
    }

    protected void httpGetRequset(IHttpRequest request, String url,
                                  Class<?> calss, SwipeRefreshLayout swipeRefreshLayout,
                                  int requestcode) {
        OkHttp.GetRequset(request, url, calss, swipeRefreshLayout, requestcode);
    }

    /**
     * Writes at error level under the tag LOG only when MyApplication.isLog is set; "" + e turns
     * null into the text null.
     */
    protected void Log(Object e) {
        if (MyApplication.isLog)
            Log.e("LOG", "" + e);
    }

    protected void Log(String title, Object e) {
        if (MyApplication.isLog)
            Log.e(title, "" + e);
    }

    protected void initBar(String title) {
        // Uses R.id.toolbar from the activity's layout, not from this fragment's view; if that id
        // is missing, findViewById returns null and the next line throws.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(R.menu.menu_menu);
        toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(),
                R.color.app_bar));
        // The navigation button finishes the host activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getActivity()).finish();
            }
        });
    }

    /**
     * Packs the text under "info" with code 999 and sends it, so handleMessage builds or updates
     * the toast on the handler's thread.
     */
    protected void Toast(String info) {
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("info", info);
        msg.setData(bundle);
        msg.what = 999;
        toasthandler.sendMessage(msg);
    }

    public void StartActivity(Class<?> calss) {
        // Each navigation helper in this class logs the target class through Loger before starting
        // it.
        Loger.e("跳转类名-----"+calss);
        startActivity(new Intent(context, calss));
    }

    protected void StartActivityForResult(Class<?> calss, int requsetcode) {
        Loger.e("跳转类名-----"+calss);
        // The result returns to this fragment's onActivityResult with the same request code.
        startActivityForResult(new Intent(context, calss), requsetcode);
    }

    protected void StartActivityForResult(Class<?> calss, Bundle bundle,
                                          int requsetcode) {
        Loger.e("跳转类名-----"+calss);
        Intent intent = new Intent(context, calss);

        intent.putExtras(bundle);

        startActivityForResult(intent, requsetcode);

    }

    protected void StartActivity(Class<?> calss, Bundle bundle) {

        Loger.e("跳转类名-----"+calss);
        Intent intent = new Intent(context, calss);

        intent.putExtras(bundle);

        startActivity(intent);
    }

    protected void SetResult(int resultcode, Bundle bundle) {

        Intent intent = new Intent();

        intent.putExtras(bundle);

        // Sets the result on the host activity, which delivers it to its caller when that activity
        // finishes.
        context.setResult(resultcode, intent);

    }

    protected void LoadImage(ImageView img, String url) {
        // A new ImageLoad is made for each call; how the image loads is decided in ImageLoad.
        ImageLoad imageloadutils = new ImageLoad(context);
        imageloadutils.displayImage(img, url);
    }

    protected void LoadImage(ImageView img, String url, int width, int height) {
        ImageLoad imageloadutils = new ImageLoad(context);
        imageloadutils.displayImage(img, url, width, height);
    }

    /**
     * Sets the dialog_load layout and shows the dialog only if it is hidden, so repeated calls
     * keep one dialog on screen.
     */
    public void startLoad(int whichview) {
        dialog.setContentView(R.layout.dialog_load);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void stopLoad() {
        // Has no effect when the dialog is already hidden, so onDestroy can call it
        // unconditionally.
        if (dialog.isShowing()) {
            dialog.dismiss();
            dialog.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that is still showing; a subclass that overrides stopLoad has
        // its own version called here.
        stopLoad();
    }
}
