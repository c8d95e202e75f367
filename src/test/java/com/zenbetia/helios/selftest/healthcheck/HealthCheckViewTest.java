package com.zenbetia.helios.selftest.healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.zenbetia.helios.R;
import healthcheck.HealthCheckDialogAction;
import io.reactivex.observers.TestObserver;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The probe health check's screen (its scope and HealthCheckHandler are left out of this build) as
 * the handler drives it: with reminders sent it names their count and lets the user be reminded
 * later, with none it hides the count and holds remind-later back; its buttons and the handler's
 * completion dialog's confirm reach the handler's streams.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckViewTest {
    @Test
    public void theRemindersSentGateRemindLaterAndTheButtonsReachTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HealthCheckView view = (HealthCheckView) LayoutInflater.from(activity).inflate(R.layout.layout_0d013c, null);
        activity.setContentView(view);
        TestObserver<?> starts = view.getStartButtonClicks().test();
        TestObserver<?> later = view.getRemindLaterButtonClicks().test();
        TestObserver<?> done = view.getCompleteDialogConfirmClicks().test();
        TextView reminded = view.findViewById(R.id.reminded_text);
        View remindLater = view.findViewById(R.id.remind_later_button);
        assertEquals("Remind me later", ((TextView) remindLater).getText().toString());
        assertEquals("Start", ((TextView) view.findViewById(R.id.start_button)).getText().toString());

        view.setRemindedCount(2);
        assertEquals(View.VISIBLE, reminded.getVisibility());
        assertEquals(activity.getResources().getQuantityString(R.plurals.num_reminder_sent, 2, 2), reminded.getText().toString());
        assertTrue(remindLater.isEnabled());
        ShadowLooper.idleMainLooper();
        StudyCommentsViewTest.tap(remindLater);
        StudyCommentsViewTest.tap(view.findViewById(R.id.start_button));

        view.setRemindedCount(0);
        assertEquals(View.GONE, reminded.getVisibility());
        assertFalse(remindLater.isEnabled());

        new HealthCheckDialogAction(view, 0).invoke();
        later.assertValueCount(1);
        starts.assertValueCount(1);
        done.assertValueCount(1);
    }
}
