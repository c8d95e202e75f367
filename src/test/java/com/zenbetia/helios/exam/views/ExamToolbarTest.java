package com.zenbetia.helios.exam.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import beldetra.FrozenState;
import beldetra.LiveState;
import beldetra.RecordingState;
import com.zenbetia.helios.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exam toolbar follows the scan: live shows presets, freeze, record and actions; recording
 * shows the timer with stop and cancel; frozen shows the cine buffer, unfreeze, capture and
 * actions. Each state enables only what the probe and the user's rights allow.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamToolbarTest {

    private static void assertShown(ExamToolbar toolbar, View... shown) {
        View[] all = {ExamToolbar.presetsButtonOf(toolbar), ExamToolbar.freezeButtonOf(toolbar), ExamToolbar.recordButtonOf(toolbar),
                ExamToolbar.actionsButtonOf(toolbar), ExamToolbar.alvoTorButtonOf(toolbar), ExamToolbar.unFreezeButtonOf(toolbar),
                ExamToolbar.captureButtonOf(toolbar), toolbar.findViewById(R.id.recording_timer),
                ExamToolbar.stopRecordButtonOf(toolbar), ExamToolbar.cancelRecordButtonOf(toolbar)};
        for (View button : all) {
            boolean expected = java.util.Arrays.asList(shown).contains(button);
            assertEquals(expected ? View.VISIBLE : View.GONE, button.getVisibility());
        }
    }

    @Test
    public void theButtonsFollowLiveRecordingAndFrozen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExamToolbar toolbar = new ExamToolbar(activity, null);
        View record = ExamToolbar.recordButtonOf(toolbar);
        View capture = ExamToolbar.captureButtonOf(toolbar);

        // Live, authorized, but the probe is not ready to record: record shows, disabled, ringed.
        toolbar.state = new LiveState(true, false, 9L, false);
        toolbar.updateButtons();
        assertShown(toolbar, ExamToolbar.presetsButtonOf(toolbar), ExamToolbar.freezeButtonOf(toolbar), record,
                ExamToolbar.actionsButtonOf(toolbar));
        assertFalse(record.isEnabled());
        assertNotNull(record.getForeground());
        toolbar.state = new LiveState(true, true, 9L, false);
        toolbar.updateButtons();
        assertTrue(record.isEnabled());
        assertNull(record.getForeground());

        // Recording for 125 s at 40% of the limit.
        toolbar.state = new RecordingState(Duration.ofSeconds(125), 40);
        toolbar.updateButtons();
        TextView timer = toolbar.findViewById(R.id.recording_timer);
        assertShown(toolbar, timer, ExamToolbar.stopRecordButtonOf(toolbar), ExamToolbar.cancelRecordButtonOf(toolbar));
        assertEquals("02:05", timer.getText().toString());
        assertEquals(40, ((ProgressBar) toolbar.findViewById(R.id.stop_record_progress)).getProgress());

        // Frozen, no cine buffer, capture allowed by the probe but not by the user's rights.
        toolbar.state = new FrozenState(true, false, true, false, true);
        toolbar.updateButtons();
        assertShown(toolbar, ExamToolbar.alvoTorButtonOf(toolbar), ExamToolbar.unFreezeButtonOf(toolbar), capture,
                ExamToolbar.actionsButtonOf(toolbar));
        assertFalse(ExamToolbar.alvoTorButtonOf(toolbar).isEnabled());
        assertTrue(ExamToolbar.unFreezeButtonOf(toolbar).isEnabled());
        assertTrue(capture.isEnabled());
        assertNotNull(capture.getForeground());

        // A disabled toolbar disables every shown button.
        toolbar.setEnabled(false);
        toolbar.updateButtons();
        assertFalse(ExamToolbar.unFreezeButtonOf(toolbar).isEnabled());
        assertFalse(capture.isEnabled());
        assertFalse(ExamToolbar.actionsButtonOf(toolbar).isEnabled());
    }
}
