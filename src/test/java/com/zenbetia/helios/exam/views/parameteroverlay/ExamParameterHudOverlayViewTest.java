package com.zenbetia.helios.exam.views.parameteroverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import app.hud.overlay.DepthChangeEvent;
import app.hud.overlay.ExamParameterHudOverlayModel;
import app.image.Bounds;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Adjusting the image by dragging on it: a sideways drag changes the gain (14.64 per inch, kept
 * within the preset's bounds), an upward drag deepens the image (3 cm per inch), and releasing a
 * depth drag settles on the depth rounded to the centimetre, reported as final.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExamParameterHudOverlayViewTest {

    private static void touch(ExamParameterHudOverlayView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.handleTouch(event);
        event.recycle();
    }

    /** The overlay shown in an activity's window with gain 50 of 0..100 and depth 0.10 m of 0.02..0.30 m. */
    private static ExamParameterHudOverlayView shownOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExamParameterHudOverlayView overlay = new ExamParameterHudOverlayView(activity, null);
        activity.setContentView(overlay);
        shadowOf(Looper.getMainLooper()).idle();
        overlay.applyState(new ExamParameterHudOverlayModel(new Bounds<>(0f, 100f), new Bounds<>(0.02f, 0.30f), false, false,
                R.string.save, 50f, 0.10f, false, null, false, false, false, false, false, false));
        return overlay;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void draggingChangesTheGainSidewaysAndTheDepthUpwards() {
        ExamParameterHudOverlayView overlay = shownOverlay();
        assertTrue(overlay.getWidth() > 0 && overlay.getHeight() > 0);
        TestObserver<Float> gains = overlay.getGainChanges().test();
        TestObserver<DepthChangeEvent> depths = overlay.getDepthChanges().test();
        DisplayMetrics metrics = overlay.getResources().getDisplayMetrics();
        // The gain HUD's title takes the value box's minimum width and reads on one line.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView title = overlay.findViewById(R.id.parameter_hud_left).findViewById(R.id.parameter_hud_title);
        assertEquals(1, title.getLineCount());

        // Half an inch to the right: 50 + 7.32.
        touch(overlay, MotionEvent.ACTION_DOWN, 100f, 300f);
        touch(overlay, MotionEvent.ACTION_MOVE, 100f + metrics.xdpi / 2, 300f);
        assertEquals(57.32f, overlay.getGain(), 1e-3f);
        // Much further right stops at the top of the gain range.
        touch(overlay, MotionEvent.ACTION_MOVE, 100f + metrics.xdpi * 10, 300f);
        touch(overlay, MotionEvent.ACTION_UP, 100f + metrics.xdpi * 10, 300f);
        List<Float> gainValues = gains.values();
        assertEquals(2, gainValues.size());
        assertEquals(57.32f, gainValues.get(0), 1e-3f);
        assertEquals(100f, gainValues.get(1), 0f);
        assertEquals(0.10f, overlay.getDepth(), 0f);

        // One inch upwards: 10 cm + 3 cm; a tenth of an inch more makes 13.3 cm, and the release
        // settles on 13 cm as the final depth.
        touch(overlay, MotionEvent.ACTION_DOWN, 300f, 300f);
        touch(overlay, MotionEvent.ACTION_MOVE, 300f, 300f - metrics.ydpi);
        assertEquals(0.13f, overlay.getDepth(), 1e-4f);
        assertEquals(0.13f, depths.values().get(0).depth, 1e-4f);
        assertEquals(false, depths.values().get(0).isFinal);
        touch(overlay, MotionEvent.ACTION_MOVE, 300f, 300f - metrics.ydpi * 1.1f);
        touch(overlay, MotionEvent.ACTION_UP, 300f, 300f - metrics.ydpi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        DepthChangeEvent last = depths.values().get(depths.values().size() - 1);
        assertEquals(0.13f, last.depth, 0f);
        assertTrue(last.isFinal);
        assertEquals(2, gains.values().size());
        assertEquals(Boolean.FALSE, overlay.getHudStateChanges().getValue());

        // With the quick-preset selector on, the HUDs are compressed; the title still reads on one line.
        overlay.applyState(new ExamParameterHudOverlayModel(new Bounds<>(0f, 100f), new Bounds<>(0.02f, 0.30f), true, false,
                R.string.save, 50f, 0.10f, false, null, false, false, false, false, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, title.getLineCount());
    }

    /**
     * A second finger before any drag makes the gesture a pinch, which moves neither gain nor
     * depth; while the gain is locked a sideways drag leaves it, and an upward drag still deepens.
     */
    @Test
    public void aPinchAndALockedGainLeaveTheGain() {
        ExamParameterHudOverlayView overlay = shownOverlay();
        TestObserver<Float> gains = overlay.getGainChanges().test();
        TestObserver<DepthChangeEvent> depths = overlay.getDepthChanges().test();
        DisplayMetrics metrics = overlay.getResources().getDisplayMetrics();

        touch(overlay, MotionEvent.ACTION_DOWN, 100f, 300f);
        touch(overlay, MotionEvent.ACTION_POINTER_DOWN, 100f, 300f);
        touch(overlay, MotionEvent.ACTION_MOVE, 100f + metrics.xdpi / 2, 300f - metrics.ydpi / 2);
        touch(overlay, MotionEvent.ACTION_UP, 100f + metrics.xdpi / 2, 300f - metrics.ydpi / 2);
        gains.assertNoValues();
        depths.assertNoValues();

        overlay.applyState(new ExamParameterHudOverlayModel(new Bounds<>(0f, 100f), new Bounds<>(0.02f, 0.30f), false, false,
                R.string.save, 50f, 0.10f, false, null, false, true, true, false, false, false));
        touch(overlay, MotionEvent.ACTION_DOWN, 100f, 300f);
        touch(overlay, MotionEvent.ACTION_MOVE, 100f + metrics.xdpi / 2, 300f);
        touch(overlay, MotionEvent.ACTION_UP, 100f + metrics.xdpi / 2, 300f);
        gains.assertNoValues();
        assertEquals(50f, overlay.getGain(), 0f);
        touch(overlay, MotionEvent.ACTION_DOWN, 300f, 300f);
        touch(overlay, MotionEvent.ACTION_MOVE, 300f, 300f - metrics.ydpi);
        assertEquals(0.13f, overlay.getDepth(), 1e-4f);
    }

    /**
     * Two seconds after a drag the overlay fades out and is hidden, so a double tap shows it again;
     * that shows its HUDs for 2.2 s (then they fade and are hidden) and the overlay for 4.2 s.
     */
    @Test
    public void fadedOverlayAndHudsAreHidden() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ExamParameterHudOverlayView overlay = shownOverlay();
            View gainHud = overlay.findViewById(R.id.parameter_hud_left);
            View depthHud = overlay.findViewById(R.id.parameter_hud_right);
            float xdpi = overlay.getResources().getDisplayMetrics().xdpi;
            touch(overlay, MotionEvent.ACTION_DOWN, 100f, 300f);
            touch(overlay, MotionEvent.ACTION_MOVE, 100f + xdpi / 2, 300f);
            touch(overlay, MotionEvent.ACTION_UP, 100f + xdpi / 2, 300f);
            clock.advanceTimeBy(2000, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(View.INVISIBLE, overlay.getVisibility());

            touch(overlay, MotionEvent.ACTION_DOWN, 300f, 300f);
            touch(overlay, MotionEvent.ACTION_UP, 300f, 300f);
            clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(View.VISIBLE, gainHud.getVisibility());
            clock.advanceTimeBy(2200, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(View.INVISIBLE, gainHud.getVisibility());
            assertEquals(View.INVISIBLE, depthHud.getVisibility());
            assertEquals(View.VISIBLE, overlay.getVisibility());
            clock.advanceTimeBy(2000, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(View.INVISIBLE, overlay.getVisibility());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
