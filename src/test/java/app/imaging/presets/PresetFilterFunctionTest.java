/*
 * Checks PresetFilterFunction as a predicate built from an organization's capabilities and an
 * integer kind: kind 0 tests an UltrasoundMode against the mode list and kind 1 tests a tool id
 * against the tool list. Each test tries a restricted function, then null capabilities, then
 * capabilities whose lists are all null, to show how a missing list changes the answer.
 */
package app.imaging.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.enterprise2.EnterpriseCapabilities;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.util.Arrays;
import org.junit.Test;

/** An organization's list of allowed modes and tools limits what the exam offers; without a list nothing is limited. */
public class PresetFilterFunctionTest {
    /**
     * Only the second and third arguments, the mode list and the tool list, are set; the preset
     * and cloud lists stay null.
     */
    private final EnterpriseCapabilities restricted = new EnterpriseCapabilities(null,
            Arrays.asList(UltrasoundMode.B_MODE, UltrasoundMode.M_MODE), Arrays.asList("caliper"), null);

    @Test
    public void modesOutsideTheOrganizationsListAreOffExceptTheAlwaysAllowedOnes() {
        PresetFilterFunction modes = new PresetFilterFunction(restricted, 0);
        assertEquals(true, modes.invoke(UltrasoundMode.M_MODE));
        assertEquals(false, modes.invoke(UltrasoundMode.COLOR_DOPPLER));
        assertEquals(false, modes.invoke(UltrasoundMode.PULSED_DOPPLER));
        // MULTISLICE, AUTOFAN and COLOR_PULSED_DOPPLER are not in the list yet still pass, unlike
        // COLOR_DOPPLER and PULSED_DOPPLER.
        assertEquals(true, modes.invoke(UltrasoundMode.MULTISLICE));
        assertEquals(true, modes.invoke(UltrasoundMode.AUTOFAN));
        assertEquals(true, modes.invoke(UltrasoundMode.COLOR_PULSED_DOPPLER));
        assertEquals(true, new PresetFilterFunction(null, 0).invoke(UltrasoundMode.COLOR_DOPPLER));
        assertEquals(true, new PresetFilterFunction(new EnterpriseCapabilities(null, null, null, null), 0).invoke(UltrasoundMode.POWER_DOPPLER));
    }

    @Test
    public void toolsAreAllowedByTheListAndUndecidedWithoutOne() {
        PresetFilterFunction tools = new PresetFilterFunction(restricted, 1);
        assertEquals(true, tools.invoke("caliper"));
        assertEquals(false, tools.invoke("ellipse"));
        // For tools a missing list gives null rather than true, while for modes the same case
        // gives true.
        assertNull(new PresetFilterFunction(null, 1).invoke("caliper"));
        assertNull(new PresetFilterFunction(new EnterpriseCapabilities(null, null, null, null), 1).invoke("caliper"));
    }
}
