/*
 * Builds a CalculationReportModel with two output items and two patient-reported items. It fills a
 * fresh ReportSection through ReportSectionBuilder for kind 0 and for kind 1, then compares each
 * section's title and its rows flattened to title=value strings. The same reported items then go
 * into a second model whose second constructor flag is false, and there the patient section must
 * come out empty.
 */
package report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import fetalmeasurement.CalculationType2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A calculation report lists its results, then what the patient reported, leaving out the date-type switch row. */
@RunWith(RobolectricTestRunner.class)
public class ReportSectionBuilderTest {
    /**
     * Flattens the rows to title=value strings so a whole section can be compared with one list
     * equality, order included.
     */
    private static List<String> rows(ReportSection section) {
        List<String> out = new ArrayList<>();
        for (ReportRow row : section.items) {
            out.add(row.title + "=" + row.value);
        }
        return out;
    }

    private static ReportSection build(Context context, CalculationReportModel model, int kind) {
        ReportSection section = new ReportSection();
        // The builder does not return a section; invoke adds the title and rows to the one passed
        // in.
        new ReportSectionBuilder(context, model, kind).invoke(section);
        return section;
    }

    @Test
    public void theResultsAndTheShownPatientReportedItemsBecomeRowsInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        List<ReportItem> reported = Arrays.asList(
                new PatientReportedItem("Date type", "LMP", "Change", PatientReportedActionType.CHANGE_REPORTED_DATE_TYPE),
                new PatientReportedItem("LMP", "2026-01-05", "Change", PatientReportedActionType.CHANGE_REPORTED_DATE));
        CalculationReportModel model = new CalculationReportModel(CalculationType2.CROWN_RUMP_LENGTH, true, "CRL",
                Arrays.asList(new CalculationReportOutputItem("GA", "10w 2d"), new CalculationReportOutputItem("EDD", "2026-08-01")),
                Collections.emptyList(), reported);

        ReportSection results = build(context, model, 0);
        // Titles are compared against the app's string resources by id, so the test follows
        // whatever text the resource holds.
        assertEquals(context.getString(0x7f1200d8), results.title);
        assertEquals(Arrays.asList("GA=10w 2d", "EDD=2026-08-01"), rows(results));

        ReportSection patient = build(context, model, 1);
        assertEquals(context.getString(0x7f120469), patient.title);
        // The CHANGE_REPORTED_DATE_TYPE item is dropped, and only the CHANGE_REPORTED_DATE item
        // becomes a row.
        assertEquals(Collections.singletonList("LMP=2026-01-05"), rows(patient));

        CalculationReportModel notAsked = new CalculationReportModel(CalculationType2.CROWN_RUMP_LENGTH, false, "CRL",
                Collections.emptyList(), Collections.emptyList(), reported);
        // With the second constructor flag false, kind 1 yields no rows even though reported items
        // are present.
        assertTrue(build(context, notAsked, 1).items.isEmpty());
    }
}
