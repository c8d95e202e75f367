/*
 * Builds the coordinator from two holders made without running their constructors, each with only
 * its stream field set, plus an event simulator. It subscribes to the probe stream, pushes one
 * simulated press, and checks that the event carries the centre and up/down actions from the
 * button settings. It then repeats the press with a coordinator whose buttons are off and expects
 * no event.
 */
package app.exam;

import static org.junit.Assert.assertEquals;

import app.imaging.ImagingController;
import app.imaging.event.AdjustmentType;
import app.imaging.event.Mode2;
import app.imaging.event.ProbeUserEvent;
import app.probe2.CaptureMode;
import app.probe2.ProbeButtonSettings;
import app.probe2.ProbeSettingsProvider;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import org.junit.Test;

/**
 * The exam's probe-button stream gives one event a press (here a simulated one) that carries the
 * actions the buttons are set to, and nothing while the buttons are off.
 */
public class ProbeStateCoordinatorTest {
    /** The two holders are built from the probe and settings store; only their one stream is read here. */
    private static <T> T holding(Class<T> type, String field, Object stream) throws Exception {
        // allocateInstance creates the object without any constructor, so every field except the
        // one set below keeps its default value.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        T holder = type.cast(((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(type));
        // getField finds only public fields, so the named stream field must be public on the type
        // or one of its supertypes.
        Field slot = type.getField(field);
        slot.setAccessible(true);
        slot.set(holder, stream);
        return holder;
    }

    @Test
    public void aPressGivesOneEventWithTheSetActionsAndNoneWhileTheButtonsAreOff() throws Exception {
        EventSubjectHolder simulator = new EventSubjectHolder();
        // The controller's updates never emit, so the simulator is the test's only source of
        // input.
        ProbeStateCoordinator coordinator = new ProbeStateCoordinator(
                holding(ImagingController.class, "updates", Observable.never()),
                holding(ProbeSettingsProvider.class, "settings", Observable.just(
                        new ProbeButtonSettings(true, CaptureMode.CAPTURE_CINE, AdjustmentType.ADJUST_GAIN))),
                simulator);
        // The stream is subscribed before the press is pushed, so the press is observed.
        TestObserver<Object> events = coordinator.createProbeStream().test();
        simulator.events.accept(Mode2.Secondary);
        events.assertValueCount(1);
        ProbeUserEvent event = (ProbeUserEvent) events.values().get(0);
        assertEquals(Mode2.Secondary, event.probeButtonEvent);
        assertEquals(CaptureMode.CAPTURE_CINE, event.centerButtonAction);
        assertEquals(AdjustmentType.ADJUST_GAIN, event.upDownButtonAction);

        // A fresh simulator and coordinator, so the disabled button setting is the only difference
        // from the first case.
        EventSubjectHolder offSimulator = new EventSubjectHolder();
        TestObserver<Object> off = new ProbeStateCoordinator(
                holding(ImagingController.class, "updates", Observable.never()),
                holding(ProbeSettingsProvider.class, "settings", Observable.just(
                        new ProbeButtonSettings(false, CaptureMode.CAPTURE_CINE, AdjustmentType.ADJUST_GAIN))),
                offSimulator).createProbeStream().test();
        offSimulator.events.accept(Mode2.Primary);
        off.assertNoValues();
    }
}
