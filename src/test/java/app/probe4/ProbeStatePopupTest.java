/*
 * Opens the debug probe-state popup on a bare ConstraintLayout with synthetic touches and reads
 * its rows directly from the listener's popupWindow. Each press is a down/up pair whose timestamps
 * set how long it lasted, and the main looper is idled after it so queued work runs before
 * checking. Taps on rows send ProbeDebugState values into a relay the test observes.
 */
package app.probe4;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.relay.PublishEventRelay;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The debug probe-state popup, on the view the exam screen gives it (its bottom container), on a
 * phone's screen: a long press opens the popup of states at the finger, and a tap on a state's row
 * sends that state and closes it; a short press opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class ProbeStatePopupTest {
    /**
     * Dispatches one press through the root view, so the touch reaches the container's listener
     * the way a real one would.
     */
    private static void press(View view, long heldMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Near the view's top left, where the popup that opens at the finger has room below it.
        float x = at[0] + 20;
        float y = at[1] + 20;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Same point as the down, so the press has no movement; the up's event time is heldMillis
        // after the down's, with no real wait.
        MotionEvent up = MotionEvent.obtain(now, now + heldMillis, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        // Runs whatever the press queued on the main thread before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Finds the popup's direct TextView child whose text equals the word; contentEquals compares
     * the CharSequence text as it is, and nested views are not searched.
     */
    private static View row(PopupWindow popup, String word) {
        android.view.ViewGroup rows = (android.view.ViewGroup) popup.getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View child = rows.getChildAt(i);
            if (child instanceof TextView && word.contentEquals(((TextView) child).getText())) return child;
        }
        throw new AssertionError("no row " + word);
    }

    @Test
    public void aLongPressOpensTheStatesAndATappedStateIsSent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(activity);
        activity.setContentView(container);
        ShadowLooper.idleMainLooper();
        PublishEventRelay<Object> clicks = new PublishEventRelay<>();
        TestObserver<Object> states = clicks.test();
        ProbeStateTouchListener listener = new ProbeStateTouchListener(container, clicks);
        container.setOnTouchListener(listener);

        // 50 ms is below the long-press timeout, so no popup is created.
        press(container, 50);
        assertNull(listener.popupWindow);

        press(container, ViewConfiguration.getLongPressTimeout() + 100);
        PopupWindow popup = listener.popupWindow;
        assertTrue(popup.isShowing());
        tap(row(popup, "Ready"));
        assertEquals(new ProbeDebugState(ProbeReadiness.READY, null, null), states.values().get(0));
        assertFalse(popup.isShowing());

        // A second long press opens a fresh popup, so listener.popupWindow is read again; the Hot
        // row sends not-ready readiness with a hot temperature.
        press(container, ViewConfiguration.getLongPressTimeout() + 100);
        tap(row(listener.popupWindow, "Hot"));
        assertEquals(new ProbeDebugState(ProbeReadiness.NOT_READY, null, TemperatureState.HOT), states.values().get(1));
    }
}
