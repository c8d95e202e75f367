/*
 * Checks which markup tools ToolAvailability allows for each imaging mode and for each running
 * calculation. Both checks are static methods that take the shared companion instance as their
 * first argument. offered() reduces the mode check to a comma-separated list, so each assertion
 * compares one whole toolset.
 */
package app.annotations;

import static org.junit.Assert.assertEquals;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import fetalmeasurement.CalculationType2;
import org.junit.Test;
import ui.tools.ToolType;

/**
 * Marking up an image: the imaging mode decides which measuring tools the toolbar offers, and a
 * running calculation that places its own calipers leaves only the text tool.
 */
public class ToolAvailabilityTest {
    /**
     * Passed as the first argument to every static check.
     */
    private static final ToolAvailability COMPANION = new ToolAvailability();

    /**
     * Lists the allowed tools in the fixed order of the array, so the expected strings depend on
     * that order. The square tool is checked too, but no tested mode allows it.
     */
    private static String offered(UltrasoundMode mode) {
        StringBuilder tools = new StringBuilder();
        for (ToolType tool : new ToolType[] {ToolType.LENGTH_TOOL, ToolType.ELLIPSE_TOOL, ToolType.TEXT_TOOL, ToolType.DISPLAY_TOOL, ToolType.SQUARE_TOOL}) {
            if (ToolAvailability.isToolAvailableForMode(COMPANION, mode, tool)) {
                // A comma goes only between names, so an empty result is "" and one tool has no
                // comma.
                tools.append(tools.length() == 0 ? "" : ",").append(tool.name());
            }
        }
        return tools.toString();
    }

    @Test
    public void theEllipseIsOfferedOnlyOutsideMModeAndTheDopplerStrips() {
        // B-mode and colour Doppler offer the ellipse; the four modes below do not.
        assertEquals("LENGTH_TOOL,ELLIPSE_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.B_MODE));
        assertEquals("LENGTH_TOOL,ELLIPSE_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.COLOR_DOPPLER));
        assertEquals("LENGTH_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.M_MODE));
        assertEquals("LENGTH_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.PULSED_DOPPLER));
        assertEquals("LENGTH_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.COLOR_PULSED_DOPPLER));
        assertEquals("LENGTH_TOOL,TEXT_TOOL,DISPLAY_TOOL", offered(UltrasoundMode.FETAL_HEART_SOUNDS));
        // Before the probe reports a mode nothing is offered.
        assertEquals("", offered(null));
    }

    @Test
    public void aCalculationWithItsOwnCalipersLeavesOnlyTheTextTool() {
        // Each of these calculations places its own calipers, so only the text tool remains.
        for (CalculationType2 calculation : new CalculationType2[] {CalculationType2.CROWN_RUMP_LENGTH, CalculationType2.MANUAL_VOLUME,
                CalculationType2.HEPATO_RENAL_INDEX, CalculationType2.RIGHT_ALPHA_BETA_ANGLE}) {
            assertEquals(true, ToolAvailability.isToolAvailableForCalculation(COMPANION, calculation, ToolType.TEXT_TOOL));
            assertEquals(false, ToolAvailability.isToolAvailableForCalculation(COMPANION, calculation, ToolType.LENGTH_TOOL));
            assertEquals(false, ToolAvailability.isToolAvailableForCalculation(COMPANION, calculation, ToolType.ELLIPSE_TOOL));
        }
        // Other calculations keep the tools their measurements use.
        assertEquals(true, ToolAvailability.isToolAvailableForCalculation(COMPANION, CalculationType2.FETAL_BIOMETRICS, ToolType.LENGTH_TOOL));
        assertEquals(true, ToolAvailability.isToolAvailableForCalculation(COMPANION, CalculationType2.AMNIOTIC_FLUID_INDEX, ToolType.ELLIPSE_TOOL));
        // With no calculation running, the ellipse is allowed.
        assertEquals(true, ToolAvailability.isToolAvailableForCalculation(COMPANION, null, ToolType.ELLIPSE_TOOL));
    }
}
