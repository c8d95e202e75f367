package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.firmware2.Failed;
import app.firmware2.FirmwareUpdateModel;
import app.firmware2.FirmwareUpdateReducer;
import app.firmware2.ProgressChanged;
import app.firmware2.UpdateState;
import com.zenbetia.helios.imaging.jni.Progress;
import org.junit.Test;

/**
 * A probe's firmware update reports its progress: the engine's fraction done and seconds left
 * become the percent and whole seconds the update screen shows (the seconds rounded up, so the
 * wait is never shown shorter than reported), and an error of the update becomes its failure.
 */
public class ProbeStateFunctionsTest {
    @Test
    public void theEnginesProgressBecomesThePercentAndSecondsShown() throws Exception {
        ProbeStateFunctions progress = new ProbeStateFunctions(1);
        assertEquals(new ProgressChanged(50, 13), progress.apply(new Progress(0.5f, 12.2f)));
        assertEquals(new ProgressChanged(0, 90), progress.apply(new Progress(0f, 90f)));
        assertEquals(new ProgressChanged(100, 0), progress.apply(new Progress(1f, 0f)));

        // The update in progress takes the mapped event as its new progress.
        FirmwareUpdateModel updating = new FirmwareUpdateModel(UpdateState.UPDATING, 10);
        Object next = new FirmwareUpdateReducer().update(updating, progress.apply(new Progress(0.376f, 4.01f))).model;
        assertEquals(new FirmwareUpdateModel(UpdateState.UPDATING, 38), next);

        IllegalStateException lost = new IllegalStateException("probe disconnected");
        Failed failed = (Failed) new ProbeStateFunctions(2).apply(lost);
        assertSame(lost, failed.error);
    }
}
