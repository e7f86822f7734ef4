/*
 * Shows a drop-down popup under an image view with three entries: open the message screen, go back
 * to the home screen, or confirm and dial a customer-service number. Each call to show builds a
 * fresh popup through initViews and anchors it below the given view. The context passed in is also
 * the Activity that the home entry finishes.
 */
package com.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;

import org.obvaren.smwy.R;

/**
 * 弹出菜单：消息、首页、客服电话
 */

public class ScaleView {
    /**
     * Replaced by a new instance on every show, so the click handlers always dismiss the popup
     * currently on screen.
     */
    private PopupWindow mPopupWindow;
    private Context mContext;
    private Activity mActivity;

    /**
     * The context must be an Activity, because the cast below throws ClassCastException otherwise.
     */
    public ScaleView(Context context) {
        this.mContext = context;
        mActivity = (Activity) context;
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        View view = View.inflate(mContext, R.layout.popupwindow_home, null);
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // A non-null background lets the outside-touch setting dismiss the popup when the user
        // taps elsewhere.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        LinearLayout mll_message = (LinearLayout) view.findViewById(R.id.ll_message);
        LinearLayout mll_home = (LinearLayout) view.findViewById(R.id.ll_home);
        LinearLayout mll_kefu = (LinearLayout) view.findViewById(R.id.ll_kefu);


        mll_message.setOnClickListener(v -> {
            // When the login check fails, nothing starts and the popup stays open.
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyMessage.class);
                mPopupWindow.dismiss();
            }
        });
        mll_home.setOnClickListener(v -> {
            CommonUntil.StartActivity(mContext, ActivityMainHome.class);
            mPopupWindow.dismiss();
            // Finishing the current screen after starting home keeps it off the back stack.
            mActivity.finish();
        });
        mll_kefu.setOnClickListener(v -> {
            CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
            builder.setMessage(mContext.getString(R.string.tips_callphone)).setNegativeButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                // ACTION_DIAL opens the dialer and needs no call-phone permission; the number comes
                // from the stored "callphone" preference.
                mContext.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + LSharePreference.getInstance(mContext).getString("callphone").toString())));
                dialog.dismiss();
            }).setPositiveButton(mContext.getString(R.string.cancle), (dialog, which) -> {
                dialog.dismiss();
            }).create();
            builder.create().show();
            // The popup closes at once while the dialog stays up to ask for confirmation.
            mPopupWindow.dismiss();

        });


    }

    public void show(ImageView view) {
        initViews();
        mPopupWindow.showAsDropDown(view);
    }


}
