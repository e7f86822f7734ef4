/*
 * Holds the process-wide application object and, at start-up, derives the server base URL and its
 * host before handing third-party setup to a background service. It also keeps a list of open
 * activities: screens register with addActivity and are closed through finishActivity.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.common.Constant;
import com.services.InitializeService;

import java.util.LinkedList;
import java.util.List;

import org.obvaren.smwy.R;

public class MyApplication extends Application {

    /** 日志开关 */
    public static boolean isLog = false;

    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static MyApplication instance;
    /** 打开中的activity */
    private List<Activity> activityList = new LinkedList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 后台地址是设置（res/values/settings.xml），测试可在启动后改写 Constant.APP_BASE_URL
        Constant.APP_BASE_URL = getString(R.string.app_base_url);
        // Keeps only the host part of the base URL, with no scheme, port or path. Other screens
        // append this value to agreement links, and a base URL without a host gives null.
        Constant.APP_DOMAIN_NAME = Uri.parse(Constant.APP_BASE_URL).getHost();
        // 第三方SDK和网络在后台服务里初始化
        InitializeService.start(this);
    }

    /**
     * 添加activity到集合
     */
    public void addActivity(Activity activity) {
        // The contains check keeps the same activity from being listed twice.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * 从集合移除并关闭activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity always leaves the list, even when the finish call below is skipped.
            activityList.remove(activity);
            // 已在关闭或因配置变化重建时不再finish
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }
}
