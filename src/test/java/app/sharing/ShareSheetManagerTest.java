/*
 * Checks the two ways ShareSheetManager reports the outcome of a share sheet. showShareSheet hands
 * a chooser intent to the ActivityStarter together with the model's request code and registers
 * shareReceiver. A broadcast from the chooser that carries that code and the chosen component
 * becomes one SharesheetResult on eventDispatcher and unregisters the receiver. When instead an
 * ActivityResultData with the same request code arrives on the activity-callback stream, the
 * manager emits a cancelled result and clears registered.
 */
package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.events.ActivityStarter;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.activity.ActivityResultData;
import app.network2.ClientConstants;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Sharing a capture opens the system chooser with the file, and the app learns which target the user picked. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetManagerTest {
    @Test
    public void theChooserCarriesTheFileAndThePickedTargetComesBackOnce() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Intent> started = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        // The starter records each intent and request code instead of launching anything, so the
        // chooser can be inspected.
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) { }
            @Override public void startActivityForResult(Intent intent, int requestCode) {
                started.add(intent);
                codes.add(requestCode);
            }
        };
        ShareSheetManager manager = new ShareSheetManager(new ClientConstants(), context, starter, PublishSubject.create());
        TestObserver<Object> results = manager.eventDispatcher.test();

        Uri file = Uri.parse("content://captures/clip.mp4");
        // The model supplies the send intent's MIME type, text and stream URI, and 42 becomes the
        // request code.
        manager.showShareSheet(new SharesheetModel("Share clip", "video/mp4", "Look at this", file, 42));
        assertEquals(1, started.size());
        assertEquals(Integer.valueOf(42), codes.get(0));
        Intent chooser = started.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The actual ACTION_SEND intent travels wrapped inside the chooser under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        assertEquals(file, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Look at this", send.getStringExtra(Intent.EXTRA_TEXT));
        // The app listens for the chooser's report, and only its own.
        ShadowApplication.Wrapper listener = null;
        // The manager's receiver is found by identity among all the registered receivers. Its
        // filter's first action is then reused, so the test broadcast matches whatever action the
        // manager listens for. If no receiver is registered, listener stays null and the next line
        // throws.
        for (ShadowApplication.Wrapper wrapper : shadowOf((Application) context).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == manager.shareReceiver) listener = wrapper;
        }
        String action = listener.intentFilter.getAction(0);

        // The chooser reports the picked app by broadcast; the result is passed on and listening stops.
        Intent picked = new Intent(action).setPackage(context.getPackageName())
                .putExtra("key_share_sheet_code", 42)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("org.example.mail", "org.example.mail.Compose"));
        // The broadcast carries request code 42 and the chosen component. The expected
        // "org.example.mail/.Compose" is the short flattened form of the component name, with the
        // package prefix of the class shortened to a dot.
        context.sendBroadcast(picked);
        shadowOf(Looper.getMainLooper()).idle();
        results.assertValues(new SharesheetResult(42, "org.example.mail/.Compose"));
        assertFalse(manager.registered);
        assertTrue(shadowOf((Application) context).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == manager.shareReceiver));
        // A second, identical broadcast after unregistering reaches no receiver, so the count
        // stays at one.
        context.sendBroadcast(picked);
        shadowOf(Looper.getMainLooper()).idle();
        results.assertValueCount(1);
    }

    @Test
    public void aChooserClosedWithoutAPickComesBackThroughTheActivityResult() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) { }
            @Override public void startActivityForResult(Intent intent, int requestCode) { }
        };
        // This subject stands in for the root activity's stream of activity results.
        PublishSubject<Object> activityCallbacks = PublishSubject.create();
        ShareSheetManager manager = new ShareSheetManager(new ClientConstants(), context, starter, activityCallbacks);
        TestObserver<Object> results = manager.eventDispatcher.test();
        manager.showShareSheet(new SharesheetModel("Share clip", "video/mp4", "Look at this", Uri.parse("content://captures/clip.mp4"), 42));

        // The root activity forwards the chooser's result when the user closes it without picking a target.
        activityCallbacks.onNext(new ActivityResultData(42, Activity.RESULT_CANCELED, null));
        // A cancelled chooser gives a result carrying RESULT_CANCELED and no target component, and
        // unregisters just as a pick does.
        results.assertValues(new SharesheetResult(Activity.RESULT_CANCELED, null));
        assertFalse(manager.registered);
    }
}
