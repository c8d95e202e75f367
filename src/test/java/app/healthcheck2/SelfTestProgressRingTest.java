/*
 * Drives a health-check worker with one in-progress self-test status and measures the ring image
 * in the resulting progress dialog. The worker is built from a fresh status holder, a presenter
 * for the activity and a secure-flag controller, and the status goes through a StatusHandler of
 * kind 0. The dialog is then read from the presenter's dialogLazy once the paused main looper has
 * been idled.
 */
package app.healthcheck2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import app.device2.StateFlowProvider;
import app.device2.StateHolder;
import app.modal.LevelProgressView;
import app.modal.LoadingDialog;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.selftest.SelfTestInProgress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The probe self-test's progress dialog shows its ring: the ring's image gets the width the dialog
 * gives it and as much height, so the ring (drawn in the shorter side) can be seen as it fills.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelfTestProgressRingTest {
    @Test
    public void theProgressRingIsAsTallAsItIsWide() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Schedulers schedulers = new Schedulers();
        HealthCheckPresenter presenter = new HealthCheckPresenter(activity);
        HealthCheckWorker worker = new HealthCheckWorker(new StateFlowProvider(new StateHolder()), presenter, schedulers,
                new SecureFlagController(activity, schedulers));

        // A quarter of the test is done; the progress assertion below expects 2500, so the view
        // counts a whole test as 10000 (0.25 × 10000).
        new StatusHandler(worker, 0).invoke(new SelfTestInProgress(0.25f));
        // With the looper paused, work posted to the main thread runs only when idled, so the
        // dialog is looked at only after this call.
        shadowOf(Looper.getMainLooper()).idle();

        LoadingDialog dialog = (LoadingDialog) presenter.dialogLazy.getValue();
        assertTrue(dialog.getDialog().isShowing());
        LevelProgressView view = (LevelProgressView) dialog.getLoadingView();
        assertEquals(2500, view.getProgress());
        ImageView ring = view.getImageView();
        int width = ring.getWidth();
        // The expected width is 24 dp in pixels, rounded: at density 1.0 that is 24, at 1.5 it is
        // 36.
        assertEquals(Math.round(24 * activity.getResources().getDisplayMetrics().density), width);
        // Height may exceed the width but not fall short of it; the message gives both sizes when
        // it fails.
        assertTrue("ring " + width + "x" + ring.getHeight(), ring.getHeight() >= width);
    }
}
