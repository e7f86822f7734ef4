/*
 * Builds the launcher activity under Robolectric with native graphics, so its views are really
 * drawn. It lets queued work finish through the inherited settle, captures the window's decor view
 * as a "start" image and prints where the file was written.
 */
package org.obvaren.smwy;

import com.activity.ActivityMainHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: Robolectric is the host. It builds the Application and the launcher
 * against the backend stand-in, lets the first screen load and saves a screenshot of it.
 * Run with: mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTestBase {

    @Test
    public void start() throws Exception {
        // setup() runs create, start, postCreate, resume and visible in that order, the same
        // lifecycle a real launch goes through.
        ActivityController<ActivityMainHome> controller = Robolectric.buildActivity(ActivityMainHome.class).setup();
        settle();
        controller.visible();
        File file = screenshot(controller.get().getWindow().getDecorView(), "start");
        System.out.println("Main screen shown; screenshot saved to " + file.getAbsolutePath());
    }
}
