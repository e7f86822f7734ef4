package org.obvaren.smwy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.UserUntil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 资讯、行业圈、求购测试共用的步骤。 */
public abstract class CommunityTestBase extends AppTestBase {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** 像调用方那样启动页面；测试结束时销毁，免得它在 EventBus 上收下一个测试的事件。 */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c;
    }

    /**
     * 防重复点击（CommonUntil.onClick）记下的上次点击时刻是静态的，而每个测试的时钟都从同一刻开始：
     * 清掉上个测试留下的时刻，再把时钟往前拨，第一次点击才不会被当成重复点击。
     */
    @Before
    public void forgetLastClick() throws Exception {
        Field last = CommonUntil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void destroyStarted() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // 已经 finish 的页面
            }
        }
    }

    /** 以种子用户登录：在替身里给该用户一个 token，app 里记下它。 */
    static void login(String userId) {
        Context ctx = RuntimeEnvironment.getApplication();
        String token = "tok-community-" + userId;
        server.store.user(userId).put("token", token);
        UserUntil.Login(ctx);
        UserUntil.setToken(ctx, token);
    }

    /** 让 RecyclerView 排出子项。 */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 480, v.getMeasuredHeight());
    }

    /** 应用的提示是自定义布局的 Toast：取其中的文字。 */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
