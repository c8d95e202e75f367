/*
 * Checks the firmware-update reducer's two jobs. On ReadyEvent it leaves the model alone and
 * chooses one effect from the probe and host battery levels; on update events it records state and
 * progress into the model. Battery levels are fractions, so 0.1 is a tenth.
 */
package firmware.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.firmware2.Completed;
import app.firmware2.ProgressChanged;
import app.firmware2.Started;
import com.spotify.mobius.Next;
import java.util.Set;
import org.junit.Test;

/** The firmware-update screen: whether an update may start given both batteries, and how its progress shows. */
public class FirmwareUpdateReducerTest {
    private final FirmwareUpdateReducer reducer = new FirmwareUpdateReducer();

    private static FirmwareUpdateNeededModel model(float probeBattery, float hostBattery) {
        // Only the two battery fractions vary. The first and last flags start false and the two
        // progress numbers start at zero; the progress test shows how events change them.
        return new FirmwareUpdateNeededModel(false, true, "probe", probeBattery, hostBattery, 15, 0, 0, false);
    }

    /**
     * ReadyEvent must produce no new model and exactly one effect, which is returned for the
     * caller to check.
     */
    private Object onlyEffect(FirmwareUpdateNeededModel model) {
        Next<FirmwareUpdateNeededModel, Object> next = reducer.update(model, ReadyEvent.INSTANCE);
        assertFalse(next.hasModel());
        Set<Object> effects = next.effects();
        assertEquals(1, effects.size());
        return effects.iterator().next();
    }

    @Test
    public void anUpdateStartsOnlyWhenBothBatteriesHoldATenth() {
        // A host level of exactly 0.1 still starts the update, so the tenth is an inclusive bound.
        assertTrue(onlyEffect(model(0.5f, 0.1f)) instanceof StartFirmwareUpdate);
        // With both levels below a tenth the result is Blocked. With only the host low (0.09) the
        // result is Unavailable.
        assertEquals(FirmwareUpdateBlocked.INSTANCE, onlyEffect(model(0.09f, 0.05f)));
        assertEquals(FirmwareUpdateUnavailable.INSTANCE, onlyEffect(model(0.5f, 0.09f)));

        // A host battery change replaces only the host fraction, as the equality with model(0.5,
        // 0.8) shows. Once that level is stored, ReadyEvent starts the update.
        FirmwareUpdateNeededModel charged = (FirmwareUpdateNeededModel) reducer.update(model(0.5f, 0.05f), new HostDeviceBatteryPercentageChanged(0.8f)).modelUnsafe();
        assertEquals(model(0.5f, 0.8f), charged);
        assertTrue(onlyEffect(charged) instanceof StartFirmwareUpdate);
    }

    @Test
    public void progressShowsWhileUpdatingAndStaysAfterItEnds() {
        FirmwareUpdateNeededModel idle = model(0.5f, 0.5f);
        // Started sets the first and last flags together and leaves the progress numbers at zero.
        Object started = reducer.update(idle, new FirmwareUpdateChanged(Started.INSTANCE)).modelUnsafe();
        assertEquals(new FirmwareUpdateNeededModel(true, true, "probe", 0.5f, 0.5f, 15, 0, 0, true), started);
        // ProgressChanged copies its two numbers, 60 and 20, into the model in the same order.
        Object running = reducer.update(started, new FirmwareUpdateChanged(new ProgressChanged(60, 20))).modelUnsafe();
        assertEquals(new FirmwareUpdateNeededModel(true, true, "probe", 0.5f, 0.5f, 15, 60, 20, true), running);
        // Completed clears only the first flag. The progress numbers and the last flag stay, so
        // the final progress is still shown.
        Object done = reducer.update(running, new FirmwareUpdateChanged(Completed.INSTANCE)).modelUnsafe();
        assertEquals(new FirmwareUpdateNeededModel(false, true, "probe", 0.5f, 0.5f, 15, 60, 20, true), done);
        // CanUpdateFirmwareChanged(false) clears only the second flag and leaves progress as it
        // was.
        Object blocked = reducer.update(done, new CanUpdateFirmwareChanged(false)).modelUnsafe();
        assertEquals(new FirmwareUpdateNeededModel(false, false, "probe", 0.5f, 0.5f, 15, 60, 20, true), blocked);
    }
}
