/*
 * Shared set-up for the app's Robolectric tests. One Server per test class is started on demand
 * and stopped after the class, and before every test the app's base URL is pointed at it and the
 * static tap state is reset. Because the server answers on OkHttp's worker threads, waitFor and
 * settle alternate between idling the main looper and short real sleeps. drainRequests waits for
 * calls still in flight after each test, so their callbacks land in the test that made them.
 */
package org.obvaren.smwy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.Constant;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import stub.server.Server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the app's tests: runs the backend stand-in in this process on a free
 * port, points the app at it, and lets the main looper run while the app waits for the network.
 */
public abstract class AppTestBase {

    /**
     * The field is static, so all tests in a class share one server and its store; a change one
     * test makes to the store is seen by later tests of that class.
     */
    protected static Server server;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port; server.port() reports the port it chose.
            server = Server.start(0);
        }
        // MyApplication.onCreate has set the base URL from the resource setting; tests use their own port.
        Constant.APP_BASE_URL = "http://127.0.0.1:" + server.port() + "/";
        // The double-tap guard (CommonUntil.onClick) keeps the last tap time in a static field, and every
        // test's clock starts at the same moment: forget the last test's tap and move the clock on.
        Field last = CommonUntil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A null target works with setLong because lastClickTime is static.
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * Lets the answers still on their way arrive while this test's screens exist: a late answer would
     * otherwise be handled during the next test's set-up.
     */
    @After
    public void drainRequests() throws Exception {
        Field field = OkHttp.class.getDeclaredField("mClient");
        field.setAccessible(true);
        // The client is read from OkHttp's static mClient field. It is null if no request has been
        // made yet, and then the loop is skipped.
        OkHttpClient client = (OkHttpClient) field.get(null);
        // Waits at most 5 s (5_000_000_000 ns) on the monotonic clock, polling every 20 ms while
        // calls are still running.
        long end = System.nanoTime() + 5_000_000_000L;
        while (client != null && client.dispatcher().runningCallsCount() > 0 && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        // Calls that have finished have posted their callbacks; idling runs those callbacks now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            // The field is cleared so that the next class's first @Before starts a fresh server.
            server = null;
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            // The looper is idled before the check, so a condition already met after pending
            // messages returns at once without a sleep. Once the 10 s wall-clock deadline has
            // passed, the assertion fails the test.
            looper.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending network answers arrive and be handled. */
    protected static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // There is no condition here: 25 rounds of idle plus a 20 ms sleep give about half a
        // second for answers to arrive, and a final idle handles the last ones.
        for (int i = 0; i < 25; i++) {
            looper.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        looper.idle();
    }

    /** Draws the view into a PNG under target/ and returns the file. */
    protected static File screenshot(View root, String name) throws Exception {
        // A view that has not been laid out has size 0, so it is drawn at 480 by 800 instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
