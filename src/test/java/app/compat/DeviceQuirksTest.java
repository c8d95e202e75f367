package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenbetia.helios.compatibility.CompatibilityEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device rules: each known device is told by its maker and its model (a Pixel by its model
 * name, a Galaxy by its marketing name in the device database paired with this device's model),
 * and needs Android 10 or later.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceQuirksTest {
    private static List<CompatibilityEntry> database(String marketingName, String model) {
        return Collections.singletonList(new CompatibilityEntry("samsung", marketingName, "device", model));
    }

    private static boolean matches(String label, int matcher, List<CompatibilityEntry> database) {
        return (Boolean) ((Function1) DeviceQuirks.knownDevices.get(label).deviceMatchers.get(matcher)).invoke(database);
    }

    @Test
    public void eachKnownDeviceIsToldByMakerAndModelAndNeedsAndroid10() {
        assertEquals(new HashSet<>(Arrays.asList("Pixel 3 / Pixel 3 XL", "Pixel 4 / Pixel 4 XL", "Galaxy S9", "Galaxy S9+",
                "Galaxy Note 9", "Galaxy Tab S6")), DeviceQuirks.knownDevices.keySet());
        String here = DeviceInfo.model;

        // A Galaxy is found by its marketing name, with or without a suffix after a space, and
        // only for this device's model; the plus model is not taken for the plain one.
        assertTrue(matches("Galaxy S9", 1, database("Galaxy S9", here)));
        assertTrue(matches("Galaxy S9", 1, database("Galaxy S9 Duos", here)));
        assertFalse(matches("Galaxy S9", 1, database("Galaxy S9+", here)));
        assertTrue(matches("Galaxy S9+", 1, database("Galaxy S9+", here)));
        assertTrue(matches("Galaxy Note 9", 1, database("Galaxy Note9", here)));
        assertTrue(matches("Galaxy Tab S6", 1, database("Galaxy Tab S6 Lite", here)));
        assertFalse(matches("Galaxy S9", 1, database("Galaxy S9", here + "-other")));
        assertFalse(matches("Galaxy S9", 1, Collections.<CompatibilityEntry>emptyList()));

        // The test device is neither a Pixel 3/4 nor made by Google or samsung.
        assertFalse(matches("Pixel 3 / Pixel 3 XL", 1, database("Pixel 3", "Pixel 3")));
        assertFalse(matches("Pixel 4 / Pixel 4 XL", 0, database("Pixel 4", here)));
        assertFalse(matches("Galaxy S9", 0, database("Galaxy S9", here)));

        // Every rule asks for Android 10 (API 29) or later, which this SDK 35 device has.
        for (DeviceRule rule : DeviceQuirks.knownDevices.values()) {
            assertEquals(1, rule.additionalMatchers.size());
            assertTrue((Boolean) ((Function0) rule.additionalMatchers.get(0)).invoke());
        }
    }
}
