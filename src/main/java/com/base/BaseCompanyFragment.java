/*
 * Extends BaseFragment for pages inside a scrollable layout: it paints each page's root view with
 * a colour taken from its arguments, and it overrides several base helpers so they use this
 * class's own private dialog, popup and toast. onAttach stores the host as a BaseActivity and
 * builds the loading dialog. onActivityCreated then builds the toolbar popup once, and the menu
 * click set up in initToolBar reads it. Toast requests travel as Handler messages to a single
 * reused Toast. The CanScrollVerticallyDelegate and OnFlingOverListener methods are not
 * implemented here, so concrete subclasses must supply them.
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

import okhttp3.FormBody;

import org.obvaren.smwy.R;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

public abstract class BaseCompanyFragment extends BaseFragment implements
        CanScrollVerticallyDelegate, OnFlingOverListener {
    /**
     * Key that getColor reads; whoever creates the fragment must put an int colour under it in the
     * arguments Bundle.
     */
    static final String ARG_COLOR = "arg.Color";
    /**
     * Host activity, set in onAttach and null before then; the helpers below use it as their
     * Context.
     */
    protected BaseActivity context;
    /**
     * Loading dialog used by startLoad and stopLoad; it is separate from the private dialog that
     * BaseFragment builds in its own onAttach.
     */
    private Dialog dialog;
    private ViewGroup viewGroup;
    /**
     * Toolbar menu popup, built once in onActivityCreated and shown by the menu icon wired in
     * initToolBar.
     */
    private PopupWindow mPopupWindow;
    /**
     * One Toast object is reused for every message; after the first, only its view is replaced.
     */
    private Toast toast = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * toasts show on that thread whichever thread called Toast().
     */
    private Handler toasthandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 999 is the code Toast() sets; messages with any other code are ignored.
            if (msg.what == 999) {
                View view = null;
                // On the first message the Toast is built and configured once: centred with 10px x
                // and y offsets, a 0.2 vertical margin and short duration.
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
        };
    };

    /**
     * The cast is unchecked, so the caller's target type decides V, and a wrong view type fails
     * with ClassCastException at the caller's assignment, not here.
     */
    protected <V> V findView(View root, int resId) {

        return (V) root.findViewById(resId);

    }

    /**
     * A Bundle without ARG_COLOR yields 0, a fully transparent colour; with no arguments Bundle at
     * all, getArguments() returns null and this call throws NullPointerException.
     */
    protected int getColor() {

        return getArguments().getInt(ARG_COLOR);

    }

    @Override

    public void onViewCreated(final View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The page background comes from the arguments; for example, 0xFFFF0000 gives an opaque
        // red page.
        view.setBackgroundColor(getColor());

    }

    @Override

    public void onAttach(final Activity activity) {

        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        context = (BaseActivity) activity;
        // Building the dialog right after context is set means startLoad and stopLoad have a
        // dialog as soon as the fragment is attached.
        initDialog();
    }

    private void initDialog() {
        // setCanceledOnTouchOutside(false) stops a tap beside the dialog from closing it while
        // loading.
        dialog = new Dialog(context, R.style.dialog_load);
        dialog.setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override

    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The popup is built here, after the activity exists; the menu click in initToolBar works
        // only if this has run before the first tap.
        initViews();

    }

    private void initViews() {
        View contentView = View.inflate(context, R.layout.popupwindow_home,
                null);
        mPopupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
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
                // Messages open only when isLogin reports a logged-in user; otherwise the popup
                // stays open and no activity starts from here.
                if (UserUntil.isLogin(context)) {
                    StartActivity(ActivityMyMessage.class);
                    mPopupWindow.dismiss();
                }
            }
        });
        ll_home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls this class's StartActivity(Class), which does not log the target through
                // Loger the way the base version does.
                StartActivity(ActivityMainHome.class);
                mPopupWindow.dismiss();
            }
        });
        ll_kefu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before dialing: the negative button carries the confirm label and opens the
                // dialer, and the positive button carries the cancel label and only closes the
                // dialog.
                CustomDialog.Builder customBuilder = new CustomDialog.Builder(
                        context);
                customBuilder
                        .setMessage(context.getString(R.string.tips_callphone))
                        .setNegativeButton(
                                context.getString(R.string.confirm),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // ACTION_DIAL opens the dialer with the number filled in, so
                                        // no CALL_PHONE permission is needed at runtime. The number
                                        // comes from the stored "callphone" preference.
                                        Intent intent = new Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:"
                                                        + LSharePreference
                                                        .getInstance(
                                                                context)
                                                        .getString(
                                                                "callphone")
                                                        .toString()));
                                        // Here dialog is the clicked DialogInterface, which
                                        // shadows the loading-dialog field, so only the
                                        // confirmation is closed.
                                        startActivity(intent);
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
                // The popup closes at once, while the confirmation dialog stays on screen on its
                // own.
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Unlike BaseFragment, this version reuses the popup from onActivityCreated instead of
     * rebuilding it on every tap; the handler reads mPopupWindow at click time.
     */
    @Override
    protected void initToolBar(Toolbar toolbar, String title, ImageView iv_menu) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context,
                R.color.app_bar));
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(context,
                R.color.app_text_bar));
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showAsDropDown anchors the popup just below the tapped menu icon.
                mPopupWindow.showAsDropDown(view);
                mPopupWindow.isShowing();
            }
        });
    }

    /**
     * Arguments pass unchanged to OkHttp's static method, so response handling happens there and
     * in the IHttpRequest given.
     */
    @Override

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
     * Logs at error level under the tag LOG only when MyApplication.isLog is true; "" + e turns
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

    @Override
    protected void initBar(String title) {
        // Looks up R.id.toolbar in the host activity's layout, not in this fragment's view;
        // without that id, findViewById returns null and setTitle throws.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(R.menu.menu_menu);
        toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(),
                R.color.app_bar));
        // The navigation icon finishes the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getActivity()).finish();
            }
        });
    }

    /**
     * Puts the text under "info" with code 999 and sends it, so handleMessage shows it on the
     * handler's thread.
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

        startActivity(new Intent(context, calss));

    }

    /**
     * The result returns to this fragment's onActivityResult with the same request code.
     */
    protected void StartActivityForResult(Class<?> calss, int requsetcode) {

        startActivityForResult(new Intent(context, calss), requsetcode);

    }

    protected void StartActivityForResult(Class<?> calss, Bundle bundle,
                                          int requsetcode) {

        Intent intent = new Intent(context, calss);

        intent.putExtras(bundle);

        startActivityForResult(intent, requsetcode);

    }

    protected void StartActivity(Class<?> calss, Bundle bundle) {

        Intent intent = new Intent(context, calss);

        intent.putExtras(bundle);

        startActivity(intent);

    }

    protected void SetResult(int resultcode, Bundle bundle) {

        Intent intent = new Intent();

        intent.putExtras(bundle);

        // Sets the result on the host activity, which passes it to its caller when that activity
        // finishes.
        context.setResult(resultcode, intent);

    }

    protected void LoadImage(ImageView img, String url) {
        // A new ImageLoad is made for each call; how the image loads is decided inside ImageLoad.
        ImageLoad imageloadutils = new ImageLoad(context);
        imageloadutils.displayImage(img, url);

    }

    protected void LoadImage(ImageView img, String url, int width, int height) {
        ImageLoad imageloadutils = new ImageLoad(context);
        imageloadutils.displayImage(img, url, width, height);
    }

    /**
     * Sets the dialog_load layout, then shows the dialog only if it is hidden, so repeated calls
     * keep one dialog on screen.
     */
    @Override
    public void startLoad(int whichview) {
        if (whichview == 1) {
            dialog.setContentView(R.layout.dialog_load);
        } else if (whichview == 2) {
            dialog.setContentView(R.layout.dialog_load);
        } else if (whichview == 3) {
            dialog.setContentView(R.layout.dialog_load);
        } else {
            dialog.setContentView(R.layout.dialog_load);
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Has no effect when the dialog is hidden; BaseFragment.onDestroy calls this version, which
     * closes this class's dialog when the fragment is destroyed.
     */
    @Override
    public void stopLoad() {
        if (dialog.isShowing()) {
            dialog.dismiss();
            dialog.cancel();
        }
    }
}
