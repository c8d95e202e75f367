/*
 * Sets three temperature states on a ThermometerBannerView and checks its progress bar and message
 * view after each. The banner is created from the application context without a parent, and its
 * children are found by id.
 */
package com.zenbetia.helios.exam.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import beldetra.TemperatureStatus;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exam's temperature banner warns when the probe runs hot or shuts down, and fills its bar to the probe's relative temperature. */
@RunWith(RobolectricTestRunner.class)
public class ThermometerBannerViewTest {
    @Test
    public void hotProbeShowsTheWarningAndTheBarFollowsTheTemperature() {
        Context context = RuntimeEnvironment.getApplication();
        ThermometerBannerView banner = new ThermometerBannerView(context, null);
        ThermometerProgressBar bar = banner.findViewById(R.id.progress_bar);
        TextView message = banner.findViewById(R.id.message_text);

        // After a HOT state, idling the main looper for 400 ms lets posted work finish before the
        // checks. The bar should then hold the relative temperature, 0.8.
        banner.setState(new TemperatureStatus(TemperatureState.HOT, 0.8f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0.8f, bar.getProgress(), 1e-4f);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(context.getString(R.string.exam_hot_message), message.getText().toString());

        // On a cold shutdown the message changes, and the bar is hidden even though a value of 0.1
        // is passed.
        banner.setState(new TemperatureStatus(TemperatureState.COLD_SHUTDOWN, 0.1f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(context.getString(R.string.exam_cold_shutdown_message), message.getText().toString());

        // These checks run without idling. A normal state makes the message INVISIBLE, which keeps
        // its space, while the bar is GONE.
        banner.setState(new TemperatureStatus(TemperatureState.NORMAL, 0.3f));
        assertEquals(View.INVISIBLE, message.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
