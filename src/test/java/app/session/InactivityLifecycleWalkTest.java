package app.session;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.healthcheck2.ServiceHudWalkTest;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.root.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The inactivity timer in the running app: the root's inactivity worker follows the activity's
 * lifecycle, so going to the background stamps the latest activity, and coming back to the
 * foreground runs the timeout check, which (with no managed timeout) stamps it again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InactivityLifecycleWalkTest {
    private static final String STAMP = "last_activity_refresh";
    private static final long LONG_AGO = 1000L;

    private ActivityController<RootActivity> controller;

    @After
    public void tearDown() {
        ServiceHudWalkTest.destroy(controller);
    }

    @Test
    public void backgroundAndForegroundStampTheLatestActivity() {
        ShadowBuild.setHardware("ranchu");
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        idle();
        SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("inactivity_timeout", 0);

        prefs.edit().putLong(STAMP, LONG_AGO).commit();
        controller.pause();
        idle();
        assertTrue("pausing stamps the activity", prefs.getLong(STAMP, 0L) > LONG_AGO);

        controller.stop();
        idle();
        prefs.edit().putLong(STAMP, LONG_AGO).commit();
        controller.start();
        idle();
        assertTrue("coming back runs the check, which stamps", prefs.getLong(STAMP, 0L) > LONG_AGO);
    }
}
