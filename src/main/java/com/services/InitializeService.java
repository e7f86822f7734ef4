/*
 * Runs app-wide setup on an IntentService worker thread instead of the caller's thread. start()
 * sends an explicit intent carrying a private action. onHandleIntent acts only on that action and
 * calls performInit. performInit sets up OkHttp first, then configures the analytics, push and
 * social-sharing SDKs in init(). getCurProcessName is a separate static helper that finds the name
 * of the running process by its pid.
 */
package com.services;

import android.app.ActivityManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.base.http.OkHttp;
import com.networkbench.agent.impl.NBSAppAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

public class InitializeService extends IntentService {

    /**
     * onHandleIntent compares against this value, and an intent with any other action does
     * nothing.
     */
    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.service.action.INIT";

    public InitializeService() {
        super("InitializeService");
    }

    /**
     * Starts this service to run the app initialization in the background.
     *
     * @see IntentService
     */
    public static void start(Context context) {
        // IntentService queues each intent and calls onHandleIntent for each one in turn on a
        // single worker thread. It stops itself once the queue is empty.
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The framework can pass null here, so a null intent is ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT_WHEN_APP_CREATE.equals(action)) {
                performInit();
            }
        }
    }

    /**
     * Runs the initialization on the service's background thread.
     */
    private void performInit() {
        OkHttp.init(this);
        init();
    }

    private void init() {
        // The agent start call and the scenario setting get the application context. The JPush
        // call gets the service itself.
        NBSAppAgent.setLicenseKey("YOUR_TINGYUN_LICENSE_KEY").withLocationServiceEnabled(true)
                .start(this.getApplicationContext());
        //友盟业务场景类型
        MobclickAgent.setScenarioType(this.getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        //极光推送
        JPushInterface.init(this);
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //新浪微博
        PlatformConfig.setSinaWeibo("YOUR_SINA_WEIBO_APP_KEY", "YOUR_SINA_WEIBO_APP_SECRET","");
        //QQ和QZone
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the entry whose pid matches this process. If no entry
        // matches, the loop falls through to return null.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
