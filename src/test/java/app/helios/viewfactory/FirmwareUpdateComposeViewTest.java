/*
 * Puts a FirmwareUpdateComposeView in an activity, records the events the view emits with a
 * TestObserver, and pushes three FirmwareUpdateNeededModel values in turn. After each model the
 * main looper is idled so the view redraws before its texts are looked up. The expected texts are
 * read from resources with the same numbers the models carry.
 */
package app.helios.viewfactory;

import static onboarding.probe.AllSetScreenTest.click;
import static onboarding.probe.AllSetScreenTest.nodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.activity.ComponentActivity;
import firmware.update.FirmwareUpdateNeededModel;
import firmware.update.ReadyEvent;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The firmware update screen: its update button asks for the update, and the models it is given
 * show the prompt, the progress dialog and the done texts.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateComposeViewTest {
    @Test
    public void theUpdateButtonAsksAndTheModelsShowPromptProgressAndDone() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity;
        FirmwareUpdateComposeView view = new FirmwareUpdateComposeView(activity);
        activity.setContentView(view);
        // Subscribed before the click so the event the click emits is captured.
        TestObserver<Object> models = view.getModels().test();
        // The sixth argument, 30, comes back as the format argument of the prompt text checked
        // next.
        view.accept(new FirmwareUpdateNeededModel(false, true, "probe", 1f, 1f, 30, 0, 0, false));
        ShadowLooper.idleMainLooper();
        assertNotNull(nodeWithText(view, context.getString(0x7f1202a3, 30)));

        click(view, context.getString(0x7f1206f2));
        // Exactly one ReadyEvent is emitted, and nothing else.
        assertEquals(Collections.singletonList(ReadyEvent.INSTANCE), models.values());

        // 45 and 20 replace the two zeros and the first and last flags turn true; 20 is the number
        // used in the progress text below.
        view.accept(new FirmwareUpdateNeededModel(true, true, "probe", 1f, 1f, 30, 45, 20, true));
        ShadowLooper.idleMainLooper();
        // The quantity string takes 20 both as the count that picks its plural form and as its
        // format argument, and a newline joins it to a second string.
        String progress = context.getResources().getQuantityString(0x7f100025, 20, 20) + "\n" + context.getString(0x7f120362);
        // The progress text sits in a dialog, so the search runs in that dialog window's decor
        // view rather than in the screen's view.
        assertNotNull(nodeWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), progress));

        // 100 replaces 45 and 0 replaces 20; the done text must then appear in the view itself.
        view.accept(new FirmwareUpdateNeededModel(true, true, "probe", 1f, 1f, 30, 100, 0, true));
        ShadowLooper.idleMainLooper();
        assertNotNull(nodeWithText(view, context.getString(0x7f1202a2)));
    }
}
