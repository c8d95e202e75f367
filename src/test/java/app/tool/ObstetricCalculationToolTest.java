package app.tool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import androidx.test.core.app.ApplicationProvider;
import app.calculation.VolumeUnit;
import app.calculation2.ArcAngleTool;
import app.calculation2.ReshapeEventHolder;
import app.markup.tools.ImagingMode;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.model.CalculationReportModel;
import report.model.MinimizedReportItem;

/** The fetal biometrics calculation shows the average of the ages its four measurements give, in weeks and days. */
@RunWith(RobolectricTestRunner.class)
public class ObstetricCalculationToolTest {
    private static ArcAngleTool ellipse(Context context, CalculationType type, double confirmed) {
        ArcAngleTool tool = new ArcAngleTool(context, ImagingMode.B_MODE, Color.WHITE, new PointF(0f, 0f), new PointF(0f, 10f),
                new PointF(10f, 0f), type, new ReshapeEventHolder());
        tool.setValue(confirmed);
        return tool;
    }

    @Test
    public void theFetalBiometricsRowShowsTheAverageAge() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        // As ToolsUpdate builds the fetal biometrics reporter.
        ObstetricCalculationTool tool = new ObstetricCalculationTool(context, CalculationType2.FETAL_BIOMETRICS, 2);
        Set set = new LinkedHashSet();
        set.add(CalculationToolTest.measured(context, CalculationType.BPD, 20.0));
        set.add(ellipse(context, CalculationType.HC, 20.5));
        set.add(ellipse(context, CalculationType.AC, 21.0));
        set.add(CalculationToolTest.measured(context, CalculationType.FL, 20.5));

        // 20.5 weeks is 143.5 days, shown as 20 weeks and 4 days.
        MinimizedReportItem row = (MinimizedReportItem) tool.buildTableRows(set, VolumeUnit.MILLILITER).get(0);
        assertEquals("Fetal biometrics", row.title);
        assertEquals("Average ultrasound age 20+4", row.value);
    }

    /** Fetal biometrics drawn but none confirmed yet: the row shows the placeholder, not an age. */
    @Test
    public void theFetalBiometricsRowShowsThePlaceholderWithNoConfirmedValue() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        ObstetricCalculationTool tool = new ObstetricCalculationTool(context, CalculationType2.FETAL_BIOMETRICS, 2);
        Set set = new LinkedHashSet();
        ArcAngleTool head = ellipse(context, CalculationType.HC, 20.5);
        head.setValue(null);
        set.add(head);

        MinimizedReportItem row = (MinimizedReportItem) tool.buildTableRows(set, VolumeUnit.MILLILITER).get(0);
        assertEquals("Average ultrasound age --", row.value);
    }

    /**
     * A left hip's alpha/beta lines, as ToolsUpdate builds their reporter, with only the alpha line
     * measured: the summary and the report give the alpha angle as alpha and the placeholder as beta.
     */
    @Test
    public void theHipReportKeepsTheAlphaAndBetaLinesApart() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        ObstetricCalculationTool tool = new ObstetricCalculationTool(context, CalculationType2.LEFT_ALPHA_BETA_ANGLE, 0);
        Set set = new LinkedHashSet();
        set.add(CalculationToolTest.measured(context, CalculationType.ALPHA_LINE, 62.0));
        String placeholder = context.getString(0x7f1200d7);

        assertEquals("Left hip\nAlpha: 62.0\u00b0\nBeta: " + placeholder, tool.formatReportValue(set, VolumeUnit.MILLILITER));
        CalculationReportModel report = tool.createReport(set, null, VolumeUnit.MILLILITER);
        assertEquals("Left alpha/beta lines", report.title);
        assertEquals("Alpha line", report.reportOutputItems.get(0).title);
        assertEquals("62.0\u00b0", report.reportOutputItems.get(0).value);
        assertEquals("Beta line", report.reportOutputItems.get(1).title);
        assertEquals(placeholder, report.reportOutputItems.get(1).value);
    }
}
