package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The root screen on a rooted device (RootScreen.initialize): the rooted check (RootCheckFunction,
 * read through RootDetectionContext) finds a root manager installed, the root-detection flag
 * (RootDetectionFlagCallable, PresetFlag.DEFAULT, on by default) says to act on it, so the root
 * shows the rooted-device alert and wires nothing else: no workers, no session routing, no
 * logged-out screen. The alert can't be cancelled; its back key only goes to the root's back stack.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RootedDeviceLockTest {

    @Test
    public void aRootedDeviceGetsTheLockingAlertAndNoLoggedOutScreen() {
        // Robolectric's device is no emulator (its hardware and product are "robolectric"), so the
        // rooted checks run; a root manager is installed.
        App app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = "eu.chainfire.supersu";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);

        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertFalse(Shadows.shadowOf(alert).isCancelable());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(app.getString(2131886539), message.getText().toString());
        // The root attaches no child: neither the service HUD nor the session's screen (the
        // logged-out one on a fresh install).
        RootRouter router = activity.router;
        assertTrue(router.getChildren().isEmpty());

        // The back key goes to the root's back stack, which has no screen to pop: the alert stays,
        // and so does the activity.
        alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alert.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(router.getChildren().isEmpty());
    }
}
