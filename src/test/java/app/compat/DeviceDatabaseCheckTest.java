package app.compat;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.compatibility.WelcomeState;
import com.zenbetia.helios.R;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The welcome screen's device check on a device that is no emulator (WelcomeController,
 * DeviceCompatibilityCallable 3): the check reads the device database from the assets
 * (device_database.json and device_database_manual.json) and tries DeviceQuirks.knownDevices
 * against it. A Galaxy S9 (manufacturer "samsung", a model the database lists under that marketing
 * name) on Android 10 or later is a known compatible device, so the server is not asked and the
 * welcome screen shows the login button.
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
public class DeviceDatabaseCheckTest {

    @Test
    public void aListedDeviceIsKnownCompatibleAndGetsTheLoginButton() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.router.updateLoginState();
        ViewGroup root = (ViewGroup) activity.router.getView();
        WelcomeView welcome = (WelcomeView) root.getChildAt(root.getChildCount() - 1);
        for (long end = System.nanoTime() + 30_000_000_000L; welcome.stateRelay.getValue() == null && System.nanoTime() < end; ) {
            Thread.yield();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WelcomeState.LOGIN_SHOWN, welcome.stateRelay.getValue());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.welcome_login_button).getVisibility());
    }
}
