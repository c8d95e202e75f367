package com.zenbetia.helios.calculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.annotation.AnnotationFlagEvent;
import app.annotation.CalculationModel;
import app.calculation.VolumeUnit;
import com.zenbetia.helios.R;
import fetalmeasurement.CalculationType2;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.util.Collections;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The calculation panel while measuring: the hint tells the user to measure on the live image and
 * that the calculation was restored once the image is frozen, the short report appears when the
 * image freezes, and the confirm button appears while a result waits for confirmation and leaves
 * its space when it goes.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalculationViewTest {

    private static CalculationModel model(boolean confirmationNeeded, boolean frozen, boolean hints) {
        return new CalculationModel(CalculationType2.MANUAL_VOLUME, Collections.emptyList(), EnumSet.noneOf(VolumeUnit.class),
                confirmationNeeded, Collections.emptySet(), "", null, frozen, hints, VolumeUnit.MILLILITER, 0, Collections.emptyList());
    }

    @Test
    public void theHintReportAndConfirmButtonFollowTheMeasurement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalculationView panel = (CalculationView) LayoutInflater.from(activity).inflate(0x7f0d011b, null);
        activity.setContentView(panel);
        TextView hint = panel.findViewById(R.id.calc_hints);
        View report = panel.findViewById(R.id.calc_minimized_report);
        View confirm = panel.findViewById(R.id.calc_confirm_button);
        assertEquals("Confirm", ((TextView) confirm).getText().toString());
        report.setVisibility(View.GONE);
        confirm.setVisibility(View.INVISIBLE);

        panel.accept(model(false, false, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(activity.getString(R.string.calc_hint_message), hint.getText().toString());
        assertEquals(View.GONE, report.getVisibility());
        assertEquals(View.INVISIBLE, confirm.getVisibility());

        // Frozen before any result: the hint says the calculation was restored.
        panel.accept(model(false, true, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(activity.getString(R.string.calc_hint_restored), hint.getText().toString());
        // Frozen with a result to confirm.
        panel.accept(model(true, true, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(activity.getString(R.string.calc_hint_restored), hint.getText().toString());
        assertEquals(View.VISIBLE, report.getVisibility());
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // Confirmed and back to live imaging, hints off: the button leaves its space, the report goes.
        panel.accept(model(false, false, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.INVISIBLE, confirm.getVisibility());
        assertEquals(View.GONE, report.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap or an upward swipe on the tool list dismisses the hints, once a gesture; a sideways drag does not. */
    @Test
    public void aTapOrAnUpwardSwipeOnTheListDismissesTheHints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalculationView panel = (CalculationView) LayoutInflater.from(activity).inflate(0x7f0d011b, null);
        activity.setContentView(panel);
        TestObserver<Object> events = ((io.reactivex.Observable<Object>) panel.getModels()).test();
        View list = panel.findViewById(R.id.calculation_recycler);

        touch(list, MotionEvent.ACTION_DOWN, 100, 500);
        touch(list, MotionEvent.ACTION_MOVE, 100, 400);
        touch(list, MotionEvent.ACTION_MOVE, 100, 300);
        touch(list, MotionEvent.ACTION_UP, 100, 300);
        shadowOf(Looper.getMainLooper()).idle();
        events.assertValues(AnnotationFlagEvent.Undo);

        touch(list, MotionEvent.ACTION_DOWN, 100, 500);
        touch(list, MotionEvent.ACTION_MOVE, 200, 500);
        touch(list, MotionEvent.ACTION_UP, 200, 500);
        shadowOf(Looper.getMainLooper()).idle();
        events.assertValueCount(1);

        touch(list, MotionEvent.ACTION_DOWN, 100, 500);
        touch(list, MotionEvent.ACTION_UP, 100, 500);
        shadowOf(Looper.getMainLooper()).idle();
        events.assertValues(AnnotationFlagEvent.Undo, AnnotationFlagEvent.Undo);
    }
}
