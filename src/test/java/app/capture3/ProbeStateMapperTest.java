package app.capture3;

import static org.junit.Assert.assertEquals;

import app.imaging.event.AdjustmentType;
import app.probe2.CaptureMode;
import app.probe2.ProbeButtonSettings;
import kotlin.Triple;
import org.junit.Test;

/**
 * The probe's buttons: the three stored settings (buttons on, what the centre button captures,
 * what up and down adjust) become the settings the exam acts on, unknown stored keys falling back
 * to a still capture and depth.
 */
public class ProbeStateMapperTest {
    private static Object settings(boolean enabled, String capture, String upDown) {
        return new ProbeStateMapper(22).apply(new Triple<>(enabled, capture, upDown));
    }

    @Test
    public void theStoredButtonSettingsBecomeWhatTheButtonsDo() {
        assertEquals(new ProbeButtonSettings(true, CaptureMode.CAPTURE_CINE, AdjustmentType.ADJUST_GAIN), settings(true, "cine", "adjust_gain"));
        assertEquals(new ProbeButtonSettings(false, CaptureMode.CAPTURE_STILL, AdjustmentType.CHANGE_MODE), settings(false, "still", "change_mode"));
        assertEquals(new ProbeButtonSettings(true, CaptureMode.CAPTURE_STILL, AdjustmentType.ADJUST_DEPTH), settings(true, "still", "adjust_depth"));
        assertEquals(new ProbeButtonSettings(true, CaptureMode.CAPTURE_STILL, AdjustmentType.ADJUST_DEPTH), settings(true, "video", "zoom"));
    }
}
