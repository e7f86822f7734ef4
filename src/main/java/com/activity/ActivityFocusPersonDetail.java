/*
 * Shows one industry-circle member's profile, chosen by the "id" extra, with up to three recent
 * images and follow or unfollow buttons. A profile load uses request code 0 and a follow or
 * unfollow call uses code 1. After a follow change succeeds, the profile is fetched again so the
 * buttons reflect the new state.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFocusPersonDetailBinding;

/**
 * 行业圈里某人的详细资料：关注 / 取消关注，查看其动态
 */
public class ActivityFocusPersonDetail extends BaseActivity implements IHttpRequest {
    private ActivityFocusPersonDetailBinding binding = null;
    private String uid = "";
    /**
     * Filled from the profile response; until that arrives, tapping the company name opens
     * nothing.
     */
    private String companyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_person_detail);
        initToolBar(binding.toolbar);
        if (getIntent().getStringExtra("id") != null) {
            uid = getIntent().getStringExtra("id");
        }
        initClick();
        startLoad(1);
        requestData();
    }

    private void initClick() {
        binding.linPhoto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", uid);
            // The photo strip opens this member's post history, keyed by the same uid.
            StartActivity(ActivityFriendCicleHistoryNew.class, bundle);
        });
        binding.tvCompany.setOnClickListener(v -> {
            if (!companyId.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", companyId);
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        // Both buttons share focus() and differ only in the endpoint.
        binding.send.setOnClickListener(v -> focus("apps/circle/focusAdd"));
        binding.focausNo.setOnClickListener(v -> focus("apps/circle/focusDel"));
    }

    private void requestData() {
        httpGetRequset(this, "apps/circle/person?uid=" + uid + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void focus(String url) {
        // Returns without a request when CommonUntil.onClick() is true or UserUntil.isLogin
        // reports no login.
        if (CommonUntil.onClick() || !UserUntil.isLogin(context)) {
            return;
        }
        startLoad(4);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uid", uid);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, 1);
    }

    /**
     * focus_code 1 已关注：显示取消关注；自己的资料两个按钮都不显示
     */
    private void showFocus(String focusCode, boolean self) {
        // Example: focus_code "0" on someone else's profile shows only send, "1" shows only
        // focausNo, and is_self "1" hides both.
        binding.send.setVisibility(!self && !focusCode.equals("1") ? View.VISIBLE : View.GONE);
        binding.focausNo.setVisibility(!self && focusCode.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                Toast(json.optString("hint"));
                // Re-fetching the profile lets focus_code from the server update which button is
                // shown.
                requestData();
                return;
            }
            JSONObject person = json.getJSONObject("list").getJSONObject("person");
            // org.json optString returns an empty string for a missing field, so these reads never
            // throw.
            companyId = person.optString("company_id");
            binding.tvUser.setText(person.optString("username"));
            binding.tvAccount.setText("账号：" + person.optString("mphone"));
            binding.tvCompany.setText(person.optString("company_name"));
            LoadImage(binding.imgUser, person.optString("head_pic"));
            ImageView[] imgs = {binding.img1, binding.img2, binding.img3};
            // getJSONArray throws when "img" is absent; the catch then leaves the images and
            // follow buttons as they were.
            JSONArray img = person.getJSONArray("img");
            for (int i = 0; i < imgs.length; i++) {
                // Only the first three images are shown and any slot without an image is hidden.
                // Example: two images fill img1 and img2 and hide img3.
                if (i < img.length()) {
                    imgs[i].setVisibility(View.VISIBLE);
                    LoadImage(imgs[i], img.getString(i));
                } else {
                    imgs[i].setVisibility(View.GONE);
                }
            }
            showFocus(person.optString("focus_code"), person.optString("is_self").equals("1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
