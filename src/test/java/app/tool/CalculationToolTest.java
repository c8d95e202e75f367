/*
 * Builds a CalculationTool for the crown-rump length calculation and feeds it a set of
 * PercentageAngleTool measurements, then reads the first MinimizedReportItem from buildTableRows.
 * With confirmed values, the row's value is a gestational age in weeks plus days. With none, it is
 * a placeholder.
 */
package app.tool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import androidx.test.core.app.ApplicationProvider;
import app.calculation.VolumeUnit;
import app.calculation2.PercentageAngleTool;
import app.calculation2.ReshapeEventHolder;
import app.markup.tools.ImagingMode;
import app.markup.tools.LengthToolModel;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.model.MinimizedReportItem;

/** The crown-rump length calculation shows the mean of its confirmed CRL values as an age in weeks and days. */
@RunWith(RobolectricTestRunner.class)
public class CalculationToolTest {
    /**
     * Creates a length tool from (0,0) to (100,0), labelled by the calculation type's name, then
     * sets its confirmed value directly through setValue.
     */
    static PercentageAngleTool measured(Context context, CalculationType type, double confirmed) {
        PercentageAngleTool tool = new PercentageAngleTool(context, new LengthToolModel(type.name(), type.name(), type.name(), ImagingMode.B_MODE, Color.WHITE),
                new PointF(0f, 0f), new PointF(100f, 0f), type, new ReshapeEventHolder());
        tool.setValue(confirmed);
        return tool;
    }

    @Test
    public void theCrownRumpLengthRowShowsTheMeanAge() {
        // Fixes the locale to US so the title and the formatted number come out as the asserted
        // English text.
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        // As ToolsUpdate builds the crown-rump length reporter.
        CalculationTool tool = new CalculationTool(context, CalculationType2.CROWN_RUMP_LENGTH, 1);
        // A LinkedHashSet keeps the three tools in insertion order, CRL1 to CRL3.
        Set set = new LinkedHashSet();
        set.add(measured(context, CalculationType.CRL1, 12.0));
        set.add(measured(context, CalculationType.CRL2, 12.5));
        // The confirmed values 12.0, 12.5 and 13.0 average to 12.5.
        set.add(measured(context, CalculationType.CRL3, 13.0));

        // 12.5 weeks is 87.5 days, shown as 12 weeks and 4 days.
        MinimizedReportItem row = (MinimizedReportItem) tool.buildTableRows(set, VolumeUnit.MILLILITER).get(0);
        assertEquals("Crown-rump length", row.title);
        assertEquals("GA (w+d) 12+4", row.value);
    }

    /** CRL values drawn but none confirmed yet: the row shows the placeholder, not an age. */
    @Test
    public void theCrownRumpLengthRowShowsThePlaceholderWithNoConfirmedValue() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        CalculationTool tool = new CalculationTool(context, CalculationType2.CROWN_RUMP_LENGTH, 1);
        Set set = new LinkedHashSet();
        PercentageAngleTool drawn = measured(context, CalculationType.CRL1, 12.0);
        // Clearing the value leaves a drawn tool with nothing confirmed, so the mean has no input.
        drawn.setValue(null);
        set.add(drawn);

        MinimizedReportItem row = (MinimizedReportItem) tool.buildTableRows(set, VolumeUnit.MILLILITER).get(0);
        assertEquals("GA (w+d) --", row.value);
    }
}
