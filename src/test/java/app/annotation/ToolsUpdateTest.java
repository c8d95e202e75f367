/*
 * Checks that ToolsUpdate handles a volume unit setting change by swapping only the calculation's
 * unit. The change arrives as a preference key string, and the update returns a new model with no
 * effects. An unrecognised key falls back to milliliters.
 */
package app.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.calculation.VolumeUnit;
import app.tool.CalculationContext;
import app.update.Next;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calculation screen follows the user's volume unit setting: grams or milliliters, milliliters for anything else. */
@RunWith(RobolectricTestRunner.class)
public class ToolsUpdateTest {
    @Test
    public void volumeUnitSettingPicksTheUnitTheVolumeIsShownIn() {
        ToolsUpdate update = new ToolsUpdate(new CalculationContext(RuntimeEnvironment.getApplication(), CalculationType2.GASTRIC_VOLUME));
        List tools = Collections.emptyList();
        // The model starts in milliliters, with every flag true and a report height of 120. This
        // lets the test see that only the unit changes.
        CalculationModel model = new CalculationModel(CalculationType2.GASTRIC_VOLUME, tools, EnumSet.noneOf(CalculationType.class), true,
                Collections.emptySet(), "Gastric volume", null, true, true, VolumeUnit.MILLILITER, 120, Collections.emptyList());

        // The setting is identified by its preference key, not by the enum value itself.
        Next grams = update.update(model, new VolumeUnitSettingChanged(VolumeUnit.GRAM.getPreferenceKey()));
        CalculationModel inGrams = (CalculationModel) grams.model;
        assertEquals(VolumeUnit.GRAM, inGrams.calculationVolumeUnit);
        // A unit change is handled entirely in the model, so no effect is emitted.
        assertTrue(grams.effects.isEmpty());
        // Nothing else about the calculation changes.
        assertSame(tools, inGrams.annotationTools);
        assertEquals("Gastric volume", inGrams.reportSummaryForCapture);
        // All three flags stay as they were built.
        assertEquals(true, inGrams.isConfirmationNeeded && inGrams.isExamFrozen && inGrams.areHintsShowing);
        assertEquals(120, inGrams.minimizedReportHeight);

        // Switching back from grams gives milliliters again.
        assertEquals(VolumeUnit.MILLILITER,
                ((CalculationModel) update.update(inGrams, new VolumeUnitSettingChanged(VolumeUnit.MILLILITER.getPreferenceKey())).model).calculationVolumeUnit);
        // A key that matches neither unit falls back to milliliters instead of failing.
        assertEquals(VolumeUnit.MILLILITER, ((CalculationModel) update.update(inGrams, new VolumeUnitSettingChanged("oz")).model).calculationVolumeUnit);
    }
}
