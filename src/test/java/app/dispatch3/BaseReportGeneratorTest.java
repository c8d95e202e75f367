/*
 * Checks BaseReportGenerator's text helpers through BladderVolumeTool as a concrete generator in
 * manual-volume mode, using the application context for its strings. The title line, the
 * placeholder for a measurement with no values, the unit suffix for volumes and the rows built for
 * a reported date are each checked.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.calculation.VolumeUnit;
import app.tool.BladderVolumeTool;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import report.model.CalculationReportModel;
import report.model.PatientReportedDate;
import report.model.PatientReportedDateType;
import report.model.PatientReportedItem;

/** The calculation report's text: its title line, the placeholder for missing values, volumes in mL or g, the date-type row. */
@RunWith(RobolectricTestRunner.class)
public class BaseReportGeneratorTest {
    @Test
    public void theReportTextShowsItsTitleThePlaceholderAndTheVolumeUnits() {
        // The US locale pins the decimal separator to a dot, so the formatted volumes below read
        // "12.5" exactly.
        Locale.setDefault(Locale.US);
        Context context = RuntimeEnvironment.getApplication();
        BaseReportGenerator generator = new BladderVolumeTool(context, false, CalculationType2.MANUAL_VOLUME);
        // The placeholder is read from resources and pinned here, so later checks compare against
        // the exact text the report uses.
        String placeholder = context.getString(0x7f1200d7);
        assertEquals("--", placeholder);

        // With all three lists empty, the report text is just the title followed by a blank line.
        CalculationReportModel model = new CalculationReportModel(CalculationType2.MANUAL_VOLUME, false, "Bladder volume",
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        String text = generator.buildReportText(model);
        assertTrue(text, text.startsWith("Bladder volume\n\n"));
        // An empty value set for D1 gives the placeholder rather than an empty string.
        assertEquals(placeholder, generator.formatMeasurement(Collections.emptySet(), CalculationType.D1));

        assertEquals("12.5 mL", generator.formatVolume(12.5, VolumeUnit.MILLILITER));
        assertEquals("12.5 g", generator.formatVolume(12.5, VolumeUnit.GRAM));

        // For an LMP date with no value, the first row is still the date-type row, titled
        // "Reported date type".
        PatientReportedItem dateType = (PatientReportedItem) BaseReportGenerator.buildReportRows(
                new PatientReportedDate(PatientReportedDateType.LMP, null), context).get(0);
        assertEquals("Reported date type", dateType.title);
    }

    @Test
    public void aReportedDueDateHasNoEmptyRow() {
        // With an EDD type and a null date, no row in the list may be null; the failure message
        // prints the whole list.
        java.util.List rows = BaseReportGenerator.buildReportRows(
                new PatientReportedDate(PatientReportedDateType.EDD, null), RuntimeEnvironment.getApplication());
        assertFalse(rows.toString(), rows.contains(null));
    }
}
