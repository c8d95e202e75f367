/*
 * Builds ProbeAvailabilityManager and ImagingController without running their constructors, sets
 * only the fields the mapper reads, then runs ProbeAvailabilityMapper on a cloud eligibility
 * answer or on a Boolean, whose path uses the status stored on the probe. Each Single result is
 * taken with blockingGet. A probe id that differs from the session's probe makes invoke throw
 * IdleState.
 */
package app.probe5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.time.DateTimeUtils;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import device.eligibility.DeviceEligibility;
import device.eligibility.EnabledState;
import device.eligibility.IdleState;
import device.eligibility.NotEnabledState;
import io.reactivex.Single;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * Probe availability: a cloud answer or the status stored on the probe becomes the availability
 * model of the probe in session, and an answer for a probe no longer in session is dropped.
 */
public class ProbeAvailabilityMapperTest {
    /**
     * Unsafe.allocateInstance creates the object without calling any constructor, so every field
     * starts at null, zero or false.
     */
    public static Object allocate(Class<?> type) throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(type);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // getField finds only public fields, inherited ones included, so each name passed here
        // must be a public field.
        Field field = target.getClass().getField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** A manager whose imaging session is on the probe with the given UDI and stored status. */
    private static ProbeAvailabilityManager managerInSession(String udi, DeviceAvailabilityStatus status) throws Exception {
        // Answers the UDI and the stored status and returns null for every other method, so the
        // mapper paths tested must not need other session values.
        ImagingState session = (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(),
                new Class<?>[] {ImagingState.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getProbeUdiPi")) return udi;
                    if (method.getName().equals("getAvailabilityStatus")) return status;
                    return null;
                });
        ImagingController imaging = (ImagingController) allocate(ImagingController.class);
        set(imaging, "sessionState", BehaviorRelay.createDefault(session));
        // Only imaging and timeProvider are set; every other manager field stays null.
        ProbeAvailabilityManager manager = (ProbeAvailabilityManager) allocate(ProbeAvailabilityManager.class);
        set(manager, "imaging", imaging);
        set(manager, "timeProvider", new DateTimeUtils());
        return manager;
    }

    @Test
    public void cloudAndProbeStatusBecomeTheModelOfTheProbeInSession() throws Exception {
        ProbeAvailabilityManager manager = managerInSession("(21)P123", null);
        Text reason = Text.fromString("not eligible");
        ProbeAvailabilityModel disabled = (ProbeAvailabilityModel) ((Single) new ProbeAvailabilityMapper(manager, "P123", 2)
                .invoke(new DeviceEligibility(true, new NotEnabledState(reason)))).blockingGet();
        // A registered probe the cloud disables gives a disabled model carrying the cloud's
        // reason.
        assertEquals(new ProbeAvailabilityModel("P123", true, false, reason, false, false), disabled);
        ProbeAvailabilityModel enabled = (ProbeAvailabilityModel) ((Single) new ProbeAvailabilityMapper(manager, "P123", 2)
                .invoke(new DeviceEligibility(false, EnabledState.instance))).blockingGet();
        assertTrue(enabled.enabled);
        assertFalse(enabled.isRegistered);

        // A cloud answer for another probe than the one in session is not turned into a model.
        try {
            // If invoke returns normally, the AssertionError below is caught by the same catch and
            // fails the instanceof check, so the test still fails.
            new ProbeAvailabilityMapper(manager, "OTHER", 2).invoke(new DeviceEligibility(true, EnabledState.instance));
            throw new AssertionError("expected IdleState");
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof IdleState);
        }

        // Offline, the probe's own status decides; a check-in older than 30 days is past the grace period.
        Date old = new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(31 * 24 + 2)); // over 30 days across a clock change too
        // 31 × 24 + 2 is 746 hours, 31 days and 2 hours, so the check-in is over 30 days old even
        // when one day is an hour short.
        ProbeAvailabilityManager offline = managerInSession("P9", new DeviceAvailabilityStatus(false, true, old));
        ProbeAvailabilityModel stored = (ProbeAvailabilityModel) ((Single) new ProbeAvailabilityMapper(offline, "P9", 3)
                .invoke(Boolean.TRUE)).blockingGet();
        assertFalse(stored.enabled);
        assertTrue(stored.isRegistered);
        assertTrue(stored.isBeyondGracePeriod);
        assertTrue(stored.isShouldIgnoreGracePeriod);
        // Past the grace period with no cloud answer, the model carries the app's resource text as
        // its message.
        assertEquals(new ResourceText(2131886825), stored.disabledMessage);

        Date recent = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        ProbeAvailabilityModel fresh = (ProbeAvailabilityModel) ((Single) new ProbeAvailabilityMapper(
                managerInSession("P9", new DeviceAvailabilityStatus(true, true, recent)), "P9", 3).invoke(Boolean.FALSE)).blockingGet();
        // A check-in two days old stays within the grace period: enabled, registered and with no
        // message.
        assertEquals(new ProbeAvailabilityModel("P9", true, true, null, false, false), fresh);
    }
}
