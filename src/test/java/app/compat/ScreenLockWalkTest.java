package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import app.compatibility.WelcomeState;
import com.zenbetia.helios.R;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing in needs a screen lock on a device that is no emulator: with the lock removed while the
 * login screen is open, coming back to the app returns to the welcome screen, whose login button
 * then shows the dialog that opens the system's screen-lock settings. The device is a listed one
 * of the device database (a Galaxy S9), which the per-device compatibility check finds, so the
 * welcome screen shows its login button.
 *
 * <p>On a JVM no device that is no emulator passes the root's rooted checks: they run "which su"
 * and look for su in the PATH entries, which are the host's. So the root shows its rooted-device
 * alert (RootedDeviceLockTest), and the test then routes the root to the logged-out screen itself,
 * with the call the root's session routing makes for a logged-out session
 * (RootRouter.updateLoginState).
 *
 * <p>DeviceInfo reads Build once per class loader; the test's own instrumentation config gives it
 * a sandbox of its own, so DeviceInfo reads this test's device.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "app.compat")
public class ScreenLockWalkTest {

    private ActivityController<RootActivity> controller;
    private RootActivity activity;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
            idle();
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private android.view.View top() {
        return com.zenbetia.helios.loggedout.LoggedOutWalkTest.top(activity);
    }

    @Test
    public void removingTheScreenLockSendsTheLoginBackToWelcomeWhichAsksForALock() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");
        KeyguardManager keyguard = ApplicationProvider.getApplicationContext().getSystemService(KeyguardManager.class);
        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        activity = controller.get();
        idle();
        activity.router.updateLoginState();
        idle();
        WelcomeView welcome = (WelcomeView) top();
        for (long end = System.nanoTime() + 30_000_000_000L; welcome.stateRelay.getValue() == null && System.nanoTime() < end; ) {
            Thread.yield();
            idle();
        }
        assertEquals(WelcomeState.LOGIN_SHOWN, welcome.stateRelay.getValue());
        assertTrue(welcome.findViewById(R.id.welcome_login_button).performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof LoginView);

        Shadows.shadowOf(keyguard).setIsDeviceSecure(false);
        controller.pause().stop().start().resume();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);

        assertTrue(top().findViewById(R.id.welcome_login_button).performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.app.action.SET_NEW_PASSWORD", started.getAction());
    }
}
