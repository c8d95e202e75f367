package app.root;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import app.network2.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** While the exam or the probe check needs it the screen stays on, and it may turn off again afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SecureFlagControllerTest {
    private static boolean keptOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void theWindowKeepsTheScreenOnUntilToldOtherwiseOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecureFlagController controller = new SecureFlagController(activity, new Schedulers());
        assertEquals(false, keptOn(activity));

        controller.setKeepScreenOn(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, keptOn(activity));

        controller.setSecureFlag(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, keptOn(activity));
    }
}
