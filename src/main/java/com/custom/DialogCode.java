/*
 * Shows a dialog where the user types an invite code, posts it with the stored token to
 * apps/member/fillInviteCode, and handles the reply through the IHttpRequest callbacks. The
 * reply's hint is always shown as a toast. Only code 40000 closes the dialog and posts a
 * FragmentMy event carrying "1".
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.view.event.FragmentMy;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 填写邀请码对话框：提交 apps/member/fillInviteCode，成功后刷新“我的”页面
 */
public class DialogCode implements IHttpRequest {
    private Context mContext;
    private Dialog mDialog;
    private EditText mEdit;

    public DialogCode(Context context) {
        mContext = context;
    }

    /**
     * Each call builds a new Dialog and stores it in mDialog. The response handler dismisses
     * mDialog, so a reply closes the most recently shown dialog.
     */
    public void dialogShow() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_code_item, null);
        mEdit = root.findViewById(R.id.et_code);
        View cancel = root.findViewById(R.id.cancle);
        View ok = root.findViewById(R.id.confirm);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = mEdit.getText().toString().trim();
                // The code is trimmed first, so whitespace-only input gets a toast and nothing is
                // sent.
                if (code.equals("")) {
                    CommonUntil.Toast(mContext, "请输入邀请码");
                    return;
                }
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", UserUntil.getToken(mContext));
                builder.add("invite_code", code);
                // responseSucceed ignores requestCode, so the 0 passed here is never checked when
                // the reply arrives.
                OkHttp.PostRequset(DialogCode.this, "apps/member/fillInviteCode", builder, null, null, 0);
            }
        });
        mDialog.show();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object extra) {
        try {
            // A body that is not valid JSON is only printed; the dialog stays open and no toast
            // appears.
            JSONObject json = new JSONObject(result);
            CommonUntil.Toast(mContext, json.optString("hint"));
            if (json.optString("code").equals("40000")) {
                mDialog.dismiss();
                EventBus.getDefault().post(new FragmentMy("1"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
