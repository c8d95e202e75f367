/*
 * Inflates the recovery layout into a bare activity in paused looper mode and reads its widgets
 * through the view's binding. It then feeds three models to updateTimer in turn and checks the
 * bar, the countdown text and the text's visibility after each. The force-timeout button is
 * checked last. All steps share one view, so each model lands on a screen already drawn for the
 * one before.
 */
package com.zenbetia.helios.selvino.depletedbatteryrecovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import app.binding.DepletedPellaLioBinding;
import app.pellalio.DepletedPellaLioModel;
import com.zenbetia.helios.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Recovering a probe with a depleted battery: the screen counts down the 60-second window (bar
 * and seconds left), fills the bar and hides the countdown once the probe recovers, and hides the
 * force-timeout button when told to.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DepletedPellaLioViewTest {

    @Test
    public void theRecoveryWindowCountsDownAndFillsOnSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DepletedPellaLioView view = (DepletedPellaLioView) LayoutInflater.from(activity).inflate(R.layout.depleted_battery_recovery, null);
        activity.setContentView(view);
        // In paused looper mode nothing posted to the main thread runs until the looper is idled,
        // so this lets inflation's posted work and the first layout finish before any model is
        // pushed.
        shadowOf(Looper.getMainLooper()).idle();
        DepletedPellaLioBinding binding = DepletedPellaLioView.bindingOf(view);

        // Fifteen seconds in: with a bar maximum of 10 000, 15 of 60 seconds is a quarter, 2 500.
        // The plural message gets 60 − 15 = 45 seconds left.
        view.updateTimer(new DepletedPellaLioModel(0L, Duration.ofSeconds(15), false));
        assertEquals(10_000, binding.progress.getMax());
        assertEquals(2_500, binding.progress.getProgress());
        assertEquals(View.VISIBLE, binding.message.getVisibility());
        assertEquals(activity.getResources().getQuantityString(R.plurals.selviNoMessageProbeRecoverySeconds, 45, 45),
                binding.message.getText().toString());

        // Seventy-five seconds is past the window's end, so the bar stops at its maximum and the
        // seconds left read zero, not a negative 15.
        view.updateTimer(new DepletedPellaLioModel(0L, Duration.ofSeconds(75), false));
        assertEquals(10_000, binding.progress.getProgress());
        assertEquals(activity.getResources().getQuantityString(R.plurals.selviNoMessageProbeRecoverySeconds, 0, 0),
                binding.message.getText().toString());

        // A recovered probe fills the bar whatever the elapsed time, where 20 seconds alone would
        // fill only a third. The countdown becomes INVISIBLE, which keeps its space, rather than
        // GONE.
        view.updateTimer(new DepletedPellaLioModel(0L, Duration.ofSeconds(20), true));
        assertEquals(10_000, binding.progress.getProgress());
        assertEquals(View.INVISIBLE, binding.message.getVisibility());

        // The label is read before hiding. Hiding the button makes it GONE, so it leaves the
        // layout, unlike the message's INVISIBLE.
        assertEquals("Force timeout", binding.forceTimeoutButton.getText().toString());
        view.setForceTimeoutVisible(false);
        assertEquals(View.GONE, binding.forceTimeoutButton.getVisibility());
    }
}
