/*
 * Drives the account screens through Robolectric against the shared server from AppTestBase. Each
 * test builds a login, register, reset-password or account-security activity, fills its EditText
 * fields with type(), clicks, and then uses waitFor until the app has handled the server's answer.
 * Results are checked on the device (UserUntil login flag and token, LSharePreference, toasts read
 * by toast()) and in the server's store rows, which user() looks up by phone. Every
 * ActivityRegister built here goes into registers so that stopCountdowns can halt its SMS
 * countdown after the test. The store is shared by all tests of the class, so changes such as a
 * new password persist.
 */
package org.obvaren.smwy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityAccountSecurity;
import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.activity.ActivityRegister;
import com.activity.ActivityResetPassword;
import com.alibaba.fastjson.JSONObject;
import com.common.LSharePreference;
import com.common.UserUntil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 账户：登录、短信/密码注册、修改密码、账户安全与退出登录。 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends AppTestBase {

    // ---- 登录 ----

    @Test
    public void loginStoresTokenAndCloses() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        type(login, R.id.login_phone, "13800000002");
        type(login, R.id.login_pwd, "123456");
        login.findViewById(R.id.login_btn).performClick();
        // Success is only visible once the answer has been handled on the main looper, so the test
        // waits for the screen to finish before checking what it stored. The saved token must
        // match the one on the server's users row for this phone.
        waitFor(login::isFinishing);
        assertTrue(UserUntil.getLogin(login));
        assertEquals(user("13800000002").getString("token"), UserUntil.getToken(login));
        assertEquals("13800000002", LSharePreference.getInstance(login).getString("mphone"));
    }

    /**
     * All three checks happen before any request, so each click is answered by a toast at once and
     * toast() is read without waitFor. The order checked is an empty phone, then a five-digit
     * phone, then a valid phone with no password; the screen stays open throughout.
     */
    @Test
    public void loginChecksFieldsBeforeSending() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        View btn = login.findViewById(R.id.login_btn);
        btn.performClick();
        assertEquals("请输入手机号", toast());
        type(login, R.id.login_phone, "12345");
        btn.performClick();
        assertEquals("请输入正确的手机号", toast());
        type(login, R.id.login_phone, "13800000002");
        btn.performClick();
        assertEquals("请输入密码", toast());
        assertFalse(login.isFinishing());
    }

    /**
     * 654321 is not this user's password, so the server rejects the login and the app shows the
     * server's own message; no login is saved.
     */
    @Test
    public void loginWithWrongPasswordShowsBackendHint() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        type(login, R.id.login_phone, "13800000002");
        type(login, R.id.login_pwd, "654321");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(UserUntil.getLogin(login));
    }

    // ---- 注册 ----

    @Test
    public void registerBySmsCodeLogsIn() {
        // The controller is kept so the login screen can be paused and resumed after registration
        // has finished.
        ActivityController<ActivityLogin> lc = Robolectric.buildActivity(ActivityLogin.class).setup();
        ActivityLogin login = lc.get();
        login.findViewById(R.id.login_register_code).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityRegister.class.getName(), next.getComponent().getClassName());
        ActivityRegister reg = Robolectric.buildActivity(ActivityRegister.class, next).setup().get();
        registers.add(reg);
        // When opened through the SMS-code link, the form hides the repeat-password row.
        assertEquals(View.GONE, reg.findViewById(R.id.register_repeat_view).getVisibility());

        String phone = "13900000011";
        type(reg, R.id.register_phone, phone);
        reg.findViewById(R.id.register_sendcode).performClick();
        // 短信服务的替身把验证码记在自己的数据里
        waitFor(() -> server.store.find("sms_codes", "mphone", phone) != null);
        // After the sms_codes row exists, the test still waits for the app's confirmation toast
        // before moving on.
        waitFor(() -> "验证码已发送".equals(toast()));
        // The code typed is whatever the server generated, read back from the sms_codes row, so
        // the test never fixes a code of its own.
        type(reg, R.id.register_code, server.store.find("sms_codes", "mphone", phone).getString("code"));
        type(reg, R.id.register_pwd, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(reg::isFinishing);
        assertTrue(UserUntil.getLogin(reg));
        assertEquals(user(phone).getString("token"), UserUntil.getToken(reg));
        // 回到登录页：已登录，登录页也关闭
        lc.pause().resume();
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerBySmsCodeRejectsWrongCode() {
        // Type "1" is the form driven through the SMS-code path here: a code is sent, and the code
        // field is then checked.
        ActivityRegister reg = register("1");
        type(reg, R.id.register_phone, "13900000013");
        reg.findViewById(R.id.register_sendcode).performClick();
        waitFor(() -> "验证码已发送".equals(toast()));
        type(reg, R.id.register_pwd, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        // With the code field still empty, the click is stopped locally with a toast before any
        // request is made.
        assertEquals("请输入验证码", toast());
        String code = server.store.find("sms_codes", "mphone", "13900000013").getString("code");
        // Picks a code that cannot match: if the server stored 000000 the test types 111111, and
        // otherwise it types 000000.
        type(reg, R.id.register_code, code.equals("000000") ? "111111" : "000000");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(reg.isFinishing());
        // A rejected code must leave no users row for the phone; find gives null when nothing
        // matches.
        assertEquals(null, server.store.find("users", "mphone", "13900000013"));
    }

    @Test
    public void registerByPasswordLogsIn() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // The plain register link opens the password form, whose SMS-code row is hidden.
        login.findViewById(R.id.login_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        ActivityRegister reg = Robolectric.buildActivity(ActivityRegister.class, next).setup().get();
        registers.add(reg);
        assertEquals(View.GONE, reg.findViewById(R.id.register_codeview).getVisibility());

        type(reg, R.id.register_phone, "13900000012");
        type(reg, R.id.register_pwd, "abc123");
        type(reg, R.id.register_repeat_pwd, "abc124");
        reg.findViewById(R.id.register_btn).performClick();
        // abc124 differs from abc123, so the first click is refused locally with a toast and sends
        // nothing.
        assertEquals("两次输入的密码不一致", toast());
        type(reg, R.id.register_repeat_pwd, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(reg::isFinishing);
        assertTrue(UserUntil.getLogin(reg));
        // The server's users row keeps the password exactly as it was typed.
        assertEquals("abc123", user("13900000012").getString("password"));
        // 账户安全页显示注册的手机号
        ActivityAccountSecurity sec = Robolectric.buildActivity(ActivityAccountSecurity.class).setup().get();
        TextView phone = sec.findViewById(R.id.tv_phone);
        // The security page loads the phone from the server, so its text is polled rather than
        // read once.
        waitFor(() -> "13900000012".equals(phone.getText().toString()));
    }

    @Test
    public void registerWithTakenPhoneShowsBackendHint() {
        ActivityRegister reg = register("2");
        // Type "2" is the password form. 13800000001 already has a users row, so the server
        // refuses it and the screen stays open without a login.
        type(reg, R.id.register_phone, "13800000001");
        type(reg, R.id.register_pwd, "abc123");
        type(reg, R.id.register_repeat_pwd, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(() -> "该手机号已注册".equals(toast()));
        assertFalse(reg.isFinishing());
        assertFalse(UserUntil.getLogin(reg));
    }

    @Test
    public void registerWithInviteCodeLinksInviter() {
        // 开了分销时注册页多出邀请码一栏
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("distribution_flag", "1");
        ActivityRegister reg = register("2");
        assertEquals(View.VISIBLE, reg.findViewById(R.id.register_repeat_invite).getVisibility());
        type(reg, R.id.register_phone, "13900000014");
        type(reg, R.id.register_pwd, "abc123");
        type(reg, R.id.register_repeat_pwd, "abc123");
        type(reg, R.id.register_invite, "NOPE");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(() -> "邀请码无效".equals(toast()));
        // NOPE was refused by the server and the form stayed open, so the same screen is reused
        // with SW0001. The relations row then ties the new user to parent 1.
        type(reg, R.id.register_invite, "SW0001");
        reg.findViewById(R.id.register_btn).performClick();
        waitFor(reg::isFinishing);
        // The relations row is keyed by the new user's user_id, read from the users row that the
        // registration created.
        JSONObject rel = server.store.find("relations", "user_id", user("13900000014").getString("user_id"));
        assertEquals("1", rel.getString("parent_id"));
    }

    // ---- 账户安全：修改密码、退出登录 ----

    @Test
    public void changePasswordFromAccountSecurity() {
        // login() gives this user a token on the server and marks the app as logged in, without
        // going through the login screen.
        login("13800000003");
        ActivityAccountSecurity sec = Robolectric.buildActivity(ActivityAccountSecurity.class).setup().get();
        sec.findViewById(R.id.rl_password).performClick();
        Intent next = shadowOf(sec).getNextStartedActivity();
        assertEquals(ActivityResetPassword.class.getName(), next.getComponent().getClassName());
        ActivityResetPassword reset = Robolectric.buildActivity(ActivityResetPassword.class, next).setup().get();

        // The two new-password fields keep their values after the first, rejected submit; only the
        // old password is typed again below.
        type(reset, R.id.login_pwd_old, "000000");
        type(reset, R.id.login_pwd_new, "654321");
        type(reset, R.id.login_pwd_new_confirm, "654321");
        reset.findViewById(R.id.submit).performClick();
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(reset.isFinishing());

        type(reset, R.id.login_pwd_old, "123456");
        reset.findViewById(R.id.submit).performClick();
        waitFor(reset::isFinishing);
        assertEquals("密码修改成功", toast());
        // The new password is written to the shared store and stays there for the rest of this
        // class's tests.
        assertEquals("654321", user("13800000003").getString("password"));
    }

    @Test
    public void logOutClearsLoginAndGoesHome() {
        login("13800000001");
        ActivityAccountSecurity sec = Robolectric.buildActivity(ActivityAccountSecurity.class).setup().get();
        // Logging out asks for confirmation in a dialog; ShadowDialog returns the latest dialog
        // shown.
        sec.findViewById(R.id.btn_out_login).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // In this dialog, the custom_dialog_negative button is the one that carries out the
        // log-out.
        dialog.findViewById(R.id.custom_dialog_negative).performClick();
        assertFalse(UserUntil.getLogin(sec));
        // After log-out the token reads as an empty string, not null.
        assertEquals("", UserUntil.getToken(sec));
        Intent next = shadowOf(sec).getNextStartedActivity();
        assertEquals(ActivityMainHome.class.getName(), next.getComponent().getClassName());
        assertTrue(sec.isFinishing());
    }

    // ---- helpers ----

    private final List<ActivityRegister> registers = new ArrayList<>();

    /**
     * Builds the register screen directly with the given type extra, skipping the login screen,
     * and records it for stopCountdowns.
     */
    private ActivityRegister register(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRegister.class);
        intent.putExtra("type", type);
        ActivityRegister reg = Robolectric.buildActivity(ActivityRegister.class, intent).setup().get();
        registers.add(reg);
        return reg;
    }

    /**
     * The SMS-code countdown runs on its own thread and posts to the main looper every second; stop it
     * and let its last message arrive here, or it lays out this test's views during the next test's set-up.
     */
    @After
    public void stopCountdowns() throws Exception {
        // Tests that built no register screen skip the one-second wait.
        if (registers.isEmpty()) {
            return;
        }
        // flag is a private field of ActivityRegister; clearing it on each recorded screen is what
        // stops the countdown thread here.
        Field flag = ActivityRegister.class.getDeclaredField("flag");
        flag.setAccessible(true);
        for (ActivityRegister reg : registers) {
            flag.setBoolean(reg, false);
        }
        // 1100 ms is just over one tick, so each countdown thread wakes, sees the cleared flag and
        // posts its last message before the looper is idled.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up a user by phone in the server's users table; the tests compare against that row's
     * fields directly.
     */
    static JSONObject user(String phone) {
        return server.store.find("users", "mphone", phone);
    }

    /** 以该手机号的用户登录：取（或发给）他一个后端的 token。 */
    static void login(String phone) {
        // Reuses the user's existing token. Only a user with an empty token is given t plus the
        // phone, e.g. t13800000003, so the app and the server hold the same value.
        JSONObject u = user(phone);
        if (u.getString("token").isEmpty()) {
            u.put("token", "t" + phone);
        }
        // Marks the app as logged in, then stores the token that the app will send.
        UserUntil.Login(RuntimeEnvironment.getApplication());
        UserUntil.setToken(RuntimeEnvironment.getApplication(), u.getString("token"));
    }

    /**
     * Sets the text directly on the EditText, with no key events. A view of another type fails
     * with ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** 最近一次提示的文字（BaseActivity 的提示用自己的布局）。 */
    static String toast() {
        // Idling first lets a toast posted to the main looper appear before it is read. The method
        // returns null when no toast has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // Toasts with their own layout carry the text in tv_toast; any other toast falls back to
        // the shadow's text.
        if (t.getView() != null) {
            TextView tv = t.getView().findViewById(R.id.tv_toast);
            if (tv != null) {
                return tv.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
