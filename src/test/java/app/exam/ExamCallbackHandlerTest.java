package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.imaging.event.AdjustmentType;
import app.imaging.event.Mode2;
import app.imaging.event.ProbeUserEvent;
import app.probe2.CaptureMode;
import app.probe2.ProbeButtonSettings;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/**
 * Pressing a probe button during an exam: the press becomes an event carrying what the user set
 * the buttons to do, and nothing at all while the buttons are turned off.
 */
public class ExamCallbackHandlerTest {
    private static List<?> pressed(Mode2 button, ProbeButtonSettings settings) {
        return ((Observable<?>) new ExamCallbackHandler(9).apply(new Pair<>(button, settings))).toList().blockingGet();
    }

    @Test
    public void aPressCarriesTheChosenActionsAndNothingWhileTheButtonsAreOff() {
        List<?> events = pressed(Mode2.Secondary, new ProbeButtonSettings(true, CaptureMode.CAPTURE_CINE, AdjustmentType.ADJUST_GAIN));
        assertEquals(1, events.size());
        ProbeUserEvent event = (ProbeUserEvent) events.get(0);
        assertEquals(Mode2.Secondary, event.probeButtonEvent);
        assertEquals(CaptureMode.CAPTURE_CINE, event.centerButtonAction);
        assertEquals(AdjustmentType.ADJUST_GAIN, event.upDownButtonAction);

        assertTrue(pressed(Mode2.Primary, new ProbeButtonSettings(false, CaptureMode.CAPTURE_STILL, AdjustmentType.ADJUST_DEPTH)).isEmpty());
    }
}
