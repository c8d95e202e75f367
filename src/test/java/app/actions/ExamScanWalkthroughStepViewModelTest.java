/*
 * Checks how an exam scan step's view model chooses its main button action, whether that action is
 * enabled, and how it formats the recording timer. Each case builds a step through step(), varying
 * the walkthrough type, last-step, editing and recording flags, and whether cine results exist.
 * recorded() supplies finished results whose burned-in video path is given. copyWith() then
 * changes the elapsed time of a recording step for the timer checks.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.capture2.BurnedInCapture;
import app.capture2.ExamSnapshot;
import app.config.SuccessResult;
import app.imaging.WalkthroughType;
import app.imaging.event.CountDown;
import app.imaging.event.RecordingIdle;
import app.probe.IdleState;
import app.rallaria.ExamCaptureCineResults;
import beldetra.TemperatureStatus;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import imaging.capture.CaptureMetadata;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import walkthrough.ActionableStepData;

/**
 * A scan step of a guided exam: its main button records first, then continues, and on the last step
 * calculates (gestational age) or reviews the results (E-FAST); a step opened again for editing ends with done.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamScanWalkthroughStepViewModelTest {
    /**
     * Builds complete capture results, with a 1×1 bitmap filling every image slot. The burned-in
     * video path is the only part callers choose.
     */
    private static ExamCaptureCineResults recorded(String burnedInVideo) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        SuccessResult bMode = new SuccessResult("b.mp4", 30, Duration.ofSeconds(3));
        return new ExamCaptureCineResults(bMode, null, new SuccessResult(burnedInVideo, 30, Duration.ofSeconds(3)),
                new ExamSnapshot(null, null, null, null, null, null, pixel, null, "1"), pixel, new BurnedInCapture(pixel, null, null),
                new CaptureMetadata(BackendImageOrientation.LEFT_TO_RIGHT, UltrasoundMode.B_MODE, null, null, 0f, 0f, 0f, 0f, 80, null, null, 0, 0f, 0, 0, 0),
                0L);
    }

    /**
     * last marks the walkthrough's final step, and editing marks a step reopened to be changed.
     * recording and results set whether capture is running and what it has produced so far.
     */
    private static ExamScanWalkthroughStepViewModel step(WalkthroughType walkthrough, boolean last, boolean editing,
            boolean recording, ExamCaptureCineResults results) {
        ExamScanStep scan = new ExamScanStep(null, null, null, null, null, true, null, null, 0, null, null, null, null, null, false, null,
                2 | 8 | 32 | 256 | 1024 | 2048 | 8192 | 16384 | 65536);
        // The last and editing flags reach the view model only through this step input.
        ExamScanStepInput input = new ExamScanStepInput(new ActionableStepData(scan, null, 0, null), last, false,
                Collections.emptySet(), editing, null);
        // Every case starts with a six-second countdown and no elapsed time; the timer checks
        // change the elapsed time afterwards.
        return new ExamScanWalkthroughStepViewModel(input, true, recording, RecordingIdle.instance, new CountDown(Duration.ofSeconds(6)),
                Duration.ZERO, results, null, false, walkthrough, null, null, true, true, false, false, IdleState.INSTANCE, false,
                ProbeReadiness.CONNECTED, BatteryState.NORMAL, new TemperatureStatus());
    }

    @Test
    public void theButtonRecordsThenContinuesAndTheLastStepCalculatesOrReviews() {
        ExamCaptureCineResults cine = recorded("burned.mp4");
        // Without results, the action is to record, even on a last step being edited, so recording
        // takes precedence over every other outcome.
        assertEquals(ExamScanButtonAction.START_RECORDING, step(WalkthroughType.GA_WALKTHROUGH, true, true, false, null).getNextAction());
        // Once results exist, a step that is not the last just moves on.
        assertEquals(ExamScanButtonAction.CONTINUE, step(WalkthroughType.GA_WALKTHROUGH, false, false, false, cine).getNextAction());
        // On the last step the action depends on the walkthrough: gestational age calculates,
        // while E-FAST reviews its results.
        assertEquals(ExamScanButtonAction.CALCULATE, step(WalkthroughType.GA_WALKTHROUGH, true, false, false, cine).getNextAction());
        assertEquals(ExamScanButtonAction.REVIEW_RESULTS, step(WalkthroughType.E_FAST_WALKTHROUGH, true, false, false, cine).getNextAction());
        // Editing a recorded last step ends with done, so the last-step action shown above is
        // skipped.
        assertEquals(ExamScanButtonAction.DONE, step(WalkthroughType.E_FAST_WALKTHROUGH, true, true, false, cine).getNextAction());
        assertTrue(step(WalkthroughType.GA_WALKTHROUGH, false, false, false, null).isScanStep());
    }

    @Test
    public void gestationalAgeActsOnlyWhileRecordingAndEFastStopsOnceItsVideoIsBurnedIn() {
        // For gestational age the button is enabled only while recording.
        assertTrue(step(WalkthroughType.GA_WALKTHROUGH, false, false, true, null).isActionEnabled());
        assertFalse(step(WalkthroughType.GA_WALKTHROUGH, false, false, false, null).isActionEnabled());
        // E-FAST is enabled while idle, until its results include a burned-in video.
        assertTrue(step(WalkthroughType.E_FAST_WALKTHROUGH, false, false, false, null).isActionEnabled());
        assertFalse(step(WalkthroughType.E_FAST_WALKTHROUGH, false, false, false, recorded("burned.mp4")).isActionEnabled());
    }

    @Test
    public void theRecordingTimerCountsEFastUpAndGestationalAgeDown() {
        // An E-FAST step recording for 12.4 s; it counts up and shows whole seconds, 0:12.
        ExamScanWalkthroughStepViewModel eFast = ExamScanWalkthroughStepViewModel.copyWith(
                step(WalkthroughType.E_FAST_WALKTHROUGH, false, false, true, null), true, null, null, Duration.ofMillis(12400),
                null, null, false, null, null, false, false, false, false, null, false, null, null, null, ~32);
        assertEquals("0:12", eFast.formatElapsedTime());
        // Gestational age counts down from the six-second countdown set in step(). After 3.5 s,
        // 2.5 s remain, and the test expects 0:03 to be shown.
        ExamScanWalkthroughStepViewModel ga = ExamScanWalkthroughStepViewModel.copyWith(
                step(WalkthroughType.GA_WALKTHROUGH, false, false, true, null), true, null, null, Duration.ofMillis(3500),
                null, null, false, null, null, false, false, false, false, null, false, null, null, null, ~32);
        assertEquals("0:03", ga.formatElapsedTime());
    }
}
