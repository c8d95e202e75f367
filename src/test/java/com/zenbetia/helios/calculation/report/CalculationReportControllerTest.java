/*
 * Tests the report controller alone: it is built with two relays and fed models through setData.
 * The adapter's model list is filtered by model class. The first model has two results, one
 * measurement and one reported item; the second has none. Action listeners on the row models are
 * invoked directly, and each must push its own object into the matching relay.
 */
package com.zenbetia.helios.calculation.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.HeaderViewModel;
import app.epoxy.models.InfoRowViewModel;
import app.epoxy.models.InfoRowWithActionViewModel;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import report.model.CalculationReportModel;
import report.model.CalculationReportOutputItem;
import report.model.PatientReportedActionType;
import report.model.PatientReportedItem;

/** The calculation report screen lists the results, the measurements (each deletable) and the patient-reported items. */
@RunWith(RobolectricTestRunner.class)
public class CalculationReportControllerTest {
    /**
     * The unit is appended only when includeUnit is true, so "4.1" gives "4.1 cm", the text the
     * measurement row must show.
     */
    private static Measurement crl(String text) {
        return new Measurement() {
            public CalculationType getType() { return CalculationType.CRL1; }
            public Double getValue() { return 4.1; }
            public void setValue(Double value) {}
            public Double getLowerLimit() { return null; }
            public void setLowerLimit(Double value) {}
            public Double getUpperLimit() { return null; }
            public String getDisplayText(Context context, boolean includeUnit) { return includeUnit ? text + " cm" : text; }
            public boolean isValid() { return true; }
            public void clear() {}
            public void setActive(boolean active) {}
        };
    }

    /**
     * Keeps the models that are instances of type, in their original order; gives an empty list
     * when none match.
     */
    private static <T> List<T> of(List<EpoxyModel<?>> models, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (EpoxyModel<?> model : models) if (type.isInstance(model)) out.add(type.cast(model));
        return out;
    }

    /**
     * The looper is drained after setData so the models are built before the adapter's list is
     * copied.
     */
    private static List<EpoxyModel<?>> build(CalculationReportController controller, CalculationReportModel model) {
        controller.setData(model);
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void resultsMeasurementsAndReportedItemsAreListedAndTheirActionsReported() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<Measurement> deletes = PublishRelay.create();
        PublishRelay<PatientReportedItem> actions = PublishRelay.create();
        TestObserver<Measurement> deleted = deletes.test();
        TestObserver<PatientReportedItem> acted = actions.test();
        // The controller emits into the two relays it is given, so the observers on them see what
        // its rows' listeners send.
        CalculationReportController controller = new CalculationReportController(context, deletes, actions);

        Measurement measurement = crl("4.1");
        PatientReportedItem lmp = new PatientReportedItem("LMP", "2026-01-05", "Change", PatientReportedActionType.CHANGE_REPORTED_DATE);
        // The two results are given in order, so the EDD row is the second result row.
        List<EpoxyModel<?>> models = build(controller, new CalculationReportModel(CalculationType2.CROWN_RUMP_LENGTH, true, "CRL",
                Arrays.asList(new CalculationReportOutputItem("GA", "10w 2d"), new CalculationReportOutputItem("EDD", "2026-08-01")),
                Collections.singletonList(measurement), Collections.singletonList(lmp)));
        List<InfoRowViewModel> results = of(models, InfoRowViewModel.class);
        assertEquals(2, results.size());
        // toString(context) returns a CharSequence, so the second toString makes it comparable
        // with a String.
        assertEquals("EDD", results.get(1).leftText.toString(context).toString());
        assertEquals("2026-08-01", results.get(1).rightText.toString(context).toString());

        List<InfoRowWithActionViewModel> rows = of(models, InfoRowWithActionViewModel.class);
        assertEquals(2, rows.size());
        // The left text comes from the measurement type's name resource; the right text uses the
        // stub's unit form.
        assertEquals(context.getString(CalculationType.CRL1.getNameRes()), rows.get(0).leftText.toString(context).toString());
        assertEquals("4.1 cm", rows.get(0).rightText.toString(context).toString());
        // Invoking the listener directly checks the controller's wiring without a view or a tap.
        rows.get(0).actionClickListener.invoke();
        deleted.assertValue(measurement);
        assertEquals("Change", rows.get(1).actionText.toString());
        rows.get(1).actionClickListener.invoke();
        acted.assertValue(lmp);
        List<EpoxyTextViewModel> texts = of(models, EpoxyTextViewModel.class);
        // The last text model is the summary message, formatted with the name "CRL" passed to the
        // model.
        assertEquals(context.getString(R.string.calc_min_report_message, "CRL"), texts.get(texts.size() - 1).epoxyText.toString(context).toString());

        // Without measurements an empty-state line stands in their place, and no patient-reported section is shown.
        List<EpoxyModel<?>> bare = build(controller, new CalculationReportModel(CalculationType2.CROWN_RUMP_LENGTH, false, "CRL",
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // With an empty measurement list, no action rows are built.
        assertEquals(0, of(bare, InfoRowWithActionViewModel.class).size());
        assertEquals(context.getString(R.string.calc_empty_state_text), of(bare, EpoxyTextViewModel.class).get(0).epoxyText.toString(context).toString());
        // Two headers remain even with every list empty.
        assertEquals(2, of(bare, HeaderViewModel.class).size());
    }
}
