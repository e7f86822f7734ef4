/*
 * Drives the daily sign-in popup on a screen that hands in its own binding. The constructor builds
 * the full-screen popup and the loading dialog; initData then fires a GET tagged 1 and wires the
 * click handlers. Response 1 fills the popup from WyqHomeEntity and shows it under the toolbar.
 * The reminder button posts a toggle tagged 2, and its response flips the button and the cached
 * remind flag. initData must run after the constructor, because initClick needs both mBinding and
 * popupWindowBinding to be set.
 */
package com.module.SignIn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.module.SignIn.activity.ActivityMyScore;
import com.module.SignIn.adapter.WyqHomeAdapter;
import com.module.SignIn.entity.WyqHomeEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.Fragment1Binding;
import org.obvaren.smwy.databinding.PopupwindowHomeWyqBinding;

public class SignIn extends BaseActivity implements IHttpRequest {

    /**
     * Root of the inflated popup layout; tapping it anywhere dismisses the popup.
     */
    private View view;
    private Context context;
    private Fragment1Binding mBinding;
    private PopupWindow popupWindow; //签到弹窗
    /**
     * Binding over the popup view; set in initPopupwindow and read by every popup click handler
     * and response branch.
     */
    private PopupwindowHomeWyqBinding popupWindowBinding = null;
    /**
     * Last sign-in payload from request 1; setTips and the request 2 branch read and update its
     * remind flag, which is "1" for on.
     */
    private WyqHomeEntity wyqHomeEntity;
    protected Dialog dialog;

    /**
     * The popup and dialog are built here from mContext, so context must be assigned first; the
     * screen binding is only stored, and listeners are attached later in initData.
     */
    public SignIn(Context mContext, Fragment1Binding mfy1Binding) {
        this.context = mContext;
        initPopupwindow();
        initDialog();
        this.mBinding = mfy1Binding;
    }

    /**
     * Sends the request before attaching listeners; the popup appears only once response 1
     * arrives.
     */
    public void initData() {
        loadData();
        initClick();
    }

    private void initClick() {
        /**
         * 签到浮窗关闭事件
         */
        mBinding.imgClose.setOnClickListener(view -> {
            // INVISIBLE keeps the floating bar's layout space while hiding it.
            mBinding.relBottom.setVisibility(View.INVISIBLE);
        });

        /**
         * 弹窗内关闭事件
         */
        popupWindowBinding.back.setOnClickListener(view -> {
            popupWindow.dismiss();
        });

        popupWindowBinding.btn.setOnClickListener(view -> {
            popupWindow.dismiss();
        });

        popupWindowBinding.btnTips.setOnClickListener(view -> {
            // Shows the loader and posts the opposite of the current remind flag; the UI changes
            // only after the server accepts it.
            setTips();


        });


        popupWindowBinding.myScore.setOnClickListener(view -> {
            popupWindow.dismiss();
            Intent intent = new Intent(context, ActivityMyScore.class);
            context.startActivity(intent);
        });

    }

    private void initPopupwindow() {
        view = View.inflate(context, R.layout.popupwindow_home_wyq, null);
        popupWindowBinding = DataBindingUtil.bind(view);
        // The popup is sized to the whole screen, so its root view acts as a backdrop that closes
        // it on tap.
        popupWindow = new PopupWindow(view, CommonUntil.getScreenWidth(context), CommonUntil.getScreenHeight(context));
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_home);
        // A background drawable is set together with focusable and outside-touchable, so touches
        // outside and the back key can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.dialog_load);
        dialog.setContentView(R.layout.dialog_load);
        // The loader can't be dismissed by tapping outside, so only cancel() in a response or
        // failure callback removes it.
        dialog.setCanceledOnTouchOutside(false);
    }

    private void loadData() {
        dialog.show();
        String url = "apps/index/signIn?token=" + UserUntil.getToken(context);
        // Tag 1 routes the reply into the first branch of responseSucceed.
        httpGetRequset(this, url, null, null, 1);
    }

    private void setTips() {
        dialog.show();
        FormBody.Builder body = new FormBody.Builder();
        // Sends the inverse of the cached flag. With remind "1" the form carries remind=0 plus the
        // token, and any other value sends remind=1.
        if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
            body.add("remind", "0");
            body.add("token", UserUntil.getToken(context));
        } else {
            body.add("remind", "1");
            body.add("token", UserUntil.getToken(context));
        }
        // Tag 2 routes the reply into the toggle branch of responseSucceed.
        httpPostRequset(this, "apps/member/scoreRemind", body, null, null, 2);
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        if (requestType == 1) {
            dialog.cancel();
            wyqHomeEntity = JSONObject.parseObject(response, WyqHomeEntity.class);
            // The button image and label reflect the server's remind flag at load time.
            if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
                popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yikaiqi_wyq);
                popupWindowBinding.tvCheckbox.setText("已设置签到提醒");
            } else {
                popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yiguanbi_wyq);
                popupWindowBinding.tvCheckbox.setText("已关闭签到提醒");
            }
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // The rule list scrolls horizontally inside the popup.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            popupWindowBinding.recyclerview.setLayoutManager(manager);
            WyqHomeAdapter adapters = new WyqHomeAdapter(context, wyqHomeEntity.getList().getSignIn().getRuleList());
            popupWindowBinding.recyclerview.setAdapter(adapters);
            popupWindow.showAsDropDown(mBinding.toolbar);
            // The info text is toasted only when it is non-empty.
            if (!wyqHomeEntity.getList().getSignIn().getInfo().equals("")) {
                CommonUntil.Toast(context, wyqHomeEntity.getList().getSignIn().getInfo());
            }

        }
        if (requestType == 2) {
            dialog.cancel();
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                // Only code "40000" counts as success. The button and the cached flag then flip
                // together, for example "1" to "0", so the next tap sends remind=1. Any other code
                // toasts the hint and leaves the state unchanged.
                if (jsonObject.getString("code").equals("40000")) {
                    if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
                        popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yiguanbi_wyq);
                        popupWindowBinding.tvCheckbox.setText("已关闭签到提醒");
                        wyqHomeEntity.getList().getSignIn().setRemind("0");
                    } else {
                        popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yikaiqi_wyq);
                        popupWindowBinding.tvCheckbox.setText("已设置签到提醒");
                        wyqHomeEntity.getList().getSignIn().setRemind("1");
                    }
                    CommonUntil.Toast(context, jsonObject.getString("hint"));
                } else {
                    CommonUntil.Toast(context, jsonObject.getString("hint"));
                }
            } catch (JSONException e) {
                // A malformed body is only logged; the dialog has already been cancelled above.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Any network failure only removes the loader, so no popup appears and no toggle is
        // applied.
        dialog.cancel();
    }

}
