package app.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.calculation.VolumeUnit;
import app.tool.CalculationContext;
import app.update.Next;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import report.model.PatientReportedDate;
import report.model.PatientReportedDateType;
import report.model.PatientReportedItem;

/**
 * The patient's reported date (LMP or due date) on a pregnancy calculation: choosing the other type
 * clears the date and rebuilds the report under that type, choosing the same type does nothing, and
 * calculations that take no reported date ignore a date.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsUpdatePatientReportedDateTest {
    private static CalculationModel model(CalculationType2 type, PatientReportedDate date) {
        return new CalculationModel(type, Collections.emptyList(), EnumSet.noneOf(CalculationType.class), false,
                Collections.emptySet(), "", date, true, true, VolumeUnit.MILLILITER, 0, Collections.emptyList());
    }

    private static ToolsUpdate update(CalculationType2 type) {
        return new ToolsUpdate(new CalculationContext(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void theReportedDateIsKeptUnderItsTypeAndReportedAndATypeChangeClearsIt() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ToolsUpdate update = update(CalculationType2.CROWN_RUMP_LENGTH);
        Date lmp = new Date(System.currentTimeMillis() - 70L * 24 * 3600 * 1000);

        // (Entering a date rebuilds the report with the gestational age, which the native engine works out; it is not
        // loaded here, so the date-type change, which clears the date, is what runs.)
        CalculationModel withDate = model(CalculationType2.CROWN_RUMP_LENGTH, new PatientReportedDate(PatientReportedDateType.LMP, lmp));
        Next retyped = update.update(withDate, new PatientReportedDateTypeChanged(PatientReportedDateType.EDD));
        assertEquals(new PatientReportedDate(PatientReportedDateType.EDD, null), ((CalculationModel) retyped.model).patientReportedDate);
        assertEquals(1, retyped.effects.size());
        UpdateCalculationReport cleared = (UpdateCalculationReport) retyped.effects.iterator().next();
        assertEquals(CalculationType2.CROWN_RUMP_LENGTH, cleared.reportModel.calculationType);
        assertFalse(cleared.reportModel.hasPatientReportedInfo);
        // The report's rows now name the new type, with an empty date to fill in.
        assertEquals(RuntimeEnvironment.getApplication().getString(PatientReportedDateType.EDD.getNameRes()),
                ((PatientReportedItem) cleared.reportModel.patientReportedItems.get(0)).value);
        // The same type again changes nothing.
        Next same = update.update(withDate, new PatientReportedDateTypeChanged(PatientReportedDateType.LMP));
        assertNull(same.model);
        assertTrue(same.effects.isEmpty());

        // A volume calculation takes no reported date, and a pregnancy one without its date slot drops the entry.
        Next dropped = update.update(model(CalculationType2.CROWN_RUMP_LENGTH, null), new PatientReportedDateChanged(lmp));
        assertNull(dropped.model);
        assertTrue(dropped.effects.isEmpty());
        Next ignored = update(CalculationType2.MANUAL_VOLUME).update(model(CalculationType2.MANUAL_VOLUME,
                new PatientReportedDate(PatientReportedDateType.LMP, null)), new PatientReportedDateChanged(lmp));
        assertNull(ignored.model);
        assertTrue(ignored.effects.isEmpty());
    }
}
