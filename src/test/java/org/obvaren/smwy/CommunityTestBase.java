/*
 * Shared steps for the community tests on top of AppTestBase. It starts activities and tears them
 * down after each test, logs a seeded user in on both the stub server and the app, forces a
 * RecyclerView to lay out, and reads the app's custom toast text.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.common.UserUntil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** 资讯、行业圈、求购测试共用的步骤。 */
public abstract class CommunityTestBase extends AppTestBase {

    /**
     * Every controller made by start or controller, kept so that destroyStarted can tear it down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** 像调用方那样启动页面；测试结束时销毁，免得它在 EventBus 上收下一个测试的事件。 */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Like start, but returns the controller so a test can drive lifecycle steps itself.
     */
    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c;
    }

    @After
    public void destroyStarted() {
        for (ActivityController<?> c : started) {
            try {
                // The order pause, stop, destroy follows the normal lifecycle. An activity that
                // has already finished can throw here, and that exception is ignored so the
                // remaining ones are still destroyed.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // 已经 finish 的页面
            }
        }
    }

    /** 以种子用户登录：在替身里给该用户一个 token，app 里记下它。 */
    static void login(String userId) {
        Context ctx = RuntimeEnvironment.getApplication();
        // The same token is stored on the server's user row and in the app, so requests the app
        // signs with it are accepted.
        String token = "tok-community-" + userId;
        server.store.user(userId).put("token", token);
        UserUntil.Login(ctx);
        UserUntil.setToken(ctx, token);
    }

    /** 让 RecyclerView 排出子项。 */
    static void layout(View v) {
        // Width is fixed at exactly 480 and height may go up to 4000, and the view then takes its
        // measured height, so all rows that fit get laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 480, v.getMeasuredHeight());
    }

    /** 应用的提示是自定义布局的 Toast：取其中的文字。 */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
