package com.zenbetia.helios.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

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
 * A screenshot taken while the app is in front (RootActivity registers ScreenCaptureListener while
 * started): the system tells the activity's screen-capture observer, and the app shows its notice.
 * The system takes that registration only from an app holding DETECT_SCREEN_CAPTURE (a normal
 * permission, granted at install to an app whose manifest asks for it); without it onStart throws.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenCaptureNoticeTest {

    /** What the system does when the user takes a screenshot: it calls the activity's observer. */
    private static void screenshot(Activity activity) throws Exception {
        Field handlerField = Activity.class.getDeclaredField("mScreenCaptureCallbackHandler");
        handlerField.setAccessible(true);
        Object handler = handlerField.get(activity);
        Field observerField = handler.getClass().getDeclaredField("mObserver");
        observerField.setAccessible(true);
        Object observer = observerField.get(handler);
        Method captured = observer.getClass().getMethod("onScreenCaptured");
        captured.setAccessible(true);
        captured.invoke(observer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScreenshotShowsTheNoticeWhileTheAppIsInFront() throws Exception {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.DETECT_SCREEN_CAPTURE));
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog before = ShadowDialog.getLatestDialog();

        screenshot(activity);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotSame(before, notice);
        assertTrue(notice.isShowing());
        assertEquals(app.getString(2131887531), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();

        // In the background the app no longer listens: a screenshot shows nothing.
        controller.pause().stop();
        screenshot(activity);
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }
}
