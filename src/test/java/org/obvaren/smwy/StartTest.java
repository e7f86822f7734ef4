/*
 * Starts ActivityMainHome with Robolectric and checks the tab bar, the home fragment's
 * backend-filled list, the update prompt raised when the store's settings carry a higher
 * android_code, and tab switching with the cart's login redirect. The update test edits the shared
 * settings object and restores it in a finally block, so other tests start from the seeded
 * settings.
 */
package org.obvaren.smwy;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.alibaba.fastjson.JSONObject;
import com.custom.ApkUpdateDialog;
import com.fragment.Fragment1;
import com.fragment.Fragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher shows its main screen with the tabs, and the home tab loads from the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsHomeTabFilledFromBackend() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        // The tab bar is expected to hold six children.
        assertEquals(6, tabs.getChildCount());
        // Tab fragments are found by the tags "tab0", "tab1" and so on, so tab0 is the home page.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        assertTrue(home instanceof Fragment1);
        RecyclerView list = home.getView().findViewById(R.id.rv_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void newerVersionFromStartDataIsOfferedDownloadedAndInstalled() throws Exception {
        // the seed's version is the app's own: no prompt
        ActivityMainHome same = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RecyclerView list = same.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.rv_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        // The home list has loaded and the queue has settled, so by now a prompt would already
        // have shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ApkUpdateDialog);

        // The settings object is edited in place, so the next activity's start data reports the
        // new version. The old code is kept for the finally block.
        JSONObject settings = server.store.db.getJSONObject("settings");
        String code = settings.getString("android_code");
        byte[] apk = "new version".getBytes("UTF-8");
        // Puts the file bytes under an upload path the store serves, and points download_android
        // at it.
        server.store.uploads.put("smwy2.apk", apk);
        settings.put("android_code", "2");
        settings.put("download_android", server.store.base + "upload/smwy2.apk");
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            // Storage permission, mounted storage and the right to request installs are all set
            // before the activity starts, so the download and install can go ahead.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ApkUpdateDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog prompt = ShadowDialog.getLatestDialog();
            // The title ends with the new code "2" set above.
            assertTrue(((TextView) prompt.findViewById(R.id.dialog_title)).getText().toString().endsWith("2版本?"));
            // The left button accepts the update and starts the download.
            prompt.findViewById(R.id.dialog_left).performClick();
            // the home tab's location permission request comes first
            Intent[] install = new Intent[1];
            waitFor(() -> {
                for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
                    if (Intent.ACTION_INSTALL_PACKAGE.equals(i.getAction())) install[0] = i;
                }
                return install[0] != null;
            });
            // The install intent carries the APK MIME type.
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The downloaded file in the app's files directory must match the uploaded bytes
            // exactly.
            assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "ApkUpdateAndroid.apk").toPath()));
        } finally {
            // Runs even if an assertion fails, so later tests see the seeded version code and an
            // empty download link.
            settings.put("android_code", code);
            settings.put("download_android", "");
        }
    }

    @Test
    public void tabsSwitchFragmentsAndCartAsksForLogin() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        tabs.check(R.id.rb_news);
        settle();
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("tab1");
        assertTrue(news instanceof Fragment2);
        // Switching tabs hides the home fragment instead of removing it.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());

        main.findViewById(R.id.rb_cart).performClick();     // a tap, as a user does
        settle();
        int logins = 0;
        // Drains every recorded start and counts only those aimed at the login screen.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            if (ActivityLogin.class.getName().equals(i.getComponent().getClassName())) logins++;
        }
        assertEquals(1, logins);                             // the login screen opens once
        // With no login, the cart tab does not stay checked; the news tab remains the checked one.
        assertEquals(R.id.rb_news, tabs.getCheckedRadioButtonId());
    }
}
