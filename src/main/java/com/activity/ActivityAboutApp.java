/*
 * Shows the app name with the installed version, and opens the user agreement and privacy policy
 * in the web screen. Both agreement links end with the server host derived at application start.
 * toWeb passes the title and URL to ActivityWeb in a Bundle.
 */
package com.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.common.Constant;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityActivityAboutAppBinding;

/**
 * 关于我们：当前版本号，用户协议和隐私政策
 */
public class ActivityAboutApp extends BaseActivity {

    private ActivityActivityAboutAppBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_activity_about_app);
        initToolBar(mBinding.toolbar, "关于我们");
        try {
            // Reads this app's own package. If the lookup throws, the version text stays as the
            // layout defines it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // For example, versionName "1.2" gives the app name followed by " V1.2".
            mBinding.tvVersion.setText(getString(R.string.app_name) + " V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 协议页面与注册页相同
        mBinding.rlUserAgreement.setOnClickListener(v -> toWeb("用户协议",
                "http://agreement.example/?g=app&m=agreement&a=detail&linkid=link-user-agreement&appsign=1&code="
                        + Constant.APP_DOMAIN_NAME));
        mBinding.rlPrivacyAgreement.setOnClickListener(v -> toWeb("隐私政策",
                "http://agreement.example/?g=app&m=agreement&a=detail&linkid=link-privacy-agreement&appsign=1&code="
                        + Constant.APP_DOMAIN_NAME));
    }

    /**
     * ActivityWeb receives the values under the keys "title" and "url".
     */
    private void toWeb(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        StartActivity(ActivityWeb.class, bundle);
    }
}
