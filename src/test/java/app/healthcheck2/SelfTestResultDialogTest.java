/*
 * Runs a self-test through the health-check worker in two steps, an in-progress status and then a
 * completed one, and checks which dialogs show. Each status goes through a new StatusHandler of
 * kind 0 on the same worker, and the paused main looper is idled after each so the posted dialog
 * work runs before anything is checked.
 */
package app.healthcheck2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.device2.StateFlowProvider;
import app.device2.StateHolder;
import app.modal.LoadingDialog;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.selftest.SelfTestComplete;
import app.selftest.SelfTestInProgress;
import com.zenbetia.helios.imaging.jni.SelfTestData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The probe self-test's result: StatusHandler kind 0 takes a completed self-test, dismisses the
 * loading dialog the running test showed and shows the result dialog, whose
 * title and message are the passed-test strings 0x7f120405 and 0x7f120404.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelfTestResultDialogTest {
    @Test
    public void aPassedSelfTestShowsTheResultDialog() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Schedulers schedulers = new Schedulers();
        HealthCheckPresenter presenter = new HealthCheckPresenter(activity);
        HealthCheckWorker worker = new HealthCheckWorker(new StateFlowProvider(new StateHolder()),
                presenter, schedulers, new SecureFlagController(activity, schedulers));

        // The running status must come first so that a loading dialog exists; its Dialog is kept
        // before completion so its dismissal can be checked afterwards.
        new StatusHandler(worker, 0).invoke(new SelfTestInProgress(0.5f));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog progress = ((LoadingDialog) presenter.dialogLazy.getValue()).getDialog();
        // The third argument is true here; ServiceHudWalkTest builds the same data with false and
        // expects the failure dialog instead.
        new StatusHandler(worker, 0).invoke(new SelfTestComplete(new SelfTestData("", 1, true, "1.0")));
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is the result dialog, because it was shown after the loading dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(progress.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(0x7f120405), title.getText().toString());
        // Unlike the title, the message is checked against a fixed text rather than a resource
        // lookup.
        assertEquals("string_120404", message.getText().toString());
    }
}
