package app.session;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import app.auth.AuthManager;
import app.dispatch3.SettingsRegistry;
import app.network2.Schedulers;
import app.root2.ActivityHolder;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen orientation: the landscape setting turns the activity to landscape, otherwise it stays in portrait. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOrientationHandlerTest {
    private static Object unbuilt(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void landscapeSettingTurnsTheActivityAndBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenOrientationHandler handler = new ScreenOrientationHandler(new ActivityHolder(activity),
                (SettingsRegistry) unbuilt(SettingsRegistry.class), (AuthManager) unbuilt(AuthManager.class),
                (Schedulers) unbuilt(Schedulers.class));

        handler.applyOrientation(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        handler.applyOrientation(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
