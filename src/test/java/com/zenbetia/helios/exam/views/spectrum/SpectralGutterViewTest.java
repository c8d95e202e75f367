/*
 * Sets two SpectralGutterViewModel states in turn on one unattached gutter and reads the labels,
 * enabled flags and visibility of its children, reading text through text(). With the first state,
 * the live B-mode one, it also clicks the mode button and the range text and expects one emission
 * on each stream. The second state goes to the same view, so its checks show that setState updates
 * the existing children in place.
 */
package com.zenbetia.helios.exam.views.spectrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.zenbetia.helios.exam.R;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import spectral.doppler.SpectralGutterViewModel;

/**
 * The exam's spectral Doppler gutter shows the controls of the state it is given: live B-mode
 * offers the colour toggle and names the scroll speed and flow velocity; a frozen spectrum says so
 * and disables the toggle; its buttons' taps go out on their streams.
 */
@RunWith(RobolectricTestRunner.class)
public class SpectralGutterViewTest {

    /**
     * Looks the child up by id and casts it; an id that is missing or is not a TextView fails with
     * an exception instead of an assertion.
     */
    private static String text(View gutter, int id) {
        return ((TextView) gutter.findViewById(id)).getText().toString();
    }

    @Test
    public void theGutterShowsItsStateAndSendsItsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpectralGutterView gutter = new SpectralGutterView(activity, null);
        // Both streams are subscribed before the clicks so that each click is counted.
        TestObserver<?> modeTaps = gutter.getModeButtonClicks().test();
        TestObserver<?> scrollSpeedTaps = gutter.getScrollSpeedButtonClicks().test();

        gutter.setState(new SpectralGutterViewModel(true, false, PulsedDopplerMode.B_MODE, TraceScrollSpeedMode.FAST,
                FlowVelocityScaleMode.SLOW, false, true, false));
        assertEquals(View.VISIBLE, gutter.getVisibility());
        assertEquals(activity.getString(R.string.pw_button_label_controls_physio), text(gutter, R.id.modeButton));
        assertEquals(activity.getString(R.string.pw_color_toggle_button_label_controls), text(gutter, R.id.titleText));
        assertTrue(gutter.findViewById(R.id.titleText).isEnabled());
        assertEquals(activity.getString(2131886733), text(gutter, R.id.rangeText));
        assertEquals(activity.getString(2131886988), text(gutter, R.id.valueText));
        assertEquals(View.VISIBLE, gutter.findViewById(R.id.invertArrowButton).getVisibility());
        gutter.findViewById(R.id.modeButton).performClick();
        // The range text serves as the scroll-speed button: a click on it is what reaches the
        // scroll speed stream.
        gutter.findViewById(R.id.rangeText).performClick();
        modeTaps.assertValueCount(1);
        scrollSpeedTaps.assertValueCount(1);

        // Only the second flag and the Doppler mode differ from the first state, so the frozen
        // label, the disabled toggle and the hidden arrow follow from those two changes.
        gutter.setState(new SpectralGutterViewModel(true, true, PulsedDopplerMode.SPECTRUM, TraceScrollSpeedMode.FAST,
                FlowVelocityScaleMode.SLOW, false, true, false));
        assertEquals(activity.getString(R.string.pw_button_label_controls_frozen), text(gutter, R.id.modeButton));
        assertFalse(gutter.findViewById(R.id.titleText).isEnabled());
        // GONE rather than INVISIBLE, so the arrow gives up its space while the spectrum is
        // frozen.
        assertEquals(View.GONE, gutter.findViewById(R.id.invertArrowButton).getVisibility());
    }
}
