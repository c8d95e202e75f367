/*
 * Checks how the exam capture factory turns capture metadata into what a stored capture holds.
 * resolveDisplayMode is run over a table of backend modes and optional imaging tools.
 * applyPresetMetadata is applied to a fresh Capture to show which metadata and preset values land
 * in which of its fields. Every case builds its metadata through the one helper, so only
 * orientation, backend mode and tool differ between cases.
 */
package app.capture2;

import static org.junit.Assert.assertEquals;

import app.imaging.IqIntrinsics;
import app.model.Capture;
import app.model.ImagingMode;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import imaging.capture.CaptureMetadata;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * A capture (still or cine) is recorded with the imaging mode it was taken in, as the study shows
 * it, and with the preset, image orientation, imaging parameters and probe it was taken with.
 */
public class ExamCaptureFactoryTest {
    /**
     * Only orientation, backend mode and tool vary; the preset and every number and string are
     * fixed, so the assertions below can name the exact values that should be copied.
     */
    private static CaptureMetadata metadata(BackendImageOrientation orientation, UltrasoundMode mode, app.imaging.ImagingMode tool) {
        ImagingPreset preset = new ImagingPreset("preset-uuid", "Lung", "Lung", "Lung", new ArrayList<>(), true, 0.02f, 0.3f, 0.12f, 0.5f,
                false, "LUNG", "Lung", false, BackendImageOrientation.LEFT_TO_RIGHT, null, false,
                new ArrayList<>(Arrays.asList("A-line", "B-line")), new ArrayList<>(), 1, 2, 3, 0.4f, 0.6f, 0f);
        return new CaptureMetadata(orientation, mode, tool, preset, 0.7f, 24f, 0.2f, 0.3f, 81, new IqIntrinsics("iQ3", "SN-42"),
                "summary", 55, 0.16f, 4, 5, 6);
    }

    @Test
    public void aCaptureRecordsItsModeAndThePresetAndProbeItWasTakenWith() {
        // Rows are backend mode, tool (null for none) and expected display mode. A 3D or
        // B-line-counting tool overrides the backend mode, and a needle tool on B mode leaves it
        // B_MODE. Fetal heart sounds and colour pulsed Doppler both show as pulsed Doppler.
        Object[][] modes = {
                {UltrasoundMode.B_MODE, null, ImagingMode.B_MODE},
                {UltrasoundMode.MULTISLICE, app.imaging.ImagingMode.B_MODE_3D, ImagingMode.B_MODE_3D},
                {UltrasoundMode.AUTOFAN, app.imaging.ImagingMode.REAL_TIME_B_LINE_COUNTING, ImagingMode.B_MODE_B_LINE_COUNTING},
                {UltrasoundMode.B_MODE, app.imaging.ImagingMode.NEEDLE, ImagingMode.B_MODE},
                {UltrasoundMode.COLOR_DOPPLER, null, ImagingMode.COLOR_DOPPLER},
                {UltrasoundMode.M_MODE, null, ImagingMode.M_MODE},
                {UltrasoundMode.POWER_DOPPLER, null, ImagingMode.POWER_DOPPLER},
                {UltrasoundMode.FETAL_HEART_SOUNDS, null, ImagingMode.PULSED_DOPPLER},
                {UltrasoundMode.COLOR_PULSED_DOPPLER, null, ImagingMode.PULSED_DOPPLER},
                {UltrasoundMode.BIPLANE, null, ImagingMode.BIPLANE_MODE}};
        for (Object[] row : modes) {
            CaptureMetadata metadata = metadata(BackendImageOrientation.LEFT_TO_RIGHT, (UltrasoundMode) row[0], (app.imaging.ImagingMode) row[1]);
            // The message joins mode and tool so that a failing row names itself.
            assertEquals(row[0] + " " + row[1], row[2], ExamCaptureFactory.resolveDisplayMode(metadata));
        }

        Capture capture = new Capture();
        // RIGHT_TO_LEFT differs from the preset's LEFT_TO_RIGHT, so the orientation check shows
        // that the value is taken from the metadata, not the preset.
        ExamCaptureFactory.applyPresetMetadata(capture, metadata(BackendImageOrientation.RIGHT_TO_LEFT, UltrasoundMode.B_MODE, null));
        assertEquals("Lung", capture.cloudPath);
        assertEquals("preset-uuid", capture.comment);
        assertEquals("LUNG", capture.name);
        // The preset's two list entries are joined with a comma and no space.
        assertEquals("A-line,B-line", capture.description);
        assertEquals("RIGHT_TO_LEFT", capture.getOrientation());
        // Rotation, count and the three frame numbers come from the metadata's trailing
        // constructor values, not from the preset.
        assertEquals(0.16f, capture.rotation, 0f);
        assertEquals(55, capture.count);
        assertEquals(4, capture.frameCount);
        assertEquals(5, capture.startFrame);
        assertEquals(6, capture.endFrame);
        // The size comes from the metadata's 81, and checksum and thumbnailUrl from the two
        // strings of the IqIntrinsics.
        assertEquals(81, capture.state.sizeBytes);
        assertEquals("iQ3", capture.state.checksum);
        assertEquals("SN-42", capture.state.thumbnailUrl);
    }
}
