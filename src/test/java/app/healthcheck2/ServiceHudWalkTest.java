package app.healthcheck2;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import app.device2.StateHolder;
import app.selftest.SelfTestComplete;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.SelfTestData;
import com.zenbetia.helios.root.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The service HUD in the running app: the root screen attaches it at start, and its worker then
 * follows the app's health-check statuses (the app scope's status holder, which the root's data
 * store wraps). A failed self-test shows the failure dialog, and its primary button opens the
 * support page in the browser through the root's activity starter.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServiceHudWalkTest {
    private ActivityController<RootActivity> controller;

    /** Destroys the started activity, if any, and runs what its end posts to the main looper. */
    public static void destroy(ActivityController<?> controller) {
        if (controller != null) {
            controller.destroy();
            idle();
        }
    }

    @After
    public void tearDown() {
        destroy(controller);
    }

    @Test
    public void aFailedSelfTestShowsItsDialogWhoseButtonOpensSupport() throws InterruptedException {
        ShadowBuild.setHardware("ranchu");
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        idle();
        StateHolder statuses = App.get(ApplicationProvider.getApplicationContext()).getStateHolder();
        // The worker subscribes on the io scheduler; wait (bounded) for it to listen.
        long deadline = System.currentTimeMillis() + 5000;
        while (!statuses.connectivityState.delegate.hasObservers() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("the HUD listens to the health-check statuses", statuses.connectivityState.delegate.hasObservers());

        statuses.connectivityState.onNext(new SelfTestComplete(new SelfTestData("", 1, false, "1.0")));
        AlertDialog dialog = null;
        deadline = System.currentTimeMillis() + 5000;
        while (dialog == null && System.currentTimeMillis() < deadline) {
            idle();
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            } else {
                Thread.sleep(10);
            }
        }
        assertNotNull("the failed self-test's dialog is shown", dialog);
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(dialog.getContext().getString(0x7f120306), title.getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("the support page is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));
    }
}
