package org.obvaren.smwy;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;

import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.quarevex.Fragment1;
import com.quarevex.Fragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher shows its main screen with the tabs, and the home tab loads from the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsHomeTabFilledFromBackend() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        assertEquals(6, tabs.getChildCount());
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        assertTrue(home instanceof Fragment1);
        RecyclerView list = home.getView().findViewById(R.id.rv_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void tabsSwitchFragmentsAndCartAsksForLogin() {
        ActivityMainHome main = Robolectric.buildActivity(ActivityMainHome.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        tabs.check(R.id.rb_news);
        settle();
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("tab1");
        assertTrue(news instanceof Fragment2);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());

        tabs.check(R.id.rb_cart);
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.rb_news, tabs.getCheckedRadioButtonId());
    }
}
