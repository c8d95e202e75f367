/*
 * Starts CameraPermissionCall through a helper that subscribes to its Single, with results fed in
 * through a PublishSubject of PermissionsResultEvent. The first test checks the request's code and
 * permission, that a result with another code is ignored, that grant and denial map to true and
 * false, and that no new request is sent once the permission is held. The second makes the
 * rationale show first and checks that its Continue button sends the request.
 */
package permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import activity.events.PermissionsResultEvent;
import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import app.dialog.DialogHelper;
import app.image.ResourceText;
import app.network2.Schedulers;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The camera (for barcode scanning) is asked for once, and the user's answer to that request decides the outcome. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionCallTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @SuppressWarnings("unchecked")
    private static TestObserver<Boolean> ask(PermissionRequestContext context) {
        // Each ask builds a new call with false and the same ok text twice, and subscribing starts
        // the request.
        CameraPermissionCall call = new CameraPermissionCall(context, false, new ResourceText(android.R.string.ok), new ResourceText(android.R.string.ok));
        return ((Single<Boolean>) call.call()).test();
    }

    @Test
    public void theRequestIsSentAndItsAnswerGrantsOrRefusesTheCamera() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        PublishSubject<Object> events = PublishSubject.create();
        PermissionRequestContext context = new PermissionRequestContext(activity, new Schedulers(), new DialogHelper(activity), events);

        TestObserver<Boolean> granted = ask(context);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Requests from this call carry code 5012, which is also the code results must carry to be
        // accepted.
        assertEquals(5012, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
        // A result with code 4000 does not complete the call, even though it is a denial for the
        // camera.
        events.onNext(new PermissionsResultEvent(4000, CAMERA, new int[]{-1}));
        granted.assertNoValues();
        // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        events.onNext(new PermissionsResultEvent(5012, CAMERA, new int[]{0}));
        granted.assertValue(true);

        TestObserver<Boolean> refused = ask(context);
        events.onNext(new PermissionsResultEvent(5012, CAMERA, new int[]{-1}));
        refused.assertValue(false);

        // Once held, the camera is granted without asking again.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest last = shadow.getLastRequestedPermission();
        ask(context).assertValue(true);
        // The last recorded request is still the same object, so this ask sent no new request.
        assertSame(last, shadow.getLastRequestedPermission());
    }

    @Test
    public void afterARefusalTheRationaleAsksFirstAndItsContinueSendsTheRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the rationale flag set, the call shows a dialog before sending any request.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PublishSubject<Object> events = PublishSubject.create();
        TestObserver<Boolean> granted = ask(new PermissionRequestContext(activity, new Schedulers(), new DialogHelper(activity), events));
        // Idles the main looper so the rationale dialog is shown before it is looked up.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Not now", rationale.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Continue", rationale.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the Continue click sends the request, with the same 5012 code as a direct ask.
        assertEquals(5012, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        events.onNext(new PermissionsResultEvent(5012, CAMERA, new int[]{0}));
        granted.assertValue(true);
    }
}
