/*
 * Sends one StatusHandler an in-progress status and then a disconnected-probe error. After each
 * one it idles the paused main looper and checks the progress dialog, the window's keep-screen-on
 * flag and the latest dialog. Because one handler carries both statuses in order, the error
 * reaches the same worker that showed the progress dialog.
 */
package app.healthcheck2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.device2.StateFlowProvider;
import app.device2.StateHolder;
import app.modal.LoadingDialog;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.selftest.DisconnectedError;
import app.selftest.SelfTestError;
import app.selftest.SelfTestInProgress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The probe self-test's error path: while it runs the screen is kept on and the progress dialog
 * shows; when the probe is disconnected the progress dialog goes, the screen may turn off again,
 * and the disconnected dialog (string 0x7f120401) tells the user why the test stopped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatusHandlerTest {
    @Test
    public void aDisconnectedProbeEndsTheTestWithItsOwnDialog() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Schedulers schedulers = new Schedulers();
        HealthCheckPresenter presenter = new HealthCheckPresenter(activity);
        HealthCheckWorker worker = new HealthCheckWorker(new StateFlowProvider(new StateHolder()), presenter, schedulers,
                new SecureFlagController(activity, schedulers));
        // The same handler gets both statuses below, in order.
        StatusHandler handler = new StatusHandler(worker, 0);
        // The flag is checked by masking the window's flags, since other flags may be set
        // alongside it.
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

        handler.invoke(new SelfTestInProgress(0.25f));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog progress = ((LoadingDialog) presenter.dialogLazy.getValue()).getDialog();
        assertTrue(progress.isShowing());
        // While the test runs, the window keeps the screen on.
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);

        // The error wraps the disconnect cause; the worker must then both close the progress
        // dialog and clear the flag.
        handler.invoke(new SelfTestError(DisconnectedError.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        // Zero after masking shows that this one flag was cleared, whatever other flags remain
        // set.
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        // The error dialog is a separate dialog object, not the progress dialog reused.
        assertNotSame(progress, shown);
        assertTrue(shown.isShowing());
        TextView title = shown.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(0x7f120401), title.getText().toString());
    }
}
