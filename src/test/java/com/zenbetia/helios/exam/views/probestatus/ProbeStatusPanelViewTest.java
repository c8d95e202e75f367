/*
 * Builds a ProbeStatusPanelView in a Robolectric activity and feeds it ProbeUiState values from
 * state(), which vary only info visibility, battery, the blocked flag and temperature. The first
 * test reads child views straight after setState, with no layout. The second hosts the panel in a
 * FrameLayout, compares window positions through left() and taps the buttons with a shared helper.
 * The third renders the battery with native graphics through drawn() and samples pixel colours.
 * The checks that depend on layout idle the main looper after setState, so that measuring and
 * layout have run first.
 */
package com.zenbetia.helios.exam.views.probestatus;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.probe.ProbeUiState;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * During an exam the probe panel shows the probe's battery, temperature and preset, and dims navigation while it is blocked.
 * The probe's info stands clear of the dismiss button and the capture thumbnail, which take a finger's taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeStatusPanelViewTest {
    /**
     * Fixes every other argument, such as the "abdomen" preset labelled "Abdomen", no exam and the
     * delete icon, so each test differs only in these four parameters; battery is a fraction of
     * full charge.
     */
    private static ProbeUiState state(boolean infoVisible, float battery, boolean blocked, TemperatureState temperature) {
        return new ProbeUiState(null, null, 0.8, 20, false, false, "abdomen", "Abdomen", battery, temperature, 0.5,
                true, null, null, blocked, null, infoVisible, true, true, android.R.drawable.ic_delete, false);
    }

    @Test
    public void theProbeStateIsShownAndBlockedNavigationIsDimmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbeStatusPanelView panel = new ProbeStatusPanelView(activity, null);

        // The blocked flag here is what leaves the dismiss image disabled at half alpha, and the
        // true info flag shows the info panel.
        panel.setState(state(true, 0.456f, true, TemperatureState.HOT));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.probeInfoPanel).getVisibility());
        ImageView temperature = panel.findViewById(R.id.probeTemperatureView);
        assertEquals(0x7f0802bb, Shadows.shadowOf(temperature.getDrawable()).getCreatedFromResId());
        // 0.456 becomes level 45, not 46: the fraction is scaled to a percentage and the remainder
        // dropped rather than rounded (45.6 → 45).
        assertEquals(45, ((BatteryView) panel.findViewById(R.id.probeBatteryView)).getLevel());
        assertEquals("Abdomen", ((TextView) panel.findViewById(R.id.probePresetLabel)).getText().toString());
        assertEquals(View.GONE, panel.findViewById(R.id.probeButtonEmulatorImage).getVisibility());
        ImageView dismiss = panel.findViewById(R.id.dismissImage);
        assertEquals(View.VISIBLE, dismiss.getVisibility());
        assertFalse(dismiss.isEnabled());
        assertEquals(0.5f, dismiss.getAlpha(), 0f);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.examThumbnailImage).getVisibility());

        // A battery of 1.5, above full, goes through setState alongside the unblocked flag, which
        // brings the dismiss alpha back to 1 and hides the info panel.
        panel.setState(state(false, 1.5f, false, TemperatureState.NORMAL));
        assertEquals(View.GONE, panel.findViewById(R.id.probeInfoPanel).getVisibility());
        assertEquals(1f, dismiss.getAlpha(), 0f);
    }

    /**
     * Window coordinates give views under different parents one origin, so their edges can be
     * compared directly.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    @Test
    public void theProbesInfoStandsClearOfTheDismissButtonAndTheThumbnail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout exam = new FrameLayout(activity);
        activity.setContentView(exam);
        ProbeStatusPanelView panel = new ProbeStatusPanelView(activity, null);
        // Full width with content height gives the panel a real width to lay out in, so the info
        // panel's right edge can be measured against the buttons.
        exam.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.setState(state(true, 0.456f, false, TemperatureState.NORMAL));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Both streams are subscribed before the taps so that each tap is counted.
        io.reactivex.observers.TestObserver<kotlin.Unit> dismisses = panel.getDismissImageClicks().test();
        io.reactivex.observers.TestObserver<kotlin.Unit> thumbnails = panel.getExamThumbnailImageClicks().test();

        View info = panel.findViewById(R.id.probeInfoPanel);
        View dismiss = panel.findViewById(R.id.dismissImage);
        View thumbnail = panel.findViewById(R.id.examThumbnailImage);
        assertTrue(info.getWidth() > 0);
        // The info panel's right edge lies at or left of both buttons' left edges; they do not
        // overlap sideways, so the taps below reach the buttons.
        assertTrue(left(info) + info.getWidth() <= left(dismiss));
        assertTrue(left(info) + info.getWidth() <= left(thumbnail));
        tap(dismiss);
        tap(thumbnail);
        dismisses.assertValueCount(1);
        thumbnails.assertValueCount(1);
    }

    /**
     * Renders the view at its laid-out size into an ARGB_8888 bitmap; width and height must
     * already be above zero, since createBitmap rejects a zero size, which is why the looper is
     * idled before this is called.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The battery's bar fills the body from the bottom to the probe's level, in the low colour at 20% or below. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBatteryBarFillsToTheLevelAndTurnsRedWhenLow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbeStatusPanelView panel = new ProbeStatusPanelView(activity, null);
        activity.setContentView(panel);
        BatteryView battery = panel.findViewById(R.id.probeBatteryView);
        panel.setState(state(true, 0.5f, false, TemperatureState.NORMAL));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Samples run down the middle column. At level 0.5 the fill covers the lower half, so 5/6
        // of the height (50 of 60 px, say) is filled and the midpoint (30 px) is still
        // transparent.
        int x = battery.getWidth() / 2;
        int h = battery.getHeight();

        Bitmap half = drawn(battery);
        assertEquals(activity.getColor(R.color.matte_finish), half.getPixel(x, h * 5 / 6));
        assertEquals(0, half.getPixel(x, h / 2));

        // At 0.15, below the 20% threshold, the fill switches to the low colour and reaches only
        // the bottom few rows. 11/12 of the height (55 of 60 px) lies inside it and 3/4 (45 px)
        // lies above it.
        panel.setState(state(true, 0.15f, false, TemperatureState.NORMAL));
        Bitmap low = drawn(battery);
        assertEquals(activity.getColor(R.color.faded_red), low.getPixel(x, h * 11 / 12));
        assertEquals(0, low.getPixel(x, h * 3 / 4));
    }
}
